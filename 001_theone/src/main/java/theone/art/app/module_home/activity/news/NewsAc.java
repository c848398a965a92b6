/*
 * Standalone news screen that shows each news category as a tab, with its own HomeNewsTabFragment
 * page, under a title bar with a back button. initViews starts the load on NewsViewModel. The
 * config request goes first; its observer stores the config and then requests the categories; the
 * category observer then builds the pager. Every page is created with the config's two values, so
 * mConfigBean has to be set before initTabBar runs, and that chain ensures it. The fragments and
 * tabString lists are filled together and stay index-aligned for FragmentAdapter.
 */
package theone.art.app.module_home.activity.news;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_home.R;
import theone.art.app.module_home.databinding.AcNewsBinding;
import theone.art.app.module_home.fragment.HomeNewsTabFragment;
import theone.art.app.module_network.bean.ConfigBean;
import theone.art.app.module_network.bean.NewTabCategoryBean;

public class NewsAc extends BaseMvvmAc<AcNewsBinding, NewsViewModel> {
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabString = new ArrayList<>();
    private ConfigBean mConfigBean;

    @Override
    public void initViews() {
        super.initViews();
        // The data load is started before the title bar is filled in, because the bar does not
        // depend on it.
        initTabData();
        binding.barView.setVisibility(View.VISIBLE);
        binding.rlTitleContent.setVisibility(View.VISIBLE);
        binding.tvTitle.setText("资讯");
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes this activity.
                finish();
            }
        });
    }

    private void initTabData() {
        // Uses the same config key as InformationFragment.
        viewModel.loadConfig("COMMODITY_ACTIVITY_RECORD_SWITCH_KEY", this);
        // 监听获取配置文案
        viewModel.mConfigBeanLiveData.observe(this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean configBean) {
                mConfigBean = configBean;
                // 获取数据
                viewModel.getNewsTabData(NewsAc.this);
            }
        });
        //  监听获取新闻category 数据
        viewModel.newTabCategoryBeanMutableLiveData.observe(this, newTabCategoryBean -> {
            List<NewTabCategoryBean.DataDTO> data = newTabCategoryBean.getData();
            // A missing or empty category list shows a toast and builds no tabs. After a
            // re-creation the kept ViewModel hands back its categories and then those of each
            // reload, so the tabs are built only once.
            if (data != null && data.size() > 0) {
                if (fragments.isEmpty()) initTabBar(data);
            } else {
                ToastUtil.showShort("暂无新闻数据");
            }
        });
    }

    private void initTabBar(List<NewTabCategoryBean.DataDTO> dataDTOS) {
        binding.tlTablayout.setFilterTouchesWhenObscured(true);
        binding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected tabs get a 16sp bold custom label; unselecting removes it, so the tab
                // returns to its default text.
                TextView textView = (TextView) LayoutInflater.from(NewsAc.this).inflate(R.layout.tab_item_text, null);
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
        // One page and one title per category, in the order the response lists them.
        for (int i = 0; i < dataDTOS.size(); i++) {
            // 为每个分类生成页面和标题
            fragments.add(new HomeNewsTabFragment(dataDTOS.get(i), dataDTOS.get(i).getName(), mConfigBean.getData().getConfValue1(), mConfigBean.getData().getConfValue2()));
            tabString.add(dataDTOS.get(i).getName());
        }
        for (String tabStr : tabString) {
            binding.tlTablayout.addTab(binding.tlTablayout.newTab().setText(tabStr));
        }
        // The activity's own fragment manager holds the pages, whereas InformationFragment uses
        // its child manager.
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction();
        FragmentAdapter fragmentAdapter = new FragmentAdapter(fragmentManager, fragments, tabString);
        binding.vpViewpager.setAdapter(fragmentAdapter);
        // The limit equals the category count, so every page is kept alive; with 4 categories the
        // limit is 4.
        binding.vpViewpager.setOffscreenPageLimit(dataDTOS.size());
        binding.tlTablayout.setupWithViewPager(binding.vpViewpager);
        // The screen opens on the second category, at index 1.
        binding.tlTablayout.selectTab(binding.tlTablayout.getTabAt( 1));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        // Same layout as InformationFragment, with the title bar views made visible in initViews.
        return R.layout.ac_news;
    }

    @Override
    protected int initVariableId() {
        // ac_news binds an InformationViewModel (it is InformationFragment's layout), so this
        // screen's NewsViewModel is not set on it.
        return 0;
    }

}
