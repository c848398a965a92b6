/*
 * Shows a bottom-sheet DialogFragment listing discount details, the total discount and a checkbox
 * for using the discount card, and reports the checkbox state when the user confirms. Callers
 * chain setData and setOnButtonCommitListener before show. onAttach keeps the activity,
 * onCreateView binds the views, and onViewCreated fills the list through initData. onStart sizes
 * and positions the window before the dialog appears. show is overridden so the fragment is added
 * with commitAllowingStateLoss.
 */
package theone.art.app.widget.discount;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_network.bean.DiscountDetailBean;
import theone.art.app.widget.R;
import theone.art.app.widget.coupon.SpacesDiscountItemDecoration;

public class DiscountDetailsDialog extends DialogFragment {
    /**
     * Taken in onAttach and used by onStart and initData for the window manager and the adapter
     * context.
     */
    private Activity mActivity;
    private List<DiscountDetailBean> discountDetailBeans;
    private String discountAllAmount;
    private boolean isSelectDiscount;
    private RecyclerView recycleViewDiscount;
    private CheckBox cbDiscount;
    private Button btnDiscountSure;
    private TextView tvDiscountPrice;
    private OnButtonCommitListener mOnButtonCommitListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        mActivity = getActivity();
    }

    @Override
    public void onStart() {
        // getDialog returns null when the fragment is not shown as a dialog, and then the window
        // setup is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Full screen width and 0.618 of the height: on a 1080 by 2340 pixel screen the window
            // becomes 1080 by 1446 pixels after the int casts.
            float width = dm.widthPixels * 1.00f;
            float height = dm.heightPixels * 0.618f;
            // 设置宽度为屏宽、靠近屏幕底部。
            final Window window = dialog.getWindow();
            window.setLayout((int) width, (int) height);
            // A transparent window background leaves only the layout's own drawing visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams wlp = window.getAttributes();
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // 背景色
            wlp.dimAmount = 0.618f;
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);
            // Back presses and outside taps do not close the dialog; only ivClose or the confirm
            // button do.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        // Called last so the size, dim and gravity are in place when the base onStart shows the
        // dialog.
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_discount_details, container, false);

        ImageView ivClose = view.findViewById(R.id.ivClose);
        recycleViewDiscount = view.findViewById(R.id.recycleViewDiscount);
        cbDiscount = view.findViewById(R.id.cbDiscount);
        btnDiscountSure = view.findViewById(R.id.btnDiscountSure);
        tvDiscountPrice = view.findViewById(R.id.tvDiscountPrice);

        ivClose.setOnClickListener(view1 -> {
            // Closing this way skips the listener, so the caller receives no choice.
            dismissAllowingStateLoss();
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData();
    }

    private void initData() {
        DiscountDetailAdapter discountDetailAdapter = new DiscountDetailAdapter(mActivity, R.layout.widget_item_discount_detail);
        recycleViewDiscount.setLayoutManager(new LinearLayoutManager(mActivity));
        recycleViewDiscount.addItemDecoration(new SpacesDiscountItemDecoration());
        recycleViewDiscount.setAdapter(discountDetailAdapter);
        // The list passed to setData must be an ArrayList, or this cast throws ClassCastException.
        discountDetailAdapter.setData((ArrayList<DiscountDetailBean>) discountDetailBeans);

        // The formatted total is wrapped in a font tag so Html.fromHtml shows it in red.
        tvDiscountPrice.setText(Html.fromHtml("是否使用折扣卡优惠，优惠合计 <font color = #E61F1A>" + NumberUtils.formatPrice(discountAllAmount) + "</font>"));
        // Starts from the state given to setData; the user may change it before confirming.
        cbDiscount.setChecked(isSelectDiscount);

        btnDiscountSure.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (null != mOnButtonCommitListener) {
                // The listener receives the checkbox state at the time of the tap.
                mOnButtonCommitListener.onCommit(cbDiscount.isChecked());
            }
        });
    }

    public DiscountDetailsDialog setData(boolean isSelectDiscount, String discountAllAmount, List<DiscountDetailBean> discountDetailBeans) {
        this.discountAllAmount = discountAllAmount;
        this.discountDetailBeans = discountDetailBeans;
        this.isSelectDiscount = isSelectDiscount;
        return DiscountDetailsDialog.this;
    }

    public DiscountDetailsDialog setOnButtonCommitListener(OnButtonCommitListener mOnButtonCommitListener) {
        this.mOnButtonCommitListener = mOnButtonCommitListener;
        return DiscountDetailsDialog.this;
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Sets, by reflection, the private flags that the base show sets before committing; if
            // a field is not found, the stack trace is printed and the add still goes ahead.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        // commitAllowingStateLoss lets the add go through after the host has saved its state,
        // where commit would throw IllegalStateException.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }


    public interface OnButtonCommitListener {
        void onCommit(boolean select);
    }

}
