/*
 * An AspectJ around closure that unpacks the fragment and join point from its captured state and
 * runs the commit-click body.
 */
package theone.art.app.module_supermarket.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SuperMarketProFg$AjcClosure9 extends AroundClosure {
    public SuperMarketProFg$AjcClosure9(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The args passed to run are ignored, and only the captured state is read.
        SuperMarketProFg.onCommitClick_aroundBody8((SuperMarketProFg) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
