/*
 * Screen where the user types an email and a verification code to bind or change the account
 * email. initViews first builds a 60-second countdown, then reads the intent, sizes the status
 * bar, wires listeners and finally observes SettingViewModel. Tapping the send text asks the view
 * model for a code, and the countdown starts only when emailVerifyCodeData emits. The commit
 * button stays enabled only while both fields are non-empty. A personInfoData emission shows a
 * toast and leaves the screen, and errorLiveData shows its messages as toasts.
 */
package theone.art.app.module_mine.activity.setting.security.email;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;
import theone.art.app.module_mine.databinding.AcUpdateEmailBinding;
import theone.art.app.module_network.bean.PersonInfoBean;

/**
 * 设置邮箱、修改邮箱
 */
public class UpdateEmailPwdAc extends BaseMvvmAc<AcUpdateEmailBinding, SettingViewModel> implements TextWatcher {

    /**
     * Shared by initLiveData (start), TimeCount (tick and finish) and onDestroy (cancel), so it
     * must exist before the observers are registered.
     */
    private UpdateEmailPwdAc.TimeCount  time;
    private String              enterType;

    @Override
    public void initViews() {
        super.initViews();
        // 60000 ms in total with one tick per 1000 ms; the remaining time is shown in whole
        // seconds.
        time = new UpdateEmailPwdAc.TimeCount(60000, 1000);
        // Runs after super.initViews because it writes into binding.tvTopDesc.
        dealIntent();
        initTiTleBar();

        initListener();
        initLiveData();

    }

    /**
     * 处理绑定从第三方登录绑定进来的情况
     */
    private void dealIntent() {
        Intent intent = getIntent();
        enterType = intent.getStringExtra("enterType");
        if (!TextUtils.isEmpty(enterType)) {
            // Only the exact value "auth" swaps the top description; a null or any other value
            // keeps the layout's default text.
            if (TextUtils.equals(enterType, "auth")) {
                binding.tvTopDesc.setText(getResources().getString(R.string.third_auth_set_email));
            }
        }
    }

    /**
     * 观察数据
     */
    private void initLiveData() {
        //发送验证码成功
        viewModel.emailVerifyCodeData.observe(this, baseResponse -> {
            //开始读秒
            time.start();

        });

        //绑定邮箱或修改邮箱的时候监听
        viewModel.personInfoData.observe(this, new Observer<PersonInfoBean>() {
            @Override
            public void onChanged(PersonInfoBean personInfoBean) {
                ToastUtil.showShort("修改成功");
                onBackPressed();

            }
        });

        //所有item的错误监听
        viewModel.errorLiveData.observe(this, ToastUtil::showShort);
    }

    private void initListener() {

        // 监听邮箱和验证码输入是否为空，按钮是否允许点击
        checkInput();

        // The countdown is not started here but when the send succeeds, so a failed send leaves
        // the text clickable for another try.
        binding.tvVerifyCode.setOnClickListener(v -> viewModel.sendEmailVerifyCode(binding.etEmail.getText().toString().trim(), this));

        // checkInput tests untrimmed text, so input of only spaces enables the button yet submits
        // empty strings here.
        binding.btnCommit.setOnClickListener(v -> viewModel.updateEmail(binding.etEmail.getText().toString().trim(), binding.etVerifyCode.getText().toString().trim(), this));

        // Both fields share this activity as their watcher, and every edit re-runs checkInput over
        // both fields.
        binding.etEmail.addTextChangedListener(this);
        binding.etVerifyCode.addTextChangedListener(this);
    }

    private void initTiTleBar() {
        LinearLayout.LayoutParams statusLayoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // The cast requires the status-bar view to sit inside a LinearLayout.
        statusLayoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(statusLayoutParams);

        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_update_email;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkInput();

    }

    /**
     * Only checks that the fields are non-empty; the email format is not checked on this screen.
     */
    private void checkInput() {
        if (!TextUtils.isEmpty(binding.etEmail.getText()) && !TextUtils.isEmpty(binding.etVerifyCode.getText())) {
            binding.btnCommit.setEnabled(true);
        } else {
            binding.btnCommit.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onDestroy() {
        if (time != null) {
            // Cancelling stops pending ticks that would otherwise write to the views after the
            // screen is gone.
            time.cancel();
        }
        super.onDestroy();
    }

    /**
     * An inner (non-static) class so its callbacks can reach the activity's binding.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set again on every tick, so the send text stays locked for the whole countdown.
            binding.tvVerifyCode.setClickable(false);
            // Integer division drops the fraction, for example 42300 ms shows "42 s".
            binding.tvVerifyCode.setText(millisUntilFinished / 1000 + " s");
        }

        @Override
        public void onFinish() {
            // Restores the label and makes sending possible again.
            binding.tvVerifyCode.setText("发送验证码");
            binding.tvVerifyCode.setClickable(true);
        }
    }

}
