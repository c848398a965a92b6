/*
 * Fills each row of the "tns" record list with the name, the reward rate with a percent sign and
 * the engraving time, and labels the market type.
 */
package theone.art.app.module_common.activity

import android.content.Context

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_common.R
import theone.art.app.module_network.bean.OAStampSkuTnsDetailBean

class OAStampTnsAdapter(
    mContext: Context,
    data: ArrayList<OAStampSkuTnsDetailBean.DataBeanX.DataBean.EngraveListBean>
) : BaseRVAdapter<OAStampSkuTnsDetailBean.DataBeanX.DataBean.EngraveListBean, BaseViewHolder>(
    mContext, R.layout.item_stamp_dialog_detail_tns, data
) {
    override fun bindView(
        holder: BaseViewHolder?,
        item: OAStampSkuTnsDetailBean.DataBeanX.DataBean.EngraveListBean?
    ) {
        holder!!.setText(R.id.tvTnsName, item!!.name)
            .setText(R.id.tvPrice, "${item.rewardRate}%")
            .setText(R.id.tvTime, item.engraveTime)

        // Only typeMarket values 1 and 2 set tvTypeName. For any other value the view keeps its
        // previous text, which may be left over from a recycled row.
        if (item.typeMarket == 1) {
            holder.setText(R.id.tvTypeName, "版权品")
        } else if (item.typeMarket == 2) {
            holder.setText(R.id.tvTypeName, "衍生品")
        }
    }

}
