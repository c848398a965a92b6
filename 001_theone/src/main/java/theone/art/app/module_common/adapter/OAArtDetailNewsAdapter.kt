/*
 * Binds news records into item_detail_news rows: it shows the record's name and release time,
 * loads its cover image through OAGlideUtils into ivArtImage, and picks the light or dark rounded
 * card background from isWhite.
 */
package theone.art.app.module_common.adapter

import android.content.Context
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_common.R
import theone.art.app.module_network.bean.OAGoodsNewsRecordsBean

class OAArtDetailNewsAdapter(
    mContext: Context, data: ArrayList<OAGoodsNewsRecordsBean.DataBean.RecordsBean>
) : BaseRVAdapter<OAGoodsNewsRecordsBean.DataBean.RecordsBean, BaseViewHolder>(
    mContext,
    R.layout.item_detail_news, data
) {
    override fun bindView(
        holder: BaseViewHolder?, item: OAGoodsNewsRecordsBean.DataBean.RecordsBean?
    ) {
        // Both holder and item are forced non-null here, so a null row item throws.
        holder!!.setText(R.id.tvName, item!!.name).setText(
            R.id.tvTime, item.releaseTime
        )
        OAGlideUtils.loadImg(
            mContext, item.cover, holder.getView<ImageView>(R.id.ivArtImage)
        )
        holder.setBackgroundResource(R.id.clItem,
            if (isWhite) R.drawable.bg_f7f8fb_r5 else R.drawable.bg_393a51_r5)
    }
}
