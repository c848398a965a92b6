/*
 * Shows a modal dialog with a caption and one text input that takes keyboard focus on open. On
 * confirm it dismisses itself, hides the keyboard and passes the trimmed input to the registered
 * callback. Only the three-argument constructor stores the context and title and then builds the
 * views; the style-only constructor leaves them unset. The context must be an Activity, because
 * the screen width is read through an Activity cast.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.InputTools;

public class AliPayDialog extends Dialog {
    private Context context;
    private View view;
    private String titleName;
    private OnBtnClickListener listener;
    private EditText etPhoneNumber;
    private TextView tvSetAlipay;

    /**
     * Context and title must be assigned before initView runs, because initView reads both to
     * inflate the layout and fill the caption.
     */
    public AliPayDialog(Context context, String type, String title) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        titleName = title;
        initView();
    }

    public AliPayDialog(Context context, int style) {
        super(context, style);
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_alipay, null);
        setContentView(view);
        WindowManager wm = ((Activity) context).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();

        TextView btnCommit = (TextView) view.findViewById(R.id.btn_commit);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        LinearLayout llWebView = (LinearLayout) view.findViewById(R.id.ll_web_view);
        etPhoneNumber = (EditText) view.findViewById(R.id.et_phone_number);
        tvSetAlipay = (TextView) view.findViewById(R.id.tv_set_alipay);

        tvSetAlipay.setText(titleName);
        etPhoneNumber.setFocusable(true);
        etPhoneNumber.setFocusableInTouchMode(true);
        etPhoneNumber.requestFocus();
        // Forces the soft keyboard open with the dialog so the focused input can be typed into at
        // once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        // The content box is sized to 80% of the screen width, so a 1080-pixel-wide display gives
        // 1080 / 1.25 = 864.
        params.width = (int) (width / 1.25);
        llWebView.setLayoutParams(params);

        // Dismisses first, then hides the keyboard and reports the text. If no listener is set,
        // the typed value is simply discarded.
        btnCommit.setOnClickListener((v) -> {
            dismiss();
            KeyboardUtils.hideSoftInput(etPhoneNumber);
            if (listener != null) {
                listener.onConfirmClick(etPhoneNumber.getText().toString().trim());
            }
        });
        // Cancel only closes the dialog and hides the keyboard; the listener is never called on
        // this path.
        btnCancel.setOnClickListener((v) -> {
            dismiss();
            InputTools.hideInputMethod(etPhoneNumber, context);
        });
    }

    public interface OnBtnClickListener {
        void onConfirmClick(String phoneNumber);
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }
}
