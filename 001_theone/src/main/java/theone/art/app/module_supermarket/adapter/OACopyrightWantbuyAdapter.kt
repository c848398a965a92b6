package theone.art.app.module_supermarket.adapter

import android.content.Context

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_network.bean.OAWantbuyListBean
import theone.art.app.module_supermarket.R

class OACopyrightWantbuyAdapter(mContext: Context, data: ArrayList<OAWantbuyListBean.DataBean.RecordsBean>) : BaseRVAdapter<OAWantbuyListBean.DataBean.RecordsBean, BaseViewHolder>(mContext, R.layout.item_wantbuy_copyright, data){

    override fun bindView(holder: BaseViewHolder?, item: OAWantbuyListBean.DataBean.RecordsBean?) {
        // Any payType other than 1 gets the second label. tvAgree is set visible or invisible, so
        // its space stays reserved when it is hidden.
        holder!!.setText(R.id.tvName,item!!.goodsName)
            .setText(R.id.tvUserName,item.nickName)
            .setText(R.id.tvPrice,item.price)
            //支付类型 1-手动 2-自动
            .setText(R.id.tvStatus,if(item.payType==1){mContext.getString(R.string.str_paytype_shoudong)}else{mContext.getString(R.string.str_paytype_zidong)})
            //ShowConfirm 是否显示确认按钮  true-显示
            .setVisible(R.id.tvAgree,item.isShowConfirm)
        OAGlideUtils.loadImg(mContext,item.cover,holder.getView(R.id.ivArtImage))
    }
}
