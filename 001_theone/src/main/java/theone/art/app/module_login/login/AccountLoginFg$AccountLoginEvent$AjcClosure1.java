/*
 * Closure that SingleClickAspect's around advice runs to resume onResetPwdClick: run takes the
 * event handler and join point from state, calls the real body and returns null.
 */
package theone.art.app.module_login.login;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountLoginFg$AccountLoginEvent$AjcClosure1 extends AroundClosure {
    public AccountLoginFg$AccountLoginEvent$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AccountLoginFg.AccountLoginEvent.onResetPwdClick_aroundBody0
                ((AccountLoginFg.AccountLoginEvent) state[0], (JoinPoint) state[1]);
        return null;
    }
}
