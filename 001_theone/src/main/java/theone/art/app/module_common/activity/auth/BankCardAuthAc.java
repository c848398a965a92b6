/*
 * Drives a bank card binding form with four fields: bank name, open bank, card number and phone
 * number. Edits to the bank name or open bank field post a message to mHandler, which asks the
 * view model for matching banks or open banks. LiveData observers then fill the two non-scrolling
 * lists or show a no-match text. Tapping an item writes its name back into the field, and an open
 * bank pick also stores its uuid in bankUUID. The commit button is enabled only while all four
 * fields are non-empty; a successful commit shows a toast and leaves the screen.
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
import androidx.recyclerview.widget.RecyclerView;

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

public class BankCardAuthAc extends BaseMvvmAc<AcBankCardAuthBinding, AuthViewModel> implements TextWatcher, BankInfoAdapter.OnBankItemClickListener, OpenBankInfoAdapter.OnOpenBankItemClickListener {

    private BankInfoAdapter bankInfoAdapter;
    private OpenBankInfoAdapter openBankInfoAdapter;
    private final static int EDIT_OK_ETBANKNAME = 0;
    private final static int EDIT_OK_ETOPENBANK = 1;
    /**
     * Uuid of the picked open bank, sent on commit. It is reset to "" whenever the open bank text
     * changes or the bank name field gains focus.
     */
    private String bankUUID;
    /**
     * Built with the activity on the main thread, so each search runs from its queue after the
     * current text callback returns. It reads the field text as it is then, not as it was when the
     * message was posted.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == EDIT_OK_ETBANKNAME) { // 获取银行列表
                viewModel.loadBankListData(binding.etBankName.getText().toString().trim(), BankCardAuthAc.this);
            } else if (1 == msg.what) {        // 获取开户行列表
                // The open bank search is scoped by the current bank name as well as by the typed
                // open bank text.
                viewModel.loadOpenBankListData(binding.etBankName.getText().toString().trim(), binding.etOpenBank.getText().toString().trim(), BankCardAuthAc.this);
            }
        }
    };
    private boolean isBankNameForce = true;
    private boolean isOpenBankNameForce = true;

    @Override
    public void initViews() {
        // initTitleBar runs checkEditText before any watcher is registered, so the commit button
        // starts disabled while the fields are empty.
        super.initViews();
        initTitleBar();
        initListener();
        initLiveData();
        initAdapter();
    }

    private void initAdapter() {
        // 银行列表数据源
        bankInfoAdapter = new BankInfoAdapter();
        // 禁止滑动,复写方法
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rlvBankList.setLayoutManager(manager);
        binding.rlvBankList.setAdapter(bankInfoAdapter);
        bankInfoAdapter.setOnBankItemClickListener(this);

        // 开户行列表数据源
        openBankInfoAdapter = new OpenBankInfoAdapter();
        LinearLayoutManager openBankManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        openBankManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlvOpenBankList.setLayoutManager(openBankManager);
        binding.rlvOpenBankList.setAdapter(openBankInfoAdapter);
        openBankInfoAdapter.setOnOpenBankItemClickListener(this);
    }

    private void initLiveData() {
        // 获取银行列表
        viewModel.bankInfoData.observe(this, baseResponse -> {
            // A non-empty result only hides the no-match text; the list box itself is shown by the
            // text watcher, not here.
            if (baseResponse.getData() != null && baseResponse.getData().getRecords().size() > 0) {
                binding.tvBankNoName1.setVisibility(View.GONE);
            } else {
                // With null data or zero records, the box is hidden and the no-match text is
                // shown. For example, typing a name that matches no bank leaves only that text
                // below the field. With null data the adapter keeps its previous rows.
                binding.llSearchBankNameBox.setVisibility(View.GONE);
                binding.tvBankNoName1.setVisibility(View.VISIBLE);
            }
            if (baseResponse.getData() != null) {
                bankInfoAdapter.setData(baseResponse.getData().getRecords());
            }
        });
        // 获取开户行列表
        viewModel.openBankInfoData.observe(this, baseResponse -> {
            if (baseResponse.getData() != null && baseResponse.getData().getRecords().size() > 0) {
                binding.tvBankNoName2.setVisibility(View.GONE);
            } else {
                binding.llOpenBankNameBox.setVisibility(View.GONE);
                binding.tvBankNoName2.setVisibility(View.VISIBLE);
            }
            if (baseResponse.getData() != null) {
                openBankInfoAdapter.setData(baseResponse.getData().getRecords());
            }
        });
        // 上传绑定银行卡信息
        viewModel.commitBankInfoData.observe(this,response -> {
            ToastUtil.showShort("银行卡绑定成功");
            onBackPressed();
        });

        // Errors from any of the view model's requests are shown as short toasts.
        viewModel.errorData.observe(this, ToastUtil::showShort);
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams(); //取statusBar当前的布局参数
        // Sizes the placeholder view to the system status bar height, so the title content sits
        // below the status bar.
        linearParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());// 高度设为状态栏高度

        binding.statusBar.setLayoutParams(linearParams); //使设置好的布局参数应用到statusBar

        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        checkEditText();
    }

    /**
     * 初始化Listener
     */
    private void initListener() {
        // Any focus change hides both no-match texts. Gaining focus on the bank name starts a new
        // choice, so the open bank list is hidden and its text cleared.
        binding.etBankName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                isBankNameForce = true;
                binding.llOpenBankNameBox.setVisibility(View.GONE);
                // Clearing the text fires both open bank watchers. They reset bankUUID, hide the
                // open bank list and disable the commit button.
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

        // The bank name field is checked only through bankNameListener. The other three fields use
        // this activity's own onTextChanged, so the open bank field is checked by both.
        binding.etBankName.addTextChangedListener(bankNameListener);
        binding.etOpenBank.addTextChangedListener(openBankNameListener);

        binding.etOpenBank.addTextChangedListener(this);
        binding.etBankCardNumber.addTextChangedListener(this);
        binding.etBankPhoneNumber.addTextChangedListener(this);

        binding.btnCommit.setOnClickListener(v -> commitData());
    }

    /**
     * 上传信息
     */
    @SingleClick
    private void commitData() {
        // bankUUID is null until an open bank is picked and "" after the bank name field is
        // refocused or the open bank text changes. It is passed as is.
        viewModel.sendBankInfo(binding.etBankName.getText().toString().trim(),
                binding.etOpenBank.getText().toString().trim(),
                binding.etBankCardNumber.getText().toString().trim(),
                binding.etBankPhoneNumber.getText().toString().trim(),
                bankUUID, BankCardAuthAc.this);
    }

    /**
     * 监听输入框改变
     */
    private final TextWatcher bankNameListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // 根据输入内容更新button可点击状态
            checkEditText();

            // 搜索匹配银行列表
            if (!TextUtils.isEmpty(binding.etBankName.getText())) {
                // Each edit queues one search, so typing three letters sends three requests, each
                // reading the field text when it is handled.
                mHandler.sendEmptyMessage(EDIT_OK_ETBANKNAME);
                binding.llSearchBankNameBox.setVisibility(View.VISIBLE);
            } else {
                binding.llSearchBankNameBox.setVisibility(View.GONE);
                binding.tvBankNoName1.setVisibility(View.GONE);
            }
        }
    };

    private final TextWatcher openBankNameListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A picked item stores its uuid after this runs; any other change drops the old one.
            bankUUID = "";
            // 根据输入内容更新button可点击状态
            checkEditText();

            // 搜索匹配开户行列表
            if (!TextUtils.isEmpty(binding.etOpenBank.getText())) {
                // The box is shown before the search returns; the observer hides it again if no
                // open bank matches.
                binding.llOpenBankNameBox.setVisibility(View.VISIBLE);
                mHandler.sendEmptyMessage(EDIT_OK_ETOPENBANK);
            } else {
                binding.llOpenBankNameBox.setVisibility(View.GONE);
                binding.tvBankNoName2.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bank_card_auth;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * check编辑框内容
     */
    private void checkEditText() {
        // Any empty field, such as a card number not yet typed, keeps the button disabled. Text
        // made only of spaces counts as non-empty here.
        if (TextUtils.isEmpty(binding.etBankName.getText()) || TextUtils.isEmpty(binding.etOpenBank.getText())
                || TextUtils.isEmpty(binding.etBankCardNumber.getText())
                || TextUtils.isEmpty(binding.etBankPhoneNumber.getText())) {
            binding.btnCommit.setEnabled(false);
        } else {
            binding.btnCommit.setEnabled(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for the open bank, card number and phone number fields, so the commit button is
        // re-evaluated on each keystroke in them.
        checkEditText();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onItemClick(String bankName) {
        isBankNameForce = false;
        // The open bank field is made visible once a bank has been chosen.
        binding.etOpenBank.setVisibility(View.VISIBLE);
        // setText fires bankNameListener at once, which queues a new bank search and shows the
        // list box; the steps below hide it again. The queued search still runs, but its observer
        // never shows the box again.
        binding.etBankName.setText(bankName);
        binding.etBankName.clearFocus();

        binding.llSearchBankNameBox.setVisibility(View.GONE);
        binding.tvBankNoName1.setVisibility(View.GONE);
    }

    /**
     * 开户行选择返回
     *
     * @param bankName 开户行名
     * @param uuid     银行uuid
     */
    @Override
    public void onOpenBankItemClick(String bankName, String uuid) {
        isOpenBankNameForce = false;
        // setText runs the open bank watchers first, which reset bankUUID, queue a search and show
        // the list box. So the uuid must be stored and the box hidden after this line.
        binding.etOpenBank.setText(bankName);
        bankUUID = uuid;
        binding.llOpenBankNameBox.setVisibility(View.GONE);
        binding.tvBankNoName2.setVisibility(View.GONE);
    }
}
