/*
 * Runs the screen that binds a bank card to the Baofoo channel through a phone verification code.
 * The user picks a card in another screen, which returns its id and number through
 * onActivityResult. Tapping the send-code button asks the view model to send a code and then
 * starts a 60-second lockout. Confirming submits the code, and the screen closes once
 * BaoFuModelView posts refreshed Baofoo info. The real name and ID number shown come from the
 * locally cached personal profile.
 */
package theone.art.app.module_mine.activity.wallet.baohu;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcBaoFuBindBankCardBinding;
import theone.art.app.module_network.bean.BaoFuInfoBean;
import theone.art.app.module_network.bean.PersonInfoBean;

public class BaoFuBindBankCardAc extends BaseMvvmAc<AcBaoFuBindBankCardBinding, BaoFuModelView> {
    /**
     * Request code for the card picker, and the only request code that onActivityResult handles.
     */
    public static final int BAOFU_SELECT_BANK = 0x65;
    private TimeCount time;

    /**
     * bankId stays null until the picker returns a card. The send-code button checks for this,
     * while confirm passes it through unchecked.
     */
    private String type, bankId;

    private PersonInfoBean.DataDTO dataDTO;

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // Runs for 60 seconds with 1-second ticks. It is built before initLiveData because the
        // observers call time.start().
        time = new TimeCount(60000, 1000);
        dataDTO = MMkvHelper.getInstance().getPersonalInfo();
        type = getIntent().getStringExtra("type");
        initLiveData();
        initListener();
    }

    private void initLiveData() {
        // Both code-sending responses start the same lockout. A second start while it is running
        // restarts the countdown from 60 seconds.
        viewModel.baofooPhoneCodeData.observe(this, response -> {
            ToastUtil.showShort("发送成功");
            time.start();
        });
        viewModel.applyHuiYuanBindCardData.observe(this, data -> {
            ToastUtil.showShort("发送成功");
            time.start();
        });
        // baoFuInfoData is posted only after loadBaoFuBindBankCard succeeds and its follow-up info
        // request succeeds. Its arrival means the card is bound, so the screen closes.
        viewModel.baoFuInfoData.observe(this, new Observer<BaoFuInfoBean>() {
            @Override
            public void onChanged(BaoFuInfoBean baoFuInfoBean) {
                finish();
            }
        });
        viewModel.errorLiveData.observe(this, ToastUtil::showShort);
    }

    private void initListener() {
        binding.tvUserName.setText(dataDTO.getRealname());
        binding.tvIdCard.setText(dataDTO.getIdNumber());
        binding.tvPhoneVerify.setOnClickListener(view -> {
            if (TextUtils.isEmpty(bankId)) {
                ToastUtil.showShort("请先选择银行卡");
                return;
            }
            // Sends the Baofoo channel with account type "0" and no extendInfo. A successful reply
            // arrives through applyHuiYuanBindCardData.
            viewModel.loadApplyUpdateHuiYuanBankCard("baofoo", bankId, "0", null, this);
        });
        binding.llSelectBankCardBox.setOnClickListener(view -> RouterUtil.launchSelectBankCard(this, BAOFU_SELECT_BANK, ""));
        // The code is trimmed here, and the view model rejects it with a toast if it is empty.
        binding.btnConfirm.setOnClickListener(view -> viewModel.loadBaoFuBindBankCard(binding.etVerify.getText().toString().trim(), bankId, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the picker is cancelled or returns no data, the previous selection and label are
        // kept.
        if (requestCode == BAOFU_SELECT_BANK && resultCode == RESULT_OK && data != null) {
            bankId = data.getStringExtra("bankUUid");
            String bankCardNumber = data.getStringExtra("bankCardNumber");
            binding.tvBankCardNumber.setText(bankCardNumber);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any pending onTick or onFinish from writing to the views after the
        // screen is destroyed.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 总时长,计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The button stays unclickable on every tick, so codes cannot be re-requested during
            // the lockout.
            binding.tvPhoneVerify.setClickable(false);
            // Integer division truncates, so 45300 ms remaining shows "45 s".
            binding.tvPhoneVerify.setText((millisUntilFinished / 1000) + " s");
        }

        @Override
        public void onFinish() {
            binding.tvPhoneVerify.setText("发送验证码");
            binding.tvPhoneVerify.setClickable(true);
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bao_fu_bind_bank_card;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
