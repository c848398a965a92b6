/*
 * Shows a form that takes a name and an ID card number for real-name verification, and sends them
 * through AuthViewModel. initViews sizes the status bar spacer, wires the back, text and submit
 * listeners, and registers the LiveData observers before it asks the view model for the phone
 * number. The submit button is enabled only while both fields hold text, and this is checked again
 * on every edit. A value on idCardData shows a success toast and closes the screen, and errorData
 * values are shown as toasts.
 */
package theone.art.app.module_common.activity.auth;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.AcRealNameAuthBinding;
import theone.art.app.module_network.bean.PhoneBean;

/**
 * 实名认证界面
 */
public class RealNameAuthAc extends BaseMvvmAc<AcRealNameAuthBinding, AuthViewModel> implements TextWatcher {

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        initListener();

        // The observers are attached before the phone request so that the reply fills
        // tvPhoneNumber.
        initLiveData();
        viewModel.getPhone(this);
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // The spacer view is given the system status bar height; the cast requires its parent to
        // be a LinearLayout.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // Runs once at start so the submit button begins disabled while the fields are empty.
        checkEditText();
    }

    private void initListener() {
        binding.etIdCardName.addTextChangedListener(this);
        binding.etIdCardNumber.addTextChangedListener(this);
        binding.btnCommit.setOnClickListener(v -> commitData());
    }
    @SingleClick
    private void commitData() {
        // Passes the two EditText views themselves plus this activity; the outcome arrives through
        // idCardData or errorData, observed in initLiveData.
        viewModel.sendIdCardInfo(binding.etIdCardName, binding.etIdCardNumber,this);
    }

    private void initLiveData() {
        viewModel.phoneBeanMutableLiveData.observe(this, new Observer<PhoneBean>() {
            @Override
            public void onChanged(PhoneBean phoneBean) {
                binding.tvPhoneNumber.setText(phoneBean.getData());
            }
        });
        viewModel.errorData.observe(this , s -> ToastUtil.showShort(s));
        // The emitted value is ignored; any emission is treated as success.
        viewModel.idCardData.observe(this, s -> {
            ToastUtil.showShort("认证成功");
            onBackPressed();
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_real_name_auth;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Both fields share this watcher, so an edit in either one re-evaluates the button.
        checkEditText();
    }

    private void checkEditText() {
        // TextUtils.isEmpty treats null and "" as empty, but whitespace is not, so a name of " "
        // still enables the button.
        if (!TextUtils.isEmpty(binding.etIdCardName.getText()) && !TextUtils.isEmpty(binding.etIdCardNumber.getText())) {
            binding.btnCommit.setEnabled(true);
        } else {
            binding.btnCommit.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
