/*
 * Unpacks the state array of FansListAc.onFollowClick (activity, boxed position, user uuid, join
 * point) and runs that method's body when SingleClickAspect proceeds, returning null.
 */
package theone.art.app.module_common.activity.artist;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FansListAc$AjcClosure1 extends AroundClosure {
	public FansListAc$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		FansListAc.onFollowClick_aroundBody0((FansListAc) state[0], Conversions.intValue(state[1]), (String) state[2], (JoinPoint) state[3]);
		return null;
	}
}
