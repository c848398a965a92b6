/*
 * Shows a presale order's refund breakdown and collects an indemnity payment through a chosen
 * channel. The item detail and sub-order arrive as intent extras. setData derives priceByCode from
 * the presale status. initData then asks the view model for pay channels. The channel observer
 * filters and regroups the channels into a synthetic "custom" parent before requesting the wallet,
 * and the wallet observer fills the adapter and reapplies the current selection. Confirming builds
 * a PayBean for PayManage, and an EventBus event reruns the channel load after a yb account is
 * opened.
 */
package theone.art.app.module_mine.activity.sellout;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.xujiaji.happybubble.BubbleDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.PresaleUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.OpenDSuccessEvent;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.PopWindowUtils;
import theone.art.app.module_common.activity.pay.manage.PayManage;
import theone.art.app.module_common.activity.view.PayTypeView;
import theone.art.app.module_common.adapter.PaytypeGirdAdapter;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.bean.ChannelWalletBean;
import theone.art.app.module_mine.databinding.AcSellOutRefundBinding;
import theone.art.app.module_network.bean.OrderBuySubBean;
import theone.art.app.module_network.bean.PayBean;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.SellInItemDetail;
import theone.art.app.widget.argument.AgreementActivity;

public class SellOutRefundActivity extends BaseMvvmAc<AcSellOutRefundBinding, SellOutViewModel> {
    private String saleRecordId;
    private SellInItemDetail mSellInItemDetailBean;
    private OrderBuySubBean mCurrentOrderBuySubBean;
    private PaytypeGirdAdapter paytypeGirdAdapter;
    /**
     * The defaults "-100" and "custom" match the payType and payChannel of the synthetic parent
     * node built in initLiveData, so the grouped yb entry is selected first.
     */
    private String mPayType = "-100";
    private String mPayChannel = "custom";
    private String productName;
    private ChannelWalletBean walletBean;
    /**
     * Set only in setData and only for items tagged "presale"; while it is null, initData never
     * requests pay channels.
     */
    private OrderBuySubBean priceByCode;

    @Override
    protected int initContentView(Bundle bundle) {
        return R.layout.ac_sell_out_refund;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        // dealIntent must run first, because setData inside initData reads mSellInItemDetailBean.
        dealIntent();
        EventBus.getDefault().register(this);
        initTabBar();
        initListeners();
        // initData starts the channel request before initLiveData registers the observers; the
        // results are consumed only through those observers.
        initData();
        initLiveData();
    }

    /**
     * 处理跳转消息
     */
    private void dealIntent() {
        saleRecordId = getIntent().getStringExtra("saleRecordId");
        mSellInItemDetailBean = (SellInItemDetail) getIntent().getSerializableExtra("bean");
        mCurrentOrderBuySubBean = (OrderBuySubBean) getIntent().getSerializableExtra("subOrderBean");
    }

    /**
     * 顶部tabBar初始化
     */
    private void initTabBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the placeholder view to the system status bar height so the custom top bar sits
        // below it.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
    }

    /**
     * 初始化监听
     */
    private void initListeners() {
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.llCaculateMethod.setOnClickListener(v -> {
            startCaculatePgae();
        });
        binding.tvConfirmRefund.setOnClickListener(v -> {
            commit();
        });
    }

    private void initData() {
        binding.tvRefundDesc.setText(getSpannableString());
        binding.tvRefundDesc.setMovementMethod(LinkMovementMethod.getInstance());//加这个热点才可以点击
        // A transparent highlight keeps a tapped link from flashing a background colour.
        binding.tvRefundDesc.setHighlightColor(getResources().getColor(android.R.color.transparent));
        setData();
        initPayChannel();
        // Without presale price data there is nothing to pay, so the channel list stays empty.
        if (priceByCode != null) {
            viewModel.loadPayChannel(saleRecordId, priceByCode.getBuyUuid(), this);
        }
    }

    public void setData() {
        // Requires the "bean" extra; a null getData() skips all item fields.
        SellInItemDetail.DataDTO data = mSellInItemDetailBean.getData();
        if (data != null) {
            //加载艺术品封面
            GlideUtil.getInstance().loadRoundImage(binding.ivArtImg, data.getCommodity().getCover(), SizeUtils.dp2px(6.0f));
            //荣誉
            binding.ivHonor.setVisibility(isShowOrderHonorView(mSellInItemDetailBean) ? View.VISIBLE : View.GONE);
            //艺术品名称
            binding.tvArtName.setText(data.getCommodity().getName());
            productName = data.getCommodity().getName();
            // Only presale items show the presale frame and the refund, breach, fee and total
            // amounts.
            if (mSellInItemDetailBean.getData().getTags() != null && mSellInItemDetailBean.getData().getTags().contains("presale")) {
                binding.viewImgFrame.setVisibility(View.VISIBLE);
                binding.presaleView.setViewData(2, "", "", "");
                binding.presaleView.setVisibility(View.VISIBLE);
                // The status code is computed from the presale flag, the trade status and the
                // sub-orders, and it selects which sub-order supplies the amounts.
                int code = PresaleUtils.getCurrentStatus(mSellInItemDetailBean.getData().getTags().contains("presale"), mSellInItemDetailBean.getData().getStatusTrade(), mSellInItemDetailBean.getData().getOrderBuySubs());
                priceByCode = PresaleUtils.getPriceByCode(code, mSellInItemDetailBean.getData().getOrderBuySubs());
                // The four amount fields are left untouched when no matching sub-order or no
                // presale amount block exists.
                if (priceByCode != null && priceByCode.getPresaleAmountExt() != null) {
                    binding.tvAmountTui.setText(NumberUtils.formatPrice(priceByCode.getPresaleAmountExt().getRefundAmount()));
                    binding.tvAmountWei.setText(NumberUtils.formatPrice(priceByCode.getPresaleAmountExt().getBreachAmount()));
                    binding.tvAmountPing.setText(NumberUtils.formatPrice(priceByCode.getPresaleAmountExt().getIndemnityFee()));
                    binding.tvAmountTotal.setText(NumberUtils.formatPrice(priceByCode.getPresaleAmountExt().getIndemnityAmount()));
                }
            } else {
                binding.presaleView.setVisibility(View.GONE);
                binding.viewImgFrame.setVisibility(View.GONE);
            }

            //价格
            binding.tvArtPrice.setText((NumberUtils.formatPrice((mSellInItemDetailBean.getData().getPrice()))));
            //作者
            binding.tvAuthorName.setText("艺术家：" + mSellInItemDetailBean.getData().getAuthor().getNickname());
            //艺术品数量
            binding.tvArtCount.setText("x" + mSellInItemDetailBean.getData().getAmount());

        }
    }

    /**
     * 计算方式
     */
    private void startCaculatePgae() {
        // Quietly does nothing when the remotely configured calculation text is not available.
        if (AppUtil.getAppDynamicContent() == null || AppUtil.getAppDynamicContent().getData() == null) {
            return;
        }
        if (AppUtil.getAppDynamicContent().getData().getNewRefundCalculationMethod() == null) {
            return;
        }
        Intent intent = new Intent(this, CountTipsActivity.class);
        intent.putExtra("title", "计算方式");
        // Turns the literal two-character sequence backslash-n in the configured text into real
        // line breaks, so "a\nb" shows on two lines.
        intent.putExtra("tips", AppUtil.getAppDynamicContent().getData().getNewRefundCalculationMethod().getText().replace("\\n", "\n"));
        startActivity(intent);
    }

    /**
     * 进入协议
     */
    private void startAgreementPage() {
        Intent intent = new Intent(this, AgreementActivity.class);
        intent.putExtra("key", "risk_account_rule");
        intent.putExtra("isMustRead", false);
        startActivity(intent);
    }


    /**
     * 是否展示订单角标
     */
    private boolean isShowOrderHonorView(SellInItemDetail bean) {
        // honorFlag is a boxed value, so it is null-checked first; only exactly 1 shows the badge.
        return bean.getData() != null && bean.getData().getHonorFlag() != null && 1 == bean.getData().getHonorFlag();
    }

    /**
     * 获取可点击的话术
     */
    private SpannableString getSpannableString() {
        String content = CopyWritingUtils.getRefundMessageTipAndroid(this);
        // The text marks the link with $1 before it and $2 after it; both markers must be present,
        // with $1 first.
        int objectStart = content.indexOf("$1");
        // Two is subtracted because removing the two-character $1 shifts $2 left. For "Read
        // $1rules$2 now", $1 is at 5 and $2 at 12, and after removal the span 5 to 10 covers
        // "rules".
        int objectEnd = content.indexOf("$2") - 2;
        content = content.replace("$1", "");
        content = content.replace("$2", "");
        SpannableString spannableString = new SpannableString(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startAgreementPage();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.m3B80DF)); // 设置颜色
                ds.setUnderlineText(false); // 设置不带下划线
            }
        };
        // Exclusive-exclusive bounds keep the span from growing if text is later inserted at its
        // edges.
        spannableString.setSpan(clickableSpan, objectStart, objectEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void initPayChannel() {
        paytypeGirdAdapter = new PaytypeGirdAdapter(this, true);
        // A two-column vertical grid; nested scrolling is turned off so the list scrolls with its
        // parent.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setAutoMeasureEnabled(true);
        gridLayoutManager.setSmoothScrollbarEnabled(false);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rvPayMethods.setLayoutManager(gridLayoutManager);
        binding.rvPayMethods.setAdapter(paytypeGirdAdapter);
        binding.rvPayMethods.setNestedScrollingEnabled(false);
        paytypeGirdAdapter.setOnPaytypeItemClickListener(new PaytypeGirdAdapter.OnPaytypeItemClickListener() {
            @Override
            public void onPayTypeClick(String name, String payChannel, String payType, List<PayChannelBean.DataDTO> childData) {
                // Taps can only happen after the wallet observer has stored walletBean and filled
                // the adapter. The balance is enough only if it is strictly greater than the
                // indemnity amount, so a balance of 100 against "100.00" counts as not enough.
                boolean enough = walletBean.getResult().getData().getAmount() > Double.parseDouble(priceByCode.getPresaleAmountExt().getIndemnityAmount());
                paytypeGirdAdapter.setSelectType(payChannel, payType, Double.parseDouble(priceByCode.getPresaleAmountExt().getIndemnityAmount()), enough);
                mPayType = payType;
                mPayChannel = payChannel;
                // Choosing the grouped "custom" entry shows ybView so the user can pick between
                // the yb sub-channels.
                if (TextUtils.equals(mPayChannel, "custom")) {
                    binding.ybView.setVisibility(View.VISIBLE);
                    binding.ybView.setData(paytypeGirdAdapter.getYbChildData(), Double.parseDouble(priceByCode.getPresaleAmountExt().getIndemnityAmount()));
                } else {
                    binding.ybView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPayTypeStatusClick(PayTypeView payTypeView, String payChannel, boolean isShowTips, String receiverTips, boolean receiverUnsupported) {
                // A tip bubble above the tapped item appears only when the adapter asks for one.
                if (isShowTips) {
                    PopWindowUtils.showPopWinBubble(SellOutRefundActivity.this, payTypeView, getPopupWindowTipStr(payChannel, receiverTips, receiverUnsupported), 100, BubbleDialog.Position.TOP);
                }
            }
        });
    }

    /**
     * 获取弹窗tip
     */
    private String getPopupWindowTipStr(String childPayChannel, String receiverTip, boolean receiverUnsupported) {
        // Precedence: an unsupported receiver wins, using its own tip or a default; then balance,
        // then yb, then a generic prompt.
        if (receiverUnsupported) {
            return TextUtils.isEmpty(receiverTip) ? "收款方不支持" : receiverTip;
        }
        if (childPayChannel.equals("balance")) {
            return "可用余额不足";
        }
        if (childPayChannel.equals("yb")) {
            return "单日限额";
        }
        return "请选择其他支付方式";
    }

    private void initLiveData() {
        viewModel.payChannelData.observe(this, it -> {
            if (it == null || it.getData() == null) {
                return;
            }
            List<PayChannelBean.DataDTO> data = it.getData();
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    // Keeps only the yb, ybqb, balance and ll channels. Removal happens in place,
                    // and i-- re-checks the element that shifts into slot i; for [a, yb], removing
                    // a at 0 makes i -1, so yb at 0 is still examined.
                    if (!TextUtils.equals(data.get(i).getPayChannel(), "yb")
                            && !TextUtils.equals(data.get(i).getPayChannel(), "ybqb")
                            && !TextUtils.equals(data.get(i).getPayChannel(), "balance")
                            && !TextUtils.equals(data.get(i).getPayChannel(), "ll")) {
                        data.remove(i);
                        i--;
                    }
                }
                List<PayChannelBean.DataDTO> childList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    // Moves the yb and ybqb channels out of the top level into childList, again
                    // stepping i back after each removal.
                    if (TextUtils.equals(data.get(i).getPayChannel(), "yb") || TextUtils.equals(data.get(i).getPayChannel(), "ybqb")) {
                        childList.add(data.get(i));
                        data.remove(i);
                        i--;
                    }
                }
                //模拟一个父亲节点"易宝支付"
                PayChannelBean.DataDTO dataDTO = new PayChannelBean.DataDTO();
                dataDTO.setChildData(childList);
                dataDTO.setName("易宝支付");
                dataDTO.setSimpleName("易宝支付");
                dataDTO.setChecked(true);
                dataDTO.setPayType("-100");
                dataDTO.setBuyerStatus(0);
                dataDTO.setSellerStatus(0);
                dataDTO.setPayChannel("custom");
                data.add(dataDTO);
                // The wallet request receives the regrouped list, and the adapter later gets its
                // channels back from the wallet result.
                viewModel.loadUserWallet(this, data);
            }
        });

        viewModel.userWalletData.observe(this, walletBean -> {
            // Stored for the later enough-balance checks in the click handler and in
            // setDefaultSelectPayChannel.
            this.walletBean = walletBean;
            paytypeGirdAdapter.setData(walletBean.getChannelList());
            setDefaultSelectPayChannel();
        });
    }

    /**
     * 设置默认选中的支付渠道
     */
    private void setDefaultSelectPayChannel() {
        // Reapplies the current mPayChannel and mPayType rather than the defaults, so a refresh
        // after opening an account keeps the user's earlier choice.
        boolean enough = walletBean.getResult().getData().getAmount() > Double.parseDouble(priceByCode.getPresaleAmountExt().getIndemnityAmount());
        paytypeGirdAdapter.setSelectType(mPayChannel, mPayType, Double.parseDouble(priceByCode.getPresaleAmountExt().getIndemnityAmount()), enough);
        if (TextUtils.equals(mPayChannel, "custom")) {
            binding.ybView.setVisibility(View.VISIBLE);
            binding.ybView.setData(paytypeGirdAdapter.getYbChildData(), Double.parseDouble(priceByCode.getPresaleAmountExt().getIndemnityAmount()));
        } else {
            binding.ybView.setVisibility(View.GONE);
        }
    }

    private void commit() {
        // The "custom" parent is not a real channel; the actual channel comes from the sub-channel
        // picked in ybView.
        String payChannel = mPayChannel.equals("custom") ? binding.ybView.getPayChannel() : mPayChannel;
        // Paying with yb while the adapter reports its quick channel unavailable prompts account
        // opening instead of paying.
        if (!paytypeGirdAdapter.ybQuickChannelAvailable() && TextUtils.equals(payChannel, "yb")) {
            showDialogOpenYbAccount();
        } else {
            PayBean payBean = new PayBean();
            // The amount charged comes from the sub-order passed in the intent, while the amounts
            // on screen come from priceByCode.
            payBean.setAmountPay(mCurrentOrderBuySubBean.getPresaleAmountExt().getIndemnityAmount());
            payBean.setShowAmount(mCurrentOrderBuySubBean.getPresaleAmountExt().getIndemnityAmount());
            payBean.setOrderType(2);
            payBean.setPreOrderType(30);
            PayBean.LockBean lockBean = new PayBean.LockBean();
            lockBean.setCount("1");
            // The lock targets this item's sale record with a count of one.
            lockBean.setId(mSellInItemDetailBean.getData().getSaleRecordId());
            payBean.setLockBean(lockBean);
            // Like payChannel above, a "custom" selection resolves the pay type from ybView.
            payBean.setPayType(mPayChannel.equals("custom") ? binding.ybView.getPayType() : mPayType);
            payBean.setPayChannel(mPayChannel.equals("custom") ? binding.ybView.getPayChannel() : mPayChannel);
            payBean.setOrderTab(3);
            payBean.setOrderCategory(4);
            if (!TextUtils.isEmpty(productName)) {
                payBean.setProductName(productName);
            }
            // The weak reference lets PayManage reach the activity without keeping it alive.
            PayManage.getInstance().payForChannel(new WeakReference<>(this), payBean, 1);
        }
    }

    /**
     * 易宝子渠道没有开通
     */
    private void showDialogOpenYbAccount() {
        CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this, "为了保证您的交易权益，预售订单请完成易宝账户的开户认证", "取消", "去认证", true);
        currencyTipsDialog.setOnConfirmClickListener(() -> {
            // Confirming opens the settlement-account flow for the yb channel; the
            // OpenDSuccessEvent subscriber then refreshes the channels.
            RouterUtil.launchSettlementAccount("yb");
        });
        currencyTipsDialog.setCancelable(false);
        currencyTipsDialog.show();
    }

    /**
     * 易宝账户认证成功刷新支付方式页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPayMethod(OpenDSuccessEvent event) {
        // Reruns the whole channel, wallet and default-selection chain; it reads priceByCode
        // without a null check.
        if (saleRecordId != null && !TextUtils.isEmpty(priceByCode.getBuyUuid())) {
            viewModel.loadPayChannel(saleRecordId, priceByCode.getBuyUuid(), this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to PayManage so flows started by payForChannel receive
        // their outcomes.
        PayManage.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
