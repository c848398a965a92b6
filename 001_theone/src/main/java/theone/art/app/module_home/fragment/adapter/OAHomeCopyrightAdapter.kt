/*
 * Binds each OAStatisticsListBean into an item_home_list row. tvName, tvAllPrice and tvMoney share
 * one text color chosen by isWhite(), the ivGo arrow gets a matching icon and shows only when the
 * item's list is non-empty, and both prices get a ¥ prefix.
 */
package theone.art.app.module_home.fragment.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_home.R
import theone.art.app.module_network.bean.OAStatisticsListBean

/**
 * 版权
 */
class OAHomeCopyrightAdapter(mContext: Context, data: List<OAStatisticsListBean>) :
	BaseRVAdapter<OAStatisticsListBean, BaseViewHolder>(mContext, R.layout.item_home_list, data) {

    /**
     * Both holder and item are unwrapped with !!, so a null for either throws
     * NullPointerException. marketValue fills tvAllPrice and priceSale fills tvMoney, e.g.
     * marketValue 120 gives ¥120.
     */
    override fun bindView(holder: BaseViewHolder?, item: OAStatisticsListBean?) {
		holder!!.setTextColor(R.id.tvName,
			ContextCompat.getColor(mContext, if (isWhite()) R.color.color_111934 else R.color.white))
			.setTextColor(R.id.tvAllPrice,
				ContextCompat.getColor(mContext, if (isWhite()) R.color.color_111934 else R.color.white))
			.setTextColor(R.id.tvMoney,
				ContextCompat.getColor(mContext, if (isWhite()) R.color.color_111934 else R.color.white))
			.setBackgroundResource(R.id.ivGo, if (isWhite()) R.mipmap.icon_go_black else R.mipmap.icon_go_white)
			.setVisible(R.id.ivGo, ObjectUtils.isNotEmpty(item!!.list))
			.setText(R.id.tvName, item.name)
			.setText(R.id.tvAllPrice, "¥${item.marketValue}")
			.setText(R.id.tvMoney, "¥${item.priceSale}")
	}
}
