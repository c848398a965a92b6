/*
 * Binds the title tabs. A bean with isSelect set is drawn bold in the strong colour, and others
 * are drawn plain in a muted colour. Each theme has its own pair of colours. This adapter only
 * reads the selection, so changing it and refreshing is left to the caller.
 */
package theone.art.app.module_home.fragment.adapter

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_home.R
import theone.art.app.module_network.bean.OAHomeDerivativeTitleBean

class OAHomeDerivativeTitleAdapter(
    mContext: Context, data: List<OAHomeDerivativeTitleBean>
) : BaseRVAdapter<OAHomeDerivativeTitleBean, BaseViewHolder>(
    mContext, R.layout.item_home_list_title, data
) {

    override fun bindView(holder: BaseViewHolder?, item: OAHomeDerivativeTitleBean?) {
        holder!!.setText(R.id.tvTitle, item!!.title)
        // There are four cases: light and selected gives color_111934 bold, light and unselected
        // gives color_9EA2A5, dark and selected gives white bold, and dark and unselected gives
        // color_9FA0BB. Fake bold is set explicitly in each branch, so a recycled view never keeps
        // an earlier bold state.
        if (isWhite()) {
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tvTitle)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.color_111934))
                holder.getView<TextView>(R.id.tvTitle).getPaint().setFakeBoldText(true)
            } else {
                holder.getView<TextView>(R.id.tvTitle)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.color_9EA2A5))
                holder.getView<TextView>(R.id.tvTitle).getPaint().setFakeBoldText(false)
            }
        } else {
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tvTitle)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.white))
                holder.getView<TextView>(R.id.tvTitle).getPaint().setFakeBoldText(true)
            } else {
                holder.getView<TextView>(R.id.tvTitle)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.color_9FA0BB))
                holder.getView<TextView>(R.id.tvTitle).getPaint().setFakeBoldText(false)
            }
        }
    }
}
