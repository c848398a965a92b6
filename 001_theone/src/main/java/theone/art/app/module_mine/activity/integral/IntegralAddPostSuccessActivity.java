/*
 * Confirmation page shown after a prize mailing request succeeds. It makes the status bar
 * transparent with dark icons, pads the title by the status bar height, colours the navigation
 * bar, and closes itself when the confirm button is tapped. The earlier page has already finished,
 * so closing here returns to whatever screen came before it.
 */
package theone.art.app.module_mine.activity.integral;

import android.os.Bundle;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcIntegralAddPostSuccessBinding;
import theone.art.skin.utils.SkinStatusBarHelper;

public class IntegralAddPostSuccessActivity extends BaseMvvmAc<AcIntegralAddPostSuccessBinding, IntegralCenterViewModel> {
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_integral_add_post_success;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitle();
        initClick();
        setCurrentPageIsLight();
    }

    private void initClick() {
        // Closing this page only finishes it, because the submit page called finish after it
        // opened this one.
        binding.tvSure.setOnClickListener(v -> finish());
    }

    private void initTitle() {
        // The status bar is made transparent first, so the placeholder sized below is what keeps
        // the content clear of it.
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        binding.vBack.setOnClickListener(view -> onBackPressed());

        /* 设置 statusBar */
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // This uses the same status-bar height calculation as the submit page, so both title bars
        // line up.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
    }

    private void setCurrentPageIsLight() {
        int colorRes = getResources().getColor(R.color.color_nav_bg_write);
        getWindow().setNavigationBarColor(colorRes);
        SkinStatusBarHelper
                .setStatusBarLightMode(this);
    }
}
