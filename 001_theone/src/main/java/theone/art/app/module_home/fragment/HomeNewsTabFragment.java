/*
 * Shows one news category as a paged list with pull-to-refresh and load-more. The category and
 * activity settings travel in the arguments Bundle and are read back in initViews, which builds
 * the list, starts observing the view model's LiveData, marks the fragment prepared and then tries
 * lazyLoad. Each load asks NewsViewModel for page pageIndex, and only the observer moves pageIndex
 * forward when a page returns records. Visibility changes are sent as view-tracking events keyed
 * by class name and category.
 */
package theone.art.app.module_home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.track.TrackManage;
import theone.art.app.module_base.track.bean.TrackBean;
import theone.art.app.module_base.track.bean.TrackEventType;
import theone.art.app.module_home.R;
import theone.art.app.module_home.activity.news.NewsViewModel;
import theone.art.app.module_home.activity.news.adapter.NewsAdapter;
import theone.art.app.module_home.databinding.FgNewsTabtopBinding;
import theone.art.app.module_network.bean.NewListTypeBean;
import theone.art.app.module_network.bean.NewTabCategoryBean;

public class HomeNewsTabFragment extends BaseMvvmFg<FgNewsTabtopBinding, NewsViewModel> implements OnRefreshLoadMoreListener, NewsAdapter.OnItemClickListener {

    /**
     * Next page to request, starting at 1; onRefresh resets it and the observer advances it.
     */
    private int pageIndex = 1;
    private NewTabCategoryBean.DataDTO mDataDto;
    private boolean isPrepared;  //标志位， 标志已经初始化完成
    /**
     * Set by the observer on the first result; after that lazyLoad returns at once, while refresh
     * and load-more still fetch.
     */
    private boolean mHasLoadedOnce; //是否已被加载过一次， 第二次就不再去请求数据了
    private String categoryName;
    private NewsAdapter mNewsAdapter;

    private String mQuickActivityStatus,mActivityUrl;


    public HomeNewsTabFragment() {
    }

    /**
     * Values are also stored in the arguments so a fragment re-created through the no-argument
     * constructor can restore them in initViews.
     */
    public HomeNewsTabFragment(NewTabCategoryBean.DataDTO mDataDto, String name, String mQuickActivityStatus,String mActivityUrl) {
        this.mDataDto = mDataDto;
        this.categoryName = name;
        this.mQuickActivityStatus= mQuickActivityStatus;
        this.mActivityUrl=mActivityUrl;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mDataDto);
        bundle.putString("name", name);
        bundle.putString("status", mQuickActivityStatus);
        bundle.putString("activityUrl", mActivityUrl);
        setArguments(bundle);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            mDataDto = (NewTabCategoryBean.DataDTO) getArguments().getSerializable("data");
            categoryName = getArguments().getString("name");
            mQuickActivityStatus = getArguments().getString("status");
            mActivityUrl = getArguments().getString("activityUrl");
        }
        initListener();
        initLiveData();

        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_news_tabtop;
    }

    @Override
    protected int initVariableId() {
        // fg_news_tabtop binds an InformationViewModel, so this tab's NewsViewModel is not set on
        // it.
        return 0;
    }

    @Override
    protected void lazyLoad() {
        // Loads only when the views are set up, the fragment is visible and nothing has been
        // received yet.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        //请求数据
        viewModel.loadDataNewsByType(getActivity(), pageIndex,"" + mDataDto.getId(), null, true);

    }

    private void initLiveData() {
        viewModel.newListTypeBeanMutableLiveData.observe(this, listEntity -> {
            mHasLoadedOnce = true;
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            // A page with records moves pageIndex on and passes the result's refresh flag to the
            // adapter; e.g. a refresh that returns records takes pageIndex from 1 to 2.
            if ((listEntity.getData() != null) && (listEntity.getData().getRecords() != null) && (listEntity.getData().getRecords().size() != 0)) {
                pageIndex++;
                mNewsAdapter.setData(listEntity.getData().getRecords(), listEntity.isRefresh(), categoryName);
            } else {
                // An empty first page replaces the list with an empty one. An empty later page
                // changes nothing, so the next load-more asks for the same page again.
                if (pageIndex == 1) {
                    mNewsAdapter.setData(new ArrayList<NewListTypeBean.DataDTO.RecordsDTO>(), true, categoryName);
                }
            }
        });
    }

    private void initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mNewsAdapter = new NewsAdapter(getContext(),mQuickActivityStatus,mActivityUrl);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // mDataDto and its name must be non-null here. Categories whose name contains this text
        // get a two-column grid, and all others get a vertical list.
        if(mDataDto.getName().contains("平台活动")){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // When the status is exactly "true", item 0 spans both columns and every other
                    // item takes one. The status must be non-null here.
                    if(mQuickActivityStatus.equals("true")){
                        if(position==0){
                            return 2;
                        }
                    }
                    return 1;
                }
            });
            binding.rlvList.setLayoutManager(gridLayoutManager);
        }else{
            binding.rlvList.setLayoutManager(layoutManager);
        }

        binding.rlvList.setAdapter(mNewsAdapter);
        // rlNoDataBox is the view registered to show when the list has no items.
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        mNewsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the current pageIndex with refresh false, so the result is passed on as a
        // non-refresh page.
        viewModel.loadDataNewsByType(getActivity(), pageIndex,"" + mDataDto.getId(), null, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset before the request so the reply counts as page 1 and the observer's
        // empty-page check applies to it.
        pageIndex = 1;
        viewModel.loadDataNewsByType(getActivity(), pageIndex,"" + mDataDto.getId(), null,true);
    }

    @Override
    public void OnItemClickListener(NewListTypeBean.DataDTO.RecordsDTO item) {
        // The title falls back to "新闻详情" when the item has no category name, and the last argument
        // joins the item's name and cover with "|".
        RouterUtil.launchHTMLWeb("", "news", item.getUuid(), TextUtils.isEmpty(item.getCategoryName()) ? "新闻详情" : item.getCategoryName(), item.getName()+ "|"+ item.getCover());
    }

    @Override
    protected void onVisible() {
        // Marks the start of a view for this category; onInvisible sends the matching false event
        // under the same key.
        TrackManage.getInstance().addTrack(new TrackBean(this.getClass().getName() + "_" + categoryName, TrackEventType.view, true, null));
        super.onVisible();
    }

    @Override
    protected void onInvisible() {
        TrackManage.getInstance().addTrack(new TrackBean(this.getClass().getName() + "_" + categoryName, TrackEventType.view, false, null));
        super.onInvisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
