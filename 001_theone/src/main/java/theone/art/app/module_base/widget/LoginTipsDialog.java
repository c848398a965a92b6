/*
 * Shows a login prompt whose card is sized to 80% of the Activity's screen width. The back text
 * only dismisses, while the login button dismisses and then calls the confirm listener when one is
 * set.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.module_base.R;

/**
 * 登陆提示弹窗
 */
public class LoginTipsDialog extends Dialog {
    private Context context;

    private OnConfirmClickListener listener;
    private View view;

    /**
     * Applies the theme only; no view is built unless the single-argument constructor is used.
     */
    public LoginTipsDialog(Context context, int theme) {
        super(context, theme);
    }


    public LoginTipsDialog(Context context) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_login_tips, null);
        setContentView(view);
        // The cast requires the context to be an Activity.
        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();

        Button btnLogin = view.findViewById(R.id.btn_login);
        LinearLayout llWebView = view.findViewById(R.id.ll_web_view);
        TextView tvBack = view.findViewById(R.id.tv_back);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        params.width = (int) ((double) width / 1.25);
        llWebView.setLayoutParams(params);

        tvBack.setOnClickListener(v -> {
            dismiss();
        });
        // The listener field is read at click time, so it may be set after construction.
        btnLogin.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

}
