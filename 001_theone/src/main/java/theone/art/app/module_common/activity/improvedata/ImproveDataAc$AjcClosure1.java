/*
 * AspectJ around-closure for submitUpdateInfo. run unpacks the activity and join point held in
 * state, calls the real body submitUpdateInfo_aroundBody0, and returns null because that method is
 * void.
 */
package theone.art.app.module_common.activity.improvedata;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImproveDataAc$AjcClosure1 extends AroundClosure {
    public ImproveDataAc$AjcClosure1(Object[] args) { super(args); }

    public Object run(Object[] args) {
        Object[] state = (this.state);
        ImproveDataAc ajc$this = (ImproveDataAc) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];

        ImproveDataAc.submitUpdateInfo_aroundBody0(ajc$this, thisJoinPoint);
        return null;
    }
}
