/*
 * An AspectJ around-closure: when the check-login advice proceeds, it calls
 * AccountSecurityAc.singleClickBody with the activity, target class and join point held in its
 * state array, and returns null for the void method.
 */
package theone.art.app.module_mine.activity.setting.security;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountSecurityAc$SingleClickClosure extends AroundClosure
{
    public AccountSecurityAc$SingleClickClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        AccountSecurityAc.singleClickBody((AccountSecurityAc)state[0], (Class)state[1], (JoinPoint)state[2]);
        return null;
    }
}
