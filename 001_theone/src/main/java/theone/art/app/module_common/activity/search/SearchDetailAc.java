/*
 * Shows a two-column, paged list of sale records for the commodity whose id arrives in the intent,
 * with a sale-status filter popup and time and price sort toggles. Every filter or sort tap and
 * each pull-to-refresh go through updateParams, which resets paging and asks SearchViewModel for
 * page one, while load-more asks for the current pageIndex. Results come back through the view
 * model's LiveData: list pages fill the adapter and advance pageIndex, like results update one
 * item, and errors only stop the refresh spinners. Item like taps are forwarded to the view model,
 * and item taps open the art detail screen.
 */
package theone.art.app.module_common.activity.search;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_base.listener.OnItemClickListener;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.adapter.SearchDetailAdapter;
import theone.art.app.module_common.databinding.AcSearchDetailBinding;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;

/**
 * @desc: 搜索详情
 */
public class SearchDetailAc extends BaseMvvmAc<AcSearchDetailBinding, SearchViewModel> implements OnRefreshLoadMoreListener, OnItemClickListener {
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_search_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    private String id;
    private SearchDetailAdapter searchDetailAdapter;
    /**
     * A status of 0 leaves statusSell out of the request, while 1 and 2 are sent as they are.
     */
    private int saleStatus = 1;//售卖状态 0 全部 1 在售 2 售罄
    private int field = 0;
    /**
     * Because field starts at 0 and upOrDown at 1, the first load is sorted by price.
     */
    private int upOrDown = 1;
    /**
     * Next page to request; updateParams resets it to 1, and it advances only when a page comes
     * back with records.
     */
    private int pageIndex = 1;
    /**
     * Tracks whether llPopwindowBox is visible; popWindowClick and hintWindow both flip it.
     */
    private boolean popWindowIsShow = false;

    @Override
    public void initViews() {
        super.initViews();
        // Sizes the statusBar placeholder view to the device's status bar height.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        id = getIntent().getStringExtra("id");
        // Order matters: the adapter must exist before initLiveData's observers call into it, and
        // the observers are registered before updateParams sends the first request.
        initSaleStatus();
        initSortView();
        initAdapter();
        initLiveData();
        initListener();
        updateParams();
    }

    private void initLiveData() {
        viewModel.baseResponseData.observe(this, new Observer<LikeInfoBean>() {
            @Override
            public void onChanged(LikeInfoBean baseResponse) {
                // Shows a successful like toggle on the item at the posted position.
                searchDetailAdapter.updateItem(baseResponse);
            }
        });
        viewModel.superMarketCategoryData.observe(this, new Observer<SupperMarketCategoryBean>() {
            @Override
            public void onChanged(SupperMarketCategoryBean responseBean) {
                // Both spinners are finished whichever action started the request.
                binding.smartRefreshLayout.finishLoadMore();
                binding.smartRefreshLayout.finishRefresh();
                // A missing or empty page on refresh clears the list, passing null or the empty
                // records with refresh true. On load-more it is ignored and pageIndex stays the
                // same, so the next load-more asks for the same page again.
                if (responseBean.getData() == null || responseBean.getData().getRecords() == null || responseBean.getData().getRecords().size() == 0) {
                    if (responseBean.getIsRefresh()) {
                        searchDetailAdapter.setData(responseBean.getData() != null ? responseBean.getData().getRecords() : null, responseBean.getIsRefresh());
                    }
                    return;
                }
                // Example: refresh sends page 1 and gets 20 records, so pageIndex becomes 2 and
                // the next load-more requests page 2.
                pageIndex++;
                searchDetailAdapter.setData(responseBean.getData().getRecords(), responseBean.getIsRefresh());
            }
        });
        // Failed like requests also post to errorData, and they likewise just stop the spinners.
        viewModel.errorData.observe(this, s -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    private void initAdapter() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        searchDetailAdapter = new SearchDetailAdapter(this);
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rlvArtList.setLayoutManager(manager);
        binding.rlvArtList.setAdapter(searchDetailAdapter);
        // rlNoDataBox stands in for the list while it has no items.
        binding.rlvArtList.setEmptyView(binding.rlNoDataBox);
        searchDetailAdapter.setOnItemClickListener(this);
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.llFloatViewClick.setOnClickListener(v -> popWindowClick());
    }

    private void initSortView() {
        // field carries the time sort and upOrDown the price sort (1 up, 2 down, 0 none). A tap
        // turns its own direction and clears the other, so one sort is sent.
        binding.llTimeBox.setOnClickListener(v -> {
            upOrDown = 0;
            // Starting from field 0, the first time tap gives 1, and later taps alternate between
            // 2 and 1.
            field = field == 1 ? 2 : 1;
            updateParams();
        });
        binding.llPriceBox.setOnClickListener(v -> {
            field = 0;
            upOrDown = upOrDown == 1 ? 2 : 1;
            updateParams();
        });
    }

    private void initSaleStatus() {
        binding.tvAll.setOnClickListener(v -> {
            // Each option sets the status, closes the popup, updates the label and reloads from
            // page 1.
            saleStatus = 0;
            hintWindow();
            binding.tvSelectText.setText("全部");
            updateParams();

        });
        binding.tvBanquan.setOnClickListener(v -> {
            saleStatus = 1;
            hintWindow();
            binding.tvSelectText.setText("在售");
            updateParams();
        });
        binding.tvYansheng.setOnClickListener(v -> {
            saleStatus = 2;
            hintWindow();
            binding.tvSelectText.setText("售罄");
            updateParams();
        });
    }

    /**
     * Toggles the popup's visibility and the flag together, so the two stay in step.
     */
    private void popWindowClick() {
        if (popWindowIsShow) {
            binding.llPopwindowBox.setVisibility(View.GONE);
        } else {
            binding.llPopwindowBox.setVisibility(View.VISIBLE);
        }
        popWindowIsShow = !popWindowIsShow;
    }

    /**
     * Hides the popup and flips popWindowIsShow rather than setting it to false.
     */
    private void hintWindow() {
        binding.llPopwindowBox.setVisibility(View.GONE);
        popWindowIsShow = !popWindowIsShow;
    }


    /**
     * Every filter, sort and refresh change restarts from page 1 with isPullRefresh true, and that
     * value comes back as the refresh flag on the result.
     */
    private void updateParams() {
        pageIndex = 1;
        viewModel.loadSearchDetailData(pageIndex, id, field, upOrDown, saleStatus, true, this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses pageIndex as left by the last non-empty response, and sends false so the response
        // reaches the adapter with refresh false.
        viewModel.loadSearchDetailData(pageIndex, id, field, upOrDown, saleStatus, false, this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        updateParams();
    }

    @Override
    public void onAddShoppingStore(View v, int position, String id) {

    }

    @Override
    public void onLikeClick(Boolean like, int position, String id) {
        // Passes the item's current like state; the view model requests the opposite state and
        // posts the new one back.
        viewModel.loadLikeArt(like, id, position, this);
    }

    @Override
    public void onItemClick(int position, String id) {
        RouterUtil.launchArtDetail(id);
    }

    @Override
    protected void onDestroy() {
        // Releases the adapter's photo viewer; the null check covers destruction before initViews
        // has created the adapter.
        super.onDestroy();
        if (searchDetailAdapter != null) {
            searchDetailAdapter.destroyPhotoViewer();
        }
    }
}
