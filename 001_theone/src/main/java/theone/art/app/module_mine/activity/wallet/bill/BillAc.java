/*
 * Builds the three-tab bill screen, with one fragment per title in `currentList`, paged by a
 * ViewPager and mirrored by a TabLayout. The fragments and titles are built in parallel lists and
 * handed to `FragmentAdapter`. A tab-selection listener swaps in a bold custom label and shows the
 * help row only for one specific tab title. Tapping the help row pops a bubble with the bill help
 * text.
 */
package theone.art.app.module_mine.activity.wallet.bill;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.PopWindowUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;
import theone.art.app.module_mine.databinding.AcBillBinding;

public class BillAc extends BaseMvvmAc<AcBillBinding, WalletViewModel> {

    /**
     * The array index picks the fragment class: 0, 1 and 2 map to the three `BillTab` fragments.
     */
    private final String[] currentList = {"余额变动","收益","提现记录"};
    /**
     * `fragments` and `tabString` are kept index-aligned; the entry at position i in each
     * describes the same page.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabString = new ArrayList<>();

    @Override
    public void initViews() {
        super.initViews();
        initTabBar();
    }

    private void initTabBar() {
        LinearLayout.LayoutParams headLayoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        headLayoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(headLayoutParams);
        binding.ivBack.setOnClickListener(view -> onBackPressed());

        binding.llDesc.setOnClickListener(v -> {
            // Shows the help text in a bubble anchored below `ivDesc`.
            PopWindowUtils.showPopWinBubble(this,binding.ivDesc, CopyWritingUtils.getbillYbHelp(this),200, BubbleDialog.Position.BOTTOM);
        });
        

        // Discards touches on the tab bar while another visible window covers it.
        binding.tlTablayout.setFilterTouchesWhenObscured(true);
        binding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets a freshly inflated bold 16sp label, and the unselect
                // callback removes it again. At most one tab therefore carries a custom view at a
                // time.
                TextView textView = (TextView) LayoutInflater.from(BillAc.this).inflate(R.layout.tab_item_text, null);
                textView.setTextSize(16);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setText(tab.getText());
                tab.setCustomView(textView);

                // The help row is visible only when the selected tab's text equals this exact
                // title; every other title hides it.
                if(!"易宝账户提现列表".equals(tab.getText().toString())){
                    binding.llDesc.setVisibility(View.GONE);
                }else {
                    binding.llDesc.setVisibility(View.VISIBLE);
                }
                
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });



        // The third page gets "hxt" as its first argument instead of its title, while its tab
        // still shows the title from `currentList`.
        for (int i = 0; i < currentList.length; i++) {
            if (i == 0) {
                fragments.add(new BillTab0Fragment(currentList[i],i));
                tabString.add(currentList[i]);
            }  else if (i == 1) {
                fragments.add(new BillTab1Fragment(currentList[i],i));
                tabString.add(currentList[i]);
            } else if (i == 2) {
                fragments.add(new BillTab2Fragment("hxt",i));
                tabString.add(currentList[i]);
            }
        }

        for (String s : tabString) {
            binding.tlTablayout.addTab(binding.tlTablayout.newTab().setText(s));
        }

        FragmentManager fm  = getSupportFragmentManager();
        fm.beginTransaction();
        FragmentAdapter adapter = new FragmentAdapter(fm, fragments, tabString);
        binding.vpViewpager.setAdapter(adapter);
        // With a limit equal to the page count (3), every page stays alive when swiping, so no tab
        // reloads on return.
        binding.vpViewpager.setOffscreenPageLimit(currentList.length);
        // `setupWithViewPager` rebuilds the tab strip from the adapter and keeps tab and page
        // selection in step both ways.
        binding.tlTablayout.setupWithViewPager(binding.vpViewpager);
    }



    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bill;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
