/*
 * Binds detail rows into item_home_list_detail: name, ¥priceSale, ¥priceFloor and pvChange as a
 * percentage. An empty or "0" floor price replaces tvMoney with 退市 and hides the percentage. The
 * sign in pvChange picks the percentage color, and ivStatus always gets an icon chosen by
 * isSelect.
 */
package theone.art.app.module_home.fragment.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_home.R
import theone.art.app.module_network.bean.OAStatisticsListBean

/**
 * 衍生品详情
 */
class OAHomeDerivativeDetailAdapter(mContext: Context, data: List<OAStatisticsListBean>) :
	BaseRVAdapter<OAStatisticsListBean, BaseViewHolder>(mContext, R.layout.item_home_list_detail, data) {

	/**
	 * holder and item are unwrapped with !!, so a null for either throws NullPointerException.
	 */
	override fun bindView(holder: BaseViewHolder?, item: OAStatisticsListBean?) {
		holder!!.setTextColor(R.id.tvName,
			ContextCompat.getColor(mContext, if (isWhite()) R.color.color_111934 else R.color.white))
			.setTextColor(R.id.tvAllPrice,
				ContextCompat.getColor(mContext, if (isWhite()) R.color.color_111934 else R.color.white))
			.setTextColor(R.id.tvMoney,
				ContextCompat.getColor(mContext, if (isWhite()) R.color.color_111934 else R.color.white))
			.setText(R.id.tvName, item!!.name)
			.setText(R.id.tvAllPrice, "¥${item.priceSale}")
			.setText(R.id.tvMoney, "¥${item.priceFloor}")
			.setText(R.id.tvMoneyPer, "${item.pvChange}%")
		// The percentage is reset to VISIBLE on every bind because a recycled holder may still be
		// GONE from an earlier delisted row.
		holder.getView<TextView>(R.id.tvMoneyPer).visibility = View.VISIBLE
		// An empty or null priceFloor, or exactly "0", overwrites the ¥ text just set. For
		// example, priceFloor "0" shows 退市 in the muted color instead of ¥0.
		if (ObjectUtils.isEmpty(item.priceFloor) || item.priceFloor == "0") {
			holder.setText(R.id.tvMoney, "退市")
				.setTextColor(R.id.tvMoney, ContextCompat.getColor(mContext, if (isWhite()) R.color.color_9EA2A5 else R.color.color_9FA0BB))
			holder.getView<TextView>(R.id.tvMoneyPer).visibility = View.GONE
		}
		// An empty pvChange gets the hint color and its ivStatus here, then returns for this row.
		if(ObjectUtils.isEmpty(item.pvChange)) {
			holder.setTextColor(R.id.tvMoneyPer, ContextCompat.getColor(mContext, R.color.color_text_hint))
			holder.setBackgroundResource(R.id.ivStatus, if (item.isSelect) R.mipmap.icon_home_self_ok else R.mipmap.icon_home_self_no)
			return
		}
		// The exact "+0" check must run before contains("+"), because "+0" also contains a plus
		// and would otherwise be colored color_e54444.
		if(item.pvChange == "+0") {
			holder.setTextColor(R.id.tvMoneyPer, ContextCompat.getColor(mContext, R.color.color_text_hint))
		} else {
			// Any other value containing + (e.g. "+3.2") gets color_e54444, and anything else
			// (e.g. "-1.5") gets color_9FD963.
			holder.setTextColor(R.id.tvMoneyPer, if(item.pvChange.contains("+")) ContextCompat.getColor(mContext, R.color.color_e54444) else ContextCompat.getColor(mContext, R.color.color_9FD963))
		}
		holder.setBackgroundResource(R.id.ivStatus, if (item.isSelect) R.mipmap.icon_home_self_ok else R.mipmap.icon_home_self_no)
	}
}
