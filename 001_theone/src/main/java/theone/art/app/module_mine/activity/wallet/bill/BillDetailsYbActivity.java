/*
 * Builds a two-tab screen of YB bill details, titled "普通" and "预售", with one
 * `BillDetailsYbFragment` per tab. Each fragment is created with its tab index as its position
 * argument. The fragments are paged by a ViewPager that the TabLayout follows, and the selected
 * tab shows a bold label. Tapping the arrival-time row shows the YB bill help bubble.
 */
package theone.art.app.module_mine.activity.wallet.bill;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import theone.art.app.module_mine.databinding.AcBillDetailsYbBinding;

public class BillDetailsYbActivity extends BaseMvvmAc<AcBillDetailsYbBinding, WalletViewModel> {

    /**
     * Each title's index is passed to the fragment as its position, so 0 and 1 select which kind
     * of records that page loads.
     */
    private final String[] currentList = {"普通", "预售"};
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> tabString = new ArrayList<>();


    @Override
    public void initViews() {
        super.initViews();
        initTabBar();
        initTab();
    }


    private void initTab() {
        // Titles and fragments are appended in the same order, keeping them index-aligned for the
        // adapter.
        for (int i = 0; i < currentList.length; i++) {
            tabString.add(currentList[i]);
            fragments.add(BillDetailsYbFragment.newInstance(i));
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentAdapter adapter = new FragmentAdapter(fm, fragments, tabString);
        binding.viewPager.setAdapter(adapter);
        // The TabLayout is tied to the pager before the selection listener is added.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's label is replaced with a bold 16sp custom view; unselecting
                // restores the default label.
                TextView textView = (TextView) LayoutInflater.from(BillDetailsYbActivity.this).inflate(R.layout.tab_item_text, null);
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
    }

    private void initTabBar() {
        LinearLayout.LayoutParams headLayoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        headLayoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(headLayoutParams);
        binding.ivBack.setOnClickListener(view -> onBackPressed());

        binding.llArrivalTime.setOnClickListener(v -> {
            // The bubble is anchored below `ivDesc`, although the tap is taken on the arrival-time
            // row.
            PopWindowUtils.showPopWinBubble(this,binding.ivDesc, CopyWritingUtils.getbillYbHelp(this),200, BubbleDialog.Position.BOTTOM);
        });
    }


    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bill_details_yb;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
