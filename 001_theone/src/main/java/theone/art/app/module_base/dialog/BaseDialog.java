/*
 * Provides an abstract Android dialog whose show and dismiss only act when its context resolves to
 * an Activity that is not finishing, and any exception they raise is printed rather than thrown.
 * In onCreate it sets the subclass layout, applies window defaults taken from overridable hooks
 * (cancel behaviour, animation, size fractions, gravity), then calls initView, initDate and
 * addListeners in that order. Subclasses shape the dialog by overriding those hooks instead of
 * editing the window themselves.
 */
package theone.art.app.module_base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.SizeUtils;

/**
 * 功能描述：实现dialog的安全显示，底部弹出框和中间弹出对话框
 */
public abstract class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    //点击窗口以外的地方是否取消
    public boolean cancelOnTouchOutSide() {
        return true;
    }

    //是否可取消
    public boolean cancelable() {
        return true;
    }

    //窗口动画
    public int windowAnim() {
        return R.style.exit_cast_activity_style;
    }

    //宽度占屏幕比例，不大于0时自适应
    public float widthPercent() {
        return 1;
    }

    //高度占屏幕比例，不大于0时自适应
    public float heightPercent() {
        return 0;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 安全显示
     */
    public boolean showWithSafe() {
        // Returns true only when the underlying show finishes without throwing; a missing
        // Activity, a finishing Activity or an exception all give false.
        if (getContext() != null) {
            Activity activity = findActivity(getContext());
            if (activity != null && !activity.isFinishing()) {
                try {
                    // Calls super.show() because show() on this class routes back here and would
                    // otherwise recurse without end.
                    super.show();
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }
        return false;
    }

    /**
     * 安全隐藏
     */
    public void dismissWithSafe() {
        if (getContext() != null) {
            Activity activity = findActivity(getContext());
            // If the Activity is finishing, no dismiss call is made at all.
            if (activity != null && !activity.isFinishing()) {
                try {
                    super.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 根据context获取Activity
     */
    private Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers through getBaseContext until an Activity is found; a chain
        // that ends in a context that is neither gives null, so the dialog will not show.
        if (context == null)
            return null;
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            return findActivity(contextWrapper.getBaseContext());
        } else {
            return null;
        }
    }

    @Override
    public void show() {
        showWithSafe();
    }

    @Override
    public void dismiss() {
        dismissWithSafe();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView so that views looked up there already exist.
        setContentView(getLayoutID());
        setDefaultSetting();
        initView();
        initDate();
        addListeners();
    }

    public abstract void addListeners();

    protected abstract void initView();

    public void initDate() {
    }

    protected abstract int getLayoutID();


    public void setDefaultSetting() {
        this.setCanceledOnTouchOutside(cancelOnTouchOutSide());
        this.setCancelable(cancelable());
        Window window = this.getWindow();
        if (window != null) {
            // Only a positive resource id is applied; returning 0 keeps the animation from the
            // theme.
            if (windowAnim() > 0) {
                window.setWindowAnimations(windowAnim());
            }
            // Clears the decor's default inset so the computed width and height are not shrunk by
            // padding.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            if (widthPercent() > 0) {
                // The product is truncated by the int cast; a fraction of 0 or less falls through
                // to WRAP_CONTENT.
                lp.width = (int) (widthPercent() * SizeUtils.getPhoneWidthPixels(getContext()));
            } else
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            if (heightPercent() > 0) {
                lp.height = (int) (heightPercent() * SizeUtils.getPhoneHeightPixels(getContext()));
            } else
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            // A transparent decor lets only the layout's own background show.
            window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
            window.setGravity(getGravity());
        }
    }
}
