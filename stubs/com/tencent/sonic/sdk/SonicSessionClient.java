/*
 * Stand-in for Tencent VasSonic (library not served by the registry): the session's link to the page's
 * WebView. Apps extend it and load what the session hands them.
 */
package com.tencent.sonic.sdk;

import android.os.Bundle;

public abstract class SonicSessionClient {
  private SonicSession session;

  void bindSession(SonicSession session) {
    this.session = session;
  }

  /** The WebView is set up: the session hands over the URL to load. */
  public boolean clientReady() {
    return session != null && session.onClientReady();
  }

  /** Loads the URL in the client's WebView. */
  public abstract void loadUrl(String url, Bundle extraData);

  public void pageFinish(String url) {
    if (session != null) {
      session.onPageFinished(url);
    }
  }

  /**
   * A resource the session can answer from what it fetched; it fetches nothing, so null lets
   * the WebView load it.
   */
  public Object requestResource(String url) {
    return null;
  }
}
