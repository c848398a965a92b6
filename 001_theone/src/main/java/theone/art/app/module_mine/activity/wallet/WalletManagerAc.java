/*
 * Activity screen that shows the balance and frozen amount of several payment-channel wallets and
 * routes the user to withdrawal, bill, settlement-account and help screens. Each resume asks the
 * view model for balances, and each balance result starts the BaoFu info load and the "yb"
 * account-status load. The results of those loads come back through LiveData observers, which set
 * the button labels and keep the beans in fields that the click handlers read later. Tapping the
 * yb quick-pay entry first checks cached personal info, then asks for the yb wallet status, and
 * that status picks a dialog or a register request whose result opens a web view.
 */
package theone.art.app.module_mine.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;

import theone.art.app.library_aop.checklogin.annotation.CheckLogin;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.AsteriskPasswordTransformationMethod;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.YbWalletInvalidTipsDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.bill.BillAc;
import theone.art.app.module_mine.activity.wallet.bill.BillDetailsYbActivity;
import theone.art.app.module_mine.activity.wallet.bill.BillLianLianAc;
import theone.art.app.module_mine.activity.wallet.bill.BillMethodActivity;
import theone.art.app.module_mine.activity.wallet.bill.withdrawal.BaoFuWithdrawalAc;
import theone.art.app.module_mine.activity.wallet.bill.withdrawal.HyWithdrawalAc;
import theone.art.app.module_mine.activity.wallet.bill.withdrawal.WithdrawalAc;
import theone.art.app.module_mine.activity.wallet.settlement.SettlementAccountAc;
import theone.art.app.module_mine.databinding.AcWalletManagerBinding;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.BaoFuInfoBean;
import theone.art.app.module_network.bean.PayChannelInfoBean;
import theone.art.app.module_network.bean.PersonInfoBean;

/**
 * Both fields are written only by LiveData observers and stay null until their first emission, so
 * click handlers treat null as "not loaded yet".
 */
public class WalletManagerAc extends BaseMvvmAc<AcWalletManagerBinding, WalletViewModel> {
    /**
     * Last payment-channel result for "yb"; when null, the yb withdrawal button re-requests the
     * account status instead of navigating.
     */
    private PayChannelInfoBean mPayChannelInfoBean;
    /**
     * Last BaoFu info result; when null, the BaoFu button requests the info and returns, so the
     * user has to tap again once it arrives.
     */
    private BaoFuInfoBean baoFuInfoBean;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_wallet_manager;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Sizes the statusBar view to the system status-bar height; the cast requires its parent
        // to be a LinearLayout, or a ClassCastException is thrown.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        int statuesBarHeight = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        lp.height = statuesBarHeight;
        binding.statusBar.setLayoutParams(lp);
        // 添加下划线
        SpannableString spannableString = new SpannableString("收款顺序设置>");
        // The span runs from 0 to 7, which covers all seven characters of the label, so the whole
        // text including the trailing '>' is underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvSettingPaymentSort.setText(spannableString);
        // Listeners are set before observers; initListener also masks the amounts, so the first
        // balance that arrives is never shown in clear.
        initListener();
        initLiveData();
    }

    @Override
    protected void onResume() {
        // Because the fetch runs on every resume, coming back from a withdrawal or setup screen
        // refreshes the amounts, and through the balance observer it also reloads the BaoFu and yb
        // statuses.
        super.onResume();
        //获取最新的余额数据
        viewModel.getQueryBalanceListData();
    }

    private void initLiveData() {
        // A null list changes nothing; any non-null list, even one with no channels, triggers the
        // BaoFu info and yb account-status loads before the channels are drawn.
        viewModel.mBalanceListData.observe(this, balanceListBean -> {
            if (balanceListBean != null) {
                viewModel.loadBaoFuInfo(this);
                viewModel.loadAccountStatus("yb", this);
                // Each channel is handled on its own: a missing hxt or baofoo entry leaves that
                // section's previous text and button visibility as they were.
                if (balanceListBean.getHxt() != null) {
                    // The Balance views take the available amount and the Apply views take the
                    // frozen amount, both through NumberUtils.formatPrice.
                    binding.tvAccountABalance.setText(NumberUtils.formatPrice(balanceListBean.getHxt().getAmount()));
                    binding.tvAccountAApply.setText(NumberUtils.formatPrice(balanceListBean.getHxt().getFreezeAmount()));
                    //余额小于等于0，不显示提现按钮
                    if (balanceListBean.getHxt().getAmount() <= 0.0) {
                        binding.tvHxtWithdrawal.setVisibility(View.GONE);
                    } else {
                        binding.tvHxtWithdrawal.setVisibility(View.VISIBLE);
                    }
                }
                if (balanceListBean.getBaofoo() != null) {
                    binding.tvAccountBBalance.setText(NumberUtils.formatPrice(balanceListBean.getBaofoo().getAmount()));
                    binding.tvAccountBApply.setText(NumberUtils.formatPrice(balanceListBean.getBaofoo().getFreezeAmount()));
                    //余额小于等于0，不显示提现按钮
                    if (balanceListBean.getBaofoo().getAmount() <= 0.0) {
                        binding.tvBaofuWithdrawal.setVisibility(View.GONE);
                    } else {
                        binding.tvBaofuWithdrawal.setVisibility(View.VISIBLE);
                    }
                }
                if (balanceListBean.getHy() != null) {
                    binding.tvAccountCBalance.setText(NumberUtils.formatPrice(balanceListBean.getHy().getAmount()));
                    binding.tvAccountCApply.setText(NumberUtils.formatPrice(balanceListBean.getHy().getFreezeAmount()));
                    //余额小于等于0，不显示提现按钮
                    if (balanceListBean.getHy().getAmount() <= 0.0) {
                        binding.tvHyWithdrawal.setVisibility(View.GONE);
                    } else {
                        binding.tvHyWithdrawal.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Unlike hxt and baofoo, a missing hy entry hides its withdrawal button
                    // outright.
                    binding.tvHyWithdrawal.setVisibility(View.GONE);
                }
            }
        });
        viewModel.baoFuInfoData.observe(this, baoFuInfoBean -> {
            this.baoFuInfoBean = baoFuInfoBean;
            // Any one of the real-name, password or bank-card statuses being 0 labels the button
            // "complete profile"; only when all three are nonzero does it read "withdrawal
            // application".
            if (baoFuInfoBean.getData().getStatusRealName() == 0 || baoFuInfoBean.getData().getStatusPassword() == 0 || baoFuInfoBean.getData().getStatusBankCard() == 0) {
                binding.tvBaofuWithdrawal.setText("完善资料");
            } else {
                binding.tvBaofuWithdrawal.setText("提现申请");
            }
        });
        // Error messages from the view model are shown as short toasts.
        viewModel.errorData.observe(this, ToastUtil::showShort);

        viewModel.payChannelInfoData.observe(this, payChannelInfoBean -> {
            mPayChannelInfoBean = payChannelInfoBean;
            // A null bean, null data or null status hides the yb button; status 0 labels it "open
            // account" and any other status labels it "change card", both visible.
            if (mPayChannelInfoBean != null && (mPayChannelInfoBean.getData() != null && mPayChannelInfoBean.getData().getStatus() != null)) {
                if (mPayChannelInfoBean.getData().getStatus() == 0) {
                    binding.tvYbWithdrawal.setText("易宝快捷去开户");

                    binding.tvYbWithdrawal.setVisibility(View.VISIBLE);
                } else {
                    binding.tvYbWithdrawal.setVisibility(View.VISIBLE);
                    binding.tvYbWithdrawal.setText("易宝快捷换卡");
                }
            } else {
                binding.tvYbWithdrawal.setVisibility(View.GONE);
            }
        });

        //易宝钱包状态
        viewModel.ybWalletInfoData.observe(this, ybWalletInfoBean -> {
            if (ybWalletInfoBean.getData() != null && ybWalletInfoBean.getData().getStatus() != null) {
                // Status -1 asks the user before registering, 0 requests registration at once, and
                // 1 to 3 go through the invalid-contract handling; any other value does nothing.
                switch (ybWalletInfoBean.getData().getStatus()) {
                    case -1:
                        //提示注册
                        showYbWalletNoOpenDialog();
                        break;
                    case 0:
                        //直接进入注册
                        viewModel.loadYbWalletRegister(this);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        dealYbWalletInvalid();
                        break;
                }
            }
        });

        viewModel.ybWalletRegisterData.observe(this, ybWalletRegisterBean -> {
            // A null or empty value is ignored; otherwise the returned string is handed to the yb
            // wallet web view.
            if (!TextUtils.isEmpty(ybWalletRegisterBean.getData())) {
                RouterUtil.launchYbWalletWebView(ybWalletRegisterBean.getData());
            }
        });
    }


    private void initListener() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.tvSettingPaymentSort.setOnClickListener(view -> RouterUtil.open("/module_mine/PaymentSortSetting"));
        // The checkbox listener only fires on a change, so the masked state is applied here up
        // front, whatever the checkbox's starting state.
        setHintBalance();
        // 查看余额
        binding.cbBalance.setOnCheckedChangeListener((compoundButton, b) -> {
            // Checked shows the amounts; unchecked masks them again.
            if (b) {
                setShowBalance();
            } else {
                setHintBalance();
            }
        });
        // 查询易宝钱包状态
        binding.enterPayChannelYbkj.setOnClickListener(v -> {
            // This goes through the prerequisite checks in getYbWalletInfo before any wallet
            // request is made.
            getYbWalletInfo();
        });

        // 进入易宝钱包
        binding.enterPayChannelYbqb.setOnClickListener(v -> {
            // Opens the settlement account screen with type "yb", the same extra the yb withdrawal
            // button sends.
            Intent intent = new Intent(this, SettlementAccountAc.class);
            intent.putExtra("type", "yb");
            startActivity(intent);
        });

        // 结算账户
        binding.llSettlementAccount.setOnClickListener(view -> intentToAc(SettlementAccountAc.class));
        // 第三方支付管理
        binding.llThirdPay.setOnClickListener(view -> intentToAc(ThirdPayManagerAc.class));
        // 我的银行卡
        binding.llBindBankCard.setOnClickListener(view -> intentToAc(BankCardManagerAc.class));
        // 提现
        binding.tvHxtWithdrawal.setOnClickListener(view -> intentToAc(WithdrawalAc.class));//可用余额提现
        // Decides from the cached BaoFu bean, not from the label text, so a stale label does not
        // change where the tap leads.
        binding.tvBaofuWithdrawal.setOnClickListener(view -> {
            if (baoFuInfoBean == null) {
                viewModel.loadBaoFuInfo(this);
                return;
            }
            // Same three-status rule as the observer: an incomplete profile opens the settlement
            // account screen with type "baofoo", and a complete one opens BaoFu withdrawal.
            if (baoFuInfoBean.getData().getStatusRealName() == 0 ||
                    baoFuInfoBean.getData().getStatusPassword() == 0 ||
                    baoFuInfoBean.getData().getStatusBankCard() == 0) {
                binding.tvBaofuWithdrawal.setText("完善资料");
                Intent intent = new Intent(this, SettlementAccountAc.class);
                intent.putExtra("type", "baofoo");
                startActivity(intent);
            } else {
                intentToAc(BaoFuWithdrawalAc.class);//宝付提现
            }
        });
        binding.tvHyWithdrawal.setOnClickListener(view -> intentToAc(HyWithdrawalAc.class));//汇元可用余额提现
        binding.tvYbWithdrawal.setOnClickListener(view -> {
            // Both status branches open the settlement account screen with type "yb"; status 0
            // only resets the label first.
            if (mPayChannelInfoBean != null) {
                if (mPayChannelInfoBean.getData().getStatus() == 0) {
                    binding.tvYbWithdrawal.setText("易宝快捷去开户");
                    Intent intent = new Intent(this, SettlementAccountAc.class);
                    intent.putExtra("type", "yb");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, SettlementAccountAc.class);
                    intent.putExtra("type", "yb");
                    startActivity(intent);
                }
            } else {
                viewModel.loadAccountStatus("yb", this);
            }

        });
        //支付管理帮助
        binding.llWalletDesc.setOnClickListener(view -> intentToAc(PayManagerHelpAc.class));
        binding.ivYbWalletDesc.setOnClickListener(view -> {
            // The help dialog is shown only when the dynamic content carries yb help text;
            // otherwise the tap does nothing.
            if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getWalletYbHelp() != null) {
                String ybHelp = AppUtil.getAppDynamicContent().getData().getWalletYbHelp().getText().trim();
                CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(
                        WalletManagerAc.this,
                        ybHelp,
                        "",
                        "我知道了",
                        false);
                currencyTipsDialog.setCancelable(false);
                currencyTipsDialog.show();
            }
        });
        binding.tvPayMethodYibaoWallet.setOnClickListener(view -> intentToAc(BillDetailsYbActivity.class));
        // 宝付账单
        binding.tvPayMethodBaofuWallet.setOnClickListener(view -> startBillMethodActivity("宝付账户账单列表", "bf"));
        // 汇元账单
        binding.tvPayMethodHuiyuanWallet.setOnClickListener(view -> startBillMethodActivity("汇元账户账单列表", "hy"));
        // 账单
        binding.tvPayMethodHenxtWallet.setOnClickListener(view -> intentToAc(BillAc.class));

        //连连钱包描述
        binding.ivLlWalletDesc.setOnClickListener(view -> {
            if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getWalletLlHelp() != null) {
                // Same flow as the yb help icon, except this text is not trimmed.
                String llHelp = AppUtil.getAppDynamicContent().getData().getWalletLlHelp().getText();
                CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(
                        WalletManagerAc.this,
                        llHelp,
                        "",
                        "我知道了",
                        false);
                currencyTipsDialog.setCancelable(false);
                currencyTipsDialog.show();
            }
        });

        //连连进入钱包
        binding.tvPayMethodLianlian.setOnClickListener(view -> {
            // The current Host.TOKEN is read at tap time and appended as the token query parameter
            // of the lianlian wallet URL.
            RouterUtil.launchLianLianWebView(Host.HOST_LL_URL + "?token=" + Host.TOKEN);
        });
        //连连账单
        binding.tvLlPayBill.setOnClickListener(v -> intentToAc(BillLianLianAc.class));

    }


    /**
     * 跳转到Activity
     *
     * @param classX 目标Activity
     */
    @CheckLogin
    @SingleClick
    private void intentToAc(Class<?> classX) {
        // The body only starts the given class; both navigation helpers carry the same two
        // library_aop annotations around this call.
        startActivity(new Intent(this, classX));
    }

    /**
     * 跳转到账单界面
     */
    @CheckLogin
    @SingleClick
    private void startBillMethodActivity(String title, String channel) {
        // Sends the title and channel code under the keys "title" and "channel".
        Intent intent = new Intent(this, BillMethodActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("channel", channel);
        startActivity(intent);
    }

    /**
     * 获取易宝信息
     */
    @CheckLogin
    @SingleClick
    private void getYbWalletInfo() {
        // Without cached personal info the tap does nothing at all.
        PersonInfoBean.DataDTO info = MMkvHelper.getInstance().getPersonalInfo();
        if (info == null) {
            return;
        }

        // Checks run in order: identity, then bank card, then pay password. The first status that
        // is present and not 1 routes to its setup screen and stops, e.g. verified 1 and bank 0
        // opens bank-card auth without checking the password. A null status counts as passed; the
        // null check also keeps the Integer from being unboxed when it is null.
        if (info.getStatusVerified() != null && info.getStatusVerified() != 1) {
            RouterUtil.launchIdCardAuth();
            return;
        }

        if (info.getStatusBankVerified() != null &&info.getStatusBankVerified() != 1) {
            RouterUtil.launchBankCardAuth();
            return;
        }

        if (info.getIsPayPwd() != null &&info.getIsPayPwd() != 1) {
            RouterUtil.launchPayPwd();
            return;
        }
        // Reached only when all three checks pass; the status comes back through the
        // ybWalletInfoData observer.
        viewModel.loadYbWalletInfo(this);
    }

    /**
     * 显示详细的余额数字
     */
    private void setShowBalance() {
        // Turns off masking on all six views, the three balances and the three frozen amounts; the
        // text itself never changed, so no reload is needed.
        binding.tvAccountABalance.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        binding.tvAccountBBalance.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        binding.tvAccountCBalance.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        binding.tvAccountAApply.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        binding.tvAccountBApply.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        binding.tvAccountCApply.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    /**
     * 隐藏详细的余额数字
     */
    private void setHintBalance() {
        // A transformation method only changes how text is displayed, so the real formatted
        // amounts stay in the views while they are shown masked.
        binding.tvAccountABalance.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.tvAccountBBalance.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.tvAccountCBalance.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.tvAccountAApply.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.tvAccountBApply.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        binding.tvAccountCApply.setTransformationMethod(new AsteriskPasswordTransformationMethod());
    }

    /**
     * 处理签约无效状态的逻辑
     */
    private void dealYbWalletInvalid() {
        // Once the user has chosen not to be reminded, statuses 1 to 3 skip the dialog and request
        // registration directly; the flag is written in showYbWalletInvalidDialog.
        if (MMkvHelper.getInstance().getYbWalletInvalidNoRemind()) {
            viewModel.loadYbWalletRegister(this);
        } else {
            showYbWalletInvalidDialog();
        }
    }

    /**
     * 提示没有开通钱包
     */
    private void showYbWalletNoOpenDialog() {
        String ybWalletTip;
        // Tip text comes from the dynamic content (trimmed) when all of its levels, including the
        // text, are present; otherwise it comes from the string resource.
        if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getWalletYbWallet() != null && AppUtil.getAppDynamicContent().getData().getWalletYbWallet().getText() != null) {
            ybWalletTip = AppUtil.getAppDynamicContent().getData().getWalletYbWallet().getText().trim();
        } else {
            ybWalletTip = getResources().getString(R.string.wallet_yb_wallet);
        }
        ybWalletTip = ybWalletTip == null ? "注册易宝钱包" : ybWalletTip;
        CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(
                WalletManagerAc.this,
                ybWalletTip,
                "取消",
                "确定",
                true
        );
        currencyTipsDialog.setCancelable(false);
        // Only confirm requests registration; its result reaches the ybWalletRegisterData
        // observer, which opens the web view.
        currencyTipsDialog.setOnConfirmClickListener(() -> viewModel.loadYbWalletRegister(this));
        currencyTipsDialog.show();
    }

    /**
     * 展示签约无效的提示，可选择不再提醒
     */
    private void showYbWalletInvalidDialog() {
        String ybWalletInvalidTip;
        // Same source order as the not-open tip: dynamic content first, then the string resource.
        if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getWalletYbWalletC() != null) {
            ybWalletInvalidTip = AppUtil.getAppDynamicContent().getData().getWalletYbWalletC().getText().trim();
        } else {
            ybWalletInvalidTip = getResources().getString(R.string.wallet_yb_Wallet_c);
        }

        YbWalletInvalidTipsDialog ybWalletTipsDialog = new YbWalletInvalidTipsDialog(this, ybWalletInvalidTip);
        // Registration is requested whether or not the box is ticked; ticking it only saves the
        // no-remind flag, which dealYbWalletInvalid checks on later taps.
        ybWalletTipsDialog.setOnConfirmClickListener(isNoRemind -> {
            if (isNoRemind) {
                MMkvHelper.getInstance().setYbWalletInvalidNoRemind();
            }
            viewModel.loadYbWalletRegister(this);
        });
        ybWalletTipsDialog.show();
    }
}
