/*
 * Shows a bottom dialog with a product price and a total discount. The caller calls setData and
 * then show. onCreateView inflates the layout and wires the close icon, onViewCreated runs
 * initData, and initData turns cent amounts into yuan and formats them. onStart sizes and dims the
 * window before the base class shows it. show sets two private DialogFragment fields by reflection
 * and then adds the fragment in a transaction that permits state loss.
 */
package theone.art.app.widget.coupon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.widget.R;

/**
 * @ Desc ：优惠券 -- 折扣券 对话框
 */

public class DiscountShoppingCouponDialog extends DialogFragment {

    private TextView tvProductPrice;
    private TextView tvDiscountPrice;
    private TextView tvDiscountPriceText;
    /**
     * These three values are read only in initData, so setData must run before the view is
     * created.
     */
    private String productPrice;
    private String discountPrice;
    private Integer typeDiscount;
    /**
     * Captured in onAttach and read in onStart to get the display metrics.
     */
    private Activity mActivity;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onStart() {
        // Example: on a 1080x2340 display the window becomes 1080 wide and 1446 tall (2340 × 0.618
        // = 1446.12, truncated). The window is anchored to the bottom with a 0.618 dim.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);

            int dialogWidth = (int) (dm.widthPixels * 1.0f); // 宽度为屏幕宽度
            int dialogHeight = (int) (dm.heightPixels * 0.618f); // 高度占屏幕61.8%
            dialog.getWindow().setLayout(dialogWidth, dialogHeight);

            // A transparent window background lets the layout's own background show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams windowParams = dialog.getWindow().getAttributes();
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            windowParams.dimAmount = 0.618f;
            windowParams.gravity = Gravity.BOTTOM;

            dialog.getWindow().setAttributes(windowParams);
        }
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.dialog_coupon_discount, container, false);

        ImageView ivClose = itemView.findViewById(R.id.ivClose);
        tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
        tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
        tvDiscountPriceText = itemView.findViewById(R.id.tvDiscountPriceText);


        // Dismissing with state loss allowed means the close icon still works after the host has
        // saved its state.
        ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        return itemView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        if (!TextUtils.isEmpty(productPrice)) {
            // Amounts arrive as cent strings. A non-numeric string makes the BigDecimal
            // constructor throw NumberFormatException.
            tvProductPrice.setText(NumberUtils.formatPrice(getMinYuan(productPrice).toString()));
        }
        if (!TextUtils.isEmpty(discountPrice)) {
            tvDiscountPrice.setText("- " + NumberUtils.formatPrice(getMinYuan(discountPrice).toString()));
        }
        // Type 1 and type 2 pick specific labels, and any other value gets the generic one. A null
        // type leaves the layout's text.
        if (null != typeDiscount) {
            String text;
            if (typeDiscount == 1) {
                text = "优惠总金额（优惠券）";
            }else if (typeDiscount == 2) {
                text = "优惠总金额（折扣卡）";
            }else {
                text = "优惠总金额";
            }
            tvDiscountPriceText.setText(text);
        }

    }


    /**
     * 金额分转元
     *
     * @param money 金额
     * @return BigDecimal
     */
    private BigDecimal getMinYuan(String money) {
        // Example: "1999" is passed to NumberUtils.divide as 1999 and 100.
        BigDecimal bigDecimal = new BigDecimal(100);
        BigDecimal bigDecimal1 = new BigDecimal(money);
        return NumberUtils.divide(bigDecimal1, bigDecimal);
    }

    /**
     * Returns this so the caller can chain setData(...).show(...).
     */
    public DiscountShoppingCouponDialog setData(String productPrice, String discountPrice, Integer typeDiscount) {
        this.productPrice = productPrice;
        this.discountPrice = discountPrice;
        this.typeDiscount = typeDiscount;
        return this;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Sets mDismissed to false and mShownByMe to true, as the base show does, before the
            // fragment is added. If a field is missing or cannot be accessed, the error is only
            // printed and showing continues.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // commitAllowingStateLoss avoids an IllegalStateException after the host's
        // onSaveInstanceState, but the added dialog can then be missing when the host's state is
        // restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }


}
