/*
 * Shows a guide overlay as a DialogFragment anchored to the bottom of the screen. onAttach keeps
 * the host activity, and both onCreateView and onStart use it to read screen metrics. onCreateView
 * places the guide image, close icon and action text at 20% of the screen width plus fixed dp
 * offsets. onStart sizes the window to the whole screen, dims what is behind it and picks a
 * navigation-bar colour by skin. show() marks the fragment as shown through reflection and commits
 * allowing state loss, while the commit callback is optional and set through a chainable setter.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.skin.SkinPreference;

/**
 * description: 申请交易指南弹窗
 **/
public class RequestTnsBuyGuideDialog extends DialogFragment {

    private Activity mActivity;

    private OnCommitClickListener mOnCommitClickListener;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept here because onCreateView and onStart both need its WindowManager, and they run
        // after attach.
        this.mActivity = getActivity();
    }


    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The 1.0f factors keep the full screen width and height.
            dialog.getWindow().setLayout((int) ((float) dm.widthPixels * 1.0f), (int) ((float) dm.heightPixels * 1.0f));
            // A transparent background leaves only the inflated layout visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            //背景变暗
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Together with FLAG_DIM_BEHIND this darkens the content behind the window to 40%.
            params.dimAmount = 0.4f;
            params.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(params);
            // A white skin picks the first navigation-bar colour and any other skin the second.
            if (getSkinIsWhite()) {
                dialog.getWindow().setNavigationBarColor(Color.parseColor("#343545"));
            }else {
                dialog.getWindow().setNavigationBarColor(Color.parseColor("#F8F8FB"));
            }
        }
        // The window is configured before super.onStart, which shows the dialog.
        super.onStart();
    }


    public boolean getSkinIsWhite() {
        // True only when a skin name is stored and contains "white".
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_request_tns_buy_guide, container, false);
        ImageView ivGuide = inflate.findViewById(R.id.ivGuide);
        ConstraintLayout.LayoutParams paramsGuide = (ConstraintLayout.LayoutParams) ivGuide.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The guide image starts at 20% of the screen width, e.g. 216 px on a 1080 px screen.
        paramsGuide.leftMargin = (int) ((float) dm.widthPixels * 0.2);
        ivGuide.setLayoutParams(paramsGuide);
        ImageView ivClose = inflate.findViewById(R.id.ivClose);
        ConstraintLayout.LayoutParams paramsClose = (ConstraintLayout.LayoutParams) ivClose.getLayoutParams();
        // The close icon keeps the same 20% base plus 246 dp, so it stays in the same place
        // relative to the guide image on any screen width.
        paramsClose.leftMargin = (int) ((float) dm.widthPixels * 0.2) + SizeUtils.dp2px(246.0f);
        ivClose.setLayoutParams(paramsClose);
        TextView tvGoTabTns = inflate.findViewById(R.id.tvGoTabTns);
        ConstraintLayout.LayoutParams paramsTvGoTab = (ConstraintLayout.LayoutParams) tvGoTabTns.getLayoutParams();
        // The action text uses the same base with a 183 dp offset.
        paramsTvGoTab.leftMargin = (int) ((float) dm.widthPixels * 0.2) + SizeUtils.dp2px(183.0f);
        tvGoTabTns.setLayoutParams(paramsTvGoTab);
        ivClose.setOnClickListener(v -> {
            // dismissAllowingStateLoss closes the dialog without throwing if the host has already
            // saved its state.
            dismissAllowingStateLoss();
        });
        tvGoTabTns.setOnClickListener(v -> {
            // With no listener set, tapping the text does nothing, not even dismiss.
            if (this.mOnCommitClickListener != null) {
                this.mOnCommitClickListener.onClick();
                dismissAllowingStateLoss();
            }
        });
        return inflate;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Sets DialogFragment's private mDismissed to false and mShownByMe to true before
            // adding the fragment itself, and a missing or inaccessible field is only logged.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // The fragment is added with a tag and no container, so its view lives in the Dialog, and
        // commitAllowingStateLoss avoids the exception a plain commit throws after state is saved.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public RequestTnsBuyGuideDialog setOnCommitClickListener(OnCommitClickListener onCommitClickListener) {
        mOnCommitClickListener = onCommitClickListener;
        // Returns this so the setter can be chained with show().
        return this;
    }

    public interface OnCommitClickListener {
        void onClick();

    }
}
