/*
 * Lets the user pick a bank, pick one of its branches, and enter a card number, phone number, new
 * pay password and its confirmation, then submits them through the SettingViewModel. Typing in the
 * bank-name or branch field starts a delayed search: a runnable posted to a Handler sends EDIT_OK,
 * and the handler asks the view model for matching records. The view model publishes the results
 * through LiveData observers that fill the two drop-down lists. Picking an item writes it back
 * into its field and clears the matching force flag, so that this programmatic text change does
 * not start another search.
 */
package theone.art.app.module_mine.activity.setting.security.buypwd;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;
import theone.art.app.module_mine.activity.wallet.adapter.BankInfoAdapter;
import theone.art.app.module_mine.activity.wallet.adapter.OpenBankInfoAdapter;
import theone.art.app.module_mine.databinding.AcUpdatePayPwdBinding;

/**
 * @Desc: 修改支付密码页面
 */
public class UpdatePayPwdAc extends BaseMvvmAc<AcUpdatePayPwdBinding, SettingViewModel> implements TextWatcher, BankInfoAdapter.OnBankItemClickListener, OpenBankInfoAdapter.OnOpenBankItemClickListener {
    /**
     * Message code used by both handlers; each handler tells its own search apart by which handler
     * receives it, not by this value.
     */
    private final static int EDIT_OK = 0;
    /**
     * Runs the bank-name search with the trimmed bank-name text when mRunnable fires.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == EDIT_OK) {
                viewModel.loadBankListData(binding.etBankName.getText().toString().trim(), UpdatePayPwdAc.this);
            }
        }
    };
    /**
     * Runs the branch search, which is scoped by both the current bank name and the trimmed branch
     * text.
     */
    private final Handler openBankHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == EDIT_OK) {
                viewModel.loadOpenBankListData(binding.etBankName.getText().toString().trim(), binding.etOpenBank.getText().toString().trim(), UpdatePayPwdAc.this);
            }
        }
    };
    private BankInfoAdapter bankInfoAdapter;
    private OpenBankInfoAdapter openBankInfoAdapter;
    /**
     * Identifier of the chosen branch, set only in onOpenBankItemClick and sent on commit; it
     * stays null until a branch is picked and is reset to "" whenever the bank field regains
     * focus.
     */
    private String bankUUID;
    /**
     * 银行名称查询的强制标志
     */
    private boolean isBankNameForce = true;
    /**
     * Branch-field counterpart of isBankNameForce: searches fire only while this is true.
     */
    private boolean isOpenBankNameForce = true;

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        initListener();
        initLiveData();
        initAdapter();
    }

    private void initAdapter() {
        bankInfoAdapter = new BankInfoAdapter();
        // Vertical scrolling is turned off on the list's own layout manager, so its rows do not
        // scroll inside the RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvBankList.setLayoutManager(linearLayoutManager);
        binding.rlvBankList.setAdapter(bankInfoAdapter);
        bankInfoAdapter.setOnBankItemClickListener(this);

        openBankInfoAdapter = new OpenBankInfoAdapter();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvOpenBankList.setLayoutManager(linearLayoutManager1);
        binding.rlvOpenBankList.setAdapter(openBankInfoAdapter);
        openBankInfoAdapter.setOnOpenBankItemClickListener(this);
    }

    private void initLiveData() {
        // The drop-down box is shown only for a non-empty record list, but the adapter is
        // refreshed whenever data is non-null, so an empty result also clears old rows.
        this.viewModel.bankInfoData.observe(this, bean -> {
            if (bean.getData() != null && bean.getData().getRecords().size() > 0) {
                binding.llSearchBankNameBox.setVisibility(View.VISIBLE);
            } else {
                binding.llSearchBankNameBox.setVisibility(View.GONE);
            }
            if (bean.getData() != null) {
                bankInfoAdapter.setData(bean.getData().getRecords());
            }
        });
        this.viewModel.openBankInfoData.observe(this, bean -> {
            if (bean.getData() != null && bean.getData().getRecords().size() > 0) {
                binding.llOpenBankNameBox.setVisibility(View.VISIBLE);
            } else {
                binding.llOpenBankNameBox.setVisibility(View.GONE);
            }
            if (bean.getData() != null) {
                openBankInfoAdapter.setData(bean.getData().getRecords());
            }
        });
        // Any error message from the view model is shown as a short toast.
        this.viewModel.errorLiveData.observe(this, ToastUtil::showShort);
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the spacer view to the status-bar height so the title bar sits below it.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // Runs once at start-up, so the commit button starts disabled while any field is empty.
        checkEditText();
    }

    private void initListener() {
        // Focusing the bank field re-enables searching and discards the chosen branch and its
        // UUID, since a branch belongs to a specific bank.
        binding.etBankName.setOnFocusChangeListener((view, b) -> {
            if (b) {
                isBankNameForce = true;
                binding.llOpenBankNameBox.setVisibility(View.GONE);
                binding.etOpenBank.setText("");
                bankUUID = "";
            } else {
                isBankNameForce = false;
            }
        });
        // Focusing the branch field re-enables branch searching; losing focus stops it.
        binding.etOpenBank.setOnFocusChangeListener((view, b) -> {
            if (b) {
                isOpenBankNameForce = true;
                binding.etBankPhoneNumber.setFocusable(true);
            } else {
                isOpenBankNameForce = false;

            }
        });
        // The bank-name field has only its own watcher, which also calls checkEditText; the branch
        // field has both its search watcher and this activity's watcher.
        binding.etBankName.addTextChangedListener(bankNameListener);
        binding.etOpenBank.addTextChangedListener(openBankNameListener);
        binding.etOpenBank.addTextChangedListener(this);
        binding.etBankCardNumber.addTextChangedListener(this);
        binding.etBankPhoneNumber.addTextChangedListener(this);
        binding.etPayPwd.addTextChangedListener(this);
        binding.etConfirmPwd.addTextChangedListener(this);
        binding.btnCommit.setOnClickListener(view -> commitInfo());
    }

    /**
     * 提交信息
     */
    @SingleClick
    private void commitInfo() {
        // Sends the trimmed inputs plus bankUUID, not the branch text, so a branch typed by hand
        // without picking a list item is never identified.
        viewModel.loadConfigByType(binding.etBankCardNumber.getText().toString().trim(), bankUUID,
                binding.etPayPwd.getText().toString().trim(), binding.etConfirmPwd.getText().toString().trim(),
                binding.etBankPhoneNumber.getText().toString().trim(), this);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_update_pay_pwd;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 检测输入项是否填写完成
     */
    private void checkEditText() {
        // The button is enabled only when all six fields have at least one character;
        // whitespace-only text counts as filled here even though commit trims it.
        if (!TextUtils.isEmpty(binding.etBankName.getText())
                && !TextUtils.isEmpty(binding.etOpenBank.getText())
                && !TextUtils.isEmpty(binding.etBankCardNumber.getText())
                && !TextUtils.isEmpty(binding.etBankPhoneNumber.getText())
                && !TextUtils.isEmpty(binding.etPayPwd.getText())
                && !TextUtils.isEmpty(binding.etConfirmPwd.getText())) {
            binding.btnCommit.setEnabled(true);
        } else {
            binding.btnCommit.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkEditText();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private final TextWatcher bankNameListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkEditText();
            // Emptying the bank name hides the branch field and the bank suggestion box.
            if (TextUtils.isEmpty(binding.etBankName.getText())) {
                binding.etOpenBank.setVisibility(View.GONE);
                binding.llSearchBankNameBox.setVisibility(View.GONE);
            }
            // Debounce: each keystroke cancels the pending runnable and reposts it, so typing
            // three characters 50 ms apart starts one search, 100 ms after the last key, with the
            // full text.
            if (isBankNameForce) {
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 100);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    private final TextWatcher openBankNameListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkEditText();
            if (TextUtils.isEmpty(binding.etOpenBank.getText())) {
                binding.llOpenBankNameBox.setVisibility(View.GONE);
            }

            // Same debounce for branches with a 200 ms delay, so the query waits for a longer
            // pause in typing.
            if (isOpenBankNameForce) {
                openBankHandler.removeCallbacks(openBankRunnable);
                openBankHandler.postDelayed(openBankRunnable, 200);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Runnables are fields so removeCallbacks can find and cancel the exact instance posted
     * earlier.
     */
    private final Runnable mRunnable = () -> mHandler.sendEmptyMessage(EDIT_OK);
    private final Runnable openBankRunnable = () -> openBankHandler.sendEmptyMessage(EDIT_OK);
    @SingleClick
    @Override
    public void onItemClick(String bankShortName) {
        // The flag is cleared before setText so the resulting onTextChanged does not start a new
        // search for the chosen name.
        isBankNameForce = false;
        // The branch field is shown only after a bank has been picked from the list.
        binding.etOpenBank.setVisibility(View.VISIBLE);
        binding.etBankName.setText(bankShortName);
        // Clearing focus also runs the focus listener, which keeps the flag false until the user
        // focuses the field again.
        binding.etBankName.clearFocus();
        binding.llSearchBankNameBox.setVisibility(View.GONE);
    }

    @SingleClick
    @Override
    public void onOpenBankItemClick(String bankDetailName, String bankUUID) {
        // Cleared before setText for the same reason as in onItemClick, so writing the chosen
        // branch does not search again.
        isOpenBankNameForce = false;
        binding.etOpenBank.setText(bankDetailName);
        // Stores the branch identifier that commitInfo will submit.
        this.bankUUID = bankUUID;
        binding.llOpenBankNameBox.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Drops pending runnables and messages so that no search can run and touch the binding
        // after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        openBankHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
