/*
 * Stand-in for Alibaba Sophix hot fix (SDK not served by the registry; patches come from the
 * vendor's backend): names the real application class that SophixApplication starts.
 */
package com.taobao.sophix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Put on a class nested in the SophixApplication subclass; its value is the application class
 * that runs the app.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
  Class<?> value();
}
