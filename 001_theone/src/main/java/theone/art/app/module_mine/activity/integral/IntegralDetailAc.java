/*
 * Shows the user's score balance above three tabbed lists of score records, each tab backed by an
 * IntegralDetailFragment built with its own title and operate type. initViews sizes the title bar,
 * builds the tabs and pager, wires the listeners and LiveData, then asks the view model for the
 * balance. The activity owns the single SmartRefreshLayout: pull-to-refresh and load-more are
 * forwarded to the fragment at selectedIndex, which onTabSelected keeps current, and refresh also
 * re-fetches the balance. Scrolling the NestedScrollView fades the title bar from transparent to
 * opaque over the first quarter of the banner's height.
 */
package theone.art.app.module_mine.activity.integral;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.constant.StatusConstant;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcIntegralDetailBinding;
import theone.art.skin.utils.SkinStatusBarHelper;

/**
 * Implements both refresh listener interfaces so one refresh layout can drive every tab; of the
 * OnMultiListener callbacks, only header moving, header finish and footer moving do any work.
 */
public class IntegralDetailAc extends BaseMvvmAc<AcIntegralDetailBinding, IntegralCenterViewModel> implements OnRefreshLoadMoreListener, OnMultiListener {
    /**
     * Tab labels, index-aligned with operateTypeList and fragments, and also handed to
     * FragmentAdapter.
     */
    private List<String> titles = new ArrayList<>(); // 标题数组
    /**
     * Operate type for each tab at the same index as its title; each value goes to that tab's
     * fragment and on into the request's "operateType" parameter.
     */
    private List<Integer> operateTypeList = new ArrayList<>(); // 不同的接口所需
    /**
     * One fragment per tab; onRefresh and onLoadMore cast the entry at selectedIndex to
     * IntegralDetailFragment, so every entry must be of that type.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>(); // fragment集合
    /**
     * Scroll distance over which the title bar fades in; set once, after the first layout, to a
     * quarter of the banner height, and zero before that.
     */
    private int imageHeight;
    /**
     * Starts at 0 to match the first tab, which initIndicator selects before the tab listener
     * exists.
     */
    private int selectedIndex = 0; // 选中的tab下标

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_integral_detail;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        // 白色状态栏。黑字
        setStatusBarLightMode();
        // Title bar sizing first, then the tabs; initListener runs after initIndicator, so the
        // initial selection of tab 0 never reaches onTabSelected.
        initTitleBar();
        initIndicator();
        initListener();
        initLiveData();
        viewModel.getMyScore(this);
        setCurrentPageIsLight();
    }

    /**
     * 导航栏
     */
    private void initTitleBar(){
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // The placeholder view takes the system status bar height so the title bar sits just below
        // it.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams llParams = (RelativeLayout.LayoutParams) binding.llTop.getLayoutParams();
        // Content starts below both the 44dp title bar and the status bar; e.g. at density 3 with
        // a 72px status bar the margin is 132 + 72 = 204px.
        llParams.topMargin = SizeUtils.dp2px(44) + SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.llTop.setLayoutParams(llParams);
    }

    /**
     * 标题栏下面的指示器和viewpager的初始化
     */
    private void initIndicator() {
        LinearLayout.LayoutParams tlLayoutParams  = (LinearLayout.LayoutParams)binding.tlTablayout.getLayoutParams();
        // Pushes the tabs down 149dp less the status bar height; e.g. at density 3 with a 72px
        // status bar, 447 − 72 = 375px.
        tlLayoutParams.topMargin = SizeUtils.dp2px(149) - SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.tlTablayout.setLayoutParams(tlLayoutParams);
        // 初始化指示器
        titles.add("\u5168\u90e8");
        titles.add("\u5df2\u83b7\u5f97");
        titles.add("\u5df2\u6d88\u8017");

        operateTypeList.add(StatusConstant.INTEGRAL_SCORE_DETAIL_OPERATE_TYPE_ALL);
        operateTypeList.add(StatusConstant.INTEGRAL_SCORE_DETAIL_OPERATE_TYPE_GET);
        operateTypeList.add(StatusConstant.INTEGRAL_SCORE_DETAIL_OPERATE_TYPE_CONSUMED);

        // 设置tab
        for (int i = 0; i < titles.size(); i++) {
            // Each pass adds a tab, labels it, and builds the matching fragment from the same
            // title and operate type.
            binding.tlTablayout.addTab(binding.tlTablayout.newTab());
            binding.tlTablayout.getTabAt(i).setText(titles.get(i));
            // 添加fragment
            fragments.add(new IntegralDetailFragment(titles.get(i), operateTypeList.get(i)));
        }
        // fragment管理类
        FragmentManager supportFragmentManager;
        supportFragmentManager = getSupportFragmentManager();
        // 开启事务
        supportFragmentManager.beginTransaction();
        // 设置Adapter
        FragmentAdapter adapter = new FragmentAdapter(supportFragmentManager, fragments, titles);
        // The adapter gets the same fragments and titles lists, so page i and tab i refer to the
        // same fragment.
        binding.vpViewpager.setAdapter(adapter);
        // 预加载
        binding.vpViewpager.setOffscreenPageLimit(titles.size());
        // 联动
        binding.tlTablayout.setupWithViewPager(binding.vpViewpager);
        // 默认选中第一个
        binding.tlTablayout.getTabAt(0).select();
        // 加载Tab的样式
        for (int i = 0; i < binding.tlTablayout.getTabCount(); i++) {
            if (binding.tlTablayout.getTabAt(i).isSelected()) {
                binding.tlTablayout.getTabAt(i).setCustomView(getTabBoldTextView(titles.get(i)));
            } else {
                binding.tlTablayout.getTabAt(i).setCustomView(getTabNormalTextView(titles.get(i)));
            }
        }
    }

    /**
     * 点击监听事件
     */
    private void initListener() {
        // Back arrow closes the screen.
        binding.vBack.setOnClickListener(view -> finish());
        // 布局完成后计算背景高度，并监听滚动改变标题栏透明度
        binding.bannerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The banner height is zero until layout, so this waits for the first layout pass
                // and then removes itself so the setup runs only once.
                binding.bannerLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // 背景的初始化
                imageHeight = binding.bannerLayout.getHeight() / 4;
                binding.scrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // With imageHeight 200, scrollY 50 gives scale 0.25 and alpha 63; anything
                    // past 200 is fully opaque. If imageHeight is 0, every positive scroll takes
                    // the last branch, so there is no division by zero.
                    if (scrollY <= 0) {
                        setTitleBarBg(0);
                    } else if (scrollY <= imageHeight) {
                        float scale = (float) scrollY / imageHeight;//算出滑动距离比例
                        float alpha = (255 * scale);//得到透明度
                        setTitleBarBg((int) alpha);
                    } else {
                        setTitleBarBg(255);
                    }
                });
            }
        });


        binding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedIndex = tab.getPosition();
                // The old custom view is cleared before the bold one is set; the title comes from
                // the tab's own text.
                tab.setCustomView(null);
                tab.setCustomView(getTabBoldTextView(tab.getText().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Deselection restyles the existing custom view in place instead of replacing it;
                // setTextSize(13) uses the default unit, which is sp.
                if (tab != null) {
                    if (tab.getCustomView() != null) {
                        TextView tabTextView = (TextView) tab.getCustomView();
                        tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tabTextView.setTextColor(getResources().getColor(R.color.color_909092));
                        tabTextView.setTextSize(13);
                        tabTextView.invalidate();
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Refresh and load-more from the shared layout are forwarded to the current tab in
        // onRefresh and onLoadMore.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        binding.smartRefreshLayout.setOnMultiListener(this);
    }

    private void initLiveData() {
        // 我的积分
        viewModel.myScoreInfoData.observe(this, bean -> {
            // The balance updates only when both data and score are present; a zero score shows
            // the reminder string, and any other score clears it.
            if (bean.getData() != null) {
                Integer score = bean.getData().getScore();
                if (score != null) {
                    binding.tvScoreCount.setText(String.valueOf(score));
                    binding.tvUseEndTimeLimit.setText(score == 0 ? getResources().getString(R.string.integral_score_zero_remind) : "");
                }
            }
        });
    }

    /**
     * 加载Tab默认的样式
     */
    private TextView getTabNormalTextView(String tabTitle) {
        LayoutInflater tabLayoutInflater = LayoutInflater.from(IntegralDetailAc.this);
        // Inflated with no parent so the tab supplies its own layout params; this view differs
        // from the bold one only in typeface and colour.
        TextView tabTextView = (TextView)tabLayoutInflater.inflate(R.layout.integral_detail_tab_item_text, null);
        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tabTextView.setTextColor(getResources().getColor(R.color.color_909092));
        String tabText = tabTitle;
        tabTextView.setText(tabText);
        return tabTextView;
    }

    /**
     * 加载Tab选中时的样式
     */
    private TextView getTabBoldTextView(String tabTitle) {
        LayoutInflater tabLayoutInflater = LayoutInflater.from(IntegralDetailAc.this);
        TextView tabTextView = (TextView)tabLayoutInflater.inflate(R.layout.integral_detail_tab_item_text, null);
        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabTextView.setTextColor(getResources().getColor(R.color.color_191a1b));
        String tabText = tabTitle;
        tabTextView.setText(tabText);
        return tabTextView;
    }

    /**
     * 标题栏背景颜色
     */
    private void setTitleBarBg(int alpha) {
        // The same alpha is applied to the white background and the dark title text, so both fade
        // in at the same rate.
        binding.clTitleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        binding.tvTitleName.setTextColor (Color.argb(alpha, 25, 26, 27));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 获取最新积分
        viewModel.getMyScore(this);
        // Refreshes the balance as well as the visible tab's list; the other tabs keep their
        // loaded data.
        IntegralDetailFragment detailFragment = (IntegralDetailFragment) fragments.get(selectedIndex);
        detailFragment.onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        IntegralDetailFragment detailFragment = (IntegralDetailFragment) fragments.get(selectedIndex);
        // Load-more goes only to the tab that is showing.
        detailFragment.onLoadMore(refreshLayout);
    }

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
        // 如果上拉或者下拉，隐藏返回按钮
        if (isDragging) binding.vBack.setVisibility(View.GONE);
    }

    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {
        // 隐藏刷新组件时，释放状态。防止出现按钮状态不对的情况
        binding.vBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
        // Footer movement keeps the back arrow visible.
        binding.vBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

    }

    @Override
    public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

    }

    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {

    }

    /**
     * 设置状态栏的颜色
     */
    private void setCurrentPageIsLight() {
        //  导航栏 Navigation bar 颜色
        getWindow().setNavigationBarColor(getResources().getColor(R.color.color_nav_bg_write));
        //  设置状态栏黑色字体
        SkinStatusBarHelper.setStatusBarLightMode(this);
    }
}
