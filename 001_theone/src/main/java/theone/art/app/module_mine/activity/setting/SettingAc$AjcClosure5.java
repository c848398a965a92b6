/*
 * Proceeding from CheckLoginAspect lands here: run unpacks the activity, target class and join
 * point, then calls intentToAc_aroundBody4, which routes on through SingleClickAspect.
 */
package theone.art.app.module_mine.activity.setting;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SettingAc$AjcClosure5 extends AroundClosure {
    public SettingAc$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingAc.intentToAc_aroundBody4((SettingAc) state[0], (Class) state[1], (JoinPoint) state[2]);
        return null;
    }
}
