/*
 * An AspectJ around closure that unpacks the fragment and join point captured in its state array
 * and runs the buy-request body method on them when the advice proceeds.
 */
package theone.art.app.module_supermarket.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SuperMarketProFg$AjcClosure1 extends AroundClosure {
    public SuperMarketProFg$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The values come only from the state captured at construction, with the fragment in slot
        // 0 and the join point in slot 1; the args given to run are ignored.
        SuperMarketProFg.requestBuyTnsActivity_aroundBody0((SuperMarketProFg) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
