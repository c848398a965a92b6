/*
 * Stand-in for AgentWeb (library not served by the registry): the web view client apps extend; unless
 * overridden, links to other apps go through AgentWeb's handling and a failed main page shows
 * AgentWeb's error view.
 */
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
  AgentWeb agentWeb;

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    return agentWeb != null && agentWeb.openOtherPage(request.getUrl());
  }

  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    super.onReceivedError(view, request, error);
    if (agentWeb != null && request.isForMainFrame()) {
      agentWeb.showErrorView();
    }
  }
}
