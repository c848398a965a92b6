/*
 * Shows a verification-code dialog where the user requests an SMS code, types it and confirms.
 * Both steps go to the server through HttpHelper's API service. The 60-second countdown on the
 * send link starts only after the SMS request succeeds, and it keeps the link disabled until it
 * ends. Confirm sends the typed code with type "1". The dialog closes and the listener fires only
 * when the response code is 200, so a rejected code leaves the dialog open for another try. Only
 * the one-argument constructor builds the views, and the context must be an Activity.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.InputTools;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;

public class AntiBrushVerifyCodeDialog extends Dialog {
    private Context context;
    private View view;
    private String titleName;
    private OnBtnClickListener listener;
    private EditText etPhoneVerify;
    private TextView tvPhoneVerify;
    private TextView antiMultiVerifyTextViewA;
    private TextView antiMultiVerifyTextViewB;
    private TextView antiMultiVerifyTextViewC;
    /**
     * This countdown is shared between sendSms, which starts it, and the TimeCount callbacks,
     * which update tvPhoneVerify's label and clickability.
     */
    private TimeCount time;

    public AntiBrushVerifyCodeDialog(Context context) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        titleName = titleName;
        // Runs 60 000 ms in total with one tick every 1 000 ms. It is created before initView so
        // it exists before any click can start it.
        time = new TimeCount(60 * 1000, 1000);
        initView();
    }

    public AntiBrushVerifyCodeDialog(Context context, int style) {
        super(context, style);
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_antibrush_verify_code, null);
        setContentView(view);
        WindowManager wm = ((Activity) context).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();

        TextView btnCommit = (TextView) view.findViewById(R.id.btn_commit);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        LinearLayout llWebView = (LinearLayout) view.findViewById(R.id.ll_web_view);
        etPhoneVerify = (EditText) view.findViewById(R.id.et_phone_verify);
        tvPhoneVerify = (TextView) view.findViewById(R.id.tv_phone_verify);
        antiMultiVerifyTextViewA = (TextView) view.findViewById(R.id.tv_anti_multi_verify_text_a);
        antiMultiVerifyTextViewB = (TextView) view.findViewById(R.id.tv_anti_multi_verify_text_b);
        antiMultiVerifyTextViewC = (TextView) view.findViewById(R.id.tv_anti_multi_verify_text_c);
        // The three prompt texts come from CopyWritingUtils using this context rather than from
        // the layout file.
        antiMultiVerifyTextViewA.setText(CopyWritingUtils.getAntiMultiVerifyA(context));
        antiMultiVerifyTextViewB.setText(CopyWritingUtils.getAntiMultiVerifyB(context));
        antiMultiVerifyTextViewC.setText(CopyWritingUtils.getAntiMultiVerifyC(context));

        // Each tap sends a new request. The link is blocked only while the countdown runs, which
        // begins after a success response, so it stays clickable while a request is still pending.
        tvPhoneVerify.setOnClickListener((v) -> {
            sendSms();
        });

        etPhoneVerify.setFocusable(true);
        etPhoneVerify.setFocusableInTouchMode(true);
        etPhoneVerify.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        params.width = (int) (width / 1.25);
        llWebView.setLayoutParams(params);

        // Hides the keyboard before sending. The dialog stays open until the server answers with
        // code 200.
        btnCommit.setOnClickListener((v) -> {
            InputTools.hideInputMethod(etPhoneVerify, context);
            sendConfirm(etPhoneVerify.getText().toString().trim(), "1");
        });
        btnCancel.setOnClickListener((v) -> {
            InputTools.hideInputMethod(etPhoneVerify, context);
            dismiss();
        });
    }

    /**
     * Builds a two-entry form of type and code and enqueues it asynchronously. Only onSuccess is
     * overridden here.
     */
    private void sendConfirm(String code, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("code", code);
        HttpHelper.getApiService().sendAntiBrushVerifyCodeConfirm(params)
                .enqueue(new ApiCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Any other response code leaves the dialog and the typed input unchanged.
                        // The dialog is dismissed before the listener is called.
                        if (response.getCode() == 200) {
                            AntiBrushVerifyCodeDialog.this.dismiss();
                            if (listener != null) {
                                listener.onConfirmClick();
                            }
                            KeyboardUtils.hideSoftInput(etPhoneVerify);
                        }
                    }
                });
    }

    /**
     * Sends type "1" only. The countdown starts on any success callback; the response code is not
     * checked.
     */
    private void sendSms() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        HttpHelper.getApiService().sendAntiBrushVerifyCodeSms(params)
                .enqueue(new ApiCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        time.start();
                    }
                });
    }

    /*
    ** 倒计时
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * When the full 60 seconds elapse, restores the send link's original label and makes it
         * clickable again.
         */
        @Override
        public void onFinish() {
            tvPhoneVerify.setText("发送验证码");
            tvPhoneVerify.setClickable(true);
        }

        /**
         * Shows the whole seconds left, truncated by integer division: 59 400 ms displays "59 s".
         */
        @Override
        public void onTick(long millisUntilFinished) {
            tvPhoneVerify.setClickable(false);
            tvPhoneVerify.setText(millisUntilFinished / 1000 + " s");
        }
    }

    /**
     * Invoked only after the server accepts the code with response code 200.
     */
    public interface OnBtnClickListener {
        void onConfirmClick();
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }
}
