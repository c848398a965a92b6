/*
 * Holds the activity and join point captured by onDownloadTemplate and, when run, calls its body
 * with them, returning null since the body returns nothing.
 */
package theone.art.app.module_mine.activity.thirdauth;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThirdAuthTemplateAc$AjcClosure1 extends AroundClosure {
  public Object run(Object[] args) {
    Object[] state = this.state;
    ThirdAuthTemplateAc.onDownloadTemplate_aroundBody0((ThirdAuthTemplateAc) state[0], (JoinPoint) state[1]);
    return null;
  }

  public ThirdAuthTemplateAc$AjcClosure1(Object[] args) {
    super(args);
  }
}
