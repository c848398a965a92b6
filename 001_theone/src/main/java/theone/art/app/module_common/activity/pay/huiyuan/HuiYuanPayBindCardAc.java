/*
 * Screen that binds a bank card by SMS code for member payment. initViews reads "type" and
 * "bankAccount" from the "params" bundle, loads stored personal and login data, then wires
 * LiveData observers and listeners. The user picks a card in a separate screen whose result sets
 * bankUuid, taps the verify label to request a code, and commits the typed code together with
 * bankUuid and the extendInfo from the code reply. A successful code reply starts a 60-second
 * countdown that blocks repeat requests. The commit button is enabled only while a card is chosen,
 * the code field is non-empty and the agreement is checked.
 */
package theone.art.app.module_common.activity.pay.huiyuan;

import android.content.Intent;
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
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.AcHuiYuanPayBankCardBinding;
import theone.art.app.module_network.bean.HyBindBankCardApplyBean;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.PersonInfoBean;

/**
 * 会员开通支付 绑定银行卡
 */
public class HuiYuanPayBindCardAc extends BaseMvvmAc<AcHuiYuanPayBankCardBinding, HuiYuanPayModelView> implements TextWatcher {
    /**
     * "bindCard" routes the code request to the apply call; any other value, including null when
     * the bundle is missing, routes it to the update call.
     */
    private String type;
    private String bankAccount;//银行卡账户号
    //存储用户信息
    private PersonInfoBean.DataDTO dataDTO;
    private LoginBean.DataDTO loginBean;
    private TimeCount time;
    /**
     * Request code handed to the card selection screen and matched again in onActivityResult.
     */
    public static final int SELECT_BANK_CARD = 0x65;
    /**
     * Null until a card is selected, which keeps commit disabled; the code request sends whatever
     * value it holds at tap time.
     */
    private String bankUuid;
    /**
     * Set only from a code reply that carries a token, and sent back on commit; null if no code
     * was sent successfully.
     */
    private HyBindBankCardApplyBean.DataDTO.ExtendInfoDTO extendInfo;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_hui_yuan_pay_bank_card;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        //自定义占位的 StatusBar的高度（状态、刘海）
        LinearLayout.LayoutParams statusBarParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        statusBarParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(statusBarParams);

        //返回按钮
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        Bundle bundle = getIntent().getBundleExtra("params");
        if (bundle != null) {
            type = bundle.getString("type");
            bankAccount = bundle.getString("bankAccount");
        }
        // Both stored beans must be loaded before initListener, which dereferences them directly,
        // so a null result would throw there.
        dataDTO = MMkvHelper.getInstance().getPersonalInfo();
        loginBean = MMkvHelper.getInstance().getUserInfo();

        // Created before initLiveData because the code-reply observer starts it, and cancelled in
        // onDestroy.
        time = new TimeCount(60000, 1000);//构造CountDownTimer对象
        initLiveData();
        initListener();
        setAgreementStyle();
    }


    private void initListener() {
        checkBtnStatus();
        binding.tvName.setText(dataDTO.getRealname());
        binding.tvIdCard.setText(dataDTO.getIdNumber());
        // Masks the middle of an 11-digit number, e.g. 13812345678 becomes 138****5678; a phone
        // with no run of 11 digits is shown unchanged.
        binding.tvPhoneNumber.setText(loginBean.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));


        binding.cbAgreement.setOnCheckedChangeListener((compoundButton, b) -> checkBtnStatus());

        // The card screen returns its choice through onActivityResult with SELECT_BANK_CARD.
        binding.llSelectBankCard.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                RouterUtil.launchSelectBankCard(this, SELECT_BANK_CARD, bankAccount);
            }
        });

        // The activity itself is the watcher, so each edit re-runs checkBtnStatus.
        binding.etVerify.addTextChangedListener(this);

        binding.tvPhoneVerify.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                if ("bindCard".equals(type)) {
                    viewModel.loadApplyHuiYuanBindBankCard("hy", bankUuid, HuiYuanPayBindCardAc.this);
                } else {
                    // Same code request as the bind path, but through the update call with "0" and
                    // a null argument.
                    viewModel.loadApplyUpdateHuiYuanBankCard("hy", bankUuid, "0", null, this);
                }
            }
        });
        //提交
        binding.btnCommit.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                // Sends the current field text, the selected bankUuid and the extendInfo saved
                // from the last successful code reply.
                viewModel.loadConfirmHuiYuanBindBankCard("hy", binding.etVerify.getText().toString(), "0", bankUuid, extendInfo, this);
            }
        });


        binding.tvReviewBankDesc.setOnClickListener(v -> {
            RouterUtil.launchHTMLWeb("", "hy", "", "银行卡和额度", "");
        });


    }

    private void initLiveData() {
        viewModel.errorLiveData.observe(this, ToastUtil::showShort);
        //会员开通的绑定银行卡
        viewModel.applyHuiYuanBindCardData.observe(this, bean -> {
            // Requires both the extend info and its token; otherwise the timer stays idle and the
            // verify label remains clickable for a retry.
            if (bean.getData().getExtendInfo() != null && bean.getData().getExtendInfo().getToken() != null) {
                extendInfo = bean.getData().getExtendInfo();
                time.start();
            } else {
                ToastUtil.showShort("验证码发送失败，请重试");
            }
        });
        viewModel.confirmHuiYuanBindCard.observe(this, bean -> {
            // Only the "need_update_user_info" action keeps the user on this screen with the
            // server message; every other action counts as success and closes it.
            if ("need_update_user_info".equals(bean.getData().getAction())) {
                ToastUtil.showShort(bean.getData().getErrorMessage());
            } else {
                ToastUtil.showShort("绑定成功");
                finish();
            }
        });

        viewModel.payChannelInfoData.observe(this, bean -> {
            // Writes the same label that a card selection result writes.
            binding.tvBankCardNumber.setText(bean.getData().getBankAccount());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are ignored, leaving the previous selection in place.
        if (requestCode == SELECT_BANK_CARD && resultCode == RESULT_OK && data != null) {
            bankUuid = data.getStringExtra("bankUUid");
            String bankCardStr = data.getStringExtra("bankCardNumber");
            binding.tvBankCardNumber.setText(bankCardStr);
            checkBtnStatus();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they no longer update the binding after the screen is destroyed.
        time.cancel();
        super.onDestroy();
    }

    /**
     * CountDownTimer实现60s倒计时获取验证码
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Reapplied on every tick, so the label stays unclickable for the whole countdown.
            binding.tvPhoneVerify.setClickable(false);
            // Integer division drops the remainder, e.g. 45900 ms shows "45 s".
            binding.tvPhoneVerify.setText(millisUntilFinished / 1000 + " s");
        }

        @Override
        public void onFinish() {
            binding.tvPhoneVerify.setText("发送验证码");
            binding.tvPhoneVerify.setClickable(true);
        }
    }

    private void checkBtnStatus() {
        //银行卡，验证码非空，并且已经阅读同意协议
        if (!TextUtils.isEmpty(bankUuid) && !TextUtils.isEmpty(binding.etVerify.getText()) && binding.cbAgreement.isChecked()) {
            binding.btnCommit.setEnabled(true);
        } else {
            binding.btnCommit.setEnabled(false);
        }

    }

    private void setAgreementStyle() {
        // The span offsets below are character indices into this text, so any change to its
        // wording must update them.
        String agreement = "我已阅读并同意第三方《用户服务协议》和《个人信息保护政策》";
        SpannableString ss = new SpannableString(agreement);
        // link style for the agreement titles: clickable span, colored, no underline
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        }, 10, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        }, 19, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvAgreement.setText(ss);
        // Without LinkMovementMethod the TextView does not dispatch taps to ClickableSpan.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checks on every change so the button follows the field as the user types.
        checkBtnStatus();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
