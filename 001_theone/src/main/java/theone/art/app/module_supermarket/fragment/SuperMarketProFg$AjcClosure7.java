/*
 * An AspectJ around closure that unpacks the fragment, one string and the join point from its
 * captured state and runs the reset-click body.
 */
package theone.art.app.module_supermarket.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SuperMarketProFg$AjcClosure7 extends AroundClosure {
    public SuperMarketProFg$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The string in slot 1 is cast directly, so the state must hold a String or null there.
        SuperMarketProFg.onResetClick_aroundBody6((SuperMarketProFg) this.state[0], (String) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
