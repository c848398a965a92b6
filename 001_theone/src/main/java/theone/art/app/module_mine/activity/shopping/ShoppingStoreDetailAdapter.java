/*
 * Binds one line item of a completed sale record: cover, name, serial, quantity, total price,
 * artist and, when there is a discount, the original and discounted prices. A divider is drawn
 * above every row but the first. Unlike the cart adapter, the amounts arrive as decimal strings
 * and are formatted without dividing by 100, and the rows have no checkbox or listener.
 */
package theone.art.app.module_mine.activity.shopping;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.ShoppingStoreDetailBean;

public class ShoppingStoreDetailAdapter extends CommonAdapter<ShoppingStoreDetailBean.DataDTO.SaleRecordDetailListDTO> {


    public ShoppingStoreDetailAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }


    @Override
    protected void bindData(ViewHolder holder, final ShoppingStoreDetailBean.DataDTO.SaleRecordDetailListDTO data, final int position) {
        ImageView ivArtImage = holder.getView(R.id.ivArtImage);
        TextView tvArtName = holder.getView(R.id.tvArtName);
        TextView tvArtPrice = holder.getView(R.id.tvArtPrice);
        TextView tvArtAuthorName = holder.getView(R.id.tvArtAuthorName);
        TextView tvArtHasNumber = holder.getView(R.id.tvArtHasNumber);
        TextView tvArtSerial = holder.getView(R.id.tvArtSerial);
        RelativeLayout llArtSerialBox = holder.getView(R.id.llArtSerialBox);
        View viewLine = holder.getView(R.id.viewLine);
        LinearLayout llDiscountBox = holder.getView(R.id.ll_discount_box);
        TextView tvDiscountBefore = holder.getView(R.id.tvDiscountBefore);
        TextView tvDiscountAfter = holder.getView(R.id.tvDiscountAfter);

        // The divider sits above each row, so hiding it on the first row leaves lines only between
        // items.
        if (position==0){
            viewLine.setVisibility(View.GONE);
        }else {
            viewLine.setVisibility(View.VISIBLE);
        }

        if (data!=null){
            // Only the name and author are reset here; the author gets an empty string in its else
            // branch, so a recycled row never shows the previous artist.
            tvArtName.setText("");
            if (data.getCommodity()!=null){
                if (!TextUtils.isEmpty(data.getCommodity().getCover())) {
                    GlideUtil.getInstance().loadRoundArtImage(ivArtImage,data.getCommodity().getCover(),data.getCommodity().getCoverAppGifVideo(), SizeUtils.dp2px(5));
                }
                if (!TextUtils.isEmpty(data.getCommodity().getName())){
                    tvArtName.setText(data.getCommodity().getName());
                }

                if (!TextUtils.isEmpty(data.getShowNumber())){
                    tvArtSerial.setText(data.getShowNumber());
                    llArtSerialBox.setVisibility(View.VISIBLE);
                }else {
                    // INVISIBLE keeps the serial box's space, so rows line up whether or not they
                    // have a serial.
                    llArtSerialBox.setVisibility(View.INVISIBLE);
                }
            }
            tvArtHasNumber.setText("x" + data.getSaleRecordAmount());

            if (!TextUtils.isEmpty(data.getTotalPriceAmount())){
                tvArtPrice.setText(NumberUtils.formatPrice(data.getTotalPriceAmount()));
            }
            // The discount string is parsed as a number; "0.00" or any value at or below zero
            // hides the box, and an empty string hides it without parsing.
            if (!TextUtils.isEmpty(data.getDiscountAmount()) && Double.parseDouble(data.getDiscountAmount()) >0){
                //优惠金额
                llDiscountBox.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(data.getTotalPriceAmount())){
                    // The struck-through "before" price reuses totalPriceAmount, and the "after"
                    // price below is realPriceAmount.
                    tvDiscountBefore.setText(NumberUtils.formatPrice(data.getTotalPriceAmount()));
                    // 设置文字中加横线
                    tvDiscountBefore.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                if (!TextUtils.isEmpty(data.getRealPriceAmount())){
                    tvDiscountAfter.setText(NumberUtils.formatPrice(data.getRealPriceAmount()));

                }
            }else {
                llDiscountBox.setVisibility(View.GONE);
            }
            if (data.getAuthor()!=null && !TextUtils.isEmpty(data.getAuthor().getNickname())){
                tvArtAuthorName.setText("艺术家：" + data.getAuthor().getNickname());
            }else {
                tvArtAuthorName.setText("");
            }
        }
    }
}
