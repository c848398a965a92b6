/*
 * Lists market items for one commodity in a paged, pull-to-refresh list and lets the user add an
 * item to the cart or open its detail page. Requests go through getData to the view model's
 * loadSuperMarketData. The observers in initLiveData fill the adapter, close the spinners and, on
 * a short page, show a bottom marker and stop further loads. pageIndex is the shared paging
 * cursor: refresh resets it to 1, load-more increments it, and a failed load-more steps it back.
 * Sort and sale-success events from EventBus reload from page 1, so the fragment registers in
 * initViews and unregisters in onDestroy.
 */
package theone.art.app.module_supermarket.activity.derivativer;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_aop.checklogin.annotation.CheckLogin;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.SaleSuccessEvent;
import theone.art.app.module_base.event.MarketSortEvent;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;
import theone.art.app.module_supermarket.R;
import theone.art.app.module_supermarket.databinding.FgSuperMarketDerivativesBinding;
import theone.art.app.module_supermarket.fragment.SuperMarketViewModel;

public class SuperMarketByDerivativesFragment extends BaseMvvmFg<FgSuperMarketDerivativesBinding, SuperMarketViewModel> {
    private Integer fragmentId;
    private String commodityId;
    private int isUnity;
    private AccelerateDecelerateInterpolator defaultInterpolator;
    /**
     * Current page and sort settings sent with every request. field 2, upOrDown 1 and typeSale 0
     * apply until setSort or a sort event changes them.
     */
    private int pageIndex = 1, typeSale = 0, field = 2, upOrDown = 1;
    private SuperMarketDerivativesAdapter adapter;
    private Activity mActivity;

    @Override
    protected int initVariableId() {
        return 0;
    }

    /**
     * Empty constructor for re-creation by the system; the values then come from the arguments
     * read in initViews.
     */
    public SuperMarketByDerivativesFragment() {
    }

    /**
     * Stores the values both in fields and in the arguments bundle so they survive re-creation.
     */
    public SuperMarketByDerivativesFragment(int fragmentId, String commodityId, int isUnity) {
        this.fragmentId = fragmentId;
        this.commodityId = commodityId;
        this.isUnity = isUnity;
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentId", fragmentId);
        bundle.putString("commodityId", commodityId);
        bundle.putInt("isUnity", isUnity);
        setArguments(bundle);
    }

    @Override
    public void onAttach(@NonNull Context activity) {
        super.onAttach(activity);
        mActivity = (Activity) activity;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_super_market_derivatives;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            fragmentId = getArguments().getInt("fragmentId");
            commodityId = getArguments().getString("commodityId");
            isUnity = getArguments().getInt("isUnity");
        }
        EventBus.getDefault().register(this);
        defaultInterpolator = new AccelerateDecelerateInterpolator();
        initAdapter();
        initRefresh();
        lazyLoad();
        // The observers are attached before the first request, which loads page 1 as a refresh.
        initLiveData();
        getData(pageIndex, fragmentId, true);
    }

    private void initRefresh() {
        binding.mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefreshData());
        binding.mRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMoreData());
    }

    private void initAdapter() {
        adapter = new SuperMarketDerivativesAdapter(mActivity, R.layout.item_market_derivatives, true);
        binding.mRecycleView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.mRecycleView.setEmptyView(binding.rlNoDataBox);
        binding.mRecycleView.setAdapter(adapter);
        // Clicking the cart icon plays a bounce and adds the item, clicking the row container
        // opens its detail page, and other views are ignored.
        adapter.setOnViewClickListener((data, position, view) -> {
            if (view.getId() == R.id.ivMarketItemShop) {
                // Four 100 ms scale steps start at 0, 100, 200 and 300 ms, taking the icon to 1.2,
                // back to 1.0, to 1.1 and back to 1.0.
                startAnimScale(view, 1.2f, 1.2f, defaultInterpolator, 0);
                startAnimScale(view, 1.0f, 1.0f, defaultInterpolator, 100);
                startAnimScale(view, 1.1f, 1.1f, defaultInterpolator, 200);
                startAnimScale(view, 1.0f, 1.0f, defaultInterpolator, 300);
                viewModel.addShoppingStore(data.getId(), mActivity);
            } else {
                if (view.getId() == R.id.conContainer) {
                    openArtDetails(data.getId());
                }
            }
        });
        binding.mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The host must be SuperMarketByDerivativesAc. Its views are shown when scrolling
                // stops and hidden when the user starts dragging; the settling state is ignored.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        ((SuperMarketByDerivativesAc) requireActivity()).viewShowAnimation();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        ((SuperMarketByDerivativesAc) requireActivity()).viewHideAnimation();
                        break;
                }
            }
        });
    }

    @CheckLogin
    private void openArtDetails(String id) {
        RouterUtil.launchArtDetail(id, isUnity);
    }

    @Subscribe
    public void setSortData(MarketSortEvent event) {
        field = event.getField();
        upOrDown = event.getUpOrDown();
        typeSale = event.getTypeSale();
        onRefreshData();
    }

    @Subscribe
    public void consignmentSkuEvent(SaleSuccessEvent event) {
        // Waits 1000 ms before reloading page 1. new Handler() binds to the looper of the thread
        // that delivers the event.
        final Handler handler = new Handler();
        handler.postDelayed(this::onRefreshData, 1000);
    }

    /**
     * Only stores the sort values. Unlike setSortData it does not reload, so the next refresh or
     * load-more uses them.
     */
    public void setSort(int field, int upOrDown, int typeSale) {
        this.field = field;
        this.upOrDown = upOrDown;
        this.typeSale = typeSale;
    }

    /**
     * Scales both axes together over 100 ms after startDelay. The targets are absolute, so
     * overlapping calls end at whichever step runs last.
     */
    private void startAnimScale(View view, float x, float y, AccelerateDecelerateInterpolator defaultInterpolator, int startDelay) {
        //同时就行，所以让他们一起执行
        ObjectAnimator scaleXanima = ObjectAnimator.ofFloat(view, "scaleX", x);
        ObjectAnimator scaleYanima = ObjectAnimator.ofFloat(view, "scaleY", y);
        AnimatorSet animationSet = new AnimatorSet();
        //设置分别执行的时长
        scaleXanima.setDuration(100);
        //设置插播器
        scaleXanima.setInterpolator(defaultInterpolator);
        //设置分别执行的时长
        scaleYanima.setDuration(100);
        //设置插播器
        scaleYanima.setInterpolator(defaultInterpolator);
        //同时进行动画
        animationSet.playTogether(scaleXanima, scaleYanima);
        animationSet.setStartDelay(startDelay);
        animationSet.start();
    }

    private void initLiveData() {
        viewModel.superMarketCategoryData.observe(this, response -> {
            // Both spinners are closed first so they stop even when the response has no data.
            binding.mRefreshLayout.finishLoadMore();
            binding.mRefreshLayout.finishRefresh();
            if (response.getData() == null) {
                return;
            }
            if (response.getIsRefresh()) {
                binding.mRefreshLayout.setEnableLoadMore(true);
                adapter.setData((ArrayList<SupperMarketCategoryBean.DataDTO.RecordsDTO>) response.getData().getRecords());
                // A page of fewer than 20 records is taken as the last one. For example, 12
                // records on refresh fill the list, add the bottom marker and disable load-more. A
                // full page of 20 keeps load-more enabled from the line above.
                if (response.getData().getRecords().size() < 20) {
                    adapter.showBottomView(new SupperMarketCategoryBean.DataDTO.RecordsDTO(true));
                    binding.mRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                // An empty load-more page also ends paging, without changing the list.
                if (response.getData().getRecords().size() > 0) {
                    adapter.setLoadMoreDate((ArrayList<SupperMarketCategoryBean.DataDTO.RecordsDTO>) response.getData().getRecords());
                    if (response.getData().getRecords().size() < 20) {
                        adapter.showBottomView(new SupperMarketCategoryBean.DataDTO.RecordsDTO(true));
                        binding.mRefreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    adapter.showBottomView(new SupperMarketCategoryBean.DataDTO.RecordsDTO(true));
                    binding.mRefreshLayout.setEnableLoadMore(false);
                }
            }
        });

        viewModel.superMarketFailData.observe(this, isRefresh -> {
            binding.mRefreshLayout.finishLoadMore();
            binding.mRefreshLayout.finishRefresh();
            // The failed page is asked for again by the next load-more.
            if (!isRefresh) {
                pageIndex--;
            }
        });

        viewModel.addShoppingStoreData.observe(this, response -> {
            // The toast shows only when the data is a Boolean true; other results are silent.
            if (response.getData() instanceof Boolean) {
                if ((boolean) response.getData()) {
                    ToastUtil.showShort("加入购物车成功");
                }
            }
        });
    }

    /**
     * 刷新
     */
    public void onRefreshData() {
        // Resetting to page 1 also makes the observer replace the list and enable load-more again.
        pageIndex = 1;
        getData(pageIndex, fragmentId, true);
    }

    /**
     * 加载更多
     */
    public void onLoadMoreData() {
        // Requests the next page only when AppUtil.isFastClick() returns true. Otherwise the
        // spinner is closed and pageIndex is left unchanged.
        if (AppUtil.isFastClick()) {
            getData(++pageIndex, fragmentId, false);
        } else {
            binding.mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 数据
     */
    private void getData(int pageIndex, int fragmentId, boolean isRefresh) {
        // fragmentId is reduced to a flag: 0 stays 0 and any other id becomes 1.
        viewModel.loadSuperMarketData(mActivity, pageIndex, commodityId, typeSale, field, upOrDown, fragmentId == 0 ? 0 : 1, isRefresh);
    }

    /**
     * 解绑 EventBus
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
