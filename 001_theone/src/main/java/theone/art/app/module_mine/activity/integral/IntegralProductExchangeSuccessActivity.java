/*
 * Confirms a finished exchange by showing the product image passed as the "imageUrl" extra. Cancel
 * and Back just close the screen, while the confirm button opens IntegralPrizeActivity and then
 * closes this one.
 */
package theone.art.app.module_mine.activity.integral;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcIntegralProductExchangeSuccessBinding;

public class IntegralProductExchangeSuccessActivity extends BaseMvvmAc<AcIntegralProductExchangeSuccessBinding, IntegralCenterViewModel> {

    @Override
    public void initViews() {
        super.initViews();
        initTitle();
        // The extra may be absent or empty; in that case no image is loaded.
        String imageUrl = getIntent().getStringExtra("imageUrl");
        initClick();
        if (!TextUtils.isEmpty(imageUrl)) {
            // The image is drawn with 10dp rounded corners via loadLongRoundImage.
            GlideUtil.getInstance().loadLongRoundImage(binding.ivProduct, imageUrl, SizeUtils.dp2px(10));
        }
    }

    private void initClick() {
        binding.tvCancel.setOnClickListener(v->{
            finish();
        });

        binding.tvSure.setOnClickListener(v->{
            // The prize list is started before this screen finishes, so the user lands on it
            // rather than on the page that launched this one.
            startActivity(new Intent(this,IntegralPrizeActivity.class));
            finish();
        });
    }

    private void initTitle() {
        StatusBarUtil.transparencyBar(this);//白底 黑字
        StatusBarUtil.StatusBarLightMode(this);
        binding.vBack.setOnClickListener(v -> {
            onBackPressed();
        });
        //设置 状态栏 高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        int statusBarHeight = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        layoutParams.height = statusBarHeight;
        binding.statusBar.setLayoutParams(layoutParams);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_integral_product_exchange_success;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
