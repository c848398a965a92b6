/*
 * Shows one honor's image, name and description in a full-screen activity. initViews reads an id
 * and a fallback HonorDTO from the launching intent, sizes the status-bar spacer and the image,
 * and wires a tap-to-close handler. It then subscribes to HonorViewModel.honorDetailData before
 * asking the view model to fetch the detail, so a posted result always finds an observer. When the
 * fetched bean or its data is null, the intent's HonorDTO fills the views instead.
 */
package theone.art.app.module_common.activity.honor;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.AcHonorDetailBinding;
import theone.art.app.module_network.bean.HonorDTO;

public class HonorDetailActivity extends BaseMvvmAc<AcHonorDetailBinding, HonorViewModel> {

    private String id = "";//勋章id
    private HonorDTO honorBean;

    @Override
    public void initViews() {
        super.initViews();
        // getStringExtra returns null when no "id" extra was sent, which replaces the "" default.
        id = getIntent().getStringExtra("id");
        honorBean = (HonorDTO) getIntent().getSerializableExtra("bean");
        initStausBar();
        resetHonorImgHeight();
        initListener();
        initViewModel();
        viewModel.getHonorDetaill(id,HonorDetailActivity.this);
    }

    private void initListener() {
        binding.llContent.setOnClickListener(v -> {
            finish();
            // Passing zero for both animation resources turns off the exit transition, so the
            // screen disappears at once.
            overridePendingTransition(0, 0);
        });
    }

    private void initStausBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(49);
        binding.statusBar.setLayoutParams(layoutParams);
    }

    private void resetHonorImgHeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivHonorImg.getLayoutParams();
        // The height is screen width × 106 / 75, which keeps a 75:106 aspect ratio. For example, a
        // 1080 px wide screen gives 1080 * 106 / 75 = 1526 px, because integer division truncates
        // 1526.4.
        layoutParams.height = SizeUtils.getScreenWidth(this)*106/75;
        binding.ivHonorImg.setLayoutParams(layoutParams);
    }

    private void initViewModel() {
        viewModel.honorDetailData.observe(this,bean -> {
            if(bean!=null&&bean.getData()!=null){
                GlideUtil.getInstance().loadImage(binding.ivHonorImg,bean.getData().getPicUrl(),getDrawable(R.mipmap.image_normal));
                binding.tvHonorName.setText(bean.getData().getName());
                binding.tvHonorDesc.setText(bean.getData().getDescription());
            }else {
                if(honorBean!=null){
                    GlideUtil.getInstance().loadImage(binding.ivHonorImg,getPicUrl(),getDrawable(R.mipmap.image_normal));
                    binding.tvHonorName.setText(honorBean.getName());
                    binding.tvHonorDesc.setText(honorBean.getDescription());
                }
            }
        });
    }

    /**
     * Prefers picUrl and falls back to mdPicUrl when picUrl is empty. Returns "" when both are
     * empty or when no bean was passed in the intent.
     */
    private String getPicUrl() {
        if(honorBean!=null){
            if(!TextUtils.isEmpty(honorBean.getPicUrl())){
                return honorBean.getPicUrl();
            }else if(!TextUtils.isEmpty(honorBean.getMdPicUrl())){
                return honorBean.getMdPicUrl();
            }
        }
        return "";
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_honor_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
