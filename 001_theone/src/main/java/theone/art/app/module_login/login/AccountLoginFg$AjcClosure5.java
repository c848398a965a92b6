/*
 * Closure for sendAccountLogin: when the aspect's advice proceeds, run takes the fragment and join
 * point from state and calls the real body.
 */
package theone.art.app.module_login.login;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountLoginFg$AjcClosure5 extends AroundClosure {
    public AccountLoginFg$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
       Object[] state = this.state;
        AccountLoginFg.sendAccountLogin_aroundBody4((AccountLoginFg) state[0], (JoinPoint) state[1]);
        return null;
    }
}
