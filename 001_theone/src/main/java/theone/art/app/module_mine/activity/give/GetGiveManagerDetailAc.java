/*
 * Shows the paged list of records tied to one treasure give, whose id comes from the launching
 * intent, with pull-to-refresh and load-more. Every request goes through the view model's
 * loadtreasureGiveSkuList with a page number and a refresh flag. Results come back through
 * managerLiveData, and failures through managerFailData; both observers stop the refresh layout's
 * animations. pageIndex is shared between the request methods and the data observer: requests for
 * page 1 reset it, and only a non-empty response moves it forward. The next load-more therefore
 * asks for the page after the last one that held data.
 */
package theone.art.app.module_mine.activity.give;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.adapter.GiveManagerDetailAdapter;
import theone.art.app.module_mine.databinding.AcGetGiveManagerTabBinding;

public class GetGiveManagerDetailAc extends BaseMvvmAc<AcGetGiveManagerTabBinding, GiveViewModel> implements OnRefreshLoadMoreListener, GiveManagerDetailAdapter.OnItemClickListener {
    private int pageIndex = 1;
    private String treasureGiveId;
    private GiveManagerDetailAdapter giveManagerAdapter;
    private String statusState;

    @Override
    public void initViews() {
        super.initViews();
        // Sizes the statusBar placeholder view to the system status bar height so the header
        // starts below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // onResume's request uses this id, so it must be read from the intent before the list is
        // loaded.
        treasureGiveId = getIntent().getStringExtra("treasureGiveId");
        initListener();
        initLiveData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first, reloads the list from page 1 as a refresh.
        pageIndex = 1;
        viewModel.loadtreasureGiveSkuList(treasureGiveId, statusState, pageIndex, true, this);
    }

    private void initLiveData() {
        viewModel.managerLiveData.observe(this, managerListBean -> {
            // Both animations are stopped on every response, since the same observer serves
            // refreshes and load-mores.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            // Missing or empty records: on page 1 the adapter gets an empty list, which clears
            // what was shown. On later pages nothing changes and pageIndex stays put, so another
            // load-more repeats the same page.
            if (managerListBean.getData() == null || managerListBean.getData().getRecords() == null || managerListBean.getData().getRecords().size() == 0) {
                if (pageIndex == 1) {
                    //没数据
                    giveManagerAdapter.setData(new ArrayList<>(), managerListBean.isRefresh());
                }
                return;
            }
            // Example: a refresh returns rows, so pageIndex goes from 1 to 2 and the next
            // onLoadMore requests page 2.
            pageIndex++;
            giveManagerAdapter.setData(managerListBean.getData().getRecords(), managerListBean.isRefresh());
        });
        viewModel.managerFailData.observe(this, isRefresh -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    private void initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter is created here, before initLiveData registers observers that call setData
        // on it.
        giveManagerAdapter = new GiveManagerDetailAdapter(this);
        LinearLayoutManager managerSearchLayoutManager = new LinearLayoutManager(this);
        managerSearchLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlvList.setLayoutManager(managerSearchLayoutManager);
        binding.rlvList.setAdapter(giveManagerAdapter);
        // Registers rlNoDataBox as the list's empty view.
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        giveManagerAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_get_give_manager_tab;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses the pageIndex left by the last non-empty response, without resetting it.
        viewModel.loadtreasureGiveSkuList(treasureGiveId, statusState, pageIndex, false, this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        viewModel.loadtreasureGiveSkuList(treasureGiveId, statusState, pageIndex, true, this);
    }

    @Override
    public void onItemClick(String type, String id, int index) {

    }

}
