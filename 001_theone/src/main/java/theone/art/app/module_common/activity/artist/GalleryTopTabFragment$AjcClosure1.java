/*
 * Unpacks the state array of GalleryTopTabFragment.onItemClick (fragment, boxed position, item id,
 * type id, join point) and runs that method's body when SingleClickAspect proceeds, returning
 * null.
 */
package theone.art.app.module_common.activity.artist;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GalleryTopTabFragment$AjcClosure1 extends AroundClosure {
	public GalleryTopTabFragment$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		GalleryTopTabFragment.onItemClick_aroundBody0((GalleryTopTabFragment) state[0], Conversions.intValue(state[1]), (String) state[2], (String) state[3], (JoinPoint) state[4]);
		return null;
	}
}
