/*
 * Registers LoginInterceptor as the only route interceptor of the app module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

import theone.art.app.intercept.LoginInterceptor;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Key 1 is the interceptor's priority, which orders it among interceptors registered by other
    // modules.
    interceptors.put(1, LoginInterceptor.class);
  }
}
