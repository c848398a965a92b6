/*
 * Stand-in for Tencent VasSonic (library not served by the registry): one page load. It keeps no cache and
 * fetches nothing ahead, so when the client is ready it hands the URL to the client's WebView,
 * which loads the page itself.
 */
package com.tencent.sonic.sdk;

import android.util.Log;

public class SonicSession {
  private static final String TAG = "SonicSession";

  private final SonicRuntime runtime;
  private final String url;
  private SonicSessionClient sessionClient;

  SonicSession(SonicRuntime runtime, String url) {
    this.runtime = runtime;
    this.url = url;
  }

  public boolean bindClient(SonicSessionClient client) {
    if (sessionClient != null) {
      return false;
    }
    sessionClient = client;
    client.bindSession(this);
    return true;
  }

  public SonicSessionClient getSessionClient() {
    return sessionClient;
  }

  boolean onClientReady() {
    runtime.log(TAG, Log.INFO, "load " + url);
    sessionClient.loadUrl(url, null);
    return true;
  }

  void onPageFinished(String finishedUrl) {
    runtime.log(TAG, Log.INFO, "page finished " + finishedUrl);
  }

  public void destroy() {
    sessionClient = null;
  }
}
