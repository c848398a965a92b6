/*
 * Shows the user's points page: balance, pending points to claim, point-earning tasks and tabbed
 * point-product categories. Each onResume and pull-to-refresh calls getData, which asks the view
 * model for score, pending score and task list, and for categories only until tab fragments exist.
 * After that it tells the selected tab's fragment to reload. Observers set up in initLiveData fill
 * the views from the LiveData results. Task clicks store the clicked record in taskBean or
 * signTaskScore before calling viewModel.clickTask, and the clickTaskData observer reads those
 * fields to show a message or navigate. EventBus events end refresh spinners or scroll the page.
 * isFromPay turns both back actions into a jump to the main screen.
 */
package theone.art.app.module_mine.activity.integral;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.PushIntentUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SimpleToastUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.constant.StatusConstant;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_base.widget.IntegralRemindDialog;
import theone.art.app.module_base.widget.VipUpgradeDialog;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.AuthInfoAc;
import theone.art.app.module_mine.databinding.AcIntegralCenterBinding;
import theone.art.app.module_network.bean.IntegralCategoryListBean;
import theone.art.app.module_network.bean.IntegralMyPendingScoreBean;
import theone.art.app.module_network.bean.IntegralMyScoreBean;
import theone.art.app.module_network.bean.IntegralScoreTaskListBean;
import theone.art.app.module_network.bean.RefreshEvent;
import theone.art.app.module_network.bean.ScrollEvent;
import theone.art.skin.utils.SkinStatusBarHelper;

public class IntegralCenterAc extends BaseMvvmAc<AcIntegralCenterBinding, IntegralCenterViewModel> {
    /**
     * One product fragment per category tab, in tab order, so a tab position indexes it directly;
     * stays null until the first category response builds it.
     */
    private List<Fragment> fragments;
    /**
     * Tab labels parallel to fragments; its size is checked with fragments' size to decide whether
     * tabs need rebuilding.
     */
    private List<String> tabString;
    /**
     * Latest score response data; read later by the rule-page button, the accelerate text and the
     * grade-change dialogs, which all handle it still being null.
     */
    private IntegralMyScoreBean.DataDTO myScoreData;
    private IntegralTaskAdapter taskAdapter;
    /**
     * Record of the last non-sign task clicked; set before clickTask so the clickTaskData observer
     * knows which task to open.
     */
    private IntegralScoreTaskListBean.DataDTO.RecordDTO taskBean;
    /**
     * Set only when a pending-score response has a total above 0, so a later zero response leaves
     * the previous value; shown in the claim-success message.
     */
    private Integer myPendingScore;
    /**
     * Score of the sign task just clicked, kept as text for the sign-success message.
     */
    private String signTaskScore;
    /**
     * True when the page was opened with the "isFromPay" extra; both back paths then launch the
     * main screen instead of finishing.
     */
    private boolean isFromPay = false;
    private WyBottomDialog bottomVipPrivilegeDialog;

    @Override
    public void initViews() {
        // No data is requested here; the first getData call comes from onResume and later ones
        // from pull-to-refresh and success observers.
        super.initViews();
        setStatusBarLightMode();
        dealIntent();
        initTitleBar();
        initListener();
        initBottomVipPrivilegeDialog();
        initAdapter();
        initLiveData();
        // Lets refreshEventMethod and scrollEvent receive events; matched by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        setCurrentPageIsLight();
    }

    /**
     * Builds the category tabs and pager; tab order must match fragmentsList, because getData
     * casts fragments.get(selected tab position).
     */
    private void initTabAndViewPage(List<String> strings, List<Fragment> fragmentsList) {
        binding.mTabLayout.setFilterTouchesWhenObscured(true);
        for (String string : strings) {
            binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText(string));
        }

        FragmentManager manager = getSupportFragmentManager();
        //开启Fragment事务
        manager.beginTransaction();
        FragmentAdapter mFragmentAdapter = new FragmentAdapter(manager,
                fragmentsList, strings);

        binding.mViewpager.setAdapter(mFragmentAdapter);
        // The offscreen limit equals the tab count, so every category page stays alive while
        // switching tabs; for example 5 categories give a limit of 5.
        binding.mViewpager.setOffscreenPageLimit(strings.size());

        // Links tab selection and pager swipes so each moves the other.
        binding.mTabLayout.setupWithViewPager(binding.mViewpager);
        initTabLayout(binding.mTabLayout);
    }

    /**
     * Treats the TabLayout's first child as the strip of tab views and gives every tab a margin of
     * -20 on both sides, pulling neighbours together; the values are raw pixels, not dp.
     */
    private void initTabLayout(TabLayout tabLayout) {
        LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
        int count = mTabStrip.getChildCount();
        for (int i = 0; i < count; i++) {
            View tabView = mTabStrip.getChildAt(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            layoutParams.setMargins(-20, 0, -20, 0);
            tabView.setLayoutParams(layoutParams);
            tabView.invalidate();
        }
    }

    private void dealIntent() {
        // Read once at setup; false when the extra is absent.
        isFromPay = getIntent().getBooleanExtra("isFromPay", false);
    }

    private void initTitleBar() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the placeholder view to the system status-bar height so the title bar content
        // starts below it.
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
    }

    private void initListener() {
        // Pull-to-refresh reloads everything through getData; load-more is turned off.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> getData());
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.vBack.setOnClickListener(view -> {
            // Mirrors onKeyDown: after a payment, back goes to the main screen instead of just
            // closing this page.
            if (isFromPay) {
                RouterUtil.launchMain();
            } else {
                finish();
            }
        });
        binding.tvRule.setOnClickListener(v -> startToIntegralRulePage());
        binding.vVipAccelerateLevel.setOnClickListener(v -> showVipPrivilegeDialog());
        binding.llIntegralDetail.setOnClickListener(v -> {
            // Navigation happens only when AppUtil.isFastClick() returns true, the same guard the
            // rule page and fetch-all actions use.
            if (AppUtil.isFastClick()) {
                RouterUtil.launchIntegralDetail();
            }
        });
        binding.llIntegralProductDetail.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                startActivity(new Intent(this, IntegralPrizeActivity.class));
            }
        });
        binding.tvFetchAllIntegral.setOnClickListener(v -> fetchAllScores());
    }

    private void initBottomVipPrivilegeDialog() {
        bottomVipPrivilegeDialog = WyBottomDialog.create(getSupportFragmentManager()).
                setViewListener(view -> {
                    TextView rateDesc = view.findViewById(R.id.tv_desc_top_total_desc);
                    TextView tvDescTopContent = view.findViewById(R.id.tv_desc_top_content);
                    TextView vipRateDesc = view.findViewById(R.id.tv_desc_top_rate_title);
                    TextView tvAccelerateExample = view.findViewById(R.id.tv_accelerate_example);
                    TextView tvNormalVip = view.findViewById(R.id.tv_normal_vip);
                    TextView tvBranzVip = view.findViewById(R.id.tv_bronze_vip);
                    TextView tvSilverVip = view.findViewById(R.id.tv_silver_vip);
                    TextView tvGoldVip = view.findViewById(R.id.tv_gold_vip);
                    TextView tvPtVip = view.findViewById(R.id.tv_platinum_vip);
                    TextView tvDiamondVip = view.findViewById(R.id.tv_diamond_vip);
                    TextView tvBlackDiamondVip = view.findViewById(R.id.tv_black_diamond_vip);
                    rateDesc.setText(CopyWritingUtils.getVipAccelerateRule(IntegralCenterAc.this));
                    tvDescTopContent.setText(CopyWritingUtils.getVipPrivilegeRule(IntegralCenterAc.this));
                    vipRateDesc.setText(CopyWritingUtils.getVipAccelerateTitle(IntegralCenterAc.this));
                    tvAccelerateExample.setText(CopyWritingUtils.getVipAccelerateExample(IntegralCenterAc.this));
                    tvNormalVip.setText(CopyWritingUtils.getVipNormalRule(IntegralCenterAc.this));
                    tvBranzVip.setText(CopyWritingUtils.getVipBronzeRule(IntegralCenterAc.this));
                    tvSilverVip.setText(CopyWritingUtils.getVipSilverRule(IntegralCenterAc.this));
                    tvGoldVip.setText(CopyWritingUtils.getVipGoldRule(IntegralCenterAc.this));
                    tvPtVip.setText(CopyWritingUtils.getVipPtRule(IntegralCenterAc.this));
                    tvDiamondVip.setText(CopyWritingUtils.getVipDiamondRule(IntegralCenterAc.this));
                    tvBlackDiamondVip.setText(CopyWritingUtils.getVipBlackDiamondRule(IntegralCenterAc.this));
                    view.findViewById(R.id.tv_i_know).setOnClickListener(v -> {
                        bottomVipPrivilegeDialog.dismiss();
                    });
                })
                .setLayoutRes(R.layout.layout_integral_accelerate_privilege_desc)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog");
    }

    private void getData() {
        // All three requests run on every call, and each of their observers calls finishRefresh,
        // so the first response to arrive ends the spinner.
        viewModel.getMyScore(this);
        viewModel.getMyPendingScore(this);
        viewModel.getScoreTaskList(this);
        // Categories are fetched only while no fragments exist, so tabs are built once; later
        // refreshes reload just the selected tab's fragment.
        if (fragments == null || fragments.size() <= 0) {
            viewModel.getIntegralCategoryList(this);
        } else {
            int position = binding.mTabLayout.getSelectedTabPosition();
            // Catches a failed cast or a bad index, e.g. getSelectedTabPosition returning -1 when
            // no tab is selected, and only logs it.
            try {
                ((IntegralProductsFragment) fragments.get(position)).isRefresh(true);
            } catch (Exception e) {
                Log.e("DEMO_NETWORK_LOG", "getData: " + e.getMessage());
            }
        }
    }

    private void setBottomImageHeight() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivSuperValueWelfare.getLayoutParams();
        // Keeps a 375:755 aspect; multiplying before dividing keeps precision under integer maths,
        // e.g. width 1080 gives 1080*755/375 = 2174.
        layoutParams.height = SizeUtils.getScreenWidth(this) * 755 / 375;
        binding.ivSuperValueWelfare.setLayoutParams(layoutParams);
    }

    private void initLiveData() {
        viewModel.integralCategoryListData.observe(this, integralCategoryListBean -> {
            // Non-null data shows the product section and hides the fallback welfare image; a null
            // response or null data does the reverse.
            if (integralCategoryListBean != null && integralCategoryListBean.getData() != null) {
                binding.ivSuperValueWelfare.setVisibility(View.GONE);
                binding.rlIntegralProductTitle.setVisibility(View.VISIBLE);
                binding.rlIntegralProductContainer.setVisibility(View.VISIBLE);

                //首位插入“全部”分类
                IntegralCategoryListBean.DataDTO dataDTO = new IntegralCategoryListBean.DataDTO();
                dataDTO.setName("全部");
                // The "全部" entry is inserted at index 0 of a copy of the response list, before the
                // size check below, so every count compared there includes it; the response, which
                // the view model hands again to a rebuilt screen, keeps only the server's entries.
                // It gets only a name, so its fragment is built from whatever getUuid() returns on
                // a fresh DataDTO.
                List<IntegralCategoryListBean.DataDTO> categories = new ArrayList<>(integralCategoryListBean.getData());
                categories.add(0, dataDTO);

                boolean isNeedBuildData=true;
                // Only counts are compared, so a response with the same number of categories but
                // different names or uuids keeps the existing tabs; e.g. 4 server categories give
                // 5 entries, and 5 existing fragments skip the rebuild.
                if(fragments!=null&&fragments.size()==categories.size()
                &&tabString!=null&&tabString.size()==categories.size()){
                    isNeedBuildData=false;
                }
                if(isNeedBuildData){
                    fragments = new ArrayList<>();
                    tabString = new ArrayList<>();
                    for(int i=0;i<categories.size();i++){
                        // Each product fragment is keyed by its category uuid.
                        fragments.add(new IntegralProductsFragment(categories.get(i).getUuid()));
                        tabString.add(categories.get(i).getName());
                    }
                    initTabAndViewPage(tabString, fragments);
                }
            } else {
                binding.ivSuperValueWelfare.setVisibility(View.VISIBLE);
                binding.rlIntegralProductTitle.setVisibility(View.GONE);
                binding.rlIntegralProductContainer.setVisibility(View.GONE);
                //按屏幕宽度等比拉伸
                setBottomImageHeight();
            }
        });

        // A failed category request shows the same fallback layout as an empty response.
        viewModel.integralCategoryListError.observe(this, s -> {
            binding.ivSuperValueWelfare.setVisibility(View.VISIBLE);
            binding.rlIntegralProductTitle.setVisibility(View.GONE);
            binding.rlIntegralProductContainer.setVisibility(View.GONE);
            //按屏幕宽度等比拉伸
            setBottomImageHeight();
        });

        viewModel.myScoreInfoData.observe(this, integralMyScoreBean -> {
            binding.smartRefreshLayout.finishRefresh();
            myScoreData = integralMyScoreBean.getData();
            if (myScoreData != null) {
                // The "zero score" label shows when the score is null or not above 0; the amount
                // text shows "0" for a null score.
                boolean score = myScoreData.getScore() != null && myScoreData.getScore() > 0;
                binding.tvIntegralZeroScore.setVisibility(score ? View.GONE : View.VISIBLE);
                binding.ivVipLevel.setVisibility(TextUtils.isEmpty(myScoreData.getMemberIcon()) ? View.GONE : View.VISIBLE);
                binding.tvIntegralAmount.setText(myScoreData.getScore() == null ? "0" : String.valueOf(myScoreData.getScore()));
                binding.tvIntegralUseLimit.setText(myScoreData.getEndTime());
                binding.tvVipAccelerateText.setText(getVipAccelerateText());
                if (!TextUtils.isEmpty(myScoreData.getMemberIcon())) {
                    GlideUtil.getInstance().loadImage(binding.ivVipLevel, myScoreData.getMemberIcon());
                }
                // Runs on every score response, so a grade-change dialog appears each time the
                // response carries matching change values.
                processUpgradeOrDownGrade();
            }
        });

        viewModel.myPendingScoreData.observe(this, integralMyPendingScoreBean -> {
            binding.smartRefreshLayout.finishRefresh();
            // Acts only when the total is above 0; a zero or missing total leaves the fetch-all
            // bar as it was.
            if (integralMyPendingScoreBean.getData() != null && integralMyPendingScoreBean.getData().getTotalScore() != null && integralMyPendingScoreBean.getData().getTotalScore() > 0) {
                myPendingScore = integralMyPendingScoreBean.getData().getTotalScore();
                binding.clFetchAllIntegral.setVisibility(View.VISIBLE);
                binding.tvUnfetchedIntegralCount.setText(getResources().getString(R.string.integral_center_unfetched_integral_count, getScoreTransactions(integralMyPendingScoreBean)));
                binding.tvUnfetchedIntegralAddAmount.setText(getResources().getString(R.string.integral_center_unfetched_integral_add_amount, String.valueOf(integralMyPendingScoreBean.getData().getTotalScore())));
            }
        });

        viewModel.fetcchAllScoresSuccessData.observe(this, s -> {
            // The message uses myPendingScore from the last positive pending response; the bar is
            // hidden and all data reloaded.
            showFetchScoreView(getResources().getString(R.string.integral_center_fetch_success_count, String.valueOf(myPendingScore)));
            binding.clFetchAllIntegral.setVisibility(View.GONE);
            getData();
        });

        viewModel.scoreTaskListData.observe(this, integralScoreTaskListBean -> {
            binding.smartRefreshLayout.finishRefresh();
            // The task section is made visible only for a non-empty record list; an empty result
            // neither hides it nor clears the adapter.
            if (integralScoreTaskListBean.getData() != null && integralScoreTaskListBean.getData().getRecords() != null && integralScoreTaskListBean.getData().getRecords().size() > 0) {
                //有任务才显示
                binding.rlEasyEarnScore.setVisibility(View.VISIBLE);
                taskAdapter.setData(integralScoreTaskListBean.getData().getRecords());
            }
        });

        //任务完成，重新读取数据
        viewModel.clickTaskData.observe(this, isSignTaskSuccess -> {
            // True comes from a sign-task request; otherwise taskBean decides the follow-up: share
            // opens the share page and refreshes, display opens the jump target and reports the
            // browse, buy only opens the jump target.
            if (isSignTaskSuccess) {
                showFetchScoreView(getResources().getString(R.string.integral_task_sign_success, signTaskScore));
                //获取积分
                getData();
            }else{
                if (taskBean != null) {
                    if (taskBean.getTypeAction() == StatusConstant.INTEGRAL_SCORE_TASK_TYPE_SHARE) {
                        //去分享
                        RouterUtil.launchIntegralShare();
                        getData();
                    } else if (taskBean.getTypeAction() == StatusConstant.INTEGRAL_SCORE_TASK_TYPE_DISPLAY) {
                        //做任务
                        if (!TextUtils.isEmpty(taskBean.getJumpPath())) {
                            PushIntentUtils.getInstance().intentOpenActivity(this, generateJumpPageParam());
                            // Reports the browsed task by its uuid after the target page is
                            // opened.
                            viewModel.browseTask(this, taskBean.getTaskUuid());
                        }
                    } else if (taskBean.getTypeAction() == StatusConstant.INTEGRAL_SCORE_TASK_TYPE_BUY) {
                        PushIntentUtils.getInstance().intentOpenActivity(this, generateJumpPageParam());
                    }
                }
            }
        });

        viewModel.errorData.observe(this, s -> {
            // Ends the spinner for any request failure reported through errorData.
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    /**
     * 根据等级生成特权提示文案
     */
    private String getVipAccelerateText() {
        // Rate text needs both a member level above 1 and a speed rate above 0; e.g. level 1 with
        // rate 1.5 gives the default text, level 3 with rate 1.2 gives the formatted text with
        // "1.2".
        String defaultText = getResources().getString(R.string.integral_center_no_vip_accelerate);
        boolean isVip = this.myScoreData != null && this.myScoreData.getMemberLevel() != null
                && this.myScoreData.getMemberLevel() > 1;
        boolean isAccelerate = this.myScoreData != null && this.myScoreData.getSpeedRate() != null
                && this.myScoreData.getSpeedRate().doubleValue() > 0;
        return isVip && isAccelerate ? getResources().getString(R.string.integral_center_vip_accelerate_level, String.valueOf(this.myScoreData.getSpeedRate())) : defaultText;
    }

    /**
     * 获取待交易的积分数量
     */
    private String getScoreTransactions(IntegralMyPendingScoreBean integralMyPendingScoreBean) {
        // Null, missing or non-positive counts give "0", counts over 99 give "99+", e.g. 120 gives
        // "99+" and 42 gives "42".
        if (!(integralMyPendingScoreBean.getData() != null && integralMyPendingScoreBean.getData().getCountScore() != null && integralMyPendingScoreBean.getData().getCountScore() > 0)) {
            return "0";
        }
        if (integralMyPendingScoreBean.getData().getCountScore() > 99) {
            return "99+";
        } else {
            return String.valueOf(integralMyPendingScoreBean.getData().getCountScore());
        }
    }

    /**
     * Builds the JSON handed to PushIntentUtils from taskBean, which must be set; jumpAction 1
     * gives "path" or "path,param" with followUpType 3, jumpAction 2 gives "1,path" with
     * followUpType 2, and any other value gives only an empty followUpParam.
     */
    private String generateJumpPageParam() {
        String params = "";
        int jumpAction = taskBean.getJumpAction();
        Map<String,Object> param = new HashMap<>();
        if (jumpAction == 1) {
            params = TextUtils.isEmpty(taskBean.getJumpParam()) ? taskBean.getJumpPath() : taskBean.getJumpPath() + "," + taskBean.getJumpParam();
            param.put("followUpType",3);
        } else if (jumpAction == 2) {
            params = "1," + taskBean.getJumpPath();
            param.put("followUpType",2);
        }
        param.put("followUpParam",params);
        return new Gson().toJson(param);
    }

    /**
     * 跳转到积分规则页面
     */
    private void startToIntegralRulePage() {
        // A toast is shown when score data hasn't loaded or carries no rule URL.
        if (AppUtil.isFastClick()) {
            if (myScoreData == null || TextUtils.isEmpty(myScoreData.getScoreRuleUrl())) {
                SimpleToastUtil.showShort(this, getResources().getString(R.string.integral_get_rule_fail));
                return;
            }
            String url = myScoreData.getScoreRuleUrl();
            if (!TextUtils.isEmpty(url)) {
                RouterUtil.launchIntegralRule(url);
            }
        }
    }

    /**
     * 处理升降级和非正常级别
     */
    private void processUpgradeOrDownGrade() {
        // statusType 1 with status 1 shows the upgrade dialog and with status 2 the downgrade
        // dialog; statusType 2 with status 1 or 2 shows the designated-grade dialog; any other
        // combination, or a null status, shows nothing.
        if (myScoreData == null) {
            return;
        }

        Integer status = myScoreData.getStatusChange();
        Integer statusType = myScoreData.getTypeChangeMember();

        if (status != null) {
            if (statusType != null && 1 == statusType) { //升降级
                if (1 == status) {
                    showVipUpgradeDialog();
                } else if (2 == status) {
                    showVipDowngradeDialog();
                }
            } else if (statusType != null && 2 == statusType) {  //非正常级别
                if (1 == status || 2 == status) {
                    showDesignatedMemberGradeDialog();
                }
            }
        }
    }

    /**
     * 点击待领取积分
     */
    private void fetchAllScores() {
        if (AppUtil.isFastClick()) {
            // Only sends the request; the success observer shows the message and refreshes.
            viewModel.drawScoreTotal(this);
        }
    }

    /**
     * 跳转实名认证弹窗
     */
    private void showRealNameAuthlDialog() {
        // Confirming opens the real-name auth screen.
        IntegralRemindDialog remindDialog = new IntegralRemindDialog(this, getResources().getString(R.string.integral_auth_msg), getResources().getString(R.string.cancel), getResources().getString(R.string.integral_auth), true);
        remindDialog.setOnConfirmClickListener(() -> {
            startActivity(new Intent(IntegralCenterAc.this, AuthInfoAc.class));
        });
        remindDialog.show();
    }

    /**
     * 会员升级的弹窗提示
     */
    private void showVipUpgradeDialog() {
        if (this.myScoreData == null) {
            return;
        }
        Integer currentVipLevel = this.myScoreData.getMemberLevel();
        String currentVipName = this.myScoreData.getMemberName();
        // The dialog needs both a level and a non-empty name; the speed rate goes through
        // String.valueOf, so a null rate becomes the text "null".
        if (this.myScoreData == null || currentVipLevel == null || TextUtils.isEmpty(currentVipName)) {
            return;
        }
        VipUpgradeDialog upgradeDialog = new VipUpgradeDialog(this, currentVipLevel, currentVipName, CopyWritingUtils.getScoreLevelUpgradeTip(this, String.valueOf(this.myScoreData.getSpeedRate())));
        upgradeDialog.show();
    }

    /**
     * 会员降级提示
     */
    private void showVipDowngradeDialog() {
        // Any exception while building the dialog is printed and swallowed, so the page keeps
        // running without it.
        try {
            if (this.myScoreData == null) {
                return;
            }
            Integer currentVipLevel = this.myScoreData.getMemberLevel();
            String currentVipName = this.myScoreData.getMemberName();
            String speedRate = String.valueOf(this.myScoreData.getSpeedRate());
            if (this.myScoreData == null || currentVipLevel == null || TextUtils.isEmpty(currentVipName)) {
                return;
            }
            // E.g. level 3 and name "Gold" give "LV.3Gold"; level 1 uses the copy without a rate,
            // other levels include it.
            String levelText = "LV." + this.myScoreData.getMemberLevel() + this.myScoreData.getMemberName();
            String content = currentVipLevel == 1 ? CopyWritingUtils.getScoreLevelDowngradeOriginTip(this, levelText) : CopyWritingUtils.getScoreLevelDowngradeTip(this, levelText, speedRate);
            // Single-button dialog: the cancel label is empty.
            IntegralRemindDialog integralRemindDialog = new IntegralRemindDialog(this, content, "", getResources().getString(R.string.merchant_settlement_dialog_i_khnow), false);
            integralRemindDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 非正式级别打开此弹窗
     */
    private void showDesignatedMemberGradeDialog() {
        // Same shape as the downgrade dialog, using the level-change copy instead.
        try {
            if (this.myScoreData == null) {
                return;
            }
            Integer currentVipLevel = this.myScoreData.getMemberLevel();
            String currentVipName = this.myScoreData.getMemberName();
            String speedRate = String.valueOf(this.myScoreData.getSpeedRate());
            if (this.myScoreData == null || currentVipLevel == null || TextUtils.isEmpty(currentVipName)) {
                return;
            }
            String levelText = "LV." + this.myScoreData.getMemberLevel() + this.myScoreData.getMemberName();
            String content = currentVipLevel == 1 ? CopyWritingUtils.getScoreLevelChangeTipOrigin(this, levelText) : CopyWritingUtils.getScoreLevelChangeTip(this, levelText, speedRate);
            IntegralRemindDialog integralRemindDialog = new IntegralRemindDialog(this, content, "", getResources().getString(R.string.merchant_settlement_dialog_i_khnow), false);
            integralRemindDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvTaskList.setLayoutManager(linearLayoutManager);
        // Routes the two kinds of task taps: sign tasks to signTaskClick, all others to taskClick.
        taskAdapter = new IntegralTaskAdapter(this, new IntegralTaskAdapter.OnTaskClickListener() {
            @Override
            public void onTaskClick(IntegralScoreTaskListBean.DataDTO.RecordDTO recordDTO) {
                taskClick(recordDTO);
            }

            @Override
            public void onSignTaskClick(IntegralScoreTaskListBean.DataDTO.RecordDTO recordDTO) {
                signTaskClick(recordDTO);
            }
        });
        binding.rvTaskList.setAdapter(taskAdapter);
    }

    private void showVipPrivilegeDialog() {
        bottomVipPrivilegeDialog.show();
    }

    /**
     * 判断是否已完成实名认证
     */
    private boolean isVerifiedRealName() {
        // Reads the cached personal info; a verified status of 1 counts as authenticated,
        // otherwise the auth dialog is shown and callers stop.
        boolean hasAuthenticated = MMkvHelper.getInstance().getPersonalInfo().getStatusVerified() == 1;
        if (!hasAuthenticated) {
            showRealNameAuthlDialog();
        }
        return hasAuthenticated;
    }

    /**
     * 点击非签到任务
     */
    @SingleClick(2000)
    private void taskClick(IntegralScoreTaskListBean.DataDTO.RecordDTO bean) {
        if (!isVerifiedRealName()) {
            return;
        }
        // Stored before the jump-path check so the clickTaskData observer can read this record
        // when the request returns.
        taskBean = bean;
        // A display task with no jump path stops here with a toast and sends no request.
        if (bean.getTypeAction() == StatusConstant.INTEGRAL_SCORE_TASK_TYPE_DISPLAY && TextUtils.isEmpty(taskBean.getJumpPath())) {
            SimpleToastUtil.showShort(this, getResources().getString(R.string.integral_browse_page_jumppath_empty));
            return;
        }
        viewModel.clickTask(this, bean.getTaskUuid(), false);
    }

    /**
     * 点击签到任务
     */
    @SingleClick(2000)
    private void signTaskClick(IntegralScoreTaskListBean.DataDTO.RecordDTO bean) {
        if (!isVerifiedRealName()) {
            return;
        }
        // Recorded before the request so the success message can show the score.
        signTaskScore = String.valueOf(bean.getScore());
        viewModel.clickTask(this, bean.getTaskUuid(), true);
    }

    private void showFetchScoreView(String title) {
        binding.clFetchScoreSuccess.setVisibility(View.VISIBLE);
        binding.tvFetchSuccessIntegralCount.setText(title);
        // The banner hides itself after the timer, independent of later refreshes.
        hideFetchScoreSuccessViewAfter2Sceconds(binding.clFetchScoreSuccess);
    }

    private static void hideFetchScoreSuccessViewAfter2Sceconds(View view) {
        // The timer emits once after 2000 ms off the main thread; observeOn moves the visibility
        // change back to the UI thread.
        Observable.timer(2000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> view.setVisibility(View.GONE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the page, e.g. after coming back from a task's target screen.
        getData();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_integral_center;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Subscribe
    public void refreshEventMethod(RefreshEvent event) {
        // Ends any pull-to-refresh or load-more still running when a RefreshEvent is posted.
        if (binding.smartRefreshLayout.isRefreshing()) {
            binding.smartRefreshLayout.finishRefresh();
        }
        if (binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Subscribe
    public void scrollEvent(ScrollEvent event) {
        // Scrolls the outer layout to one full screen height in pixels; scrollTo is absolute, so
        // repeated events land in the same place.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        binding.mScrollLayout.scrollTo(0, screenHeight);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After a payment, back launches the main screen and returns true so the default back
        // handling does not run; otherwise the key is handled as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFromPay) {
                RouterUtil.launchMain();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setCurrentPageIsLight() {
        // Sets the navigation bar colour and light status bar icons for this page.
        getWindow().setNavigationBarColor(getResources().getColor(R.color.color_nav_bg_write));
        SkinStatusBarHelper.setStatusBarLightMode(this);
    }
}
