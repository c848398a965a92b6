/*
 * Shows a paged four-column grid of collection items, filtered by the selected category tab and by
 * an optional treasureId read from the JSON "data" extra. The tabs are built only after the config
 * response arrives: four tabs if confValue1 is "1", otherwise three. Selecting a tab or pulling to
 * refresh reloads page 1, load-more requests the next page, and a failed load-more rolls the page
 * counter back. Item clicks pass through SingleClickAspect before opening the detail screen. The
 * activity is registered on EventBus from initViews to onDestroy, and any PageCloseEvent closes
 * it.
 */
package theone.art.app.module_public.activity.unity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_base.bean.PageCloseEvent;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.activity.unity.adapter.UnityCollectionAdapter;
import theone.art.app.module_public.activity.unity.bean.VenueBoothBean;
import theone.art.app.module_public.databinding.AcUnityCollectionBinding;

public class UnityCollectionAc extends BaseUnityActivity<AcUnityCollectionBinding, UnityViewModel> implements OnRefreshLoadMoreListener, UnityCollectionAdapter.OnUnityCollectionItemClickListener {
    /**
     * Built once in the static initializer and reused for the join point of every item click.
     */
    private static JoinPoint.StaticPart itemClickStaticPart;
    private final String[] categoryList = {"全部", "版权品", "衍生品"};
    private UnityCollectionAdapter unityCollectionAdapter;
    /**
     * Index of the selected tab, sent as the category of each load; it is 0 until a tab is
     * selected.
     */
    private int selectPosition;
    /**
     * One-based page number: loadParams resets it to 1, onLoadMore increments it, and the error
     * observer can decrement it.
     */
    private int pageIndex = 1;
    private String data;
    private String roomId;
    /**
     * Stays an empty string when there is no "data" extra or its treasureId is empty; the adapter
     * and every load request receive it.
     */
    private String mTreasureId = "";
    private VenueBoothBean venueBoothBean;

    static {
        initStaticParts();
    }

    // Join point description for UnityCollectionItemClick, handed to SingleClickAspect
    private static void initStaticParts() {
        Factory factory = new Factory("UnityCollectionAc.java", UnityCollectionAc.class);
        itemClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "UnityCollectionItemClick",
                        "theone.art.app.module_public.activity.unity.UnityCollectionAc", "java.lang.String", "skuId", "",
                        "void"), 198);
    }

    @Override
    public void beforeOnCreate() {
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Paired with the unregister in onDestroy so the PageCloseEvent subscription lives exactly
        // as long as the activity.
        EventBus.getDefault().register(this);
        binding.llBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvCollectionTitle.setText(CopyWritingUtils.getMetaUniverseCollectionTitle(this));
        data = getIntent().getStringExtra("data");
        roomId = getIntent().getStringExtra("roomId");
        if (!TextUtils.isEmpty(data)) {
            venueBoothBean = new Gson().fromJson(data, VenueBoothBean.class);
            // A treasureId from the parsed bean replaces the empty default only when it is
            // non-empty.
            if (!TextUtils.isEmpty(venueBoothBean.getTreasureId())) {
                mTreasureId = venueBoothBean.getTreasureId();
            }
        }

        // Must follow the JSON parsing, because the adapter constructor receives mTreasureId.
        initAdapter();
        initLiveData();
        initListener();
        // The config response builds the tabs. In TabLayout, adding the first tab selects it, so
        // with the listener already registered in initListener this is what starts the first page
        // load.
        viewModel.loadConfig(this);
    }


    private void loadParams() {
        // Discards pooled item views before a fresh first-page request for the current category.
        binding.rlvList.getRecycledViewPool().clear();
        pageIndex = 1;
        // The true flag marks a refresh, which comes back on the response bean and tells the
        // adapter to replace its items instead of appending.
        viewModel.loadUnityCollectionData(pageIndex, selectPosition, mTreasureId, true, this);
    }

    private void initLiveData() {
        viewModel.unityCollectionData.observe(this, bean -> {
            // Both indicators are stopped because the same observer serves refresh and load-more
            // responses.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            if (bean.getData() != null && bean.getData().getRecords() != null && bean.getData().getRecords().size() != 0) {
                unityCollectionAdapter.setData(bean.getData().getRecords(), bean.isRefresh());
            } else {
                // An empty first page clears the list so the empty view can appear; an empty later
                // page leaves the loaded items as they are.
                if (pageIndex == 1) {
                    unityCollectionAdapter.setData(new ArrayList<>(), bean.isRefresh());
                }
            }
        });
        viewModel.errorData.observe(this, s -> {
            // Rolls back a failed load-more. For example, if loading page 3 fails, pageIndex
            // returns to 2, so the next load-more asks for page 3 again.
            if (binding.smartRefreshLayout.isLoading() && pageIndex > 1) {
                pageIndex--;
            }
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        });

        viewModel.treasureSkuData.observe(this, response -> {
            startActivity(new Intent(this, MyUnityPlayerActivity.class));
            binding.smartRefreshLayout.finishRefresh();
        });

        viewModel.configData.observe(this, bean -> {
            // Only the exact string "1" adds the fourth category tab; null or any other value
            // gives the three base tabs.
            if (bean != null && bean.getData() != null && bean.getData().getConfValue1() != null && "1".equals(bean.getData().getConfValue1())) {
                List<String> categoryList = new ArrayList<>();
                categoryList.add("全部");
                categoryList.add("版权品");
                categoryList.add("衍生品");
                categoryList.add("数字身份标识艺术品");
                initData(categoryList);
            } else {
                List<String> categoryList = new ArrayList<>();
                categoryList.add("全部");
                categoryList.add("版权品");
                categoryList.add("衍生品");
                initData(categoryList);
            }
        });
    }

    private void initAdapter() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        unityCollectionAdapter = new UnityCollectionAdapter(mTreasureId);
        // Four items per row, laid out vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AppBridge.getApplicationByReflect(), 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(gridLayoutManager);
        binding.rlvList.setAdapter(unityCollectionAdapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        unityCollectionAdapter.setOnUnityCollectionItemClickListener(this);
    }

    private void initListener() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectPosition = tab.getPosition();
                // Jumps the grid back to the top so the new category's first page is seen from its
                // start.
                binding.rlvList.smoothScrollToPosition(0);
                loadParams();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    private void initData(List<String> categoryList) {
        // All tabs are added first and then labelled by index, so the labels follow the list
        // order.
        for (int i = 0; i < categoryList.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }

        for (int j = 0; j < categoryList.size(); j++) {
            binding.tabLayout.getTabAt(j).setText(categoryList.get(j));
        }
    }

    /**
     * Any PageCloseEvent posted on the default bus closes this screen.
     */
    @Subscribe
    public void onEvent(PageCloseEvent pageCloseEvents) {
        finish();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_unity_collection;
    }

    /**
     * 初始化ViewModel id
     *
     * @return BR的id
     */
    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter advances before the request; the error observer undoes this if the load
        // fails.
        pageIndex++;
        viewModel.loadUnityCollectionData(pageIndex, selectPosition, mTreasureId, false, this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadParams();
    }

    /**
     * A static body that receives the activity explicitly, because the closure calls it from
     * outside the instance. It forwards the skuId, the raw "data" JSON and roomId to the detail
     * screen.
     */
    static final void UnityCollectionItemClickBody(UnityCollectionAc activity, String skuId, JoinPoint joinPoint) {
        Intent intent = new Intent(activity, UnityCollectionDetailAc.class);
        intent.putExtra("skuId", skuId);
        intent.putExtra("data", activity.data);
        intent.putExtra("roomId", activity.roomId);
        activity.startActivity(intent);
    }

    // The click body runs through SingleClickAspect via UnityCollectionItemClickClosure
    @SingleClick
    @Override
    public void UnityCollectionItemClick(String skuId) {
        try {
            // The join point carries this and skuId for the aspect. The args order (activity,
            // skuId, joinPoint) must match the indexes the closure reads.
            JoinPoint joinPoint = Factory.makeJP(itemClickStaticPart, this, this, skuId);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, skuId, joinPoint};
            aspect.aroundJoinPoint(new UnityCollectionItemClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Passes any Throwable from the aspect through unchanged, including checked ones.
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription started in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without wrapping; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
