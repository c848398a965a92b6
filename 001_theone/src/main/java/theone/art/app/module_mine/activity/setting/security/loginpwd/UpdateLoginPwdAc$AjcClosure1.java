/*
 * Holds a deferred call to UpdateLoginPwdAc.commitData_aroundBody0, so SingleClickAspect can
 * decide whether the commit body runs.
 */
package theone.art.app.module_mine.activity.setting.security.loginpwd;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateLoginPwdAc$AjcClosure1 extends AroundClosure {
    public UpdateLoginPwdAc$AjcClosure1(Object[] states) {
        super(states);
    }

    @Override
    public Object run(Object[] args) {
        // Slot order must match the array built in commitData: activity at 0, join point at 1.
        UpdateLoginPwdAc.commitData_aroundBody0((UpdateLoginPwdAc) state[0], (JoinPoint) state[1]);
        return null;
    }
}
