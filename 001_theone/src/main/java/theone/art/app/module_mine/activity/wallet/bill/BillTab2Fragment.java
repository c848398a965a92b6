/*
 * Shows withdrawal records for one payment channel as a paged list. The constructor takes the
 * channel string and also stores it in the fragment's arguments. initViews reads payChannel back
 * from the arguments, builds the list and observers, and asks for page 1 straight away without
 * checking visibility. lazyLoad can ask again if the tab is shown before any answer arrives. Every
 * request goes through loadWithdrawal with pageIndex, payChannel and a refresh flag. Each answer
 * on withdrawalData goes to the adapter together with payChannel.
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
import theone.art.app.module_mine.activity.wallet.bill.adapter.BillTab2Adapter;
import theone.art.app.module_mine.databinding.FgBillTab0Binding;

public class BillTab2Fragment extends BaseMvvmFg<FgBillTab0Binding, BillViewModel> implements OnRefreshLoadMoreListener {
    private BillTab2Adapter billTab2Adapter;
    private int pageIndex = 1;
    private boolean mHasLoadedOnce;
    private boolean isPrepared;
    /**
     * Stays null when the no-argument constructor is used and no arguments are set. null is then
     * what loadWithdrawal and the adapter receive.
     */
    private String payChannel;

    public BillTab2Fragment() {
    }

    public BillTab2Fragment(String payChannel, int type) {
        super();
        this.payChannel = payChannel;
        // The Bundle copy is what initViews reads back, so the channel given here outlasts the
        // field.
        Bundle bundle = new Bundle();
        bundle.putString("payChannel", payChannel);
        setArguments(bundle);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            payChannel = getArguments().getString("payChannel");
        }
        initAdapter();
        initLiveData();
        isPrepared = true;
        // Unlike lazyLoad, this first request does not wait for the fragment to be visible.
        viewModel.loadWithdrawal(pageIndex, payChannel, true, getActivity());
    }

    @Override
    protected void lazyLoad() {
        // Sends page 1 only if setup is done, the tab is visible, and no answer has arrived yet.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        viewModel.loadWithdrawal(pageIndex, payChannel, true, getActivity());

    }

    private void initLiveData() {
        viewModel.withdrawalData.observe(this, withdrawalBean -> {
            mHasLoadedOnce = true;
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            if (withdrawalBean.getData() == null || withdrawalBean.getData().getRecords() == null || withdrawalBean.getData().getRecords().size() == 0) {
                if (pageIndex == 1) {
                    // An empty first page clears the list. An empty later page keeps the rows and
                    // pageIndex, so the next load-more repeats that page.
                    billTab2Adapter.setData(new ArrayList<>(), withdrawalBean.isRefresh(), payChannel);
                }
                return;
            }
            // A first page sets it to 2 however often it arrives, as a shown tab asks for it here
            // and again in lazyLoad before the first answer.
            pageIndex = withdrawalBean.isRefresh() ? 2 : pageIndex + 1;
            // payChannel goes to the adapter with every batch of rows, as well as to every
            // request.
            billTab2Adapter.setData(withdrawalBean.getData().getRecords(), withdrawalBean.isRefresh(), payChannel);
        });
        viewModel.errorData.observe(this, errorMessage -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    private void initAdapter() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        billTab2Adapter = new BillTab2Adapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(linearLayoutManager);
        binding.rlvList.setAdapter(billTab2Adapter);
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
        // Sends pageIndex as the last non-empty answer left it; for example, after page 1 arrives
        // it asks for 2.
        viewModel.loadWithdrawal(pageIndex, payChannel, false, getActivity());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset first, so this refresh asks for page 1.
        pageIndex = 1;
        viewModel.loadWithdrawal(pageIndex, payChannel, true, getActivity());
    }


}
