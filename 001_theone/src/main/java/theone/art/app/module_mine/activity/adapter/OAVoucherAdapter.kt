/*
 * Binds TreasureBean records into item_collection_view cards. Each card gets a fixed badge and box
 * background chosen by the skin flag, the commodity name, an author line, an amount count and an
 * art image loaded from cover or coverAppGifVideo. The author line follows one of two rules:
 * records whose commodity.sourcePlatform is 3 or above go through getWeiyiCloudArtName, and all
 * others go through the author and creator chain in bindView.
 */
package theone.art.app.module_mine.activity.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.GlideUtil
import theone.art.app.module_mine.R
import theone.art.app.module_network.bean.TreasureBean

class OAVoucherAdapter(mContext: Context, data: List<TreasureBean.DataDTO.RecordsDTO>
) : BaseRVAdapter<TreasureBean.DataDTO.RecordsDTO, BaseViewHolder>(
    mContext,
    R.layout.item_collection_view,
    data
) {
    override fun bindView(holder: BaseViewHolder?, item: TreasureBean.DataDTO.RecordsDTO?) {
        var authorName = ""
        if (isFromWeiyiCloud(item)) {
            authorName = getWeiyiCloudArtName(item)
        } else {
            // The order of preference is author.getName() when author and its nickname are
            // non-empty, then commodity.extendsData.creator when that whole chain is non-empty,
            // and otherwise an empty string.
            authorName = if (ObjectUtils.isNotEmpty(item!!.author)
                && ObjectUtils.isNotEmpty(item.author.nickname)
            ) {
                item.author.getName()
            } else if (ObjectUtils.isNotEmpty(item.commodity)
                && ObjectUtils.isNotEmpty(item.commodity.extendsData)
                && ObjectUtils.isNotEmpty(item.commodity.extendsData.creator)
            ) {
                item.commodity.extendsData.creator
            } else {
                ""
            }
        }
        holder!!.setImageResource(
            R.id.iv_type_market,
            if (isWhite)R.mipmap.home_yansheng_img2_white else R.mipmap.home_yansheng_img2
        ).setBackgroundResource(
            R.id.ll_item_box,if (isWhite)R.drawable.app_market_yansheng_art_item_white else R.drawable.app_market_yansheng_art_item)
            .setText(R.id.tv_art_name, item!!.commodity.name)
            .setText(R.id.tv_art_author, authorName)
            .setText(R.id.tv_art_count, "共${item.amount}幅")

        GlideUtil.getInstance().loadArtImage(
            holder.getView(R.id.iv_art_img),
            item.commodity.cover,item.commodity.coverAppGifVideo
        )

        // The count text is set on every row but shown only when amount is above 0, so an amount
        // of 0 hides it.
        holder.getView<TextView>(R.id.tv_art_count).visibility =
            if (item.amount > 0) View.VISIBLE else View.GONE
        // These three views are hidden on every bind, whatever the record holds.
        holder.getView<ImageView>(R.id.iv_honor).visibility = View.GONE
        holder.getView<LinearLayout>(R.id.llTnsStamp).visibility = View.GONE
        holder.getView<RelativeLayout>(R.id.rl_art_count_box).visibility = View.GONE

    }

    private fun isFromWeiyiCloud(bean : TreasureBean.DataDTO.RecordsDTO?) : Boolean {
        if (bean != null && bean.commodity != null && bean.commodity.sourcePlatform != null) {
            val sourcePlatform = bean.commodity.sourcePlatform
            // A null bean, commodity or sourcePlatform returns false, so such records use the
            // chain in bindView.
            if (sourcePlatform >= 3) {
                return true
            }
        }
        return false
    }

    private fun getWeiyiCloudArtName(bean : TreasureBean.DataDTO.RecordsDTO?) : String {
        return if (bean == null) {
            ""
        } else if (bean.author == null) {
            if (!TextUtils.isEmpty(bean.authorName)){
                bean.authorName
            }else{
                ""
            }
        } else  {
            // When author is non-null only author.nickname is used, so an empty nickname gives an
            // empty string even if bean.authorName is set.
            if (!TextUtils.isEmpty(bean.author.nickname)){
                bean.author.nickname
            }else{
                ""
            }
        }
    }

}
