/*
 * One tab of the sold-orders list, paged 20 rows at a time by SellOutViewModel. The constructor
 * turns the tab title into a status code and keeps it in the arguments. initViews reads the code
 * back, builds the list, observes the view model, and then calls lazyLoad. That first fetch
 * happens once, only when the views are ready and the tab is visible. pageIndex is shared by
 * refresh, load-more and the result observer.
 */
package theone.art.app.module_mine.activity.sellout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.adapter.SellOutAdapter;
import theone.art.app.module_mine.databinding.FgSellOutTabBinding;

public class SellOutTabFragment extends BaseMvvmFg<FgSellOutTabBinding, SellOutViewModel>
        implements OnRefreshLoadMoreListener {
    private int pageIndex = 1;
    private SellOutAdapter sellOutAdapter;
    private String statusTrade = "";
    private boolean isPrepared, mHasLoadedOnce;

    public SellOutTabFragment() {
    }

    /**
     * The four known titles map to "0", "1", "3" and "5". Any other title gives "", which the view
     * model sends as the statusTrade value unchanged.
     */
    public SellOutTabFragment(String str, int pintFlag) {
        if (str.equals("待支付")) {
            statusTrade = "0";
        } else if (str.equals("进行中")) {
            statusTrade = "1";
        } else if (str.equals("已完成")) {
            statusTrade = "3";
        } else if (str.equals("已关闭")) {
            statusTrade = "5";
        } else {
            statusTrade = "";
        }
        Bundle bundle = new Bundle();
        bundle.putString("statusTrade", statusTrade);
        setArguments(bundle);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            statusTrade = getArguments().getString("statusTrade");
        }
        initListener();
        initLiveData();
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // mHasLoadedOnce is set only by a successful list response. After a failed first load, a
        // later lazyLoad call may fetch again.
        if (!isPrepared || !isVisible || mHasLoadedOnce) return;
        viewModel.loadSellOutData(statusTrade, pageIndex, true, getActivity());
    }

    private void initLiveData() {
        viewModel.sellOutData.observe(this, data -> {
            //网络加载成功 标记已加载
            mHasLoadedOnce = true;
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            // An empty first page clears the adapter so the empty view shows. An empty later page
            // changes nothing. For example, with pages 1 and 2 loaded, pageIndex is 3 and stays 3.
            if (data.getData() == null || data.getData().getRecords() == null || data.getData().getRecords().size() == 0) {
                if (pageIndex == 1) sellOutAdapter.setData(new ArrayList<>(), data.isRefresh());
                return;
            }
            // pageIndex points to the next page to request. A refresh sets it to 1, and a
            // non-empty result moves it to 2.
            pageIndex++;
            sellOutAdapter.setData(data.getData().getRecords(), data.isRefresh());
        });
        // A failed request only stops the indicators; pageIndex stays, so a retry asks for the
        // same page.
        viewModel.errorData.observe(this, msg -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    private void initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter gets the same status code that the tab queries with.
        sellOutAdapter = new SellOutAdapter(getContext(), statusTrade);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(layoutManager);
        binding.rlvList.setAdapter(sellOutAdapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_sell_out_tab;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the current pageIndex with isRefresh false. That flag comes back on the
        // response, so the adapter receives it with the records.
        viewModel.loadSellOutData(statusTrade, pageIndex, false, getActivity());

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        viewModel.loadSellOutData(statusTrade, pageIndex, true, getActivity());
    }

}
