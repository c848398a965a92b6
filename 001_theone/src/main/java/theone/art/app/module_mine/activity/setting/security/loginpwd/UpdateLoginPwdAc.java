/*
 * Screen for changing the login password using old, new and confirm fields. Each edit re-runs
 * checkEditText, which enables commit only when all three fields hold 8 to 18 characters. A commit
 * tap calls commitData. That method wraps the real work in an AjcClosure1 and hands it to
 * SingleClickAspect. If the aspect proceeds, commitData_aroundBody0 sends the three trimmed values
 * to SettingViewModel.updateLoginPwd. A baseResponseData emission shows a toast and leaves the
 * screen, and errorLiveData messages appear as toasts.
 */
package theone.art.app.module_mine.activity.setting.security.loginpwd;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;
import theone.art.app.module_mine.databinding.AcUpdateLoginPwdBinding;

public class UpdateLoginPwdAc extends BaseMvvmAc<AcUpdateLoginPwdBinding, SettingViewModel> implements TextWatcher {

    /**
     * Static join-point description for commitData, built once in the static initializer and
     * needed by every commitData call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    // 为 commitData 准备切面所需的静态连接点
    private static void ajc$preClinit() {
        // The factory records the source file name and class that appear in the join point's
        // signature.
        Factory factory = new Factory("UpdateLoginPwdAc.java", UpdateLoginPwdAc.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "commitData",
                        "theone.art.app.module_mine.activity.setting.security.loginpwd.UpdateLoginPwdAc", "", "", "", "void"),
                58);
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        initListener();
        initLiveData();

    }

    private void initLiveData() {
        // 接收不同的错误
        viewModel.errorLiveData.observe(this, ToastUtil::showShort);

        viewModel.baseResponseData.observe(this, response -> {
            ToastUtil.showShort("修改成功");
            onBackPressed();

        });
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());//返回按钮

        binding.etLoginOldPwd.addTextChangedListener(this);//监听文字变化
        binding.etLoginPwd.addTextChangedListener(this);//监听文字变化
        binding.etConfirmPwd.addTextChangedListener(this);//监听文字变化

        binding.btnCommit.setOnClickListener(v -> {//完成
            // Goes through commitData rather than the view model directly, so the single-click
            // aspect can filter repeated taps.
            commitData();

        });
        //检查输入框  控制按钮是否能点
        checkEditText();
    }

    // 提交交给单击切面处理，实际提交在 commitData_aroundBody0 中
    @SingleClick
    private void commitData() {
        try {
            // A new join point is built on every call, with this activity as both the executing
            // object and the target.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] states = {this, joinPoint};
            // The aspect receives the closure linked to the join point, and whether the body runs
            // is the aspect's decision.
            aspect.aroundJoinPoint(new UpdateLoginPwdAc$AjcClosure1(states).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is thrown on unchanged without being declared.
            throw rethrow$(throwable);
        }
    }

    /**
     * Static and given the activity explicitly because AjcClosure1 calls it from outside an
     * instance. The fields are read when the aspect proceeds, not when the tap happened.
     */
    static final void commitData_aroundBody0(UpdateLoginPwdAc ac, JoinPoint joinPoint) {
        ac.viewModel.updateLoginPwd(ac.binding.etLoginOldPwd.getText().toString().trim(), ac.binding.etLoginPwd.getText().toString().trim(),
                        ac.binding.etConfirmPwd.getText().toString().trim(), ac);
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams statusLayoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        statusLayoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(statusLayoutParams);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_update_login_pwd;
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
        // Every field must hold 8 to 18 characters. For example, an old password of 7 characters
        // keeps the button disabled whatever the other two contain.
        if (!TextUtils.isEmpty(binding.etLoginOldPwd.getText())
                && !TextUtils.isEmpty(binding.etLoginPwd.getText())
                && !TextUtils.isEmpty(binding.etConfirmPwd.getText())
                && binding.etLoginOldPwd.getText().length() > 7
                && binding.etLoginOldPwd.getText().length() < 19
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

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast never checks the
        // type, so the original throwable propagates. Declaring a RuntimeException return type
        // lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }

}
