/*
 * Hosts a TabLayout over a ViewPager with a single "在售" page, a StoreSalingCollectionFragment for
 * the shop id. It also forwards the host's pull-to-refresh and load-more calls to that page. The
 * selected tab gets a bold 15sp custom TextView, and an unselected tab goes back to the default
 * view. The titles and fragments lists are filled together in initFragments, one entry each.
 */
package theone.art.app.module_common.activity.store;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.FgStoreSalingBinding;

public class StoreSalingFragment extends BaseMvvmFg<FgStoreSalingBinding, BaseViewModel> {

    /**
     * Index-aligned with fragments: title i labels page i.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String id;

    public StoreSalingFragment() {
    }

    /**
     * The id is stored in the arguments so initViews can recover it after the fragment is
     * re-created.
     */
    public StoreSalingFragment(String id) {
        this.id = id;
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_store_saling;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        initListener();
        initFragments();
    }

    private void initListener() {
        binding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Inflated with a null parent, so layout params from the item's root are not
                // applied.
                TextView textView = (TextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.fragment_tab_item_text, null);
                textView.setTextSize(15f);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns the tab to its default look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initFragments() {
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction();
        //艺术品列表
        fragments.add(new StoreSalingCollectionFragment(id));
        //title
        titles.add("在售");
        // Adds one tab per title, in the same order as the fragments.
        for (String title : titles) {
            binding.tlTablayout.addTab(binding.tlTablayout.newTab().setText(title));
        }
        FragmentAdapter fragmentAdapter = new FragmentAdapter(fragmentManager, fragments, titles);
        binding.vpViewpager.setAdapter(fragmentAdapter);
        binding.vpViewpager.setOffscreenPageLimit(1);
        // Links tab selection and page swipes in both directions.
        binding.tlTablayout.setupWithViewPager(binding.vpViewpager);
    }

    public void onRefresh(RefreshLayout refreshLayout) {
        // The list stays empty until initViews runs, so a pull before then is ignored.
        if (fragments.size() > 0) {
            ((StoreSalingCollectionFragment) fragments.get(0)).onRefresh(refreshLayout);
        }
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
        if (fragments.size() > 0) {
            ((StoreSalingCollectionFragment) fragments.get(0)).onLoadMore(refreshLayout);
        }
    }
}
