/*
 * Carries the activity and its join point in state slots 0 and 1, so the around advice can proceed
 * into LoginRiskVerifyAc.agreeToVerifyBody; run returns null.
 */
package theone.art.app.module_login.riskverify;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AgreeToVerifyClosure extends AroundClosure {
    public AgreeToVerifyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        LoginRiskVerifyAc.agreeToVerifyBody((LoginRiskVerifyAc) state[0], (JoinPoint) state[1]);
        return null;
    }
}
