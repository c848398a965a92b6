/*
 * Shows a paged grid of draw-lots collection items for one draw mark, with pull-to-refresh,
 * load-more and a search entry point. Every request goes through the view model's
 * loadDrawLotsList. The fragment learns the outcome only through the drawLotsData and errorData
 * observers, which end the spinners and feed the adapter. pageCount is state shared by all of
 * these: refresh and search reset it to 1, each non-empty response advances it, and load-more
 * sends its current value.
 */
package theone.art.app.module_mine.activity.collec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.adapter.DrawLotsCollectionAdapter;
import theone.art.app.module_mine.databinding.FgDrawLotsTabBinding;

public class DrawLotsTabFragment extends BaseMvvmFg<FgDrawLotsTabBinding, CollectionViewModel> implements OnRefreshLoadMoreListener {

    private GridLayoutManager gridLayoutManager;

    /**
     * Items per row. In the two-span grid, 2 gives each item span size 1 and 1 gives span size 2;
     * it changes only through changeSpanCount.
     */
    private int spanCount = 2;
    private int pageCount = 1;

    private boolean isPrepared;
    /**
     * Set only when a data response arrives, so lazyLoad sends its first request again if it is
     * called before any page has come back.
     */
    private boolean mHasLoadedOnce;

    private DrawLotsCollectionAdapter drawLotsCollectionAdapter;

    private int drawMark;

    private String searchStr;

    public DrawLotsTabFragment() {
    }

    public DrawLotsTabFragment(String keyWord, int dMark) {
        drawMark=dMark;
        // The draw mark also goes into the arguments so that it survives when the system
        // re-creates the fragment through the empty constructor.
        Bundle bundle = new Bundle();
        bundle.putInt("drawMark", dMark);
        setArguments(bundle);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_draw_lots_tab;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    public int getSpanCount() {
        return spanCount;
    }


    /**
     * Starts over from page 1 as a refresh with the given text. Later load-more calls keep sending
     * this text until onRefresh clears it.
     */
    public void searchCollection(String searchStr) {
        this.searchStr = searchStr;
        pageCount = 1;
        viewModel.loadDrawLotsList(getActivity(), searchStr, pageCount, drawMark,true);
    }


    public void changeSpanCount(final int spanCount) {
        if (this.spanCount != spanCount) {
            this.spanCount = spanCount;
            // Turns items per row into the span each item takes: 2 / 1 = 2 gives one item a full
            // row, and 2 / 2 = 1 fits two items.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    return 2 / spanCount;
                }
            });
        }
        if (drawLotsCollectionAdapter != null) {
            drawLotsCollectionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            drawMark = getArguments().getInt("drawMark");
        }

        // initListener must run first because the observers set up in initLiveData call setData on
        // the adapter it creates.
        initListener();
        initLiveData();
        isPrepared = true;
        lazyLoad();
    }

    /**
     * 如果控件创建，并且顶部fragment可见，加载数据
     */
    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        if (!mHasLoadedOnce) {
            viewModel.loadDrawLotsList(getActivity(), null, pageCount, drawMark,true);
        }
    }

    private void initLiveData() {
        viewModel.errorData.observe(this, errorBean -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });

        viewModel.drawLotsData.observe(this, drawLotsBean -> {
            mHasLoadedOnce = true;
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();

            // Example: if page 3 comes back empty, pageCount stays 3 and the adapter is left
            // alone. Only an empty page 1 clears the list.
            if (drawLotsBean.getData() == null
                    || drawLotsBean.getData().getRecords() == null
                    || drawLotsBean.getData().getRecords().size() == 0) {
                if (pageCount == 1) {
                    drawLotsCollectionAdapter.setData(new ArrayList<>(), drawLotsBean.getIsRefresh(),drawMark);
                }
            } else {
                // A refresh of page 1 that returns records makes pageCount 2, so the next
                // load-more asks for page 2.
                pageCount++;
                drawLotsCollectionAdapter.setData(drawLotsBean.getData().getRecords(),drawLotsBean.getIsRefresh(),drawMark);
            }

        });
    }


    private void initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        drawLotsCollectionAdapter = new DrawLotsCollectionAdapter(getActivity(), pageCount,drawMark);
        // The grid always keeps two spans. changeSpanCount only changes how many spans each item
        // takes.
        gridLayoutManager = new GridLayoutManager(AppBridge.getApplicationByReflect(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(gridLayoutManager);
        binding.rlvList.setAdapter(drawLotsCollectionAdapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadDrawLotsList(getActivity(), searchStr, pageCount, drawMark,false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh drops any search text before it reloads page 1.
        searchStr = null;
        pageCount = 1;
        viewModel.loadDrawLotsList(getActivity(), null, pageCount, drawMark,true);
    }
}
