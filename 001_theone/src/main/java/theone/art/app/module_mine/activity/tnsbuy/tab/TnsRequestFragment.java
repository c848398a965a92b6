/*
 * Shows the purchase-request orders split into four tabs, each a TnsRequestTabFragment built from
 * one title in tabStrList and paged by a ViewPager linked to a TabLayout. The starting tab comes
 * from the constructor argument, which initViews reads back from the arguments. The tab selection
 * listener keeps selectIndex in step with the visible page, and refreshCurrentPageData uses it to
 * reload only that tab.
 */
package theone.art.app.module_mine.activity.tnsbuy.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderViewModel;
import theone.art.app.module_mine.activity.tnsbuy.tab.tabview.TnsRequestTabFragment;
import theone.art.app.module_mine.databinding.FgTnsRequestBinding;

/**
 * Tns求购
 */
public class TnsRequestFragment extends BaseMvvmFg<FgTnsRequestBinding, BuyTnsOrderViewModel> {

    /**
     * This order fixes both the tab order and the page index, so defaultLocationIndex 1 opens the
     * second title.
     */
    private final String[] tabStrList = {"求购中", "待支付", "已完成", "已关闭"};

    private final List<Fragment> fragments = new ArrayList<>();

    private final List<String> tabString = new ArrayList<>();

    private int selectIndex = 0;
    private int defaultLocationIndex = 0;

    public TnsRequestFragment() {
    }

    /**
     * The field alone is lost when the system re-creates the fragment, so the same index is also
     * written under the key that initViews reads.
     */
    public TnsRequestFragment(int locationIndex) {
        defaultLocationIndex = locationIndex;
        Bundle bundle = new Bundle();
        bundle.putInt("defaultLocationIndex", locationIndex);
        setArguments(bundle);
    }

    @Override
    protected int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fg_tns_request;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            defaultLocationIndex = getArguments().getInt("defaultLocationIndex");
        }
        initTabView();
        initListener();
    }

    /**
     * Depends on initTabView having filled fragments first; called before that, get(0) on the
     * empty list throws IndexOutOfBoundsException.
     */
    public void refreshCurrentPageData() {
        TnsRequestTabFragment tnsRequestTabFragment = (TnsRequestTabFragment) fragments.get(selectIndex);
        tnsRequestTabFragment.refreshPage();
    }

    private void initTabView() {
        //设置监听
        binding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //字体放大效果
                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tab_item_text, null);
                textView.setTextSize(15);
                textView.setText(tab.getText());
                tab.setCustomView(textView);
                // selectIndex is assigned only here, so it also follows the pager when
                // setCurrentItem below moves it.
                selectIndex = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //字体恢复原样
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (String tabTitle : tabStrList) {
            fragments.add(new TnsRequestTabFragment(tabTitle));
            tabString.add(tabTitle);

        }

        for (int i = 0; i < tabString.size(); i++) {
            binding.tlTabLayout.addTab(binding.tlTabLayout.newTab().setText(tabString.get(i)));
        }
        FragmentManager fm = getChildFragmentManager();
        fm.beginTransaction();
        FragmentAdapter fragmentAdapter = new FragmentAdapter(fm, fragments, tabString);
        binding.vpViewpager.setAdapter(fragmentAdapter);
        // With four pages, a limit of four keeps every created tab page alive, so switching tabs
        // does not rebuild them.
        binding.vpViewpager.setOffscreenPageLimit(tabStrList.length);
        binding.tlTabLayout.setupWithViewPager(binding.vpViewpager);
        // Runs after setupWithViewPager so the linked tab is selected too and onTabSelected
        // updates selectIndex; ViewPager clamps an index outside 0 to 3.
        binding.vpViewpager.setCurrentItem(defaultLocationIndex);
    }


    private void initListener() {

    }

}
