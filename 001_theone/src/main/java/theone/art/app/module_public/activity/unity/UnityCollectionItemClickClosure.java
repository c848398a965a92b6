/*
 * Around-closure that SingleClickAspect runs to go ahead with an item click. run reads its state
 * as activity, skuId and join point, in the order UnityCollectionItemClick packed them, calls the
 * static click body, and returns null because the click has no result.
 */
package theone.art.app.module_public.activity.unity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UnityCollectionItemClickClosure extends AroundClosure {
    public UnityCollectionItemClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        UnityCollectionAc.UnityCollectionItemClickBody((UnityCollectionAc) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
