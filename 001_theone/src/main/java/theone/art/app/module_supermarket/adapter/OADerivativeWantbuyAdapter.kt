/*
 * Binds derivative want-buy rows: buyer nickname, price, pay-type label, quantity and confirm
 * button. Every row shows the same cover image, the one passed to the constructor.
 */
package theone.art.app.module_supermarket.adapter

import android.content.Context

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_network.bean.OAWantbuyDerivativeListBean
import theone.art.app.module_supermarket.R

class OADerivativeWantbuyAdapter(mContext: Context, data: ArrayList<OAWantbuyDerivativeListBean.DataBean>,cover:String) : BaseRVAdapter<OAWantbuyDerivativeListBean.DataBean, BaseViewHolder>(mContext, R.layout.item_wantbuy_derviative, data){
    /**
     * Set once at construction; each bindView loads this single URL, never an image from the item.
     */
    private var mCover = cover
    override fun bindView(holder: BaseViewHolder?, item: OAWantbuyDerivativeListBean.DataBean?) {
        // A payType of 1 picks the first label and any other value picks the second. A count of 3
        // shows as "x3". tvAgree is set gone, taking no layout space, when isShowConfirm is false.
        holder!!.setText(R.id.tvUser,item!!.nickName)
            .setText(R.id.tvPrice,item.price)
            //支付类型 1-手动 2-自动
            .setText(R.id.tvStatus,if(item.payType==1){mContext.getString(R.string.str_paytype_shoudong)}else{mContext.getString(R.string.str_paytype_zidong)})
            .setText(R.id.tvCount,"x${item.count}")
            .setGone(R.id.tvAgree,!item.isShowConfirm)
        OAGlideUtils.loadImg(mContext,mCover,holder.getView(R.id.ivArtImage))
    }
}
