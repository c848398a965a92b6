/*
 * Fills stamp record rows from OAStampRecordBean records: status icon, commodity name, digital
 * identity, time, order number, reward rate, display number and cover image. Whether the number
 * block shows depends on both the market type and whether a display number exists.
 */
package theone.art.app.module_mine.stamp.adapter

import android.content.Context

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_mine.R
import theone.art.app.module_network.bean.OAStampRecordBean

/**
 * 盖章记录适配器
 */
class OAStampRecordsAdapter(mContext: Context, data: ArrayList<OAStampRecordBean.DataBean.RecordsBean>) :
    BaseRVAdapter<OAStampRecordBean.DataBean.RecordsBean, BaseViewHolder>(mContext,R.layout.item_stamp_records,data) {

    override fun bindView(holder: BaseViewHolder?, item: OAStampRecordBean.DataBean.RecordsBean?) {
        holder!!.setBackgroundResource(R.id.ivStatus, if (isWhite()) R.mipmap.mine_sale_complete_white else R.mipmap.mine_sale_complete)
            .setText(R.id.tvName,item!!.commodityName)
            .setText(R.id.tvTnsName,"使用数字身份: ${item.tnsName}")
            .setText(R.id.tvTime,item.engraveTime)
            .setText(R.id.tvOrderNumber,"单号: ${item.orderNo}")
            .setText(R.id.tvPrice,"${item.rewardRate}%")
            .setText(R.id.tvArtCount,item.showNumber)
        // Market type 1 always hides rlNumber. Any other type shows it only when showNumber is
        // non-null and non-empty; for example, type 2 with an empty string stays hidden.
        if (item.typeMarket == 1){
            holder.setGone(R.id.rlNumber,true)
        }else{
            if (ObjectUtils.isNotEmpty(item.showNumber)) {
                holder.setGone(R.id.rlNumber,false)
            }else{
                holder.setGone(R.id.rlNumber,true)
            }
        }

        OAGlideUtils.loadImg(mContext, item.cover, holder.getView(R.id.ivArtImage))
    }
}
