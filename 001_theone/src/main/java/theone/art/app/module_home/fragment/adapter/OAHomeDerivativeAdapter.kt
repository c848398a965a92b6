package theone.art.app.module_home.fragment.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_home.R
import theone.art.app.module_network.bean.OAStatisticsListBean

/**
 * isHaveMoney is fixed for each adapter instance and applies to every row; nothing in this class
 * reassigns it.
 */
class OAHomeDerivativeAdapter(mContext: Context, data: List<OAStatisticsListBean>, private var isHaveMoney: Boolean) :
	BaseRVAdapter<OAStatisticsListBean, BaseViewHolder>(mContext, R.layout.item_home_list, data) {

	override fun bindView(holder: BaseViewHolder?, item: OAStatisticsListBean?) {
		// When isHaveMoney is false, tvAllPrice shows totalSale as given, with no ¥ prefix. When
		// it is true, tvAllPrice shows ¥ plus marketValue.
		holder!!.setTextColor(R.id.tvName,
			ContextCompat.getColor(mContext, if (isWhite()) R.color.color_111934 else R.color.white))
			.setTextColor(R.id.tvAllPrice,
				ContextCompat.getColor(mContext, if (isWhite()) R.color.color_111934 else R.color.white))
			.setTextColor(R.id.tvMoney,
				ContextCompat.getColor(mContext, if (isWhite()) R.color.color_111934 else R.color.white))
			.setBackgroundResource(R.id.ivGo, if (isWhite()) R.mipmap.icon_go_black else R.mipmap.icon_go_white)
			.setVisible(R.id.ivGo, ObjectUtils.isNotEmpty(item!!.list))
			.setText(R.id.tvName, item.name)
			.setText(R.id.tvAllPrice, if (!isHaveMoney) item.totalSale else "¥${item.marketValue}")
			.setText(R.id.tvMoney, "¥${item.priceSale}")
	}
}
