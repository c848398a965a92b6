/*
 * Builds a three-page tabbed screen on top of a data-binding fragment. initContentView supplies an
 * empty container layout, and initViews inflates a tab bar and a pager into it. It then fills two
 * parallel lists with titles and page fragments and hands both to a FragmentAdapter that uses the
 * child fragment manager. Last, it links the tab bar to the pager and styles it through
 * OAMainHelper.
 */
package theone.art.app.module_home.activity.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.helper.OAMainHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_home.R;
import theone.art.app.module_home.activity.calendar.EventCalendarFragment;
import theone.art.app.module_home.databinding.FragmentNewDayBinding;
import theone.art.app.widget.viewpager.NoScrollViewPager;

/**
 * 首页第三个 tab：资讯（InformationFragment，按分类分页）、平台活动（OAActivityFragment）和活动日历
 * （EventCalendarFragment）三页，顶部 tab 切换，页面不能左右滑动切换（资讯、活动页内部还有自己的分类滑动）。
 * 路由 /module_news/fragment。
 */
public class OANewsAndDayFragment extends BaseMvvmFg<FragmentNewDayBinding, BaseViewModel> {

    /**
     * fragments and titles are parallel lists: titles.get(i) labels fragments.get(i). Entries must
     * be added in the same order to both, or tabs get the wrong labels.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_day;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // fragment_new_day is a bare container; the tab bar and pages go into it.
        View content = LayoutInflater.from(getContext()).inflate(R.layout.layout_news_and_day, (ViewGroup) binding.getRoot(), true);
        TabLayout tabLayout = content.findViewById(R.id.tab_news_day);
        NoScrollViewPager viewPager = content.findViewById(R.id.vp_news_day);

        // Order here decides tab order. Tab 0 shows InformationFragment, tab 1 shows
        // OAActivityFragment and tab 2 shows EventCalendarFragment.
        titles.add("资讯");
        titles.add(getString(R.string.str_common_activity));
        titles.add("日历");
        fragments.add(InformationFragment.newInstance());
        fragments.add(OAActivityFragment.Companion.newInstance());
        fragments.add(EventCalendarFragment.newInstance());

        viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), fragments, titles));
        // The offscreen limit equals the page count (3). Every page stays alive once created, so
        // switching tabs never recreates the other two fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to run
        // after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // OAMainHelper is called only after the tabs exist, so it works on all three.
        OAMainHelper.initTab(getContext(), tabLayout, 0);
        OAMainHelper.addOnTabSelectedListener(getContext(), tabLayout);
    }
}
