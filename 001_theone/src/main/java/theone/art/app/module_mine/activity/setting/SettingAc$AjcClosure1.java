/*
 * Holds the SettingAc instance and its join point as AspectJ closure state. When the around advice
 * proceeds, it runs the plain logout-dialog body with them and returns null.
 */
package theone.art.app.module_mine.activity.setting;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SettingAc$AjcClosure1 extends AroundClosure {
    public SettingAc$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingAc.loginOutDialog_aroundBody0((SettingAc) state[0], (JoinPoint) state[1]);
        return null;
    }
}
