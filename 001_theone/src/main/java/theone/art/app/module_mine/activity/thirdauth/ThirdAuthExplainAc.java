/*
 * Shows the authorization description text from CopyWritingUtils, with a back button that closes
 * the screen. initTitleBar sizes a placeholder view to the status-bar height so the title bar sits
 * below the system status bar.
 */
package theone.art.app.module_mine.activity.thirdauth;

import android.os.Bundle;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcThirdAuthExplainBinding;

public class ThirdAuthExplainAc extends BaseMvvmAc<AcThirdAuthExplainBinding, BaseViewModel> {
    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        binding.ivBack.setOnClickListener(v -> finish());

        binding.tvAuthExplainText.setText(CopyWritingUtils.getAuthorizationRelatedDescriptio(this));
    }

    private void initTitleBar() {
        // The cast requires statusBar to sit in a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_third_auth_explain;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
