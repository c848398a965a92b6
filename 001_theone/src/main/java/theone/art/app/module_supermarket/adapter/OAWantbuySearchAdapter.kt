/*
 * Lists search results by name only, and tints each row's divider with one of two colors chosen by
 * the adapter's isWhite flag.
 */
package theone.art.app.module_supermarket.adapter

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_network.bean.OAWantbuySearchGoodsBean
import theone.art.app.module_supermarket.R

class OAWantbuySearchAdapter(mContext: Context, data:List<OAWantbuySearchGoodsBean.DataBean.RecordsBean>) : BaseRVAdapter<OAWantbuySearchGoodsBean.DataBean.RecordsBean, BaseViewHolder>(mContext, R.layout.item_wantbuy_goods, data){

    override fun bindView(holder: BaseViewHolder?, item: OAWantbuySearchGoodsBean.DataBean.RecordsBean?) {
        holder!!.setText(R.id.tvName,item!!.name)
        // The flag is read only while binding, so rows already bound keep their divider color
        // until they are bound again.
        if(isWhite){
            holder.getView<View>(R.id.viewSplit).setBackgroundResource(R.color.color_9EA2A5_a20)
        }else{
            holder.getView<View>(R.id.viewSplit).setBackgroundResource(R.color.color_9fa0bb_a20)
        }
    }
}
