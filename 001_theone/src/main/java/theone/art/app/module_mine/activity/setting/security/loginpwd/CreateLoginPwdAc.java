/*
 * Screen that sets a login password from two fields, a new password and its confirmation. Each
 * edit in either field re-runs checkEditText, which enables the commit button only when both
 * fields hold 8 to 18 characters. Commit passes both trimmed values and the activity to
 * SettingViewModel.createLoginPwd. A createLoginPwd emission shows a success toast without leaving
 * the screen, and errorLiveData messages appear as toasts.
 */
package theone.art.app.module_mine.activity.setting.security.loginpwd;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;
import theone.art.app.module_mine.databinding.AcCreateLoginPwdBinding;
import theone.art.app.module_network.BaseResponse;

public class CreateLoginPwdAc extends BaseMvvmAc<AcCreateLoginPwdBinding, SettingViewModel> implements TextWatcher {

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        // Observers are registered before the listeners, so no click can produce a result before
        // anything is observing it.
        initLiveData();
        initListener();

    }

    private void initTitleBar() {
        // 适配沉浸式状态栏
        LinearLayout.LayoutParams statusLayoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        statusLayoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(statusLayoutParams);
    }

    private void initLiveData() {
        //设置登录密码成功
        viewModel.createLoginPwd.observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // Unlike the two update screens, success here only shows a toast and the screen
                // stays open.
                ToastUtil.showShort("设置密码成功");

            }
        });
        //所有item的错误监听
        viewModel.errorLiveData.observe(this, ToastUtil::showShort);


    }

    private void initListener() {
        // Called once up front so the button starts disabled while both fields are empty.
        checkEditText();

        binding.ivBack.setOnClickListener(v -> finish());

        //完成
        binding.btnCommit.setOnClickListener(v ->
                viewModel.createLoginPwd(binding.etLoginPwd.getText().toString().trim(), binding.etConfirmPwd.getText().toString().trim(), this));

        binding.etLoginPwd.addTextChangedListener(this);
        binding.etConfirmPwd.addTextChangedListener(this);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_create_login_pwd;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkEditText();
    }

    private void checkEditText() {
        // length > 7 and < 19 means 8 to 18 characters. For example, 7 characters disable the
        // button, 8 enable it and 19 disable it again. The lengths count untrimmed text, so spaces
        // are included.
        if (!TextUtils.isEmpty(binding.etLoginPwd.getText())
                && !TextUtils.isEmpty(binding.etConfirmPwd.getText())
                && binding.etLoginPwd.getText().length() > 7
                && binding.etLoginPwd.getText().length() < 19
                && binding.etConfirmPwd.getText().length() > 7
                && binding.etConfirmPwd.getText().length() < 19) {
            //新密码不为空
            binding.btnCommit.setEnabled(true);
        } else {
            binding.btnCommit.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
