/*
 * Shows the name and ID number from stored personal info next to a bank card, has the server check
 * that card, and when the check asks for authorization collects a verification code and sends a
 * confirm request. Each resume reloads the pay channel info and the card list. The list observer
 * preselects the first card and starts a check. The check observer moves the selection to the card
 * the server names and shows or hides the code input. The latest check result, kept in a field,
 * decides what the buy button does, and a successful confirm shows a toast and closes the page.
 */
package theone.art.app.module_common.activity.pay.huiyuan;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.geetest.captcha.GTCaptcha4Client;

import java.util.List;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.captcha.CaptchaUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.pay.PayResultAc;
import theone.art.app.module_common.adapter.SelectBankCardAdapter;
import theone.art.app.module_common.databinding.AcHuiYuanAuthorizeConfirmBinding;
import theone.art.app.module_network.bean.CheckBankCardInfoBean;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.UserBankBean;

/**
 * 汇元银行卡授权确认页
 */

public class HuiYuanAuthorizeConfirmAc extends BaseMvvmAc<AcHuiYuanAuthorizeConfirmBinding, HuiYuanPayModelView> implements SelectBankCardAdapter.OnItemClickListener {
    /**
     * Account and uuid of the currently selected card; the check observer overwrites both with the
     * values the server returns.
     */
    private String bankAccount;
    private String bankUuid;
    private PersonInfoBean.DataDTO dataDTO;
    private LoginBean.DataDTO loginBean;
    private Intent intent;
    private TimeCount time;
    private WyBottomDialog wyBottomDialog;
    private UserBankBean mUserBankBean;
    private String payChannel;
    private GTCaptcha4Client mGtCaptcha4Client;
    /**
     * Read from the launch bundle with a default of 0 and passed on unchanged to the pay result
     * page.
     */
    private int isUnity;
    /**
     * Latest check result; payArt does nothing until this holds a result with data.
     */
    private CheckBankCardInfoBean mCheckBankCardInfoBean;

    @Override
    public void initViews() {
        // The launch bundle is optional, and a title from it replaces the layout's title only when
        // non-empty.
        super.initViews();
        mGtCaptcha4Client = CaptchaUtils.newGTCaptcha4Client(this);
        Bundle params = getIntent().getBundleExtra("params");
        if (params != null) {
            params.getString("type");
            String title = params.getString("title");
            payChannel = params.getString("payChannel");
            isUnity = params.getInt("isUnity", 0);
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.setText(title);
            }
        }
        // Sizes the placeholder view to the system status bar height so content starts below it.
        LinearLayout.LayoutParams statusBarParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        statusBarParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(statusBarParams);
        // A 60 second countdown that ticks once per second, started only when a check answers
        // "need_auth".
        time = new TimeCount(60000, 1000);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // Personal info must be read before initListener, which puts its real name and ID number
        // on screen straight away.
        dataDTO = MMkvHelper.getInstance().getPersonalInfo();
        loginBean = MMkvHelper.getInstance().getUserInfo();
        intent = getIntent();
        // Observers are registered here, before onResume sends the first loads, so no result
        // arrives without a listener.
        initLiveData();
        initListener();
        setAgreementStyle();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the code button after the page is gone.
        if (time != null) {
            time.cancel();
        }
        if (mGtCaptcha4Client != null) {
            mGtCaptcha4Client.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the card binding page refreshes the phone row
        // and the card list, which starts a new check.
        viewModel.loadPayChannelInfo("hy", this);
        viewModel.loadBankCardList(this);
    }

    private void initListener() {
        binding.tvName.setText(dataDTO.getRealname());
        binding.tvIdCard.setText(dataDTO.getIdNumber());
        binding.tvBankCardNumber.setText(bankAccount);
        binding.tvReviewBankDesc.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                RouterUtil.launchHTMLWeb("", "hy", "", "银行卡和额度", "");
            }
        });
        binding.btnBuy.setOnClickListener(v -> {
            payArt();
        });
        binding.tvUpdateBankCard.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                RouterUtil.launchHyBindCard("updateCard", bankAccount);
            }
        });
        binding.llSelectBankCard.setOnClickListener(v -> {
            // Nothing opens until the card list has arrived at least once.
            if (mUserBankBean != null) {
                showSelectBankCardWindow(mUserBankBean.getData());
            }
        });
        binding.tvPhoneVerify.setOnClickListener(v -> {
            // Re-checks the current card; a "need_auth" answer starts the countdown, whose ticks
            // keep this button unclickable until it finishes.
            viewModel.loadCheckBankCardInfo(bankUuid, bankAccount, this);
        });
    }

    @SingleClick
    private void payArt() {
        // An unchecked agreement box only shakes the agreement row and sends nothing.
        if (!binding.cbAgreement.isChecked()) {
            AppUtil.startShake(6, binding.llAgreementBox);
            return;
        }

        // Nothing is sent until a check result has arrived, because the action decides the path. With
        // "need_auth" a non-empty code is sent; with "error" its message is shown; with "normal"
        // nothing happens here.
        if (mCheckBankCardInfoBean == null || mCheckBankCardInfoBean.getData() == null) {
            return;
        }
        if ("need_auth".equals(mCheckBankCardInfoBean.getData().getAction())) {
            if (TextUtils.isEmpty(binding.etVerify.getText().toString().trim())) {
                ToastUtil.showShort("验证码不能为空");
                return;
            }


            // Sends the trimmed code together with the current card uuid and the extend info taken
            // from the same check result.
            viewModel.loadConfirmHyBindBankCard("hy", binding.etVerify.getText().toString().trim(), "0", bankUuid,
                    mCheckBankCardInfoBean.getData().getExtendInfo(), null, this);
        } else if ("error".equals(mCheckBankCardInfoBean.getData().getAction())) {
            ToastUtil.showShort(mCheckBankCardInfoBean.getData().getErrorMessage());
        }

    }

    private void showSelectBankCardWindow(List<UserBankBean.DataDTO> creditList) {

        // The dialog is kept in a field so that a check result or a repeat pick of the same card
        // can dismiss it.
        wyBottomDialog = WyBottomDialog.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    LinearLayout poopWindowBox = view.findViewById(R.id.popup_window_box);
                    RecyclerView rlvList = view.findViewById(R.id.rlv_list);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) poopWindowBox.getLayoutParams();
                    // Gives the list one row per card, each as tall as the bottom box; for example
                    // 3 cards and a 120 px box give a 360 px list.
                    layoutParams.height = binding.rlBottomBox.getHeight() * (creditList.size());
                    poopWindowBox.setLayoutParams(layoutParams);

                    SelectBankCardAdapter selectBankCardAdapter = new SelectBankCardAdapter(creditList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rlvList.setLayoutManager(linearLayoutManager);
                    // Card taps come back to onItemClick on this page.
                    selectBankCardAdapter.setOnItemClickListener(this);
                    rlvList.setAdapter(selectBankCardAdapter);
                })
                .setLayoutRes(R.layout.pay_popupwindow_view)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog")
                .show();
    }

    private void initLiveData() {
        viewModel.huiYuanConfirmPayData.observe(this, huiYuanConfirmPayBean -> {
            Intent intent = new Intent(this, PayResultAc.class);
            // Any status other than "SUCCESS" opens the result page in its fail state.
            if ("SUCCESS".equals(huiYuanConfirmPayBean.getData().getDetail().getStatus())) {
                intent.putExtra("type", "success");
            } else {
                intent.putExtra("type", "fail");
            }
            intent.putExtra("isUnity", isUnity);
            startActivity(intent);
        });
        viewModel.userBankData.observe(this, userBankBean -> {
            mUserBankBean = userBankBean;
            // An empty list selects no card and sends no check. Otherwise the first card is
            // preselected, and its account and uuid become the current selection until the check
            // result replaces them.
            if (userBankBean.getData().size() == 0) {
                return;
            }
            userBankBean.getData().get(0).setChecked(true);
            bankUuid = mUserBankBean.getData().get(0).getUuid();
            bankAccount = mUserBankBean.getData().get(0).getBankAccont();

            if (TextUtils.isEmpty(bankUuid)) {
                ToastUtil.showShort("数据加载异常，请重试");
                return;
            }
            viewModel.loadCheckBankCardInfo(bankUuid, bankAccount, this);
        });

        // Every action branch does the same swap: uncheck the old card, take account and uuid from
        // the response, show them, then check the card matching the new account. They differ in
        // whether the code input and bottom box are shown and in the countdown or toast.
        viewModel.checkBankCardInfoData.observe(this, checkBankCardInfoBean -> {
            mCheckBankCardInfoBean = checkBankCardInfoBean;
            if (checkBankCardInfoBean.getData() != null && !TextUtils.isEmpty(checkBankCardInfoBean.getData().getAction())) {
                if ("need_auth".equals(checkBankCardInfoBean.getData().getAction())) {
                    // The countdown starts as soon as the server asks for authorization.
                    time.start();
                    mUserBankBean.getData().get(getSelectPositionIndex(bankAccount, bankUuid)).setChecked(false);
                    bankAccount = checkBankCardInfoBean.getBankAccount();
                    bankUuid = checkBankCardInfoBean.getBankUuid();
                    binding.llInputVerifyBox.setVisibility(View.VISIBLE);
                    binding.rlBottomBox.setVisibility(View.VISIBLE);
                    binding.tvBankCardNumber.setText(bankAccount);
                    mUserBankBean.getData().get(getSelectPositionIndex(bankAccount, bankUuid)).setChecked(true);
                } else if ("error".equals(checkBankCardInfoBean.getData().getAction())) {
                    mUserBankBean.getData().get(getSelectPositionIndex(bankAccount, bankUuid)).setChecked(false);
                    bankAccount = checkBankCardInfoBean.getBankAccount();
                    bankUuid = checkBankCardInfoBean.getBankUuid();
                    binding.llInputVerifyBox.setVisibility(View.GONE);
                    binding.rlBottomBox.setVisibility(View.GONE);
                    binding.tvBankCardNumber.setText(bankAccount);
                    ToastUtil.showShort(checkBankCardInfoBean.getData().getErrorMessage());
                    mUserBankBean.getData().get(getSelectPositionIndex(bankAccount, bankUuid)).setChecked(true);
                } else if ("normal".equals(checkBankCardInfoBean.getData().getAction())) {
                    mUserBankBean.getData().get(getSelectPositionIndex(bankAccount, bankUuid)).setChecked(false);
                    bankAccount = checkBankCardInfoBean.getBankAccount();
                    bankUuid = checkBankCardInfoBean.getBankUuid();
                    binding.llInputVerifyBox.setVisibility(View.GONE);
                    binding.rlBottomBox.setVisibility(View.GONE);
                    binding.tvBankCardNumber.setText(bankAccount);
                    mUserBankBean.getData().get(getSelectPositionIndex(bankAccount, bankUuid)).setChecked(true);
                }
            }

            // Runs for every check result, whatever the action, so a card picked in the dialog
            // closes it once its check is answered.
            if (wyBottomDialog != null) {
                wyBottomDialog.dismiss();
            }

        });


        viewModel.confirmHuiYuanBindCard.observe(this, confirmHyBindCardBean -> {

            // A confirmed authorization ends the flow here and does not open the pay result page.
            ToastUtil.showShort("授权成功");
            finish();
        });

        viewModel.payChannelInfoData.observe(this, payChannelInfoBean -> {
            // The bank phone row is shown only when the channel info carries a non-empty phone
            // number.
            if (!TextUtils.isEmpty(payChannelInfoBean.getData().getPhone())) {
                binding.llBankPhoneNumber.setVisibility(View.VISIBLE);
                binding.tvPhoneNumber.setText(payChannelInfoBean.getData().getPhone());
            } else {
                binding.llBankPhoneNumber.setVisibility(View.GONE);
            }
        });

        viewModel.errorLiveData.observe(this, ToastUtil::showShort);

    }


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_hui_yuan_authorize_confirm;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 协议文字中两个书名号部分高亮显示
     */
    private void setAgreementStyle() {
        // The bracketed titles sit at characters 10 to 17 and 19 to 28; with exclusive ends the
        // spans below use 10 to 18 and 19 to 29.
        SpannableString spannableString = new SpannableString("我已阅读并同意第三方《用户服务协议》和《个人信息保护政策》");


        ClickableSpan serviceAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Colors the title and removes the default link underline.
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        };

        spannableString.setSpan(serviceAgreementSpan, 10, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(privacyPolicySpan, 19, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvAgreement.setText(spannableString);
        // Needed for the clickable spans to receive taps at all.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override//计时完毕时触发
        public void onFinish() {

            binding.tvPhoneVerify.setText("发送验证码");//重新设置文字
            binding.tvPhoneVerify.setClickable(true);//设置可点击
        }

        @Override//计时过程显示
        public void onTick(long millisUntilFinished) {
            binding.tvPhoneVerify.setClickable(false);//防止重复点击
            // Integer division drops the fraction, so 59500 ms left shows "59 s".
            binding.tvPhoneVerify.setText(millisUntilFinished / 1000 + " s");
        }
    }


    @Override
    public void onItemClick(String cardNumber, String uuid, int position) {
        // Picking the card that is already selected just closes the dialog and sends no check.
        if (bankAccount.equals(cardNumber) && bankUuid.equals(uuid)) {
            wyBottomDialog.dismiss();
            return;
        }
        // The dialog stays open until this card's check result arrives and its observer dismisses
        // it.
        viewModel.loadCheckBankCardInfo(uuid, cardNumber, this);
    }

    /**
     * Looks up a card by account only, since the uuid argument is not compared; with no match it
     * returns 0, so the first card gets the flag.
     */
    private int getSelectPositionIndex(String bankAccont, String bankUuid) {
        for (int i = 0; i < mUserBankBean.getData().size(); i++) {
            if (bankAccont.equals(mUserBankBean.getData().get(i).getBankAccont())) {
                return i;
            }
        }
        return 0;
    }
}
