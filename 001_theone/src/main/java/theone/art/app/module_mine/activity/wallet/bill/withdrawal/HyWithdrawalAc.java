/*
 * Runs the withdrawal screen for the "hy" wallet balance to a bound bank card. The
 * withdrawal-limit config is loaded once in initViews. The hy wallet and the card list are
 * reloaded on every onResume. When the card list is empty, a non-cancelable dialog offers to bind
 * a card or leave. Otherwise the first card is preselected, and onItemClick replaces the choice
 * when the user picks another card from the list. Commit forwards the pay password, amount, chosen
 * card id and the tag "hy" to loadConfigByType. A successful withdrawal shows the server message
 * and closes the screen.
 */
package theone.art.app.module_mine.activity.wallet.bill.withdrawal;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;
import theone.art.app.module_mine.activity.wallet.adapter.WithdrawalBankCardAdapter;
import theone.art.app.module_mine.databinding.AcHyWithdrawaBinding;

public class HyWithdrawalAc extends BaseMvvmAc<AcHyWithdrawaBinding, WalletViewModel> implements WithdrawalBankCardAdapter.OnItemClickListener {
    /**
     * Created in initListener. Filled by the bank-list observer.
     */
    private WithdrawalBankCardAdapter withdrawalBankCardAdapter;

    /**
     * Id of the card to withdraw to. It stays null until the bank list arrives or a card is
     * picked.
     */
    private String bankUuid;

    @Override
    public void initViews() {
        super.initViews();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener(view -> onBackPressed());
        initLiveData();
        initListener();
        viewModel.loadConfig("WITHDRAW_MIN", this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, rather than once, refreshes balance and cards after returning from
        // another screen, such as card binding opened from the dialog below.
        viewModel.loadHyWallet(this);
        viewModel.loadUserBankList(this);
    }

    private void initLiveData() {
        viewModel.userBankData.observe(this, bean -> {
            // A null response, null data or an empty list are all treated as having no bound card.
            if (bean == null || bean.getData() == null || bean.getData().size() <= 0) {
                CurrencyTipsDialog tipsDialog = new CurrencyTipsDialog(this, "需要绑定银行卡才能提现", "我再看看", "前往绑定", true);
                tipsDialog.setCancelable(false);
                tipsDialog.setOnConfirmClickListener(RouterUtil::launchBankCardAuth);
                tipsDialog.setOnCancelClickListener(this::onBackPressed);
                tipsDialog.show();
            } else {
                binding.tvBankNumber.setText(bean.getData().get(0).getBankAccont());
                // Defaults the withdrawal target to the first card in the list.
                bankUuid = bean.getData().get(0).getUuid();
                withdrawalBankCardAdapter.setData(bean.getData());
            }
        });

        viewModel.hyWalletData.observe(this, bean -> {
            // Leaves the previous balance and "all" listener in place when the hy section is
            // missing.
            if (null == bean || null == bean.getData() || null == bean.getData().getHy()) {
                return;
            }
            binding.tvBalance.setText(String.valueOf(bean.getData().getHy().getAmount()));
            // Re-registered per emission so "all" copies the newest hy amount.
            binding.tvAllWithdrawa.setOnClickListener(view -> binding.etWithdrawalMoney.setText(String.valueOf(bean.getData().getHy().getAmount())));
        });

        viewModel.withdrawalData.observe(this, response -> {
            ToastUtil.showShort(response.getMessage());
            onBackPressed();
        });
        // confValue5 and confValue1 are amounts in hundredths, so "50000" is shown as 500.0.
        // Double.parseDouble throws on null or non-numeric text. confValue4, confValue2 and
        // confValue3 are inserted as raw text.
        viewModel.configData.observe(this, bean -> binding.tvWithdrawalDesc.setText("每天可提现" + bean.getData().getConfValue4()
                + "次，单日提现限额¥ " +
                (Double.parseDouble(bean.getData().getConfValue5()) / 100d)
                + "元；若提现金额低于¥ " +
                (Double.parseDouble(bean.getData().getConfValue1()) / 100d)
                + "元，"
                + bean.getData().getConfValue2() +
                "天内限提现" +
                bean.getData().getConfValue3() + "次。"));
        viewModel.errorData.observe(this, ToastUtil::showShort);
    }

    private void initListener() {
        // initViews runs this before onResume starts the card load, so the adapter exists by the
        // time the bank-list observer calls setData.
        withdrawalBankCardAdapter = new WithdrawalBankCardAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvBankList.setLayoutManager(manager);
        binding.rlvBankList.setAdapter(withdrawalBankCardAdapter);
        withdrawalBankCardAdapter.setOnItemClickListener(this);

        // Opens the card chooser. onItemClick hides it again.
        binding.tvLocalPosition4.setOnClickListener(view -> binding.llSelectBankCardBox.setVisibility(View.VISIBLE));

        // Sends the raw text of both fields together with the current bankUuid and the channel tag
        // "hy".
        binding.btnCommit.setOnClickListener(view ->
                viewModel.loadConfigByType(binding.etPayPwd.getText().toString(),
                        binding.etWithdrawalMoney.getText().toString(
                        ), bankUuid, "hy", this
                ));


    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_hy_withdrawa;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onItemClick(String bankUuid, String bankNumber) {
        binding.tvBankNumber.setText(bankNumber);
        binding.llSelectBankCardBox.setVisibility(View.GONE);
        this.bankUuid = bankUuid;
    }
}
