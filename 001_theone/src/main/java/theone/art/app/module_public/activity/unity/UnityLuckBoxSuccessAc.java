/*
 * Shows the result of a luck box. initViews reads an "activityUuid" from the "params" bundle, then
 * initData asks the view model for that box's info and fills the header, title, description,
 * button label and icon from the reply. The button just closes the screen.
 */
package theone.art.app.module_public.activity.unity;

import android.os.Bundle;
import android.text.TextUtils;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_network.bean.UnityLuckBoxInfoBean;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.databinding.ActivityUnityLuckBoxSuccessBinding;

public class UnityLuckBoxSuccessAc extends BaseUnityActivity<ActivityUnityLuckBoxSuccessBinding, UnityViewModel> {
    /**
     * Null when the bundle or the key is missing; it is passed to the request unchanged.
     */
    private String mActivityUuid;

    @Override
    public void beforeOnCreate() {
        //设置透明状态栏
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unity_luck_box_success;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        Bundle bundle = getIntent().getBundleExtra("params");
        if (bundle != null) {
            mActivityUuid = bundle.getString("activityUuid");
        }
        initListener();
        initData();
    }

    private void initListener() {
        // The confirm button only closes the screen and sends nothing back.
        binding.sureTextView.setOnClickListener(v -> {
            finish();
        });
    }

    private void initData() {
        viewModel.getUnityLuckBoxInfo(this, mActivityUuid);
        // The reply arrives through LiveData and is applied each time the value changes while the
        // screen is active.
        viewModel.unityLuckBoxInfoLiveData.observe(this, dataBean -> {
            setViewInfo(dataBean);
        });
    }

    private void setViewInfo(UnityLuckBoxInfoBean dataBean) {
        // A null reply or reply data leaves the whole layout untouched.
        if (dataBean == null || dataBean.getData() == null) return;
        UnityLuckBoxInfoBean.DataDTO data = dataBean.getData();
        // Each field is replaced only when non-empty, so the layout's own text stays in place for
        // missing values.
        if (!TextUtils.isEmpty(data.getHint())) {
            binding.titleTopView.setText(data.getHint());
        }
        if (!TextUtils.isEmpty(data.getTitle())) {
            binding.titleView.setText(data.getTitle());
        }
        if (!TextUtils.isEmpty(data.getDescription())) {
            binding.secondTitleView.setText(data.getDescription());
        }
        if (!TextUtils.isEmpty(data.getButtonDesc())) {
            binding.sureTextView.setText(data.getButtonDesc());
        }
        if (!TextUtils.isEmpty(data.getIcon())) {
            // The image is loaded only when the reply has an icon URL; the mipmap resource goes to
            // GlideUtil with it.
            GlideUtil.getInstance().loadImage(binding.iconImageView, data.getIcon(), R.mipmap.icon_unity_luck_box);
        }
    }
}
