/*
 * Shows balance-change records as a paged list, loaded through loadChangeBalance with amountType 1
 * and null as the second argument. initViews builds the list and the observers, marks the fragment
 * prepared and calls lazyLoad. lazyLoad sends the first request only when the fragment is also
 * visible and no answer has come yet. Answers arrive on changeBalanceData. Refresh and load-more
 * both send the shared pageIndex, which the observer advances after each non-empty page.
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
import theone.art.app.module_mine.activity.wallet.bill.adapter.BillTab0Adapter;
import theone.art.app.module_mine.databinding.FgBillTab0Binding;

public class BillTab0Fragment extends BaseMvvmFg<FgBillTab0Binding, BillViewModel> implements OnRefreshLoadMoreListener {
    private BillTab0Adapter billTab0Adapter;
    private int pageIndex = 1;
    /**
     * Set by the first answer, empty ones included. After that lazyLoad sends nothing, so showing
     * the tab again keeps the list that is already there.
     */
    private boolean mHasLoadedOnce;
    /**
     * False until the adapter and observers exist, so a lazyLoad call made before initViews
     * requests nothing.
     */
    private boolean isPrepared;
    /**
     * Passed unchanged as the first argument of every loadChangeBalance call.
     */
    private int amountType = 1;


    public BillTab0Fragment() {
    }

    public BillTab0Fragment(String channel, int type) {
        super();
    }

    @Override
    protected void initViews() {
        super.initViews();
        initAdapter();
        initLiveData();
        // Marked prepared only after the observers are attached, so the lazyLoad below cannot send
        // a request whose answer nobody receives.
        isPrepared = true;
        lazyLoad();


    }

    private void initLiveData() {
        viewModel.changeBalanceData.observe(this, changeBalanceBean -> {
            mHasLoadedOnce = true;
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            if (changeBalanceBean.getData() == null || changeBalanceBean.getData().getRecords() == null || changeBalanceBean.getData().getRecords().size() == 0) {
                // An empty first page clears the list. An empty later page keeps the rows and
                // pageIndex, so the next load-more repeats that page.
                if (pageIndex == 1) {
                    billTab0Adapter.setData(new ArrayList<>(), changeBalanceBean.isRefresh());
                }
                return;
            }
            // Moves from 1 to 2 after the first page arrives, so load-more then asks for page 2.
            pageIndex++;
            billTab0Adapter.setData(changeBalanceBean.getData().getRecords(), changeBalanceBean.isRefresh());
        });
        // A failed or rejected page brings no rows, so only the spinners are stopped.
        viewModel.errorData.observe(this, errorMessage -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    private void initAdapter() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        billTab0Adapter = new BillTab0Adapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(linearLayoutManager);
        binding.rlvList.setAdapter(billTab0Adapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        // The first request asks for page 1 with the refresh flag.
        viewModel.loadChangeBalance(amountType, null, pageIndex, true, getActivity());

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
        // Sends pageIndex as it stands, one past the last page that brought rows.
        viewModel.loadChangeBalance(amountType, null, pageIndex, false, getActivity());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset first. mHasLoadedOnce stays true, so a refresh does not make lazyLoad send
        // anything again.
        pageIndex = 1;
        viewModel.loadChangeBalance(amountType, null, pageIndex, true, getActivity());
    }
}
