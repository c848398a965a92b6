/*
 * Binds a market goods card. It loads the cover through GlideUtil and shows the author nickname
 * and like count, with a like icon chosen by getLike(). showMaxPriceView then sets the high-price
 * block, and the price area follows sale status, market type and user type. SALE_STATUS_2 shows a
 * dashed price and an out icon whose variant depends on the stored skin name. Other statuses show
 * a formatted price. Type-2 markets whose userType is not 1 add a suffix and reveal the store
 * block.
 */
package theone.art.app.module_home.fragment.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import theone.art.app.module_base.adapter.BaseRVAdapter
import theone.art.app.module_base.base_util.Config
import theone.art.app.module_base.base_util.GlideUtil
import theone.art.app.module_base.base_util.NumberUtils
import theone.art.app.module_home.R
import theone.art.app.module_network.bean.SupperMarketCategoryBean
import theone.art.skin.SkinPreference

class OAThemeMarketAdapter(mContext: Context, data: List<SupperMarketCategoryBean.DataDTO.RecordsDTO>) :
    BaseRVAdapter<SupperMarketCategoryBean.DataDTO.RecordsDTO, BaseViewHolder>(mContext, R.layout.item_theme_goods, data) {
    override fun bindView(holder: BaseViewHolder?, item: SupperMarketCategoryBean.DataDTO.RecordsDTO?) {
        GlideUtil.getInstance().loadArtImage(holder!!.getView<ImageView>(R.id.ivArtImg), item!!.commodity.getCover(), item.commodity.coverAppGifVideo)
        // The nickname is set only when an author exists; otherwise the text view is left as is.
        if (ObjectUtils.isNotEmpty(item.getAuthor())) {
            holder.setText(R.id.tvArtAuthor, item.getAuthor().getNickname())
        }
        // amountLike is turned into text through String.valueOf before display.
        holder.setText(R.id.tvLinkCount, java.lang.String.valueOf(item.getCommodity().amountLike))
        if (item.getLike()) {
            holder.getView<ImageView>(R.id.ivLinkState).setImageResource(R.mipmap.home_link_select)
        } else {
            holder.getView<ImageView>(R.id.ivLinkState).setImageResource(R.mipmap.home_link_normal)
        }
        showMaxPriceView(holder, item)
        if (item.getStatusSale() == Config.SALE_STATUS_2) {
            holder.setText(R.id.tvArtPrice, "¥ --")
            holder.getView<View>(R.id.ivOut).visibility = View.VISIBLE
            holder.getView<View>(R.id.rlShoppingStore).visibility = View.GONE
            // A skin name containing "white" selects the white out icon, and return then ends
            // bindView. No skin or any other name falls through to the black icon.
            if (ObjectUtils.isNotEmpty(SkinPreference.getInstance().getSkin())) {
                val skinStatus = SkinPreference.getInstance().getSkin()
                if (skinStatus.contains("white")) {
                    holder.getView<ImageView>(R.id.ivOut).setBackgroundResource(R.mipmap.icon_market_out_white)
                    return
                }
            }
            holder.getView<ImageView>(R.id.ivOut).setBackgroundResource(R.mipmap.icon_market_out_black)
        } else {
            // Both views are reset first, so only the type-2, non-1 userType case re-shows the
            // store block.
            holder.getView<View>(R.id.ivOut).visibility = View.GONE
            holder.getView<View>(R.id.rlShoppingStore).visibility = View.GONE
            if (item.getCommodity().getTypeMarket() != null && item.getCommodity().getTypeMarket() == 2) {
                // Example: typeMarket 2 with userType 0 or null shows the formatted price plus 起
                // and reveals the store. userType 1 shows only the price.
                if (item.getUserType() != null && item.getUserType() == 1) {
                    holder.setText(R.id.tvArtPrice, NumberUtils.formatPrice(item.getPrice()))
                } else {
                    holder.setText(R.id.tvArtPrice, NumberUtils.formatPrice(item.getPrice()) + "起")
                    holder.getView<View>(R.id.rlShoppingStore).setVisibility(View.VISIBLE)
                }
            } else {
                holder.setText(R.id.tvArtPrice, NumberUtils.formatPrice(item.getPrice()))
            }
        }
    }

    /**
     * Clears the amount text first, then shows the block only when priceHighSale is non-empty.
     * Later checks may hide it again.
     */
    private fun showMaxPriceView(holder: BaseViewHolder, obj: SupperMarketCategoryBean.DataDTO.RecordsDTO) {
        holder.setText(R.id.tvPriceLimitAmount, "")
        if (obj.commodity != null && !TextUtils.isEmpty(obj.commodity.priceHighSale)) {
            holder.getView<View>(R.id.clPriceLimitAmount).visibility = View.VISIBLE
            holder.setText(R.id.tvPriceLimitAmount, NumberUtils.formatPrice(obj.commodity.priceHighSale))
        } else {
            holder.getView<View>(R.id.clPriceLimitAmount).visibility = View.INVISIBLE
        }
        holder.getView<View>(R.id.viewSpace).setVisibility(View.GONE)
        val typeMarket = obj.commodity.getTypeMarket()
        // Type 3 always hides the block, whatever the price.
        if (typeMarket != null && typeMarket == 3) {
            holder.getView<View>(R.id.clPriceLimitAmount).visibility = View.INVISIBLE
        } else {
            // A null userType returns and keeps the visibility from the price check. Example:
            // priceHighSale "99" with typeMarket 1 stays visible for userType 0 but is hidden for
            // userType 1.
            var userType = obj.userType ?: return
            if (userType == 1) {
                holder.getView<View>(R.id.clPriceLimitAmount).visibility = View.INVISIBLE
            }
        }
    }
}
