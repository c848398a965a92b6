/*
 * Fragment page inside an AutoHeightViewPager showing a two-column grid loaded with
 * ArtistHomeViewModel.loadCommodityList for a uuid, series id and institution flag. It loads
 * lazily: initViews marks the fragment prepared, and lazyLoad sends the first request only when
 * the page is visible and nothing has been shown yet. Refresh and load-more are driven from
 * outside through onRefresh and onLoadMore, which hand over the RefreshLayout whose spinners the
 * observers stop. sendCollectionScreen reloads with a new sort order. When isHideGallery is set,
 * every reply is shown as an empty grid with a permission message, and item and like taps pass
 * through SingleClickAspect.
 */
package theone.art.app.module_common.activity.artist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.widget.AutoHeightViewPager;
import theone.art.app.module_base.widget.MyGridLayoutManager;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.adapter.GalleryTopTabListAdapter;
import theone.art.app.module_common.databinding.FgGalleryTopTabBinding;

public class GalleryTopTabFragment extends BaseMvvmFg<FgGalleryTopTabBinding, ArtistHomeViewModel>
        implements GalleryTopTabListAdapter.OnItemClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private String uuid;
    private String seriesWorksId;
    private boolean isInstitution;
    private int pageIndex = 1;
    private GalleryTopTabListAdapter adapter;
    /**
     * Set only by onRefresh or onLoadMore; until one of them runs it is null, and the observers
     * skip stopping spinners.
     */
    private RefreshLayout refreshLayout;
    /**
     * isPrepared is set at the end of initViews and mHasLoadedOnce on the first reply handled
     * while not hidden; lazyLoad checks both.
     */
    private boolean isPrepared;
    private boolean mHasLoadedOnce;
    private boolean isHideGallery = false;
    /**
     * Not kept in the arguments, so after re-creation it is null until onCreateView takes the
     * container.
     */
    private AutoHeightViewPager viewPager;
    private int position;
    /**
     * Sort order sent with every list request; it is 0 until sendCollectionScreen changes it.
     */
    private int mOrderBy = 0;

    static {
        ajc$preClinit();
    }

    // Join point descriptors for the SingleClick-advised click handlers
    private static void ajc$preClinit() {
        Factory factory = new Factory("GalleryTopTabFragment.java", GalleryTopTabFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick",
                "theone.art.app.module_common.activity.artist.GalleryTopTabFragment",
                "int:java.lang.String:java.lang.String", "position:id:typeId", "", "void"), 162);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onLikeClick",
                "theone.art.app.module_common.activity.artist.GalleryTopTabFragment",
                "java.lang.Boolean:int:java.lang.String", "like:position:id", "", "void"), 179);
    }

    public GalleryTopTabFragment() {
    }

    /**
     * Values go both to fields and to the arguments Bundle that onCreateView reads back; the pager
     * is not put in the Bundle.
     */
    public GalleryTopTabFragment(String uuid,String seriesWorksId,boolean isInstitution,AutoHeightViewPager viewPager,int position,boolean isHideGallery) {
        this.uuid = uuid;
        this.seriesWorksId = seriesWorksId;
        this.isInstitution = isInstitution;
        this.viewPager = viewPager;
        this.position = position;
        this.isHideGallery = isHideGallery;
        Bundle bundle = new Bundle();
        bundle.putString("uuid", uuid);
        bundle.putString("seriesWorksId", seriesWorksId);
        bundle.putBoolean("isInstitution", isInstitution);
        bundle.putInt("position", position);
        bundle.putBoolean("isHideGallery", isHideGallery);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment the system re-created has only its arguments, and the pager is the container
        // it is put back in.
        if (getArguments() != null) {
            uuid = getArguments().getString("uuid");
            seriesWorksId = getArguments().getString("seriesWorksId");
            isInstitution = getArguments().getBoolean("isInstitution");
            position = getArguments().getInt("position");
            isHideGallery = getArguments().getBoolean("isHideGallery");
        }
        if (viewPager == null) {
            // The cast throws ClassCastException if the container is not an AutoHeightViewPager.
            viewPager = (AutoHeightViewPager) container;
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Hands the created view and this page's position to the pager.
        viewPager.setObjectForPosition(view,0,position);
        return view;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The permission text replaces the empty-view message up front, before any reply arrives.
        if (isHideGallery){
            TextView tvEmptyText = binding.rlNoDataBox.findViewById(R.id.tv_empty_text);
            tvEmptyText.setText(getActivity().getString(R.string.artist_set_permission));
        }

        initListener();
        initLiveData();
        // Set only after the adapter and observers exist, so lazyLoad cannot send a request whose
        // reply would find no adapter.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // isVisible is an inherited field; the guard waits for ready views and a visible page, and
        // stops once a reply has been handled.
        if(!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }

        viewModel.loadCommodityList(uuid,isInstitution,seriesWorksId,mOrderBy,pageIndex,getActivity(),true);
    }

    private void initLiveData() {
        viewModel.commodityListBean.observe(this, commodityListBeanBaseListResponse -> {
            // refreshLayout stays null until onRefresh or onLoadMore has supplied it.
            if (null != refreshLayout) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            // Hidden case: the reply's content is discarded, the grid is emptied with the
            // permission text shown, and mHasLoadedOnce is never set.
            if (isHideGallery){
                adapter.setData(new ArrayList<>(),true);
                TextView tvEmptyText = binding.rlNoDataBox.findViewById(R.id.tv_empty_text);
                tvEmptyText.setText(getActivity().getString(R.string.artist_set_permission));
            } else {
                mHasLoadedOnce = true;
                // For missing or empty data, a refresh clears the grid and restarts paging at 1. A
                // load-more changes nothing, so pageIndex stays and the next load-more asks for
                // the same page.
                if (commodityListBeanBaseListResponse.getData() == null || commodityListBeanBaseListResponse.getData().size() == 0){
                    if (commodityListBeanBaseListResponse.isRefresh()) {
                        pageIndex = 1;
                        adapter.setData(new ArrayList<>(), true);
                    }
                    return;
                }

                // Reset then advance: a refresh reply with rows leaves pageIndex at 2, and a later
                // load-more reply with rows moves it to 3.
                if (commodityListBeanBaseListResponse.isRefresh()) {
                    pageIndex = 1;
                }

                pageIndex++;

                adapter.setHideList(null);
                adapter.setData(commodityListBeanBaseListResponse.getData(), commodityListBeanBaseListResponse.isRefresh());
            }
        });

        viewModel.baseResponseData.observe(this, likeInfoBeanBaseResponse -> {
            // Replies to loadLikeArt arrive here; the whole reply goes to updateItem, with no row
            // index supplied by this fragment.
            adapter.updateItem(likeInfoBeanBaseResponse);
        });

        // On an error only the spinners stop; data and pageIndex stay as they were.
        viewModel.errorData.observe(this, s -> {
            if (null != refreshLayout) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initListener() {
        adapter = new GalleryTopTabListAdapter(getContext());
        // Two columns, with auto-measure on, smooth scrollbar off and setScrollEnabled(false) on
        // the custom manager.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getContext(), 2);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setSmoothScrollbarEnabled(false);
        layoutManager.setScrollEnabled(false);
        adapter.setOnItemClickListener(this);
        binding.rlvList.setLayoutManager(layoutManager);
        binding.rlvList.setHasFixedSize(true);
        // Nested scrolling is off, so the grid does not take part in a parent's nested scroll.
        binding.rlvList.setNestedScrollingEnabled(false);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);

        binding.rlvList.setAdapter(adapter);
    }

    /**
     * Changes the sort from outside and restarts at page 1 with refresh true, so the reply takes
     * the observer's refresh branch.
     */
    public void sendCollectionScreen(int orderBy) {
        mOrderBy = orderBy;
        pageIndex = 1;
        viewModel.loadCommodityList(uuid,isInstitution,seriesWorksId,mOrderBy,pageIndex,getActivity(),true);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_gallery_top_tab;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    // Body of onItemClick, run by SingleClickAspect
    static final void onItemClick_aroundBody0(GalleryTopTabFragment fragment, int position, String id, String typeId,
            JoinPoint point) {
        // Values "1", "2" and "3" are replaced by fixed ids before routing; any other typeId is
        // passed through unchanged.
        switch (typeId){
            case "1": typeId = "f34b047edd05ddcd7d39df4ca106d214";break;
            case "2": typeId = "7928dcb378475f97688da730ef0e0658";break;
            case "3": typeId = "ffece0ec1ffe75ff7ddd252e4f375d8f";break;
            default: break;
        }

        // Only the mapped typeId and the item id are passed; the other three arguments are empty
        // strings.
        RouterUtil.launchSuperMarket(typeId,"",id,"", "");
    }

    @Override
    @SingleClick
    public void onItemClick(int position, String id, String typeId) {
        try {
            // The runtime join point gets the boxed arguments; the state array adds this and the
            // join point for GalleryTopTabFragment$AjcClosure1.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{Conversions.intObject(position), id, typeId});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, Conversions.intObject(position), id, typeId, point};
            aspect.aroundJoinPoint(new GalleryTopTabFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Body of onLikeClick, run by SingleClickAspect
    static final void onLikeClick_aroundBody2(GalleryTopTabFragment fragment, Boolean like, int position, String id,
            JoinPoint point) {
        // The result comes back through the baseResponseData observer, which updates the adapter.
        fragment.viewModel.loadLikeArt(like, id, position, fragment.getActivity());
    }

    @Override
    @SingleClick
    public void onLikeClick(Boolean like, int position, String id) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, new Object[]{like, Conversions.intObject(position), id});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // like is stored as the Boolean it is; only position is boxed with Conversions,
            // matching the casts in GalleryTopTabFragment$AjcClosure3.
            Object[] state = {this, like, Conversions.intObject(position), id, point};
            aspect.aroundJoinPoint(new GalleryTopTabFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void onRefresh(RefreshLayout refreshLayout) {
        // Keeps the layout so the list observer or error observer can stop its spinner when the
        // reply arrives.
        this.refreshLayout = refreshLayout;
        pageIndex = 1;
        viewModel.loadCommodityList(uuid,isInstitution,seriesWorksId,mOrderBy,pageIndex,getActivity(),true);
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // A hidden page stops load-more at once without sending a request.
        if (isHideGallery){
            refreshLayout.finishLoadMore();
        } else {
            viewModel.loadCommodityList(uuid,isInstitution,seriesWorksId,mOrderBy,pageIndex,getActivity(),false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is null if initViews never ran.
        if (adapter != null) {
            adapter.destroyPhotoViewer();
        }
    }

    /**
     * Throws its argument cast to an unchecked type parameter, so any Throwable passes through
     * unchanged; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
