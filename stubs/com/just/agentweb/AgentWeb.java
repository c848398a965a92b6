/*
 * Stand-in for AgentWeb (library not served by the registry): builds a real
 * android.webkit.WebView (or takes the app's, from its IWebLayout) into the given parent, with a
 * progress indicator and an error view over it, installs the app's clients and loads the URL.
 * Links to other apps are asked about first; unknown schemes are dropped when asked to.
 */
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
  private final Activity mActivity;
  private final WebView mWebView;
  private final FrameLayout mFrame;
  private final ProgressBar mIndicator;
  private final int mErrorLayout;
  private final int mErrorClickId;
  private final DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;
  private final boolean mInterceptUnknownUrl;
  private View mErrorView;

  /** Web pages get JavaScript and DOM storage. */
  private AgentWeb(AgentBuilder builder) {
    mActivity = builder.activity;
    mErrorLayout = builder.errorLayout;
    mErrorClickId = builder.errorClickId;
    mOpenOtherPageWays = builder.openOtherPageWays;
    mInterceptUnknownUrl = builder.interceptUnknownUrl;

    View content;
    if (builder.webLayout != null) {
      mWebView = builder.webLayout.getWebView();
      content = builder.webLayout.getLayout();
    } else {
      mWebView = new WebView(mActivity);
      content = mWebView;
    }
    WebSettings settings = mWebView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);

    WebViewClient webViewClient = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
    webViewClient.agentWeb = this;
    mWebView.setWebViewClient(webViewClient);
    WebChromeClient webChromeClient = builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient();
    webChromeClient.agentWeb = this;
    mWebView.setWebChromeClient(webChromeClient);

    mFrame = new FrameLayout(mActivity);
    mFrame.addView(content, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    if (builder.defaultIndicator) {
      mIndicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
      mIndicator.setMax(100);
      int height = (int) (3 * mActivity.getResources().getDisplayMetrics().density);
      mFrame.addView(mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
    } else {
      mIndicator = null;
    }
    builder.parent.addView(mFrame, builder.layoutParams);
  }

  public static AgentBuilder with(Activity activity) {
    return new AgentBuilder(activity);
  }

  public AgentWeb ready() {
    return this;
  }

  public AgentWeb go(String url) {
    hideErrorView();
    mWebView.loadUrl(url);
    return this;
  }

  void showProgress(int progress) {
    if (mIndicator != null) {
      mIndicator.setProgress(progress);
      mIndicator.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
  }

  /** Covers the page with the error layout; a click on it (or on its click view) reloads. */
  void showErrorView() {
    if (mErrorLayout == 0) {
      return;
    }
    if (mErrorView == null) {
      mErrorView = LayoutInflater.from(mActivity).inflate(mErrorLayout, mFrame, false);
      View clickView = mErrorClickId == -1 ? mErrorView : mErrorView.findViewById(mErrorClickId);
      if (clickView != null) {
        clickView.setOnClickListener(v -> {
          hideErrorView();
          mWebView.reload();
        });
      }
      mFrame.addView(mErrorView);
    }
    mErrorView.setVisibility(View.VISIBLE);
  }

  private void hideErrorView() {
    if (mErrorView != null) {
      mErrorView.setVisibility(View.GONE);
    }
  }

  /**
   * Decides a link the page opens: web addresses load in the page (false). Any other scheme
   * belongs to another app: if one can open it, the user is asked before it opens; if none can,
   * the link is dropped when unknown links are intercepted, else left to the WebView.
   */
  boolean openOtherPage(Uri uri) {
    String scheme = uri.getScheme();
    if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
      return false;
    }
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    if (intent.resolveActivity(mActivity.getPackageManager()) == null) {
      return mInterceptUnknownUrl;
    }
    if (mOpenOtherPageWays != DefaultWebClient.OpenOtherPageWays.ASK) {
      return false;
    }
    new AlertDialog.Builder(mActivity)
        .setMessage("Open another app for this link?")
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          try {
            mActivity.startActivity(intent);
          } catch (ActivityNotFoundException ignored) {
            // The app went away after the check.
          }
        })
        .show();
    return true;
  }

  public enum SecurityType {
    DEFAULT_CHECK,
    STRICT_CHECK
  }

  /** Collects the settings; createAgentWeb builds the view into the parent. */
  public static class AgentBuilder {
    private final Activity activity;
    private ViewGroup parent;
    private ViewGroup.LayoutParams layoutParams;
    private boolean defaultIndicator;
    private WebChromeClient webChromeClient;
    private WebViewClient webViewClient;
    private int errorLayout;
    private int errorClickId = -1;
    private IWebLayout webLayout;
    private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    private boolean interceptUnknownUrl;

    AgentBuilder(Activity activity) {
      this.activity = activity;
    }

    public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
      this.parent = parent;
      this.layoutParams = layoutParams;
      return this;
    }

    public AgentBuilder useDefaultIndicator() {
      defaultIndicator = true;
      return this;
    }

    public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
      this.webChromeClient = webChromeClient;
      return this;
    }

    public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
      this.webViewClient = webViewClient;
      return this;
    }

    /** @param clickViewId id of the view in the layout that reloads, -1 for the whole layout */
    public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
      errorLayout = layoutRes;
      errorClickId = clickViewId;
      return this;
    }

    /**
     * The security type only matters on Android versions before 4.2, where JavaScript interfaces
     * were unsafe, so it changes nothing here.
     */
    public AgentBuilder setSecurityType(SecurityType securityType) {
      return this;
    }

    public AgentBuilder setWebLayout(IWebLayout webLayout) {
      this.webLayout = webLayout;
      return this;
    }

    public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
      openOtherPageWays = ways;
      return this;
    }

    public AgentBuilder interceptUnkownUrl() {
      interceptUnknownUrl = true;
      return this;
    }

    public AgentWeb createAgentWeb() {
      return new AgentWeb(this);
    }
  }
}
