/*
 * Lists the user's bound bank cards and routes each card action to the wallet view model. The list
 * is requested again in every onResume, so it also refreshes after returning from the bind or
 * open-bank screens. Results come back through userBankData, which refills the adapter and shows
 * or hides the bind button. The adapter calls back to this screen to set a default card, to open
 * UpdateOpenBankAc with the card's fields, or to unbind a card after a confirmation dialog.
 */
package theone.art.app.module_mine.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.adapter.MineBankCardAdapter;
import theone.art.app.module_mine.databinding.AcBankCardManagerBinding;

/**
 * @describe 银行卡管理
 */
public class BankCardManagerAc extends BaseMvvmAc<AcBankCardManagerBinding, WalletViewModel>  implements MineBankCardAdapter.OnItemClickListener {

    private MineBankCardAdapter mineBankCardAdapter;

    @Override
    public void initViews() {
        super.initViews();
        // Sizes the status-bar placeholder to the device's status-bar height; the cast requires
        // the placeholder's parent to be a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        linearParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(linearParams);

        binding.ivBack.setOnClickListener(view -> onBackPressed());
        initListener();
        initLiveData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initViews means cards added or edited on other screens
        // appear as soon as this screen is shown again.
        viewModel.loadUserBankList(this);
    }

    private void initListener() {
        mineBankCardAdapter = new MineBankCardAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(layoutManager);
        binding.rlvList.setAdapter(mineBankCardAdapter);
        // The no-data box is the list's empty view, and tapping it opens card binding, the same as
        // the bind button.
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        mineBankCardAdapter.setOnItemClickListener(this);
        binding.btnBindBankCard.setOnClickListener(view -> RouterUtil.launchBankCardAuth()
                );
        binding.rlNoDataBox.setOnClickListener(view -> RouterUtil.launchBankCardAuth()
        );
    }

    private void initLiveData() {
        viewModel.userBankData.observe(this, bankBean -> {
            // Both branches hand the list to the adapter; only the bind button differs, visible
            // with one or more cards and hidden when the list is empty, where the no-data box
            // becomes the entry point. getData() is expected to be non-null.
            if (bankBean.getData().size()>0) {
                mineBankCardAdapter.setData(bankBean.getData());
                binding.btnBindBankCard.setVisibility(View.VISIBLE);
            } else {
                mineBankCardAdapter.setData(bankBean.getData());
                binding.btnBindBankCard.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bank_card_manager;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onSetNormalClick(String uuid) {
        // Only the card's uuid is sent; the view model does the server request.
        viewModel.loadDefaultBank(uuid, this);
    }

    @Override
    public void onBtnOpenBank(String uuid, String bankNumber,String bankName,String openBankName) {
        // The extra keys must match the names UpdateOpenBankAc reads back from its intent.
        Intent intent = new Intent(BankCardManagerAc.this, UpdateOpenBankAc.class);
        intent.putExtra("uuid",uuid);
        intent.putExtra("bankNumber",bankNumber);
        intent.putExtra("bankName",bankName);
        intent.putExtra("openBankName",openBankName);
        startActivity(intent);
    }

    @Override
    public void onBtnUnbind(String uuid) {
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, "确认解除绑定此银行卡吗？", true);
        // The dialog cannot be dismissed by back or outside taps, so the user must answer it; the
        // unbind request is sent only from the confirm callback.
        dialog.setCancelable(false);
        dialog.setOnConfirmClickListener(() -> {
            viewModel.loadUnbindBank(uuid, this);
        });
        dialog.show();
    }
}
