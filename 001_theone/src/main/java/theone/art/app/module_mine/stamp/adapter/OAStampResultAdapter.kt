/*
 * Shows the results of authorised stamping, one cell per OAStampSuccessBean item. bindView first
 * calls bindImgView to size and load a square cover. It then sets the name, reward rate and
 * number, and uses the hot flag to switch between a large content block and a normal one. A cover
 * overlay and a count block are shown or hidden per item.
 */
package theone.art.app.module_mine.stamp.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.tools.ScreenUtils

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_mine.R
import theone.art.app.module_network.bean.OAStampSuccessBean

/**
 * 授权盖章结果适配器
 */
class OAStampResultAdapter(mContext: Context, data: ArrayList<OAStampSuccessBean.DataBean>) :
    BaseRVAdapter<OAStampSuccessBean.DataBean, BaseViewHolder>(mContext,R.layout.item_stamp_result,data) {

    override fun bindView(holder: BaseViewHolder?, item: OAStampSuccessBean.DataBean?) {
        bindImgView(holder,item)
        holder!!.setText(R.id.tvName,item!!.name)
            .setText(R.id.tvPrice,"${item.rewardRate}%")
            .setText(R.id.tvLargePrice,"${item.rewardRate}%")
            .setText(R.id.tv_art_count,item.showNumber)
        holder.getView<ConstraintLayout>(R.id.rlLargeContent).visibility =
            if (item.statusHot == 1) View.VISIBLE else View.GONE
        holder.getView<ConstraintLayout>(R.id.rlContent).visibility =
            if (item.statusHot == 1) View.GONE else View.VISIBLE
        holder.getView<ImageView>(R.id.ivCover).visibility = if (item.isOpen) View.GONE else View.VISIBLE
        // The count block shows only for market type 2 with a non-empty showNumber.
        holder.getView<RelativeLayout>(R.id.rlCountContent).visibility = if (item.typeMarket == 2 && ObjectUtils.isNotEmpty(item.showNumber)) View.VISIBLE else View.GONE
    }

    private fun bindImgView(holder: BaseViewHolder?, item: OAStampSuccessBean.DataBean?) {
        val layoutParams = holder!!.getView<ImageView>(R.id.ivArtImage).layoutParams
        // Width and height get the same value, so the image is square, one third of the screen
        // width minus 40dp. For example, a 1080 px screen at density 3 gives (1080 - 120) / 3 =
        // 320 px.
        layoutParams.height =
            (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40f)) / 3
        layoutParams.width =
            (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40f)) / 3
        holder.getView<ImageView>(R.id.ivArtImage).layoutParams = layoutParams
        OAGlideUtils.loadImg(mContext, item!!.cover, holder.getView<ImageView>(R.id.ivArtImage))
    }
}
