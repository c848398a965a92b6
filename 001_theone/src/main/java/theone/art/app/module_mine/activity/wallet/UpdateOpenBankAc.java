/*
 * Lets the user change the bank and opening branch tied to a card, with live search for both
 * names. Typing in the bank field restarts a 100 ms timer whose handler asks the view model for
 * matching banks. Typing in the branch field restarts a 200 ms timer whose handler passes both the
 * bank text and the branch text to the view model. LiveData results fill two adapters, and each
 * item click writes the chosen name back into its field; a branch click also stores that branch's
 * id in bankUUID. Two focus flags gate the searches so that text set by a click starts no new
 * query, and commit sends both names, bankUUID and the card uuid.
 */
package theone.art.app.module_mine.activity.wallet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.adapter.BankInfoAdapter;
import theone.art.app.module_mine.activity.wallet.adapter.OpenBankInfoAdapter;
import theone.art.app.module_mine.databinding.AcUpdateOpenBankBinding;

/**
 * 银行卡修改
 */
public class UpdateOpenBankAc extends BaseMvvmAc<AcUpdateOpenBankBinding, WalletViewModel> implements BankInfoAdapter.OnBankItemClickListener
        , OpenBankInfoAdapter.OnOpenBankItemClickListener {
    private String bankNumber;
    private String bankName;
    private String openBankName;
    private String uuid;
    private BankInfoAdapter bankInfoAdapter;
    /**
     * Id of the branch picked from the list. It is null before any pick and emptied whenever the
     * bank field gains focus, so a branch chosen for an earlier bank is not sent with a new one.
     */
    private String bankUUID;
    private OpenBankInfoAdapter openBankInfoAdapter;
    /**
     * Message code both handlers act on; any other what value is ignored.
     */
    private static final int EDIT_OK = 0;
    /**
     * A text change schedules a search in its field only while that field's flag is true. Item
     * clicks set the flag false before writing text, and focus changes set it again.
     */
    private boolean isBankNameForce = true;
    private boolean isOpenBankNameForce = true;
    /**
     * Runs the bank search on the main thread and reads the field when the message arrives, not
     * when the text was typed.
     */
    private final Handler mHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == EDIT_OK) {
                viewModel.loadBankListData(binding.etBankName.getText().toString().trim(), UpdateOpenBankAc.this);
            }
        }
    };

    /**
     * Branch search handler; it sends the current bank text along with the branch text.
     */
    private final Handler openBankHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == EDIT_OK) {
                viewModel.loadOpenBankListData(binding.etBankName.getText().toString().trim(),binding.etOpenBank.getText().toString().trim(), UpdateOpenBankAc.this);
            }
        }
    };

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        // Extras are read before initListener, which shows the card number and uses the old names
        // as hints.
        bankNumber = getIntent().getStringExtra("bankNumber");
        uuid = getIntent().getStringExtra("uuid");
        bankName = getIntent().getStringExtra("bankName");
        openBankName = getIntent().getStringExtra("openBankName");
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // Adapters must exist before initLiveData, because the observers call setData on them and
        // LiveData may deliver a held value as soon as observation starts.
        initAdapter();
        initListener();
        initLiveData();
    }

    private void initLiveData() {
        viewModel.bankInfoData.observe(this, bankInfoBaseBean -> {
            // The dropdown shows only for a non-null page with at least one record. A null page
            // hides it but leaves the adapter's previous rows in place.
            if (bankInfoBaseBean.getData() != null && bankInfoBaseBean.getData().getRecords().size() > 0) {
                binding.llSearchBankNameBox.setVisibility(View.VISIBLE);
            } else {
                binding.llSearchBankNameBox.setVisibility(View.GONE);
            }
            if (bankInfoBaseBean.getData() != null) {
                bankInfoAdapter.setData(bankInfoBaseBean.getData().getRecords());
            }
        });

        viewModel.openBankInfoData.observe(this, openBankInfoBaseBean -> {
            if (openBankInfoBaseBean.getData()!=null&&openBankInfoBaseBean.getData().getRecords().size()>0){
                binding.llOpenBankNameBox.setVisibility(View.VISIBLE);
            }else {
                binding.llOpenBankNameBox.setVisibility(View.GONE);
            }
            if (openBankInfoBaseBean.getData() != null) {
                openBankInfoAdapter.setData(openBankInfoBaseBean.getData().getRecords());
            }
        });
    }

    private void initListener() {
        binding.tvBankNumber.setText(bankNumber);
        binding.etBankName.setHint(bankName);
        binding.etOpenBank.setHint(openBankName);
        binding.btnCommit.setEnabled(false);
        binding.btnCommit.setClickable(false);
        // Gaining focus on the bank field hides the branch dropdown and drops the chosen branch
        // id.
        binding.etBankName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                isBankNameForce = true;
                binding.llOpenBankNameBox.setVisibility(View.GONE);
                bankUUID = "";
            } else {
                isBankNameForce = false;
            }
        });

        binding.etOpenBank.setOnFocusChangeListener((v, hasFocus) ->{
            if (hasFocus) {
                isOpenBankNameForce = true;
            } else {
                isOpenBankNameForce = false;
            }
        });

        binding.etBankName.addTextChangedListener(bankNameListener);
        binding.etOpenBank.addTextChangedListener(openBankNameListener);
        // Commit sends the trimmed field texts with whatever bankUUID holds at that moment,
        // whether a picked id, empty or null.
        binding.btnCommit.setOnClickListener(v -> {
            viewModel.loadUpdateOpenBank(binding.etBankName.getText().toString().trim(), binding.etOpenBank.getText().toString().trim(),bankUUID,uuid, UpdateOpenBankAc.this);
        });
    }

    private void initAdapter() {
        bankInfoAdapter = new BankInfoAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvBankList.setLayoutManager(layoutManager);
        binding.rlvBankList.setAdapter(bankInfoAdapter);
        bankInfoAdapter.setOnBankItemClickListener(this);

        openBankInfoAdapter = new OpenBankInfoAdapter();
        LinearLayoutManager openBanckLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        openBanckLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvOpenBankList.setLayoutManager(openBanckLayoutManager);
        binding.rlvOpenBankList.setAdapter(openBankInfoAdapter);
        openBankInfoAdapter.setOnOpenBankItemClickListener(this);
    }

    private final TextWatcher bankNameListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


            // Clearing the bank name also clears the branch field, which fires the branch watcher
            // and keeps commit disabled. Commit is enabled only when both fields hold text.
            if (TextUtils.isEmpty(binding.etBankName.getText())) {
                binding.etOpenBank.setText("");
                binding.btnCommit.setEnabled(false);
                binding.btnCommit.setClickable(false);
                binding.llSearchBankNameBox.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(binding.etOpenBank.getText())) {
                    binding.btnCommit.setEnabled(true);
                    binding.btnCommit.setClickable(true);
                }
            }
            // Debounce: each change cancels the pending runnable and posts a new one. Typing three
            // letters within 100 ms therefore yields a single search that sees all three.
            if (isBankNameForce) {
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 100);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Fires after the debounce delay and sends EDIT_OK, so the handler performs the search.
     */
    private final Runnable mRunnable = () -> {
        mHandler.sendEmptyMessage(EDIT_OK);
    };

    private final Runnable openBankRunnable = () -> {
        openBankHandler.sendEmptyMessage(EDIT_OK);
    };

    private final TextWatcher openBankNameListener =new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(binding.etOpenBank.getText())){
                binding.llOpenBankNameBox.setVisibility(View.GONE);
                binding.btnCommit.setEnabled(false);
                binding.btnCommit.setClickable(false);
            }else{
                if (!TextUtils.isEmpty(binding.etBankName.getText())){
                    binding.btnCommit.setEnabled(true);
                    binding.btnCommit.setClickable(true);
                }
            }
            // Same debounce as the bank field, with a 200 ms window.
            if (isOpenBankNameForce) {
                openBankHandler.removeCallbacks(openBankRunnable);
                openBankHandler.postDelayed(openBankRunnable, 200);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_update_open_bank;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onItemClick(String bankName) {
        // Clearing the flag first stops the setText below from starting another bank search.
        // clearFocus then runs the focus listener, which leaves the flag false.
        isBankNameForce = false;
        binding.etOpenBank.setVisibility(View.VISIBLE);
        binding.etBankName.setText(bankName);
        binding.etBankName.clearFocus();
        binding.llSearchBankNameBox.setVisibility(View.GONE);
    }

    @Override
    public void onOpenBankItemClick(String openBankName,String openBankUUID) {
        // Clearing the flag keeps setText from searching again. The flag turns true again only
        // when the branch field next gains focus, so until then edits there start no search.
        isOpenBankNameForce =false;
        binding.etOpenBank.setText(openBankName);
        // This id is what commit sends as bankUUID.
        this.bankUUID = openBankUUID;
        binding.llOpenBankNameBox.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Drops pending debounce runnables and messages so no search runs against the view after
        // destroy.
        mHandler.removeCallbacksAndMessages(null);
        openBankHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
