/*
 * Binds each game entry to an item_game row: the name goes into tvName, and the pic URL is loaded
 * into ivArtImage through OAGlideUtils.
 */
package theone.art.app.module_mine.activity.adapter

import android.content.Context

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_mine.R
import theone.art.app.module_network.bean.OAGameListBean

/**
 * ART
 * 我的游戏中心
 */
class OAMineGameCenterAdapter(mContext: Context, data: List<OAGameListBean.DataBean>
) : BaseRVAdapter<OAGameListBean.DataBean, BaseViewHolder>(
    mContext,
    R.layout.item_game,
    data
) {
    /**
     * holder and item are forced non-null, so a null from the base adapter throws
     * NullPointerException.
     */
    override fun bindView(holder: BaseViewHolder?, item: OAGameListBean.DataBean?) {
        holder!!.setText(
            R.id.tvName, item!!.name
        )

        OAGlideUtils.loadImg(mContext,item.pic,holder.getView(R.id.ivArtImage))
    }

}
