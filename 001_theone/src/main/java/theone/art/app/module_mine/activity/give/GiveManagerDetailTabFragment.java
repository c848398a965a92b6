/*
 * Shows one paged list of the items inside a gift record, filtered by a status code derived from
 * the tab title. The first page loads once the views are ready and the fragment is visible.
 * Load-more then pages forward and pull-to-refresh restarts at page 1, each through
 * GiveViewModel.loadtreasureGiveSkuList. Replies come back on managerLiveData, which feeds the
 * adapter and advances pageIndex, while managerFailData only stops the indicators. initListener
 * runs before initLiveData because the observer writes into the adapter that initListener creates.
 */
package theone.art.app.module_mine.activity.give;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.adapter.GiveManagerDetailAdapter;
import theone.art.app.module_mine.databinding.FgGiveManagerTabBinding;

public class GiveManagerDetailTabFragment extends BaseMvvmFg<FgGiveManagerTabBinding, GiveViewModel>
        implements
        OnRefreshLoadMoreListener, GiveManagerDetailAdapter.OnItemClickListener {

    /**
     * Next page to request, counted from 1. For example, the first load asks for page 1, a
     * non-empty reply moves this to 2 so load-more asks for page 2, and a refresh sets it back to
     * 1.
     */
    private int pageIndex = 1;
    private GiveManagerDetailAdapter giveManagerAdapter;
    private String statusState;
    private boolean mHasLoadedOnce;// 判断是否已经分发过数据
    /**
     * Set only after listeners and observers exist, so lazyLoad never reaches the view model or
     * adapter before they are ready.
     */
    private boolean isPrepared;
    private String treasureGiveId;

    public GiveManagerDetailTabFragment() {
    }

    public GiveManagerDetailTabFragment(String tabTitle, String treasureGiveId) {
        // The first title maps to "3", the second to "4" and any other title to an empty filter;
        // tabTitle must not be null, since equals is called on it.
        if (tabTitle.equals("赠与成功"))
            this.statusState = "3";
        else if (tabTitle.equals("被退回"))
            this.statusState = "4";
        else
            this.statusState = "";
        this.treasureGiveId = treasureGiveId;
        Bundle bundle = new Bundle();
        bundle.putString("statusState", statusState);
        bundle.putString("treasureGiveId", treasureGiveId);
        setArguments(bundle);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_give_manager_tab;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            statusState = getArguments().getString("statusState");
            treasureGiveId = getArguments().getString("treasureGiveId");
        }
        initListener();
        initLiveData();
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Runs only when views are ready, the fragment is visible and no reply has arrived yet;
        // only a delivered reply sets mHasLoadedOnce, so a failed first load lets a later call try
        // again.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        viewModel.loadtreasureGiveSkuList(treasureGiveId, statusState, pageIndex, true, getActivity());
    }

    private void initLiveData() {
        viewModel.managerLiveData.observe(this, adapterBean -> {
            mHasLoadedOnce = true;
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            // A non-empty page advances pageIndex and goes to the adapter together with its
            // refresh flag. An empty page reaches the adapter only on page 1, so an empty page
            // past the end leaves both the shown items and pageIndex unchanged.
            if (adapterBean.getData() != null && adapterBean.getData().getRecords() != null &&
                    adapterBean.getData().getRecords().size() != 0) {
                pageIndex++;
                giveManagerAdapter.setData(adapterBean.getData().getRecords(), adapterBean.isRefresh());
            } else {
                if (pageIndex == 1) {
                    giveManagerAdapter.setData(new ArrayList<>(), adapterBean.isRefresh());
                }
            }
        });
        // Only the indicators are stopped; pageIndex is left alone, so the next load-more asks for
        // the same page again.
        viewModel.managerFailData.observe(this, isRefresh -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    private void initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        giveManagerAdapter = new GiveManagerDetailAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(layoutManager);
        binding.rlvList.setAdapter(giveManagerAdapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        giveManagerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex was already advanced by the last non-empty reply, so this asks for the page
        // after the ones shown, with isRefresh false.
        viewModel.loadtreasureGiveSkuList(treasureGiveId, statusState, pageIndex, false, getActivity());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request, so a non-empty reply leaves pageIndex at 2 and an empty one
        // still clears the list.
        pageIndex = 1;
        viewModel.loadtreasureGiveSkuList(treasureGiveId, statusState, pageIndex, true, getActivity());
    }

    @Override
    public void onItemClick(String data, String s, int position) {
    }
}
