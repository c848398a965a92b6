/*
 * Adapts getFaceCheck for SingleClickAspect: state holds the activity, key and join point in that
 * order, and run hands them to getFaceCheckBody, returning null.
 */
package theone.art.app.module_mine.activity.setting.security.accountcancellation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetFaceCheckClosure extends AroundClosure {
   public GetFaceCheckClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      AccountCancellationActivityV2.getFaceCheckBody((AccountCancellationActivityV2)state[0], (String)state[1],  (JoinPoint) state[2]);
      return null;
   }
}
