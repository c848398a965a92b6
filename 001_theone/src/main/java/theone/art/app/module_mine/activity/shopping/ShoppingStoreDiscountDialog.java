/*
 * Bottom dialog that lists discount labels, one small styled TextView per string, under a close
 * icon. Callers must pass the labels with setData before showing, because onCreateView reads the
 * list once when it builds the view. onStart sizes the window to the full display width, anchors
 * it at the bottom and dims what lies behind. show adds the fragment through a transaction that
 * tolerates state loss.
 */
package theone.art.app.module_mine.activity.shopping;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;
import java.util.List;

import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.R;

/**
 * 描述：满减活动弹窗
 **/
public class ShoppingStoreDiscountDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Set by setData; a null or empty list leaves the container empty.
     */
    private List<String> discountCarts;
    /**
     * Captured in onAttach, then used by onStart for display metrics and by onCreateView as the
     * context for each label.
     */
    private Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    /**
     * Window settings are applied before super.onStart shows the dialog. The width is the whole
     * display width, since the factor is 1.0.
     */
    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout((int) (dm.widthPixels * 1.0f), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // This 0.3 dim takes effect only together with FLAG_DIM_BEHIND added just above.
            params.dimAmount = 0.3f;
            params.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(params);
        }
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_shopping_store_discount, container, false);
        ImageView close = view.findViewById(R.id.ivClose);
        LinearLayout llDiscountContainer = view.findViewById(R.id.llDiscountContainer);
        close.setOnClickListener(v -> dismissAllowingStateLoss());
        // One LayoutParams instance is shared by every label, so its 12dp bottom margin applies to
        // all of them.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (discountCarts != null && discountCarts.size() > 0) {
            for (int i = 0; i < discountCarts.size(); i++) {
                TextView textView = new TextView(mActivity);
                textView.setPadding(SizeUtils.dp2px(3f), SizeUtils.dp2px(1f), SizeUtils.dp2px(3f), SizeUtils.dp2px(1f));
                textView.setBackgroundResource(R.drawable.bg_discount_item);
                textView.setText(discountCarts.get(i));
                textView.setTextSize(11);
                textView.setTextColor(Color.parseColor("#9fa0bb"));
                layoutParams.setMargins(0, 0, 0, SizeUtils.dp2px(12f));
                textView.setLayoutParams(layoutParams);
                llDiscountContainer.addView(textView);
            }
        }
        return view;
    }

    /**
     * Returns the dialog itself so a caller can chain setData(...) with show(...).
     */
    public ShoppingStoreDiscountDialog setData(List<String> discountCarts) {
        this.discountCarts = discountCarts;
        return ShoppingStoreDiscountDialog.this;
    }

    @Override
    public void onClick(View v) {
        // Dismisses only for the close icon, allowing state loss in the same way as the ivClose
        // lambda.
        if (R.id.ivClose == v.getId()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Sets DialogFragment's private mDismissed to false and mShownByMe to true, the same flags
     * DialogFragment.show sets. It then adds the fragment with commitAllowingStateLoss, so showing
     * after the host state is saved does not throw. If either field is missing, the error is
     * printed and the remaining steps still run.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        //反射重置Dialog关闭状态
        try {
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field field = DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }
}
