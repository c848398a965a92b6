/*
 * Binds each DiscountDetailBean to a row: a rounded cover image, a discount amount line and a
 * FlexboxLayout filled with one small tag per valid discount name. bindData stores the row's
 * FlexboxLayout in a field, and createChildView appends to whatever that field holds. Tags must
 * therefore only be created during bindData, after the field is set. Tag colors and backgrounds
 * follow getSkinIsWhite, which is checked anew for every tag.
 */
package theone.art.app.widget.discount;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_network.bean.DiscountDetailBean;
import theone.art.app.widget.R;
import theone.art.skin.SkinPreference;

public class DiscountDetailAdapter extends CommonAdapter<DiscountDetailBean> {

    private final Context mContext;
    private FlexboxLayout flexLayoutDiscountType;

    public DiscountDetailAdapter(Context context, int layoutId) {
        super(context, layoutId);
        this.mContext = context;
    }

    @Override
    protected void bindData(ViewHolder viewHolder, DiscountDetailBean data, int position) {
        ImageView ivArtImage = (ImageView) viewHolder.getView(R.id.ivArtImage);
        TextView tvDiscount = (TextView) viewHolder.getView(R.id.tv_discount);
        // Set before the loop below, because createChildView adds its tag to this field rather
        // than taking the layout as an argument.
        flexLayoutDiscountType = (FlexboxLayout) viewHolder.getView(R.id.flexLayoutDiscountType);

        // With an empty cover no image is loaded; with an empty amount the text is cleared.
        if (!TextUtils.isEmpty(data.getCover())) {
            // Corners are rounded by 5dp converted to pixels.
            GlideUtil.getInstance().loadRoundArtImage(ivArtImage, data.getCover(), data.getCoverAppGifVideo(), SizeUtils.dp2px(5));
        }

        if (!TextUtils.isEmpty((data.getDiscountAmount()))) {
            String price = "优惠 " + NumberUtils.formatPrice(data.getDiscountAmount());
            tvDiscount.setText(price);
        } else {
            tvDiscount.setText("");
        }

        // recycled holders still carry the previous item's tags
        flexLayoutDiscountType.removeAllViews();
        // Tags are added in list order; an empty list leaves the row with no tags.
        for (int i = 0; i < data.getValidDiscountNames().size(); i++) {
            createChildView(data.getValidDiscountNames().get(i));
        }
    }

    //折扣标签
    private void createChildView(String data) {
        TextView tv = new TextView(mContext);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setMaxLines(1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so these margins are 2, 0, 4 and 6 px whatever the screen
        // density.
        params.setMargins(2, 0, 4, 6);
        tv.setLayoutParams(params);
        int paddingHorizontal = SizeUtils.dp2px(3);
        int paddingVertical = SizeUtils.dp2px(1);
        tv.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        tv.setBackgroundResource(getSkinIsWhite() ? R.drawable.discount_item_text_bg_white : R.drawable.discount_item_text_bg);
        tv.setTextColor(getSkinIsWhite() ? Color.parseColor("#9EA2A5") : mContext.getResources().getColor(R.color.m9FA0BB));
        // With no unit given, setTextSize reads 11 as scaled pixels.
        tv.setTextSize(11);
        tv.setText(data);

        flexLayoutDiscountType.addView(tv);

    }

    @Override
    public boolean getSkinIsWhite() {
        // True only when a skin name is set and contains "white".
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }
}
