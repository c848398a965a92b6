/*
 * An AspectJ around-closure: when the single-click advice proceeds, it calls
 * AccountSecurityAc.startActivityBody with the activity, class and join point from its state
 * array, which starts the screen; it returns null for the void method.
 */
package theone.art.app.module_mine.activity.setting.security;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccountSecurityAc$StartActivityClosure extends AroundClosure
{
    public AccountSecurityAc$StartActivityClosure(Object[] args)
    {
        super(args);
    }

    public Object run(Object[] args)
    {
        Object[] state = this.state;
        AccountSecurityAc.startActivityBody((AccountSecurityAc)state[0], (Class)state[1], (JoinPoint)state[2]);
        return null;
    }
}
