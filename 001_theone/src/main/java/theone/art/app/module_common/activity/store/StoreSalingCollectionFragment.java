/*
 * Lists one shop's on-sale items in a two-column grid and loads them page by page. initViews reads
 * the shop id from the arguments, builds the adapter, subscribes to the view model's three
 * LiveData streams and fetches page 1. The host's refresh and load-more go through
 * onRefresh/onLoadMore, which reset or advance pageCount and keep the RefreshLayout so the
 * observers can stop its spinner. A tap on a heart goes to the view model, and its result comes
 * back through baseResponseData to adapter.updateItem.
 */
package theone.art.app.module_common.activity.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.listener.OnItemClickListener;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.FgStoreSalingCollectionBinding;

public class StoreSalingCollectionFragment extends BaseMvvmFg<FgStoreSalingCollectionBinding, StoreSalingCollectionViewModel> {

    private StoreSalingCollectionAdapter adapter;
    private RefreshLayout refreshLayout;
    /**
     * Page number sent with each request; 1 means refresh, and the view model tags that response
     * as a refresh.
     */
    private int pageCount = 1;
    private String id;

    public StoreSalingCollectionFragment() {
    }

    /**
     * The id is also put into the arguments so that initViews can read it back after the fragment
     * is re-created through the empty constructor.
     */
    public StoreSalingCollectionFragment(String id) {
        this.id = id;
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_store_saling_collection;
    }


    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        initAdapter();
        initLiveData();
        getSalingCollections();
    }

    private void initLiveData() {
        // This observer is tied to the activity's lifecycle, while the two below are tied to the
        // fragment.
        viewModel.salingCollectionsData.observe(requireActivity(), collectionsItemBean -> {
            // refreshLayout stays null until the first refresh or load-more, so the initial load
            // has no spinner to stop.
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
            // A response with no records leaves the adapter unchanged, on refresh as well as on
            // load-more.
            if (collectionsItemBean.getData() != null && collectionsItemBean.getData().getRecords() != null && collectionsItemBean.getData().getRecords().size() > 0) {
                adapter.setData(collectionsItemBean.getData().getRecords(), collectionsItemBean.isRefresh());
            }
        });
        viewModel.baseResponseData.observe(this, responseData -> {
            // Carries the new like state and the row position from loadLikeArt.
            adapter.updateItem(responseData);
        });
        viewModel.errorData.observe(this, errorData -> {
            // Errors only stop the spinners; pageCount keeps its advanced value.
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void getSalingCollections() {
        viewModel.getSalingCollections(pageCount, id, getActivity());
    }

    private void initAdapter() {
        adapter = new StoreSalingCollectionAdapter(getActivity());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onAddShoppingStore(View view, int position, String skuId) {

            }

            @Override
            public void onLikeClick(Boolean isLike, int position, String dataId) {
                // Sends the state before the tap; the view model asks for the opposite.
                viewModel.loadLikeArt(isLike, dataId, position, requireActivity());
            }

            @Override
            public void onItemClick(int position, String dataId) {
                RouterUtil.launchArtDetail(dataId);
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        //设置为垂直布局这也是默认的
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(gridLayoutManager);
        binding.rlvList.setAdapter(adapter);
        // Shows rlNoDataBox while the adapter holds no items.
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
    }

    public void onRefresh(RefreshLayout refreshLayout) {
        // A request goes out only when isFastClick() returns true; otherwise the spinner ends at once.
        if (AppUtil.isFastClick()) {
            this.refreshLayout = refreshLayout;
            pageCount = 1;
            getSalingCollections();
        } else {
            // A rejected pull must still end the spinner, or it keeps spinning.
            refreshLayout.finishRefresh();
        }
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
        // Same gate as refresh; only an accepted pull advances pageCount, e.g. 1 → 2 on the first
        // load-more.
        if (AppUtil.isFastClick()) {
            this.refreshLayout = refreshLayout;
            pageCount += 1;
            getSalingCollections();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adapter!=null){
            // The adapter can be null if the fragment is destroyed before initViews ran.
            adapter.destroyPhotoViewer();
        }
    }
}
