/*
 * Shows each hot theme's name and its releaseTime after a fixed prefix, interpolated into one
 * string.
 */
package theone.art.app.module_home.fragment.adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_home.R
import theone.art.app.module_network.bean.OAThemeHotListBean

class OAThemeHotAdapter(
    mContext: Context,
    data: List<OAThemeHotListBean.DataBean>
) : BaseRVAdapter<OAThemeHotListBean.DataBean, BaseViewHolder>(
    mContext, R.layout.item_theme_hot, data
) {

    override fun bindView(holder: BaseViewHolder?, item: OAThemeHotListBean.DataBean?) {
        // The !! on holder and item throws if the base adapter ever passes null.
        holder!!.setText(R.id.tvName,item!!.name)
            .setText(R.id.tvTime,"发布于: ${item.releaseTime}")
    }
}
