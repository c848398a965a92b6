/*
 * Adapts logoffConfirm for SingleClickAspect: state holds the activity and then the join point,
 * and run hands them to logoffConfirmBody and returns null.
 */
package theone.art.app.module_mine.activity.setting.security.accountcancellation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LogoffConfirmClosure extends AroundClosure {
   public LogoffConfirmClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      AccountCancellationActivityV2.logoffConfirmBody((AccountCancellationActivityV2)state[0],  (JoinPoint) state[1]);
      return null;
   }
}
