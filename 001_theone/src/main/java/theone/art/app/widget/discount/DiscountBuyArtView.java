/*
 * A tappable row that reports clicks to an OnChooseDiscountClickListener and shows whether a
 * discount card is selected. setData switches the row between two looks. When a card is selected,
 * it shows a fixed prefix plus the formatted deduction in brown, with the selected arrow and
 * background. Otherwise it shows the raw text, with the text color and arrow picked by whether the
 * current skin name contains "white".
 */
package theone.art.app.widget.discount;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.widget.R;
import theone.art.skin.SkinPreference;

public class DiscountBuyArtView extends FrameLayout {
    private LinearLayout llContent;
    private TextView tvContent;
    private ImageView ivNext;
    private OnChooseDiscountClickListener listener;

    public DiscountBuyArtView(@NonNull Context context) {
        this(context, null);
    }

    public DiscountBuyArtView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscountBuyArtView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this view as the root attaches the layout to the FrameLayout, so the returned
        // view is this view itself.
        initView(LayoutInflater.from(context).inflate(R.layout.widget_layout_discount_buy_art, this));
    }

    private void initView(View inflate) {
        llContent = inflate.findViewById(R.id.llContent);
        tvContent = inflate.findViewById(R.id.tvContent);
        ivNext = inflate.findViewById(R.id.ivNext);

        llContent.setOnClickListener(view -> {
            // Until a listener is set, taps are ignored.
            if (null != listener) {
                listener.onClick();
            }
        });

    }

    /**
     * 设置是否选择了折扣卡，抵扣价格
     *
     * @param isSelectDiscount 折扣选择
     * @param priceContent     文本
     */
    public void setData(boolean isSelectDiscount, String priceContent) {
        if (isSelectDiscount) {
            // Only this branch runs priceContent through NumberUtils.formatPrice; the other branch
            // shows it unchanged.
            tvContent.setText(new StringBuilder().append("已选折扣卡，抵 ").append(NumberUtils.formatPrice(priceContent)));
            tvContent.setTextColor(Color.parseColor("#814000"));
            ivNext.setImageResource(R.mipmap.ic_coupon_next_select);
            llContent.setBackgroundResource(R.drawable.app_coupon_has_coupon_bg);
        } else {
            tvContent.setText(priceContent);
            // A null or empty skin name counts as not white and falls through to the white-text
            // branch; DiscountDetailAdapter.getSkinIsWhite uses the same test.
            if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")) {
                tvContent.setTextColor(Color.parseColor("#111934"));
                ivNext.setImageResource(R.mipmap.ic_coupon_next_unselect_white);
            } else {
                tvContent.setTextColor(Color.WHITE);
                ivNext.setImageResource(R.mipmap.ic_coupon_next_unselect);
            }
            // The unselected background is the same for both skins.
            llContent.setBackgroundResource(R.drawable.app_coupon_nohas_coupon_bg);
        }

    }

    public void setChooseDiscountClickListener(OnChooseDiscountClickListener listener) {
        this.listener = listener;
    }

    public interface OnChooseDiscountClickListener {
        void onClick();
    }


}
