/*
 * Shows each search-result record as an item_wantbuy_goods row: the record's name goes into
 * tvName, and the viewSplit divider gets one of two translucent colours depending on isWhite().
 */
package theone.art.app.module_mine.activity.adapter

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_mine.R
import theone.art.app.module_network.bean.OAWantbuySearchGoodsBean

/**
 * 求购 - 搜索 - 商品 - 适配器
 */
class OAWantbuySearchGoodsAdapter(mContext: Context, data: List<OAWantbuySearchGoodsBean.DataBean.RecordsBean>) : BaseRVAdapter<OAWantbuySearchGoodsBean.DataBean.RecordsBean, BaseViewHolder>(mContext, R.layout.item_wantbuy_goods, data) {

    override fun bindView(holder: BaseViewHolder?, item: OAWantbuySearchGoodsBean.DataBean.RecordsBean?) {
        holder!!.setText(R.id.tvName, item!!.name)

        // The divider colour is chosen on every bind, so a row follows the current isWhite() state
        // whenever it is rebound.
        if (isWhite()) {
            holder.getView<View>(R.id.viewSplit).setBackgroundResource(R.color.color_9EA2A5_a20)
        } else {
            holder.getView<View>(R.id.viewSplit).setBackgroundResource(R.color.color_9fa0bb_a20)
        }
    }
}
