/*
 * Lists digital identity records from OAStampSelectTNSBean for selection, with commodity name,
 * inscription count and cover. Each item's remaining amount decides whether the row is enabled and
 * what the count line says. clearSelectStatus resets every item's isSelect, so later binds draw
 * the rows unselected.
 */
package theone.art.app.module_mine.stamp.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_mine.R
import theone.art.app.module_network.bean.OAStampSelectTNSBean

/**
 * 选择TNS适配器
 */
class OAStampSelectTNSAdapter(mContext: Context, data: ArrayList<OAStampSelectTNSBean.DataBean.RecordsBean>) :
    BaseRVAdapter<OAStampSelectTNSBean.DataBean.RecordsBean, BaseViewHolder>(mContext,R.layout.item_stamp_select_tns,data) {

    override fun bindView(holder: BaseViewHolder?, item: OAStampSelectTNSBean.DataBean.RecordsBean?) {
        holder!!.setText(R.id.tvName,item!!.commodity.name)
            .setText(R.id.tvStatus,"铭文: ${item.inscriptionAmount}个")
        // An amount of 0 disables rlSelect and shows engraveReason in hint colour with the
        // disabled icon. A positive amount enables the row and shows the remaining count. A
        // negative amount matches neither branch and leaves these views as they were.
        if (item.amount == 0) {
            holder.setText(R.id.tvCanCount,item.engraveReason).
            setTextColor(R.id.tvCanCount,ContextCompat.getColor(mContext,R.color.color_text_hint))
                .setEnabled(R.id.rlSelect,false)
                .setBackgroundResource(R.id.ivSelect,if (isWhite()) R.mipmap.icon_common_neoselect_white else R.mipmap.icon_common_neoselect_black)
        }else if (item.amount > 0) {
            holder.setText(R.id.tvCanCount,"还可铭刻${item.amount}次").
            setTextColor(R.id.tvCanCount,if(isWhite()) ContextCompat.getColor(mContext,R.color.mF2AC52) else ContextCompat.getColor(mContext,R.color.mFFDA87))
                .setEnabled(R.id.rlSelect,true)
            if (item.isSelect){
                holder.setBackgroundResource(R.id.ivSelect,R.drawable.ic_checkbox_default_select)
            }else{
                holder.setBackgroundResource(R.id.ivSelect,if (isWhite()) R.mipmap.icon_common_noselect_white else R.mipmap.icon_common_noselect_black)
            }
        }
        OAGlideUtils.loadImg(mContext, item.commodity.cover, holder.getView(R.id.ivArtImage))
    }

    /**
     * Clears isSelect on every item. An empty list triggers no redraw.
     */
    fun clearSelectStatus(){
        // The flags are changed in place on the adapter's own data list, so the next bindView of
        // each row with a positive amount draws the unselected icon.
        for (index in data.indices){
            data[index].isSelect  = false
            notifyDataSetChanged()
        }
    }
}
