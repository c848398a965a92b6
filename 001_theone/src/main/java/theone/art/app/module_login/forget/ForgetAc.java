/*
 * Runs the password reset screen. It checks the phone number, SMS code, new password and
 * confirmation, then asks ForgetViewModel to send a code or reset the password, and reacts to the
 * view model's LiveData. initViews sizes the status bar spacer and creates a 60-second countdown,
 * then registers text watchers, click listeners and observers in that order. The activity is its
 * own TextWatcher, so one handler enables the reset button only while all four fields hold text.
 * The countdown starts only after the server accepts a code request; it relabels the send-code
 * view each second and keeps it unclickable until it finishes.
 */
package theone.art.app.module_login.forget;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import razerdp.util.KeyboardUtils;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_login.BR;
import theone.art.app.module_login.R;
import theone.art.app.module_login.databinding.AcForgetBinding;

/**
 * @des forget
 */
public class ForgetAc extends BaseMvvmAc<AcForgetBinding, ForgetViewModel> implements TextWatcher {

    /**
     * Set in initViews and cancelled in onDestroy, so no tick touches the binding after the screen
     * is gone.
     */
    private TimeCount time;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_forget;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        time.cancel();
    }

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Makes the spacer exactly as tall as the system status bar.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        time = new TimeCount(60 * 1000, 1000);
        initView();
        initListener();
        initLiveData();
    }

    private void initLiveData() {
        // Fires only when a code request passed the server check. It moves focus to the code
        // field, opens the keyboard and starts the countdown; a failed request leaves the send
        // view clickable.
        viewModel.verifyLiveData.observe(this, integer -> {
            KeyboardUtils.open(AppBridge.getApplicationByReflect());
            binding.etPhoneVerify.setFocusable(true);
            binding.etPhoneVerify.setFocusableInTouchMode(true);
            binding.etPhoneVerify.requestFocus();
            //改变view
            time.start();
        });
        viewModel.resetPwd.observe(this, response -> {
            // Resetting succeeded, so the screen closes and returns to the previous one.
            ToastUtil.showShort("密码重新成功，请重新登录");
            onBackPressed();
        });
        // Errors from both requests and from transport failures share this single toast observer.
        viewModel.errorLiveData.observe(this, ToastUtil::showShort);
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // Clicks stop reaching this listener while TimeCount has the view set unclickable.
        binding.tvPhoneVerify.setOnClickListener(view -> sendPhoneVerify());
        binding.btnForget.setOnClickListener(view -> resetPwd());
    }

    private void initView() {
        binding.etPhoneNumber.addTextChangedListener(this);
        binding.etPhoneVerify.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        binding.etCommitPassword.addTextChangedListener(this);
    }

    private void sendPhoneVerify() {
        String phone = binding.etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(getString(R.string.login_phone_number_toast));
            return;
        }
        // The activity is passed along so the view model can give it to RouterUtil with the
        // response.
        viewModel.sendPhoneVerifyCode(phone, "2", this);
    }

    /**
     * Checks run in field order and stop at the first failure, so only one toast shows. For
     * example, an empty code with a filled phone shows the code toast. Both password fields use
     * the same empty-password message.
     */
    private void resetPwd() {
        String phone = binding.etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(getString(R.string.login_phone_number_toast));
            return;
        }

        String code = binding.etPhoneVerify.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort(getString(R.string.login_verify_code_toast));
            return;
        }

        String password = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showShort(getString(R.string.login_password_toast));
            return;
        }
        String cPassword = binding.etCommitPassword.getText().toString().trim();
        if (TextUtils.isEmpty(cPassword)) {
            ToastUtil.showShort(getString(R.string.login_password_toast));
            return;
        }
        // Compared after trimming, so " abc" and "abc" match, and the trimmed value is what gets
        // sent.
        if (!password.equals(cPassword)) {
            ToastUtil.showShort("两次输入密码不一致");
            return;
        }

        viewModel.loadForgetPwd(phone, code, password, this);
    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A change to any of the four fields re-checks all four, so the button follows the current
        // state whichever field was edited. Text made only of spaces counts as filled here,
        // although resetPwd trims it and rejects it.
        if (!TextUtils.isEmpty(binding.etPhoneNumber.getText()) &&
                !TextUtils.isEmpty(binding.etPhoneVerify.getText()) &&
                !TextUtils.isEmpty(binding.etPassword.getText()) &&
                !TextUtils.isEmpty(binding.etCommitPassword.getText())) {
            binding.btnForget.setEnabled(true);
        } else {
            binding.btnForget.setEnabled(false);
        }

    }

    /**
     * An inner class, so each tick reaches the activity's binding directly.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvPhoneVerify.setClickable(false);
            // millisUntilFinished / 1000 truncates, so 59400 ms shows "59 s". The view is made
            // unclickable again on every tick.
            binding.tvPhoneVerify.setText(millisUntilFinished / 1000 + " s");
        }

        @Override
        public void onFinish() {
            // Restores the label and clickability, so a new code can be requested.
            binding.tvPhoneVerify.setText("发送验证码");
            binding.tvPhoneVerify.setClickable(true);
        }
    }
}
