/*
 * AspectJ around-closure: its run method unpacks the fragment and join point saved in its state
 * array and calls ThirdAuthBaseFg.updateUserHeaderDialogBody, returning null.
 */
package theone.art.app.module_mine.activity.thirdauth.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ThirdAuthBaseFg$AjcClosure1 extends AroundClosure { public ThirdAuthBaseFg$AjcClosure1(Object[] args) { super(args); } @Override public Object run(Object[] args) { Object[] state = (Object[]) this.state; ThirdAuthBaseFg.updateUserHeaderDialogBody((ThirdAuthBaseFg) state[0], (JoinPoint) state[1]); return null; }}
