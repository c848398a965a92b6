/*
 * Runs the screen for withdrawing the BaoFu account balance. initViews registers the LiveData
 * observers, then asks the view model for the account info and for the "BAOFOO_WITHDRAW_RESTRICT"
 * config. The config observer stores the limits, shows them, and only then requests the wallet.
 * This chained order means the wallet observer always compares the balance against a limit that
 * has already been set. The withdraw button collects the pay password in a dialog before
 * submitting the typed amount, and a successful submission closes the screen.
 */
package theone.art.app.module_mine.activity.wallet.bill.withdrawal;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.widget.PayPwdAuthDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuModelView;
import theone.art.app.module_mine.databinding.AcBaoFuWithdrawalBinding;

public class BaoFuWithdrawalAc extends BaseMvvmAc<AcBaoFuWithdrawalBinding, BaoFuModelView> {

    private double configValue2;

    private double configValue1;

    private double configValue3;

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();

        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener((View.OnClickListener) v -> onBackPressed());
        // Observers are attached before the loads below are issued.
        initLiveData();

        initListener();


        viewModel.loadBaoFuInfo(this);
        viewModel.loadConfig("BAOFOO_WITHDRAW_RESTRICT", this);
    }

    private void initLiveData() {
        viewModel.errorLiveData.observe(this, ToastUtil::showShort);
        viewModel.baoFuInfoData.observe(this, bean -> binding.tvBankNumber.setText(bean.getData().getBankAccount()));
        viewModel.userManagerWalletData.observe(this, bean -> {
            binding.tvBalance.setText(String.valueOf(bean.getData().getBaofooAmount()));
            // Prefills the amount field only when the balance is positive but below the minimum,
            // so the whole small balance is withdrawn. For example, with a minimum of 100.0 and a
            // balance of 37.5, the field becomes "37.5". A balance of 0 or 150 leaves the field
            // unchanged.
            if (bean.getData().getBaofooAmount() > 0 && bean.getData().getBaofooAmount() < configValue1) {
                binding.etWithdrawalMoney.setText(String.valueOf(bean.getData().getBaofooAmount()));
            }
            // Re-registered on every wallet emission, so the "all" button always copies the latest
            // balance.
            binding.tvAllWithdrawa.setOnClickListener(view -> binding.etWithdrawalMoney.setText(String.valueOf(bean.getData().getBaofooAmount())));
        });
        viewModel.configData.observe(this, bean -> {

            // Config values arrive in hundredths and are divided by 100, so "500000" becomes
            // 5000.0. Only confValue2 goes through Double, which accepts decimal text. confValue1
            // and confValue3 use Integer.parseInt, which throws NumberFormatException on decimal,
            // empty or null text.
            configValue2 = (Double.valueOf(bean.getData().getConfValue2())) / 100;
            configValue1 = Integer.parseInt(bean.getData().getConfValue1()) / 100.0;
            configValue3 = Integer.parseInt(bean.getData().getConfValue3()) / 100.0;

            binding.tvDesc.setText("注意：\n宝付账户提现单笔最高"
                    + configValue2
                    + "，单日限额" + configValue3 + "。最低" + configValue1 + "起源，不足"
                    + configValue1 + "，需全部提取。");
            // The wallet is requested only here, after configValue1 is known, which the prefill
            // check above depends on.
            viewModel.loadUserWallet(this);
        });


        viewModel.baofuWithdrawData.observe(this, response -> {
            ToastUtil.showShort("提现申请成功");
            onBackPressed();
        });

    }

    private void initListener() {
        binding.btnBaofuWithdraw.setOnClickListener(view -> {
            PayPwdAuthDialog payPwdAuthDialog = new PayPwdAuthDialog(this);
            payPwdAuthDialog.setCancelable(false);
            payPwdAuthDialog.setOnSuccessClickListener((authToken, payPwd) -> {
                // Runs only after the dialog reports success. It passes the trimmed amount text
                // and the entered pay password.
                viewModel.loadBaofuWithdraw(binding.etWithdrawalMoney.getText().toString().trim(), payPwd, this);
            });
            payPwdAuthDialog.show();


        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bao_fu_withdrawal;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
