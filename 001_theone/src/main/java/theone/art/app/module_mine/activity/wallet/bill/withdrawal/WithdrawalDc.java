/*
 * Withdrawal screen driven by WalletViewModel LiveData. After registering observers, initViews
 * requests the "yb" account status and the "WITHDRAW_COUNT_LIMIT_KEY" config. payChannelInfoData
 * shows the current bank account and wires the change-bank button to a card-selection screen
 * started with request code 10003. That screen's result comes back through onActivityResult, which
 * shows the new card number and calls changeYbSettleBankCard. Commit opens a password dialog whose
 * success callback calls loadYbWithdrawal. Success on ybWithdrawalData or withdrawalData toasts
 * and goes back, and YbWithdrawalError offers a customer-service dialog instead of a toast.
 */
package theone.art.app.module_mine.activity.wallet.bill.withdrawal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.PayPwdAuthDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;
import theone.art.app.module_mine.databinding.AcWithdrawdBinding;

public class WithdrawalDc extends BaseMvvmAc<AcWithdrawdBinding, WalletViewModel> {

    @Override
    public void initViews() {
        super.initViews();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener(v -> onBackPressed());

        initLiveData();
        initListener();

        viewModel.loadAccountStatus("yb", this);

        // The configData observer below puts confValue1 of this config's response into the rules
        // text as the number of withdrawals allowed per day.
        viewModel.loadConfig("WITHDRAW_COUNT_LIMIT_KEY", this);
    }

    private void initLiveData() {

        viewModel.payChannelInfoData.observe(this, bean -> {
            binding.tvBankNumber.setText(bean.getData().getBankAccount());

            // The click listener is replaced on every emission, so the selection screen always
            // receives the most recently shown bank account.
            binding.tvChangeBank.setOnClickListener(v -> {
                // Request code 10003 must match the check in onActivityResult, or the selected
                // card is never applied.
                RouterUtil.launchSelectBankCard(this, 10003, bean.getData().getBankAccount());
            });
        });

        //dc提现成功
        viewModel.ybWithdrawalData.observe(this, response -> {
            ToastUtil.showShort("提现申请成功");
            onBackPressed();
        });

        viewModel.withdrawalData.observe(this, response -> {
            ToastUtil.showShort(response.getMessage());
            onBackPressed();
        });

        viewModel.errorData.observe(this, ToastUtil::showShort);

        viewModel.configData.observe(this, response -> {
            // Only the daily count is taken from the server; the 17:00 cut-off and arrival times
            // are fixed in this string.
            binding.tvContent.setText("提现规则提示：\r\n" +
                    "每天可以提现" + response.getData().getConfValue1() + "次，当天17：00前提交的申请，预计24时前到账，当天17：00后提交的申请，预计后天24时前到账。 ");
        });

        viewModel.YbWithdrawalError.observe(this, s -> {

            ConsultSource source = new ConsultSource("", "sourceTitle", "custom information string");
            // Not cancelable, so back-press and outside touches leave it open; confirm opens the
            // Unicorn service activity with the source built above.
            CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, "当前账户提现异常，请联系在线客服尽快处理哦", "取消", "去联系", true);
            dialog.setOnConfirmClickListener(() -> Unicorn.openServiceActivity(this, "示例平台客服", source));
            dialog.setCancelable(false);
            dialog.show();
        });

    }

    private void initListener() {
        binding.btnCommit.setOnClickListener((v) -> {
            PayPwdAuthDialog payPwdAuthDialog = new PayPwdAuthDialog(this);
            // payPwd comes from the dialog, so the password is never read from this screen's own
            // layout.
            payPwdAuthDialog.setOnSuccessClickListener((view, payPwd) -> {
                viewModel.loadYbWithdrawal(payPwd, this);
            });
            payPwdAuthDialog.setCancelable(false);
            payPwdAuthDialog.show();
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_withdrawd;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result is ignored unless it is this screen's request, the user confirmed, and extras
        // exist.
        if (requestCode == 10003 && resultCode == Activity.RESULT_OK && data != null) {

            // These extra keys, including the "bankUUid" spelling, must match what the selection
            // screen puts in its result Intent.
            String bankId = data.getStringExtra("bankUUid");
            String bankCardNumber = data.getStringExtra("bankCardNumber");

            binding.tvBankNumber.setText(bankCardNumber);

            viewModel.changeYbSettleBankCard(bankId, this);
        }
    }
}
