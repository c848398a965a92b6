/*
 * Shows a dialog with a fixed title, a message, a "known" checkbox row and confirm and cancel
 * buttons. The message constructor builds and wires the whole view at once. Confirm dismisses the
 * dialog and then passes the checkbox state to the listener. Cancel only dismisses.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.module_base.R;

public class YbWalletInvalidTipsDialog extends Dialog {

    private View view;
    private String title = "提示";
    private String msg = "";

    private Context context;
    private OnConfirmClickListener listener;
    private CheckBox cbKhnown;

    /**
     * This constructor applies the theme only; it does not call initView, so no content view or
     * context is set.
     */
    public YbWalletInvalidTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public YbWalletInvalidTipsDialog(Context context, String msg) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.msg = msg;
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_yb_wallet_invalid_tips, null);
        // The cast requires the context to be an Activity; any other context throws
        // ClassCastException here.
        int screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();

        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        TextView btn_commit = view.findViewById(R.id.btn_commit);
        TextView btn_cancel = view.findViewById(R.id.btn_cancel);
        cbKhnown = view.findViewById(R.id.cb_khnown);
        LinearLayout llKhnownView = view.findViewById(R.id.ll_khnown_view);
        LinearLayout llWebView = view.findViewById(R.id.ll_web_view);

        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        //宽度为屏幕的4/5
        layoutParam.width = (int) (screenWidth / 1.25);
        llWebView.setLayoutParams(layoutParam);

        tv_title.setText(title);
        tv_msg.setText(msg);
        btn_cancel.setVisibility(View.VISIBLE);

        // Tapping anywhere on the row toggles the checkbox, not only the box itself.
        llKhnownView.setOnClickListener(v -> cbKhnown.setChecked(!cbKhnown.isChecked()));
        // The listener is read at click time, so it may be set after construction; with no
        // listener, confirm just dismisses.
        btn_commit.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirmClick(cbKhnown.isChecked());
            }
        }); // 确定
        btn_cancel.setOnClickListener(v -> dismiss()); // 取消

        setContentView(view);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(boolean isKnown);
    }
}
