/*
 * Purchase-screen strip that shows either the chosen coupon's deduction or a prompt text, and
 * forwards taps on the strip to a listener. setData switches text, color, arrow icon and
 * background between the two states, and isHasCoupon reports the last state set.
 */
package theone.art.app.widget.coupon;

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

public class CouponBuyArtView extends FrameLayout {
    private LinearLayout llContent;
    private TextView tvContent;
    private ImageView ivNext;
    /**
     * Holds the last hasCoupon passed to setData; it is false until setData is called.
     */
    private boolean hasCoupon;

    public CouponBuyArtView(@NonNull Context context) {
        this(context, null);
    }

    public CouponBuyArtView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponBuyArtView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_layout_coupon_buy_art, this);
        initView(view);
    }

    private void initView(View view) {
        llContent = (LinearLayout) view.findViewById(R.id.llContent);
        tvContent = (TextView) view.findViewById(R.id.tvContent);
        ivNext = (ImageView) view.findViewById(R.id.ivNext);
        llContent.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    /**
     * With a coupon, content is an amount formatted by NumberUtils.formatPrice after a fixed
     * prefix, shown with the selected styling. Without one, content is shown as given, and its
     * color and arrow follow the skin. A skin name containing "white" gets dark text and the
     * white-theme arrow; any other skin, or an empty one, gets white text.
     */
    public void setData(boolean hasCoupon, String content) {
        this.hasCoupon = hasCoupon;
        if (hasCoupon) {
            tvContent.setText("已选优惠券，抵 " + NumberUtils.formatPrice(content));
            tvContent.setTextColor(Color.parseColor("#814000"));
            ivNext.setImageResource(R.mipmap.ic_coupon_next_select);
            llContent.setBackgroundResource(R.drawable.app_coupon_has_coupon_bg);
        } else {
            tvContent.setText(content);
            if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")) {
                tvContent.setTextColor(Color.parseColor("#111934"));
                ivNext.setImageResource(R.mipmap.ic_coupon_next_unselect_white);
            } else {
                tvContent.setTextColor(Color.WHITE);
                ivNext.setImageResource(R.mipmap.ic_coupon_next_unselect);
            }
            llContent.setBackgroundResource(R.drawable.app_coupon_nohas_coupon_bg);
        }
    }

    /**
     * Null until setChooseCouponClickListener is called. The click handler reads it at tap time,
     * so it may be set after inflation.
     */
    private OnChooseCouponClickListener listener;

    public void setChooseCouponClickListener(OnChooseCouponClickListener listener) {
        this.listener = listener;
    }

    public interface OnChooseCouponClickListener {
        void onClick();
    }

    public boolean isHasCoupon() {
        return hasCoupon;
    }
}
