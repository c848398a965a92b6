/*
 * An AspectJ around closure for the level-four item click: when the advice proceeds, it unpacks
 * the fragment, a boxed position, two strings and the join point from state and calls the click
 * body.
 */
package theone.art.app.module_supermarket.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SuperMarketProFg$AjcClosure11 extends AroundClosure {
    public SuperMarketProFg$AjcClosure11(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Slot 1 holds a boxed int, which Conversions.intValue unwraps, and the join point is
        // always in the last slot, 4.
        SuperMarketProFg.onL4ItemClick_aroundBody10((SuperMarketProFg) this.state[0], Conversions.intValue(this.state[1]), (String) this.state[2], (String) this.state[3], (JoinPoint) this.state[4]);
        return null;
    }
}
