/*
 * A single-choice list: each option's text is shown in its selected state. Tapping any row clears
 * the flag on every item, sets it on the tapped one and redraws the whole list.
 */
package theone.art.app.module_mine.activity.membercenter.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_mine.R
import theone.art.app.module_network.bean.OAMemberActionSelectBean

/**
 * 会员中心-活动适配器
 */
class OAMemberActionSelectAdapter(
    mContext: Context,
    data: List<OAMemberActionSelectBean>
) :
    BaseRVAdapter<OAMemberActionSelectBean, BaseViewHolder>(
        mContext,
        R.layout.item_member_select,
        data
    ) {

    @SuppressLint("NotifyDataSetChanged")
    override fun bindView(holder: BaseViewHolder?, item: OAMemberActionSelectBean?) {
        holder!!.setText(R.id.tvContent, item!!.str)
        holder.getView<TextView>(R.id.tvContent).isSelected = item.isSelect
        // The listener is set again on every bind, so it always refers to the item the holder
        // currently shows. A full refresh is used because the row that was selected before may be
        // anywhere in the list.
        holder.itemView.setOnClickListener {
            clearStatus()
            item.isSelect = true
            notifyDataSetChanged()
        }
    }

    /**
     * Every item is cleared first, so at most one stays selected after a tap, even if several were
     * selected in the data passed in.
     */
    private fun clearStatus(){
        data.let {
            for (index in it.indices) {
                it[index].isSelect =  false
            }
        }
    }
}
