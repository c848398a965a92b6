/*
 * An AspectJ around closure for the home features click: it unpacks the fragment, two strings, a
 * boxed flag and the join point from state and calls the click body.
 */
package theone.art.app.module_supermarket.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SuperMarketProFg$AjcClosure5 extends AroundClosure {
    public SuperMarketProFg$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slot 3 holds a boxed boolean, which Conversions.booleanValue unwraps before the call,
        // and the join point sits in slot 4.
        SuperMarketProFg.onHomeFeaturesClick_aroundBody4((SuperMarketProFg) this.state[0], (String) this.state[1], (String) this.state[2], Conversions.booleanValue(this.state[3]), (JoinPoint) this.state[4]);
        return null;
    }
}
