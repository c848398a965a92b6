/*
 * Wraps the body of SettingViewModel.sendEmailVerifyCode as an AspectJ around-closure. run reads
 * the model, email, activity and join point from the state array at indexes 0 to 3, in that order,
 * and passes them to the static body.
 */
package theone.art.app.module_mine.activity.setting;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 切面闭包：执行 sendEmailVerifyCode 的原方法体
 */
public class SendEmailVerifyCodeClosure extends AroundClosure {

    public SendEmailVerifyCodeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SettingViewModel.sendEmailVerifyCodeBody((SettingViewModel) state[0], (String) state[1],
                (Activity) state[2], (JoinPoint) state[3]);
        return null;
    }
}
