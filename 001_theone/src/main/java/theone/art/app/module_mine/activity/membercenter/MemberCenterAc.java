/*
 * Drives the member center screen. It asks the view model for level points, the punch-in calendar
 * and a paged activity list, then renders each LiveData result into the bound layout. initViews
 * sizes the status bar and builds the adapters, starts the first loads and registers the
 * observers. onResume and pull-to-refresh restart paging from page 1. A successful punch-in
 * schedules a delayed reload of level and calendar on the shared Timer, which onDestroy cancels.
 * The calendar grid shows either a seven-day window or the full list, switched by isPunchExpand
 * with a height animation, and a reported level change opens an upgrade or downgrade dialog.
 */
package theone.art.app.module_mine.activity.membercenter;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_base.utils.OAClickUtils;
import theone.art.app.module_base.widget.OAEmptyView;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.adapter.LevelBannerAdapter;
import theone.art.app.module_mine.activity.membercenter.adapter.LockActivityAdapter;
import theone.art.app.module_mine.activity.membercenter.adapter.OAMemberChannelAdapter;
import theone.art.app.module_mine.activity.membercenter.adapter.PunchCalenderAdapter;
import theone.art.app.module_mine.activity.membercenter.dialog.MemberReceiveActivityGiftDialog;
import theone.art.app.module_mine.activity.membercenter.dialog.MemberReduceDialog;
import theone.art.app.module_mine.activity.membercenter.dialog.MemberUpgradeDialog;
import theone.art.app.module_mine.databinding.AcMemberCenterBinding;
import theone.art.app.module_network.bean.MemBerLockGiftBean;
import theone.art.app.module_network.bean.MemberCenterPointBean;
import theone.art.app.module_network.bean.MemberChangeInfoBean;
import theone.art.app.module_network.bean.OAMemberActionListBean;
import theone.art.app.module_network.bean.PunchCalenderBean;

/**
 * 会员中心
 */
public class MemberCenterAc extends BaseMvvmAc<AcMemberCenterBinding, MemberCenterViewModel> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Latest level payload, stored by the level observer. It stays null until the first response,
     * so the rule-link click checks it before use.
     */
    private MemberCenterPointBean mMemberCenterPointBean;
    /**
     * Latest calendar payload. The punch click, the rule dialog, the drawer toggle and
     * setPunchCalenderData all read it.
     */
    private PunchCalenderBean mPunchCalenderBean;
    private PunchCalenderAdapter punchCalenderAdapter;
    private LockActivityAdapter lockActivityAdapter;
    private OAMemberChannelAdapter channelAdapter;
    private WyBottomDialog bottomDialog;
    private GridLayoutManager gridLayoutManager;
    /**
     * Shared by every post-punch reload. Its tasks run on the Timer's own thread, not the UI
     * thread.
     */
    Timer timer = new Timer();
    /**
     * openList and hideList are cleared and refilled on each setPunchCalenderData call; hideList
     * holds the collapsed seven-day window.
     */
    private final List<PunchCalenderBean.DataDTO.CalendarListDTO> openList = new ArrayList<>();
    private final List<PunchCalenderBean.DataDTO.CalendarListDTO> hideList = new ArrayList<>();
    /**
     * False means the grid shows the seven-day window; true means it shows every calendar entry.
     */
    private boolean isPunchExpand = false;
    /**
     * Dismissed when a cancel result arrives, if it has been set.
     */
    private MemberReduceDialog cancelActivityDialog;

    /**
     * Next page to request. onResume and onRefresh reset it to 1. Both list observers compare it
     * with 1 to tell a first page from a later one, and each advances it after a non-empty page.
     */
    private int pageCount = 1;
    private int operateIndex = -1;//操作的活动index

    @Override
    public void initViews() {
        // initTitleBar must run first because it creates the adapters that the later listeners and
        // observers touch. initListener starts the loads before initLiveData observes, which still
        // works because LiveData hands its latest value to an observer once it becomes active.
        super.initViews();
        initTitleBar();
        setStatusBarLightMode();
        initListener();
        initLiveData();
    }

    private void initLiveData() {
        // Renders the streak count, the daily time window and the button state, then rebuilds the
        // grid from the stored payload.
        viewModel.punchCalenderLiveData.observe(this, punchCalenderBean -> {
            //会员打卡历史记录
            this.mPunchCalenderBean = punchCalenderBean;
            //已连续打卡多少天
            binding.tvPunchDayNumber.setText(Html.fromHtml("已连续打卡<font color = #BA6A28> " + mPunchCalenderBean.getData().getSuccessiveDay() + " </font>天"));
            // The time line is shown only when both start and end strings are non-empty; otherwise
            // it is hidden.
            if(!TextUtils.isEmpty(mPunchCalenderBean.getData().getDailyStart())&&!TextUtils.isEmpty(mPunchCalenderBean.getData().getDailyEnd())){
                binding.tvPunchTime.setText("每天" + mPunchCalenderBean.getData().getDailyStart() + " - " + mPunchCalenderBean.getData().getDailyEnd() + " 打卡");
                binding.tvPunchTime.setVisibility(View.VISIBLE);
            }else {
               binding.tvPunchTime.setVisibility(View.GONE);
            }
            //是否已打卡,0,未打卡 1，已打卡。
            if (mPunchCalenderBean.getData().getStatusSign() == 0) {
                binding.btnPunch.setText("打卡");
                binding.btnPunch.setBackground(getResources().getDrawable(R.drawable.member_punch_btn_bg));
                // Once signed, the button is made non-clickable so a second tap sends no request.
                binding.btnPunch.setClickable(true);
            } else {
                binding.btnPunch.setText("已打卡");
                binding.btnPunch.setBackground(getResources().getDrawable(R.drawable.member_punch_btn_down_bg));
                binding.btnPunch.setClickable(false);
            }
            // Runs after mPunchCalenderBean is assigned, because setPunchCalenderData reads that
            // field rather than the callback argument.
            setPunchCalenderData();
        });

        viewModel.memberCenterPointLiveData.observe(this, memberCenterPointBean -> {
            /**
             * 会员中心-会员等级展示bamner
             */
            this.mMemberCenterPointBean = memberCenterPointBean;
            initLevelBannerView(memberCenterPointBean);
            // Change info is requested only when statusChange is 1; its result arrives in
            // memberChangeInfoBeanLiveData below.
            if(memberCenterPointBean.getData().getStatusChange()==1){
                viewModel.loadMemberChangeInfo(this);
            }
        });

        // When the level load fails, both the banner and its indicator are hidden.
        viewModel.memberCenterPointFailLiveData.observe(this,error->{
            binding.levelBanner.setVisibility(View.GONE);
            binding.rlIndicatorBox.setVisibility(View.GONE);
        });


        // Closes both the refresh and load-more states so the header does not stay open after a
        // failed lock-activity load.
        viewModel.lockActivityListFailLiveData.observe(this,error->{
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        });

        viewModel.memberPunchSuccessLiveData.observe(this,memBerPunchBean -> {
            // Toaster gets its layout and gravity set before show, so this toast is centered in
            // the custom view.
            Toaster.setView(R.layout.toast_member_custom_view);
            Toaster.setGravity(Gravity.CENTER);
            Toaster.show("打卡成功 +"+memBerPunchBean.getData().getPoints()+"点数");
            //300毫秒后 刷新一下 会员中心状态
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs off the main thread, so the view model calls are posted
                    // back to the UI thread.
                    runOnUiThread(() -> {
                        viewModel.loadMemberLeveInfo(MemberCenterAc.this);
                        viewModel.loadMemberPunchCalendar(MemberCenterAc.this);
                    });
                }
            },300);
        });

        viewModel.lockActivityListLiveData.observe(this, lockActivityListBean -> {
            binding.smartRefreshLayout.finishRefresh();
            binding.rlLockActivityBox.setVisibility(View.VISIBLE);
            // A null or empty page ends loading. Only on the first page (pageCount 1) is the box
            // hidden and the adapter cleared, so rows from earlier pages stay.
            if (lockActivityListBean.getData() == null || lockActivityListBean.getData().getRecords() == null || lockActivityListBean.getData().getRecords().size() == 0) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                if(pageCount==1){
                    binding.rlLockActivityBox.setVisibility(View.GONE);
                    lockActivityAdapter.setData(new ArrayList<>(),lockActivityListBean.isRefresh());
                }
            } else {
                binding.smartRefreshLayout.finishLoadMore();
                // Shares pageCount with the action list observer, so a page from either list moves
                // the counter for both.
                pageCount += 1;
                lockActivityAdapter.setData(lockActivityListBean.getData().getRecords(),lockActivityListBean.isRefresh());
            }

        });

        viewModel.actionListData.observe(this, bean -> {
            Log.i("activity", "onChanged: ");
            binding.smartRefreshLayout.finishRefresh();
            binding.ivLockActivityBox1.setVisibility(View.VISIBLE);
            binding.llLockActivityBox2.setVisibility(View.VISIBLE);
            // Treated as empty when the bean or its data is empty, or when getSize() returns 0. In
            // that case both the SmartRefresh layout and the adapter's load more are ended.
            if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.getData()) || bean.getData().getSize() == 0) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                channelAdapter.getLoadMoreModule().loadMoreEnd();
                if(pageCount==1){
                    binding.ivLockActivityBox1.setVisibility(View.GONE);
                    binding.llLockActivityBox2.setVisibility(View.GONE);
                    // On the first page, the boxes are hidden and the adapter shows an empty view.
                    channelAdapter.setEmptyView(new OAEmptyView(mContext, R.mipmap.icon_emp_member, ""));
                }
            } else {
                binding.smartRefreshLayout.finishLoadMore();
                // The first page replaces the adapter contents; later pages are appended.
                if (pageCount == 1) {
                    channelAdapter.setNewInstance(bean.getData().getRecords());
                } else {
                    channelAdapter.addData(bean.getData().getRecords());
                }
                // A page with fewer than 20 records ends load more. For example, 20 records on
                // page 1 mark loading complete and pageCount becomes 2, so the next load-more
                // trigger asks for page 2.
                if (bean.getData().getRecords().size() < 20) {
                    channelAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    channelAdapter.getLoadMoreModule().loadMoreComplete();
                }
                pageCount += 1;
            }

        });


        viewModel.memberChangeInfoBeanLiveData.observe(this,memberChangeInfoBean -> {
            if(memberChangeInfoBean!=null&&memberChangeInfoBean.getData()!=null){
               // A typeChange of 1 shows the upgrade dialog with the whole bean. Any other value
               // shows the downgrade dialog with only the member name.
               if(memberChangeInfoBean.getData().getTypeChange()==1){
                   //升级 动画
                   showVipUpgradeDialog(memberChangeInfoBean);
               }else {
                   //降级 弹窗
                   showVipDowngradeDialog(memberChangeInfoBean.getData().getMemberName());
               }
            }
        });

        viewModel.cancelLockCollectionLiveData.observe(this,baseResponse->{
            if (cancelActivityDialog != null) {
                cancelActivityDialog.dismiss();
            }
            // Success is judged by the data's string form equaling "true". On success, the item at
            // operateIndex is redrawn with state 0; otherwise a failure toast is shown.
            if (baseResponse.getData()!=null&&baseResponse.getData().toString().equals("true")) {
                lockActivityAdapter.notifyItem(operateIndex,0);
            } else {
                ToastUtil.showShort("取消失败");
            }
        });

        viewModel.memBerLockGiftLiveData.observe(this,memBerLockGiftBean -> {
            // showGiftDialog also marks the item at operateIndex before showing the dialog.
            showGiftDialog(memBerLockGiftBean);
        });



    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paging restarts on every resume, so the first page returned replaces the adapter
        // contents through setNewInstance.
        pageCount = 1;
        viewModel.getMemberActionList(this,pageCount);
    }

    private void initListener() {
        binding.smartRefreshLayout.setOnRefreshListener(this);
        // The refresh layout's own load more is turned off. The channel list pages through
        // channelAdapter's load-more module instead, which is why onLoadMore is empty.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        viewModel.loadMemberLeveInfo(this);
        viewModel.loadMemberPunchCalendar(this);
        // A selected tab shows its icon background, plays and shows the red-point animation and
        // takes the highlight colors. An unselected tab reverses each of these and hides the red
        // point.
        binding.bannerIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabText = (TextView) tab.getCustomView().findViewById(R.id.tabText);
                View tabIcon = tab.getCustomView().findViewById(R.id.tabIcon);
                View tabIconBg = tab.getCustomView().findViewById(R.id.tabIconBg);
                LottieAnimationView redPoint = (LottieAnimationView) tab.getCustomView().findViewById(R.id.laMemberRedpoint);
                tabIconBg.setVisibility(View.VISIBLE);
                redPoint.playAnimation();
                redPoint.setVisibility(View.VISIBLE);
                tabIcon.setBackground(getResources().getDrawable(R.drawable.member_indicator_select_view));
                tabText.setTextColor(getResources().getColor(R.color.color_e61f1a));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabText = (TextView) tab.getCustomView().findViewById(R.id.tabText);
                View tabIcon = tab.getCustomView().findViewById(R.id.tabIcon);
                tab.getCustomView().findViewById(R.id.tabIconBg).setVisibility(View.INVISIBLE);
                tabIcon.setBackground(getResources().getDrawable(R.drawable.member_indicator_unselect_view));
                tabText.setTextColor(getResources().getColor(R.color.color_989ca8));
                LottieAnimationView redPoint = (LottieAnimationView) tab.getCustomView().findViewById(R.id.laMemberRedpoint);
                redPoint.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.tvRule.setOnClickListener(v->{
            // The rule page opens only when a level payload with a non-empty rule URL has arrived.
            if(mMemberCenterPointBean!=null&&mMemberCenterPointBean.getData()!=null&&!TextUtils.isEmpty(mMemberCenterPointBean.getData().getAppRuleUrl())){
                RouterUtil.launchMemberRule(mMemberCenterPointBean.getData().getAppRuleUrl());
            }
        });

        binding.btnPunch.setOnClickListener(v -> {
            // A punch request needs the uuid from the loaded calendar; without it the tap does
            // nothing.
            if(mPunchCalenderBean!=null&&mPunchCalenderBean.getData()!=null&&!TextUtils.isEmpty(mPunchCalenderBean.getData().getUuid())){
                viewModel.loadMemberPunch(this,mPunchCalenderBean.getData().getUuid());
            }
        });

        binding.tvPunchDayNumber.setOnClickListener(v -> {
            showPunchRuleDialog();
        });
        binding.ivPunchDrawer.setOnClickListener(v->{
            // The flag flips first because both following calls read it. toggleRecyclerView uses
            // it to choose the animation direction, and setPunchCalenderData uses it to choose
            // window or full list.
            if(isPunchExpand){
                isPunchExpand = false;
                binding.ivPunchDrawer.setImageResource(R.mipmap.member_punch_drawer_open);
            }else {
                isPunchExpand = true;
                binding.ivPunchDrawer.setImageResource(R.mipmap.member_punch_drawer_close);
            }
            toggleRecyclerView();
            setPunchCalenderData();
        });

        binding.llGiftBox.setOnClickListener(v -> {
            // Opens prize detail with two empty strings, unlike the gift dialog, which passes the
            // award uuid and name.
            RouterUtil.launchMemberPrizeDetail("","");
        });
    }

    private void initTitleBar() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sets the spacer view to the status bar height so content starts below it.
        lp.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(lp);

        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        punchCalenderAdapter = new PunchCalenderAdapter(this);
        // Seven columns, so each grid row holds seven calendar days.
        gridLayoutManager = new GridLayoutManager(AppBridge.getApplicationByReflect(), 7);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlvPunchCalender.setLayoutManager(gridLayoutManager);
        binding.rlvPunchCalender.setAdapter(punchCalenderAdapter);

        lockActivityAdapter = new LockActivityAdapter(this);

        List<OAMemberActionListBean.DataBean.RecordsBean> activities = new ArrayList<>();

        channelAdapter = new OAMemberChannelAdapter(mContext, activities);
        channelAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Requests the current pageCount, which the observer advanced after the previous page
            // arrived.
            viewModel.getMemberActionList(MemberCenterAc.this,pageCount);
        });
        binding.rlvActivityList.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            //防止重复提交
            if (OAClickUtils.fastClick() || ObjectUtils.isEmpty(channelAdapter) || ObjectUtils.isEmpty(channelAdapter.getData())) {
                return;
            }
            // Opens the action page for the tapped record's uuid.
            ARouter.getInstance()
                    .build("/module_mine/MemberAction")
                    .withString("uuid", channelAdapter.getData().get(position).getUuid())
                    .navigation();
        });
    }

    /**
     * Fills the adapter from mPunchCalenderBean according to isPunchExpand. A null, missing or
     * empty calendar hides the whole punch box.
     */
    private void setPunchCalenderData() {
        openList.clear();
        hideList.clear();
        if (mPunchCalenderBean != null && mPunchCalenderBean.getData() != null && mPunchCalenderBean.getData().getCalendarList() != null && mPunchCalenderBean.getData().getCalendarList().size() > 0) {
            binding.rlPunchInfoBox.setVisibility(View.VISIBLE);
            // More than seven entries is more than one row, so the drawer toggle is offered; seven
            // or fewer are always shown in full.
            if (mPunchCalenderBean.getData().getCalendarList().size() > 7) {
                binding.ivPunchDrawer.setVisibility(View.VISIBLE);
                if (!isPunchExpand) {
                    //找到当天的索引，取其前后共7天作为收起时显示的数据
                    for (int i = 0; i < mPunchCalenderBean.getData().getCalendarList().size(); i++) {
                        // The window is built around each entry whose typeDate is 0.
                        if (mPunchCalenderBean.getData().getCalendarList().get(i).getTypeDate() == 0) {
                            int initIndex = i - 3;
                            int lastIndex = i + 3;
                            //如果当天的上面不够三天，那么向下取，取够7
                            if (initIndex <= 0) {
                                initIndex = 0;
                                lastIndex = initIndex + 3 - Math.abs(initIndex) + 3;
                            } else if (mPunchCalenderBean.getData().getCalendarList().size() <= lastIndex) {
                                //排除到最后一个位置不够的情况
                                initIndex = mPunchCalenderBean.getData().getCalendarList().size() - 7;
                                // Near the end, the window is the last seven entries. For example,
                                // with 30 entries and i = 27, lastIndex 30 is not below the size,
                                // so the window becomes 23 through 29.
                                lastIndex = mPunchCalenderBean.getData().getCalendarList().size() - 1;
                            }
                            // The bounds are inclusive on both ends, so each window adds seven
                            // entries.
                            for (int j = initIndex; j <= lastIndex; j++)
                                hideList.add(mPunchCalenderBean.getData().getCalendarList().get(j));
                        }
                    }
                    punchCalenderAdapter.setData(hideList);
                } else {
                    // When expanded, the adapter receives the payload's own list, and openList
                    // keeps a copy of its entries.
                    openList.addAll(mPunchCalenderBean.getData().getCalendarList());
                    punchCalenderAdapter.setData(mPunchCalenderBean.getData().getCalendarList());
                }
            } else {
                binding.ivPunchDrawer.setVisibility(View.GONE);
                openList.addAll(mPunchCalenderBean.getData().getCalendarList());
                punchCalenderAdapter.setData(mPunchCalenderBean.getData().getCalendarList());
            }
        } else {
            binding.rlPunchInfoBox.setVisibility(View.GONE);
        }


    }

    private void showGiftDialog(MemBerLockGiftBean memBerLockGiftBean ) {
        // The item at operateIndex is redrawn with state 1 before the gift dialog opens.
        lockActivityAdapter.notifyItem(operateIndex,1);
        MemberReceiveActivityGiftDialog memberReceiveActivityGiftDialog = new MemberReceiveActivityGiftDialog(this,memBerLockGiftBean);
        memberReceiveActivityGiftDialog.setOnConfirmClickListener(new MemberReceiveActivityGiftDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                memberReceiveActivityGiftDialog.dismiss();
                // Either button dismisses the dialog. Confirm also opens prize detail, but only
                // when an award name is present.
                if(!TextUtils.isEmpty(memBerLockGiftBean.getData().getAwardRecycleName())){
                    RouterUtil.launchMemberPrizeDetail(memBerLockGiftBean.getData().getAwardRecycleUuid(),memBerLockGiftBean.getData().getAwardRecycleName());
                }
            }

            @Override
            public void onINowClick() {
                memberReceiveActivityGiftDialog.dismiss();
            }
        });
        memberReceiveActivityGiftDialog.show();
    }

    private void initLevelBannerView(MemberCenterPointBean memberCenterPointBean) {
       // The adapter gets the level list, the index of the member's current level and the current
       // points.
       LevelBannerAdapter levelBannerAdapter = new LevelBannerAdapter(memberCenterPointBean.getData().getDetailList(),memberCenterPointBean.getData().getHitIndex(),memberCenterPointBean.getData().getCurrentPoints());
        binding.levelBanner.setBannerGalleryEffect(12, 12, 12, 0.9f);
        binding.levelBanner.setAdapter(levelBannerAdapter);
        // Jumps to the member's current level without a scroll animation.
        binding.levelBanner.setCurrentItem(memberCenterPointBean.getData().getHitIndex(),false);
        // The touch listener returns true, so the indicator swallows every touch. Together with
        // the non-clickable tab views, this means tabs change only through banner page changes.
        binding.bannerIndicator.setOnTouchListener((v, event) -> true);
        // Tabs are built only when none exist, so later level reloads reuse the same tabs instead
        // of adding duplicates.
        if(binding.bannerIndicator.getTabCount()==0){
            for (int i = 0; i < memberCenterPointBean.getData().getDetailList().size(); i++) {
                View tabView =  getLayoutInflater().inflate(R.layout.indicator_item_view, null);
                View tabIcon = tabView.findViewById(R.id.tabIcon);
                TextView tabText = (TextView) tabView.findViewById(R.id.tabText);
                View tabIconBg = tabView.findViewById(R.id.tabIconBg);
                tabIconBg.setVisibility(View.INVISIBLE);
                tabIcon.setBackground(getResources().getDrawable(R.drawable.member_indicator_unselect_view));
                // Each tab is labelled "V" plus that entry's member level.
                tabText.setText("V" + memberCenterPointBean.getData().getDetailList().get(i).getMemberLevel());
                binding.bannerIndicator.addTab(binding.bannerIndicator.newTab().setCustomView(tabView));
                binding.bannerIndicator.getTabAt(i).view.setClickable(false);
            }
        }
       // The selection is posted so it runs after the newly added tabs are attached. It fires
       // onTabSelected, which applies the selected styling.
       binding.bannerIndicator.post(()->binding.bannerIndicator.selectTab(binding.bannerIndicator.getTabAt(memberCenterPointBean.getData().getHitIndex())));
        // The flash animation starts 1300 ms after the banner is set up.
        binding.bannerIndicator.postDelayed(()->{
            binding.laMemberFlash.playAnimation();
        },1300);
        binding.levelBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator in step with the swiped page and replays the flash 1300 ms
                // later.
                binding.bannerIndicator.selectTab(binding.bannerIndicator.getTabAt(position));
                if(ObjectUtils.isNotEmpty(levelBannerAdapter)){
                    binding.bannerIndicator.postDelayed(()->{
                        binding.laMemberFlash.playAnimation();
                    },1300);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_member_center;
    }


    @Override
    protected int initVariableId() {
        return theone.art.app.module_mine.BR.viewModel;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // resetNoMoreData clears the no-more state set by finishLoadMoreWithNoMoreData; then
        // level, calendar and the first action page are all reloaded.
        binding.smartRefreshLayout.resetNoMoreData();
        viewModel.loadMemberLeveInfo(this);
        viewModel.loadMemberPunchCalendar(this);
        pageCount = 1;
        viewModel.getMemberActionList(this,pageCount);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    private void showPunchRuleDialog() {
        // The dialog needs the calendar's description text, so nothing opens before the calendar
        // has loaded.
        if (mPunchCalenderBean == null || mPunchCalenderBean.getData() == null) {
            return;
        }
        bottomDialog = WyBottomDialog.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    TextView tvPunchContentDesc = view.findViewById(R.id.tvPunchContentDesc);
                    TextView tvIKnow = view.findViewById(R.id.tvIKnow);
                    tvPunchContentDesc.setText(mPunchCalenderBean.getData().getDescription());
                    tvIKnow.setOnClickListener(v -> {
                        // The bottomDialog field is assigned when create returns, before show, so
                        // it is set by the time this click can fire.
                        bottomDialog.dismiss();
                    });

                })
                .setLayoutRes(R.layout.member_punch_rule_pupwin)
                .setDimAmount(0.5f) //调节灰色背景透明度[0-1]
                .setCancelOutside(true)
                .setTag("BottomDialog");
        bottomDialog.show();
    }
    private void showVipUpgradeDialog(MemberChangeInfoBean memberChangeInfoBean) {
       new MemberUpgradeDialog(this,memberChangeInfoBean).show();
    }

    private void showVipDowngradeDialog(String memberName) {
        // The message appends the new member name; the dialog's only listener dismisses it.
        MemberReduceDialog memberReduceDialog = new MemberReduceDialog(this,"因点数变更，您的等级更新为"+memberName,false,"我知道了");
        memberReduceDialog.setOnMemberTipsListener(() -> {
            memberReduceDialog.dismiss();
        });
        memberReduceDialog.show();
    }

    private void toggleRecyclerView() {
        // The first grid cell's height serves as the row height, so the grid must already be laid
        // out with at least one cell.
        View itemView = binding.rlvPunchCalender.getLayoutManager().findViewByPosition(0);
        int height = itemView.getHeight();
        int itemHeight = height;
        int totalHeight;
        // The row count is rounded up. For example, 30 entries give 30 / 7 = 4 with remainder 2,
        // so 5 rows; 28 entries give exactly 4 rows.
        if (mPunchCalenderBean.getData().getCalendarList().size() %7> 0) {
            totalHeight = (mPunchCalenderBean.getData().getCalendarList().size() / 7 + 1) * itemHeight;
        } else {
            totalHeight = (mPunchCalenderBean.getData().getCalendarList().size() / 7) * itemHeight;
        }
        ValueAnimator animator = null;
        // The flag has already been flipped, so false means collapsing: the height shrinks from
        // all rows to one row, while expanding grows it the other way.
        if (!isPunchExpand) {
            animator = ValueAnimator.ofInt(totalHeight, itemHeight);

        } else {
            animator = ValueAnimator.ofInt(itemHeight, totalHeight);

        }
        // Each frame writes the animated value into the grid's layout height; setLayoutParams then
        // triggers a new layout pass.
        animator.addUpdateListener(animator1 -> {
            int animatorValue = (int) animator1.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = binding.rlvPunchCalender.getLayoutParams();
            layoutParams.height = animatorValue;
            binding.rlvPunchCalender.setLayoutParams(layoutParams);
        });
        animator.setInterpolator(new DecelerateInterpolator());
        // A 250 ms deceleration gives the height change a quick, easing finish.
        animator.setDuration(250);
        animator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer drops any pending post-punch reload so it cannot post UI work after
        // the activity is destroyed.
        timer.cancel();
        timer = null;
    }
}
