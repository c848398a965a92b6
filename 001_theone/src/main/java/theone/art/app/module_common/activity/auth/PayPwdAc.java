/*
 * Lets the user set a payment password by entering it twice. Both fields share one watcher that
 * enables the commit button only when neither is empty. Commit passes both values to the view
 * model's loadConfigByType, and any error the view model posts is shown as a toast.
 */
package theone.art.app.module_common.activity.auth;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.AcPayPwdBinding;

public class PayPwdAc extends BaseMvvmAc<AcPayPwdBinding, AuthViewModel> implements TextWatcher {
    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        initListener();
        initLiveData();
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(l -> onBackPressed());
        // Runs before the watchers are attached, so the button starts disabled while both fields
        // are empty.
        checkEditText();

        // Both fields report to this activity's onTextChanged, which re-evaluates the button on
        // every edit.
        binding.etPayPwd.addTextChangedListener(this);
        binding.etCommitPayPwd.addTextChangedListener(this);
    }

    private void checkEditText() {
        // Only checks that both fields are non-empty. The two entries are not compared here; both
        // go to the view model.
        if (!TextUtils.isEmpty(binding.etPayPwd.getText()) &&
                !TextUtils.isEmpty(binding.etCommitPayPwd.getText())) {
            binding.btnCommit.setEnabled(true);
        } else {
            binding.btnCommit.setEnabled(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        checkEditText();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    private void initListener() {
        binding.btnCommit.setOnClickListener(view -> commitData());
    }

    @SingleClick
    private void commitData() {
        // The first value is the raw text of etPayPwd, while the second is trimmed. For example,
        // "1234 " in both fields is sent as "1234 " and "1234".
        viewModel.loadConfigByType(
                binding.etPayPwd.getText().toString(),
                binding.etCommitPayPwd.getText().toString().trim(),
                PayPwdAc.this);
    }

    private void initLiveData() {
        // Only errors are observed on this screen.
        viewModel.errorData.observe(this, ToastUtil::showShort);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_pay_pwd;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
