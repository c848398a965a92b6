/*
 * Binds OAStampCommonSelectBean items to item_stamp_select rows by loading only each item's cover
 * into ivArtImage. A null item or holder fails on !!.
 */
package theone.art.app.module_mine.stamp.adapter

import android.content.Context

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_mine.R
import theone.art.app.module_network.bean.OAStampCommonSelectBean

/**
 * 选择授权适配器
 */
class OAStampSelectAdapter(mContext: Context, data: ArrayList<OAStampCommonSelectBean>) :
    BaseRVAdapter<OAStampCommonSelectBean, BaseViewHolder>(mContext,R.layout.item_stamp_select,data) {

    override fun bindView(holder: BaseViewHolder?, item: OAStampCommonSelectBean?) {
        OAGlideUtils.loadImg(mContext, item!!.cover, holder!!.getView(R.id.ivArtImage))
    }
}
