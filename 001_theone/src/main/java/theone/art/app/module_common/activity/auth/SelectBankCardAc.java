/*
 * Lists the user's bound bank cards, lets them pick one and returns it to the calling screen with
 * setResult. A caller may pass "bankAccount" to preselect a card. The list is reloaded in
 * onResume, so cards bound through launchBankCardAuth appear on return. Each userBankData emission
 * goes to checkBankList, which marks the preselected card. Taps update selectIndex and the beans'
 * checked flags. Commit returns bankUUid, bankCardNumber and bankAccount as extras with RESULT_OK.
 */
package theone.art.app.module_common.activity.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.adapter.BankCardAdapter;
import theone.art.app.module_common.databinding.AcSelectBankCardBinding;
import theone.art.app.module_network.bean.UserBankBean;

/**
 * 选择银行卡界面
 */
public class SelectBankCardAc extends BaseMvvmAc<AcSelectBankCardBinding, AuthViewModel>implements BankCardAdapter.OnItemClickListener {

    private BankCardAdapter bankCardAdapter;
    private UserBankBean mUserBankBean;
    /**
     * Index into mUserBankBean.getData() of the checked card; -1 means none.
     */
    private int  selectIndex = -1;
    private String bankUUid;
    /**
     * Starts as the caller's extra and is replaced by the account of whichever card the user taps.
     */
    private String bankAccount;
    private String bankCardNumber;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_select_bank_card;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        bankAccount = getIntent().getStringExtra("bankAccount");
        initListener();
        initLiveData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again after returning from the bind-card screen, so newly
        // added cards show up.
        viewModel.loadUserBankList(this);
    }

    private void initListener() {
        bankCardAdapter = new BankCardAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(manager);
        binding.rlvList.setAdapter(bankCardAdapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);

        bankCardAdapter.setOnItemClickListener(this);

        // The empty-list box and the bind button both open the bind-card flow.
        binding.rlNoDataBox.setOnClickListener(v -> RouterUtil.launchBankCardAuth());
        binding.btnCommit.setOnClickListener(v -> intentToAc());
        binding.btnLeftBind.setOnClickListener(v -> RouterUtil.launchBankCardAuth());
    }
    private void intentToAc() {
        // Refuses only when all three values are empty; a bankAccount passed in by the caller is
        // enough on its own to let the result through.
        if (TextUtils.isEmpty(bankUUid)&&TextUtils.isEmpty(bankCardNumber)&&TextUtils.isEmpty(bankAccount)){
            ToastUtil.showShort("请选择银行卡");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("bankUUid",bankUUid);
        intent.putExtra("bankCardNumber",bankCardNumber);
        intent.putExtra("bankAccount",bankAccount);
        setResult(RESULT_OK,intent);
        finish();
    }

    private void initLiveData() {
        viewModel.userBankData.observe(this, new Observer<UserBankBean>() {
            @Override
            public void onChanged(UserBankBean userBankBean) {
                mUserBankBean = userBankBean;
                // With no cards, the list is cleared and both commit and bind buttons are hidden,
                // leaving only the empty view.
                if (mUserBankBean.getData().size()>0){
                    checkBankList(mUserBankBean.getData());
                }else {
                    bankCardAdapter.setData(userBankBean.getData());
                    binding.llBindSubmit.setVisibility(View.GONE);
                    binding.btnCommit.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onSelectItemClick(String bankUUid, String bankCardNumber, int position) {
        // Tapping the row that is already selected does nothing. Example: with selectIndex 0,
        // tapping position 2 unchecks item 0, checks item 2, sets selectIndex to 2 and rebinds the
        // whole list.
        if (position == selectIndex){
        }else {
            if (selectIndex!=-1){
                mUserBankBean.getData().get(selectIndex).setChecked(false);
            }
            mUserBankBean.getData().get(position).setChecked(true);
            selectIndex = position;
            bankCardAdapter.setData(mUserBankBean.getData());
            this.bankUUid = bankUUid;
            this.bankCardNumber = bankCardNumber;
            // The bean's account replaces the value that came from the intent.
            this.bankAccount = mUserBankBean.getData().get(position).getBankAccont();
        }
    }

    private void checkBankList(List<UserBankBean.DataDTO> data) {
        // Finds the card whose account equals the caller's; if several match, the last one wins,
        // and if none match, selectIndex keeps its previous value.
        if (!TextUtils.isEmpty(bankAccount)){
            for (int i = 0; i < data.size(); i++) {
                if (bankAccount.equals(data.get(i).getBankAccont())){
                    selectIndex = i;
                }
            }
        }
        if (selectIndex!=-1){
            data.get(selectIndex).setChecked(true);
            bankUUid = data.get(selectIndex).getUuid();
            // bankCardNumber is read from getBankAccont, the same field the match above used.
            bankCardNumber = data.get(selectIndex).getBankAccont();
        }
        bankCardAdapter.setData(mUserBankBean.getData());

        if (mUserBankBean.getData().size()>0){
            binding.btnCommit.setVisibility(View.VISIBLE);
            binding.llBindSubmit.setVisibility(View.VISIBLE);
        }else {
            binding.btnCommit.setVisibility(View.GONE);
            binding.llBindSubmit.setVisibility(View.GONE);
        }
    }
}
