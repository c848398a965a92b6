/*
 * Binds one cart row per ShoppingStoreBean.DataDTO: cover, name, serial, price, artist, quantity,
 * an availability label and an optional discount box. The checkbox's clickability and background
 * depend on the item's showStatus and on the adapter-wide edit flag (isDelete). Changing that flag
 * or showBottomText calls notifyDataSetChanged, so every visible row is rebound under the new
 * mode. Checkbox toggles go to the inherited onViewCheckListener together with the bound item and
 * its position.
 */
package theone.art.app.module_mine.activity.shopping;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.math.BigDecimal;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.ShoppingStoreBean;
import theone.art.skin.SkinPreference;

public class ShoppingStoreAdapter extends CommonAdapter<ShoppingStoreBean.DataDTO> {

    private boolean isDelete;//是否编辑状态
    /**
     * Only stored and returned by isShowBottomText; bindData does not read it, but setting it
     * still rebinds all rows.
     */
    private boolean showBottomText;

    public ShoppingStoreAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }


    @Override
    protected void bindData(ViewHolder holder, final ShoppingStoreBean.DataDTO data, final int position) {
        ImageView ivArtImage = holder.getView(R.id.ivArtImage);
        CheckBox cbArtItem = holder.getView(R.id.cbArtItem);
        TextView tvArtName = holder.getView(R.id.tvArtName);
        TextView tvArtPrice = holder.getView(R.id.tvArtPrice);
        TextView tvArtAuthorName = holder.getView(R.id.tvArtAuthorName);
        TextView tvArtHasNumber = holder.getView(R.id.tvArtHasNumber);
        TextView tvArtSerial = holder.getView(R.id.tvArtSerial);
        TextView tvArtStatus = holder.getView(R.id.tvArtStatus);
        RelativeLayout llArtSerialBox = holder.getView(R.id.llArtSerialBox);
        ConstraintLayout conLlArtDiscountBox = holder.getView(R.id.conDiscountContainer);
        TextView tvDiscountBefore = holder.getView(R.id.tvDiscountBefore);
        TextView tvDiscountAfter = holder.getView(R.id.tvDiscountAfter);

        // Recycled rows keep old text, and the branches below set text only when a value is
        // present, so these four fields are blanked first.
        if (data!=null){
            tvArtName.setText("");
            tvArtPrice.setText("");
            tvArtAuthorName.setText("");
            tvArtHasNumber.setText("");
            if (data.getCommodity()!=null){
                if (!TextUtils.isEmpty(data.getCommodity().getCover())) {
                    GlideUtil.getInstance().loadRoundArtImage(ivArtImage,data.getCommodity().getCover(),data.getCommodity().getCoverAppGifVideo(), SizeUtils.dp2px(5));
                }
                if (!TextUtils.isEmpty(data.getCommodity().getName())){
                    tvArtName.setText(data.getCommodity().getName());
                }
                // The serial box is made INVISIBLE rather than GONE when there is no number, so
                // the row's layout space stays the same.
                if (!TextUtils.isEmpty(data.getShowNumber())){
                    tvArtSerial.setText(data.getShowNumber());
                    llArtSerialBox.setVisibility(View.VISIBLE);
                }else {
                    llArtSerialBox.setVisibility(View.INVISIBLE);
                }
            }

            if (!TextUtils.isEmpty(data.getPrice())){
                tvArtPrice.setText(NumberUtils.formatPrice(data.getPrice()));
            }
            if (data.getAuthor()!=null && !TextUtils.isEmpty(data.getAuthor().getNickname())){
                tvArtAuthorName.setText("艺术家：" + data.getAuthor().getNickname());
            }
            if (data.getAmount()!=null){
                tvArtHasNumber.setText("x" + data.getAmount());
            }
            // The listener is detached before setChecked so restoring a recycled row's state does
            // not fire the previous item's callback.
            cbArtItem.setOnCheckedChangeListener(null);
            cbArtItem.setChecked(data.isSelect());

            if (data.getShowStatus()!=null){
                // Status 1 is a normal item and can always be ticked. A null status is treated the
                // same way in the else branch further down.
                if (data.getShowStatus() == 1){//1 正常 只有正常 才可勾选
                    cbArtItem.setClickable(true);
                    tvArtStatus.setVisibility(View.GONE);
                    cbArtItem.setBackgroundResource(R.drawable.app_checkbox_default);
                }else {//非正常状态 仅编辑状态可点击
                    // Sold-out (2), delisted (3) or any other status (shown as paying) can be
                    // ticked only in edit mode, where the user picks rows to delete.
                    cbArtItem.setClickable(isDelete());
                    if (getSkinIsWhite()){
                        cbArtItem.setBackgroundResource(isDelete()? R.drawable.app_checkbox_default:R.mipmap.ic_check_no_select_white);
                    }else {
                        cbArtItem.setBackgroundResource(isDelete()? R.drawable.app_checkbox_default:R.mipmap.ic_check_no_select);
                    }
                    tvArtStatus.setVisibility(View.VISIBLE);
                    if (data.getShowStatus() == 2){
                        tvArtStatus.setText("已售罄");//已售罄
                    } else if (data.getShowStatus() == 3){
                        tvArtStatus.setText("已下架");//已下架
                    }else {
                        tvArtStatus.setText("支付中");//支付中
                    }
                    // Outside edit mode an unavailable item's select flag is forced to false in
                    // the data itself, so it is not counted among the selected items.
                    if (!isDelete()){
                        data.setSelect(false);//取消选择
                    }
                }

            }else {
                cbArtItem.setClickable(true);
                tvArtStatus.setVisibility(View.GONE);
                cbArtItem.setBackgroundResource(R.drawable.app_checkbox_default);
            }

            // The discount box needs a positive differenceAmount and is shown only while the row
            // is selected; the amounts are still written to the hidden box.
            if (data.getDetail()!=null && data.getDetail().getDifferenceAmount()!=null && data.getDetail().getDifferenceAmount() > 0){
                //优惠
                if (data.isSelect()){
                    conLlArtDiscountBox.setVisibility(View.VISIBLE);
                }else {
                    conLlArtDiscountBox.setVisibility(View.GONE);
                }
                if (data.getDetail()!=null){
                    //优惠前金额
                    tvDiscountBefore.setText(NumberUtils.formatPrice(NumberUtils.divide(new BigDecimal(data.getDetail().getPriceAmount()),new BigDecimal(100)).toString()));

                    // 设置文字中加横线
                    tvDiscountBefore.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                    //优惠金额
                    tvDiscountAfter.setText(NumberUtils.formatPrice(NumberUtils.divide(new BigDecimal(data.getDetail().getRealPriceAmount()),new BigDecimal(100)).toString()));
                }
            }else {
                conLlArtDiscountBox.setVisibility(View.GONE);
            }

            // Attached last so it fires only on later user taps; data and position are captured
            // from this bind call.
            cbArtItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (onViewCheckListener!=null){
                        onViewCheckListener.onViewCheck(data,position,buttonView,isChecked);
                    }
                }
            });
        }
    }

    public boolean isShowBottomText() {
        return showBottomText;
    }

    public void setShowBottomText(boolean showBottomText) {
        this.showBottomText = showBottomText;
        notifyDataSetChanged();
    }

    public boolean isDelete() {
        return isDelete;
    }

    /**
     * Rebinding every row applies the edit mode to each checkbox's clickability and background.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
        notifyDataSetChanged();
    }

    @Override
    public boolean getSkinIsWhite() {
        // Uses the white icon set only when the current skin name contains "white"; an empty or
        // null skin name counts as not white.
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }
}
