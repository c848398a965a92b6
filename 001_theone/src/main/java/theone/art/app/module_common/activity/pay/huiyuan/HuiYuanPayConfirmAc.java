/*
 * Confirms a payment on the "hy" channel for an order or a purchase, using one of the user's bank
 * cards, and sends a result code back to the caller. When the screen resumes it loads the card
 * list. It preselects the first card and checks it with the server. The check's action (need_auth,
 * error or normal) decides whether a verification code is needed. Pressing buy either confirms the
 * card binding with that code or goes straight to fetching the pay price or locking the order. The
 * server then starts the payment, and a dialog collects a second code to confirm it. Each step
 * runs in a LiveData observer that fires the next view-model call.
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

import java.util.List;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_base.widget.HuiYuanPayConfirmDialog;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.adapter.SelectBankCardAdapter;
import theone.art.app.module_common.databinding.AcHuiYuanPayConfirmBinding;
import theone.art.app.module_network.bean.CheckBankCardInfoBean;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.UserBankBean;

public class HuiYuanPayConfirmAc extends BaseMvvmAc<AcHuiYuanPayConfirmBinding, HuiYuanPayModelView>
        implements SelectBankCardAdapter.OnItemClickListener {

    /**
     * Profile read from MMKV in initViews; initListener dereferences it at once, so a stored
     * profile must exist before this screen opens.
     */
    private PersonInfoBean.DataDTO dataDTO;
    /**
     * Logged-in user; only its phone number is used, shown in the payment confirmation dialog.
     */
    private LoginBean.DataDTO loginBean;
    private TimeCount time;
    private Intent intent;
    private UserBankBean mUserBankBean;
    /**
     * The selected card's uuid and account number. The first loaded card sets them, and each
     * card-check result replaces them with the card the server returns.
     */
    private String bankUuid;
    private String bankAccount;
    /**
     * Latest card-check result. payArt refuses to pay until one has arrived and uses its action to
     * choose the next step.
     */
    private CheckBankCardInfoBean mCheckBankCardInfoBean;
    private WyBottomDialog wyBottomDialog;
    private int selectPosition;
    private String payChannel;
    private String payType;
    private String clientType;
    /**
     * Taken from the intent, then replaced by the orderNo in the pay-price response, so the final
     * confirm call uses the server's value.
     */
    private String orderNo;
    /**
     * Amount in cents as a string. It is divided by 100 only for display; e.g. "12345" shows as
     * 123.45, and the raw string is what goes to loadV3Pay and lockOrder.
     */
    private String price;
    private String type;
    private String buyCount;
    private String saleRecordId;
    private int isUnity;

    @Override
    public void initViews() {
        super.initViews();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        // A 60-second countdown with 1-second ticks, started only when a card check answers
        // need_auth.
        time = new TimeCount(60000, 1000);

        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        dataDTO = MMkvHelper.getInstance().getPersonalInfo();
        loginBean = MMkvHelper.getInstance().getUserInfo();
        // intent must be assigned before initListener, which reads every extra from it.
        // initLiveData runs before any load, so no response arrives while its observer is still
        // unregistered.
        intent = getIntent();
        initLiveData();
        initListener();
        setAgreementStyle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the bind/update card screen reloads the phone
        // row and the card list, which restarts the card check.
        viewModel.loadPayChannelInfo("hy",this);
        //查询当前用户银行卡信息
        viewModel.loadBankCardList(this);
    }

    private void initListener() {

        binding.tvName.setText(dataDTO.getRealname());
        binding.tvIdCard.setText(dataDTO.getIdNumber());

        payChannel = intent.getStringExtra("payChannel");
        payType = intent.getStringExtra("payType");
        clientType = intent.getStringExtra("clientType");
        orderNo = intent.getStringExtra("orderNo");
        price = intent.getStringExtra("price");
        type = intent.getStringExtra("type");
        buyCount = intent.getStringExtra("buyCount");
        saleRecordId = intent.getStringExtra("saleRecordId");
        isUnity = intent.getIntExtra("isUnity", 0);
        // Double.parseDouble throws if the price extra is missing or not numeric, so callers must
        // always pass it.
        binding.tvPrice.setText(NumberUtils.formatPrice(Double.parseDouble(price) / 100));
        binding.tvBankCardNumber.setText(bankAccount);
        binding.tvReviewBankDesc.setOnClickListener(view -> {
            if (AppUtil.isFastClick()) {
                RouterUtil.launchHTMLWeb("",
                        "hy", "", "银行卡和额度", "");
            }
        });

        binding.btnBuy.setOnClickListener(view -> {
            payArt();
        });


        binding.tvUpdateBankCard.setOnClickListener(view -> {
            if (AppUtil.isFastClick()) {
                // Passes the current account so the bind screen knows which card to update; the
                // refreshed list is picked up in onResume.
                RouterUtil.launchHyBindCard("updateCard", bankAccount);
            }
        });


        binding.llSelectBankCard.setOnClickListener(view -> {
            if (mUserBankBean != null) {
                showSelectBankCardWindow(mUserBankBean.getData());
            }
        });


        binding.tvPhoneVerify.setOnClickListener(view -> {
            // Re-runs the card check for the current card. A need_auth answer starts the
            // countdown, which blocks further taps until it finishes.
            viewModel.loadCheckBankCardInfo(bankUuid, bankAccount, this);
        });


    }

    @SingleClick
    private void payArt() {
        // The checks run in order: a card is chosen, the agreement is ticked (otherwise the box
        // shakes), and a check result exists. Only then does the server action decide what
        // happens.
        if (TextUtils.isEmpty(bankUuid)) {
            ToastUtil.showShort("请先选择银行卡");
            return;
        }

        if (!binding.cbAgreement.isChecked()) {
            AppUtil.startShake(6, binding.llAgreementBox);
            return;
        }

//银行卡审核
        if (mCheckBankCardInfoBean == null || mCheckBankCardInfoBean.getData() == null) {
            ToastUtil.showShort("数据加载异常，请重试");
            return;
        }
        if ("need_auth".equals(mCheckBankCardInfoBean.getData().getAction())) {
            if (TextUtils.isEmpty(binding.etVerify.getText().toString().trim())) {
                ToastUtil.showShort("验证码不能为空");
                return;
            }
            // Confirms the card binding with the typed code and the check's extendInfo. The
            // confirmHuiYuanBindCard observer then calls orderPay, so payment continues only after
            // the binding succeeds.
            viewModel.loadConfirmHyBindBankCard("hy", binding.etVerify.getText().toString().trim(),
                    "0", bankUuid, mCheckBankCardInfoBean.getData().getExtendInfo(), null, this);

            return;
        } else if ("error".equals(mCheckBankCardInfoBean.getData().getAction())) {
            ToastUtil.showShort(mCheckBankCardInfoBean.getData().getErrorMessage());
            return;
        } else if ("normal".equals(mCheckBankCardInfoBean.getData().getAction())) {
            orderPay();
        }
    }

    private void orderPay() {
        // An "order" type needs an existing order number and asks for its pay price; the
        // payPriceBeanData observer then starts the payment. Any other type locks a new order from
        // the price, buyCount and saleRecordId.
        if ("order".equals(type)) {
            if (TextUtils.isEmpty(orderNo)) {
                ToastUtil.showShort("订单异常，请稍后重试");
                return;
            }
            viewModel.loadPayPrice(orderNo, this);

        } else {
            viewModel.lockOrder(price, buyCount, saleRecordId, this);
        }

    }

    private void showSelectBankCardWindow(List<UserBankBean.DataDTO> datas) {

        wyBottomDialog = WyBottomDialog.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    LinearLayout ll = view.findViewById(R.id.popup_window_box);
                    RecyclerView rcv = view.findViewById(R.id.rlv_list);
                    LinearLayout.LayoutParams layoutParams;
                    layoutParams = (LinearLayout.LayoutParams) ll.getLayoutParams();
                    // The popup gets one bottom-bar height per card; e.g. 3 cards with a 150px bar
                    // make it 450px tall.
                    layoutParams.height = binding.rlBottomBox.getHeight() * datas.size();
                    ll.setLayoutParams(layoutParams);

                    SelectBankCardAdapter selectBankCardAdapter = new SelectBankCardAdapter(datas);

                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    rcv.setLayoutManager(manager);
                    // Row taps come back to onItemClick in this activity. The popup stays open
                    // until the next card-check result closes it.
                    selectBankCardAdapter.setOnItemClickListener(this);
                    rcv.setAdapter(selectBankCardAdapter);

                })
                .setLayoutRes(R.layout.pay_popupwindow_view)     // 布局
                .setDimAmount(0.5f)            // 灰色阴影
                .setCancelOutside(true)     // 点击外部dismiss
                .setTag("BottomDialog")
                .show();
    }

    /**
     * 监听数据变化
     */
    private void initLiveData() {
        viewModel.huiYuanPayData.observe(this, bean -> {
            // On SUCCESS a dialog that cannot be cancelled asks for the payment code; any other
            // status shows the server's error message.
            if ("SUCCESS".equals(bean.getData().getDetail().getStatus())) {
                //拉起弹框
                HuiYuanPayConfirmDialog payConfirmDialog = new HuiYuanPayConfirmDialog(this,
                        bean.getData().getDetail().getOutTradeNo(),
                        bean.getData().getPayChannel(), loginBean.getPhone());
                payConfirmDialog.setOnHuiYuanConfirmClickListener((code, requestNo) -> {
                    // Sends the code with the requestNo from the dialog, the orderNo from the
                    // pay-price step and the current card to confirm the charge.
                    viewModel.loadHuiYuanPayConfirm(orderNo, code, payChannel, requestNo, bankUuid, this);
                });

                payConfirmDialog.setCancelable(false);
                payConfirmDialog.show();
            } else {
                ToastUtil.showShort(bean.getData().getErrorMessage());
            }
        });

        viewModel.payPriceBeanData.observe(this, data -> {
            orderNo = data.getOrderNo();
            viewModel.loadV3Pay(price, orderNo,
                    payChannel, payType, clientType, bankUuid, HuiYuanPayConfirmAc.this);
        });

        viewModel.huiYuanConfirmPayData.observe(this, bean -> {
            if ("SUCCESS".equals(bean.getData().getDetail().getStatus())) {
                // The caller reads the result code: 34 means the payment succeeded, 35 means it
                // failed, and 36 (from onBackPressed) means the user left.
                setResult(34);
            } else {
                setResult(35);
            }
            finish();
        });

        viewModel.userBankData.observe(this, userBankBean -> {
            mUserBankBean = userBankBean;

            // The first card is preselected on every load. An empty list selects no card and sends
            // no check.
            if (userBankBean.getData().size() == 0) {
                return;
            }
            // Only the checked flag changes here; the popup's adapter is built from this same
            // list, so it shows the preselection.
            userBankBean.getData().get(0).setChecked(true);
            bankUuid = userBankBean.getData().get(0).getUuid();
            bankAccount = userBankBean.getData().get(0).getBankAccont();
            if (TextUtils.isEmpty(bankUuid)){
                ToastUtil.showShort("数据加载异常，请重试");
                return;
            }
            viewModel.loadCheckBankCardInfo(bankUuid, bankAccount, HuiYuanPayConfirmAc.this);
        });

        viewModel.checkBankCardInfoData.observe(this, checkBankCardInfoBean -> {
            mCheckBankCardInfoBean = checkBankCardInfoBean;

            if (checkBankCardInfoBean.getData() != null && !TextUtils.isEmpty(checkBankCardInfoBean.getData().getAction())) {
                if ("need_auth".equals(checkBankCardInfoBean.getData().getAction())) {
                    time.start();
                    // Each branch unchecks the old card and adopts the account and uuid returned
                    // by the server. It then checks the card at the new account's index, so
                    // exactly that row shows as selected.
                    mUserBankBean.getData().get(getSelectPositionIndex(bankAccount, bankUuid)).setChecked(false);
                    bankAccount = checkBankCardInfoBean.getBankAccount();
                    bankUuid = checkBankCardInfoBean.getBankUuid();

                    // Only need_auth shows the code input; error and normal hide it, so a card
                    // switch clears a stale code prompt.
                    binding.llInputVerifyBox.setVisibility(View.VISIBLE);
                    binding.tvBankCardNumber.setText(bankAccount);
                    mUserBankBean.getData().get(getSelectPositionIndex(bankAccount, bankUuid)).setChecked(true);
                } else if ("error".equals(checkBankCardInfoBean.getData().getAction())) {
                    mUserBankBean.getData().get(getSelectPositionIndex(bankAccount, bankUuid)).setChecked(false);
                    //错误操作执行刷新
                    bankAccount = checkBankCardInfoBean.getBankAccount();
                    bankUuid = checkBankCardInfoBean.getBankUuid();

                    binding.llInputVerifyBox.setVisibility(View.GONE);
                    binding.tvBankCardNumber.setText(bankAccount);
                    ToastUtil.showShort(checkBankCardInfoBean.getData().getErrorMessage());
                    mUserBankBean.getData().get(getSelectPositionIndex(bankAccount, bankUuid)).setChecked(true);

                } else if ("normal".equals(checkBankCardInfoBean.getData().getAction())) {

                    mUserBankBean.getData().get(getSelectPositionIndex(bankAccount, bankUuid)).setChecked(false);
                    //成功
                    bankAccount = checkBankCardInfoBean.getBankAccount();
                    bankUuid = checkBankCardInfoBean.getBankUuid();

                    binding.llInputVerifyBox.setVisibility(View.GONE);
                    binding.tvBankCardNumber.setText(bankAccount);
                    mUserBankBean.getData().get(getSelectPositionIndex(bankAccount, bankUuid)).setChecked(true);
                }
            }

            //关闭下拉框
            if (wyBottomDialog != null) {
                // The dialog is closed after every check result, even one with no data or no
                // action, so picking a card always closes the popup.
                wyBottomDialog.dismiss();
            }

        });

        viewModel.confirmHuiYuanBindCard.observe(this, bean -> {
            orderPay();
        });

        viewModel.payChannelInfoData.observe(this, bean -> {
            // The bank's reserved phone row appears only when the channel info has a phone number.
            if (!TextUtils.isEmpty(bean.getData().getPhone())){
                binding.llBankPhoneNumber.setVisibility(View.VISIBLE);
                binding.tvPhoneNumber.setText(bean.getData().getPhone());
            }else {
                binding.llBankPhoneNumber.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_hui_yuan_pay_confirm;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


// 验证码倒计时
    class TimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    总时长
         * @param countDownInterval 间隔时间
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Taps are blocked while counting. Integer division shows whole seconds; e.g. 59999 ms
            // left shows "59 s".
            binding.tvPhoneVerify.setClickable(false);
            binding.tvPhoneVerify.setText("" + millisUntilFinished / 1000 + " s");
        }

        @Override
        public void onFinish() {
            // After 60 seconds the button can send a new code again.
            binding.tvPhoneVerify.setText("发送验证码");
            binding.tvPhoneVerify.setClickable(true);
        }
    }

    private void setAgreementStyle() {
        String str = "我已阅读并同意第三方《用户服务协议》和《个人信息保护政策》";
        SpannableString spannableString = new SpannableString(str);
        // The clickable span's onClick does nothing; the span only draws the link colour without
        // an underline.
        ClickableSpan serviceAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        };
        // The offsets index the literal above. 10 to 18 covers 《用户服务协议》 and 19 to 29 covers
        // 《个人信息保护政策》, so any change to the text needs new offsets.
        spannableString.setSpan(serviceAgreementSpan, 10, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        };


        spannableString.setSpan(privacyPolicySpan, 19, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAgreement.setText(spannableString);
        // ClickableSpan receives taps only with LinkMovementMethod set on the TextView.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onItemClick(String detailsInfo, String bankUuid, int position) {
        // Tapping the card that is already selected just closes the popup and starts no new check.
        if (bankAccount.equals(detailsInfo) && this.bankUuid.equals(bankUuid)) {
            wyBottomDialog.dismiss();
            return;
        }

        selectPosition = position;
        // The selection changes only when this check's result arrives, so the displayed card is
        // always one the server has evaluated.
        viewModel.loadCheckBankCardInfo(bankUuid, detailsInfo, this);
    }

    /**
     * Matches on the account number alone and returns the first match. When none matches it falls
     * back to 0; e.g. with accounts [A, B], looking up C returns 0, so the first card is the one
     * toggled.
     */
    private int getSelectPositionIndex(String cardNumber, String uuid) {
        for (int i = 0; i < mUserBankBean.getData().size(); i++) {
            if (cardNumber.equals(mUserBankBean.getData().get(i).getBankAccont())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void onDestroy() {
        if (time != null) {
            // Stops the countdown so onTick cannot write to the binding after the activity is
            // destroyed.
            time.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed, which finishes the activity.
        setResult(36);
        super.onBackPressed();
    }
}
