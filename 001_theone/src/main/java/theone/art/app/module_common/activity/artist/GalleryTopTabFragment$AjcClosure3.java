/*
 * Unpacks the state array of GalleryTopTabFragment.onLikeClick (fragment, Boolean like, boxed
 * position, id, join point) and runs that method's body when SingleClickAspect proceeds, returning
 * null.
 */
package theone.art.app.module_common.activity.artist;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GalleryTopTabFragment$AjcClosure3 extends AroundClosure {
	public GalleryTopTabFragment$AjcClosure3(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		GalleryTopTabFragment.onLikeClick_aroundBody2((GalleryTopTabFragment) state[0], (Boolean) state[1], Conversions.intValue(state[2]), (String) state[3], (JoinPoint) state[4]);
		return null;
	}
}
