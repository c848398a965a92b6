/*
 * Activity showing a paged list loaded through ArtistHomeViewModel.loadFansList for the uuid in
 * its launching intent, with pull-to-refresh and load-more from the SmartRefreshLayout. initViews
 * builds the adapter, registers the LiveData observers and then requests page 1. Each page arrives
 * through followListData, which replaces or adds rows and advances pageIndex. The two follow
 * buttons of a row reach onFollowClick and onFollowedClick, whose bodies run through
 * SingleClickAspect. Each body remembers the row in position and calls sendUserFollowData, and the
 * reply on userFollowData updates that row.
 */
package theone.art.app.module_common.activity.artist;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.adapter.FansListAdapter;
import theone.art.app.module_common.databinding.AcFansListBinding;

public class FansListAc extends BaseMvvmAc<AcFansListBinding, ArtistHomeViewModel>
        implements OnRefreshLoadMoreListener, FansListAdapter.OnFollowClickListener {

    /**
     * Static descriptors of the two advised click methods, filled by ajc$preClinit from the static
     * initializer before any instance exists.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private FansListAdapter fansListAdapter;
    /**
     * Next page to request; it starts at 1, is reset to 1 on refresh, and is advanced only when a
     * page with records arrives. Example: page 1 returns records, so pageIndex becomes 2 and the
     * next load-more asks for page 2.
     */
    private int pageIndex = 1;
    private String uuid;
    /**
     * Row of the last follow click, read later by the userFollowData observer; only the most
     * recent click is kept, so a second click before the reply changes which row gets updated.
     */
    private int position;

    static {
        ajc$preClinit();
    }

    // Join point descriptors for the SingleClick-advised click handlers
    private static void ajc$preClinit() {
        Factory factory = new Factory("FansListAc.java", FansListAc.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onFollowClick", "theone.art.app.module_common.activity.artist.FansListAc",
                "int:java.lang.String", "position:userUuid", "", "void"), 110);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onFollowedClick", "theone.art.app.module_common.activity.artist.FansListAc",
                "int:java.lang.String", "position:userUuid", "", "void"), 117);
    }

    @Override
    public void initViews() {
        super.initViews();
        // getStringExtra yields null when the intent has no "uuid" extra, and that value goes
        // unchanged into every loadFansList call.
        uuid = getIntent().getStringExtra("uuid");

        // Sizes the statusBar view to the system status bar height; the cast requires its layout
        // params to be LinearLayout.LayoutParams.
        LinearLayout.LayoutParams statusBarLayoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        statusBarLayoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(statusBarLayoutParams);

        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // initListener must come first because both observers call fansListAdapter, and the first
        // request is sent only after the observers are registered.
        initListener();
        initLiveData();

        // The first load passes true, as onRefresh does; onLoadMore passes false.
        viewModel.loadFansList(uuid, pageIndex, true, this);
    }

    private void initLiveData() {
        viewModel.followListData.observe(this, baseListResponse -> {
            // Both finish calls run on every reply, so whichever gesture started the request has
            // its spinner stopped.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            if (baseListResponse.getData() == null ||baseListResponse.getData().getRecords() == null ||baseListResponse.getData().getRecords().size() == 0) {
                // On refresh an empty reply clears the list (null or the empty records list, with
                // refresh true). On load-more it changes nothing and leaves pageIndex as is, so
                // the next load-more asks for the same page again.
                if (baseListResponse.getIsRefresh()) {
                    fansListAdapter.setData(baseListResponse.getData() == null ? null : baseListResponse.getData().getRecords(), baseListResponse.getIsRefresh());
                }
            } else {
                // With pageIndex 3 and a reply holding records, the next load-more requests page
                // 4.
                pageIndex++;
                fansListAdapter.setData(baseListResponse.getData().getRecords(), baseListResponse.getIsRefresh());
            }
        });

        viewModel.userFollowData.observe(this, followState -> {
            // Applies the follow result to the row saved in position by the last click body.
            fansListAdapter.updateItem(followState, position);
        });
    }

    private void initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        fansListAdapter = new FansListAdapter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlvMarketList.setLayoutManager(linearLayoutManager);
        binding.rlvMarketList.setEmptyView(binding.rlNoDataBox);

        fansListAdapter.setOnFollowClickListener(this);
        binding.rlvMarketList.setAdapter(fansListAdapter);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_fans_list;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageIndex already points past the last page that returned records.
        viewModel.loadFansList(uuid, pageIndex, false, this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request so paging restarts from page 1.
        pageIndex = 1;
        viewModel.loadFansList(uuid, pageIndex, true, this);
    }

    // Body of onFollowClick, run by SingleClickAspect
    static final void onFollowClick_aroundBody0(FansListAc ac, int position, String userUuid, JoinPoint point) {
        // Saved before the request so the userFollowData observer knows which row to update.
        ac.position = position;
        // Sends 1 with the user uuid; the onFollowedClick body sends 2 instead.
        ac.viewModel.sendUserFollowData(1, userUuid, ac);
    }

    @Override
    @SingleClick
    public void onFollowClick(int position, String userUuid) {
        try {
            // Builds the runtime join point for this call from the static descriptor and the boxed
            // arguments.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(position), userUuid);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, Conversions.intObject(position), userUuid, point};
            // The closure carries the state array; the body runs only when
            // SingleClickAspect.aroundJoinPoint proceeds, so whether and when it runs is up to the
            // aspect.
            aspect.aroundJoinPoint(new FansListAc$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Any Throwable from the aspect or the body is rethrown unchanged, including checked
            // ones this method does not declare.
            throw rethrow$(undeclared$);
        }
    }

    // Body of onFollowedClick, run by SingleClickAspect
    static final void onFollowedClick_aroundBody2(FansListAc ac, int position, String userUuid, JoinPoint point) {
        ac.position = position;
        ac.viewModel.sendUserFollowData(2, userUuid, ac);
    }

    @Override
    @SingleClick
    public void onFollowedClick(int position, String userUuid) {
        try {
            // Same wrapping as onFollowClick, with the second descriptor and
            // FansListAc$AjcClosure3 calling the onFollowedClick body.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, Conversions.intObject(position), userUuid);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, Conversions.intObject(position), userUuid, point};
            aspect.aroundJoinPoint(new FansListAc$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument cast to an unchecked type parameter, so Java's checked-exception rule
     * does not block it; it never returns, and the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
