/*
 * Hosts a three-tab pager of give records, with one GiveManagerTabFragment per entry of
 * currentList, each created with its title and index. The tab to open comes from the intent's
 * position extra, defaulting to 0. It is read when the activity is created and again when
 * onNewIntent delivers a new intent to the running instance. A tab listener puts a bold custom
 * text view on the selected tab and removes it when the tab loses selection.
 */
package theone.art.app.module_mine.activity.give;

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
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcGiveManagerBinding;

public class GiveManagerAc extends BaseMvvmAc<AcGiveManagerBinding, GiveViewModel> {

    /**
     * Tab titles; their order fixes each fragment's index and the useful values of position, 0 to
     * 2.
     */
    private final String[] currentList = new String[]{"全部", "我的赠与", "收到赠与"};
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabString = new ArrayList<>();
    private int position;

    @Override
    public void initViews() {
        super.initViews();
        position = getIntent().getIntExtra("position", 0);
        initTabBar();
    }

    private void initTabBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // Touches on the tab bar are discarded while another visible window covers it.
        binding.tlTablayout.setFilterTouchesWhenObscured(true);
        binding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Inflates a new 16sp bold text view showing the tab's title each time a tab
                // becomes selected.
                TextView textView = (TextView) LayoutInflater.from(GiveManagerAc.this).inflate(R.layout.tab_item_text, null);
                textView.setTextSize(16);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns the tab to its default look.
                tab.setCustomView(null);
                //去掉填充tab生成的
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        for (int i = 0; i < currentList.length; i++) {
            // Each fragment gets its title and its index, with 0 for the first title.
            fragments.add(new GiveManagerTabFragment(currentList[i], i));
            tabString.add(currentList[i]);
        }
        for (String s : tabString) {
            binding.tlTablayout.addTab(binding.tlTablayout.newTab().setText(s));
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction();
        FragmentAdapter fragmentAdapter = new FragmentAdapter(fragmentManager, fragments, tabString);
        binding.vpViewpager.setAdapter(fragmentAdapter);
        //预加载
        binding.vpViewpager.setOffscreenPageLimit(currentList.length);
        binding.tlTablayout.setupWithViewPager(binding.vpViewpager);
        // getTabAt returns null for a position outside 0 to 2.
        binding.tlTablayout.selectTab(binding.tlTablayout.getTabAt(position));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        position = intent.getIntExtra("position", 0);
        // Switches tabs when a new intent reaches the activity that is already running.
        binding.tlTablayout.selectTab(binding.tlTablayout.getTabAt(position));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_give_manager;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
