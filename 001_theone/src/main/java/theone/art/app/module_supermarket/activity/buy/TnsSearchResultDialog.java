/*
 * Shows a bottom sheet with the lookup result for one number. setData supplies a
 * TnsStatusBean.DataDTO, onCreateView binds the views, and onViewCreated calls initData, which
 * sorts the record into status 1, 2 or 3 and sets the texts, colours and button handlers to match.
 * The sure button hands that status to the commit listener, and the cancel button calls the
 * continue-to-buy listener only in status 3. The setters return this so they can be chained before
 * show, and setData must run before the view is created because initData reads dataDTO without a
 * null check.
 */
package theone.art.app.module_supermarket.activity.buy;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

import theone.art.app.module_network.bean.TnsStatusBean;
import theone.art.app.module_supermarket.R;
import theone.art.skin.SkinPreference;

public class TnsSearchResultDialog extends DialogFragment {
    private Activity mActivity;
    private ImageView ivClose;
    private TextView btnCancel, btnSure, tvContent, tvTime, tvTnsNumber;
    /**
     * The record read by initData, set only through setData.
     */
    private TnsStatusBean.DataDTO dataDTO;
    private OnCommitClickListener mOnCommitClickListener;
    private OnContinueToBuyClickListener mOnContinueToBuyClickListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mActivity = getActivity();
    }

    /**
     * Sizes the window before super.onStart shows it. The width is the full display width from the
     * activity's metrics (widthPixels times 1.0), the height wraps the content, the background is
     * transparent, and the window sits at the bottom with a 0.618 dim behind it. It relies on
     * onAttach having stored mActivity.
     */
    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout((int) (dm.widthPixels * 1.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams windowParams = dialog.getWindow().getAttributes();
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            windowParams.dimAmount = 0.618f;
            windowParams.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(windowParams);
            // The skin check picks one of two fixed navigation bar colours.
            if (getSkinIsWhite()) {
                dialog.getWindow().setNavigationBarColor(Color.parseColor("#343545"));
            } else {
                dialog.getWindow().setNavigationBarColor(Color.parseColor("#F8F8FB"));
            }
        }
        super.onStart();
    }

    /**
     * True only when the stored skin name is non-empty and contains "white"; an empty or null name
     * gives false.
     */
    public boolean getSkinIsWhite() {
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_tns_search_result, container, false);
        ivClose = inflate.findViewById(R.id.ivClose);
        tvContent = inflate.findViewById(R.id.tvContent);
        tvTnsNumber = inflate.findViewById(R.id.tvTnsNumber);
        tvTime = inflate.findViewById(R.id.tvTime);
        btnCancel = inflate.findViewById(R.id.btnCancel);
        btnSure = inflate.findViewById(R.id.btnSure);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        int status;
        // Status 1 needs both protection status and register status to equal 1. Status 2 needs
        // only register status 1. Anything else, including null fields, falls to status 3. For
        // example, protection 0 with register 1 gives status 2.
        if (dataDTO.getProtectionStatus() != null && dataDTO.getProtectionStatus() == 1 && dataDTO.getRegisterStatus() != null && dataDTO.getRegisterStatus() == 1) {
            status = 1;
            tvContent.setText("处于保护期（注：保护期内不允许交易、转移，保护期过后将由平台进行回收）");
            tvContent.setTextColor(Color.parseColor(getSkinIsWhite() ? "#F2AC52" : "#ffda87"));
            tvTime.setText(new StringBuilder().append("保护期截止时间：").append(dataDTO.getProtectionTimeExpire()));
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText("我知道了");
            btnSure.setText("继续求购");
        } else if (dataDTO.getRegisterStatus() != null && dataDTO.getRegisterStatus() == 1) {
            status = 2;
            tvContent.setText("已被申请");
            tvContent.setTextColor(Color.parseColor("#FF6464"));
            tvTime.setText(new StringBuilder().append("预计到期时间：").append(dataDTO.getTimeExpire()));
            btnCancel.setVisibility(View.GONE);
            btnSure.setText("发起求购");
        } else {
            status = 3;
            tvContent.setText("未被申请");
            tvContent.setTextColor(Color.parseColor(getSkinIsWhite() ? "#83CF36" : "#B8E986"));
            tvTime.setText("赶快前往示例平台申请吧～");
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText("继续求购");
            btnSure.setText("前往申请");
        }
        tvTnsNumber.setText(dataDTO.getTnsStr());

        // Copied into an effectively final local so the click lambdas can capture it.
        int finalStatus = status;
        btnSure.setOnClickListener(view -> {
            // Without a commit listener the sure button does nothing, not even dismiss.
            if (mOnCommitClickListener != null) {
                mOnCommitClickListener.onClick(finalStatus);
                dismissAllowingStateLoss();
            }
        });
        ivClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });
        btnCancel.setOnClickListener(view -> {
            // In statuses 1 and 2 the cancel button only dismisses, and status 2 hides it anyway.
            if (finalStatus == 3) {
                if (mOnContinueToBuyClickListener != null) {
                    mOnContinueToBuyClickListener.onClick();
                }
            }
            dismissAllowingStateLoss();
        });
    }

    public TnsSearchResultDialog setData(TnsStatusBean.DataDTO dataDTO) {
        this.dataDTO = dataDTO;
        return this;
    }

    public TnsSearchResultDialog setOnCommitClickListener(OnCommitClickListener onCommitClickListener) {
        this.mOnCommitClickListener = onCommitClickListener;
        return this;
    }

    public TnsSearchResultDialog setOnContinueToBuyClickListener(OnContinueToBuyClickListener onContinueToBuyClickListener) {
        this.mOnContinueToBuyClickListener = onContinueToBuyClickListener;
        return this;
    }

    /**
     * Shows the dialog without calling the inherited show. Reflection sets the private
     * DialogFragment fields mDismissed to false and mShownByMe to true. The fragment is then added
     * in a transaction committed with commitAllowingStateLoss, so no exception is raised if the
     * host has already saved its state. If a field cannot be found or set, the stack trace is
     * printed and the transaction still runs.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {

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

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Receives the status 1, 2 or 3 computed in initData.
     */
    public interface OnCommitClickListener {
        void onClick(int status);
    }

    public interface OnContinueToBuyClickListener {
        void onClick();
    }
}
