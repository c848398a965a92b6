/*
 * Hosts one bill list that the "channel" intent extra chooses, under the title from the "title"
 * extra. initViews reads the extras first because initToolBar and addFragment both read the fields
 * they fill. It then sets up the toolbar and puts a fragment into rlContainer. Channels "yb", "hy"
 * and "hxt" get a BillTab2Fragment built with that same string, and "bf" gets a BillTab3Fragment.
 */
package theone.art.app.module_mine.activity.wallet.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xujiaji.happybubble.BubbleDialog;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.PopWindowUtils;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcBillMethodBinding;

public class BillMethodActivity extends BaseMvvmAc<AcBillMethodBinding, BillViewModel> {
    private String title;
    private String channel;

    @Override
    public void initViews() {
        super.initViews();
        getIntentData();
        initToolBar();
        addFragment();
    }

    private void addFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // TextUtils.equals accepts null, so a missing extra matches no branch. The transaction is
        // then committed with nothing added and the container stays empty.
        if (TextUtils.equals("yb", channel)) {
            BillTab2Fragment tab2Fragment = new BillTab2Fragment("yb", 0);
            transaction.replace(R.id.rlContainer, tab2Fragment);
        } else if (TextUtils.equals("bf", channel)) {
            BillTab3Fragment tab3Fragment = new BillTab3Fragment("baofoo", 0);
            transaction.replace(R.id.rlContainer, tab3Fragment);

        } else if (TextUtils.equals("hy", channel)) {
            BillTab2Fragment tab2Fragment = new BillTab2Fragment("hy", 0);
            transaction.replace(R.id.rlContainer, tab2Fragment);

        } else if (TextUtils.equals("hxt", channel)) {
            BillTab2Fragment hxt = new BillTab2Fragment("hxt", 0);
            transaction.replace(R.id.rlContainer, hxt);
        }
        // replace swaps out any fragment already in rlContainer rather than stacking a second list
        // on top.
        transaction.commit();
    }

    private void getIntentData() {
        title = getIntent().getStringExtra("title");
        channel = getIntent().getStringExtra("channel");
    }

    private void initToolBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        // Back finishes this screen directly.
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvTitleName.setText(title);
        // Only the "yb" channel shows the help row. Any other value, null included, sets it to
        // GONE so it takes no space.
        if (TextUtils.equals(channel, "yb")) {
            binding.llDesc.setVisibility(View.VISIBLE);
        } else {
            binding.llDesc.setVisibility(View.GONE);
        }
        // Tapping the row shows a bubble below ivDesc holding the help text from
        // CopyWritingUtils.getbillYbHelp.
        binding.llDesc.setOnClickListener(v -> PopWindowUtils.showPopWinBubble(BillMethodActivity.this, binding.ivDesc, CopyWritingUtils.getbillYbHelp(this), 200, BubbleDialog.Position.BOTTOM));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bill_method;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
