/*
 * Opens the Baofoo payment page named by the "url" intent extra in an AgentWeb view hosted inside
 * binding.parent. Before loading, the WebView's user agent gets an app tag with the device's
 * Android id, and a JavaScript bridge named "TheOne" is attached. Through that bridge the page can
 * close the screen, or report an expired login so the app runs its 401 handling. The title bar
 * follows the page title, and the result code 10002 is set before anything loads.
 */
package theone.art.app.module_mine.activity.wallet.baohu;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.webview.WebLayout;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcBaofuPayWebViewBinding;

public class BaoFuPayWebViewAc extends BaseMvvmAc<AcBaofuPayWebViewBinding, BaoFuModelView> {
    private String url;

    @Override
    public void initViews() {
        super.initViews();
        // Set first so the caller receives 10002 however the screen is closed, whether by back
        // press or by the page's bridge calls.
        setResult(10002);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        url = getIntent().getStringExtra("url");
        initListener();
    }

    private void initListener() {

        WebLayout webLayout = new WebLayout(this);
        WebView webView = webLayout.getWebView();
        WebSettings webSettings = webView.getSettings();
        // Every request from the page carries " TheOne/1.0.0/" plus the Android id after the
        // default user agent.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " TheOne/1.0.0/" + AppUtil.getAndroidId(getApplicationContext()));

        // Registered on the same WebView that webLayout hands to AgentWeb, so scripts on the
        // loaded page can call window.TheOne's methods.
        webView.addJavascriptInterface(new AndroidJs(this), "TheOne");


        // Uses strict security checks and asks the user before leaving for another app. Unknown
        // URLs are intercepted, and main-frame load errors show agentweb_error_page.
        AgentWeb.with(this)
                .setAgentWebParent(binding.parent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(webLayout)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()
                .ready()
                .go(getUrl());

    }

    private String getUrl() {
        return url;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_baofu_pay_web_view;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Mirrors each page title into the native title bar.
     */
    private final WebChromeClient webChromeClient = new WebChromeClient() {


        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            binding.tvTitleBarName.setText(title);
        }

    };

    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    class AndroidJs {

        private Context mContext;

        public AndroidJs(Context mContext) {
            this.mContext = mContext;
        }

        @JavascriptInterface
        public void goBack(String data) {
            finish();
        }

        @JavascriptInterface
        public void payResult(String data) {
        }

        @JavascriptInterface
        public void loginExpire(String data) {
            // The app's 401 handling runs before this screen closes.
            RouterUtil.check401(BaoFuPayWebViewAc.this);
            finish();
        }
    }


}
