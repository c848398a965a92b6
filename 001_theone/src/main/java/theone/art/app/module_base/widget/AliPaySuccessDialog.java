/*
 * Shows a modal confirmation dialog with a caption and two buttons, laid out like the input dialog
 * but with no text field. Confirm only notifies the registered callback and leaves the dialog
 * open, so the callback decides whether to close it. Cancel just dismisses the dialog. Only the
 * three-argument constructor builds the views, and the context must be an Activity for the width
 * lookup.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.module_base.R;

public class AliPaySuccessDialog extends Dialog {
    private Context context;
    private View view;
    private String titleName;
    private OnBtnClickListener listener;
    private TextView tvSetAlipay;

    public AliPaySuccessDialog(Context context, String type, String title) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        titleName = title;
        initView();
    }

    public AliPaySuccessDialog(Context context, int style) {
        super(context, style);
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_alipay_success, null);
        setContentView(view);
        WindowManager wm = ((Activity) context).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();

        TextView btnCommit = (TextView) view.findViewById(R.id.btn_commit);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        LinearLayout llWebView = (LinearLayout) view.findViewById(R.id.ll_web_view);
        tvSetAlipay = (TextView) view.findViewById(R.id.tv_set_alipay);

        tvSetAlipay.setText(titleName);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        // Sets the content box to 80% of the screen width; for example, a 720-pixel screen gives
        // 720 / 1.25 = 576.
        params.width = (int) (width / 1.25);
        llWebView.setLayoutParams(params);

        // Unlike cancel, confirm does not dismiss the dialog. With no listener set, a tap here
        // does nothing.
        btnCommit.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
        btnCancel.setOnClickListener((v) -> {
            dismiss();
        });
    }

    public interface OnBtnClickListener {
        void onConfirmClick();
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }
}
