/*
 * Stand-in for AgentWeb (library not served by the registry): the chrome client apps extend; unless
 * overridden, page progress moves AgentWeb's indicator.
 */
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
  AgentWeb agentWeb;

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    super.onProgressChanged(view, newProgress);
    if (agentWeb != null) {
      agentWeb.showProgress(newProgress);
    }
  }
}
