/*
 * Builds a configurable tip dialog with a title, an HTML message, an optional image, a confirm
 * button, an optional cancel button and a close icon, and lays it all out inside the constructor.
 * Each content constructor first goes through the theme constructor, which sets the default title.
 * It then stores its arguments and calls initView last, so every flag must be set before initView
 * reads it. Confirm and cancel taps dismiss the dialog and then notify their listener if one is
 * set. Outside touches and key presses dismiss only when their own listener is registered through
 * the setters.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.module_base.R;

public class CurrencyTipsDialog extends Dialog {

    private Context context;
    private View view;
    private String msg, leftBtnName, rightBtnName, title;
    /**
     * Drawable resource for the image view; constructors that take no image leave it at 0.
     */
    private int imgResource;
    private boolean isShowCancel, isHideTitle, isShowImage;
    private OnCancelClickListener mCancelListener;
    private OnOutsideTouchListener mOutsideTouchListener;
    private DialogOnKeyBackListener mOnKeyBackListener;
    private OnConfirmClickListener listener;

    /**
     * Stays false unless the nine-argument constructor sets it; isShowCancel also forces the close
     * icon on.
     */
    private boolean isShowClose = false;
    /**
     * The message is centered by default; only the constructor taking msgIsCenter can switch it to
     * left alignment.
     */
    private boolean msgIsCenter = true;

    /**
     * Sets only the theme and the default title and inflates nothing, so view stays null unless
     * another constructor runs initView.
     */
    public CurrencyTipsDialog(Context context, int theme) {
        super(context, theme);
        title = "提示";
    }

    public CurrencyTipsDialog(Context context, String msg, boolean isShowCancel) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.msg = msg;
        this.isShowCancel = isShowCancel;
        initView();
    }

    public CurrencyTipsDialog(Context context, String msg,
                              String leftBtnName, String rightBtnName, boolean isShowCancel) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.msg = msg;
        this.leftBtnName = leftBtnName;
        this.rightBtnName = rightBtnName;
        this.isShowCancel = isShowCancel;
        initView();
    }

    public CurrencyTipsDialog(Context context, String msg, boolean msgIsCenter,
                              String leftBtnName, String rightBtnName, boolean isShowCancel) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.msg = msg;
        this.leftBtnName = leftBtnName;
        this.rightBtnName = rightBtnName;
        this.isShowCancel = isShowCancel;
        this.msgIsCenter = msgIsCenter;
        initView();
    }

    public CurrencyTipsDialog(Context context, String title, String msg,
                              String leftBtnName, String rightBtnName, boolean isShowCancel) {
        this(context, R.style.exit_cast_activity_style);
        // Overrides the default title set by the theme constructor; this must happen before
        // initView copies title into the header.
        this.title = title;
        this.context = context;
        this.msg = msg;
        this.leftBtnName = leftBtnName;
        this.rightBtnName = rightBtnName;
        this.isShowCancel = isShowCancel;
        initView();
    }

    public CurrencyTipsDialog(Context context, String msg, String leftBtnName,
                              String rightBtnName, int imgResource, boolean isShowCancel,
                              boolean isHideTitle, boolean isShowImage, boolean isShowClose) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.msg = msg;
        this.leftBtnName = leftBtnName;
        this.rightBtnName = rightBtnName;
        this.imgResource = imgResource;
        this.isShowCancel = isShowCancel;
        this.isHideTitle = isHideTitle;
        this.isShowImage = isShowImage;
        this.isShowClose = isShowClose;
        initView();
    }

    public CurrencyTipsDialog(Context context, String msg, String leftBtnName,
                              String rightBtnName, int imgResource, boolean isShowCancel,
                              boolean isHideTitle, boolean isShowImage) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.msg = msg;
        this.leftBtnName = leftBtnName;
        this.rightBtnName = rightBtnName;
        this.imgResource = imgResource;
        this.isShowCancel = isShowCancel;
        this.isHideTitle = isHideTitle;
        this.isShowImage = isShowImage;
        initView();
    }

    /**
     * Inflates the layout, sizes it to the screen and applies the stored flags and texts; it reads
     * every field, so the constructors call it after assigning them.
     */
    private void initView() {
        // 获取Dialog布局
        view = LayoutInflater.from(context).inflate(R.layout.dialog_currency_tips, null);
        // 设置Dialog布局
        setContentView(view);

        // The cast requires the dialog's context to be an Activity, since the screen width comes
        // from its window manager.
        Activity a = (Activity) context;
        Display d = a.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽度
        int width = d.getWidth();

        // 初始化Dialog布局控件
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView btnComfirm = view.findViewById(R.id.btn_commit);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        ImageView ivImage = view.findViewById(R.id.iv_image);
        LinearLayout llWebView = view.findViewById(R.id.ll_web_view);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        // 内容展示区域宽高
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        // The content area is 80% of the screen width: a 1080 px screen gives (int)(1080 / 1.25) =
        // 864 px.
        linearParams.width = (int) (width / 1.25);
        llWebView.setLayoutParams(linearParams);

        // 设置显示的文本

        tvTitle.setText(title);
        btnCancel.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);
        tvTitle.setVisibility(isHideTitle ? View.GONE : View.VISIBLE);
        ivImage.setVisibility(isShowImage ? View.VISIBLE : View.GONE);
        ivClose.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        // Showing the cancel button also forces the close icon visible, even when isShowClose is
        // false.
        if (isShowCancel) {
            ivClose.setVisibility(View.VISIBLE);
        }
        ivImage.setImageResource(imgResource);
        // The message is parsed as HTML; a null or empty message falls back to placeholder text.
        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setText(Html.fromHtml(msg));
        } else {
            tvMsg.setText("暂无数据");
        }
        if (msgIsCenter) {
            tvMsg.setGravity(Gravity.CENTER);
        } else {
            tvMsg.setGravity(Gravity.LEFT);
        }

        // A null or empty name keeps the button text defined in the layout.
        if (!TextUtils.isEmpty(leftBtnName)) {
            btnCancel.setText(leftBtnName);
        }
        if (!TextUtils.isEmpty(rightBtnName)) {
            btnComfirm.setText(rightBtnName);
        }

        // 设置按钮的点击事件
        btnComfirm.setOnClickListener((v) -> {
            // The dialog is dismissed before the callback, so the listener runs after the dialog
            // has started closing.
            dismiss();
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
        btnCancel.setOnClickListener((v) -> {
            dismiss();
            if (mCancelListener != null) {
                mCancelListener.onCancelClick();
            }
        });
        // The close icon only dismisses and notifies no listener.
        ivClose.setOnClickListener((v) -> dismiss());

    }

    /**
     * Recolors the cancel button; it relies on view from initView, so an instance built with the
     * theme-only constructor cannot use it.
     */
    public void setCancelButtonTextColorWhite() {
        TextView tvCancel = view.findViewById(R.id.btn_cancel);
        tvCancel.setTextColor(context.getResources().getColor(R.color.white));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Outside touches dismiss here only when an outside-touch listener is set; the event still
        // reaches Dialog's own handling, whose cancel-on-touch-outside setting applies separately.
        if (isOutOfBounds(getContext(), event) && mOutsideTouchListener != null) {
            dismiss();
            mOutsideTouchListener.onOutsideTouch();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key code, not only back, dismisses and notifies when a key-back listener is set; the
        // event then still goes to Dialog's own key handling.
        if (mOnKeyBackListener != null) {
            dismiss();
            mOnKeyBackListener.onKeyBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Coordinates are relative to the dialog window, so a touch counts as outside only beyond the
     * decor view's edges plus the window touch slop; with slop 16 and width 800, x = 810 is inside
     * and x = 817 is outside.
     */
    private boolean isOutOfBounds(Context context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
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

    /**
     * 点击确认按钮的监听调用
     *
     * @param listener
     */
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
}
