/*
 * Shows one tab of a user's public collection as a two-column grid inside an AutoHeightViewPager,
 * loading pages through ArtistHomeViewModel.loadCollectionList and rendering whatever arrives on
 * publicData. Loading is lazy: initViews builds the adapter, subscribes observers and sets
 * isPrepared, and lazyLoad fires only once the fragment is visible and nothing has loaded yet.
 * pageIndex, typeMarket and statusTreasure are shared by the refresh, load-more, filter and event
 * paths, and the observer advances pageIndex when a page has records. An EventBus event can hide
 * the collection, in which case loaded records are stashed in the adapter and an empty list with a
 * permission message is shown; like taps pass through SingleClickAspect before reaching the view
 * model.
 */
package theone.art.app.module_common.activity.artist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.bean.ArtistHomeHideCollectionEvent;
import theone.art.app.module_base.widget.AutoHeightViewPager;
import theone.art.app.module_base.widget.MyGridLayoutManager;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.adapter.CollectionTopTabListAdapter;
import theone.art.app.module_common.databinding.FgCollectionTopTabBinding;

public class CollectionTopTabFragment extends BaseMvvmFg<FgCollectionTopTabBinding, ArtistHomeViewModel> implements CollectionTopTabListAdapter.OnItemClickListener {
    /**
     * Static join point for onLikeClick, filled by ajc$preClinit in the static initializer before
     * any instance exists.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Next page to request; starts at 1 and is advanced only by the publicData observer, never by
     * the load calls themselves.
     */
    private int pageIndex = 1;
    /**
     * Tab index; lazyLoad and sendMessage copy it into statusTreasure, so the tab position also
     * acts as the status filter.
     */
    private int position;
    private CollectionTopTabListAdapter adapter;
    private String uuid;
    private int typeMarket = 0;
    private int statusTreasure = 0;//商品状态
    /**
     * Set only by onEvent; while true, loaded records are kept off screen and load-more sends no
     * request.
     */
    private boolean isHideCollection;
    /**
     * Set on the first publicData delivery so lazyLoad stops issuing its initial request after
     * that.
     */
    private boolean mHasLoadedOnce;
    private boolean isOnCreateView;//是否OnCreateView
    private boolean isPrepared;
    private RefreshLayout refreshLayout;
    private AutoHeightViewPager viewPager;

    static {
        ajc$preClinit();
    }

    // Join point describing onLikeClick for the SingleClick aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("CollectionTopTabFragment.java", CollectionTopTabFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onLikeClick",
                        "theone.art.app.module_common.activity.artist.CollectionTopTabFragment",
                        "java.lang.Boolean:int:java.lang.String", "like:position:id", "", "void"), 168);
    }

    /**
     * Registration happens at construction, before any view exists, which is why onEvent checks
     * isOnCreateView and adapter before touching them; onDestroy unregisters.
     */
    public CollectionTopTabFragment() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * uuid and position are also written to the arguments bundle so onCreateView can read them
     * back; the viewPager reference is not in the bundle.
     */
    public CollectionTopTabFragment(String uuid, AutoHeightViewPager viewPager, final int position) {
        this.uuid = uuid;
        this.viewPager = viewPager;
        this.position = position;
        Bundle bundle = new Bundle();
        bundle.putString("uuid", uuid);
        bundle.putInt("position", position);
        setArguments(bundle);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fragment the system re-created has only its arguments, and the pager is the container
        // it is put back in.
        if (getArguments() != null) {
            uuid = getArguments().getString("uuid");
            position = getArguments().getInt("position");
        }
        if (viewPager == null) {
            viewPager = (AutoHeightViewPager) container;
        }
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // The pager receives this view together with the tab position; this must follow
        // super.onCreateView, which produces the view.
        viewPager.setObjectForPosition(view, 1, position);
        isOnCreateView = true;
        return view;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initListener();
        initLiveData();
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Any one guard stops the load: not yet prepared, not visible (isVisible comes from the
        // base class), or already loaded once.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        // Position 0 gives statusTreasure 0, which loadCollectionList omits, so the first tab has
        // no status filter; position 2 sends statusTreasure=2.
        statusTreasure = position;
        viewModel.loadCollectionList(uuid, pageIndex, statusTreasure, typeMarket, getActivity(), true);
    }

    private void initLiveData() {
        viewModel.publicData.observe(this, bean -> {
            // refreshLayout stays null until the user first refreshes or loads more, so the
            // initial lazy load has no indicator to finish.
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            // Set on any delivery, empty or not, so lazyLoad will not repeat the first request.
            mHasLoadedOnce = true;
            if (bean.getData() != null && bean.getData().getRecords() != null && bean.getData().getRecords().size() != 0) {
                // pageIndex trace: a refresh with records resets to 1 and then increments to 2, so
                // the next load-more asks for page 2; each load-more with records adds one more,
                // and a page without records leaves it unchanged.
                if (bean.isRefresh()) {
                    pageIndex = 1;
                }
                pageIndex++;
                if (!isHideCollection) {
                    adapter.setHideList(null);
                    adapter.setData(bean.getData().getRecords(), bean.isRefresh());
                } else {
                    // Hidden mode stashes the records in the adapter and shows an empty list with
                    // the permission text; onEvent can later restore the stash without a new
                    // request.
                    adapter.setHideList(bean.getData().getRecords());
                    adapter.setData(new ArrayList<>(), true);
                    TextView tv_empty_text = binding.rlNoDataBox.findViewById(R.id.tv_empty_text);
                    tv_empty_text.setText(getActivity().getString(R.string.artist_set_permission));
                }
            } else {
                // An empty page from load-more changes nothing on screen; only an empty refresh
                // clears the list.
                if(bean.isRefresh()){
                    if (!isHideCollection) {
                        adapter.setData(bean.getData() != null ? bean.getData().getRecords() : new ArrayList<>(), bean.isRefresh());
                    } else {
                        adapter.setData(new ArrayList<>(), true);
                        TextView tv_empty_text = binding.rlNoDataBox.findViewById(R.id.tv_empty_text);
                        tv_empty_text.setText(getActivity().getString(R.string.artist_set_permission));
                    }
                }
            }
        });
        // Like results from loadCollectionLikeArt arrive here carrying the flipped state and the
        // item position.
        viewModel.baseResponseData2.observe(this, bean -> adapter.updateItem(bean));
        // Errors only end the refresh and load-more indicators; the list keeps what it had.
        viewModel.errorData.observe(this, data -> {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void initListener() {
        adapter = new CollectionTopTabListAdapter(getContext());
        // Two columns, with scrolling turned off on the manager and nested scrolling off on the
        // list, so the grid does not scroll by itself; setEmptyView ties rlNoDataBox to the empty
        // state.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(getContext(), 2);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setSmoothScrollbarEnabled(false);
        layoutManager.setScrollEnabled(false);
        adapter.setOnItemClickListener(this);
        binding.rlvList.setLayoutManager(layoutManager);
        binding.rlvList.setHasFixedSize(true);
        binding.rlvList.setNestedScrollingEnabled(false);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        binding.rlvList.setAdapter(adapter);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_collection_top_tab;
    }

    /**
     * Switches the market filter and reloads page 1 as a refresh; code 0 removes the typeMarket
     * filter.
     */
    public void sendMessage(int code) {
        typeMarket = code;
        statusTreasure = position;
        pageIndex = 1;
        viewModel.loadCollectionList(uuid, pageIndex, statusTreasure, typeMarket, getActivity(), true);
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Body of onLikeClick, reached only when SingleClickAspect proceeds through the closure.
     */
    static final void onLikeClick_aroundBody0(CollectionTopTabFragment fragment, Boolean isLike, int position, String id,
            JoinPoint joinPoint) {
        fragment.viewModel.loadCollectionLikeArt(isLike, id, position, fragment.getActivity());
    }

    // Routed through SingleClickAspect so repeated taps are dropped
    @SingleClick
    @Override
    public void onLikeClick(Boolean isLike, int position, String id) {
        // The join point and the closure's state array carry the same arguments; the closure
        // unpacks state by index, so the order fragment, isLike, position, id, joinPoint must
        // match CollectionTopTabFragment$AjcClosure1.run.
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{isLike, Conversions.intObject(position), id});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, isLike, Conversions.intObject(position), id, joinPoint};
            aspect.aroundJoinPoint(new CollectionTopTabFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Keeps the layout so the observers can finish its indicator later, then reloads page 1 as a
     * refresh with the current filters.
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        pageIndex = 1;
        viewModel.loadCollectionList(uuid, pageIndex, statusTreasure, typeMarket, getActivity(), true);
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // While hidden there is nothing to append, so the indicator finishes at once and no
        // request is sent.
        if (isHideCollection) {
            refreshLayout.finishLoadMore();
        } else {
            viewModel.loadCollectionList(uuid, pageIndex, statusTreasure, typeMarket, getActivity(), false);
        }
    }

    @Subscribe
    public void onEvent(ArtistHomeHideCollectionEvent event) {
        isHideCollection = event.isHideCollection();
        // Hiding before the view exists only records the flag; later deliveries with records then
        // go to the observer's stash branch.
        if (isHideCollection) {
            if (!isOnCreateView) {
                return;
            }
            adapter.setData(new ArrayList<>(), true);
            TextView tv_empty_text = binding.rlNoDataBox.findViewById(R.id.tv_empty_text);
            tv_empty_text.setText(getActivity().getString(R.string.artist_set_permission));
        } else if (adapter != null && adapter.getItemCount() == 0) {
            if (adapter != null && adapter.getHideList() != null && adapter.getHideList().size() > 0) {
                adapter.setData(adapter.getHideList(), true);
            } else {
                pageIndex = 1;
                viewModel.loadCollectionList(uuid, pageIndex, statusTreasure, typeMarket, getActivity(), true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in the constructors; the adapter's photo viewer is released
        // as well.
        EventBus.getDefault().unregister(this);
        if(adapter!=null){
            adapter.destroyPhotoViewer();
        }
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
