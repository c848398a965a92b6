/*
 * Adapts getCancelFaceUrl for SingleClickAspect: state holds the activity, the key and the join
 * point in that order, and run hands them to getCancelFaceUrlBody and returns null.
 */
package theone.art.app.module_mine.activity.setting.security.accountcancellation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetCancelFaceUrlClosure extends AroundClosure {
   public GetCancelFaceUrlClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      AccountCancellationActivityV2.getCancelFaceUrlBody((AccountCancellationActivityV2)state[0], (String)state[1],  (JoinPoint) state[2]);
      return null;
   }
}
