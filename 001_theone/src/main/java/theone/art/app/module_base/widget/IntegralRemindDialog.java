/*
 * Shows a centred confirm dialog. The message is rendered as HTML, the cancel button is optional,
 * and the title and both button labels can be customised. Each public constructor stores its
 * arguments and then calls initView, which inflates the layout, sizes the card to 80% of the
 * Activity's screen width and wires both buttons. Each button dismisses first and then calls its
 * listener if one is set. Outside touches and key presses dismiss the dialog only when their
 * matching listener has been registered.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.module_base.R;

/**
 * 积分提示弹窗
 */
public class IntegralRemindDialog extends Dialog {
    private Context context;
    private boolean isShowCancel;

    private String msg;
    private String leftBtnName;
    private String rightBtnName;

    private OnConfirmClickListener listener;
    private OnCancelClickListener mCancelListener;
    private OnOutsideTouchListener mOutsideTouchListener;
    private DialogOnKeyBackListener mOnKeyBackListener;
    private View view;

    /**
     * Only applies the theme. It leaves context null and builds no view, so the layout comes only
     * from the other constructors.
     */
    public IntegralRemindDialog(Context context, int theme) {
        super(context, theme);
    }


    public IntegralRemindDialog(Context context, String msg, boolean isShowCancel) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.msg = msg;
        this.isShowCancel = isShowCancel;
        initView();
    }

    public IntegralRemindDialog(Context context, String msg, String leftBtnName, String rightBtnName, boolean isShowCancel) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.msg = msg;
        this.leftBtnName = leftBtnName;
        this.rightBtnName = rightBtnName;
        this.isShowCancel = isShowCancel;
        initView();
    }
    /**
     * This default is assigned by the field initializer during the delegated this(...) call. The
     * six-argument constructor overwrites it afterwards, while the shorter constructors keep it.
     */
    private String title = "提示";
    public IntegralRemindDialog(Context context, String title, String msg, String leftBtnName, String rightBtnName, boolean isShowCancel) {
        this(context, R.style.exit_cast_activity_style);
        this.title = title;
        this.context = context;
        this.msg = msg;
        this.leftBtnName = leftBtnName;
        this.rightBtnName = rightBtnName;
        this.isShowCancel = isShowCancel;
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_integral_remind, null);
        setContentView(view);
        // The cast requires an Activity context; any other Context type throws ClassCastException
        // here.
        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView btnCommit = view.findViewById(R.id.btn_commit);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        LinearLayout llWebView = view.findViewById(R.id.ll_web_view);
        TextView tvMsg = view.findViewById(R.id.tv_msg);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        // Dividing by 1.25 gives 80% of the screen width, e.g. 1080 px becomes 864 px.
        params.width = (int) ((double) width / 1.25);
        llWebView.setLayoutParams(params);

        tvTitle.setText(title);
        if (isShowCancel) {
            btnCancel.setVisibility(View.VISIBLE);
        } else {
            btnCancel.setVisibility(View.GONE);
            // With cancel gone, the confirm button's left margin is zeroed so it no longer keeps
            // the gap meant to separate it from cancel.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btnCommit.getLayoutParams();
            layoutParams.leftMargin = 0;
            btnCommit.setLayoutParams(layoutParams);
        }

        // The message is parsed as HTML; a null or empty message shows the fixed placeholder text
        // instead.
        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setText(Html.fromHtml(msg));
        } else {
            tvMsg.setText("暂无数据");
        }

        // Labels are replaced only when non-empty; otherwise the layout's own texts stay.
        if (!TextUtils.isEmpty(leftBtnName)) {
            btnCancel.setText(leftBtnName);
        }
        if (!TextUtils.isEmpty(rightBtnName)) {
            btnCommit.setText(rightBtnName);
        }

        // Listener fields are read at click time, so setters may be called after construction.
        btnCommit.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
        btnCancel.setOnClickListener(v -> {
            dismiss();
            if (mCancelListener != null) {
                mCancelListener.onCancelClick();
            }
        });
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Outside touches dismiss and notify only when an outside-touch listener is set, and the
        // event still goes on to the default Dialog handling.
        if (isOutOfBounds(getContext(), event) && mOutsideTouchListener != null) {
            dismiss();
            mOutsideTouchListener.onOutsideTouch();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key code is not checked. With a back listener set, every key-down dismisses the
        // dialog and notifies the listener before the default handling runs.
        if (mOnKeyBackListener != null) {
            dismiss();
            mOnKeyBackListener.onKeyBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean isOutOfBounds(Context context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        // A touch counts as outside only when it lies more than the scaled window touch slop past
        // the decor view's edges. For example, with slop 16 and a 900 px wide decor view, x = -10
        // is inside and x = 917 is outside.
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop) || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        this.mCancelListener = listener;
    }

    public void setOnOutsideTouchListener(OnOutsideTouchListener listener) {
        this.mOutsideTouchListener = listener;
    }

    public void setOnKeyBackListener(DialogOnKeyBackListener listener) {
        this.mOnKeyBackListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    public interface OnOutsideTouchListener {
        void onOutsideTouch();
    }

    public interface DialogOnKeyBackListener {
        void onKeyBack();
    }
}
