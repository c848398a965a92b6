/*
 * Fills each row of the "stamp" record list: the name, the reward rate with a percent sign and the
 * engraving time, using item_stamp_dialog_detail.
 */
package theone.art.app.module_common.activity

import android.content.Context

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_common.R
import theone.art.app.module_network.bean.OAStampSkuDetailBean

/**
 * 弹窗适配器
 */
class OAStampDetailDialogAdapter(
    mContext: Context,
    data: ArrayList<OAStampSkuDetailBean.DataBeanX.DataBean.EngraveListBean>
) : BaseRVAdapter<OAStampSkuDetailBean.DataBeanX.DataBean.EngraveListBean, BaseViewHolder>(
    mContext,
    R.layout.item_stamp_dialog_detail,
    data
) {
    override fun bindView(
        holder: BaseViewHolder?,
        item: OAStampSkuDetailBean.DataBeanX.DataBean.EngraveListBean?
    ) {
        // tvTnsName is also the child view the dialog listens to for clicks that open the sale
        // detail.
        holder!!.setText(R.id.tvTnsName, item!!.name)
            .setText(R.id.tvPrice, "${item.rewardRate}%")
            .setText(R.id.tvTime, item.engraveTime)
    }

}
