/*
 * Screen for withdrawing to a bank card that the user picks from the linked cards held by
 * WalletViewModel. Each resume asks for the settle-bank state. isShowBank decides whether the card
 * list is loaded and the change-card controls are shown. userBankData then fills the list and
 * preselects its first card, or, if there are no cards, shows a dialog that leads to card binding.
 * Picking a card stores its uuid and switches the settle card in the view model. Commit sends the
 * typed password to loadPwdEntity, and a result on ybWithdrawalData ends the screen.
 */
package theone.art.app.module_mine.activity.wallet.bill.withdrawal;

import android.os.Bundle;
import android.text.TextUtils;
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
import theone.art.app.module_mine.databinding.AcWithdrawaByYbBinding;

/**
 * YB提现
 */
public class WithdrawalByYbAc extends BaseMvvmAc<AcWithdrawaByYbBinding, WalletViewModel>
        implements WithdrawalBankCardAdapter.OnItemClickListener {

    /**
     * Created in initListener, which runs after initLiveData has registered the userBankData
     * observer that calls setData on it, so the adapter must exist before bank data is delivered.
     */
    private WithdrawalBankCardAdapter withdrawalBankCardAdapter;
    /**
     * 选中的银行卡的UUID
     */
    private String bankUuid;

    @Override
    public void initViews() {
        super.initViews();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener(v -> onBackPressed());

        initLiveData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not once, so the bank state is requested again when the user
        // comes back from the card-binding screen that the dialog below can open.
        viewModel.showSettleBankInf(this);
    }

    private void initLiveData() {

        viewModel.userBankData.observe(this, bean -> {

            // A null bean, null data or an empty list all count as having no bound card.
            if (bean == null || bean.getData() == null || bean.getData().size() <= 0) {
                CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, "需要绑定银行卡才能提现", "我再看看", "前往绑定", true);
                // setCancelable(false) stops back-press and outside touches from closing the
                // dialog, so the user must either go to binding or leave the screen through the
                // cancel button.
                dialog.setCancelable(false);
                dialog.setOnConfirmClickListener(RouterUtil::launchBankCardAuth);
                dialog.setOnCancelClickListener(this::onBackPressed);
                dialog.show();
            } else {
                // The first card is the default selection, which sets bankUuid so the commit check
                // passes without any tap on the list.
                binding.tvBankNumber.setText(bean.getData().get(0).getBankAccont());
                bankUuid = bean.getData().get(0).getUuid();
                withdrawalBankCardAdapter.setData(bean.getData());
            }

        });

        viewModel.errorData.observe(this, ToastUtil::showShort);

        viewModel.ybWithdrawalData.observe(this, response -> {
            ToastUtil.showShort("提现申请成功");
            finish();
        });

        viewModel.YbWithdrawalError.observe(this, ToastUtil::showShort);

        // true loads the user's card list and shows both change-card views; false hides them and
        // loads nothing, so userBankData is only requested on the true branch.
        viewModel.isShowBank.observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.loadUserBankList(this);
                binding.tvLocalPosition3.setVisibility(View.VISIBLE);
                binding.tvLocalPosition4.setVisibility (View.VISIBLE);
            } else {
                binding.tvLocalPosition3.setVisibility(View.GONE);
                binding.tvLocalPosition4.setVisibility(View.GONE);
            }
        });

    }

    private void initListener() {
        withdrawalBankCardAdapter = new WithdrawalBankCardAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvBankList.setLayoutManager(linearLayoutManager);
        binding.rlvBankList.setAdapter(withdrawalBankCardAdapter);

        withdrawalBankCardAdapter.setOnItemClickListener(this);

        // This opens the selection box; onItemClick hides it again after a pick.
        binding.tvLocalPosition4.setOnClickListener(v -> binding.llSelectBankCardBox.setVisibility(View.VISIBLE));

        // The checks run in order: a missing card first, then an empty password field. Only when
        // both pass is the password text handed to loadPwdEntity.
        binding.btnCommit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(bankUuid)) {
                ToastUtil.showShort("请选择银行卡");
            } else if (TextUtils.isEmpty(binding.etPayPwd.getText().toString())) {
                ToastUtil.showShort("请输入6位数交易密码");
            } else {
                viewModel.loadPwdEntity (binding.etPayPwd.getText().toString(), this);
            }
        });

    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_withdrawa_by_yb;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Updates the shown account and bankUuid together so the commit check and the label agree,
     * then tells the view model to make this uuid the settle card.
     */
    @Override
    public void onItemClick(String uuid, String bankAccount) {
        binding.tvBankNumber.setText(bankAccount);
        binding.llSelectBankCardBox.setVisibility(View.GONE);
        bankUuid = uuid;
        viewModel.changeYbSettleBankCard(bankUuid, this);
    }
}
