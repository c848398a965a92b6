/*
 * Lists search suggestions in item_wantbuy_goods rows. Each row shows nameFullPath and a divider
 * tinted by the skin flag, and the divider is hidden on the last row.
 */
package theone.art.app.module_mine.activity.adapter

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_mine.R
import theone.art.app.module_network.bean.OAWantbuySearchCategoryBean

/**
 * ART
 * 索要艺术品 搜索联想列表
 */
class OAWantbuySearchCategoryAdapter(mContext: Context, data: List<OAWantbuySearchCategoryBean.DataBean>
) : BaseRVAdapter<OAWantbuySearchCategoryBean.DataBean, BaseViewHolder>(
    mContext,
    R.layout.item_wantbuy_goods,
    data
) {
    override fun bindView(holder: BaseViewHolder?, item: OAWantbuySearchCategoryBean.DataBean?) {
        holder!!.setText(
            R.id.tvName, item!!.nameFullPath
        )

        if (isWhite){
            holder.getView<View>(R.id.viewSplit).setBackgroundResource(R.color.color_9EA2A5_a20)
        }else{
            holder.getView<View>(R.id.viewSplit).setBackgroundResource(R.color.color_9fa0bb_a20)
        }
        // layoutPosition is compared with data.size - 1: with 5 items, row 4 gets INVISIBLE and
        // rows 0 to 3 get VISIBLE. INVISIBLE keeps the last row the same height as the others.
        holder.getView<View>(R.id.viewSplit).visibility = if(holder.layoutPosition == data.size -1 )View.INVISIBLE else View.VISIBLE

    }


}
