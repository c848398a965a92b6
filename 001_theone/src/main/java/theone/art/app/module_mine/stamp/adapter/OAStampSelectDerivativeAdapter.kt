/*
 * Lists derivative SKU numbers from OAStampSkuBean records as selectable labels, using a row
 * layout from the supermarket module's resources. Each bind copies the item's isSelect flag to the
 * label's selected state and writes either the display number or a placeholder.
 */
package theone.art.app.module_mine.stamp.adapter

import android.content.Context
import android.widget.TextView

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_network.bean.OAStampSkuBean
import theone.art.app.module_supermarket.R

class OAStampSelectDerivativeAdapter(
    mContext: Context,
    dataList: ArrayList<OAStampSkuBean.DataBean.RecordsBean>
) : BaseRVAdapter<OAStampSkuBean.DataBean.RecordsBean, BaseViewHolder>(
    mContext,
    R.layout.item_art_number_new,
    dataList
) {

    override fun bindView(holder: BaseViewHolder?, item: OAStampSkuBean.DataBean.RecordsBean?) {
        holder!!.getView<TextView>(R.id.rbArtNumberStr).isSelected = item!!.isSelect
        // A null or empty showNumber shows the fixed placeholder text instead of a blank label.
        if (ObjectUtils.isEmpty(item.showNumber)) {
            holder.setText(R.id.rbArtNumberStr,"无编号")
        }else{
            holder.setText(R.id.rbArtNumberStr,item.showNumber)
        }
    }
}
