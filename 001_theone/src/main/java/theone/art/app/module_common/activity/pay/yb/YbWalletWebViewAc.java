/*
 * Shows a wallet web page whose address comes from the intent extra url. The WebView is configured
 * first, with JavaScript on, the user agent extended with an app tag and the Android ID, and a
 * bridge named TheOne, and is then wrapped by AgentWeb. Any link the page follows is cancelled and
 * the start address reloaded. The page title is copied into the toolbar, and permission requests
 * from the page pass through the activity's permission flow before being granted or denied.
 * Scripts can close the screen after a confirm dialog or report an expired login.
 */
package theone.art.app.module_common.activity.pay.yb;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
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
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_base.webview.WebLayout;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.AcYbWalletWebviewBinding;

public class YbWalletWebViewAc extends BaseMvvmAc<AcYbWalletWebviewBinding, BaseViewModel> {

    private String url;
    /**
     * Holds the latest page permission request until the activity's permission callbacks answer
     * it.
     */
    private PermissionRequest myRequest;
    private WebView webView;

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // The spacer view takes the system status bar height, so the toolbar sits below the status
        // bar.
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        binding.ivClose.setOnClickListener(v -> finish());
        // Read before initListener, which loads this address. The WebViewClient reloads it on
        // every navigation, and it is null if the intent carried no url.
        url = getIntent().getStringExtra("url");
        initListener();
    }

    private void initListener() {
        // The WebView comes from this WebLayout and is configured before AgentWeb is built.
        // Passing the same layout to setWebLayout keeps the settings and the JS bridge on the view
        // that AgentWeb shows.
        WebLayout webLayout = new WebLayout(this);
        webView = webLayout.getWebView();
        WebSettings settings = webView.getSettings();
        //js交互控制
        settings.setJavaScriptEnabled(true);
        //在UA后追加应用标识和设备ID
        settings.setUserAgentString(settings.getUserAgentString() + " TheOne/1.0.0/" + AppUtil.getAndroidId(getApplicationContext()));
        //添加js交互接口类，并起别名 TheOne
        webView.addJavascriptInterface(new AndroidJs(this), "TheOne");
        // The two clients passed here are field initializers, so they already exist when initViews
        // reaches this point.
        AgentWeb.with(this)
                .setAgentWebParent(binding.parent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//设置整个H5外边的层级Parent
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)//设置WebChromeClient对象
                .setWebViewClient(mWebViewClient)//设置WebViewClient对象
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//webview设置错误页面
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                .setWebLayout(webLayout)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用前询问
                .interceptUnkownUrl()//拦截找不到相关页面的Scheme
                .createAgentWeb()//创建AentWeb
                .ready()
                .go(getUrl()); //加载H5的地址
        binding.ivBack.setOnClickListener(v -> {
            // Steps back through WebView history first, and leaves the screen only when there is
            // no history left.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                onBackPressed();
            }
        });

    }

    /**
     * Field initializer, so it exists before initListener hands it to AgentWeb.
     */
    private final WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String titles) {
            super.onReceivedTitle(view, titles);
            // Mirrors each page title into the toolbar text.
            binding.tvTitle.setText(titles);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }


        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Stored so that getPermissionSuccess or getPermissionFailured can answer this exact
            // request once Android reports the runtime permission result.
            myRequest = request;
            // The Android permissions asked for are always camera and storage, whatever resources
            // the page requested.
            String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            requestPermissions(permissions);
        }
    };

    /**
     * 设置WebViewClient
     */
    private final WebViewClient mWebViewClient = new WebViewClient() {
        /**
         * 拦截跳转，重新加载初始链接
         * @param view 展示网的页面
         * @param request 跳转请求
         * @return
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Every navigation is cancelled and the start url reloaded, so the page never leaves
            // that address. The chrome client set through AgentWeb stays in place, so title and
            // permission handling still apply after this.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }
    };


    /**
     * Returns the address read in initViews, which is null when the intent had no url extra.
     */
    private String getUrl() {
        return url;
    }

    /**
     * 获取权限成功
     */
    @Override
    public void getPermissionSuccess() {
        super.getPermissionSuccess();
        // Grants every resource the page asked for. It relies on onPermissionRequest having stored
        // a request first.
        myRequest.grant(myRequest.getResources());
    }

    @Override
    public void getPermissionFailured() {
        super.getPermissionFailured();
        // A refused permission denies the page's request, so the page is not left waiting.
        myRequest.deny();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_yb_wallet_webview;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    class AndroidJs {

        private Context mContext;

        public AndroidJs(Context context) {
            mContext = context;
        }

        @JavascriptInterface
        public void goBack(String url) {
            // The dialog has an empty cancel label, and setCancelable(false) stops the back key
            // and outside touches from dismissing it. The screen closes only through the confirm
            // action.
            CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(YbWalletWebViewAc.this, "即将返回唯一艺术", "", "确认", false);
            currencyTipsDialog.setOnConfirmClickListener(() -> {
                finish();
            });
            currencyTipsDialog.setCancelable(false);
            currencyTipsDialog.show();
        }

        @JavascriptInterface
        public void loginExpire(String url) {//token失效
            // Passes the expired login to RouterUtil.check401 and then closes this screen.
            RouterUtil.check401(YbWalletWebViewAc.this);
            finish();
        }
    }

}
