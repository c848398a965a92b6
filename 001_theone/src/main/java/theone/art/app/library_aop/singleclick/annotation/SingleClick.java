package theone.art.app.library_aop.singleclick.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防止重复点击: a second call of the annotated method within value() milliseconds of the last
 * accepted one is dropped (SingleClickAspect).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {

    /**
     * 点击间隔时间，毫秒
     */
    long value() default 1000;
}
