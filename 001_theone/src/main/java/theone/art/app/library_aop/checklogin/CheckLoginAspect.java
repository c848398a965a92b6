package theone.art.app.library_aop.checklogin;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.DeclarePrecedence;

import theone.art.app.library_aop.checklogin.annotation.CheckLogin;
import theone.art.app.module_base.base_manage.TOAActivityManager;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;

/**
 * 登录检查切面。The woven code of a @CheckLogin method calls aroundCheckLogin: with a stored user
 * token the method body runs, without one the login page opens instead.
 */
@Aspect
// On a method carrying both, the login check runs first, as in the woven SettingAc.intentToAc.
@DeclarePrecedence("theone.art.app.library_aop.checklogin.CheckLoginAspect, "
        + "theone.art.app.library_aop.singleclick.SingleClickAspect")
public class CheckLoginAspect {

    private static final CheckLoginAspect INSTANCE = new CheckLoginAspect();

    /**
     * The single instance the woven code calls.
     */
    public static CheckLoginAspect aspectOf() {
        return INSTANCE;
    }

    @Around("execution(@theone.art.app.library_aop.checklogin.annotation.CheckLogin * *(..)) && @annotation(checkLogin)")
    public void aroundCheckLogin(ProceedingJoinPoint joinPoint, CheckLogin checkLogin) throws Throwable {
        if (!TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
            joinPoint.proceed();
            return;
        }
        // Login opens from the page the method belongs to, else from the page on top.
        Activity activity = null;
        Object target = joinPoint.getThis();
        if (target instanceof Activity) {
            activity = (Activity) target;
        } else if (target instanceof Fragment) {
            activity = ((Fragment) target).getActivity();
        }
        if (activity == null) {
            activity = TOAActivityManager.getInstance().getCurrentActivity();
        }
        if (activity != null) {
            RouterUtil.launchLogin(activity);
        }
    }
}
