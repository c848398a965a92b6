/*
 * Builds the screen that lists the user's published items as six tabs over a ViewPager, with one
 * ArtPublishTabFragment per status title in currentList. initViews reads the starting tab index
 * from the intent and then calls initTabBar. initTabBar sizes the status bar spacer, wires the tab
 * styling listener, creates the fragments and tab titles in the same order, attaches the adapter
 * and finally selects the starting tab.
 */
package theone.art.app.module_mine.activity.publish;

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
import theone.art.app.module_mine.databinding.AcArtPublishBinding;

public class ArtPublishAc extends BaseMvvmAc<AcArtPublishBinding, PublishViewModel> {

    /**
     * Index of the tab to open with: 0, the default when the intent has no "position" extra, opens
     * the first title, and 5 opens the last one, "全部".
     */
    private int position;
    /**
     * Order matters: each title's index is both its tab position and the position passed to its
     * fragment, and the fragment maps the title itself to a statusSale value.
     */
    private final String[] currentList = {"发布中", "已售罄", "已取消", "被锁定",
            "已关闭", "全部"};
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabString = new ArrayList<>();

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_art_publish;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        position = getIntent().getIntExtra("position", 0);
        initTabBar();
    }

    private void initTabBar() {
        // The cast requires the status bar view's parent to be a LinearLayout; the view's height
        // is set to the system status bar height so the content starts below it.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tlTablayout.setFilterTouchesWhenObscured(true);
        // Registered before any tab is added, so selections made while tabs are added and by
        // selectTab at the end also get the bold custom view.
        binding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets a freshly inflated bold 16sp TextView carrying the tab's
                // text; onTabUnselected drops it so the tab returns to its default look.
                TextView textView = (TextView) LayoutInflater.from(ArtPublishAc.this).inflate(R.layout.tab_item_text, null);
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
        for (int i = 0; i < currentList.length; i++) {
            fragments.add(new ArtPublishTabFragment(currentList[i], i));
            tabString.add(currentList[i]);
        }
        for (String string : tabString) {
            binding.tlTablayout.addTab(binding.tlTablayout.newTab().setText(string));
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction();
        FragmentAdapter fragmentAdapter = new FragmentAdapter(fragmentManager, fragments, tabString);
        binding.vpViewpager.setAdapter(fragmentAdapter);
        // A limit equal to the tab count (6) keeps every page's fragment alive, so switching tabs
        // does not recreate a fragment and lose its loaded pages.
        binding.vpViewpager.setOffscreenPageLimit(currentList.length);
        binding.tlTablayout.setupWithViewPager(binding.vpViewpager);
        // Runs last so the tabs already reflect the pager; position must lie within 0–5 for
        // getTabAt to find a tab.
        binding.tlTablayout.selectTab(binding.tlTablayout.getTabAt(position));
    }

}
