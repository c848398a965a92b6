/*
 * Shows a paged list of collection transfer records with pull-to-refresh and load-more, and opens
 * a detail bottom sheet or a failure-reason dialog for each row. initViews sets the status-bar
 * spacer height, wires the listeners, builds the adapter, subscribes to three LiveData streams
 * from the view model and then requests page 1. The list observer advances pageCount only when a
 * page contains records, so each load-more asks for the page after the last one that arrived.
 * Detail responses fill a bottom dialog that is reused, and errors only stop the refresh and
 * load-more spinners.
 */
package theone.art.app.module_mine.activity.collec;

import android.annotation.SuppressLint;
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
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcCollectionTransferRecordBinding;

/**
 * 转移记录
 */
public class CollectionTransferRecordAc extends BaseMvvmAc<AcCollectionTransferRecordBinding, CollectionTransferRecordViewModel> implements OnRefreshLoadMoreListener {

    /**
     * Next page number to request. It starts at 1, is reset to 1 on refresh and is raised only
     * after a non-empty page arrives. Example: after pages 1 and 2 have loaded it holds 3, so the
     * next load-more requests page 3.
     */
    private int pageCount = 1;
    private CollectionTransferRecordAdapter adapter;
    /**
     * Created on the first non-empty detail response and reused for every later one.
     */
    private CollectionAcceptDetailBottomDialog bottomDialog;

    /**
     * getData runs last so that the adapter and all observers already exist when the first page is
     * delivered.
     */
    @Override
    public void initViews() {
        // 设置沉浸
        initTitleBar();
        // 初始化监听
        initListeners();
        // 初始化适配器
        initAdapter();
        // 初始化数据
        initLiveData();
        // 初始化转移记录
        getData();
    }

    private void initAdapter() {
        adapter = new CollectionTransferRecordAdapter(new CollectionTransferRecordAdapter.OnTransferClickListener() {
            @Override
            public void acceptDetail(int position) {
                // 查看转移详情
                viewModel.getTransferRecordDetailList(CollectionTransferRecordAc.this, adapter.getData().get(position).getOrderNo());
            }

            @Override
            public void checkReason(int position, String reason) {
                // 查看失败原因
                showTransferFailReasonDialog(reason);
            }
        });
        // 创建线性布局
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // 给RecyclerView设置布局管理器
        binding.rlvCollectionList.setLayoutManager(manager);
        // 给RecyclerView设置适配器
        binding.rlvCollectionList.setAdapter(adapter);
        binding.rlvCollectionList.setEmptyView(binding.rlNoDataBox);
    }

    /**
     * 转移失败原因
     */
    private void showTransferFailReasonDialog(String reason) {
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, reason, "", "我知道了", false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    /**
     * 初始化点击事件
     */
    private void initListeners() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * 初始化StatusBar
     */
    @SuppressLint("ResourceType")
    private void initTitleBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Gives the spacer view the height of the system status bar.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
    }

    /**
     * 转移记录
     */
    private void getData() {
        // Asks for 10 records of the current page. The refresh flag makes the result replace the
        // adapter's list instead of extending it.
        viewModel.getTransferRecordList(this, pageCount, 10, true);
    }

    /**
     * 初始化数据
     */
    private void initLiveData() {
        viewModel.transferRecordListData.observe(this, transferRecordListBean -> {
            // A null or empty page stops the spinners and clears the list on refresh. The page
            // number stays as it was.
            if (transferRecordListBean.getData() != null && transferRecordListBean.getData().getRecords() != null && transferRecordListBean.getData().getRecords().size() > 0) {
                // Both spinners are stopped, because the same observer serves refresh and
                // load-more and it cannot tell which one is running.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();

                // The page number moves forward only here. An empty page leaves it unchanged, so a
                // later load-more asks for that same page again.
                pageCount++;

                if (adapter != null) {
                    // A refresh result replaces the rows, while a load-more result is added after
                    // them.
                    adapter.setData(transferRecordListBean.getData().getRecords(), transferRecordListBean.isRefresh());
                }
            } else {
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
                if (adapter != null && transferRecordListBean.isRefresh()) {
                    adapter.setData(new ArrayList<>(), true);
                }
            }
        });

        viewModel.transferRecordDetailListData.observe(this, transferRecordDetailListBean -> {
            if (transferRecordDetailListBean.getData() != null && transferRecordDetailListBean.getData().size() > 0) {
                // The dialog is built once and reused.
                if (bottomDialog == null) {
                    bottomDialog = new CollectionAcceptDetailBottomDialog(this);
                }

                // 显示dialog
                bottomDialog.show();
                bottomDialog.setData(transferRecordDetailListBean.getData());
            }
        });

        // The error value is ignored; the list and the page number stay as they are.
        viewModel.errorData.observe(this, s -> {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_collection_transfer_record;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageCount already points one past the last page that loaded, and false makes the result
        // append to the list.
        viewModel.getTransferRecordList(this, pageCount, 10, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 重置页码后重新加载
        pageCount = 1;
        // Page 1 is fetched as a refresh, so the whole list is replaced.
        getData();
    }
}
