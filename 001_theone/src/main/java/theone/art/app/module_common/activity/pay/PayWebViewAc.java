/*
 * Shows a payment web page in an AgentWeb-hosted WebView and turns the page's JavaScript callback
 * into an activity result. initViews reads the "url" extra and seeds pageUrl before initListener
 * builds and loads the WebView, so the origin check has a value before any page starts. The web
 * client updates pageUrl on each page start, and the TheOne bridge acts only while that page
 * shares scheme and host with the start URL. The caller receives result 2 for a "success" status,
 * 3 for any other status, and 4 when the user backs out.
 */
package theone.art.app.module_common.activity.pay;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.PayResultBean;
import theone.art.app.module_base.webview.WebLayout;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.PayWebViewModel;
import theone.art.app.module_common.databinding.AcPayWebViewBinding;
import theone.art.app.module_network.Host;

public class PayWebViewAc
        extends BaseMvvmAc<AcPayWebViewBinding, PayWebViewModel> {
    private String url;
    private WebView webView;
    /**
     * Volatile because JavaScript bridge methods run on a WebView background thread, while
     * onPageStarted writes this field on the UI thread.
     */
    private volatile String pageUrl;

    private static boolean sameOrigin(String a, String b) {
        if (a == null || b == null) return false;
        Uri ua = Uri.parse(a);
        Uri ub = Uri.parse(b);
        return ua.getHost() != null && ua.getHost().equalsIgnoreCase(ub.getHost())
                && ua.getScheme() != null && ua.getScheme().equalsIgnoreCase(ub.getScheme());
    }

    @Override
    public void initViews() {
        super.initViews();
        // Sizes the placeholder view to the status bar height so the title bar sits below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivClose.setOnClickListener(v -> onBackPressed());
        url = getIntent().getStringExtra("url");
        // The start page is the page until onPageStarted reports another one.
        pageUrl = url;
        initListener();
    }

    private void initListener() {
        WebLayout webLayout = new WebLayout(this);
        webView = webLayout.getWebView();
        if (webView != null) {
            // Consumes long presses so the WebView's default long-press handling never runs.
            webView.setOnLongClickListener(v -> true);
            WebSettings webSettings = webView.getSettings();
            String ua = webSettings.getUserAgentString();
            // Appends the app version and Android ID to the user agent so the page can identify
            // the app and device.
            webSettings.setUserAgentString(ua + " TheOne/" + Host.APP_VERSION + "/" + AppUtil.getAndroidId(getApplicationContext()));
            // Registered before the page loads, so scripts on it can call TheOne.payResult.
            webView.addJavascriptInterface(new AndroidJs(this), "TheOne");  //AndroidJs类对象映射到js的TheOne对象
            // If WebLayout yields no WebView, nothing is loaded, but the back button below is
            // still wired.
            AgentWeb.with(this)
                    .setAgentWebParent(binding.parent,
                            new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setWebChromeClient(webChromeClient)
                    .setWebViewClient(mWebViewClient)
                    .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                    .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                    .setWebLayout(webLayout)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                    .interceptUnkownUrl()
                    .createAgentWeb()
                    .ready()
                    .go(getUrl());
        }
        binding.ivBack.setOnClickListener(v -> {
            // Back steps through web history first and leaves the screen only when there is no
            // earlier page.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                PayWebViewAc.this.onBackPressed();
            }
        });
    }

    private String getUrl() {
        return url;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_pay_web_view;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            binding.tvTitle.setText(title);
        }
    };

    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Records every page that starts loading, including redirects, so payResult checks the
            // page currently shown rather than the start URL alone.
            pageUrl = url;
        }
    };

    @Override
    public void onBackPressed() {
        // The close button and back navigation both come here and report 4. payResult calls finish
        // directly, so its 2 or 3 is not overwritten.
        setResult(4);
        super.onBackPressed();
    }

    class AndroidJs {
        private Context mContext;

        public AndroidJs(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void payResult(String data) {
            // Calls made while a page from another scheme or host is showing are ignored, and no
            // result is set.
            if (!sameOrigin(pageUrl, PayWebViewAc.this.url)) {
                return;
            }
            PayResultBean bean = GsonUtils.fromJson(data, PayResultBean.class);
            // Only the exact status "success" counts; any other value, including a null status,
            // reports 3.
            if ("success".equals(bean.getStatus())) {
                PayWebViewAc.this.setResult(2);
            } else {
                PayWebViewAc.this.setResult(3);
            }
            PayWebViewAc.this.finish();
        }
    }
}
