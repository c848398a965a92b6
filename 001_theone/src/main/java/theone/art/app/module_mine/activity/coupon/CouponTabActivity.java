/*
 * Hosts three coupon list pages in a view pager linked to a tab bar, one CouponTabFragment per
 * fixed title. The selected tab shows its title in a bold 16sp custom view, and unselecting it
 * restores the default look. The page opened first comes from the intent's position extra. A later
 * intent delivered to the running activity selects a tab again in the same way.
 */
package theone.art.app.module_mine.activity.coupon;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.ActivityCouponBinding;

public class CouponTabActivity extends BaseMvvmAc<ActivityCouponBinding, CouponViewModel> {
    /**
     * Each title names a tab and is passed to that tab's fragment, which compares it against these
     * exact strings to pick a coupon status.
     */
    private final String[] currentList = {"待使用", "已使用", "已过期"};

    List<Fragment> fragments = new ArrayList<>();

    List<String> tabString = new ArrayList<>();
    private int position;

    @Override
    public void initViews() {
        super.initViews();
        // Defaults to 0, the first tab, when the extra is absent.
        position = getIntent().getIntExtra("position", 0);
        initTabBar();
    }


    private void initTabBar() {

        //状态栏
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the placeholder view to the system status bar height.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.tlTablayout.setFilterTouchesWhenObscured(true);
        binding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A fresh view is inflated on each selection. onTabUnselected removes it, which
                // returns the tab to plain text.
                TextView textView = (TextView) LayoutInflater.from(CouponTabActivity.this).inflate(R.layout.tab_item_text, null);
                textView.setTextSize(16);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // fragments and tabString are filled in the same order, so index i in each list belongs to
        // the same page.
        for (int i = 0; i < currentList.length; i++) {
            fragments.add(new CouponTabFragment(currentList[i]));
            tabString.add(currentList[i]);
        }
        for (String title : tabString) {
            binding.tlTablayout.addTab(binding.tlTablayout.newTab().setText(title));
        }
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction();

        FragmentAdapter adapter = new FragmentAdapter(fm, fragments, tabString);
        binding.vpViewpager.setAdapter(adapter);
        // A limit of 3 keeps all three pages alive, so switching tabs does not rebuild a fragment
        // or discard its loaded list.
        binding.vpViewpager.setOffscreenPageLimit(currentList.length); //预加载
        // Links the two views so that selecting a tab changes the page and swiping changes the
        // selected tab.
        binding.tlTablayout.setupWithViewPager(binding.vpViewpager);

        // This runs after the link is made, so the pager moves to the chosen page and the tab gets
        // the bold custom view.
        binding.tlTablayout.selectTab(binding.tlTablayout.getTabAt(position));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new position is stored and its tab is selected again.
        position = intent.getIntExtra("position", 0);
        binding.tlTablayout.selectTab(binding.tlTablayout.getTabAt(position));
    }


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
