/*
 * Hosts a four-tab pager of buy-request lists, plus a checkbox that sets whether such requests are
 * received. initViews restores the default tab index, registers the LiveData observers, and then
 * asks the view model for the current receive setting. Only when that status arrives does
 * initTabView build the tab fragments, so the pager and refreshCurrentPageData depend on that
 * response. A successful toggle pushes the checkbox state to every tab fragment, and a failed
 * toggle flips the checkbox back.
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
import theone.art.app.module_mine.activity.tnsbuy.tab.tabview.TnsResponseTabFragment;
import theone.art.app.module_mine.databinding.FgTnsResponseBinding;

public class TnsResponseFragment extends BaseMvvmFg<FgTnsResponseBinding, BuyTnsOrderViewModel> {

    /**
     * Titles handed to each tab fragment, in the same order as the tab labels below, so index 0 to
     * 3 means the same page in both lists and in selectDefaultLocation.
     */
    private final String[] tabStrList = {"待同意", "待支付", "已完成", "已关闭"};

    private final List<Fragment> fragments = new ArrayList<>();

    private final List<String> tabString = new ArrayList<>();
    private int selectIndex = 0; //当前选中tab的下标
    /**
     * Index of the tab to select once the tabs are built; it comes from the constructor or, after
     * re-creation, from the arguments.
     */
    private int selectDefaultLocation;

    public TnsResponseFragment() {
    }

    /**
     * The value is also written to the arguments because the system re-creates fragments through
     * the no-argument constructor, and initViews reads it back from there.
     */
    public TnsResponseFragment(int tns_buy_default_status) {
        selectDefaultLocation = tns_buy_default_status;
        Bundle bundle = new Bundle();
        bundle.putInt("selectDefaultLocation", tns_buy_default_status);
        setArguments(bundle);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments.
        if (getArguments() != null) {
            selectDefaultLocation = getArguments().getInt("selectDefaultLocation");
        }
        initLiveData();
        initListener();
    }

    private void initLiveData() {
        viewModel.tnsBuyReceiveRequestStatusLiveData.observe(this, response -> {
            // Boolean.parseBoolean gives true only for "true" in any letter case, so any other
            // payload leaves the box unchecked while the same text still goes to the tabs.
            binding.cbTnsBuyRequest.setChecked(Boolean.parseBoolean(response.getData().toString()));
            initTabView(response.getData().toString());
        });

        viewModel.switchTnsBuyReceiveRequestSuccessLiveData.observe(this, response -> {
            binding.cbTnsBuyRequest.setChecked(binding.cbTnsBuyRequest.isChecked());
            // Each cast assumes every page is a TnsResponseTabFragment, which initTabView
            // guarantees.
            for (int i = 0; i < fragments.size(); i++) {
                ((TnsResponseTabFragment) fragments.get(i)).updateTNSBuyStatus(
                        binding.cbTnsBuyRequest.isChecked());
            }
        });

        viewModel.switchTnsBuyReceiveRequestFailLiveData.observe(this, response -> {
            // On a failed toggle the checkbox is flipped back, undoing the user's change.
            binding.cbTnsBuyRequest.setChecked(!binding.cbTnsBuyRequest.isChecked());
        });

    }

    //设置tns求购订单接收设置监听
    private void initListener() {
        viewModel.loadTnsBuyReceiveRequestStatus(getActivity());

        // The click listener is replaced on every checked change and captures that change's new
        // state, so a click sends the state the box just moved to.
        binding.cbTnsBuyRequest.setOnCheckedChangeListener((buttonView, isChecked) -> {
            buttonView.setOnClickListener(v -> {
                viewModel.updateTnsBuyReceiveRequestStatus(isChecked, getActivity());
            });
        });
    }

    private void initTabView(String data) {
        binding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tab_item_text, null);
                textView.setTextSize(15); //选中项字体放大
                textView.setText(tab.getText());
                tab.setCustomView(textView);
                selectIndex = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //初始化所有的数据显示
        for (String title : tabStrList) {
            // Every page gets the same receive-status text from the status response.
            fragments.add(new TnsResponseTabFragment(title, data));
        }

        //给tab符顺序赋值
        tabString.add("待同意");
        tabString.add("待支付");
        tabString.add("已完成");
        tabString.add("已关闭");


        //创建tab
        for (String content : tabString) {
            binding.tlTabLayout.addTab(binding.tlTabLayout.newTab().setText(content));
        }
        FragmentManager fm = getChildFragmentManager();
        fm.beginTransaction();
        FragmentAdapter adapter = new FragmentAdapter(fm, fragments, tabString);
        binding.vpViewpager.setAdapter(adapter);
        // A limit equal to the page count keeps all four pages in memory, so the loops over
        // fragments act on built pages.
        binding.vpViewpager.setOffscreenPageLimit(tabStrList.length);
        binding.tlTabLayout.setupWithViewPager(binding.vpViewpager);

        // getTabAt returns null for an index outside 0 to 3, which leaves the first tab in place;
        // selecting a tab fires onTabSelected, which records selectIndex.
        TabLayout.Tab tab = binding.tlTabLayout.getTabAt(selectDefaultLocation);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_tns_response;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Works only after initTabView has filled fragments; selectIndex follows the last tab chosen
     * through onTabSelected.
     */
    public void refreshCurrentPageData() {
        ((TnsResponseTabFragment) fragments.get(selectIndex)).refreshPage();
    }
}
