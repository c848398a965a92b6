/*
 * Collects an SMS verification code to confirm either a sale or a membership payment, chosen by
 * whether type equals "sale". Tapping the verify label requests a code from the server. The sale
 * path uses a call without parameters, and the payment path sends outTradeNo, payChannel and
 * phone. A successful reply starts a 60-second countdown that keeps the label unclickable until it
 * ends. The payment reply is stored and later handed to the payment listener together with the
 * typed code.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.InputTools;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.HuiYuanPayBean;

/**
 * 低价确认弹窗（短信验证码）
 */
public class LowPriceConfirmDialog extends Dialog {
    private Context context;

    private OnLowConfirmClickListener listener;
    private OnHuiYuanConfirmClickListener huiYuanConfirmClickListener;

    private View view;
    private TimeCount time;
    private TextView tvPhoneVerify;
    private String content;
    private String type;
    private String outTradeNo;
    private String payChannel;
    private String phone;

    public LowPriceConfirmDialog(Context context, int theme) {
        super(context, theme);
    }


    public LowPriceConfirmDialog(Context context, String content, String type, String outTradeNo, String payChannel, String phone) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.content = content;
        this.type = type;
        this.outTradeNo = outTradeNo;
        this.payChannel = payChannel;
        this.phone = phone;
        // 60,000 ms in 1,000 ms steps, so the label counts down about once per second for one
        // minute.
        time = new TimeCount(60000, 1000);
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_low_price_confirm, null);
        setContentView(view);
        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();

        TextView btnCommit = view.findViewById(R.id.btn_commit);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        LinearLayout llWebView = view.findViewById(R.id.ll_web_view);
        TextView tvPhoneNumber = view.findViewById(R.id.tv_phone_number);
        EditText etPhoneVerify = view.findViewById(R.id.etPhoneVerify);
        TextView tvDesc = view.findViewById(R.id.tv_desc);
        tvPhoneVerify = view.findViewById(R.id.tv_phone_verify);

        if (TextUtils.isEmpty(content)) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(content);
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        params.width = (int) ((double) width / 1.25);
        llWebView.setLayoutParams(params);

        // The shown number comes from the stored user info, not from the phone argument. The regex
        // keeps the first three and last four digits of an 11-digit run and masks the middle, e.g.
        // 12345678901 becomes 123****8901.
        tvPhoneNumber.setText(MMkvHelper.getInstance().getUserInfo().getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));

        // Any type other than "sale", including null, takes the payment SMS path.
        tvPhoneVerify.setOnClickListener(v -> {
            if ("sale".equals(type)) {
                sendSms();
            } else {
                paySendSms();
            }
        });

        btnCommit.setOnClickListener(v -> {
            // A blank or whitespace-only code keeps the dialog open and shows a toast.
            if (!TextUtils.isEmpty(etPhoneVerify.getText().toString().trim())) {
                dismiss();
                InputTools.hideInputMethod(etPhoneVerify, context);
                if ("sale".equals(type)) {
                    listener.onConfirmClick(etPhoneVerify.getText().toString().trim());
                } else {
                    // mHuiYuanPayBean holds the last successful pay SMS reply, or null if none has
                    // succeeded yet.
                    huiYuanConfirmClickListener.onHuiYuanConfirmClick(mHuiYuanPayBean, etPhoneVerify.getText().toString().trim());
                }
            } else {
                ToastUtil.showShort("验证码不能为空");
            }

        });
        btnCancel.setOnClickListener(v -> {
            dismiss();
            KeyboardUtils.hideSoftInput(etPhoneVerify);

        });
    }


    private void paySendSms() {
        Map<String, String> map = new HashMap<>();
        map.put("outTradeNo", outTradeNo);
        map.put("payChannel", payChannel);
        // This phone argument is sent only here, in the payment SMS request.
        map.put("phone", phone);
        HttpHelper.getApiService().sendHuiYuanPaySms(map).enqueue(new ApiCallBack<HuiYuanPayBean>() {
            @Override
            public void onSuccess(HuiYuanPayBean bean) {

                // The countdown starts only when the response check passes, so a failed send
                // leaves the label clickable for a retry.
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), (Activity) context)) {
                    mHuiYuanPayBean = bean;
                    time.start();
                } else {
                    ToastUtil.showShort(bean.getMessage());
                }

            }
        });
    }

    /**
     * Written only by paySendSms on success and read by the confirm handler.
     */
    private HuiYuanPayBean mHuiYuanPayBean;

    public void setOnLowConfirmClickListener(OnLowConfirmClickListener listener) {
        this.listener = listener;
    }

    public void setOnHuiYuanConfirmClickListener(OnHuiYuanConfirmClickListener listener) {
        this.huiYuanConfirmClickListener = listener;
    }

    public interface OnLowConfirmClickListener {
        void onConfirmClick(String code);
    }

    public interface OnHuiYuanConfirmClickListener {
        void onHuiYuanConfirmClick(HuiYuanPayBean bean, String code);
    }

    private void sendSms() {
        HttpHelper.getApiService().sendSaleSms().enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse bean) {

                // Uses the same gating as the payment path: only a passing check starts the
                // countdown.
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), (Activity) context)) {
                    time.start();
                } else {
                    ToastUtil.showShort(bean.getMessage());
                }

            }
        });
    }

    /**
     * 计时器
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // The label stays unclickable on every tick, so no second request can be sent
            // mid-countdown. Integer division means 45,300 ms remaining shows "45 s".
            tvPhoneVerify.setClickable(false);
            tvPhoneVerify.setText(l / 1000 + " s");
        }

        @Override
        public void onFinish() {
            // Restores the label text and makes it clickable again once the minute has elapsed.
            tvPhoneVerify.setText("发送验证码");
            tvPhoneVerify.setClickable(true);
        }
    }
}
