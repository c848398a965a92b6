/*
 * Unpacks the state array of FansListAc.onFollowedClick (activity, boxed position, user uuid, join
 * point) and runs that method's body when SingleClickAspect proceeds, returning null.
 */
package theone.art.app.module_common.activity.artist;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FansListAc$AjcClosure3 extends AroundClosure {
	public FansListAc$AjcClosure3(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		FansListAc.onFollowedClick_aroundBody2((FansListAc) state[0], Conversions.intValue(state[1]), (String) state[2], (JoinPoint) state[3]);
		return null;
	}
}
