/*
 * Runs a phone-number login inside a dialog. The user asks for an SMS code, enters it, ticks the
 * agreement box and submits. Both the SMS request and the login go through
 * loadLoginBehaviorVerify. For endpoints listed in Host.captchaList, it first runs a GeeTest
 * captcha and copies the captcha output into static Host fields before the request callback runs.
 * A successful login saves the token and login data through MMkvHelper, sets Host.TOKEN, calls the
 * OnLoginSuccess listener, posts UpdateHomeBean on EventBus and then fetches personal info; the
 * dialog closes only when that fetch returns data. The context must be an Activity, because it is
 * cast for the display size and for the loading dialogs.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.geetest.captcha.GTCaptcha4Client;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.HashMap;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.DialogUtils;
import theone.art.app.module_base.base_util.InputTools;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.CaptchaBean;
import theone.art.app.module_base.bean.UpdateHomeBean;
import theone.art.app.module_base.captcha.CaptchaUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.LoginPhoneVerifyBean;
import theone.art.app.module_network.bean.PersonInfoBean;

public class AntiBrushVerifyLoginDialog extends Dialog {

    private Context context;
    private View view;
    private EditText etPhoneVerify;
    private TextView tvPhoneVerify;
    /**
     * Countdown that locks the send-code label for 60 s after a code is sent. It is built in the
     * constructor and started only by sendSms on a 200 reply.
     */
    private TimeCount time;
    /**
     * Most recent loading dialog. showLoading replaces it on every call, and dismissLoading closes
     * only this one.
     */
    private QMUITipDialog tipDialog;
    /**
     * Captcha client from the latest loadLoginBehaviorVerify call. The previous one is destroyed
     * before a new one is made, and cancel or a normal login destroys it too.
     */
    private GTCaptcha4Client mGtCaptcha4Client;
    private CheckBox cbAgreement;
    private TextView tvAgreement;
    private String titleName;
    private LinearLayout llCbBox;
    private OnLoginSuccess onLoginSuccess;
    /**
     * Read at the end of initView, which runs inside the constructor. Later changes go through
     * setHintVisibility, which updates the view directly.
     */
    private boolean isShowHint = true;

    /**
     * Sets context before initView, because inflation, the display lookup and the link colours all
     * read it. The timer is 60000 ms with 1000 ms ticks, which gives sixty one-second steps.
     */
    public AntiBrushVerifyLoginDialog(Context context) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.titleName = titleName;
        time = new TimeCount(60000, 1000);
        initView();
    }

    public AntiBrushVerifyLoginDialog(Context context, int theme) {
        super(context, theme);

    }

    /**
     * Inflates the layout and wires the send-code, commit and cancel actions. It also focuses the
     * phone field with the keyboard shown and sizes the box to the screen width.
     */
    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_antibrush_verify_login, null);
        setContentView(view);
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();

        TextView btnCommit = view.findViewById(R.id.btn_commit);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        LinearLayout llWebView = view.findViewById(R.id.ll_web_view);
        EditText etPhoneNumber = view.findViewById(R.id.et_phone_number);
        etPhoneVerify = view.findViewById(R.id.et_phone_verify);
        tvPhoneVerify = view.findViewById(R.id.tv_phone_verify);
        cbAgreement = view.findViewById(R.id.cb_agreement);
        tvAgreement = view.findViewById(R.id.tv_agreement);
        llCbBox = view.findViewById(R.id.ll_cb_box);
        TextView tvHint = view.findViewById(R.id.tvHint);

        tvHint.setText(CopyWritingUtils.getAntiMultiLogin(context));

        // The phone number is read and trimmed at tap time, so any edits made after inflation are
        // used.
        tvPhoneVerify.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(etPhoneNumber);
            sendSms(etPhoneNumber.getText().toString().trim());
        });
        etPhoneNumber.setFocusable(true);
        etPhoneNumber.setFocusableInTouchMode(true);
        etPhoneNumber.requestFocus();
        KeyboardUtils.showSoftInput(etPhoneNumber);
        // 框体宽度占屏幕宽度的80%
        ViewGroup.LayoutParams layoutParams = llWebView.getLayoutParams();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;
        // Dividing by 1.25 gives the box width; for example, a 1080 px display gives 864 px. The
        // cast assumes ll_web_view sits inside a LinearLayout.
        linearParams.width = (int) (d.getWidth() / 1.25);
        llWebView.setLayoutParams(linearParams);

        btnCommit.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(etPhoneVerify);
            sendPhoneLogin(etPhoneNumber.getText().toString().trim(), etPhoneVerify.getText().toString().trim());
        });
        // Cancel destroys the captcha client before dismissing, so the client is not left alive
        // after the dialog closes.
        btnCancel.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(etPhoneVerify);
            cleanGtCaptcha4Client();
            dismiss();
        });
        setAgreementStyle();
        if (!isShowHint) tvHint.setVisibility(View.INVISIBLE);
    }

    private void cleanGtCaptcha4Client() {
        if (mGtCaptcha4Client != null) {
            mGtCaptcha4Client.destroy();
        }
    }

    /**
     * Stores the flag and changes the hint at once through a fresh lookup of tvHint. It returns
     * this so the call can be chained after construction.
     */
    public AntiBrushVerifyLoginDialog setHintVisibility(boolean visibility) {
        this.isShowHint = visibility;
        view.findViewById(R.id.tvHint).setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * Checks run in order: empty phone, empty code, then the agreement box. The first failure
     * shows a toast, and an unchecked box also shakes llCbBox; the method then stops, so no
     * captcha or request starts.
     */
    private void sendPhoneLogin(String tel, String verify) {
        if (TextUtils.isEmpty(tel)) {
            ToastUtil.showShort("手机号码不能为空");
            return;
        }
        if (TextUtils.isEmpty(verify)) {
            ToastUtil.showShort("验证码不能为空");
            return;
        }
        if (!cbAgreement.isChecked()) {
            AppUtil.startShake(6, llCbBox);
            ToastUtil.showShort("请阅读并勾选协议");
            return;
        }
        // The request map is built inside the callback, so it is sent only after a passed captcha,
        // or at once when the endpoint needs none. deviceInfo joins the model and OS info with a
        // comma.
        loadLoginBehaviorVerify(context, "/auth/api/auth/authCodeLoginV2", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", tel);
            map.put("authCode", verify);
            map.put("deviceToken", Host.PUSH_DEVICE_TOKEN);
            map.put("deviceInfo", AppUtil.getModel() + "," + AppUtil.getOsInfo());
            map.put("deviceType", 2);
            map.put("loginType", 2);
            showLoading(context);
            HttpHelper.getApiService().authCodeLoginV2(map).enqueue(new ApiCallBack<LoginBean>() {
                @Override
                public void onToken(LoginBean bean, Headers headers) {
                    // This is set before the code check, so any reply that reaches onToken sets
                    // the identity tag, even a non-200 one.
                    MMkvHelper.getInstance().setIdentityShowTag(true);
                    dismissLoading(context);
                    if (bean.getCode() == 200) {
                        // A status of 2 with non-null data opens the revoke-cancellation dialog
                        // instead of logging in, and no token is saved on this branch. Confirming
                        // that dialog launches account log-off with the request key and clears the
                        // logged-out flag.
                        if (bean.getData() != null && bean.getData().getStatus() != null && bean.getData().getStatus() == 2) {
                            CurrencyTipsDialog tipsDialog = new CurrencyTipsDialog(context, CopyWritingUtils.getRevokeCancellation(context), "取消", "撤销注销申请", true);
                            tipsDialog.setOnConfirmClickListener(() -> {
                                RouterUtil.launchAccountLogOff(1, bean.getData().getRequestKey());
                                MMkvHelper.getInstance().setIsLoginOut(false);
                            });
                            tipsDialog.show();
                        } else {
                            // The token goes both to storage and to Host.TOKEN. The success
                            // listener runs before personal info loads, so it can see the token
                            // but not the personal info.
                            MMkvHelper.getInstance().saveUserToken(headers.get("Authorization"));
                            MMkvHelper.getInstance().saveUserShareConfig(bean.getData().getInviteCode());
                            Host.TOKEN = headers.get("Authorization");
                            if (onLoginSuccess != null) {
                                onLoginSuccess.onSuccess();
                            }
                            cleanGtCaptcha4Client();
                            MMkvHelper.getInstance().saveUserInfo(bean.getData());
                            // The dialog stays open until loadPersonInfo gets data back.
                            loadPersonInfo(bean);
                            EventBus.getDefault().post(new UpdateHomeBean());
                            KeyboardUtils.hideSoftInput(etPhoneVerify);
                        }
                    } else {
                        ToastUtil.showShort(bean.getMessage());
                    }
                }

                @Override
                public void onSuccess(LoginBean bean) {
                }

                @Override
                public void onFail(int code, String message) {
                    dismissLoading(context);
                    ToastUtil.showShort(message);
                }
            });
        });
    }

    /**
     * Fetches personal info using the newly stored token. When data arrives, it saves it, saves
     * the login data again and dismisses the dialog. A null body or null data, or a failure,
     * leaves the dialog open; a failure also shows a toast.
     */
    public void loadPersonInfo(LoginBean loginBean) {
        HttpHelper.getApiService().getPersonInfo().enqueue(new ApiCallBack<PersonInfoBean>() {
            @Override
            public void onSuccess(PersonInfoBean bean) {
                if (bean != null && bean.getData() != null) {
                    MMkvHelper.getInstance().savePersonalInfo(bean.getData());
                    MMkvHelper.getInstance().saveUserInfo(loginBean.getData());
                    dismiss();
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * Only the phone number is checked here, so a code can be requested without ticking the
     * agreement box.
     */
    private void sendSms(String tel) {
        if (TextUtils.isEmpty(tel)) {
            ToastUtil.showShort("手机号码不能为空");
            return;
        }
        loadLoginBehaviorVerify(context, "/auth/api/auth/getAuthCode", () -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("phone", tel);
            map.put("type", "1");
            showLoading(context);
            HttpHelper.getApiService().getAuthCode(map).enqueue(new ApiCallBack<LoginPhoneVerifyBean>() {
                @Override
                public void onSuccess(LoginPhoneVerifyBean bean) {
                    dismissLoading(context);
                    // The countdown starts only on code 200. A failed call hides loading and
                    // shows the error message.
                    if (bean.getCode() == 200) {
                        time.start();
                    } else {
                        ToastUtil.showShort(bean.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    dismissLoading(context);
                    ToastUtil.showShort(message);
                }
            });
        });
    }

    private void setAgreementStyle() {
        // Span offsets are char indices into this text and include the title brackets. 7 to 13 is
        // 《服务协议》 after the seven-character lead, 14 to 25 is the eleven-character second title,
        // and 26 to 32 is 《隐私政策》. Any edit to the wording must shift these ranges.
        SpannableString ss = new SpannableString("我已阅读并同意《服务协议》、《唯艺元宇宙空间协议》和《隐私政策》");

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RouterUtil.launchWeb("https://www.art-gallery.example/app/agreement/contract_app", "服务协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Each link is drawn in the m3B80DF colour with no underline.
                ds.setColor(context.getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RouterUtil.launchWeb("https://www.art-gallery.example/app/agreement/weiyi_metaverse_agreement", "唯艺元宇宙空间协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        }, 14, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RouterUtil.launchWeb("https://www.art-gallery.example/app/agreement/privacy_app", "隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        }, 26, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(ss);
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds a new loading tip on each call and shows it through DialogUtils, with the context
     * cast to Activity.
     */
    public void showLoading(Context context) {
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        DialogUtils.showDialogSafety((Activity) context, tipDialog);
    }

    /**
     * Also hides the keyboard from the code field. It does nothing before the first showLoading
     * call.
     */
    public void dismissLoading(Context context) {
        if (tipDialog != null) {
            InputTools.hideInputMethod(etPhoneVerify, context);
            DialogUtils.closeDialogSafety((Activity) context, tipDialog);
        }
    }

    /**
     * Drives the send-code label. The division truncates, so 42500 ms left shows "42 s".
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clickable is turned off on every tick, so taps are ignored until onFinish restores
            // the label and re-enables clicks.
            tvPhoneVerify.setClickable(false);
            tvPhoneVerify.setText((millisUntilFinished / 1000) + " s");
        }

        @Override
        public void onFinish() {
            tvPhoneVerify.setText("发送验证码");
            tvPhoneVerify.setClickable(true);
        }
    }

    /**
     * For a url that Host.anyContains matches in Host.captchaList, clears old captcha params,
     * replaces the client and starts verification. The listener runs only when the captcha reports
     * success, after the lot number, output, pass token and time are copied into Host. A false
     * result or a failure never calls the listener, so no request is sent. Other urls run the
     * listener at once.
     */
    public void loadLoginBehaviorVerify(Context context, String url, OnDialogCaptchaListener listener) {
        if (Host.anyContains(Host.captchaList, url)) {
            Host.cleanCaptchaParams();
            cleanGtCaptcha4Client();
            mGtCaptcha4Client = CaptchaUtils.newGTCaptcha4Client(context);
            mGtCaptcha4Client.addOnSuccessListener((result, captchaResult) -> {
                if (result) {
                    CaptchaBean bean = GsonUtils.fromJson(captchaResult, CaptchaBean.class);
                    Host.LOT_NUMBER = bean.getLotNumber();
                    Host.CAPTCHA_OUT_PUT = bean.getCaptchaOutput();
                    Host.PASS_TOKEN = bean.getPassToken();
                    Host.GEN_TIME = bean.getGenTime();
                    listener.onCaptcha();
                }
            }).addOnFailureListener(e -> {
            }).verifyWithCaptcha();
        } else {
            listener.onCaptcha();
        }
    }

    /**
     * Work to run once the captcha gate is passed, or at once when no captcha applies.
     */
    public interface OnDialogCaptchaListener {
        void onCaptcha();
    }

    /**
     * Called after a normal login has saved the token and before personal info is fetched.
     */
    public interface OnLoginSuccess {
        void onSuccess();
    }

    public OnLoginSuccess getOnLoginSuccess() {
        return onLoginSuccess;
    }

    public void setOnLoginSuccess(OnLoginSuccess onLoginSuccess) {
        this.onLoginSuccess = onLoginSuccess;
    }
}
