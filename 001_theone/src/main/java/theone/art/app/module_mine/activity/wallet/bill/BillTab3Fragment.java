/*
 * Shows withdrawal records from loadBaoFuWithdrawal as a paged list, and a click on a row sends a
 * separate request with that row's order id. initViews only builds the list and the observers;
 * loading starts in onResume, which goes back to page 1 each time the fragment resumes. Paged
 * answers arrive on baoFuWithdrawalData. An answer on baoFuPwdBeanData opens BaoFuPayWebViewAc
 * with a url built from that answer. The fragment registers itself with the adapter as the
 * row-click listener.
 */
package theone.art.app.module_mine.activity.wallet.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuPayWebViewAc;
import theone.art.app.module_mine.activity.wallet.bill.adapter.BillTab3Adapter;
import theone.art.app.module_mine.databinding.FgBillTab0Binding;
import theone.art.app.module_network.bean.BaoFuWithdrawalBean;

/**
 * Description 宝付
 */
public class BillTab3Fragment extends BaseMvvmFg<FgBillTab0Binding, BillViewModel> implements OnRefreshLoadMoreListener, BillTab3Adapter.OnBaoFuItemClickListener {
    private BillTab3Adapter billTab3Adapter;
    private int pageIndex = 1;
    private boolean mHasLoadedOnce;
    /**
     * Set at the end of initViews; until then lazyLoad sends nothing.
     */
    private boolean isPrepared;


    public BillTab3Fragment() {
    }

    public BillTab3Fragment(String channel, int type) {
        super();
    }

    @Override
    protected void initViews() {
        super.initViews();
        initAdapter();
        initLiveData();
        // No request is sent here; the first one waits for onResume.
        isPrepared = true;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so the list is rebuilt whenever the fragment comes back
        // into view. lazyLoad runs first, so on a first resume that passes its guard, page 1 is
        // requested twice.
        pageIndex = 1;
        lazyLoad();
        viewModel.loadBaoFuWithdrawal(pageIndex, true, getActivity());
    }

    @Override
    protected void lazyLoad() {
        // Returns early if views are not ready, the tab is hidden, or a page has already arrived.
        // onResume still reloads in all of these cases.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        viewModel.loadBaoFuWithdrawal(pageIndex, true, getActivity());

    }

    private void initLiveData() {
        viewModel.baoFuWithdrawalData.observe(this, baoFuWithdrawalBean -> {
            // Set by any answer, empty ones included. From then on only onResume, refresh and
            // load-more send requests.
            mHasLoadedOnce = true;
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            if (baoFuWithdrawalBean.getData() == null || baoFuWithdrawalBean.getData().getRecords() == null || baoFuWithdrawalBean.getData().getRecords().size() == 0) {
                if (pageIndex == 1) {
                    // Only an empty first page clears the list. An empty later page keeps the rows
                    // and pageIndex, so load-more asks for it again.
                    billTab3Adapter.setData(new ArrayList<>(), baoFuWithdrawalBean.isRefresh());
                }
                return;
            }
            // Advanced before the rows are shown, so the next load-more asks for the following
            // page. A first page sets it to 2 however often it arrives, as the first resume asks
            // for it twice.
            pageIndex = baoFuWithdrawalBean.isRefresh() ? 2 : pageIndex + 1;
            List<BaoFuWithdrawalBean.DataDTO.RecordsDTO> records = baoFuWithdrawalBean.getData().getRecords();
            billTab3Adapter.setData(records, baoFuWithdrawalBean.isRefresh());

        });
        // A failed or rejected page brings no rows, so only the spinners are stopped.
        viewModel.errorData.observe(this, errorMessage -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
        viewModel.baoFuPwdBeanData.observe(this, baoFuPwdBean -> {
            // Opens the web page for each answer that arrives on baoFuPwdBeanData.
            Intent intent = new Intent(getActivity(), BaoFuPayWebViewAc.class);
            // The url extra is the answer's data with a fixed query string appended.
            intent.putExtra("url", baoFuPwdBean.getData() + "?Address=https://www.shop.example/app/go_back");
            startActivity(intent);
        });
    }

    private void initAdapter() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        billTab3Adapter = new BillTab3Adapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(linearLayoutManager);
        binding.rlvList.setAdapter(billTab3Adapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        // Row clicks come back to onBaoFuItemClick below.
        billTab3Adapter.setOnBaoFuItemClickListener(this);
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
        // pageIndex already points one past the last page that brought rows.
        viewModel.loadBaoFuWithdrawal(pageIndex, false, getActivity());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request, as onResume also does.
        pageIndex = 1;
        viewModel.loadBaoFuWithdrawal(pageIndex, true, getActivity());
    }

    @Override
    public void onBaoFuItemClick(String orderId) {
        viewModel.loadBaoFuWithdrawal(orderId, getActivity());
    }
}
