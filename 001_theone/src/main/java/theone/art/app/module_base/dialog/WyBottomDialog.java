package theone.art.app.module_base.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import theone.art.app.module_base.R;

/**
 * 底部弹窗, built as a chain:
 * <pre>
 * WyBottomDialog.create(getSupportFragmentManager())
 *     .setViewListener(view -> ...)   // binds the inflated layout
 *     .setLayoutRes(R.layout.xxx)
 *     .setDimAmount(0.5f)
 *     .setCancelOutside(true)
 *     .setTag("BottomDialog")
 *     .show();
 * </pre>
 * The dialog spans the screen width at the bottom and slides in from below.
 */
public class WyBottomDialog extends DialogFragment {

    private static final String KEY_LAYOUT_RES = "bottom_layout_res";
    private static final String KEY_DIM = "bottom_dim";
    private static final String KEY_CANCEL_OUTSIDE = "bottom_cancel_outside";

    private FragmentManager mFragmentManager;
    private ViewListener mViewListener;
    @LayoutRes
    private int mLayoutRes;
    private float mDimAmount = 0.5f;
    private boolean mIsCancelOutside = true;
    private String mTag = "WyBottomDialog";

    public static WyBottomDialog create(FragmentManager manager) {
        WyBottomDialog dialog = new WyBottomDialog();
        dialog.mFragmentManager = manager;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WyBottomDialog);
        // A dialog rebuilt by the system (e.g. after rotation) gets its layout and options back,
        // but not the caller's ViewListener, so it closes rather than show an unbound layout.
        if (savedInstanceState != null) {
            mLayoutRes = savedInstanceState.getInt(KEY_LAYOUT_RES);
            mDimAmount = savedInstanceState.getFloat(KEY_DIM);
            mIsCancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE);
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(mIsCancelOutside);
        View view = inflater.inflate(mLayoutRes, container, false);
        if (mViewListener != null) {
            mViewListener.bindView(view);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.dialog_anim_bottom);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.dimAmount = mDimAmount;
            window.setAttributes(params);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(KEY_LAYOUT_RES, mLayoutRes);
        outState.putFloat(KEY_DIM, mDimAmount);
        outState.putBoolean(KEY_CANCEL_OUTSIDE, mIsCancelOutside);
        super.onSaveInstanceState(outState);
    }

    /**
     * Called with the inflated layout, each time the dialog's view is created.
     */
    public WyBottomDialog setViewListener(ViewListener listener) {
        mViewListener = listener;
        return this;
    }

    public WyBottomDialog setLayoutRes(@LayoutRes int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    /**
     * 背景遮罩透明度, 0 (none) to 1 (black); 0.5 by default.
     */
    public WyBottomDialog setDimAmount(float dim) {
        mDimAmount = dim;
        return this;
    }

    /**
     * 点击外部是否关闭; true by default.
     */
    public WyBottomDialog setCancelOutside(boolean cancel) {
        mIsCancelOutside = cancel;
        return this;
    }

    public WyBottomDialog setTag(String tag) {
        mTag = tag;
        return this;
    }

    /**
     * Shows the dialog with the fragment manager given to create.
     */
    public WyBottomDialog show() {
        show(mFragmentManager, mTag);
        return this;
    }

    public interface ViewListener {
        void bindView(View v);
    }
}
