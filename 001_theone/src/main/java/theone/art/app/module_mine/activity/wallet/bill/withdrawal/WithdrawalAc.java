/*
 * Runs the withdrawal screen for the main wallet amount to a bound bank card, submitted with the
 * channel tag "hxt". Each onResume reloads the wallet, the card list and the "WITHDRAW_MIN"
 * config, so all three refresh after returning from another screen. The card-list observer either
 * forces the bind-card dialog or preselects the first card, and onItemClick lets the user change
 * it. Limits are divided by 100 with BigDecimal before formatting. Commit refuses an empty amount.
 * The amount field shows a clear icon only while focused, and its hint is drawn at a fixed smaller
 * size.
 */
package theone.art.app.module_mine.activity.wallet.bill.withdrawal;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.math.BigDecimal;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;
import theone.art.app.module_mine.activity.wallet.adapter.WithdrawalBankCardAdapter;
import theone.art.app.module_mine.databinding.AcWithdrawaBinding;

/**
 * 提现页面
 */
public class WithdrawalAc extends BaseMvvmAc<AcWithdrawaBinding, WalletViewModel> implements WithdrawalBankCardAdapter.OnItemClickListener {

    /**
     * Created in initListener, which runs from initViews before any onResume load can deliver bank
     * data to setData.
     */
    private WithdrawalBankCardAdapter withdrawalBankCardAdapter;

    /**
     * Target card id. It stays null until the bank list arrives or a card is picked.
     */
    private String bankUuid;

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();

        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener((View.OnClickListener) v -> onBackPressed());
        // The hint is drawn at 13dp, independent of the field's text size.
        setEditTextHintSize(binding.etWithdrawalMoney, "请输入提现金额", 13);
        initLiveData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadUserWallet(this);
        viewModel.loadUserBankList(this);
        // The config is reloaded on every resume together with wallet and cards.
        viewModel.loadConfig("WITHDRAW_MIN", this);
    }

    private void initLiveData() {
        viewModel.userBankData.observe(this, bean -> {
            // A null response, null data or an empty list all mean no card is bound. The user must
            // bind one or leave, because the dialog cannot be cancelled.
            if (bean == null || bean.getData() == null || bean.getData().size() <= 0) {
                CurrencyTipsDialog tipsDialog = new CurrencyTipsDialog(this, "需要绑定银行卡才能提现", "我再看看", "前往绑定", true);
                tipsDialog.setCancelable(false);
                tipsDialog.setOnConfirmClickListener(RouterUtil::launchBankCardAuth);
                tipsDialog.setOnCancelClickListener(this::onBackPressed);
                tipsDialog.show();
            } else {
                binding.tvBankNumber.setText(bean.getData().get(0).getBankAccont());
                // Defaults the withdrawal target to the first listed card.
                bankUuid = bean.getData().get(0).getUuid();
                withdrawalBankCardAdapter.setData(bean.getData());
            }
        });

        viewModel.userManagerWalletData.observe(this, bean -> {
            binding.tvBalance.setText(String.valueOf(bean.getData().getAmount()));
            // Re-registered on each wallet emission so "all" copies the latest amount.
            binding.tvAllWithdrawa.setOnClickListener(view -> binding.etWithdrawalMoney.setText(String.valueOf(bean.getData().getAmount())));
        });
        viewModel.withdrawalData.observe(this, response -> {
            ToastUtil.showShort(response.getMessage());
            onBackPressed();
        });
        viewModel.errorData.observe(this, ToastUtil::showShort);
        // Limits arrive in hundredths and are divided exactly in BigDecimal before formatting, so
        // "50000" becomes 500. new BigDecimal throws NumberFormatException on non-numeric text.
        // confValue4, confValue2 and confValue3 are inserted as raw text.
        viewModel.configData.observe(this, bean -> binding.tvWithdrawalDesc.setText("每天可提现" + bean.getData().getConfValue4()
                + "次，单日提现限额" +
                NumberUtils.formatPrice(NumberUtils.divide(new BigDecimal(bean.getData().getConfValue5()), new BigDecimal(100)).doubleValue())
                + "元；若提现金额低于" +
                NumberUtils.formatPrice(NumberUtils.divide(new BigDecimal(bean.getData().getConfValue1()), new BigDecimal(100)).doubleValue())
                + "元，"
                + bean.getData().getConfValue2() +
                "天内限提现" +
                bean.getData().getConfValue3() + "次。"));
    }

    private void initListener() {
        withdrawalBankCardAdapter = new WithdrawalBankCardAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvBankList.setLayoutManager(manager);
        binding.rlvBankList.setAdapter(withdrawalBankCardAdapter);
        withdrawalBankCardAdapter.setOnItemClickListener(this);

        binding.tvLocalPosition4.setOnClickListener(view -> binding.llSelectBankCardBox.setVisibility(View.VISIBLE));

        binding.btnCommit.setOnClickListener(view -> {
            // TextUtils.isEmpty rejects only empty text, so whitespace-only input still reaches
            // the view model.
            if (TextUtils.isEmpty(binding.etWithdrawalMoney.getText().toString())) {
                ToastUtil.showShort("请输入提现金额");
                return;
            }

            // Submits pay password, amount, current bankUuid and the channel tag "hxt".
            viewModel.loadConfigByType(binding.etPayPwd.getText().toString(),
                    binding.etWithdrawalMoney.getText().toString(
                    ), bankUuid, "hxt", this
            );
        });

        binding.etWithdrawalMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clear icon and cursor follow focus, so the icon is hidden whenever the field
                // is not being edited.
                if (hasFocus) {
                    binding.ivEdClear.setVisibility(View.VISIBLE);
                    binding.etWithdrawalMoney.setCursorVisible(true);
                } else {
                    binding.ivEdClear.setVisibility(View.GONE);
                    binding.etWithdrawalMoney.setCursorVisible(false);
                }
            }
        });
        binding.ivEdClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etWithdrawalMoney.setText("");
            }
        });

    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_withdrawa;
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


    /**
     * Wraps the hint in one AbsoluteSizeSpan covering the whole string. The second constructor
     * argument true makes newSize density-independent (dp). An exclusive-exclusive span does not
     * grow when text is inserted at its ends. The result is copied into an immutable SpannedString
     * before being set as the hint.
     */
    public void setEditTextHintSize(EditText editText, String hintStr, int newSize) {
        SpannableString ss = new SpannableString(hintStr);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(newSize, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }


}
