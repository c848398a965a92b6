/*
 * Screen with six tabs of sell-in orders, each a SellInTabFragment built from its label. An
 * intent's "position" extra picks the tab on first launch. When a later intent reaches the running
 * activity, onNewIntent selects that tab and posts a SellInFragmentRefreshEvent, which every
 * registered tab fragment answers by reloading from page 1. The selected tab shows a bold 16sp
 * custom view, which is removed again when the tab is deselected.
 */
package theone.art.app.module_mine.activity.sellin;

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

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcSellInBinding;
import theone.art.app.module_network.bean.SellInFragmentRefreshEvent;

public class SellInAc extends BaseMvvmAc<AcSellInBinding, SellInViewModel> {


    /**
     * Array order defines the tab indices, so a "position" extra of 2 selects "待付款".
     * SellInTabFragment maps these same labels to status codes, with "全部" mapping to the empty
     * filter.
     */
    private final String[] currentList = new String[]{"已完成", "进行中", "待付款", "已取消", "已关闭", "全部"};
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabString = new ArrayList<>();
    private int position = 0;

    @Override
    public void initViews() {
        super.initViews();
        position = getIntent().getIntExtra("position", 0);
        initTabBar();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        position = intent.getIntExtra("position", 0);
        binding.tlTablayout.selectTab(binding.tlTablayout.getTabAt(position));
        EventBus.getDefault()
                .post(new SellInFragmentRefreshEvent());
    }

    private void initTabBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the spacer view to the status bar height so the content starts below it.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener(view -> onBackPressed());

        // Drops touches delivered while another window covers the tabs.
        binding.tlTablayout.setFilterTouchesWhenObscured(true);
        binding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) LayoutInflater.from(SellInAc.this).inflate(R.layout.tab_item_text, null);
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
        // Fragments and titles are added in the same loop, so index i in both lists refers to the
        // same tab.
        for (int i = 0; i < currentList.length; i++) {
            fragments.add(new SellInTabFragment(currentList[i], i));
            tabString.add(currentList[i]);
        }
        for (String tab : tabString) {
            binding.tlTablayout.addTab(binding.tlTablayout.newTab().setText(tab));
        }
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction();
        FragmentAdapter adapter = new FragmentAdapter(fm, fragments, tabString);
        binding.vpViewpager.setAdapter(adapter);
        //平常设为1   这里记得设置为  子fragment  的标题数量   或者  adapter  集合的数量
        binding.vpViewpager.setOffscreenPageLimit(currentList.length);
        binding.tlTablayout.setupWithViewPager(binding.vpViewpager);
        // Selected after the tabs are linked to the pager, so the pager moves to the requested
        // page as well.
        binding.tlTablayout.selectTab(binding.tlTablayout.getTabAt(position));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_sell_in;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
