/*
 * Drives a login screen with two modes, held in loginType: phone number plus SMS code, or account
 * plus password plus image captcha. Text watchers on all inputs and the agreement checkbox call
 * checkInput, which enables the login button only when the active mode's fields are filled and the
 * box is ticked. Clicks reach sendLogin, sendAccountLogin or sendPhoneVerify through
 * AccountLoginEvent. Each of these passes through SingleClickAspect's around advice by way of a
 * closure, and then its aroundBody method checks the fields and calls the view model. Replies come
 * back through LiveData observers set up in initLiveData, which post events, start the 60-second
 * SMS countdown, show captcha images and open dialogs. onDestroyView stops the timer, the one-key
 * delay and the keyboard listener.
 */
package theone.art.app.module_login.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

import razerdp.util.KeyboardUtils;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.LoginBackEvent;
import theone.art.app.module_base.bean.LoginResultEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.event.EventHandlers;
import theone.art.app.module_base.login.CheckOpenShopHelper;
import theone.art.app.module_base.login.QuickLoginHelper;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_login.BR;
import theone.art.app.module_login.R;
import theone.art.app.module_login.databinding.FgAccountLoginBinding;
import theone.art.app.module_login.forget.ForgetAc;
import theone.art.app.module_network.bean.LoginBean;

public class AccountLoginFg extends BaseMvvmFg<FgAccountLoginBinding, AccountLoginViewModel> implements TextWatcher {

    //@SingleClick 切面的连接点
    private static JoinPoint.StaticPart sendPhoneVerifyPart;
    private static JoinPoint.StaticPart sendLoginPart;
    private static JoinPoint.StaticPart sendAccountLoginPart;

    /**
     * Set in onAttach with a cast, so the host must be an Activity; used for dialogs, for
     * resources, for finishing and for window access.
     */
    private Activity mContext;

    /**
     * Created in initViews to count 60,000 ms in 1,000 ms ticks; shared by the verify observer,
     * checkNewPhone and onDestroyView.
     */
    private TimeCount time;
    /**
     * Only "phone" and "account" are acted on; onSwitchLoginTypeClick toggles between them, and
     * checkInput and onLoginClick branch on the value.
     */
    private String loginType = "phone";
    //用户是否同意协议
    private boolean isCheckBox = false;
    /**
     * Keyboard listener installed in initListener; onDestroyView removes it and sets the field
     * back to null.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
    /**
     * Captcha token from the latest image-verify reply, sent with accountLogin; it stays empty
     * until an image has loaded.
     */
    private String cToken = "";
    /**
     * Number that last got a 200 reply to a code request; checkNewPhone compares the current input
     * against it.
     */
    private String mLastPhoneNumber = "";
    private QMUITipDialog tipDialog;
    /**
     * Pending 2-second wait before one-key login; onDestroyView disposes it so the callback does
     * not run after the view is gone.
     */
    private Disposable mOneKeyDisposable;

    static {
        // Static parts are built when the class initialises, before any wrapped method makes a
        // JoinPoint from them.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AccountLoginFg.java", AccountLoginFg.class);
        sendPhoneVerifyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "sendPhoneVerify", "theone.art.app.module_login.login.AccountLoginFg", "",
                        "", "", "void"), 270);
        sendLoginPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "sendLogin", "theone.art.app.module_login.login.AccountLoginFg", "", "", "",
                        "void"), 280);
        sendAccountLoginPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "sendAccountLogin", "theone.art.app.module_login.login.AccountLoginFg", "",
                        "", "", "void"), 295);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the context passed in is not an Activity.
        this.mContext = (Activity) context;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_account_login;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The layout binds its clicks to this handler, which reads and changes this fragment's
        // fields through the inner-class link.
        binding.setEventHandlers(new AccountLoginEvent());
        time = new TimeCount(60000, 1000);
        initTitleBar();
        initLiveData();
        initListener();
        oneKeyLoginBtnVisibility();
        setAgreementStyle();
        RouterUtil.setChecked401(false);
        viewModel.loadBehaviorVerifyList();
    }

 private void oneKeyLoginBtnVisibility() {
        // Hides the one-key entry when QuickLoginHelper reports that the environment is not
        // available; the keyboard listener runs this again when the keyboard closes.
        int visibility = QuickLoginHelper.isOneKeyLoginEnvAvailable()? View.VISIBLE: View.GONE;
        binding.tvOnekeyLogin.setVisibility(visibility);
    }

private void initListener() {
        // Starts disabled; only checkInput, run on text or checkbox changes, can enable it.
        binding.btnLogin.setEnabled(false);
        checkPhoneLoginBtnStatus();
        binding.cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The checkbox state feeds checkInput, so unticking disables the login button at once.
            isCheckBox = isChecked;
            checkInput();
        });
        // Tapping the captcha image asks for a new one; the reply lands in imgVerifyLiveData,
        // which replaces cToken.
        binding.ivImgVerifyCode.setOnClickListener(v -> viewModel.loadImgVerify(getActivity()));

        binding.tvOnekeyLogin.setOnClickListener(v -> {
            // Shows a loading dialog and waits 2 s. Then, on the main thread, it dismisses the
            // dialog, starts one-key login and finishes this activity.
            showLoading(mContext, mContext.getString(R.string.starting_login_page));
            mOneKeyDisposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                dismissLoading();
                QuickLoginHelper.oneKeyLogin(mContext);
                finishActivity();
            });
        });

        // The guard keeps repeated calls from stacking keyboard listeners; only onDestroyView
        // clears the field.
        if (mGlobalLayoutListener == null) {
            mGlobalLayoutListener = KeyboardUtils.observerKeyboardChange(mContext, (keyboardRect, isShow) -> {
                // The one-key entry stays hidden while the keyboard is up and follows availability
                // again once it closes.
                if (isShow) {
                    binding.tvOnekeyLogin.setVisibility(View.GONE);
                } else {
                    oneKeyLoginBtnVisibility();
                }
            });
        }
    }

    private void checkPhoneLoginBtnStatus() {
        // All four inputs share this fragment as their watcher, so an edit to any of them runs
        // checkInput for the active mode, even in fields the other mode hides.
        binding.etPhoneNumber.addTextChangedListener(this);
        binding.etPhoneVerify.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        binding.etImgVerify.addTextChangedListener(this);
    }

/**
 * Click handlers bound from the layout; as an inner class it uses binding, loginType and the send
 * methods of the enclosing fragment directly.
 */
public class AccountLoginEvent extends EventHandlers {
        private static JoinPoint.StaticPart resetPwdClickPart;

        static {
            initJoinPoints();
        }

        /**
         * Same pattern as the fragment's join points, but for the public onResetPwdClick, so its
         * modifier string is "1".
         */
        private static void initJoinPoints() {
            Factory factory = new Factory("AccountLoginFg.java", AccountLoginEvent.class);
            resetPwdClickPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onResetPwdClick",
                            "theone.art.app.module_login.login.AccountLoginFg$AccountLoginEvent", "", "", "", "void"), 412);
        }

        @SingleClick
        public void onResetPwdClick() {
            // Packs this handler and a new join point into the closure and gives it to
            // SingleClickAspect; onResetPwdClick_aroundBody0 runs only if the advice proceeds.
            try {
                JoinPoint point = Factory.makeJP(resetPwdClickPart, this, this);
                SingleClickAspect aspect = SingleClickAspect.aspectOf();
                Object[] state = {this, point};
                aspect.aroundJoinPoint(new AccountLoginFg$AccountLoginEvent$AjcClosure1(state)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // The throw keyword only satisfies flow rules; sneakyThrow throws on its own and
                // rethrows the original Throwable without wrapping it.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Static so that the closure can call it with the stored instance; it opens the reset
         * screen from the host activity.
         */
        static final void onResetPwdClick_aroundBody0(AccountLoginEvent event, JoinPoint point) {
            Intent intent = new Intent(event.outer().getActivity(), ForgetAc.class);
            event.outer().getActivity().startActivity(intent);
        }

        /**
         * Dispatches on loginType; any other value does nothing.
         */
        public void onLoginClick() {
            if (loginType.equals("phone")) {
                sendLogin();
            } else if (loginType.equals("account")) {
                sendAccountLogin();
            }
        }

        public void onSendPhoneVerifyCode() {
            sendPhoneVerify();
        }

        /**
         * Clears the code, password and captcha fields so input from one mode does not carry into
         * the other; the phone number is kept because both modes read it.
         */
        public void onSwitchLoginTypeClick() {
            //清空一下输入框里的内容
            binding.etPhoneVerify.setText("");
            binding.etPassword.setText("");
            binding.etImgVerify.setText("");
            //切换登录方式
            if (loginType.equals("phone")) {
                // Account mode shows the password and captcha box and the reset-password link;
                // phone mode hides both.
                loginType = "account";
                binding.llAccountLoginBox.setVisibility(View.VISIBLE);
                binding.llPhoneLoginBox.setVisibility(View.GONE);
                binding.tvSwitchLogin.setText(R.string.login_switch_phone_verify_text);
                binding.tvResetPwd.setVisibility(View.VISIBLE);
            } else {
                loginType = "phone";
                binding.llAccountLoginBox.setVisibility(View.GONE);
                binding.llPhoneLoginBox.setVisibility(View.VISIBLE);
                binding.tvSwitchLogin.setText(R.string.login_switch_account_text);
                binding.tvResetPwd.setVisibility(View.GONE);
            }
        }

        /**
         * Gives the static aroundBody method a way back to the enclosing fragment.
         */
        private AccountLoginFg outer() {
            return AccountLoginFg.this;
        }
    }

    private void initLiveData() {
        // The bean is not read; each emission posts LoginResultEvent, clears the shop-open check
        // flag and then runs the shop check for the activity.
        viewModel.loginLiveData.observe(this, bean -> {
            EventBus.getDefault().post(new LoginResultEvent());
            MMkvHelper.getInstance().setCheckShopOpen(false);
            CheckOpenShopHelper.createHelper(getActivity(), true).checkNeedOpenShop();
        });
        //发送短信验证码的回调
        viewModel.verifyLiveData.observe(this, integer -> {
            // Focus moves to the code field with the keyboard open, whatever the status; only
            // status 200 records the number and starts the countdown.
            KeyboardUtils.open(AppBridge.getApplicationByReflect());
            binding.etPhoneVerify.setFocusable(true);
            binding.etPhoneVerify.setFocusableInTouchMode(true);
            binding.etPhoneVerify.requestFocus();
            if (integer == 200) {
                mLastPhoneNumber = binding.etPhoneNumber.getText().toString();
                time.start();
            }
        });
        //加载验证码的回调
        viewModel.imgVerifyLiveData.observe(this, imgVerifyBean -> {
            // Stores the token, then decodes the Base64 image text into bytes and a Bitmap; the 50
            // dp size is converted to pixels, for example 100 px at density 2.
            cToken = imgVerifyBean.getData().getCtoken();
            byte[] decodedString = Base64.decode(imgVerifyBean.getData().getImageCode(), Base64.DEFAULT);
            Bitmap data = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            GlideUtil.getInstance().loadRoundBitmap(binding.ivImgVerifyCode, data, SizeUtils.dp2px(50.f));
        });
        // Any error closes the view model's loading dialog and shows the message as a short toast.
        viewModel.errorLiveData.observe(this, errMsg -> {
            viewModel.dismissLoading(getActivity());
            ToastUtil.showShort(errMsg);
        });

        //账号注销中，弹窗确认后撤销注销申请
        viewModel.cancelAccountLogOff.observe(this, bean -> {
            CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(mContext, CopyWritingUtils.getRevokeCancellation(mContext),
                    "取消", "撤销注销申请", true);
            // On confirm, clears the logged-out flag, opens log-off with 1 and the reply's request
            // key, and closes the login screen.
            currencyTipsDialog.setOnConfirmClickListener(() -> {
                MMkvHelper.getInstance().setIsLoginOut(false);
                RouterUtil.launchAccountLogOff(1, bean.getData().getRequestKey());
                finishActivity();
            });
            currencyTipsDialog.show();
        });

        // A risk-control reply passes its type, key and full data on to the confirmation dialog.
        viewModel.loginRiskVerifyLiveData.observe(this, bean -> {
            showRiskVerifyDialog(bean.getData().getRiskVerifiedType(), bean.getData().getRiskVerifiedKey(), bean.getData());
        });
    }

    private void initTitleBar() {
        // Sizes the spacer to the real status bar height; the cast assumes its parent is a
        // LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        // Back closes the activity first and then posts LoginBackEvent.
        binding.ivBack.setOnClickListener(v -> {
            finishActivity();
            EventBus.getDefault().post(new LoginBackEvent());
        });
    }

    /**
     * Turns three character ranges of login_agreement_text into blue, non-underlined links, and
     * each one opens its agreement page through RouterUtil.launchWeb.
     */
    private void setAgreementStyle() {
        SpannableString spannableString = new SpannableString(getString(R.string.login_agreement_text));
        //服务协议
        ClickableSpan service = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                RouterUtil.launchWeb("https://www.artshop.example/app/agreement/contract_app", "服务协议");
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        };
        //元宇宙空间协议
        ClickableSpan metaverse = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                RouterUtil.launchWeb("https://www.artshop.example/app/agreement/metaverse_agreement", "唯艺元宇宙空间协议");
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        };
        //隐私政策
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                RouterUtil.launchWeb("https://www.artshop.example/app/agreement/privacy_app", "隐私政策");
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        };
        // Offsets are fixed character indexes into the string resource, with the end excluded: 7
        // to 13 is 6 characters, 13 to 24 is 11 and 25 to 31 is 6, and index 24 is not linked. Any
        // edit or translation of the text must keep the linked titles at these positions.
        spannableString.setSpan(service, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(metaverse, 13, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacy, 25, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAgreement.setText(spannableString);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Wrapper that sends the call through SingleClickAspect with AjcClosure1; the body runs only
     * if the advice proceeds.
     */
    @SingleClick
    private void sendPhoneVerify() {
        try {
            JoinPoint point = Factory.makeJP(sendPhoneVerifyPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPoint(new AccountLoginFg$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rejects an empty trimmed number with a toast; otherwise requests an SMS code with the
     * literal "1", and the reply arrives in verifyLiveData.
     */
    static final void sendPhoneVerify_aroundBody0(AccountLoginFg fg, JoinPoint point) {
        String phoneNumber = fg.binding.etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showShort(fg.getString(R.string.login_phone_number_toast));
            return;
        }
        fg.viewModel.sendPhoneVerifyCode(phoneNumber, "1", fg.getActivity());
    }

    /**
     * Wrapper that sends the call through SingleClickAspect with AjcClosure3.
     */
    @SingleClick
    private void sendLogin() {
        try {
            JoinPoint point = Factory.makeJP(sendLoginPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPoint(new AccountLoginFg$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Both checks trim, so input made only of spaces counts as empty; only the first missing field
     * is reported, with the number checked first.
     */
    static final void sendLogin_aroundBody2(AccountLoginFg fg, JoinPoint point) {
        String phoneNumber = fg.binding.etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showShort(fg.getString(R.string.login_phone_number_toast));
            return;
        }
        String verifyCode = fg.binding.etPhoneVerify.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showShort(fg.getString(R.string.login_verify_code_toast));
            return;
        }
        fg.viewModel.login(phoneNumber, verifyCode, fg.getActivity());
    }

    /**
     * Wrapper that sends the call through SingleClickAspect with AjcClosure5.
     */
    @SingleClick
    private void sendAccountLogin() {
        try {
            JoinPoint point = Factory.makeJP(sendAccountLoginPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPoint(new AccountLoginFg$AjcClosure5(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Checks the number, password and captcha text in that order and stops at the first empty one,
     * then sends them with the current cToken.
     */
    static final void sendAccountLogin_aroundBody4(AccountLoginFg fg, JoinPoint point) {
        String phoneNumber = fg.binding.etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showShort(fg.getString(R.string.login_phone_number_toast));
            return;
        }
        String password = fg.binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showShort(fg.getString(R.string.login_password_toast));
            return;
        }
        String verifyCode = fg.binding.etImgVerify.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showShort(fg.getString(R.string.login_verify_code_toast));
            return;
        }
        fg.viewModel.accountLogin(phoneNumber, password, verifyCode, fg.cToken, fg.getActivity());
    }

    /**
     * Finishes the host activity with the module's slide animations; used by one-key login, the
     * log-off confirm, risk verify and back.
     */
    private void finishActivity() {
        mContext.finish();
        mContext.overridePendingTransition(R.anim.activity_slide_out_amin, R.anim.activity_slide_in_main);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Every edit in a watched field checks the login button again.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkInput();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 判断登录按钮是否可用
     */
    private void checkInput() {
        // Phone mode needs the number, the SMS code and the ticked box; for example, with the
        // number filled, the code empty and the box ticked, the button is disabled.
        if (loginType.equals("phone")) {
            if (TextUtils.isEmpty(binding.etPhoneNumber.getText()) || TextUtils.isEmpty(binding.etPhoneVerify.getText()) || !isCheckBox) {
                binding.btnLogin.setEnabled(false);
            } else {
                binding.btnLogin.setEnabled(true);
            }
            checkNewPhone(binding.etPhoneNumber.getText().toString());
        } else if (loginType.equals("account")) {
            // Account mode needs the number, password, captcha text and ticked box; the SMS code
            // is ignored.
            if (TextUtils.isEmpty(binding.etPhoneNumber.getText()) || TextUtils.isEmpty(binding.etPassword.getText()) || TextUtils.isEmpty(binding.etImgVerify.getText())|| !isCheckBox) {
                binding.btnLogin.setEnabled(false);
            } else {
                binding.btnLogin.setEnabled(true);
            }
        }
    }

    private void checkNewPhone(String phoneNumber) {
        // Acts only once a code has been sent and the input is 11 characters. If the number
        // differs from mLastPhoneNumber while the label shows a countdown, the timer is reset. For
        // example, after a code goes to one number, changing it to a different 11-character number
        // during the countdown frees the button again.
        if (!TextUtils.isEmpty(mLastPhoneNumber) && !TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11) {
            if (!mLastPhoneNumber.equals(phoneNumber) && !binding.tvPhoneVerify.getText().equals("发送验证码")) {
                // cancel does not call onFinish, so it is called by hand to restore the label and
                // clickability.
                time.cancel();
                time.onFinish();
            }
        }
    }

    /**
     * Drives the SMS button label; as an inner class it writes to the fragment's binding.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvPhoneVerify.setClickable(false);
            // Integer division drops the fraction, so 42,700 ms left shows "42 s"; clickability is
            // set off again on every tick.
            binding.tvPhoneVerify.setText(millisUntilFinished / 1000 + " s");
        }

        @Override
        public void onFinish() {
            // Also called by hand from checkNewPhone and onDestroyView; checkNewPhone compares
            // against this label text.
            binding.tvPhoneVerify.setText("发送验证码");
            binding.tvPhoneVerify.setClickable(true);
        }
    }

    @Override
    public void onDestroyView() {
        // Resets the countdown, cancels any pending one-key wait and removes the keyboard listener
        // from the decor view's observer.
        super.onDestroyView();
        time.cancel();
        time.onFinish();
        if (mOneKeyDisposable != null) mOneKeyDisposable.dispose();
        if (mGlobalLayoutListener != null) {
            mContext.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        }
        // Nulling lets initListener install a new listener when the view is created again.
        mGlobalLayoutListener = null;
    }

    /**
     * 开启loading
     */
    private void showLoading(Activity context, String loadingMsg) {
        // Builds a new dialog on every call and keeps only the latest in tipDialog, which
        // dismissLoading closes.
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(loadingMsg)
                .create();
        tipDialog.show();
    }

    /**
     * 关闭loading
     */
    private void dismissLoading() {
        if (tipDialog != null) tipDialog.dismiss();
    }

    /**
     * 显示风控验证之前的弹窗
     */
    private void showRiskVerifyDialog(int type, String key, LoginBean.DataDTO data) {
        // Uses the server-supplied risk tip text, checking each level for null, or falls back to
        // the local string; confirm opens risk verification with the type, key and data and then
        // closes the login screen.
        String safeNotice;
        if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null
                && AppUtil.getAppDynamicContent().getData().getRiskTipA() != null) {
            safeNotice = AppUtil.getAppDynamicContent().getData().getRiskTipA().getText().trim();
        } else {
            safeNotice = mContext.getResources().getString(R.string.login_risk_verify_exception_remind);
        }
        CurrencyTipsDialog tipsDialog = new CurrencyTipsDialog(mContext, mContext.getResources().
                getString(R.string.login_risk_verify_safe_remind_title), safeNotice,
                mContext.getResources().getString(R.string.dialog_cancel),
                mContext.getResources().getString(R.string.login_risk_verify_to_verify), true);
        tipsDialog.setOnConfirmClickListener(() -> {
            RouterUtil.launchRiskVerify(type, key, data);
            finishActivity();
        });
        tipsDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs when the fragment itself is destroyed, after the view cleanup in onDestroyView.
        QuickLoginHelper.destroy();
    }

    /**
     * The unchecked cast to T lets the original Throwable, even a checked one, be thrown without
     * wrapping or declaring it; the RuntimeException return type lets callers write throw
     * sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
