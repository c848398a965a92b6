/*
 * Binds second-level rows into item_home_list_detail with the same rules as the detail list. It
 * shows name, ¥priceSale, ¥priceFloor and the pvChange percentage. A missing or "0" floor shows 退市
 * and hides the percentage. The percentage color follows the sign of pvChange, and ivStatus
 * reflects isSelect on every path.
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
 * 二级目录
 */
class OAHomeDerivativeDetailChildAdapter(mContext: Context, data: List<OAStatisticsListBean>) :
	BaseRVAdapter<OAStatisticsListBean, BaseViewHolder>(mContext, R.layout.item_home_list_detail, data) {

	/**
	 * holder and item are forced non-null with !!, so a null for either throws
	 * NullPointerException.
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
		// Restores visibility on every bind, because a recycled holder can keep GONE from a
		// previous row.
		holder.getView<TextView>(R.id.tvMoneyPer).visibility = View.VISIBLE
		// A null or empty floor price, or exactly "0", replaces the ¥ text with 退市 in a muted
		// color chosen by isWhite() and hides the percentage. For example, priceFloor "0" never
		// shows ¥0.
		if (ObjectUtils.isEmpty(item.priceFloor) || item.priceFloor == "0") {
			holder.setText(R.id.tvMoney, "退市")
				.setTextColor(
					R.id.tvMoney,
					ContextCompat.getColor(
						mContext,
						if (isWhite()) R.color.color_9EA2A5 else R.color.color_9FA0BB
					)
				)
			holder.getView<TextView>(R.id.tvMoneyPer).visibility = View.GONE
		}
		// When pvChange is empty the percentage uses the hint color and the ivStatus icon is set
		// before the early return.
		if (ObjectUtils.isEmpty(item.pvChange)) {
			holder.setTextColor(
				R.id.tvMoneyPer,
				ContextCompat.getColor(mContext, R.color.color_text_hint)
			).setBackgroundResource(
				R.id.ivStatus,
				if (item.isSelect) R.mipmap.icon_home_self_ok else R.mipmap.icon_home_self_no
			)
			return
		}
		// "+0" is matched first because it also contains a plus. Without this check it would fall
		// into the color_e54444 branch.
		if (item.pvChange == "+0") {
			holder.setTextColor(
				R.id.tvMoneyPer,
				ContextCompat.getColor(mContext, R.color.color_text_hint)
			)
		} else {
			// A pvChange such as "+3.2" gets color_e54444. One without a plus, such as "-1.5",
			// gets color_9FD963.
			holder.setTextColor(
				R.id.tvMoneyPer,
				if (item.pvChange.contains("+")) ContextCompat.getColor(
					mContext,
					R.color.color_e54444
				) else ContextCompat.getColor(mContext, R.color.color_9FD963)
			)
		}
		// Reached only when pvChange is non-empty; the early-return branch sets the same icon for
		// empty values.
		holder.setBackgroundResource(
			R.id.ivStatus,
			if (item.isSelect) R.mipmap.icon_home_self_ok else R.mipmap.icon_home_self_no
		)
	}
}
