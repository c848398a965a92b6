/*
 * Stand-in for http_capture (no published coordinate, not served): the request monitor is not
 * available, so the interceptor passes every request on unchanged.
 */
package com.levine.http_capture;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HttpCaptureInterceptor implements Interceptor {

  @Override
  public Response intercept(Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
