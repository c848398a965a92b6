/*
 * Lists blind boxes under two tabs, each backed by a BlindTabFragment built from the tab label and
 * its index, paged in a ViewPager linked to a TabLayout. The tab that opens first comes from the
 * intent extra "position". currentFragmentIndex is updated in the tab listener and is the only
 * input to getCurrentFragment. The ivCheckBox button switches the current fragment between one and
 * two columns. The button's selected state mirrors that column count whenever a tab is selected.
 */
package theone.art.app.module_public.activity.blind;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.databinding.AcBlindBoxListBinding;

/**
 * 盲盒系列列表页
 */
public class BlindBoxListAc extends BaseMvvmAc<AcBlindBoxListBinding, BlindBoxViewModel> {

    /**
     * Each label becomes both the tab text and the title passed to the fragment at the same index.
     */
    private final String[] currentList = {"可开启","不可开启"};
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabString = new ArrayList<>();
    private static final int OPEN_BLIND_BOX_SUCCESS_CODE = 100090; // 开启盲盒成功之后的标识
    /**
     * Index of the tab to open first. It defaults to 0 and should be 0 or 1, matching the two
     * labels.
     */
    private int position  = 0 ;
    /**
     * Starts at 0, the first fragment, and then follows the selected tab.
     */
    private int currentFragmentIndex = 0; // 当前选中的tab下标

    @Override
    public void initViews() {
        super.initViews();
        ViewGroup.LayoutParams layoutParams = binding.statusBar.getLayoutParams();
        layoutParams = (LinearLayout.LayoutParams) layoutParams;
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        position = getIntent().getIntExtra("position",0);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {   //返回
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        initTabBar();
    }


    private void initTabBar() {
        // The box starts selected. onTabSelected then resets it from the current fragment:
        // selected whenever the span count is not 1.
        binding.ivCheckBox.setSelected(true);

        ViewGroup.LayoutParams layoutParams = binding.statusBar.getLayoutParams();
        layoutParams = (LinearLayout.LayoutParams) layoutParams;
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {   //返回
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.tlTablayout.setFilterTouchesWhenObscured(true); // 被遮挡时不响应触摸
        binding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The index is stored before getCurrentFragment is called below, so that call
                // returns this tab's fragment.
                currentFragmentIndex = tab.getPosition();
                // The selected tab gets a custom 16sp bold TextView. onTabUnselected removes that
                // view, so the tab falls back to its default text.
                TextView tabSelect = (TextView) LayoutInflater.from(BlindBoxListAc.this).inflate(R.layout.tab_blind_item_text, null);
                tabSelect.setTextSize(16f);
                tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabSelect.setText(tab.getText());
                tab.setCustomView(tabSelect);

                BlindTabFragment currentFragment = getCurrentFragment();
                if (currentFragment != null) {
                    // For example, a fragment with one column clears the box, and a fragment with
                    // two columns selects it.
                    binding.ivCheckBox.setSelected(currentFragment.getSpanCount() == 1 ? false : true);

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // fragments and tabString are filled in the same order, so index i means the same tab in
        // both lists.
        for (int i = 0; i < currentList.length; i++) {
            fragments.add(new BlindTabFragment(currentList[i],i));
            tabString.add(currentList[i]);
        }
        for (String s : tabString) {
            binding.tlTablayout.addTab(binding.tlTablayout.newTab().setText(s));
        }

        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction();
        FragmentAdapter adapter = new FragmentAdapter(fm, fragments, tabString);
        binding.vpViewpager.setAdapter(adapter);
        // A limit equal to the page count keeps both fragments alive. This lets changeSpanCount
        // reach either one without it being rebuilt.
        binding.vpViewpager.setOffscreenPageLimit(currentList.length);
        binding.tlTablayout.setupWithViewPager(binding.vpViewpager);
        // Selecting the tab runs onTabSelected, which records its index and syncs the column
        // toggle.
        binding.tlTablayout.selectTab(binding.tlTablayout.getTabAt(position));

         // The button toggles columns. A current count of 1 becomes 2 and the box is selected; any
         // other count becomes 1 and the box is cleared.
         binding.ivCheckBox.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 if (fragments.size() > 0) {
                     BlindTabFragment currentFragment = getCurrentFragment();
                     if (currentFragment != null) {
                         if (currentFragment.getSpanCount() == 1) {
                             changeSpanCount(2);
                             binding.ivCheckBox.setSelected(true);
                         } else {
                             binding.ivCheckBox.setSelected(false);
                             changeSpanCount(1);
                         }
                     }

                 }
             }
         });

    }
    // 改变当前Fragment的列数
    private void changeSpanCount(int spanCount){
        if (fragments.size() > 0) {
            BlindTabFragment currentFragment = getCurrentFragment();
            if (currentFragment != null) {
                currentFragment.changeSpanCount(spanCount);
            }
        }
    }
    // 获取当前Fragment
    private BlindTabFragment getCurrentFragment() {
        // The cast holds because initTabBar adds only BlindTabFragment instances. The index comes
        // from tab positions, which line up with the list.
        return (BlindTabFragment) fragments.get(currentFragmentIndex);
    }


    @Override
    protected int initContentView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return R.layout.ac_blind_box_list;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
