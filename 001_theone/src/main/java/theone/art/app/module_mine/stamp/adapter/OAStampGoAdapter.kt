/*
 * Shows OAStampCommonSelectBean items for the stamp transfer step, one row per item with name,
 * number and cover image. bindView fills a row on each bind. onAttachedToRecyclerView gives every
 * position one grid span when the RecyclerView uses a GridLayoutManager.
 */
package theone.art.app.module_mine.stamp.adapter

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_mine.R
import theone.art.app.module_network.bean.OAStampCommonSelectBean

/**
 * 盖章传递适配器
 */
class OAStampGoAdapter(mContext: Context, data: ArrayList<OAStampCommonSelectBean>) :
    BaseRVAdapter<OAStampCommonSelectBean, BaseViewHolder>(mContext,R.layout.item_stamp_go,data) {

    override fun bindView(holder: BaseViewHolder?, item: OAStampCommonSelectBean?) {
        // The row background is chosen by isWhite() on every bind, so rows pick up the current
        // value of that flag whenever they are rebound.
        holder!!.setBackgroundResource(R.id.clItem, if(isWhite()) R.drawable.bg_e7e9f0_a60_r5 else R.drawable.bg_4f5167_a60_r5)
            .setText(R.id.tvName, item!!.name)
            .setText(R.id.tvTnsName, item.number)
        OAGlideUtils.loadImg(mContext, item.cover, holder.getView(R.id.ivArtImage))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val lm = recyclerView.layoutManager
        // The layout manager must be set before this adapter is attached. Otherwise layoutManager
        // is null here and no span lookup is installed.
        if (lm is GridLayoutManager) {
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
        }
    }

}
