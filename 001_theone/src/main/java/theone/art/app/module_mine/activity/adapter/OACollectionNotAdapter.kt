/*
 * Fills item_collection_not rows from RecordsBean entries: the name, createTime with a fixed label
 * prefix, showNumber, a badge picked from commodity.typeMarket and the skin flag, and a cover
 * image sized to the screen. bindView sets the texts and the badge, then hands off to bindImgView
 * for sizing and loading.
 */
package theone.art.app.module_mine.activity.adapter

import android.content.Context
import android.widget.ImageView

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.tools.ScreenUtils

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_mine.R
import theone.art.app.module_network.bean.OACollectionNotBean

/**
 * ART
 * 非一元藏品列表
 */
class OACollectionNotAdapter(mContext: Context, data: List<OACollectionNotBean.DataBean.RecordsBean>
) : BaseRVAdapter<OACollectionNotBean.DataBean.RecordsBean, BaseViewHolder>(
    mContext,
    R.layout.item_collection_not,
    data
) {
    override fun bindView(holder: BaseViewHolder?, item: OACollectionNotBean.DataBean.RecordsBean?) {
        // rlArtCount is shown only when showNumber is non-empty, but tvArtCount's text is set
        // either way.
        holder!!.setText(
            R.id.tvName, item!!.commodity.name
        ).setText(
            R.id.tvTime, "获得时间: ${item.createTime}"
        ).setText(
            R.id.tvArtCount, item.showNumber
        ).setVisible(
            R.id.rlArtCount,
            ObjectUtils.isNotEmpty(item.showNumber)
        )

        // Only typeMarket 1 and 2 set a badge; other values clear the ImageView.
        if (item.commodity.typeMarket == 1){
            holder.getView<ImageView>(R.id.ivTypeMarket)
                .setImageResource(if (isWhite) R.mipmap.home_banquan_img_white else R.mipmap.home_banquan_img)
        }else if (item.commodity.typeMarket == 2){
            holder.getView<ImageView>(R.id.ivTypeMarket)
                .setImageResource(if (isWhite) R.mipmap.home_yansheng_img3_white else R.mipmap.home_yansheng_img3)
        }else {
            holder.getView<ImageView>(R.id.ivTypeMarket).setImageDrawable(null)
        }

        bindImgView(holder,item)

    }

    private fun bindImgView(
        holder: BaseViewHolder?,
        item: OACollectionNotBean.DataBean.RecordsBean?,
    ) {
        val params = holder!!.getView<ImageView>(R.id.ivArtImage)
            .layoutParams
        // The width is the screen width minus 60dp and the height is half of it, using integer
        // division. A 1080px screen at density 3 gives 1080 − 180 = 900 by 450, and an odd width
        // such as 901 still gives a height of 450.
        val realImgWidth = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext,60f)
        // 取2：1作为图片显示比例
        val realImgHeight = realImgWidth / 2
        params.width = realImgWidth
        params.height = realImgHeight
        // Assigning layoutParams back applies the new size, because setLayoutParams requests a
        // layout, which changing the fields alone does not.
        holder.getView<ImageView>(R.id.ivArtImage).layoutParams = params

        OAGlideUtils.loadImg(mContext, item!!.commodity.cover,holder.getView(R.id.ivArtImage))
    }

}
