/*
 * Themed dialog with a title, a message, a confirm button and an optional cancel button. The
 * four-argument constructor stores the texts and then builds the view. Each button dismisses the
 * dialog first and then calls its listener if one is set; the listeners are read at click time, so
 * they can be set after construction.
 */
package theone.art.app.module_base.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import theone.art.app.module_base.R;

public class UnitySwitchStyleDialog extends Dialog {
    private Context context;
    private View view;

    private String msg;
    private String title;
    private boolean isShowCancelBtn;

    private OnConfirmClickListener listener;
    private OnCancelClickListener mCancelListener;
    //确定键监听器
    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    // 取消键监听器
    public interface OnCancelClickListener {
        void onCancelClick();
    }

    /**
     * This constructor only applies the theme and never calls initView, so a dialog made through
     * it has no content and context stays null.
     */
    public UnitySwitchStyleDialog(Context context, int theme) {
        super(context, theme);
    }

    private UnitySwitchStyleDialog(Context context) {
        // Unreachable from outside because it is private; it builds the view with title and msg
        // still null.
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        initView();
    }

    /**
     * The fields must be assigned before initView, because initView reads title, msg and
     * isShowCancelBtn once and copies them into the views.
     */
    public UnitySwitchStyleDialog(Context context, String msg, String title,boolean isShowCancelBtn) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.msg = msg;
        this.title = title;
        this.isShowCancelBtn = isShowCancelBtn;
        initView();
    }

    private void initView() {

        // Inflated with a null parent, so the root's layout parameters from the XML are not
        // applied until setContentView places it.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_unity_switch_style, null);
        setContentView(view);
        TextView btnConfirm = view.findViewById(R.id.btn_confirm);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvContent.setText(msg);

        // A hidden cancel button is GONE and takes no space; otherwise it stays as the layout
        // defines it.
        if (!isShowCancelBtn) {
            btnCancel.setVisibility(View.GONE);
        }

        // Dismissing before the callback means the listener runs with the dialog already closing,
        // so it can safely open another dialog.
        btnConfirm.setOnClickListener(view -> {
            UnitySwitchStyleDialog.this.dismiss();
            if (listener != null) {
                listener.onConfirmClick();
            }
        });

        btnCancel.setOnClickListener(view -> {
            UnitySwitchStyleDialog.this.dismiss();
            if (mCancelListener != null) {
                mCancelListener.onCancelClick();
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public void setOnCancelClickListener(OnCancelClickListener mCancelListener) {
        this.mCancelListener = mCancelListener;
    }
}
