/*
 * Dialog that shows one coupon. setData and setOnToUserClickListener store their values and return
 * this for chaining; onCreateView reads couponBean once, so data set after the view is built does
 * not show. onStart then sizes the window to the screen width minus 60dp, makes its background
 * transparent, centers it and blocks closing by a touch outside. Both buttons close the dialog,
 * and the use button notifies the listener first.
 */
package theone.art.app.widget.coupon;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_network.bean.coupon.CouponBean;
import theone.art.app.widget.R;

/**
 * 新人注册送券弹窗：显示送出的优惠券（面额、使用门槛、名称、有效期），
 * "去使用"回调 OnToUserClickListener 后关闭，右下角关闭按钮直接关闭。
 */
public class RegisterToSendCouponDialog extends DialogFragment {

    /**
     * When null, onCreateView skips filling the texts and the layout's own values remain.
     */
    private CouponBean couponBean;
    private OnToUserClickListener mOnToUserClickListener;

    public RegisterToSendCouponDialog setData(CouponBean couponBean) {
        this.couponBean = couponBean;
        return this;
    }

    public RegisterToSendCouponDialog setOnToUserClickListener(OnToUserClickListener listener) {
        this.mOnToUserClickListener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment places the returned view into the dialog
        // itself.
        View view = inflater.inflate(R.layout.dialog_register_send_coupon, container, false);
        TextView tvCouponPrice = view.findViewById(R.id.tvCouponPrice);
        TextView tvCouponAllPrice = view.findViewById(R.id.tvCouponAllPrice);
        TextView tvCouponName = view.findViewById(R.id.tvCouponName);
        TextView tvCouponTime = view.findViewById(R.id.tvCouponTime);

        if (couponBean != null) {
            // An empty amount leaves the price text as the layout defines it.
            if (!TextUtils.isEmpty(couponBean.getDiscountAmount())) {
                tvCouponPrice.setText(NumberUtils.formatPrice(couponBean.getDiscountAmount()));
            }
            // A threshold of "0" or none means the coupon has no minimum.
            if (!TextUtils.isEmpty(couponBean.getReachAmount()) && !"0".equals(couponBean.getReachAmount())) {
                // For example, reachAmount "100" shows "满100元使用".
                tvCouponAllPrice.setText("满" + couponBean.getReachAmount() + "元使用");
            } else {
                tvCouponAllPrice.setText("无门槛");
            }
            // Null or empty values become "", so the layout's placeholder text is cleared.
            tvCouponName.setText(TextUtils.isEmpty(couponBean.getName()) ? "" : couponBean.getName());
            tvCouponTime.setText(TextUtils.isEmpty(couponBean.getValidPeriodStr()) ? "" : couponBean.getValidPeriodStr());
        }

        // The listener is called before dismiss; with no listener the button only closes the
        // dialog.
        view.findViewById(R.id.btnCoupon).setOnClickListener(v -> {
            if (mOnToUserClickListener != null) {
                mOnToUserClickListener.onToUserClick();
            }
            dismiss();
        });
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The window exists only once the dialog has been created, which is why this runs in
        // onStart; getDialog returns null when the fragment is not shown as a dialog.
        if (dialog != null && dialog.getWindow() != null) {
            // Width is the screen width minus 60dp; for example, if dp2px(60) returns 180 on a
            // 1080-pixel-wide screen, the dialog is 900 pixels wide.
            dialog.getWindow().setLayout(getResources().getDisplayMetrics().widthPixels - SizeUtils.dp2px(60), WindowManager.LayoutParams.WRAP_CONTENT);
            // Color 0 is fully transparent, so only the inflated layout is visible and not the
            // window's default background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Only an outside touch is blocked; the back key can still cancel the dialog.
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * 点击"去使用"
     */
    public interface OnToUserClickListener {
        void onToUserClick();
    }
}
