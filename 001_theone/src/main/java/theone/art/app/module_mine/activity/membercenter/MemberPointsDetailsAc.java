/*
 * Shows a points total and time passed in through the intent, above two tabs that each hold a
 * points list fragment. One shared refresh layout forwards pull-to-refresh and load-more to the
 * fragment of the selected tab, tracked in selectedIndex by the tab listener. The selected tab
 * gets a bold custom label, and the title bar fades from transparent to white as the page scrolls.
 */
package theone.art.app.module_mine.activity.membercenter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcMemberPointsDetailBinding;
import theone.art.app.widget.viewpager.ViewPagerAdapter;

public class MemberPointsDetailsAc extends BaseMvvmAc<AcMemberPointsDetailBinding, MemberCenterViewModel> {
    /**
     * Written by the tab listener and read by the refresh callbacks; 0 matches the first tab
     * shown.
     */
    private int selectedIndex = 0;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    final String[] tabString = {"全部", "已获取"};

    @Override
    public void initViews() {
        super.initViews();

        // A missing extra counts as 0 points, and 0 replaces the time line with a prompt to earn
        // points.
        int pointsNumber = getIntent().getIntExtra("pointsNumber", 0);
        binding.tvMemberNumber.setText(String.valueOf(pointsNumber));
        String time = getIntent().getStringExtra("time");
        binding.tvMemberTime.setText(pointsNumber == 0 ? "快去赚取点数吧～" : time);

        initTitleBar();
        setStatusBarLightMode();
        initTabAndViewPager();
        initRefresh();
    }

    private void initRefresh() {
        // Each list entry is cast to MemberPointsDetailsFragment, and the fragment receives the
        // layout so it can end the refresh or load-more itself.
        binding.mRefreshLayout.setOnRefreshListener(refreshLayout -> ((MemberPointsDetailsFragment) fragments.get(selectedIndex)).onRefresh(refreshLayout));
        binding.mRefreshLayout.setOnLoadMoreListener(refreshLayout -> ((MemberPointsDetailsFragment) fragments.get(selectedIndex)).onLoadMore(refreshLayout));
    }

    private void initTabAndViewPager() {
        for (int i = 0; i < tabString.length; i++) {
            // Fragment i matches tabString[i]. The list and the labels must stay the same length,
            // since the mediator reads tabString by pager position. After a re-creation the pager
            // shows the fragment the system restored under its tag "f" + position, so that one is
            // taken, and refresh and load-more reach the list on screen.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            fragments.add(restored != null ? restored : new MemberPointsDetailsFragment(i));
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter(this, fragments);
        binding.mViewpager.setAdapter(adapter);

        // TabLayout drops touches while another window covers it.
        binding.mTabLayout.setFilterTouchesWhenObscured(true);
        binding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                selectedIndex = tab.getPosition();
                // The selected tab is given a bold 14sp view carrying the same label; inflation
                // uses no parent.
                TextView tabTextView = (TextView) LayoutInflater.from(MemberPointsDetailsAc.this).inflate(R.layout.tab_item_text, null);
                tabTextView.setTextSize(14);
                tabTextView.setTextColor(Color.parseColor("#FF191A1B"));
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabTextView.setText(tab.getText());
                tab.setCustomView(tabTextView);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                // Clearing the custom view brings back the tab's default label.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Builds one tab per pager position, labelled from tabString. The listener is added before
        // attach so it also sees the selection made while the tabs are being filled.
        new TabLayoutMediator(binding.mTabLayout, binding.mViewpager, (tab, position) -> tab.setText(tabString[position])).attach();
    }

    private void initTitleBar() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.vBack.setOnClickListener(v -> onBackPressed());
        binding.scrollview.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Alpha rises linearly over the first 150dp of scroll; halfway, scrollY/threshold =
            // 0.5 gives (int)(0.5 × 255) = 127. At 0 or below the bar is transparent, and past
            // 150dp it is fully opaque.
            int alpha = 0;
            if (scrollY <= 0) {
                alpha = 0;
            } else if (scrollY <= SizeUtils.dp2px(150f)) {
                alpha = (int) (((float) scrollY / SizeUtils.dp2px(150f)) * 255);
            } else {
                alpha = 255;
            }
            binding.clTitleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_member_points_detail;
    }

    @Override
    protected int initVariableId() {
        // Returns 0 instead of a BR id such as the detail screen's BR.viewModel.
        return 0;
    }
}
