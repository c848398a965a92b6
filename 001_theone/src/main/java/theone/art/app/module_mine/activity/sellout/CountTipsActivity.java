/*
 * Shows a tip page whose title and text come from the launching Intent's "title" and "tips"
 * extras. It has a status-bar spacer sized to the device and a back arrow that finishes the
 * activity.
 */
package theone.art.app.module_mine.activity.sellout;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcCountTipsBinding;

public class CountTipsActivity extends BaseMvvmAc<AcCountTipsBinding, SellOutViewModel> {

    @Override
    protected int initContentView(Bundle bundle) {
        return R.layout.ac_count_tips;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Sizes the spacer view to the status-bar height so the content starts below it; the cast
        // requires the spacer's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);

        Intent intent = getIntent();
        if (intent != null){
            // A missing extra yields null for that text.
            String title = intent.getStringExtra("title");
            String tips = intent.getStringExtra("tips");
            binding.tvTitle.setText(title);
            binding.tvTips.setText(tips);
        }

        binding.ivBack.setOnClickListener(v -> finish());

    }
}
