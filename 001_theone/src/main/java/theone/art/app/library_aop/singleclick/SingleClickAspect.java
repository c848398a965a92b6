package theone.art.app.library_aop.singleclick;

import android.os.SystemClock;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;

/**
 * 防重复点击切面。The woven code of a @SingleClick method calls aroundJoinPoint, which runs the
 * method body only when the previous accepted call of the same method lies at least the
 * annotation's interval back.
 */
@Aspect
public class SingleClickAspect {

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    /**
     * Time of the last accepted call, per method.
     */
    private final Map<String, Long> mLastClickTimes = new HashMap<>();

    /**
     * The single instance the woven code calls.
     */
    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    @Around("execution(@theone.art.app.library_aop.singleclick.annotation.SingleClick * *(..))")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Method method = signature.getMethod();
        long interval = method.getAnnotation(SingleClick.class).value();
        String key = signature.toLongString();
        long now = SystemClock.elapsedRealtime();
        synchronized (mLastClickTimes) {
            Long lastTime = mLastClickTimes.get(key);
            if (lastTime != null && now - lastTime < interval) {
                // 过滤掉重复点击
                return;
            }
            mLastClickTimes.put(key, now);
        }
        joinPoint.proceed();
    }
}
