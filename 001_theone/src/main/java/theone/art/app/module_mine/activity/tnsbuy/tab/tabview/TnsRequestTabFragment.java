/*
 * Shows one tab of the user's buy requests, filtered by a single trade status, as a paged list
 * with pull-to-refresh and load-more. Each load goes through the shared view model, and its
 * LiveData responses drive the adapter. The view model also reports cancel and payment-check
 * results, and each of those reloads the list from page one. An EventBus event naming this tab's
 * status forces the same reload. The pay flow offers two channels: one through a gateway web page
 * followed by a status check, and one through a payment web view.
 */
package theone.art.app.module_mine.activity.tnsbuy.tab.tabview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.TNSRequestEvent;
import theone.art.app.module_base.widget.AliPaySuccessDialog;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_common.activity.pay.lianlian.LianLianWebViewAc;
import theone.art.app.module_common.activity.pay.manage.PayHelp;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.bean.PresaleChannelBean;
import theone.art.app.module_mine.activity.sellin.PresaleBuyDialog;
import theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderViewModel;
import theone.art.app.module_mine.activity.tnsbuy.tab.tabview.adapter.TnsRequestTabAdapter;
import theone.art.app.module_mine.databinding.FgTnsRequestTabViewBinding;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.PayBean;
import theone.art.app.module_network.bean.PayChannelBean;

public class TnsRequestTabFragment extends BaseMvvmFg<FgTnsRequestTabViewBinding, BuyTnsOrderViewModel> implements OnRefreshLoadMoreListener, TnsRequestTabAdapter.OnTnsRequestPayListener {
    /**
     * The next page to request; it starts at 1 and only grows when a page comes back with items.
     */
    private int pageCount = 1;
    private String statusTrade;//0 求购中;  10 待支付;  20 已关闭;  30 已完成
    private TnsRequestTabAdapter mTnsRequestTabAdapter;
    /**
     * Kept so the pay sheet stays referenced while it is shown.
     */
    private PresaleBuyDialog mPresaleBuyDialog;
    private boolean isPrepared;
    /**
     * Set by the first list response; after that, lazyLoad no longer fetches when the tab becomes
     * visible.
     */
    private boolean mHasLoadedOnce;

    public TnsRequestTabFragment() {
        // Registration happens at construction and is undone in onDestroy; the check avoids
        // registering the same instance twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public TnsRequestTabFragment(String title) {
        // A title outside the four cases leaves statusTrade null, and that null is stored in the
        // arguments too.
        switch (title) {
            case "已关闭":
                statusTrade = "20";
                break;
            case "已完成":
                statusTrade = "30";
                break;
            case "待支付":
                statusTrade = "10";
                break;
            case "求购中":
                statusTrade = "0";
                break;
        }
        // The status is saved in the arguments so initViews can read it back after the system
        // re-creates the fragment.
        Bundle bundle = new Bundle();
        bundle.putString("statusTrade", statusTrade);
        setArguments(bundle);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            statusTrade = getArguments().getString("statusTrade");
        }
        // The adapter must exist before the observers are attached, because the list observer
        // writes to it.
        initAdapter();
        initListener();

        // lazyLoad needs this flag, so it is set before the first lazyLoad call.
        isPrepared = true;
        lazyLoad();
    }


    @Subscribe
    public void onEvent(TNSRequestEvent tnsRequestEvent) {
        // Only the tab whose status equals the event's name reloads; with a null statusTrade,
        // equals returns false and nothing happens.
        if (tnsRequestEvent.getName().equals(statusTrade)) {
            pageCount = 1;
            viewModel.loadRequestTnsBuyList(pageCount, statusTrade, true, getActivity());
        }
    }

    /**
     * 懒加载
     */
    @Override
    protected void lazyLoad() {
        // Loads at most once through this path, and only after views exist and the tab is visible;
        // later loads come from refresh, load-more, events or refreshPage.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        viewModel.loadRequestTnsBuyList(pageCount, statusTrade, true, getActivity());
    }

    private void initListener() {
        //求购订单数据
        viewModel.tnsRequestBuyLiveData.observe(this, acpOrderBean -> {
            mHasLoadedOnce = true;
            // Both spinners are stopped because one observer serves both the refresh and the
            // load-more requests.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            if (acpOrderBean.getData() != null && acpOrderBean.getData().size() != 0) {
                // Example: a refresh gets 10 rows for page 1, so pageCount becomes 2 and the next
                // load-more asks for page 2; if page 2 is empty, pageCount stays at 2.
                pageCount++;
                // isRefresh carries back the flag given to loadRequestTnsBuyList, so setData can
                // tell a refresh from an appended page.
                mTnsRequestTabAdapter.setData(acpOrderBean.getData(), acpOrderBean.isRefresh());
            } else {
                // An empty first page clears the list so the no-data box can appear; an empty
                // later page leaves the loaded rows alone.
                if (pageCount == 1) {
                    mTnsRequestTabAdapter.setData(new ArrayList<>(), acpOrderBean.isRefresh());
                }
            }
        });

        //撤销求购
        viewModel.cancelTnsOrderLiveData.observe(this, baseResponse -> {
            ToastUtil.showShort("求购订单已取消");
            // The cancelled order leaves this status, so the list is fetched again from the first
            // page.
            pageCount = 1;
            viewModel.loadRequestTnsBuyList(pageCount, statusTrade, true, getActivity());
        });

        viewModel.checkAliPay.observe(this, isSuccess -> {
            // A failed check only shows a message; the list is reloaded only when the check
            // succeeds.
            if (!isSuccess) {
                ToastUtil.showShort("支付失败,请重试~");
                return;
            }
            pageCount = 1;
            viewModel.loadRequestTnsBuyList(pageCount, statusTrade, true, getActivity());
        });
    }


    private void initAdapter() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mTnsRequestTabAdapter = new TnsRequestTabAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(linearLayoutManager);
        binding.rlvList.setAdapter(mTnsRequestTabAdapter);
        // rlNoDataBox is bound as the list's empty view.
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        mTnsRequestTabAdapter.setOnTnsRequestPayListener(this);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_tns_request_tab_view;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageCount = 1;
        // true asks for a replace; onLoadMore passes false for the same page counter.
        viewModel.loadRequestTnsBuyList(pageCount, statusTrade, true, getActivity());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadRequestTnsBuyList(pageCount, statusTrade, false, getActivity());
    }

    @Override
    public void onCancelTnsPay(String orderNo, String goodsName) {
        // Only the confirm button triggers the cancel request; its result arrives through
        // cancelTnsOrderLiveData.
        CurrencyTipsDialog mCurrencyTipsDialog = new CurrencyTipsDialog(context, "是否取消求购【" + goodsName + "】", "取消", "确定", true);
        mCurrencyTipsDialog.setCancelable(false);
        mCurrencyTipsDialog.show();
        mCurrencyTipsDialog.setOnConfirmClickListener(() -> {
            //撤销订单
            viewModel.loadCancelTnsOrder(orderNo, getActivity());
        });
    }

    @Override
    public void onPayTnsOrder(String mOrderNo, String name, String mPrice) {
        showPayPupWindow(mOrderNo, name, mPrice);
    }

    /**
     * mPrice is an integer-style amount scaled by 100; for example "1999" is shown as 19.99. A
     * non-numeric price makes Double.parseDouble throw.
     */
    private void showPayPupWindow(String mOrderNo, String name, String mPrice) {
        List<PayChannelBean.DataDTO> mList = new ArrayList<>();
        PayChannelBean.DataDTO aliPay = new PayChannelBean.DataDTO();
        // Both channel entries use the "ll" channel and differ in payType: "2" for the gateway
        // path and "0" for the wallet web view.
        aliPay.setChecked(true);
        aliPay.setPayChannel("ll");
        aliPay.setBuyerStatus(0);
        aliPay.setPayType("2");
        aliPay.setName("支付宝支付(连连)");
        aliPay.setSellerStatus(0);
        PayChannelBean.DataDTO lianLian = new PayChannelBean.DataDTO();
        lianLian.setChecked(true);
        lianLian.setPayChannel("ll");
        lianLian.setBuyerStatus(0);
        lianLian.setPayType("0");
        lianLian.setName("连连钱包");
        lianLian.setSellerStatus(0);
        mList.add(aliPay);
        mList.add(lianLian);
        mPresaleBuyDialog = PresaleBuyDialog.newInstance(true);
        mPresaleBuyDialog
                .setData(new PresaleChannelBean("应付金额", Double.parseDouble(mPrice) / 100, 0.0, mList))
                .setOnSureClickListener((payType, channelName, balancePayBean) -> {
                    // An empty payType closes nothing and sends nothing.
                    if (ObjectUtils.isEmpty(payType))
                        return;
                    switch (payType) {
                        case "2":
                            PayBean payBean = new PayBean();
                            payBean.setOrderNo(mOrderNo);
                            // Here the amount is passed as received, without the division by 100
                            // used in the "0" branch.
                            payBean.setShowAmount(mPrice + "");
                            payBean.setPayType(payType);
                            payBean.setPayChannel("ll");
                            payBean.setAmountPay(payBean.getShowAmount());
                            payBean.setPreOrderType(50);
                            PayHelp.getInstance().payForLLAliPay(getActivity(), payBean, (isSuccess, data1) -> {
                                // The dialog and web page open only when the call reports 1 and
                                // returns both a gateway URL and an out trade number.
                                if (isSuccess == 1 && !ObjectUtils.isEmpty(data1) && !ObjectUtils.isEmpty(data1.getGatewayUrl()) && !ObjectUtils.isEmpty(data1.getOutTradeNo())) {
                                    String url = data1.getGatewayUrl();
                                    AliPaySuccessDialog commonDialog = new AliPaySuccessDialog(getContext(), "", "提示");
                                    commonDialog.setCancelable(false);
                                    commonDialog.setOnBtnClickListener(() -> {
                                        viewModel.checkAliPay(getActivity(), data1.getOutTradeNo());
                                    });
                                    // The dialog is shown before the web page opens, so it is
                                    // waiting when the user comes back; its button starts the
                                    // check whose result checkAliPay observes.
                                    commonDialog.show();
                                    RouterUtil.launchHTMLWeb(url, "aliPay", "", "连连(支付宝支付)", "");
                                }
                            });
                            break;
                        case "0":
                            Intent intent = new Intent(getActivity(), LianLianWebViewAc.class);
                            intent.putExtra("url", getLianLianPayUrl(mOrderNo, String.valueOf(Double.parseDouble(mPrice) / 100), name, "50", "0"));
                            // The request goes out through the host activity with code 17, so the
                            // activity, not this fragment, receives the result.
                            getActivity().startActivityForResult(intent, 17);
                            break;
                    }

                }).show(getChildFragmentManager(), "buy");
    }

    /**
     * Only the goods name is URL-encoded; the other values are added as given. For example, price
     * "1999" reaches here as "19.99".
     */
    private String getLianLianPayUrl(String mOrderNo, String mPrice, String name, String mTypeTradeStr, String typeDiscount) {
        return Host.HOST_LL_URL + "/pay?" + "token=" + Host.TOKEN + "&" +
                "order_no=" + mOrderNo + "&" +
                "amount_pay=" + mPrice + "&" +
                "show_amount=" + mPrice + "&" +
                "goods_name=" + Uri.encode(name) + "&" +
                "pre_order_type=" + mTypeTradeStr + "&" +
                "type_discount=" + typeDiscount;
    }

    /**
     * Lets the host force a reload from page one, the same way a refresh does.
     */
    public void refreshPage() {
        pageCount = 1;
        viewModel.loadRequestTnsBuyList(pageCount, statusTrade, true, getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration done in the constructors.
        EventBus.getDefault().unregister(this);
    }
}
