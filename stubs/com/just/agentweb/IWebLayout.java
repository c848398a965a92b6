/*
 * Stand-in for AgentWeb (library not served by the registry): an app-made web view with the layout
 * that holds it, for AgentWeb to place instead of a new WebView.
 */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {
  /** The view to place in the parent; holds getWebView() (or is it). */
  ViewGroup getLayout();

  WebView getWebView();
}
