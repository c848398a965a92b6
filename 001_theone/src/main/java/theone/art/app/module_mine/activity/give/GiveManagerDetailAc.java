/*
 * Shows the items of one gift record in two tabs, each a GiveManagerDetailTabFragment built from a
 * tab title and the treasureGiveId taken from the launching intent. initViews reads that id before
 * it calls initTabBar, because the fragments copy the id when they are constructed. initTabBar
 * sizes the status-bar spacer and wires the back button. It also makes the selected tab bold
 * through a custom view and binds a ViewPager to the tab strip.
 */
package theone.art.app.module_mine.activity.give;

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
import theone.art.app.module_mine.databinding.AcGiveManagerDetailBinding;

public class GiveManagerDetailAc extends BaseMvvmAc<AcGiveManagerDetailBinding, GiveViewModel> {

    /**
     * Tab titles in page order; each title also chooses the status filter inside the fragment's
     * constructor, so these strings must match the ones it compares against.
     */
    private final String[] currentList = { "赠与成功", "被退回" };
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabString = new ArrayList<>();
    private String treasureGiveId;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_give_manager_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Must be read before initTabBar runs, since every fragment created there keeps its own
        // copy; it is null when the extra is absent.
        treasureGiveId = getIntent().getStringExtra("treasureGiveId");
        initTabBar();
    }

    private void initTabBar() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // The spacer takes the status bar's height so the content below starts under the bar
        // rather than behind it.
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tlTablayout.setFilterTouchesWhenObscured(true);
        binding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab swaps in a freshly inflated 16sp bold text view carrying the
                // tab's own text.
                TextView tv = (TextView) LayoutInflater.from(GiveManagerDetailAc.this)
                        .inflate(R.layout.tab_item_text, null);
                tv.setTextSize(16);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv.setText(tab.getText());
                tab.setCustomView(tv);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the tab to its default, non-bold look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (int i = 0; i < currentList.length; i++) {
            //复用fragment
            GiveManagerDetailTabFragment hlFragmentTest = new GiveManagerDetailTabFragment(
                    currentList[i], treasureGiveId);
            fragments.add(hlFragmentTest);
            tabString.add(currentList[i]);
        }
        for (String title : tabString) {
            //添加到TabLayout中
            binding.tlTablayout.addTab(binding.tlTablayout.newTab().setText(title));
        }
        //FragmentAdapter适配器
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction();
        FragmentAdapter fragmentAdapter = new FragmentAdapter(fm, fragments, tabString);
        binding.vpViewpager.setAdapter(fragmentAdapter);
        //保留页数
        binding.vpViewpager.setOffscreenPageLimit(currentList.length);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, replacing the ones
        // added in the loop above, and keeps tab selection and paging in step.
        binding.tlTablayout.setupWithViewPager(binding.vpViewpager);
    }

}
