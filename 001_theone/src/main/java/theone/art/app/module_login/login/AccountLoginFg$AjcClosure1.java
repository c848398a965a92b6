/*
 * Closure for sendPhoneVerify: when the aspect's advice proceeds, run takes the fragment and join
 * point from state and calls the real body.
 */
package theone.art.app.module_login.login;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountLoginFg$AjcClosure1 extends AroundClosure {
    public AccountLoginFg$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
       Object[] state = this.state;
        AccountLoginFg.sendPhoneVerify_aroundBody0((AccountLoginFg) state[0], (JoinPoint) state[1]);
        return null;
    }
}
