/*
 * Custom FrameLayout that inflates a coupon banner with a row of discount tags and a get-coupon
 * button. Button clicks go to the listener set through setGetCouponClickListener. setData rebuilds
 * the tag row on every call, adding tags only while they still fit in the screen width minus a
 * fixed 113dp reserve.
 */
package theone.art.app.widget.coupon;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_network.bean.coupon.CouponBean;
import theone.art.app.widget.R;

public class CouponArtView extends FrameLayout {
    private final Context mContext;
    private LinearLayout llContainer;
    /**
     * Null until setGetCouponClickListener is called; button taps are ignored while it is null.
     */
    private OnGetCouponClickListener listener;

    public CouponArtView(@NonNull Context context) {
        this(context, null);
    }

    public CouponArtView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponArtView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.widget_layout_coupon_art, this);
        initView(view);
    }
    private void initView(View view) {
        llContainer = (LinearLayout) view.findViewById(R.id.llContainer);
        Button btnGetCoupon = (Button) view.findViewById(R.id.btnGetCoupon);
        btnGetCoupon.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });

    }

    /**
     * Clears the previous tags, then walks the coupons in order. Each label's text width, measured
     * with the view's paint, plus 14dp is charged against the remaining budget. Example: on a
     * 1080px screen where 113dp is 339px and 14dp is 42px, the budget starts at 741; a 200px label
     * costs 242 and leaves 499. A label that does not fit is skipped, but a later shorter one can
     * still be added, so the shown tags need not be a prefix of the list.
     */
    public void setData(List<CouponBean> coupons) {
        llContainer.removeAllViews();
        int screenW = getResources().getDisplayMetrics().widthPixels - SizeUtils.dp2px(113);
        for (int i = 0; i < coupons.size(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(6, 0, 6, 0);
            TextView tv = new TextView(mContext);
            // The label joins the reach amount and the discount amount, e.g. 满100减10.
            tv.setText("满" + coupons.get(i).getReachAmount() + "减" + coupons.get(i).getDiscountAmount());
            tv.setTextColor(Color.parseColor("#E61F1A"));
            tv.setTextSize(11);
            tv.setPadding(5, 1, 5, 1);
            tv.setBackgroundResource(R.mipmap.ic_coupon_art_item_bg);
            tv.setGravity(Gravity.CENTER);
            TextPaint paint = tv.getPaint();
            paint.setTextSize(tv.getTextSize());
            int vw = (int) paint.measureText(tv.getText().toString());
            // Skip tags that no longer fit in the remaining width
            if (screenW < vw + SizeUtils.dp2px(14)) {
                continue;
            }
            screenW = screenW - vw - SizeUtils.dp2px(14);
            tv.setLayoutParams(lp);
            llContainer.addView(tv);
        }
    }

    public void setGetCouponClickListener(OnGetCouponClickListener listener) {
        this.listener = listener;
    }

    public interface OnGetCouponClickListener {
        void onClick();
    }
}
