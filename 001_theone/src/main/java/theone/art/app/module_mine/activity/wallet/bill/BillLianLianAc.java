/*
 * Shows the lianLian withdrawal records from the view model as a paged vertical list with
 * pull-to-refresh and load-more. initViews sizes the status-bar spacer, then wires the adapter and
 * the refresh listener and subscribes to the LiveData before it asks for page 1, so the first
 * answer finds an observer and an adapter ready. Each request goes through loadLianLianBillList
 * with the current pageIndex and a refresh flag. The answer returns on lianLianWithdrawalData,
 * where the flag is passed to the adapter and pageIndex is advanced.
 */
package theone.art.app.module_mine.activity.wallet.bill;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.bill.adapter.BillLianLianAdapter;
import theone.art.app.module_mine.databinding.AcBillLianlianBinding;

/**
 * Description 连连账单明细
 */
public class BillLianLianAc extends BaseMvvmAc<AcBillLianlianBinding, BillViewModel> implements OnRefreshLoadMoreListener {
    /**
     * Next page to ask for, counted from 1. A non-empty answer advances it and a refresh resets it
     * to 1. For example, after a refresh and two more load-mores that brought rows, it reads 4.
     */
    private int pageIndex = 1;
    private BillLianLianAdapter billLianLianAdapter;

    @Override
    public void initViews() {
        super.initViews();
        // The spacer takes the system status bar height; the cast needs the spacer's parent to be
        // a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener(view -> onBackPressed());
        initAdapter();
        initLiveData();
        initListener();
    }

    private void initLiveData() {
        // Both spinners are stopped first, so the answer ends whichever of refresh or load-more
        // started the request, even when it has no rows.
        viewModel.lianLianWithdrawalData.observe(this, lianLianWithdrawalBean -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            if (lianLianWithdrawalBean.getData() == null || lianLianWithdrawalBean.getData().getRecords() == null || lianLianWithdrawalBean.getData().getRecords().size() == 0) {
                // An empty first page clears the list. An empty later page leaves the rows and
                // pageIndex as they are, so the next load-more asks for the same page again.
                if (pageIndex == 1) {
                    billLianLianAdapter.setData(new ArrayList<>(), lianLianWithdrawalBean.isRefresh());
                }
                return;
            }
            // Advanced before the rows are handed over, so once page 1 arrives, load-more asks for
            // page 2.
            pageIndex++;
            billLianLianAdapter.setData(lianLianWithdrawalBean.getData().getRecords(), lianLianWithdrawalBean.isRefresh());
        });
        // A failed or rejected page brings no rows, so only the spinners are stopped.
        viewModel.errorData.observe(this, errorMessage -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    private void initListener() {
        // The first load asks for page 1 with the refresh flag set.
        viewModel.loadLianLianBillList(pageIndex, true, this);
    }

    private void initAdapter() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        billLianLianAdapter = new BillLianLianAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppBridge.getApplicationByReflect());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(linearLayoutManager);
        binding.rlvList.setAdapter(billLianLianAdapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bill_lianlian;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageIndex already points one past the last page that brought rows; the false flag marks
        // the answer as a later page.
        viewModel.loadLianLianBillList(pageIndex, false, this);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the call so the request and the increment that follows its answer both
        // start from page 1.
        pageIndex = 1;
        viewModel.loadLianLianBillList(pageIndex, true, this);
    }
}
