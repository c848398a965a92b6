/*
 * Wraps the arguments of HuiYuanPayModelView.loadHuiYuanPayConfirm so SingleClickAspect can decide
 * whether that call proceeds. When it does, run reads the eight state slots in their fixed order
 * and calls loadHuiYuanPayConfirm_aroundBody0 with them.
 */
package theone.art.app.module_common.activity.pay.huiyuan;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HuiYuanPayModelView$AjcClosure1
        extends AroundClosure {
    public HuiYuanPayModelView$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HuiYuanPayModelView.loadHuiYuanPayConfirm_aroundBody0((HuiYuanPayModelView) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (String) state[5], (Activity) state[6], (JoinPoint) state[7]);
        return null;
    }
}
