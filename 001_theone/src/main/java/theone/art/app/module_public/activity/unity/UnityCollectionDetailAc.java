/*
 * Shows a paged four-column grid of items for the SKU id passed in the intent, loaded through
 * UnityViewModel. Refresh resets to page 1, and load-more asks for the current pageIndex, which
 * the live-data observer raises only when a non-empty page arrives. A tap on an item opens
 * UnityArtDetailAc. A show request passes through SingleClickAspect before the view model is
 * called with the booth index and room id. A hide request goes straight to the view model. Any
 * PageCloseEvent posted on EventBus finishes the page. initViews reads the extras and builds the
 * adapter before it sets up the observers and the first load, since both use them.
 */
package theone.art.app.module_public.activity.unity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_base.bean.PageCloseEvent;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.activity.unity.adapter.UnityCollectionDetailAdapter;
import theone.art.app.module_public.activity.unity.bean.VenueBoothBean;
import theone.art.app.module_public.databinding.AcUnityCollectionDetailBinding;

/**
 * Collection
 */
public class UnityCollectionDetailAc extends BaseUnityActivity<AcUnityCollectionDetailBinding, UnityViewModel> implements UnityCollectionDetailAdapter.OnUnityArtDetailItemListener, OnRefreshLoadMoreListener {

    // Join point of onShowCollection, routed through SingleClickAspect
    private static JoinPoint.StaticPart showCollectionJoinPoint;

    /**
     * The next page to request: loadParams resets it to 1, and each non-empty response raises it
     * by one.
     */
    private int pageIndex = 1;
    private String skuId;
    private String roomId;
    /**
     * Parsed from the JSON in the "data" extra; its index goes with every show request.
     */
    private VenueBoothBean venueBoothBean;
    private UnityCollectionDetailAdapter unityCollectionDetailAdapter;

    static {
        // Must run before any onShowCollection call, since each join point there is built from
        // this static part.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("UnityCollectionDetailAc.java", UnityCollectionDetailAc.class);
        // Describes the execution of onShowCollection with its single String parameter
        // treasureSkuId; every call shares this one static part.
        showCollectionJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onShowCollection",
                        "theone.art.app.module_public.activity.unity.UnityCollectionDetailAc", "java.lang.String",
                        "treasureSkuId", "", "void"), 162);
    }

    @Override
    public void beforeOnCreate() {
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_unity_collection_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Paired with the unregister in onDestroy; without it the PageCloseEvent handler is never
        // called.
        EventBus.getDefault().register(this);

        binding.llBack.setOnClickListener(v -> finish());
        skuId = getIntent().getStringExtra("skuId");
        roomId = getIntent().getStringExtra("roomId");
        String roomObj = getIntent().getStringExtra("data");
        // If the "data" extra is missing, Gson returns null and venueBoothBean stays null.
        venueBoothBean = new Gson().fromJson(roomObj, VenueBoothBean.class);
        // The adapter must exist before the observers and the first load, because the observers
        // hand it each page.
        initAdapter();
        initLiveData();
        loadParams();
    }

    private void initLiveData() {

        viewModel.unityCollectionDetailData.observe(this, bean -> {
            // Both indicators are stopped whichever gesture started the load, so neither keeps
            // spinning, even on an empty page.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();

            // On an empty first page an empty list still reaches the adapter, so the list clears
            // and the empty view can show. On a later page nothing changes and pageIndex stays, so
            // the next load-more asks for the same page again.
            if (bean.getData() == null || bean.getData().getRecords() == null || bean.getData().getRecords().size() == 0) {
                if (pageIndex == 1) {
                    unityCollectionDetailAdapter.setData(new ArrayList<>(), bean.isRefresh());
                    return;
                }
                return;
            }
            // For example, when page 1 arrives with records, pageIndex becomes 2, so the next
            // onLoadMore asks for page 2.
            pageIndex++;
            unityCollectionDetailAdapter.setData(bean.getData().getRecords(), bean.isRefresh());
        });

        // An error only stops the indicators; pageIndex is unchanged, so a retry asks for the same
        // page.
        viewModel.errorData.observe(this, aBoolean -> {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });
        // Any emission opens the Unity player; the emitted value is not read.
        viewModel.treasureSkuData.observe(this, aBoolean -> {
            Intent intent = new Intent(UnityCollectionDetailAc.this, MyUnityPlayerActivity.class);
            startActivity(intent);
        });
    }

    private void loadParams() {
        // Resetting first makes the observer's increment start from 1 again after a refresh.
        pageIndex = 1;
        viewModel.loadUnityCollectionDetailData(skuId, pageIndex, true, this);
    }

    private void initAdapter() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        unityCollectionDetailAdapter = new UnityCollectionDetailAdapter(this);
        // Uses the application context from AppBridge.
        GridLayoutManager layoutManager = new GridLayoutManager(AppBridge.getApplicationByReflect(), 4);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(layoutManager);
        binding.rlvList.setAdapter(unityCollectionDetailAdapter);
        // rlNoDataBox is shown in place of the list when the adapter holds no items.
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        unityCollectionDetailAdapter.setOnUnityArtDetailItemListener(this);
    }

    /**
     * 收到PageCloseEvent时关闭当前的activity
     */
    @Subscribe
    public void onEvent(PageCloseEvent pageCloseEvent) {
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Passes false for the refresh flag, unlike loadParams, and requests whatever pageIndex
        // the last non-empty response left.
        viewModel.loadUnityCollectionDetailData(skuId, pageIndex, false, this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadParams();
    }

    @Override
    public void onUnityArtDetailItemClick(String imageUrl, String webpUrl, String artName, Integer marketType, String artAuthor, String artNumber, String id, String desc) {
        Intent intent = new Intent(this, UnityArtDetailAc.class);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("webpUrl", webpUrl);
        intent.putExtra("artName", artName);
        // Only 1 is kept as it is; any other value, such as 0 or 3, is sent as 2.
        intent.putExtra("marketType", marketType == 1 ? 1 : 2);
        intent.putExtra("artAuthor", artAuthor);
        intent.putExtra("artNumber", artNumber);
        intent.putExtra("id", id);
        intent.putExtra("desc", desc);
        startActivity(intent);
    }

    /**
     * Runs when the aspect proceeds; it sends the booth index, the room id and the chosen SKU id
     * to the view model.
     */
    static final void onShowCollection_aroundBody0(UnityCollectionDetailAc activity, String treasureSkuId, JoinPoint joinPoint) {
        activity.viewModel.showTreasureSku(activity.venueBoothBean.getIndex(), activity.roomId, treasureSkuId, activity);
    }

    @SingleClick
    @Override
    public void onShowCollection(String treasureSkuId) {
        try {
            // The activity is both this and target, and the SKU id is the only argument; whether
            // the body runs at all is decided inside SingleClickAspect.aroundJoinPoint.
            JoinPoint joinPoint = Factory.makeJP(showCollectionJoinPoint, this, this, treasureSkuId);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, treasureSkuId, joinPoint};
            aspect.aroundJoinPoint(new UnityCollectionDetailAc$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Lets checked throwables from the advice leave without a throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onHintCollection(String treasureSkuId) {
        // Hide bypasses the single-click aspect and sends no booth index.
        viewModel.hintTreasureSku(roomId, treasureSkuId,this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The adapter is null only if initViews never ran, so the photo viewer is released only
        // when it was built.
        if (unityCollectionDetailAdapter != null) {
            unityCollectionDetailAdapter.destroyPhotoViewer();
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) throwable;
    }
}
