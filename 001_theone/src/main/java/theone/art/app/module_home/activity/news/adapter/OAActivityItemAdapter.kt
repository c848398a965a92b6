/*
 * Binds each activity record to an item_activity_item row by picking a status icon from the
 * record's type, showing its name and loading its cover through OAGlideUtils.
 */
package theone.art.app.module_home.activity.news.adapter

import android.content.Context

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_home.R
import theone.art.app.module_network.bean.OAActivityListBean.DataBean

class OAActivityItemAdapter(
    mContext: Context,
    data: ArrayList<DataBean>,
    private val mType: Int
) : BaseRVAdapter<DataBean, BaseViewHolder>(
    mContext, R.layout.item_activity_item,
    data
) {
    /**
     * Both holder and item are force-unwrapped, so a null from the base adapter throws
     * NullPointerException here.
     */
    override fun bindView(holder: BaseViewHolder?, item: DataBean?) {
        // Only a type exactly equal to "COMPOUND" gets the hecheng icon; any other value,
        // including null, falls to the choujiang icon.
        holder!!.setImageResource(
            R.id.ivStatus, if (item!!.type == "COMPOUND") R
                .mipmap.icon_activity_hecheng else R.mipmap.icon_activity_choujiang
        )
            .setText(R.id.tvName, item.name)
        OAGlideUtils.loadImg(mContext, item.cover, holder.getView(R.id.ivCover))
    }


}
