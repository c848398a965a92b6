/*
 * Lets the user set two showroom permissions, browsing and sharing, each held as 0 for allowed and
 * any other value for not allowed. Starting values come from the "params" bundle, and taps change
 * the fields and the checked views through changeButtonState. Save sends both values with the
 * showroom id to the view model. When the view model reports the save result, the chosen values go
 * back to the caller as the activity result and the screen closes.
 */
package theone.art.app.module_public.activity.unity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.library.baseAdapters.BR;

import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.databinding.AcUnitySettingBinding;

public class UnitySettingActivity extends BaseUnityActivity<AcUnitySettingBinding, UnityViewModel> implements View.OnClickListener {

    /**
     * Browsing flag: 0 is allowed and 1 is not allowed; it stays 0 when no bundle is passed.
     * mShare follows the same rule.
     */
    private int mBrowse = 0;
    private int mShare = 0;
    private String mShowroomId;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_unity_setting;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void beforeOnCreate() {
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Without a bundle both flags stay 0 and mShowroomId stays null, so the screen opens with
        // both permissions allowed.
        Bundle bundle = getIntent().getBundleExtra("params");

        if (null != bundle) {
            mBrowse = bundle.getInt("browse", 0);
            mShare = bundle.getInt("share", 0);
            mShowroomId = bundle.getString("showroomId");
        }
        // Index 0 is the browse group and 1 the share group; these calls sync the checked views
        // with the loaded values before any tap.
        changeButtonState(0, mBrowse);
        changeButtonState(1, mShare);
        initListener();
        initLiveData();
    }

    private void initLiveData() {
        // Any emission counts as a finished save, whatever its value; the result carries the
        // fields at that moment, e.g. browse 1 and share 0 if only browsing was denied.
        viewModel.unitySettingResultLiveData.observe(this, V -> {
            Intent intent = new Intent();
            intent.putExtra("browse", mBrowse);
            intent.putExtra("share", mShare);
            setResult(RESULT_OK, intent);
            finish();

        });
    }

    private void initListener() {
        binding.ivShareYes.setOnClickListener(this);
        binding.tvShareYes.setOnClickListener(this);
        binding.ivShareNo.setOnClickListener(this);
        binding.tvShareNo.setOnClickListener(this);

        binding.ivSpaceYes.setOnClickListener(this);
        binding.tvSpaceYes.setOnClickListener(this);
        binding.ivSpaceNo.setOnClickListener(this);
        binding.tvSpaceNo.setOnClickListener(this);

        binding.ivShareSave.setOnClickListener(this);
        binding.settingLayout.setOnClickListener(this);
        binding.viewBg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The icon and label of each option share one branch, so tapping either view picks the
        // same value.
        if (binding.ivSpaceYes == v || binding.tvSpaceYes == v) {
            //允许浏览
            changeButtonState(0, 0);
        } else if (binding.ivSpaceNo == v || binding.tvSpaceNo == v) {
            //不允许浏览
            changeButtonState(0, 1);
        } else if (binding.ivShareYes == v || binding.tvShareYes == v) {
            //允许分享
            changeButtonState(1, 0);
        } else if (binding.ivShareNo == v || binding.tvShareNo == v) {
            //不允许分享
            changeButtonState(1, 1);
        } else if (binding.ivShareSave == v) {
            //保存
            viewModel.settingSave(mBrowse, mShare, mShowroomId, this);
        } else if (binding.settingLayout == v) {
            //直接关闭设置弹窗
            finish();
        }
    }

    /**
     * For example, index 0 with state 1 sets mBrowse to 1, checks ivSpaceNo and unchecks
     * ivSpaceYes; any non-zero state counts as not allowed.
     */
    private void changeButtonState(int index, int state) {
        if (index == 0) {
            //空间设置
            mBrowse = state;
            binding.ivSpaceYes.setChecked(mBrowse == 0);
            binding.ivSpaceNo.setChecked(mBrowse != 0);
        } else {
            //分享设置
            mShare = state;
            binding.ivShareYes.setChecked(mShare == 0);
            binding.ivShareNo.setChecked(mShare != 0);
        }
    }

}
