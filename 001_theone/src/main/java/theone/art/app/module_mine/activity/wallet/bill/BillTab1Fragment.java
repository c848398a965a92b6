/*
 * Shows balance-change records as a paged list, loaded through loadChangeBalance with amountType 5
 * and dataType 1 on every call. Setup happens in initViews, which attaches the adapter and
 * observers, marks the fragment prepared and calls lazyLoad. lazyLoad sends page 1 only when the
 * fragment is visible and nothing has arrived yet. Answers arrive on changeBalanceData. The
 * observer there advances pageIndex after each non-empty page, and the next load-more sends that
 * value.
 */
package theone.art.app.module_mine.activity.wallet.bill;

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
import theone.art.app.module_mine.activity.wallet.bill.adapter.BillTab1Adapter;
import theone.art.app.module_mine.databinding.FgBillTab0Binding;

public class BillTab1Fragment extends BaseMvvmFg<FgBillTab0Binding, BillViewModel> implements OnRefreshLoadMoreListener {
    private BillTab1Adapter billTab1Adapter;
    private int pageIndex = 1;
    /**
     * Turned on by the first answer, even an empty one, after which lazyLoad stops sending
     * requests.
     */
    private boolean mHasLoadedOnce;
    /**
     * Guards lazyLoad until the list and observers below have been set up.
     */
    private boolean isPrepared;
    /**
     * These two values are fixed for the fragment and go as the first two arguments of each
     * loadChangeBalance call.
     */
    private int amountType = 5;
    private int dataType = 1;

    public BillTab1Fragment() {
    }

    public BillTab1Fragment(String channel, int type) {
        super();
    }

    @Override
    protected void initViews() {
        super.initViews();
        initAdapter();
        initLiveData();
        // Set after initLiveData, so the request lazyLoad may send here already has an observer
        // for its answer.
        isPrepared = true;
        lazyLoad();


    }

    @Override
    protected void lazyLoad() {
        // Returns without a request if views are not ready, the tab is not visible, or a page has
        // already come back.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        viewModel.loadChangeBalance(amountType, dataType, pageIndex, true, getActivity());

    }

    private void initLiveData() {
        viewModel.changeBalanceData.observe(this, changeBalanceBean -> {
            mHasLoadedOnce = true;
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            if (changeBalanceBean.getData() == null || changeBalanceBean.getData().getRecords() == null || changeBalanceBean.getData().getRecords().size() == 0) {
                // Only an empty first page clears the rows. An empty later page changes nothing,
                // so a further load-more asks for the same page.
                if (pageIndex == 1) {
                    billTab1Adapter.setData(new ArrayList<>(), changeBalanceBean.isRefresh());
                }
                return;
            }
            // For example, 1 becomes 2 once page 1 arrives, and load-more then sends 2.
            pageIndex++;
            billTab1Adapter.setData(changeBalanceBean.getData().getRecords(), changeBalanceBean.isRefresh());
        });
        // A failed or rejected page brings no rows, so only the spinners are stopped.
        viewModel.errorData.observe(this, errorMessage -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    private void initAdapter() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        billTab1Adapter = new BillTab1Adapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(linearLayoutManager);
        binding.rlvList.setAdapter(billTab1Adapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
    }


    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_bill_tab0;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageIndex already names the page after the last one that brought rows.
        viewModel.loadChangeBalance(amountType, dataType, pageIndex, false, getActivity());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1 before the request; mHasLoadedOnce is not reset here.
        pageIndex = 1;
        viewModel.loadChangeBalance(amountType, dataType, pageIndex, true, getActivity());
    }


}
