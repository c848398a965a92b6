/*
 * Binds the followed-items list. Each row shows the name, ¥ sale price, ¥ floor price, percent
 * change and parent name, and gets the same status icon. An empty or "0" floor price replaces the
 * price with the fixed text 退市 in a muted colour and hides the percent. Otherwise the percent
 * colour is chosen from the sign text of pvChange.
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
import theone.art.app.module_network.bean.OAStatisticsFollowListBean

class OAHomeSelfAdapter(
    mContext: Context, data: List<OAStatisticsFollowListBean.DataBean>
) : BaseRVAdapter<OAStatisticsFollowListBean.DataBean, BaseViewHolder>(
    mContext, R.layout.item_home_list_self, data
) {

    override fun bindView(holder: BaseViewHolder?, item: OAStatisticsFollowListBean.DataBean?) {
        holder!!.setTextColor(
            R.id.tvName, ContextCompat.getColor(
                mContext, if (isWhite()) R.color.color_111934 else R.color.white
            )
        )
            .setTextColor(
                R.id.tvMoney, ContextCompat.getColor(
                    mContext, if (isWhite()) R.color.color_111934 else R.color.white
                )
            )
            .setTextColor(
                R.id.tvAllPrice, ContextCompat.getColor(
                    mContext, if (isWhite()) R.color.color_111934 else R.color.white
                )
            )
            .setText(R.id.tvName, item!!.name).setText(R.id.tvAllPrice, "¥" + item.priceSale).setText(R.id.tvMoney, "¥" + item.priceFloor).setText(R.id.tvMoneyPer, item.pvChange + "%")
            .setText(R.id.tvClassifyName, item.parentName).setBackgroundResource(R.id.ivStatus, R.mipmap.icon_home_self_ok)
        // Reset to visible on every bind, because a delisted row earlier bound to this recycled
        // view may have hidden it.
        holder.getView<TextView>(R.id.tvMoneyPer).setVisibility(View.VISIBLE)
        // Only empty or the exact string "0" count. "12.5" shows "¥12.5", while "0.00" would still
        // show as a price.
        if (ObjectUtils.isEmpty(item.priceFloor) || item.priceFloor.equals("0")) {
            holder.setText(R.id.tvMoney, "退市").setTextColor(
                R.id.tvMoney, ContextCompat.getColor(
                    mContext, if (isWhite()) R.color.color_9EA2A5 else R.color.color_9FA0BB
                )
            )
            holder.getView<TextView>(R.id.tvMoneyPer).setVisibility(View.GONE)
        }
        // When pvChange is empty, bindView ends here and the percent colour is not touched.
        if (ObjectUtils.isEmpty(item.pvChange)) return else {
            // Exactly "+0" gets the hint colour. Any other text containing "+" gets color_e54444,
            // for example "+3.1" or "+0.00". Anything else, such as "-1.2", gets color_9FD963.
            if (item.pvChange == "+0") {
                holder.setTextColor(
                    R.id.tvMoneyPer, ContextCompat.getColor(
                        mContext, R.color.color_text_hint
                    )
                )
            } else {
                holder.setTextColor(
                    R.id.tvMoneyPer, if (item.pvChange.contains("+")) {
                        ContextCompat.getColor(
                            mContext, R.color.color_e54444
                        )
                    } else {
                        ContextCompat.getColor(
                            mContext, R.color.color_9FD963
                        )
                    }
                )
            }
        }
    }
}
