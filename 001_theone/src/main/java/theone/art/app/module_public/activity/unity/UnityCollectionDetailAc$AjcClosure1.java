/*
 * Holds an activity, a SKU id and a join point, and when the around advice proceeds, run passes
 * them to onShowCollection_aroundBody0 and returns null.
 */
package theone.art.app.module_public.activity.unity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UnityCollectionDetailAc$AjcClosure1 extends AroundClosure {
    public UnityCollectionDetailAc$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state indices must match the order of the args array built in onShowCollection:
        // activity, SKU id, join point.
        UnityCollectionDetailAc.onShowCollection_aroundBody0((UnityCollectionDetailAc) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
