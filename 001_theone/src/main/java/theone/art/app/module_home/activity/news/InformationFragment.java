/*
 * Shows news categories as swipeable tabs inside a host screen, with one OAInformationFragment
 * page per category. reqData starts a two-step load on InformationViewModel. The config request
 * goes first; its observer stores the config and only then asks for the categories; the category
 * observer then builds the pager. That order matters because every page is created with the
 * config's two values, so mConfigBean must be set before initTabBar runs. The fragments and
 * tabString lists are filled together and stay index-aligned, and the adapter reads both.
 */
package theone.art.app.module_home.activity.news;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_fg.BaseFragment;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;
import theone.art.app.module_home.databinding.AcNewsBinding;
import theone.art.app.module_network.bean.ConfigBean;
import theone.art.app.module_network.bean.NewTabCategoryBean;

public class InformationFragment extends BaseFragment<AcNewsBinding, InformationViewModel> {
    /**
     * Pages and titles share an index: the page at position i has the title at position i.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabString = new ArrayList<>();
    private ConfigBean mConfigBean;

    public static InformationFragment newInstance() {
        return new InformationFragment();
    }

    @Override
    protected int initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ac_news;
    }

    @Override
    protected void reqData() {
        // Runs the config-then-categories chain; nothing else in this class requests data.
        initTabData();
    }

    @Override
    protected void initView() {

    }

    private void initTabData() {
        // The observers are registered after the request is queued, which works because LiveData
        // hands the latest posted value to an observer once it is active.
        mViewModel.loadConfig("COMMODITY_ACTIVITY_RECORD_SWITCH_KEY", getActivity());
        // 监听获取配置文案
        mViewModel.mConfigBeanLiveData.observe(this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean configBean) {
                mConfigBean = configBean;
                // 获取数据
                mViewModel.getNewsTabData(getActivity());
            }
        });
        //  监听获取新闻category 数据
        mViewModel.newTabCategoryBeanMutableLiveData.observe(this, newTabCategoryBean -> {
            List<NewTabCategoryBean.DataDTO> data = newTabCategoryBean.getData();
            // A null or empty category list only shows a toast and leaves any tabs already built
            // in place.
            if (data != null && data.size() > 0) {
                initTabBar(data);
            } else {
                ToastUtil.showShort("暂无新闻数据");
            }
        });
    }

    private void initTabBar(List<NewTabCategoryBean.DataDTO> dataDTOS) {
        mViewBinding.tlTablayout.setFilterTouchesWhenObscured(true);
        mViewBinding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets a 16sp bold label through a custom view; unselecting
                // clears it, so the tab falls back to its default text.
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item_text, null);
                textView.setTextSize(16.0f);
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
        // Pages and tabs are created only on the first successful call; a later category post
        // skips the loop and rebinds the adapter to the lists built before.
        if (ObjectUtils.isEmpty(tabString) && mViewBinding.tlTablayout.getTabCount() == 0) {
            for (int i = 0; i < dataDTOS.size(); i++) {
                // 为每个分类生成页面和标题
                OAInformationFragment oaInformationFragment = OAInformationFragment.Companion.newInstance(dataDTOS.get(i), dataDTOS.get(i).getName(), mConfigBean.getData().getConfValue1(), mConfigBean.getData().getConfValue2());
                fragments.add(oaInformationFragment);
                tabString.add(dataDTOS.get(i).getName());
            }
            for (String tabStr : tabString) {
                mViewBinding.tlTablayout.addTab(mViewBinding.tlTablayout.newTab().setText(tabStr));
            }
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction();
        FragmentAdapter fragmentAdapter = new FragmentAdapter(fragmentManager, fragments, tabString);
        mViewBinding.vpViewpager.setAdapter(fragmentAdapter);
        // The limit equals the category count, so with 5 categories all 5 pages stay alive while
        // the user swipes.
        mViewBinding.vpViewpager.setOffscreenPageLimit(dataDTOS.size());
        mViewBinding.tlTablayout.setupWithViewPager(mViewBinding.vpViewpager);
        // Index 1 is the second tab, so the screen opens on the second category, or on the only
        // category when there is just one.
        mViewBinding.tlTablayout.selectTab(mViewBinding.tlTablayout.getTabAt(Math.min(1, mViewBinding.tlTablayout.getTabCount() - 1)));
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void dataAttackView() {

    }
}
