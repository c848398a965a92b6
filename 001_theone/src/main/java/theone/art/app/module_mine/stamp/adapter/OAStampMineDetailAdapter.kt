/*
 * Adapts a string list to rows inflated from item_stamp_mine_detail. bindView writes nothing into
 * the holder, so each row shows the layout as inflated.
 */
package theone.art.app.module_mine.stamp.adapter

import android.content.Context

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_mine.R

/**
 * 我的盖章详情适配器
 */
class OAStampMineDetailAdapter(mContext: Context, data: ArrayList<String>) :
    BaseRVAdapter<String, BaseViewHolder>(mContext,R.layout.item_stamp_mine_detail,data) {

    override fun bindView(holder: BaseViewHolder?, item: String?) {

    }
}
