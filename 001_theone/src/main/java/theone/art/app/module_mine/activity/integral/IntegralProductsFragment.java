/*
 * Shows one category's points products as a paged two-column grid, with a dropdown that picks a
 * screening option sent along with each request. Every fetch goes through getData, which asks the
 * view model for the current page, category and screening index. The result comes back later
 * through the integralProductsData observer, which either replaces or extends the list. The
 * observer decides this by reading the page and isReFresh fields, so each trigger must set both
 * before it calls getData. The triggers are the first lazy load, a screening pick, the near-bottom
 * scroll check and the public isRefresh method. After each result the fragment posts a
 * RefreshEvent, and opening the dropdown posts a ScrollEvent.
 */
package theone.art.app.module_mine.activity.integral;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.FragmentIntegralProductBinding;
import theone.art.app.module_network.bean.IntegralProductsBean;
import theone.art.app.module_network.bean.RefreshEvent;
import theone.art.app.module_network.bean.ScreeningItemBean;
import theone.art.app.module_network.bean.ScrollEvent;

/**
 * 积分商品
 */
public class IntegralProductsFragment extends BaseMvvmFg<FragmentIntegralProductBinding, IntegralCenterViewModel> {

    /**
     * Fixed at construction, kept in the arguments, and sent with every page request this
     * fragment makes.
     */
    private String categoryUuid;
    /**
     * Set in onAttach and used as the context for both adapters and for the page request.
     */
    private Activity mActivity;
    private IntegralProductAdapter mAdapter;      //积分商品adapter
    private ScreeningCategoryAdapter mScreeningCategoryAdapter;      //分类下拉筛选adapter
    /**
     * Set to true by the first result the observer receives, even a null one, after which lazyLoad
     * stops fetching.
     */
    private boolean mHasLoadedOnce;
    /**
     * One-based page number: a refresh or a new screening resets it to 1, and each load-more adds
     * one before the request.
     */
    private int page = 1;
    /**
     * Also the position of the chosen row in the dropdown list, so 0 means its first entry.
     */
    private int screeningIndex = 0;    // 筛选类型标识
    private boolean isOpenChooseCategoryBox = false;      //记录Category是否已开
    /**
     * Read by the observer: true replaces the grid with the new records, false appends them.
     */
    private boolean isReFresh;
    /**
     * Stays false until initViews has built the grid and the observer, so lazyLoad cannot request
     * data before anything can show it.
     */
    private boolean isPrepared;

    /**
     * Used when the system re-creates the fragment, which is why categoryUuid is also read back
     * from the arguments.
     */
    public IntegralProductsFragment() {
    }

    /**
     * Copying the id into the arguments lets it survive a re-creation that goes through the
     * no-argument constructor.
     */
    public IntegralProductsFragment(String categoryUuid) {
        super();
        this.categoryUuid = categoryUuid;
        Bundle bundle = new Bundle();
        bundle.putString("categoryUuid", categoryUuid);
        setArguments(bundle);
    }

    //获取activity
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context would fail this cast.
        mActivity = (Activity) context;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_integral_product;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            categoryUuid = getArguments().getString("categoryUuid");
        }
        // The grid and its adapter must exist before the observer is attached, because the
        // observer writes straight into mAdapter.
        initRecycleView();             //初始化recycleView
        initLiveDataObserve();         //初始化监听
        // These flags are set before lazyLoad so that, if it fetches, the first result replaces
        // the list and is not appended to it.
        isReFresh = true;
        isPrepared = true;
        lazyLoad();
        initScreeningCategoryAdapter();
        initListener();

        //默认的空布局情况
        binding.rlNoDataContainer.tvEmptyText.setText("暂无内容");
        binding.rlNoDataContainer.tvEmptyScoreConfirmBtn.setVisibility(View.GONE);
        binding.rlNoDataContainer.ivNoDataImg.setImageResource(R.mipmap.iv_integral_product_no_data_img);

        //触发动画
        TransitionManager.beginDelayedTransition(binding.llChooseCategoryContainer);
    }

    private void initListener() {
        // A touch on the overlay box behind the dropdown closes it, and returning true consumes
        // every touch so none reaches the grid underneath.
        binding.rlChooseCategoryBox.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                //积分商品箭头
                isOpenChooseCategoryBox = false;
                //主动关闭
                closeCategoryContainer();
                binding.tvSelectScreen.setTextColor(Color.parseColor("#909092"));
                binding.ivSelectScreen.setImageResource(R.mipmap.ic_integral_down);
            }
            return true;
        });

        // The header toggles the dropdown: opening shows the box at once with an animation, and
        // closing leaves the hiding to closeCategoryContainer.
        binding.llIntegralCategoryChoose.setOnClickListener(view -> {
            if (!isOpenChooseCategoryBox) {
                isOpenChooseCategoryBox = true;
                binding.rlChooseCategoryBox.setVisibility(View.VISIBLE);

                Animation openAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_screen_open);
                binding.llChooseCategoryContainer.startAnimation(openAnimation);

                binding.tvSelectScreen.setTextColor(Color.parseColor("#FF556A"));
                binding.ivSelectScreen.setImageResource(R.mipmap.ic_integral_down_red);

                EventBus.getDefault().post(new ScrollEvent());
                // Turns the arrow a further half turn; closeCategoryContainer turns it again when
                // its animation ends.
                imageRotation(binding.ivSelectScreen);
            } else {

                //积分商品箭头
                isOpenChooseCategoryBox = false;
                //主动关闭
                closeCategoryContainer();
                binding.tvSelectScreen.setTextColor(Color.parseColor("#909092"));
                binding.ivSelectScreen.setImageResource(R.mipmap.ic_integral_down);
            }
        });
    }

    /**
     * Plays the close animation and only then hides the box and turns the arrow, so the panel
     * stays visible while it slides away.
     */
    private void closeCategoryContainer() {
        Animation closeAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_screen_close);
        closeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageRotation(binding.ivSelectScreen);
                binding.rlChooseCategoryBox.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.llChooseCategoryContainer.startAnimation(closeAnimation);
    }

    private void initScreeningCategoryAdapter() {
        // The view model builds the dropdown rows from the current index, presumably marking that
        // row as chosen.
        ArrayList<ScreeningItemBean> screeningCategoryData = viewModel.getScreeningCategoryData(screeningIndex);

        mScreeningCategoryAdapter = new ScreeningCategoryAdapter(mActivity, screeningCategoryData, R.layout.item_screening);
        mScreeningCategoryAdapter.setOnItemClickListener((item, position) -> {
            screeningIndex = position;

            // Rebuilds the rows for the new index so the highlighted entry follows the pick.
            mScreeningCategoryAdapter.setData(viewModel.getScreeningCategoryData(screeningIndex));
            binding.tvSelectScreen.setText(item.getTitle());

            //积分商品箭头
            isOpenChooseCategoryBox = false;
            //主动关闭
            closeCategoryContainer();
            binding.tvSelectScreen.setTextColor(Color.parseColor("#909092"));
            binding.ivSelectScreen.setImageResource(R.mipmap.ic_integral_down);

            // A new screening starts over from page 1 and replaces the grid.
            page = 1;
            isReFresh = true;
            getData();
        });
        binding.mRecycleViewChooseCategory.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.mRecycleViewChooseCategory.setAdapter(mScreeningCategoryAdapter);
    }

    private void initLiveDataObserve() {
        // The empty view is hidden as soon as any result arrives, before the null checks.
        viewModel.integralProductsData.observe(this, recordsDTOS -> {
            //显示recycleView
            binding.rlNoDataContainer.rlEmptyContainer.setVisibility(View.GONE);

            mHasLoadedOnce = true;
            if (recordsDTOS == null || recordsDTOS.getData() == null || recordsDTOS.getData().getRecords() == null) {
                return;
            }

            // The records are used directly as an ArrayList, so the bean must supply one.
            ArrayList<IntegralProductsBean.DataDTO.RecordsDTO> recordsDTOArrayList = (ArrayList<IntegralProductsBean.DataDTO.RecordsDTO>) recordsDTOS.getData().getRecords();

            if (isReFresh) {
                mAdapter.setData(recordsDTOArrayList);
                // On a refresh, fewer than 20 records adds the footer row; for example, 12 records
                // show the footer under the 12 products.
                if (recordsDTOArrayList.size() < 20) {
                    mAdapter.showBottomView(new IntegralProductsBean.DataDTO.RecordsDTO(true));
                }
            } else {
                // On load-more, an empty page adds only the footer and a non-empty page is
                // appended.
                if (recordsDTOArrayList.size() < 1) {
                    mAdapter.showBottomView(new IntegralProductsBean.DataDTO.RecordsDTO(true));
                } else {
                    mAdapter.setLoadMoreDate(recordsDTOArrayList);
                }
            }

            //发送刷新事件
            EventBus.getDefault().post(new RefreshEvent());
        });
    }

    private void initRecycleView() {
        mAdapter = new IntegralProductAdapter(mActivity, R.layout.item_integral_product, true);

        final GridLayoutManager manager = new GridLayoutManager(mActivity, 2);
        binding.mRecycleView.setLayoutManager(manager);
        binding.mRecycleView.setEmptyView(binding.rlNoDataContainer.rlEmptyContainer);//设置空View

        // 灵活控制每个条目占的列数
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                IntegralProductsBean.DataDTO.RecordsDTO item = mAdapter.getListDate().get(position);
                if (item.isBottomView()) {
                    return 2;
                }
                return 1;
            }
        });
        binding.mRecycleView.addItemDecoration(new IntegralProductSpacesItemDecoration());
        binding.mRecycleView.setAdapter(mAdapter);

        binding.mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // hasLoadMore stops repeated requests between idle events until the user drags again.
            private static final int THRESHOLD_LOAD_MORE = 3; // 阈值，触发加载更多的剩余条目数量
            private boolean hasLoadMore = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 若为拖动状态，则 hasLoadMore 重置为false, 以便于离开屏幕后重新判断是否需要加载更多
                    hasLoadMore = false;
                }

                //拖动中或已触发加载更多时不处理
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || hasLoadMore) {
                    return;
                }

                // The cast works because GridLayoutManager extends LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int itemCount = recyclerView.getAdapter().getItemCount();

                // 剩余条目数量小于阈值，触发加载更多
                if (itemCount - lastVisibleItemPosition - 1 <= THRESHOLD_LOAD_MORE) {
                    //加载下一页
                    hasLoadMore = true;
                    page++;
                    isReFresh = false;
                    getData();
                }
            }
        });

        mAdapter.setOnItemClickListener((data, position) -> {
            // Navigation goes ahead only when AppUtil.isFastClick() returns true.
            if (!AppUtil.isFastClick()) {
                return;
            }

            // The second argument is true only when the product's exchangeCommodityFlag is 1.
            RouterUtil.launchIntegralProductDetails(data.getUuid(), data.getExchangeCommodityFlag() == 1);
        });
    }

    /**
     * 箭头动画
     */
    private int flag = 1;

    private void imageRotation(ImageView arrow) {
        // The pivot is the centre, rounded down by integer division; for example, a 45-pixel width
        // gives a pivot of 22.
        arrow.setPivotX(Float.parseFloat(arrow.getWidth() / 2 + ""));
        arrow.setPivotY(Float.parseFloat(arrow.getHeight() / 2 + ""));
        arrow.setRotation(180 * flag);
        flag++;
    }

    /**
     * 是否刷新
     */
    public void isRefresh(boolean flag) {
        this.isReFresh = flag;
        if (!flag) {//上拉加载
            ++page;
        } else {//刷新
            page = 1;
        }
        getData();
    }

    @Override
    protected void lazyLoad() {
        // Fetches at most until the first result arrives, and only once the views are ready and
        // the base class reports the fragment visible.
        if (isPrepared && isVisible && !mHasLoadedOnce) {
            getData();
        }
    }

    /**
     * Returns at once; the page arrives later through the integralProductsData observer.
     */
    private void getData() {
        // 获取积分奖品分页列表
        viewModel.getIntegralAwardPage(mActivity, page, categoryUuid, screeningIndex);
    }
}
