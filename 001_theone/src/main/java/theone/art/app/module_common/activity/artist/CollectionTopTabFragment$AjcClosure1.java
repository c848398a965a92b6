/*
 * AspectJ around-closure through which SingleClickAspect proceeds into CollectionTopTabFragment's
 * like handler. run ignores its argument and unpacks the captured state array in the order
 * onLikeClick packs it: fragment, isLike, position boxed as an Integer, id and join point, then
 * returns null.
 */
package theone.art.app.module_common.activity.artist;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CollectionTopTabFragment$AjcClosure1 extends AroundClosure {
    public CollectionTopTabFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CollectionTopTabFragment fragment = (CollectionTopTabFragment)state[0];
        Boolean isLike = (Boolean)state[1];
        int position = Conversions.intValue(state[2]);
        CollectionTopTabFragment.onLikeClick_aroundBody0(fragment, isLike, position, (String)state[3], (JoinPoint)state[4]);
        return null;
    }
}
