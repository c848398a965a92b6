/*
 * An AspectJ around closure that unpacks the fragment and join point from its captured state and
 * runs the body that opens the shopping store screen.
 */
package theone.art.app.module_supermarket.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SuperMarketProFg$AjcClosure3 extends AroundClosure {
    public SuperMarketProFg$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The run arguments are unused, and the state order must stay fragment first and join
        // point second.
        SuperMarketProFg.launchShoppingStoreActivity_aroundBody2((SuperMarketProFg) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
