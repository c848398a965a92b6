/*
 * Account-security settings screen. It shows the WeChat binding, phone number and password status
 * from cached user data, and sends each row to its own screen. Status labels refresh in onResume,
 * and the auto-debit state arrives through SettingViewModel's LiveData, so values changed on a
 * sub-screen show on return. Opening an activity goes through intentToAc, which runs
 * CheckLoginAspect around a closure. That closure runs SingleClickAspect around a second closure,
 * and only the innermost one calls startActivity. The two closure classes carry the activity,
 * target class and join point between the layers.
 */
package theone.art.app.module_mine.activity.setting.security;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import theone.art.app.library_aop.checklogin.CheckLoginAspect;
import theone.art.app.library_aop.checklogin.annotation.CheckLogin;
import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;
import theone.art.app.module_mine.activity.setting.security.buypwd.UpdatePayPwdAc;
import theone.art.app.module_mine.activity.setting.security.email.UpdateEmailPwdAc;
import theone.art.app.module_mine.activity.setting.security.loginpwd.CreateLoginPwdAc;
import theone.art.app.module_mine.activity.setting.security.loginpwd.UpdateLoginPwdAc;
import theone.art.app.module_mine.databinding.AcAccountSecurityBinding;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.PersonInfoBean;

public class AccountSecurityAc extends BaseMvvmAc<AcAccountSecurityBinding, SettingViewModel> {

    /**
     * The CheckLogin annotation of intentToAc. It is looked up by reflection on first use and
     * reused after that.
     */
    private static Annotation checkLoginAnnotation;
    /**
     * Static description of intentToAc, built once in the static initializer; each join point made
     * in intentToAc refers to it.
     */
    private static JoinPoint.StaticPart intentToAcStaticPart;
    /**
     * The latest auto-debit state from the view model; the row click passes its negation to the
     * auto-debit screen.
     */
    private boolean isOpenAutoDebit = false;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AccountSecurityAc.java", AccountSecurityAc.class);
        // Describes intentToAc by its name, declaring type, parameter type and name, and return
        // type, so the aspects can inspect it.
        intentToAcStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "intentToAc",
                        "theone.art.app.module_mine.activity.setting.security.AccountSecurityAc", "java.lang.Class",
                        "classX", "", "void"), 84);
    }

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        lp.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(lp);
        initListener();
        // Keeps isOpenAutoDebit and the status label in step with each posted value.
        viewModel.autoDebitStatus.observe(this, b -> {
            isOpenAutoDebit = b;
            if (b) {
                binding.tvAutoDebitStatus.setText("已开通");
            } else {
                binding.tvAutoDebitStatus.setText("去开通");
            }
        });
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.llAutoDebit.setOnClickListener(view -> {
            // This row uses AppUtil's fast-click check directly rather than the SingleClick
            // aspect, and launches only when isFastClick returns true.
            if (AppUtil.isFastClick()) {
                RouterUtil.launchAutoDebit(!isOpenAutoDebit, true);
            }
        });
        binding.llLoginPwdBox.setOnClickListener(view -> {
            // The label decides the target. setAccountStatus writes the set-up wording when no
            // login password exists, which opens the create screen; any other text opens the
            // update screen.
            if (binding.tvLoginPwdStatus.getText().toString().trim().equals("设置")) {
                intentToAc(CreateLoginPwdAc.class);
            } else {
                intentToAc(UpdateLoginPwdAc.class);
            }
        });
        binding.llBuyPwdBox.setOnClickListener(view -> {
            // Same rule for the payment password, except that the set-up case goes through
            // RouterUtil.launchPayPwd and so bypasses both aspects.
            if (binding.tvBuyPwdStatus.getText().toString().trim().equals("设置")) {
                RouterUtil.launchPayPwd();
            } else {
                intentToAc(UpdatePayPwdAc.class);
            }
        });
        binding.llEmailBox.setOnClickListener(view -> intentToAc(UpdateEmailPwdAc.class));
        binding.llAuthorizationManagement.setOnClickListener(view -> {
            RouterUtil.authLoginManage();
        });
        binding.llAccountCancellation.setOnClickListener(view -> {
            RouterUtil.launchAccountLogOff(0,"");
        });
    }

    // Woven advice: the login check runs around the single-click check, which runs around the start.
    @CheckLogin
    @SingleClick
    private void intentToAc(Class classX) {
        try {
            // Join point for this call, with this activity as both this and target and classX as
            // the argument; both aspect layers share it.
            JoinPoint joinPoint = Factory.makeJP(intentToAcStaticPart, this, this, classX);
            CheckLoginAspect checkLoginAspect = CheckLoginAspect.aspectOf();
            // The state order (activity, class, join point) must match the casts in
            // AccountSecurityAc$SingleClickClosure.run.
            AroundClosure closure = new AccountSecurityAc$SingleClickClosure(new Object[]{this, classX, joinPoint});
            // Links the closure to the join point so that proceed() in the advice runs the
            // closure. The unlink in finally undoes this even when the advice throws.
            ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
            Annotation annotation = checkLoginAnnotation;
            // Reflection runs only on the first call; after that the static field supplies the
            // annotation.
            if (annotation == null) {
                annotation = AccountSecurityAc.class.getDeclaredMethod("intentToAc", Class.class)
                        .getAnnotation(CheckLogin.class);
                checkLoginAnnotation = annotation;
            }
            try {
                // The advice decides whether to proceed; if it does not, the single-click layer
                // and startActivity never run.
                checkLoginAspect.aroundCheckLogin(proceedingJoinPoint, (CheckLogin) annotation);
            } finally {
                closure.unlink();
            }
        } catch (Throwable throwable) {
            // Any throwable from the advice, checked or not, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    static final void startActivityBody(AccountSecurityAc ac, Class classX, JoinPoint joinPoint) {
        // Innermost layer: an explicit intent to the chosen class. The join point is not used.
        ac.startActivity(new Intent(ac, classX));
    }

    /**
     * Middle layer, reached from the check-login closure. It runs SingleClickAspect around the
     * closure that starts the activity, so the single-click advice decides whether startActivity
     * runs.
     */
    static final void singleClickBody(AccountSecurityAc ac, Class classX, JoinPoint joinPoint) {
        try {
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            AroundClosure closure = new AccountSecurityAc$StartActivityClosure(new Object[]{ac, classX, joinPoint});
            ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(69648);
            try {
                singleClickAspect.aroundJoinPoint(proceedingJoinPoint);
            } finally {
                closure.unlink();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_account_security;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        setAccountStatus();
        viewModel.loadAutoDebitStatus(this);
    }

    private void setAccountStatus() {
        PersonInfoBean.DataDTO personData = MMkvHelper.getInstance().getPersonalInfo();
        LoginBean.DataDTO userInfo = MMkvHelper.getInstance().getUserInfo();
        // Unless both cached records exist, every label keeps its layout default.
        if (personData == null || userInfo == null) {
            return;
        } else {
            // A null binding flag counts as not bound.
            if (personData.getIsBindingWechat() != null && personData.getIsBindingWechat() == 1) {
                binding.tvWechatStatus.setText("授权");
            } else {
                binding.tvWechatStatus.setText("未授权");
            }
            // Masks the middle four of eleven digits, so 12345678901 becomes 123****8901; a phone
            // number that does not match is left as it is.
            binding.tvPhoneNumber.setText(userInfo.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            // A value of 1 shows the modify wording; anything else shows the set-up wording that
            // the row click checks for.
            if (personData.getIsPwd() == 1) {
                binding.tvLoginPwdStatus.setText("修改");
            } else {
                binding.tvLoginPwdStatus.setText("设置");
            }
            if (personData.getIsPayPwd() == 1) {
                binding.tvBuyPwdStatus.setText("修改");
            } else {
                binding.tvBuyPwdStatus.setText("设置");
            }
            // A null or empty email counts as unset; the email row opens the update screen either
            // way.
            if (!TextUtils.isEmpty(personData.getEmail())) {
                binding.tvEmailStatus.setText("修改");
            } else {
                binding.tvEmailStatus.setText("设置");
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
