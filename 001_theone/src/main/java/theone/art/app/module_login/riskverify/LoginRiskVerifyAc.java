/*
 * Drives a second risk-control check after login. The caller passes a key, a check type and the
 * login data, and the user confirms identity by bank card details or by the last four ID digits.
 * riskVerifiedType picks the layout: 1 shows only the ID entry, and 3 adds bank-name and
 * holder-name searches. selectedType tracks the active tab and decides what is submitted and what
 * the result screen is told. Text watchers and focus listeners call checkEditText, which enables
 * the submit button. Bank-name and holder-name text goes through a Handler to view-model searches,
 * whose LiveData results fill two lists. A submit press passes through the single-click aspect
 * before agreeToVerifyBody calls the view model, and the success or failure LiveData then opens
 * the result screen and closes this one.
 */
package theone.art.app.module_login.riskverify;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_login.R;
import theone.art.app.module_login.databinding.AcLoginRiskVerifyBinding;
import theone.art.app.module_network.bean.LoginBean;

/**
 * 功能描述: 登录风控二次认证
 */
public class LoginRiskVerifyAc extends BaseMvvmAc<AcLoginRiskVerifyBinding, LoginRiskVerifyViewModel> implements
        LoginRiskVerifyBankInfoAdapter.OnBankItemClickListener, LoginRiskVerifyOpenBankInfoAdapter.OnOpenBankItemClickListener {
    /**
     * These are the values of selectedType.
     */
    public static final int BANK_CARD_VERIFY_SELECTED = 1;//银行卡认证
    public static final int ID_CARD_VERIFY_SELECTED = 2;//身份证认证
    /**
     * Built once in the static initializer; every agreeToVerify call makes its JoinPoint from this
     * shared static part.
     */
    private static JoinPoint.StaticPart agreeToVerifyPart;//agreeToVerify的切点信息
    /**
     * Replaced in getIntentData. initView treats any value other than 1 as a bank-card layout,
     * while checkEditText only acts on 1, 2 and 3.
     */
    private int riskVerifiedType = BANK_CARD_VERIFY_SELECTED;//认证类型   1：身份证  ，2：银行卡 | 身份证  ，3：银行卡（含银行名称与开户名）| 身份证
    private String riskVerifiedKey;//风控二次验证唯一标示
    private LoginBean.DataDTO loginBean;//登录返回的数据
    /**
     * Set only when a holder is picked from the list, and cleared when the bank-name field gains
     * focus. For type 3 an empty value keeps submit disabled even if the holder name was typed by
     * hand.
     */
    private String bankUUID;//所选的开户行的UUID
    private LoginRiskVerifyBankInfoAdapter bankInfoAdapter;
    private LoginRiskVerifyOpenBankInfoAdapter openBankInfoAdapter;
    /**
     * Switched by the two tab listeners and forced to ID card for type 1. It picks the branch in
     * agreeToVerifyBody and checkEditText and is sent to the result screen as verifyType.
     */
    private int selectedType = BANK_CARD_VERIFY_SELECTED;//当前选中的风控验证方式
    /**
     * Shared by both four-digit entry views, so the last one to report wins. It stays null until a
     * view reports, and checkEditText treats null as empty.
     */
    private String idCardLastFourNumbers;//用户输入身份证后四位

    static {
        initJoinPoints();
    }

    /**
     * Creates the static join-point description for agreeToVerify once per class load;
     * agreeToVerify reads agreeToVerifyPart, so this must run before any click.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("LoginRiskVerifyAc.java", LoginRiskVerifyAc.class);
        agreeToVerifyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "agreeToVerify", "theone.art.app.module_login.riskverify.LoginRiskVerifyAc",
                        "", "", "", "void"), 318);
    }

    @Override

    public void initViews() {
        // getIntentData must come first, because initView and the prompt-text helpers read
        // riskVerifiedType. Observers are attached last, once the adapters they fill exist.
        super.initViews();
        getIntentData();
        initTitleBar();
        initView();
        initAdapter();
        initListener();
        initLiveData();
    }

    private void getIntentData() {
        // Requires a "params" bundle holding these keys. A missing riskVerifiedType reads as 0,
        // which initView lays out like a bank-card type and checkEditText ignores.
        Bundle extras = getIntent().getBundleExtra("params");
        riskVerifiedKey = extras.getString("riskVerifiedKey");
        riskVerifiedType = extras.getInt("riskVerifiedType");
        loginBean = extras.getParcelable("loginBean");
    }

    private void initTitleBar() {
        //设置标题栏
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the status-bar spacer to the real status bar height so the title bar sits below
        // it.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        //返回
        binding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    private void initView() {
        //设置默认radioButton选择状态
        binding.llBankCardVerify.setSelected(true);
        // Type 1 offers only the ID check, so selectedType is forced to ID and the single-entry
        // layout replaces the tabbed one; other types keep the bank-card tab selected.
        if (riskVerifiedType == 1) {//纯身份证验证
            selectedType = ID_CARD_VERIFY_SELECTED;
            binding.clIdBankCardVerify.setVisibility(View.GONE);
            binding.llIdCardVerifySingle.setVisibility(View.VISIBLE);
            showSoftKeyboard(binding.civLastFourNumbersSingle);
        } else {
            binding.clIdBankCardVerify.setVisibility(View.VISIBLE);
            binding.llIdCardVerifySingle.setVisibility(View.GONE);
            // Type 3 shows the bank-name and holder-name fields and focuses the bank name first,
            // because submit needs a holder picked from the search for that bank.
            if (riskVerifiedType == 3) {//多个银行卡开放验证
                showSoftKeyboard(binding.etBankNameInput);
                binding.tvBankName.setVisibility(View.VISIBLE);
                binding.etBankNameInput.setVisibility(View.VISIBLE);
                binding.tvBankAccountOpenName.setVisibility(View.VISIBLE);
                binding.etBankAccountOpenNameInput.setVisibility(View.VISIBLE);
            } else {//一个银行卡验证
                showSoftKeyboard(binding.etBankCardNoInput);
                binding.tvBankName.setVisibility(View.GONE);
                binding.etBankNameInput.setVisibility(View.GONE);
                binding.tvBankAccountOpenName.setVisibility(View.GONE);
                binding.etBankAccountOpenNameInput.setVisibility(View.GONE);
            }
        }
        //设置顶部提示文言
        binding.tvTopDesc.setText(getTopDescText());
        //设置银行卡校验提示文言
        binding.tvBankCardVerifyTitle.setText(getBankCardVerifyRemindText());
        //设置身份证校验提示文言
        binding.tvIdCardDemendDesc.setText(getIdCardVerifyRemindText());
        binding.tvIdCardDemendDescSingle.setText(getIdCardVerifyRemindText());
    }

    private void initAdapter() {
        //银行卡名称列表
        bankInfoAdapter = new LoginRiskVerifyBankInfoAdapter();
        // Vertical scrolling is turned off on both list managers, so neither list scrolls by
        // itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvBankList.setLayoutManager(linearLayoutManager);
        binding.rlvBankList.setAdapter(bankInfoAdapter);
        // Bank-name picks come back to this activity through onItemClick.
        bankInfoAdapter.setOnBankItemClickListener(this);

        //银行卡持卡人姓名列表
        openBankInfoAdapter = new LoginRiskVerifyOpenBankInfoAdapter();
        LinearLayoutManager openLlm = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        openLlm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvOpenBankList.setLayoutManager(openLlm);
        binding.rlvOpenBankList.setAdapter(openBankInfoAdapter);
        // Holder picks come back through onOpenBankItemClick, which also stores the holder's UUID.
        openBankInfoAdapter.setOnOpenBankItemClickListener(this);
    }

    private void initListener() {
        //银行卡校验
        binding.llBankCardVerify.setOnClickListener(v -> {
            // selectedType is set before checkEditText, so the button is rechecked against the
            // bank rules. Type 3 then focuses the bank name, and other types focus the card
            // number.
            selectedType = BANK_CARD_VERIFY_SELECTED;
            KeyboardUtils.hideSoftInput(this);
            checkEditText();
            binding.clVerifyView.setSelected(true);
            binding.llBankCardVerify.setSelected(true);
            binding.llIdCardVerify.setSelected(false);
            binding.ivBankcardLogo.setImageResource(R.mipmap.bank_card_verify_selected);
            binding.ivIdcardLogo.setImageResource(R.mipmap.id_card_verify_unselected);
            binding.tvBankCardVerify.setSelected(true);
            binding.tvIdCardVerify.setSelected(false);

            binding.tvIdCardVerify.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvIdCardVerify.getPaint().setFakeBoldText(true);
            binding.llVerifyBankCard.setVisibility(View.VISIBLE);
            binding.llVerifyIdCard.setVisibility(View.GONE);
            if (riskVerifiedType == 3) {
                KeyboardUtils.showSoftInput(binding.etBankNameInput);
            } else {
                KeyboardUtils.showSoftInput(binding.etBankCardNoInput);
            }
        });

        //身份证校验
        binding.llIdCardVerify.setOnClickListener(v -> {
            // Same order for the ID tab: switch selectedType, recheck submit against any four
            // digits already entered, then focus the tabbed ID entry.
            selectedType = ID_CARD_VERIFY_SELECTED;
            KeyboardUtils.hideSoftInput(this);
            checkEditText();
            binding.clVerifyView.setSelected(false);
            binding.llBankCardVerify.setSelected(false);
            binding.llIdCardVerify.setSelected(true);
            binding.ivBankcardLogo.setImageResource(R.mipmap.bank_card_verify_unselected);
            binding.ivIdcardLogo.setImageResource(R.mipmap.id_card_verify_selected);
            binding.tvBankCardVerify.setSelected(false);
            binding.tvIdCardVerify.setSelected(true);

            binding.tvBankCardVerify.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvBankCardVerify.getPaint().setFakeBoldText(true);

            binding.llVerifyBankCard.setVisibility(View.GONE);
            binding.llVerifyIdCard.setVisibility(View.VISIBLE);
            KeyboardUtils.showSoftInput(binding.civLastFourNumbers);
        });

        binding.etBankNameInput.addTextChangedListener(bankNameListener);//正常用户手动输入银行名称的时候走这里

        //监听开户名编辑框输入
        binding.etBankAccountOpenNameInput.addTextChangedListener(openBankNameListener);//正常用户手动输入开会行持卡人姓名的时候走这里

        //监听银行卡号输入
        binding.etBankCardNoInput.addTextChangedListener(bankNumberListener);//正常用户手动输入银行卡号的时候走这里

        //监听银行卡名称编辑框焦点事件
        binding.etBankNameInput.setOnFocusChangeListener((v, hasFocus) -> {
            // A new bank name invalidates the picked holder, so its text and bankUUID are cleared
            // and submit is re-checked. Clearing the text also closes the holder list through
            // openBankNameListener.
            if (hasFocus) {
                binding.llOpenBankNameBox.setVisibility(View.GONE);
                binding.etBankAccountOpenNameInput.setText("");//清空已选的持卡人姓名
                bankUUID = "";
                checkEditText();
            }
            // Both "no result" hints are hidden whenever this field gains or loses focus.
            binding.tvBankNoName1.setVisibility(View.GONE);
            binding.tvBankNoName2.setVisibility(View.GONE);
        });

        //监听银行卡开户行所有人编辑框焦点事件
        binding.etBankAccountOpenNameInput.setOnFocusChangeListener((v, hasFocus) -> {
            binding.tvBankNoName1.setVisibility(View.GONE);
            binding.tvBankNoName2.setVisibility(View.GONE);
        });

        //身份证后4位输入框监听
        binding.civLastFourNumbers.setListener(lastFourNumbers -> {
            // Each report stores the latest digits and rechecks submit, which needs exactly 4
            // characters.
            idCardLastFourNumbers = lastFourNumbers;
            checkEditText();
        });

        //单身份证后4位输入框监听
        binding.civLastFourNumbersSingle.setListener(lastFourNumbers -> {
            // Used by the single-entry layout that initView shows for type 1.
            idCardLastFourNumbers = lastFourNumbers;
            checkEditText();
        });

        //监听用户输入银行信息，没有搜索的结果提示框
        binding.tvBankNoName1.setOnClickListener(v -> binding.tvBankNoName1.setVisibility(View.GONE));

        //监听用户输入银行信息，没有搜索的结果提示框
        binding.tvBankNoName2.setOnClickListener(v -> binding.tvBankNoName2.setVisibility(View.GONE));

        //同意并校验
        binding.tvAgree.setOnClickListener(v -> agreeToVerify());
    }

    private void initLiveData() {
        //观察----------获取开户银行卡信息列表-----------------
        viewModel.bankInfoData.observe(this, bankInfoListBean -> {
            // Records present hide the no-result hint, while null data or zero records close the
            // result box and show the hint. The adapter is only updated when data is non-null, so
            // with null data the previous rows remain.
            if ((bankInfoListBean.getData() != null) && (bankInfoListBean.getData().getRecords().size() > 0)) {
                binding.tvBankNoName1.setVisibility(View.GONE);
            } else {
                binding.llSearchBankNameBox.setVisibility(View.GONE);
                binding.tvBankNoName1.setVisibility(View.VISIBLE);
            }
            if (bankInfoListBean.getData() != null) {
                bankInfoAdapter.setData(bankInfoListBean.getData().getRecords());
            }
        });
        //观察----------获取开户行用户名信息列表-----------------
        viewModel.openBankInfoData.observe(this, openBankInfoListBean -> {
            // Same rule for holder names, using the second box and hint.
            if ((openBankInfoListBean.getData() != null) && (openBankInfoListBean.getData().getRecords().size() > 0)) {
                binding.tvBankNoName2.setVisibility(View.GONE);
            } else {
                binding.llOpenBankNameBox.setVisibility(View.GONE);
                binding.tvBankNoName2.setVisibility(View.VISIBLE);
            }
            if (openBankInfoListBean.getData() != null) {
                openBankInfoAdapter.setData(openBankInfoListBean.getData().getRecords());
            }
        });
        //观察----------获取银行卡名称和持卡人姓名列表接口请求失败-----------------
        viewModel.bankErrorLiveData.observe(this, o -> {
            // A failed search hides both result boxes and both hints.
            binding.llSearchBankNameBox.setVisibility(View.GONE);
            binding.tvBankNoName1.setVisibility(View.GONE);
            binding.llOpenBankNameBox.setVisibility(View.GONE);
            binding.tvBankNoName2.setVisibility(View.GONE);
        });
        //观察----------验证成功-----------------
        viewModel.verifySuccess.observe(this, aBoolean ->
                startVerifyResultAc(true));
        //观察----------验证失败-----------------
        viewModel.verifyFail.observe(this, aBoolean ->
                startVerifyResultAc(false));
    }

    /**
     * 同意并校验，通过SingleClickAspect防重复点击后执行agreeToVerifyBody
     */
    @SingleClick(2000)
    private void agreeToVerify() {
        try {
            // Builds this call's join point and packs the activity and join point into the closure
            // state for the aspect's around advice. The body only runs through
            // AgreeToVerifyClosure.run when the advice proceeds.
            JoinPoint joinPoint = Factory.makeJP(agreeToVerifyPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, joinPoint};
            aspect.aroundJoinPoint(new AgreeToVerifyClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, passes through rethrow unchanged, so this method
            // needs no throws clause.
            throw rethrow(throwable);
        }
    }

    static final void agreeToVerifyBody(LoginRiskVerifyAc ac, JoinPoint joinPoint) {
        // Static, so the closure can call it with the activity passed in. The bank branch sends
        // the trimmed card number and the picked holder UUID, and the ID branch sends the stored
        // four digits. Both also pass the risk key, the login data and this activity to the view
        // model.
        if (ac.selectedType == BANK_CARD_VERIFY_SELECTED) {//银行卡校验
            ac.viewModel.loadConfigByType(ac.binding.etBankCardNoInput.getText().toString().trim(),
                    ac.bankUUID, ac.riskVerifiedKey, ac.loginBean, ac);
        } else {//身份证校验
            ac.viewModel.verifyIdCard(ac.idCardLastFourNumbers, ac.riskVerifiedKey, ac.loginBean, ac);
        }
    }

    /**
     * 顶部提示文字获取，优先使用动态配置内容
     */
    private String getTopDescText() {
        // Re-reads AppUtil.getAppDynamicContent() on each call. The configured riskTipB text,
        // trimmed, is used only when the content, its data and riskTipB are all non-null;
        // otherwise the bundled string is used.
        return  (AppUtil.getAppDynamicContent() != null) &&
                (AppUtil.getAppDynamicContent().getData() != null) &&
                (AppUtil.getAppDynamicContent().getData().getRiskTipB() != null) ?
                AppUtil.getAppDynamicContent().getData().getRiskTipB().getText().trim() :
                getResources().getString(R.string.login_risk_verify_top_desc);
    }

    /**
     * 银行卡认证提示文字获取，优先使用动态配置内容
     */
    private String getBankCardVerifyRemindText() {
        // Nested ternary: type 2 uses bankVerifyA and type 3 uses bankVerifyB, each falling back
        // to the same bundled string if any link is null. Any other type, such as 1, gets "".
        return riskVerifiedType == 2 ?
                (AppUtil.getAppDynamicContent() != null) &&
                        (AppUtil.getAppDynamicContent().getData() != null) &&
                        (AppUtil.getAppDynamicContent().getData().getBankVerifyA() != null) ?
                        AppUtil.getAppDynamicContent().getData().getBankVerifyA().getText().trim() :
                        getResources().getString(R.string.login_risk_verify_bankcard_no_verify) :
                riskVerifiedType == 3 ?
                        (AppUtil.getAppDynamicContent() != null) &&
                                (AppUtil.getAppDynamicContent().getData() != null) &&
                                (AppUtil.getAppDynamicContent().getData().getBankVerifyB() != null) ?
                                AppUtil.getAppDynamicContent().getData().getBankVerifyB().getText().trim() :
                                getResources().getString(R.string.login_risk_verify_bankcard_no_verify) : "";
    }

    /**
     * 身份证认证提示文字获取，优先使用动态配置内容
     */
    private String getIdCardVerifyRemindText() {
        // Same fallback pattern with the IDVerify entry; the result fills both the tabbed and the
        // single ID prompts.
        return (AppUtil.getAppDynamicContent() != null) &&
                (AppUtil.getAppDynamicContent().getData() != null) &&
                (AppUtil.getAppDynamicContent().getData().getIDVerify() != null) ?
                AppUtil.getAppDynamicContent().getData().getIDVerify().getText().trim() :
                getResources().getString(R.string.login_risk_verify_id_card_demend_desc);
    }

    private void startVerifyResultAc(boolean verifySuccess) {
        // Both verify observers call this with the outcome. selectedType goes out as verifyType,
        // e.g. 2 after an ID check, and finish means back does not return to the form.
        Intent intent = new Intent(this, LoginRiskVerifyResultAc.class);
        intent.putExtra("verifySuccess", verifySuccess);
        intent.putExtra("verifyType", selectedType);
        startActivity(intent);
        finish();
    }

    /**
     * Runs both searches on the looper of the thread that built the activity. Each search reads
     * the field text when its message is handled, not when it was sent. The holder search also
     * sends the bank name.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == EDIT_OK_ETBANKNAME) {
                viewModel.loadBankListData(binding.etBankNameInput.getText().toString().trim(),
                        LoginRiskVerifyAc.this);
            } else if (EDIT_OK_ETOPENBANK == msg.what) {
                viewModel.loadOpenBankListData(binding.etBankNameInput.getText().toString().trim(),
                        binding.etBankAccountOpenNameInput.getText().toString().trim(), LoginRiskVerifyAc.this);
            }
        }
    };

    /**
     * The two ids must stay distinct, because handleMessage dispatches on them.
     */
    private final static int EDIT_OK_ETBANKNAME = 0;//请求银行名称列表
    private final static int EDIT_OK_ETOPENBANK = 1;//请求开户行持卡人姓名列表

    /**
     * 注意：银行名称没有延迟，直接请求数据，
     * 通过输入框内容是否为空决定其搜索结果列表的显示与否
     */
    private final TextWatcher bankNameListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Rechecks submit first. A non-empty field then triggers a search and opens the result
            // box; an empty field closes the box and its hint.
            checkEditText();
            if (!TextUtils.isEmpty(binding.etBankNameInput.getText())) {
                //请求数据
                mHandler.sendEmptyMessage(EDIT_OK_ETBANKNAME);
                binding.llSearchBankNameBox.setVisibility(View.VISIBLE);
            } else {
                binding.llSearchBankNameBox.setVisibility(View.GONE);
                binding.tvBankNoName1.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 注意：开户行持卡人姓名，没有延迟，输入至少2个字符后直接去请求数据
     */
    private final TextWatcher openBankNameListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Searches only when the trimmed holder name has at least 2 characters, e.g. "A "
            // trims to 1 and closes the box. No checkEditText here: for type 3 submit is rechecked
            // when a holder is picked.
            if (!TextUtils.isEmpty(binding.etBankAccountOpenNameInput.getText()) &&
                    binding.etBankAccountOpenNameInput.getText().toString().trim().length() >= 2) {
                binding.llOpenBankNameBox.setVisibility(View.VISIBLE);
                mHandler.sendEmptyMessage(EDIT_OK_ETOPENBANK);
            } else {
                binding.llOpenBankNameBox.setVisibility(View.GONE);
                binding.tvBankNoName2.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 注意：银行卡卡号，没有延迟
     */
    private final TextWatcher bankNumberListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The card number only gates submit; no search is made for it.
            checkEditText();
        }
    };

    /**
     * Enables submit from the current type and tab. Type 3 on the bank tab needs a picked UUID,
     * bank and holder text, and a trimmed card number of at least 13 characters, so 12 digits stay
     * disabled. Type 2 needs only the card-number rule. Every ID path needs exactly 4 characters,
     * and other types leave the button as it is.
     */
    private void checkEditText() {
        if (riskVerifiedType == 3) {//多个银行卡开放校验
            if (selectedType == BANK_CARD_VERIFY_SELECTED) {//银行卡校验
                binding.tvAgree.setEnabled(!TextUtils.isEmpty(bankUUID) &&
                        !TextUtils.isEmpty(binding.etBankNameInput.getText()) &&
                        !TextUtils.isEmpty(binding.etBankAccountOpenNameInput.getText()) &&
                        !TextUtils.isEmpty(binding.etBankCardNoInput.getText()) &&
                        (binding.etBankCardNoInput.getText().toString().trim().length() >= 13));
            } else {//身份证校验
                binding.tvAgree.setEnabled(
                        !TextUtils.isEmpty(idCardLastFourNumbers) &&
                                idCardLastFourNumbers.length() == 4);
            }
        } else if (riskVerifiedType == 2){//银行卡或身份证校验
            if (selectedType == BANK_CARD_VERIFY_SELECTED) {//银行卡校验
                binding.tvAgree.setEnabled(!TextUtils.isEmpty(binding.etBankCardNoInput.getText()) &&
                        (binding.etBankCardNoInput.getText().toString().trim().length() >= 13));
            } else {//身份证后4位校验
                binding.tvAgree.setEnabled(!TextUtils.isEmpty(idCardLastFourNumbers) &&
                        idCardLastFourNumbers.length() == 4);
            }
        } else if (riskVerifiedType == 1) {//纯身份证校验
            binding.tvAgree.setEnabled(!TextUtils.isEmpty(idCardLastFourNumbers) &&
                    idCardLastFourNumbers.length() == 4);
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_login_risk_verify;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void onItemClick(String bankName) {//银行名称点击事件
        // setText runs bankNameListener at once, which reopens the result box and sends a new
        // search. That is why the box and hint are hidden after it.
        binding.etBankNameInput.setText(bankName);
        binding.etBankNameInput.clearFocus();
        binding.llSearchBankNameBox.setVisibility(View.GONE);
        binding.tvBankNoName1.setVisibility(View.GONE);
    }

    @Override
    public void onOpenBankItemClick(String bankOpenName, String bankUUID) {//开户行点击事件
        // setText runs openBankNameListener, which reopens the holder box, so the box is hidden
        // afterwards. bankUUID is stored before checkEditText so the type 3 bank rule can pass.
        binding.etBankAccountOpenNameInput.setText(bankOpenName);
        this.bankUUID = bankUUID;
        binding.llOpenBankNameBox.setVisibility(View.GONE);
        binding.tvBankNoName2.setVisibility(View.GONE);
        checkEditText();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unwrapped;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
