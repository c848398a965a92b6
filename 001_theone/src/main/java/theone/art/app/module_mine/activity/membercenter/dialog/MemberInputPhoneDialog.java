/*
 * Bottom-anchored dialog fragment that asks for a phone number, checks it and hands it to a
 * listener. onAttach keeps the host Activity for onStart, which stretches the window to the full
 * screen width and dims what lies behind it. onCreateView finds the views, and onActivityCreated
 * wires the clicks and raises the keyboard. show adds the fragment itself with a commit that
 * tolerates state loss.
 */
package theone.art.app.module_mine.activity.membercenter.dialog;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.reflect.Field;

import theone.art.app.module_mine.R;

public class MemberInputPhoneDialog extends DialogFragment {

    private ImageView ivClose;
    private EditText etPhone;
    private TextView tvBtn;

    private OnButtonClickListener onButtonClickListener;
    private Activity mActivity;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored here because onStart needs the Activity's window manager to measure the screen.
        mActivity = getActivity();
    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {

            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The window takes the full screen width, so a 1080-pixel display gives a 1080-pixel
            // dialog.
            int width = dm.widthPixels * 1;

            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);    //这里调整dialog大小

            // The transparent background lets the layout's own shapes show through, while the dim
            // flag at 0.7 darkens the activity behind the bottom-aligned window.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));          // 设置背景透明
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();           // 添加灰色背景
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            lp.dimAmount = 0.7f;
            lp.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(lp);
        }
        // The window is adjusted before super.onStart, which is where DialogFragment shows the
        // dialog.
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_member_input_phone, container, false);
        ivClose = inflate.findViewById(R.id.ivClose);
        etPhone = inflate.findViewById(R.id.etPhone);
        tvBtn = inflate.findViewById(R.id.tvBtn);
        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the views found there are set before the listeners are
        // attached.
        initView();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Asks for the soft keyboard to open and focuses the phone field so typing can start
            // at once.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            if (etPhone != null) {
                etPhone.requestFocus();
            }

        }

    }

    private void initView() {
        ivClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });
        tvBtn.setOnClickListener(view -> {

            // The trimmed input must be non-empty and exactly 11 characters long. A 10-character
            // entry, for example, shows the format toast and keeps the dialog open. Only the
            // length is checked, not whether the characters are digits.
            String phone = etPhone.getText().toString().trim();

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("手机号码不能为空");
                return;
            }

            if (phone.length() != 11) {
                ToastUtils.showShort("手机号码格式不正确");
                return;
            }

            // With no listener set, a valid number is not delivered and the dialog stays open.
            if (onButtonClickListener != null) {
                onButtonClickListener.onClick(phone);
                dismissAllowingStateLoss();
            }

        });
    }

    public MemberInputPhoneDialog setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
        return this;
    }

    public interface OnButtonClickListener {
        void onClick(String phone);
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Sets, through reflection, the private flags that DialogFragment's own show sets. If
            // a field cannot be found, the stack trace is printed and showing goes on.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // commitAllowingStateLoss lets the fragment be added even after the host's state has been
        // saved, where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }
}
