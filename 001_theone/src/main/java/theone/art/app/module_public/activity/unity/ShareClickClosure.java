/*
 * Wraps the share action of UnitySouvenirProofAc as an AspectJ around-closure: run reads the
 * activity from state[0] and the join point from state[1], then calls the share body.
 */
package theone.art.app.module_public.activity.unity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareClickClosure extends AroundClosure {
    public ShareClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UnitySouvenirProofAc.onShareClickListenerBody((UnitySouvenirProofAc) state[0], (JoinPoint) state[1]);
        return null;
    }
}
