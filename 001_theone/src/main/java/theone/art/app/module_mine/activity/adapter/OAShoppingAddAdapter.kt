/*
 * Builds item_shopping_add rows for order submission. Each ListBean shows its price, formatted by
 * NumberUtils.getYuanFromFenWithPoint with a ¥ prefix, then either its NFT id or a pending label,
 * then its showNumber. Every row loads the single cover passed to the constructor.
 */
package theone.art.app.module_mine.activity.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.BlockChainUtils
import theone.art.app.module_base.base_util.NumberUtils
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_mine.R
import theone.art.app.module_network.bean.OAShoppingAddListBean

/**
 * ART
 * 提交订单 艺术品列表
 */
class OAShoppingAddAdapter(mContext: Context, data: List<OAShoppingAddListBean.DataBean.ListBean>,
                           cover: String?
) : BaseRVAdapter<OAShoppingAddListBean.DataBean.ListBean, BaseViewHolder>(
    mContext,
    R.layout.item_shopping_add,
    data
) {
    /**
     * Every row shares this value, so all rows show the same image whatever their item holds.
     */
    private var mCover: String? = cover!!

    override fun bindView(holder: BaseViewHolder?, item: OAShoppingAddListBean.DataBean.ListBean?) {
        holder!!.setText(
            R.id.tvArtPrice,
            "¥ ${NumberUtils.getYuanFromFenWithPoint(item!!.price.toInt())}"
        )
        // An empty id shows fixed pending text and hides the copy icon. Each branch sets both the
        // text and the icon, so a recycled row does not keep the other state.
        if (TextUtils.isEmpty(BlockChainUtils.getNftId(item))) {
            holder.setText(R.id.tvAuthType, "上链确认中")
            holder.getView<ImageView>(R.id.ivNFTIdCopyImg).visibility = View.GONE
        } else {
            holder.setText(R.id.tvAuthType, BlockChainUtils.getNftId(item))
            holder.getView<ImageView>(R.id.ivNFTIdCopyImg).visibility = View.VISIBLE
        }

        if (!TextUtils.isEmpty(item.showNumber)){
            holder.setText(R.id.tvArtCount, item.showNumber)
            holder.getView<RelativeLayout>(R.id.llArtCountBox).visibility = View.VISIBLE
        }else{
            // INVISIBLE keeps the box's space, so rows without showNumber stay the same height as
            // rows that have it.
            holder.getView<RelativeLayout>(R.id.llArtCountBox).visibility = View.INVISIBLE
        }

        OAGlideUtils.loadImg(mContext,mCover,holder.getView(R.id.ivArtImage))
    }

}
