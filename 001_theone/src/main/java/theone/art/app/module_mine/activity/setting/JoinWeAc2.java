/*
 * Shows the "join us" page. It sets up the title bar, subscribes to JoinUsViewModel.joinUsData and
 * then asks the view model to load location "join_us". When a response arrives, showJoinUs chooses
 * between the no-data box and the scrolling content, then fills in the cover image and the HTML
 * body from the first data entry.
 */
package theone.art.app.module_mine.activity.setting;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcJoinWe2Binding;
import theone.art.app.module_network.bean.JoinUsBean;

/**
 * 加入我们：显示后台配置的"加入我们"文案（位置 join_us）的图片和正文，没有内容时显示空页面
 */
public class JoinWeAc2 extends BaseMvvmAc<AcJoinWe2Binding, JoinUsViewModel> {

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_join_we2;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        // The activity is the lifecycle owner, so showJoinUs runs only while the screen is active
        // and the observer is removed when the screen is destroyed.
        viewModel.joinUsData.observe(this, this::showJoinUs);
        viewModel.loadJoinUsData("join_us", this);
    }

    private void initTitleBar() {
        ViewGroup.LayoutParams params = binding.statusBar.getLayoutParams();
        // Sizes the placeholder view to the status bar height so the custom title bar sits below
        // the status bar.
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        binding.tvTitleName.setText("加入我们");
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void showJoinUs(JoinUsBean bean) {
        // A null or empty list shows the no-data box and hides the content, then stops.
        if (bean.getData() == null || bean.getData().isEmpty()) {
            binding.rlNoDataBox.setVisibility(View.VISIBLE);
            binding.scrollContent.setVisibility(View.GONE);
            return;
        }
        // Only the first entry is shown; any further entries are ignored.
        JoinUsBean.DataDTO data = bean.getData().get(0);
        binding.rlNoDataBox.setVisibility(View.GONE);
        binding.scrollContent.setVisibility(View.VISIBLE);
        // A null or empty cover URL hides the image view instead of loading nothing into it.
        if (!TextUtils.isEmpty(data.getCover())) {
            binding.ivJoinImg.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadImage(binding.ivJoinImg, data.getCover());
        } else {
            binding.ivJoinImg.setVisibility(View.GONE);
        }
        // Null or empty details give blank text; anything else is parsed as HTML into styled text.
        binding.tvJoinAgreement.setText(TextUtils.isEmpty(data.getDetails()) ? "" : Html.fromHtml(data.getDetails()));
    }
}
