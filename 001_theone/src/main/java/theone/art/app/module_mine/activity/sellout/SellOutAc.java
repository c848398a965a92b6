/*
 * Hosts the sell-out order list as five tabs. Each tab is backed by a SellOutTabFragment built
 * with its label and index, and the tabs are paged in a ViewPager linked to a TabLayout. The
 * selected tab is drawn with a bold 16sp custom text view, which is removed again when the tab
 * loses selection.
 */
package theone.art.app.module_mine.activity.sellout;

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
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcSellOutBinding;

public class SellOutAc extends BaseMvvmAc<AcSellOutBinding, SellOutViewModel> {

    /**
     * Labels in tab order: completed, in progress, awaiting payment, closed, all. Each label's
     * position is passed to its fragment, so reordering changes which fragment gets which index.
     */
    private final String[] currentList = {"已完成", "进行中", "待支付", "已关闭", "全部"};
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabString = new ArrayList<>();

    @Override
    public void initViews() {
        super.initViews();
        initTabBar();
    }

    private void initTabBar() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);

        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // Touches on the tab bar are dropped while another visible window covers this one.
        binding.tlTablayout.setFilterTouchesWhenObscured(true);

        binding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Inflated with a null root, so layout parameters on the root of tab_item_text are
                // not applied. The label is copied from the tab itself.
                TextView textView = (TextView) LayoutInflater.from(SellOutAc.this).inflate(R.layout.tab_item_text, null);
                textView.setTextSize(16);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the tab to TabLayout's default text styling.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Builds one fragment and one title per label, keeping both lists the same length and
        // order for the adapter.
        for (int i = 0; i < currentList.length; i++) {
            fragments.add(new SellOutTabFragment(currentList[i], i));
            tabString.add(currentList[i]);
        }

        for (String str : tabString) {
            //添加一个tab
            binding.tlTablayout.addTab(binding.tlTablayout.newTab().setText(str));
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction();
        FragmentAdapter adapter = new FragmentAdapter(fragmentManager, fragments, tabString);
        binding.vpViewpager.setAdapter(adapter);
        // A limit of 5 keeps every page within range of any other, so all five fragments stay
        // alive once created instead of being rebuilt on swipe.
        binding.vpViewpager.setOffscreenPageLimit(currentList.length);
        // Links the tab bar to the pager so selecting a tab changes the page and swiping changes
        // the selected tab.
        binding.tlTablayout.setupWithViewPager(binding.vpViewpager);
    }

    @Override
    protected int initContentView(Bundle bundle) {
        return R.layout.ac_sell_out;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
