/*
 * Lets the user bind a bank card by typing or searching a bank name and then a branch ("open
 * bank"), plus card number and phone, and submitting them with the payChannel intent extra. Text
 * watchers on the two search fields post messages to mHandler, which reads the current field text
 * and asks the view model for matching lists. LiveData observers feed those lists into two
 * adapters and toggle the "no result" labels. Picking an item writes it back into its field, and a
 * branch pick also stores bankUUID. The commit button is enabled only while all four fields are
 * non-empty, and a successful bind toasts and leaves the screen.
 */
package theone.art.app.module_common.activity.auth;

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
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.auth.adapter.BankInfoAdapter;
import theone.art.app.module_common.activity.auth.adapter.OpenBankInfoAdapter;
import theone.art.app.module_common.databinding.AcBankCardAuthBinding;

public class BindCardAuthAOrCAc extends BaseMvvmAc<AcBankCardAuthBinding, AuthViewModel> implements TextWatcher, BankInfoAdapter.OnBankItemClickListener, OpenBankInfoAdapter.OnOpenBankItemClickListener {

    /**
     * Message codes for mHandler: 0 runs the bank-name search and 1 runs the branch search.
     */
    private static final int EDIT_OK_ETBANKNAME = 0;
    private static final int EDIT_OK_ETOPENBANK = 1;
    /**
     * Read from the "payChannel" intent extra in initAdapter and passed to bindCardBankInfo
     * without change, so it is null if the extra is absent.
     */
    private String payChannel;
    private BankInfoAdapter bankInfoAdapter;
    private OpenBankInfoAdapter openBankInfoAdapter;

    // Runs the bank name / open bank searches for the current input
    private final Handler mHandler = new Handler(){
        // Text is read when the message is handled, not when it is posted. The branch search also
        // sends the bank name, which scopes branch results to the chosen bank. Messages are posted
        // with no delay, so every edit triggers a lookup.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == EDIT_OK_ETBANKNAME) {
                viewModel.loadBankListData(binding.etBankName.getText().toString().trim(), BindCardAuthAOrCAc.this);
            } else if (EDIT_OK_ETOPENBANK == msg.what) {
                viewModel.loadOpenBankListData(binding.etBankName.getText().toString().trim(), binding.etOpenBank.getText().toString().trim(), BindCardAuthAOrCAc.this);
            }
        }
    };
    /**
     * Set only by picking an open-bank item and reset to "" whenever the bank name field gains
     * focus or the open-bank text changes. It stays null until one of those happens, and is sent
     * as is on commit.
     */
    private String bankUUID;
    /**
     * Set true when the matching field gains focus and false when it loses focus or an item is
     * picked.
     */
    private boolean isBankNameForce = true;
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
        // Adapters are built here, after the observers in initLiveData are registered, and those
        // observers dereference the adapters when they fire.
        payChannel = getIntent().getStringExtra("payChannel");

        bankInfoAdapter = new BankInfoAdapter();
        // Vertical scrolling is switched off on both result lists themselves.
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
        LinearLayoutManager openBankLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        openBankLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvOpenBankList.setLayoutManager(openBankLayoutManager);
        binding.rlvOpenBankList.setAdapter(openBankInfoAdapter);
        openBankInfoAdapter.setOnOpenBankItemClickListener(this);
    }

    private void initLiveData() {
        viewModel.bankInfoData.observe(this, bankInfoBeanBaseResponse -> {
            // A non-empty result only hides the "no result" label and leaves the box as the
            // watcher set it. Null data or an empty list hides the box and shows the label.
            if (bankInfoBeanBaseResponse.getData() != null && bankInfoBeanBaseResponse.getData().getRecords().size() > 0) {
                binding.tvBankNoName1.setVisibility(View.GONE);
            } else {
                binding.llSearchBankNameBox.setVisibility(View.GONE);
                binding.tvBankNoName1.setVisibility(View.VISIBLE);
            }
            // An empty record list still replaces the adapter data and clears old rows. Old rows
            // stay only when data is null.
            if (bankInfoBeanBaseResponse.getData() != null) {
                bankInfoAdapter.setData(bankInfoBeanBaseResponse.getData().getRecords());
            }
        });

        viewModel.openBankInfoData.observe(this, openBankInfoBeanBaseResponse -> {
            if (openBankInfoBeanBaseResponse.getData() != null && openBankInfoBeanBaseResponse.getData().getRecords().size() > 0) {
                binding.tvBankNoName2.setVisibility(View.GONE);
            } else {
                binding.llOpenBankNameBox.setVisibility(View.GONE);
                binding.tvBankNoName2.setVisibility(View.VISIBLE);
            }
            if (openBankInfoBeanBaseResponse.getData() != null) {
                openBankInfoAdapter.setData(openBankInfoBeanBaseResponse.getData().getRecords());
            }
        });

        // Fires on a successful bind; onBackPressed closes this screen.
        viewModel.commitBankInfoData.observe(this, response -> {
            ToastUtil.showShort("银行卡绑定成功");
            onBackPressed();
        });

        // Error messages from any view-model call on this screen show as toasts.
        viewModel.errorData.observe(this, ToastUtil::showShort);
    }

    private void initTitleBar() {
        // Sizes the spacer view to the status bar height. The cast assumes the spacer's parent is
        // a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        checkEditText();
    }


    private void initListener() {
        // Refocusing the bank name discards the branch. setText("") also fires
        // openBankNameListener, which hides the branch box and re-runs checkEditText, so commit
        // becomes disabled. Any focus change on either field hides both "no result" labels.
        binding.etBankName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                isBankNameForce = true;
                binding.llOpenBankNameBox.setVisibility(View.GONE);
                binding.etOpenBank.setText("");
                bankUUID = "";
            } else {
                isBankNameForce = false;
            }
            binding.tvBankNoName1.setVisibility(View.GONE);
            binding.tvBankNoName2.setVisibility(View.GONE);
        });
        binding.etOpenBank.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                isOpenBankNameForce = true;
                binding.etBankPhoneNumber.setFocusable(true);
            } else {
                isOpenBankNameForce = false;
            }
            binding.tvBankNoName1.setVisibility(View.GONE);
            binding.tvBankNoName2.setVisibility(View.GONE);
        });
        // etOpenBank has two watchers: the search watcher and this activity for button state. The
        // bank-name watcher calls checkEditText itself. Card number and phone update the button
        // only through this activity.
        binding.etBankName.addTextChangedListener(bankNameListener);
        binding.etOpenBank.addTextChangedListener(openBankNameListener);
        binding.etOpenBank.addTextChangedListener(this);
        binding.etBankCardNumber.addTextChangedListener(this);
        binding.etBankPhoneNumber.addTextChangedListener(this);


        binding.btnCommit.setOnClickListener(v -> commitData());
    }

    @SingleClick
    private void commitData() {
        // All text is trimmed before sending. bankUUID may be null if no branch event has
        // happened, or "" if the branch was typed rather than picked.
        viewModel.bindCardBankInfo(binding.etBankName.getText().toString().trim(),
                payChannel,
                binding.etOpenBank.getText().toString().trim(),
                binding.etBankCardNumber.getText().toString().trim(),
                binding.etBankPhoneNumber.getText().toString().trim(),
                bankUUID,
                this);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bank_card_auth;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    private void checkEditText() {
        // Checks the raw, untrimmed text, so a field holding only spaces enables the button even
        // though commit sends "" for it.
        if (!TextUtils.isEmpty(binding.etBankName.getText()) &&
                !TextUtils.isEmpty(binding.etOpenBank.getText()) &&
                !TextUtils.isEmpty(binding.etBankCardNumber.getText()) &&
                !TextUtils.isEmpty(binding.etBankPhoneNumber.getText())) {
            binding.btnCommit.setEnabled(true);
        } else {
            binding.btnCommit.setEnabled(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkEditText();
    }

    @Override
    public void onItemClick(String bankName) {
        // setText fires bankNameListener, which shows the search box and queues another search.
        // clearFocus then sets isBankNameForce false through the focus listener, and the box is
        // hidden on the next lines. When the queued search returns records, the box stays hidden.
        // When it returns none, the label is shown.
        isBankNameForce = false;
        // The branch field becomes visible once a bank is picked.
        binding.etOpenBank.setVisibility(View.VISIBLE);
        binding.etBankName.setText(bankName);
        binding.etBankName.clearFocus();
        binding.llSearchBankNameBox.setVisibility(View.GONE);
        binding.tvBankNoName1.setVisibility(View.GONE);
    }

    @Override
    public void onOpenBankItemClick(String openBankName, String bankUUID) {
        isOpenBankNameForce = false;
        // setText runs the branch watcher synchronously: it clears bankUUID, shows the branch box
        // and queues a branch search. The box is hidden again below.
        binding.etOpenBank.setText(openBankName);
        // Must follow setText, because the watcher resets bankUUID to "".
        this.bankUUID = bankUUID;
        binding.llOpenBankNameBox.setVisibility(View.GONE);
        binding.tvBankNoName2.setVisibility(View.GONE);
    }

    //开户行列表事件监听
    private final TextWatcher openBankNameListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A picked item stores its UUID after this runs; any other change drops the old one.
            bankUUID = "";
            checkEditText();
            // Non-empty text shows the branch box and queues a branch search. Empty text hides
            // both the box and its "no result" label.
            if (!TextUtils.isEmpty(binding.etOpenBank.getText())) {
                binding.llOpenBankNameBox.setVisibility(View.VISIBLE);
                mHandler.sendEmptyMessage(EDIT_OK_ETOPENBANK);
            } else {
                binding.llOpenBankNameBox.setVisibility(View.GONE);
                binding.tvBankNoName2.setVisibility(View.GONE);
            }
        }
    };

    //银行名称列表事件监听
    private final TextWatcher bankNameListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkEditText();
            // Non-empty text queues a bank search and shows the result box. Clearing the field
            // hides the box and its "no result" label.
            if (!TextUtils.isEmpty(binding.etBankName.getText())) {
                mHandler.sendEmptyMessage(EDIT_OK_ETBANKNAME);
                binding.llSearchBankNameBox.setVisibility(View.VISIBLE);
            } else {
                binding.llSearchBankNameBox.setVisibility(View.GONE);
                binding.tvBankNoName1.setVisibility(View.GONE);
            }
        }
    };

}
