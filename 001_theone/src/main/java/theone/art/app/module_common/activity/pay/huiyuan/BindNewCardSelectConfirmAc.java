/*
 * Runs the screen where a user confirms authorizing one of their saved bank cards for the "hy" pay
 * channel, entering an SMS code when the card needs it. Each resume loads the channel's reserved
 * phone number and the user's card list. The list observer selects the first card and asks the
 * view model to check it. The check observer moves bankAccount and bankUuid to the card named in
 * the response, shows or hides the code input and starts the 60-second countdown. Picking another
 * card in the bottom dialog starts a new check, and the buy button sends the code plus the check's
 * extendInfo for confirmation.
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
import theone.art.app.module_common.databinding.AcBindNewcardConfirmBinding;
import theone.art.app.module_network.bean.CheckBankCardInfoBean;
import theone.art.app.module_network.bean.HyBindBankCardConfirmBean;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.PayChannelInfoBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.UserBankBean;

/**
 * Also serves as the card list adapter's click listener, so tapping a row in the selection dialog
 * calls onItemClick.
 */
public class BindNewCardSelectConfirmAc extends BaseMvvmAc<AcBindNewcardConfirmBinding, HuiYuanPayModelView> implements SelectBankCardAdapter.OnItemClickListener {

    private Intent intent;
    /**
     * Account of the current card: null until the card list arrives, then replaced by each check
     * result.
     */
    private String bankAccount;
    /**
     * Uuid paired with bankAccount, updated at the same points.
     */
    private String bankUuid;
    private PersonInfoBean.DataDTO dataDTO;
    private String payChannel;
    private WyBottomDialog wyBottomDialog;
    private LoginBean.DataDTO loginBean;
    /**
     * Latest check result; payArt reads its action and extendInfo, and a null value means no card
     * has been checked yet.
     */
    private CheckBankCardInfoBean mCheckBankCardInfoBean;
    /**
     * Latest card list; its checked flags mark which row the selection dialog highlights.
     */
    private UserBankBean mUserBankBean;
    /**
     * Read from the launch bundle, defaulting to 0, and passed on to PayResultAc.
     */
    private int isUnity;
    private GTCaptcha4Client mGtCaptcha4Client;

    /**
     * Countdown that blocks taps on the send-code text while it runs and restores the text when
     * done.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * 计时过程
         */
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvPhoneVerify.setClickable(false);
            // Integer division truncates, so 59,400 ms remaining shows "59 s".
            binding.tvPhoneVerify.setText((millisUntilFinished / 1000) + " s");
        }

        /**
         * 计时完毕的方法
         */
        @Override
        public void onFinish() {
            binding.tvPhoneVerify.setText("发送验证码");
            // Clickable again so the user can request a new check.
            binding.tvPhoneVerify.setClickable(true);
        }
    }

    private TimeCount time;

    @Override
    public void initViews() {
        super.initViews();
        mGtCaptcha4Client = CaptchaUtils.newGTCaptcha4Client(this);
        // Launch arguments arrive in a nested bundle under "params"; without it, the layout's
        // title and isUnity 0 stay.
        Bundle bundle = getIntent().getBundleExtra("params");
        if (bundle != null) {
            bundle.getString("type");
            String title = bundle.getString("title");
            payChannel = bundle.getString("payChannel");
            isUnity = bundle.getInt("isUnity", 0);
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.setText(title);
            }
        }
        //appbar距离顶部的高度
        LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the placeholder view to the system status bar height so the app bar sits below it.
        mParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(mParams);

        // 60 s in total, ticking once per second.
        time = new TimeCount(60 * 1000, 1000);
        //返回
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        dataDTO = MMkvHelper.getInstance().getPersonalInfo();
        loginBean = MMkvHelper.getInstance().getUserInfo();
        intent = getIntent();
        // Observers are registered here, before onResume issues the first loads.
        initLiveData();
        initListener();
        setAgreementStyle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the binding after the screen is gone.
        if (time != null) {
            time.cancel();
        }
        // The captcha client created in initViews is released here.
        if (mGtCaptcha4Client != null) {
            mGtCaptcha4Client.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the update-card page reloads the phone number
        // and card list and re-checks the first card.
        viewModel.loadPayChannelInfo("hy", this);
        viewModel.loadBankCardList(this);
    }

    /***
     *监听
     ****/
    private void initListener() {
        binding.tvName.setText(dataDTO.getRealname());
        binding.tvIdCard.setText(dataDTO.getIdNumber());
        // bankAccount is still null on this first pass; the check observer fills the number in
        // later.
        binding.tvBankCardNumber.setText(bankAccount);
        binding.tvReviewBankDesc.setOnClickListener(v -> {
            // The web page opens only when AppUtil.isFastClick() returns true.
            if (AppUtil.isFastClick()) {
                RouterUtil.launchHTMLWeb("", "hy", "", "银行卡和额度", "");
            }
        });
        //购买
        binding.btnBuy.setOnClickListener(v -> payArt());
        //修改银行卡
        binding.tvUpdateBankCard.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                // Opens the bind-card page in update mode with the current account.
                RouterUtil.launchHyBindCard("updateCard", bankAccount);
            }
        });

        //切换银行卡
        binding.llSelectBankCard.setOnClickListener(v -> {
            // Taps are ignored until the card list has loaded.
            if (mUserBankBean != null) {
                showSelectBankCardWindow(mUserBankBean.getData());
            }
        });
        // Re-runs the card check for the current card; a need_auth answer starts the countdown
        // again.
        binding.tvPhoneVerify.setOnClickListener(v -> viewModel.loadCheckBankCardInfo(bankUuid, bankAccount, this));
    }

    @SingleClick
    private void payArt() {
        // The agreement box must be ticked; otherwise the box shakes and nothing is sent.
        if (!binding.cbAgreement.isChecked()) {
            AppUtil.startShake(6, binding.llAgreementBox);
            return;
        }
        if (mCheckBankCardInfoBean != null && mCheckBankCardInfoBean.getData() != null) {
            // Only need_auth leads to a confirm request; error repeats its message, and any other
            // action, such as normal, does nothing here.
            if ("need_auth".equals(mCheckBankCardInfoBean.getData().getAction())) {
                if (TextUtils.isEmpty(binding.etVerify.getText().toString().trim())) {
                    ToastUtil.showShort("验证码不能为空");
                } else {
                    // Success comes back through confirmHuiYuanBindCard, which closes the screen.
                    viewModel.loadConfirmHyBindBankCard("hy", binding.etVerify.getText().toString().trim(), "0", bankUuid,
                            mCheckBankCardInfoBean.getData().getExtendInfo(), null, this);
                }
            } else if ("error".equals(mCheckBankCardInfoBean.getData().getAction())) {
                ToastUtil.showShort(mCheckBankCardInfoBean.getData().getErrorMessage());
            }
        } else {
            // No check result exists yet, for example when the card list was empty.
            ToastUtil.showShort("未绑卡");
        }
    }

    private void showSelectBankCardWindow(List<UserBankBean.DataDTO> data) {
        wyBottomDialog = WyBottomDialog.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    LinearLayout popupWindowBox = v.findViewById(R.id.popup_window_box);
                    RecyclerView recyclerView = v.findViewById(R.id.rlv_list);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) popupWindowBox.getLayoutParams();
                    // Dialog height is one bottom-bar height per card, e.g. a 120 px bar and 3
                    // cards give 360 px.
                    layoutParams.height = binding.rlBottomBox.getHeight() * data.size();
                    popupWindowBox.setLayoutParams(layoutParams);
                    SelectBankCardAdapter adapter = new SelectBankCardAdapter(data);
                    //创建布局管理
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    //设置为垂直布局，这也是默认的
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    //设置布局管理器
                    recyclerView.setLayoutManager(linearLayoutManager);
                    // Row taps return to onItemClick; the dialog closes on a repeat selection or
                    // when the next check result arrives.
                    adapter.setOnItemClickListener(this);
                    recyclerView.setAdapter(adapter);
                })
                .setLayoutRes(R.layout.pay_popupwindow_view)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog")
                .show();
    }

    private void initLiveData() {
        viewModel.huiYuanConfirmPayData.observe(this, huiYuanPayBean -> {
            Intent intent = new Intent(this, PayResultAc.class);
            // The result page gets "success" only when the detail status is exactly "SUCCESS"; any
            // other status counts as "fail".
            if ("SUCCESS".equals(huiYuanPayBean.getData().getDetail().getStatus())) {
                intent.putExtra("type", "success");
            } else {
                intent.putExtra("type", "fail");
            }
            intent.putExtra("isUnity", isUnity);
            startActivity(intent);
        });
        viewModel.userBankData.observe(this, userBankBean -> {
            mUserBankBean = userBankBean;
            // An empty list leaves the selection unset, so payArt later reports that no card is
            // bound.
            if (userBankBean.getData().size() > 0) {
                // The first card becomes the default selection and is flagged right away.
                mUserBankBean.getData().get(0).setChecked(true);
                bankUuid = mUserBankBean.getData().get(0).getUuid();
                bankAccount = mUserBankBean.getData().get(0).getBankAccont();
                // A card without a uuid stops here, and no check is requested.
                if (TextUtils.isEmpty(bankUuid)) {
                    ToastUtil.showShort("数据加载异常，请重试");
                    return;
                }
                viewModel.loadCheckBankCardInfo(bankUuid, bankAccount, this);
            }
        });
        viewModel.checkBankCardInfoData.observe(this, checkBankCardInfoBean -> {
            mCheckBankCardInfoBean = checkBankCardInfoBean;
            //need_auth 需要鉴权
            //error 鉴权失败
            if (mCheckBankCardInfoBean.getData() != null) {
                if (!TextUtils.isEmpty(checkBankCardInfoBean.getData().getAction())) {
                    if ("need_auth".equals(checkBankCardInfoBean.getData().getAction())) {
                        // Blocks taps on the send-code text for 60 s while the user waits for the
                        // code.
                        time.start();
                        // The old card's flag is cleared before the fields move to the card named
                        // in the response, and then that card is flagged; this order keeps a
                        // single row checked.
                        mUserBankBean.getData().get(getSelectPositionIndex(bankAccount, bankUuid)).setChecked(false);
                        bankAccount = checkBankCardInfoBean.getBankAccount();
                        bankUuid = checkBankCardInfoBean.getBankUuid();
                        binding.llInputVerifyBox.setVisibility(View.VISIBLE);
                        // The code input and bottom bar are shown only for need_auth and hidden
                        // for the other actions.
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
                        // normal means the card is already authorized, so no code is asked for.
                        ToastUtil.showShort("该卡已经授权过了");
                        mUserBankBean.getData().get(getSelectPositionIndex(bankAccount, bankUuid)).setChecked(true);
                    }
                }
            }
            // Any check result closes the selection dialog, whatever its action.
            if (wyBottomDialog != null) {
                wyBottomDialog.dismiss();
            }
        });

        //授权成功
        viewModel.confirmHuiYuanBindCard.observe(this, (HyBindBankCardConfirmBean bean) -> {
            ToastUtil.showShort("授权成功");
            finish();
        });

        //银行预留手机号
        viewModel.payChannelInfoData.observe(this, (PayChannelInfoBean bean) -> {
            // The phone row is shown only when the channel returns a non-empty phone number.
            if (!TextUtils.isEmpty(bean.getData().getPhone())) {
                binding.llBankPhoneNumber.setVisibility(View.VISIBLE);
                binding.tvPhoneNumber.setText(bean.getData().getPhone());
            } else {
                binding.llBankPhoneNumber.setVisibility(View.GONE);
            }
        });
        viewModel.errorLiveData.observe(this, error -> ToastUtil.showShort(error));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bind_newcard_confirm;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    private void setAgreementStyle() {
        // Characters 10 to 17 and 19 to 28 are the two bracketed agreement titles the spans below
        // cover; the indices must change if this text changes.
        SpannableString s = new SpannableString("我已阅读并同意第三方《用户服务协议》和《个人信息保护政策》");
        s.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Link colour with no underline, applied to both titles.
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
            }
        }, 10, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
            }
        }, 19, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAgreement.setText(s);
        // LinkMovementMethod lets the ClickableSpans receive taps inside the TextView.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onItemClick(String bankAccount, String uuid, int position) {
        // Choosing the card already selected only closes the dialog; any other card goes through a
        // new check, whose observer updates the selection.
        if (this.bankAccount.equals(bankAccount) && bankUuid.equals(uuid)) {
            wyBottomDialog.dismiss();
        } else {
            viewModel.loadCheckBankCardInfo(uuid, bankAccount, this);
        }
    }

    private int getSelectPositionIndex(String bankAccount, String bankUuid) {
        // Matches on account alone and returns 0 when nothing matches, so an account missing from
        // the list flags the first card instead.
        for (int i = 0; i < mUserBankBean.getData().size(); i++) {
            if (bankAccount.equals(mUserBankBean.getData().get(i).getBankAccont())) {
                return i;
            }
        }
        return 0;
    }
}
