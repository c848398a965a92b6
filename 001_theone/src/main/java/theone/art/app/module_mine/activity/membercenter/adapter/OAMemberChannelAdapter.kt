/*
 * Binds member-center channel records to tiles showing each record's name and its banner image,
 * loaded with rounded corners.
 */
package theone.art.app.module_mine.activity.membercenter.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.GlideUtil
import theone.art.app.module_mine.R
import theone.art.app.module_network.bean.OAMemberActionListBean

/**
 * 会员中心频道
 */
class OAMemberChannelAdapter(
        mContext: Context,
        data: List<OAMemberActionListBean.DataBean.RecordsBean>
):
        BaseRVAdapter<OAMemberActionListBean.DataBean.RecordsBean, BaseViewHolder>(
                mContext,
                R.layout.item_member_channel,
                data
        ) {

    override fun bindView(holder: BaseViewHolder?, item: OAMemberActionListBean.DataBean.RecordsBean?) {
        holder!!.setText(R.id.tvTitle, item!!.name)
        // The banner is loaded through the shared GlideUtil instance with 15 as its rounding
        // argument. Every bind requests the image again for the view in the recycled holder.
        GlideUtil.getInstance()
                .loadRoundImage(holder.getView<ImageView>(R.id.ivImg), item.bannerImg,15)
    }
}
