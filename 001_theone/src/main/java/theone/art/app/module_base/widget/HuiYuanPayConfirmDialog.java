/*
 * Collects an SMS verification code to confirm a payment order and hands the order number and the
 * code to a registered listener. The dialog is built in the constructor. A hidden section,
 * revealed from a hint link, lets the user enter the bank-reserved phone number and request a
 * code, which posts the order number, channel and phone through HttpHelper. A successful send
 * replaces the stored order number with the one in the response and starts a 60-second countdown
 * that blocks resending. The confirm callback therefore reports whichever order number the last
 * successful send returned.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.InputTools;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.HuiYuanPayBean;

/**
 * 确认付款验证码弹窗
 */
public class HuiYuanPayConfirmDialog extends Dialog {

    private Context context;
    private View view;
    private EditText etPhoneNumber;
    private TextView tvPhoneVerify;
    /**
     * Created once per dialog in the constructor: 60 s in total, one tick per second.
     */
    private TimeCount time;
    private String payChannel;
    private String outTradeNo;
    private String phone;
    private OnHuiYuanConfirmClickListener huiYuanConfirmClickListener;

    public HuiYuanPayConfirmDialog(Context context, int theme) {
        super(context, theme);
    }

    public HuiYuanPayConfirmDialog(Context context, String outTradeNo, String payChannel, String phone) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.outTradeNo = outTradeNo;
        this.payChannel = payChannel;
        this.phone = phone;
        time = new TimeCount(60000, 1000);
        initView();
    }

    private void initView() {
        // 获取Dialog布局
        view = LayoutInflater.from(context).inflate(R.layout.dialog_hui_yuan_confirm, null);
        // 设置Dialog布局
        setContentView(view);

        // The cast needs an Activity context for the screen width.
        Activity a = (Activity) context;
        Display d = a.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽度
        int width = d.getWidth();

        // 初始化Dialog布局控件
        TextView btnComfirm = view.findViewById(R.id.btn_commit);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        LinearLayout llWebView = view.findViewById(R.id.ll_web_view);
        EditText etPhoneVerify = view.findViewById(R.id.etPhoneVerify);
        tvPhoneVerify = view.findViewById(R.id.tv_phone_verify);
        TextView tvVerifyErrorHint = view.findViewById(R.id.tv_verify_error_hint);
        etPhoneNumber = view.findViewById(R.id.et_phone_number);
        LinearLayout llInputPhoneNumberBox = view.findViewById(R.id.ll_input_phone_number_box);
        TextView tvSendVerifyHint = view.findViewById(R.id.tv_send_verify_hint);
        TextView tvTitle = view.findViewById(R.id.tv_title);

        // 验证码接收不到点击后事件（需要输入手机号）
        tvVerifyErrorHint.setOnClickListener((v) -> {
            llInputPhoneNumberBox.setVisibility(View.VISIBLE);
            tvPhoneVerify.setVisibility(View.VISIBLE);
            tvVerifyErrorHint.setVisibility(View.GONE);
            tvTitle.setText("手机验证码");
        });
        // 手机号脱敏
        tvSendVerifyHint.setText("已发送到手机号" + MMkvHelper.getInstance().getUserInfo().getPhone().replaceAll( "(\\d{3})\\d{4}(\\d{4})","$1****$2"));

        // 内容展示区域宽高
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        // The content width is 80% of the screen, so 1080 px gives 864 px.
        linearParams.width = (int) (width / 1.25);
        llWebView.setLayoutParams(linearParams);

        // 发送支付验证码
        tvPhoneVerify.setOnClickListener((v) -> {
            paySendSms();
        });

        btnComfirm.setOnClickListener((v) -> {
            // Only a non-empty trimmed code closes the dialog and hides the keyboard. The listener
            // then receives the current outTradeNo, which a successful send may have replaced, so
            // it must be set before this tap.
            if (!TextUtils.isEmpty(etPhoneVerify.getText().toString().trim())) {
                dismiss();
                InputTools.hideInputMethod(etPhoneVerify, context);
                huiYuanConfirmClickListener.onHuiYuanConfirmClick(outTradeNo, etPhoneVerify.getText().toString().trim());
            } else {
                ToastUtil.showShort("验证码不能为空");
            }
        });

        // Cancel closes the dialog and hides the keyboard without any callback.
        btnCancel.setOnClickListener((v) -> {
            dismiss();
            InputTools.hideInputMethod(etPhoneVerify, context);
        });

    }

    /**
     * Requests a payment SMS; an empty trimmed phone input stops with a toast before any request
     * is built.
     */
    private void paySendSms(){
        if (TextUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
            ToastUtil.showShort("银行预留手机号不能为空");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("outTradeNo", outTradeNo);
        map.put("payChannel", payChannel);
        map.put("phone", etPhoneNumber.getText().toString().trim());
        HttpHelper.getApiService().sendHuiYuanPaySms(map).enqueue(new ApiCallBack<HuiYuanPayBean>() {
            @Override
            public void onSuccess(HuiYuanPayBean huiYuanPayBean) {
                // A response that passes the network check replaces outTradeNo with the one in the
                // nested detail and starts the countdown; any other response only shows its
                // message.
                if (RouterUtil.isCheckNetWorkSuccess(huiYuanPayBean.getCode(), huiYuanPayBean.getMessage(), (Activity) context)) {
                    outTradeNo = huiYuanPayBean.getData().getDetail().getOutTradeNo();
                    time.start();
                } else {
                    ToastUtil.showShort(huiYuanPayBean.getMessage());
                }
            }
        });
    }

    // 确认监听，两个参数：订单号outTradeNo，以及输入的验证码
    public interface OnHuiYuanConfirmClickListener {
        void onHuiYuanConfirmClick(String outTradeNo, String code);
    }

    public void setOnHuiYuanConfirmClickListener(OnHuiYuanConfirmClickListener Listener) {
        this.huiYuanConfirmClickListener = Listener;
    }

    /**
     * Drives the send button's countdown label through tvPhoneVerify, which initView assigns
     * before any send can start it.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//第一个参数是总的倒计时时间 第二个是每次onTick的时间间隔
        }

        /**
         * 每次计时都会回调该方法
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Clicks stay blocked on every tick; integer division drops the remainder, so 59400 ms
            // shows as 59 s.
            tvPhoneVerify.setClickable(false);//倒计时中不可点击
            tvPhoneVerify.setText(millisUntilFinished / 1000 + " s");
        }

        /**
         * 计时结束时回调该方法
         */
        @Override
        public void onFinish() {
            // Restores the send label and re-enables clicks once the 60 s have passed.
            tvPhoneVerify.setText("发送验证码");
            tvPhoneVerify.setClickable(true);
        }
    }
}
