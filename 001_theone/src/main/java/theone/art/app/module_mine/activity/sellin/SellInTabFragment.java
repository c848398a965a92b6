/*
 * One tab of the sell-in order list, filtered by a status code derived from the tab label and
 * loaded page by page through SellInViewModel. The first page loads lazily once the view is set up
 * and visible. Pull-to-refresh, a payment-success event, a refresh event and a successful cancel
 * each reset to page 1. Load-more asks for the current pageIndex, which advances only when a
 * non-empty page arrives. Item callbacks send cart orders to the store detail screen and other
 * orders to the payment, detail or cancel-confirmation flows.
 */
package theone.art.app.module_mine.activity.sellin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.PayResultSuccessEvent;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.adapter.SellInAdapter;
import theone.art.app.module_mine.databinding.FgSellInTabBinding;
import theone.art.app.module_network.bean.SellInFragmentRefreshEvent;

public class SellInTabFragment extends BaseMvvmFg<FgSellInTabBinding, SellInViewModel> implements OnRefreshLoadMoreListener, SellInAdapter.OnItemClickListener {
    /**
     * The next page to request: 1 after any reset, and 3 once pages 1 and 2 have arrived.
     */
    private int pageIndex = 1;//分页索引
    private String statusTrade;
    private SellInAdapter sellInAdapter;
    private boolean isPrepared;// 标志位，View已经初始化完成。
    private boolean mHasLoadedOnce;// 标志位，是否已被加载过一次，第二次就不再去请求数据了
    private Activity mActivity;
    /**
     * Order type value that sends both pay and cancel clicks to the store detail screen.
     */
    private static String SHOPPING_CART = "shoppingCart";

    public SellInTabFragment() {
    }

    /**
     * Maps the label to the status filter sent with each load; for example, "已取消" gives "4", while
     * "全部" and any unknown label give "". The code is also saved in the arguments so initViews can
     * restore it.
     */
    public SellInTabFragment(String statusTrade, int position) {
        if (statusTrade.equals("待付款")) {
            this.statusTrade = "0";
        } else if (statusTrade.equals("进行中")) {
            this.statusTrade = "1";
        } else if (statusTrade.equals("已完成")) {
            this.statusTrade = "3";
        } else if (statusTrade.equals("已取消")) {
            this.statusTrade = "4";
        }   else if (statusTrade.equals("已关闭")) {
            this.statusTrade = "5";
        } else {
            this.statusTrade = "";
        }
        Bundle bundle = new Bundle();
        bundle.putString("statusTrade", this.statusTrade);
        setArguments(bundle);
    }

    @Subscribe
    public void payResultSuccessEvent(PayResultSuccessEvent exchange) {
        // Each tab reloads from page 1 with its own status.
        pageIndex = 1;
        viewModel.loadSellInData(statusTrade, pageIndex, true, getActivity());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            statusTrade = getArguments().getString("statusTrade");
        }
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initListener();
        initLiveData();
        // Set before lazyLoad so the first call can pass its check.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity)context;
    }

    @Override
    protected void lazyLoad() {
        // Loads only when the view is set up, the base class reports the tab visible and no data
        // response has come back yet. An error leaves mHasLoadedOnce false, so a later call tries
        // again.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        viewModel.loadSellInData(statusTrade, pageIndex, true, getActivity());
    }

    private void initLiveData() {
        viewModel.sellInBeanData.observe(this, bean -> {
            // Set on any data response, even an empty one, which stops further lazy loads.
            mHasLoadedOnce = true;
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            // An empty result on page 1 clears the list so the empty view shows. On a later page
            // it leaves both the list and pageIndex unchanged, so load-more keeps asking for that
            // same page.
            if (bean.getData() == null || bean.getData().getRecords() == null || bean.getData().getRecords().size() == 0) {
                if (pageIndex == 1) {
                    //空数据处理
                    sellInAdapter.setData(new ArrayList<>(), true);
                }
            } else {
                pageIndex++;
                // The response's refresh flag is passed to the adapter along with the records.
                sellInAdapter.setData(bean.getData().getRecords(), bean.isRefresh());
            }
        });

        // A failed request only stops the indicators; pageIndex stays, so a retry asks for the
        // same page.
        viewModel.errorData.observe(this, msg -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });

        // A successful cancel reloads the first page so the list reflects the cancellation.
        viewModel.cancelPayData.observe(this, baseResponse -> {
            pageIndex = 1;
            viewModel.loadSellInData(statusTrade, pageIndex, true, getActivity());
        });
    }

    private void initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        sellInAdapter = new SellInAdapter(getContext(), statusTrade);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rlvList.setLayoutManager(manager);
        binding.rlvList.setAdapter(sellInAdapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        sellInAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_sell_in_tab;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Not incremented here; the data observer advances pageIndex once the page arrives.
        viewModel.loadSellInData(statusTrade, pageIndex, false, getActivity());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        viewModel.loadSellInData(statusTrade, pageIndex, true, getActivity());
    }

    @Override
    public void onPayClick(String id, String orderNo, String type, int position, String shopOwnerId) {
        // Cart orders open the store detail for their shop owner instead of the per-order pay
        // screen.
        if (type.equals(SHOPPING_CART)) {
            RouterUtil.launchSHoppingStoreDetail(shopOwnerId, "order", "", 0, -1, null);
        } else {
            RouterUtil.launchArtPayDetail(id, "order");
        }
    }

    @Override
    public void onReviewClick(String id, String orderNo, int position) {
        // The detail screen receives only the order id.
        Intent intent = new Intent(getActivity(), SellInItemDetailAc.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void onCancelPayClick(String id, String type, String orderNo, int position, String shopOwnerId) {
        // Cart orders are not cancelled here but opened in the store detail. Other orders need
        // confirmation first, and the cancel result comes back through the cancelPayData observer.
        if (type.equals(SHOPPING_CART)) {
            RouterUtil.launchSHoppingStoreDetail(shopOwnerId, "order", "", 0, -1, null);
        } else {
            CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(getActivity(), "您将取消【" + orderNo + "】的订单信息?", true);
            currencyTipsDialog.setCancelable(false);
            currencyTipsDialog.setOnConfirmClickListener(() -> viewModel.loadCancelPay(id, shopOwnerId, getActivity()));
            currencyTipsDialog.show();
        }
    }


    @Subscribe
    public void refreshEventMethod(SellInFragmentRefreshEvent event) {
        pageIndex = 1;
        viewModel.loadSellInData(statusTrade, pageIndex, true, mActivity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
