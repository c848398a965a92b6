/*
 * Shows goods that can be picked for stamping as square grid cells sized from the screen width.
 * The market type passed to the constructor sets the badge for every row. Each item's engraving
 * check status then decides whether the cell is dimmed with a cover view, or shows a selection
 * icon that follows isSelect.
 */
package theone.art.app.module_mine.stamp.adapter

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.luck.picture.lib.tools.ScreenUtils

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_mine.R
import theone.art.app.module_network.bean.OAStampGoodsBean

class OAStampSelectGoodsAdapter(mContext: Context, data: ArrayList<OAStampGoodsBean.DataBean.RecordsBean>, type: Int) :
    BaseRVAdapter<OAStampGoodsBean.DataBean.RecordsBean, BaseViewHolder>(mContext,R.layout.item_stamp_select_goods,data) {

    /**
     * This value is fixed for each adapter instance, so every row shows the same badge whatever
     * the item holds.
     */
    private var typeMarket = type

    override fun bindView(holder: BaseViewHolder?, item: OAStampGoodsBean.DataBean.RecordsBean?) {
        holder!!.setText(R.id.tvArtName,item!!.commodity.name)
        OAGlideUtils.loadImg(mContext, item.commodity.cover, holder.getView(R.id.ivArtImage))
        val layoutParams = holder.getView<ShadowLayout>(R.id.llManageContent).layoutParams
        // Each cell side is one third of the screen width minus 6dp. For example, (1080 - 18) / 3
        // = 354 px on a 1080 px screen at density 3.
        layoutParams.height =
            (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 6f)) / 3
        layoutParams.width =
            (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 6f)) / 3
        holder.getView<ShadowLayout>(R.id.llManageContent).layoutParams = layoutParams
        //大类: 1-版权 2-衍生
        when (typeMarket) {
            1 -> {
                holder.setBackgroundResource(R.id.ivStatus,if(isWhite()) R.mipmap.home_banquan_img2_white else R.mipmap.home_banquan_img2)
            }
            2 -> {
                holder.setBackgroundResource(R.id.ivStatus,if(isWhite()) R.mipmap.home_yansheng_img2_white else R.mipmap.home_yansheng_img2)
            }
        }
        //刻字核实状态，0：未核实，1：已核实
        if (item.statusEngrave == 0){
            // Unchecked items get hint-coloured text, the no-select icon and a visible cover view.
            // Their isSelect flag is not shown at all.
            holder.setTextColor(R.id.tvArtName,ContextCompat.getColor(mContext,R.color.color_text_hint))
            holder.setBackgroundResource(R.id.ivSelect,if(isWhite()) R.mipmap.icon_img_noselect_black else R.mipmap.icon_img_noselect_white)
            holder.getView<View>(R.id.viewCover).visibility = View.VISIBLE
        }else if (item.statusEngrave == 1){
            holder.setTextColor(R.id.tvArtName,if(isWhite()) ContextCompat.getColor(mContext,R.color.color_111934) else ContextCompat.getColor(mContext,R.color.white))
            if (item.isSelect){
                holder.setBackgroundResource(R.id.ivSelect,R.mipmap.icon_img_select)
            }else{
                holder.setBackgroundResource(R.id.ivSelect,if(isWhite()) R.mipmap.icon_img_select_no_black else R.mipmap.icon_img_select_no_white)
            }
            holder.getView<View>(R.id.viewCover).visibility = View.GONE
        }
    }
}
