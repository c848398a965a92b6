/*
 * Steps through a six-screen guide: pageIndex, from 1 to 6, decides the center image and which
 * hint images and skip button show. A tap on the back view moves one step forward and closes the
 * page when tapped on step 6. The skip image closes the page at any step where it is visible,
 * which is steps 1 to 5.
 */
package theone.art.app.module_public.activity.unity;

import android.os.Bundle;
import android.view.View;

import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.databinding.ActivityUnityGuideBinding;

/**
 * guide
 */
public class UnityGuideActivity extends BaseUnityActivity<ActivityUnityGuideBinding, UnityViewModel> {
    /**
     * The current guide step, from 1 to 6; it only ever rises.
     */
    private int pageIndex=1;

    @Override
    public void beforeOnCreate() {
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unity_guide;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        showView();
        initListener();
    }


    private void initListener(){
        binding.backView.setOnClickListener(v -> {
            // For example, a tap on step 5 shows step 6, and the next tap finishes the activity
            // instead of moving to step 7.
            if (pageIndex==6){
                finish();
                return;
            }
            pageIndex++;
            showView();
        });
        // Skipping closes the page at once from any step.
        binding.jumpImageView.setOnClickListener(v -> finish());
    }

    private void showView(){
        // Only steps 1 to 6 can be reached; any other value would match no case and leave the
        // views unchanged.
        switch (pageIndex){
            case 1:
                binding.centerImageView.setImageResource(R.mipmap.icon_unity_guide_one_center);
                // Step 1 alone shows the top-center hint.
                binding.topCenterImageView.setVisibility(View.VISIBLE);
                binding.topRightImageView.setVisibility(View.GONE);
                binding.rightImageView.setVisibility(View.GONE);
                binding.jumpImageView.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.centerImageView.setImageResource(R.mipmap.icon_unity_guide_two);
                binding.topCenterImageView.setVisibility(View.GONE);
                binding.topRightImageView.setVisibility(View.GONE);
                binding.rightImageView.setVisibility(View.GONE);
                binding.jumpImageView.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.centerImageView.setImageResource(R.mipmap.icon_unity_guide_three_center);
                binding.topCenterImageView.setVisibility(View.GONE);
                // Step 3 alone shows the top-right hint.
                binding.topRightImageView.setVisibility(View.VISIBLE);
                binding.rightImageView.setVisibility(View.GONE);
                binding.jumpImageView.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.centerImageView.setImageResource(R.mipmap.icon_unity_guide_four_center);
                binding.topCenterImageView.setVisibility(View.GONE);
                binding.topRightImageView.setVisibility(View.GONE);
                // Step 4 alone shows the right hint.
                binding.rightImageView.setVisibility(View.VISIBLE);
                binding.jumpImageView.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.centerImageView.setImageResource(R.mipmap.icon_unity_guide_five);
                binding.topCenterImageView.setVisibility(View.GONE);
                binding.topRightImageView.setVisibility(View.GONE);
                binding.rightImageView.setVisibility(View.GONE);
                binding.jumpImageView.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.centerImageView.setImageResource(R.mipmap.icon_unity_guide_six);
                binding.topCenterImageView.setVisibility(View.GONE);
                binding.topRightImageView.setVisibility(View.GONE);
                binding.rightImageView.setVisibility(View.GONE);
                // On the last step the skip button is hidden, so a tap on the back view is the way
                // to close the page.
                binding.jumpImageView.setVisibility(View.GONE);
                break;
        }

    }
}
