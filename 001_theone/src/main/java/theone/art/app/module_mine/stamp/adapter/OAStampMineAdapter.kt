/*
 * Binds string codes to stamp rows in item_stamp_mine. bindTopView runs first and parses each
 * string as an integer market type, which picks the type badge and the row background. bindView
 * then sets a fixed image and a fixed name on every row.
 */
package theone.art.app.module_mine.stamp.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_mine.R

/**
 * 我的盖章适配器
 */
class OAStampMineAdapter(mContext: Context, data: ArrayList<String>) :
    BaseRVAdapter<String, BaseViewHolder>(mContext,R.layout.item_stamp_mine,data) {

    override fun bindView(holder: BaseViewHolder?, item: String?) {
        bindTopView(holder,item)
        holder!!.setBackgroundResource(R.id.ivArtImg,R.mipmap.blind_give_img)
                .setText(R.id.tvArtName,"sdfgbajskd")
    }

    private fun bindTopView(holder: BaseViewHolder?,item: String?){
        // item must be a decimal integer string: a null item fails on !!, and non-numeric text
        // throws NumberFormatException. Values other than 1 and 2 touch neither view, so a
        // recycled row keeps its previous badge and background.
        if (Integer.parseInt(item!!) == 1) {
            //版权
            holder!!.getView<ImageView>(R.id.ivTypeMarket)
                .setImageResource(if (isWhite()) R.mipmap.home_banquan_img2_white else R.mipmap.home_banquan_img2)
            holder.getView<RelativeLayout>(R.id.ll_item_box)
                .setBackgroundResource(if (isWhite()) R.drawable.app_market_banquan_art_item_white else R.drawable.app_market_banquan_art_item)
        } else if (Integer.parseInt(item) == 2) {
            //衍生
            holder!!.getView<ImageView>(R.id.ivTypeMarket)
                .setImageResource(if (isWhite()) R.mipmap.home_yansheng_img2_white else R.mipmap.home_yansheng_img2)
            holder.getView<RelativeLayout>(R.id.ll_item_box)
                .setBackgroundResource(if (isWhite()) R.drawable.app_market_yansheng_art_item_white else R.drawable.app_market_yansheng_art_item)
        }
    }
}
