/*
 * Hosts a two-tab pager of buy-request order lists: one fragment for requests the user made and
 * one for requests made to the user. initViews parses the "selectDefaultLocation" extra into an
 * int array. Its first entry picks the starting tab and its second is handed to both fragments. A
 * tab listener swaps in an enlarged text view on the selected tab and records its position, which
 * onActivityResult later uses to refresh only the visible fragment.
 */
package theone.art.app.module_mine.activity.tnsbuy;

import android.content.Intent;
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
import theone.art.app.module_base.base_util.LogUtils;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.tnsbuy.tab.TnsRequestFragment;
import theone.art.app.module_mine.activity.tnsbuy.tab.TnsResponseFragment;
import theone.art.app.module_mine.databinding.AcBuyTnsOrderBinding;

public class BuyTnsOrderAc extends BaseMvvmAc<AcBuyTnsOrderBinding, BuyTnsOrderViewModel> {

    /**
     * Parsed from the intent extra in initViews. It must hold at least two entries, since
     * initTabView reads indexes 0 and 1 without a length check.
     */
    private  int[] selectDefaultLocation;

    private final String[] tabStrList = new String[]{"我求购的", "向我求购"};
    /**
     * fragments and tabString are filled in the same loop, so index i of each refers to the same
     * page; onActivityResult casts by this index.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> tabString = new ArrayList<>();

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_buy_tns_order;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Updated by onTabSelected; stays 0 until a tab is selected.
     */
    private int selectTabLayoutIndex = 0;

    @Override
    public void initViews() {
        super.initViews();
        // Parsing must happen before initTabView, which reads the resulting array.
        String stringExtra = getIntent().getStringExtra("selectDefaultLocation");
        LogUtils.i(stringExtra);
        selectDefaultLocation = NumberUtils.stringToArray(stringExtra);
        initTitleBar();
        initTabView();
    }

    private void initTabView() {
        // Registered before any tab exists, so the first tab's automatic selection on addTab also
        // gets the enlarged custom view.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) LayoutInflater.from(BuyTnsOrderAc.this).inflate(R.layout.tab_item_text, null);
                textView.setTextSize(18);
                textView.setText(tab.getText());
                tab.setCustomView(textView);
                selectTabLayoutIndex = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view lets the tab fall back to its default text styling.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Position 0 gets TnsRequestFragment and position 1 gets TnsResponseFragment; the casts in
        // onActivityResult depend on this order.
        for (int i = 0; i < tabStrList.length; i++) {
            if (i == 0) {
                fragments.add(new TnsRequestFragment(selectDefaultLocation[1]));
                tabString.add(tabStrList[i]);
            } else if (i == 1) {
                fragments.add(new TnsResponseFragment(selectDefaultLocation[1]));
                tabString.add(tabStrList[i]);
            }
        }

        for (String tab : tabString) {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(tab));
        }
        FragmentManager manager = getSupportFragmentManager();
        manager.beginTransaction();
        FragmentAdapter adapter = new FragmentAdapter(manager, fragments, tabString);
        binding.vpViewpager.setAdapter(adapter);
        // A limit of 2 keeps both pages attached, so switching tabs does not recreate a fragment
        // or drop its loaded list.
        binding.vpViewpager.setOffscreenPageLimit(tabStrList.length);
        binding.tablayout.setupWithViewPager(binding.vpViewpager);

        // An out-of-range first entry, e.g. 5, yields null and leaves the automatically selected
        // first tab in place.
        TabLayout.Tab tabAt = binding.tablayout.getTabAt(selectDefaultLocation[0]);
        if (null != tabAt)
            tabAt.select();
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the placeholder view to the status bar height so the title bar sits below it.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> BuyTnsOrderAc.this.finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the 17/18 request/result pair triggers a refresh, and only of the currently
        // selected tab's fragment; any other result is ignored.
        if (requestCode == 17 && resultCode == 18) {
            switch (selectTabLayoutIndex) {
                case 0:
                    TnsRequestFragment requestFragment = (TnsRequestFragment) fragments.get(selectTabLayoutIndex);
                    requestFragment.refreshCurrentPageData();
                    break;
                case 1:
                    TnsResponseFragment responseFragment = (TnsResponseFragment) fragments.get(selectTabLayoutIndex);
                    responseFragment.refreshCurrentPageData();
                    break;
                default:
                    break;
            }
        }
    }
}
