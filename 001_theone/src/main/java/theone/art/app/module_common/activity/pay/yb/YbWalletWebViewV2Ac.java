/*
 * Shows the web page whose address arrives in the intent extra "url" inside a WebView, serving it
 * through a Sonic session when one can be created and through a plain loadUrl otherwise. initViews
 * does all the setup in order: it sizes the status-bar spacer, creates the Sonic engine once per
 * process, opens a session for the URL, and installs a chrome client and a web view client. The
 * chrome client mirrors the page title and routes camera and storage permission requests into the
 * activity's runtime permission flow. The web view client hands page-finish events and resource
 * requests to the session client. Finally it exposes a JavaScript bridge named "TheOne" and starts
 * loading. Permission results from the base class answer the saved web request, and onDestroy
 * tears the session down.
 */
package theone.art.app.module_common.activity.pay.yb;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.AcYbWalletWebviewV2Binding;

public class YbWalletWebViewV2Ac extends BaseMvvmAc<AcYbWalletWebviewV2Binding, BaseViewModel> {
    /**
     * Latest web permission request from the page; kept so getPermissionSuccess and
     * getPermissionFailured can grant or deny it after the runtime dialog.
     */
    private PermissionRequest myRequest;
    private String url;
    /**
     * Non-null only when a Sonic session was created; the end of initViews uses it to pick between
     * the Sonic path and a direct loadUrl.
     */
    private SonicSessionClientImpl client = null;
    private SonicSession sonicSession;

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the spacer view to the system status bar height so the toolbar sits below it.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivClose.setOnClickListener(view -> finish());
        // Steps back through the page's own history first and leaves the activity only when the
        // WebView has nothing left to go back to.
        binding.ivBack.setOnClickListener(view -> {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack();
            } else {
                onBackPressed();
            }
        });

        url = getIntent().getStringExtra("url");

        // The engine is a process-wide singleton, so it is created only when no instance exists
        // yet; later openings of this screen reuse it.
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(getApplication()), new SonicConfig.Builder().build());
        }
        // Create SonicSession
        SonicSessionConfig.Builder sessionConfigBuilder = new SonicSessionConfig.Builder();
        sessionConfigBuilder.setSupportLocalServer(true);
        // createSession can return null, which is checked next; in that case client stays null and
        // the page is loaded directly at the end of initViews.
        sonicSession = SonicEngine.getInstance().createSession(url, sessionConfigBuilder.build());
        if (null != sonicSession) {
            // Assigns client inside the call, so client is non-null only when a session exists.
            sonicSession.bindClient(client = new SonicSessionClientImpl());
        }

        //设置 webview Client
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                binding.tvTitle.setText(title);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            /**
             * 处理js权限
             * @param request
             */
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                myRequest = request;
                String[] premission = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                };
                // Results come back through getPermissionSuccess or getPermissionFailured, which
                // answer myRequest.
                requestPermissions(premission);
            }
        });

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (null != sonicSession) {
                    // Tells the session the page has finished loading.
                    sonicSession.getSessionClient().pageFinish(url);
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The request-object overload reduces to the URL-string overload, so both WebView
                // API levels go through the same session lookup.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (null != sonicSession) {
                    // Lets the session supply the resource; a null return tells the WebView to
                    // fetch it itself.
                    return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                }
                return null;
            }
        });

        // 设置启用支持js
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Removes any object registered under this name before the app adds its own bridge.
        binding.webview.removeJavascriptInterface("searchBoxJavaBridge_");

        //设置Android与Js交互
        binding.webview.addJavascriptInterface(new AndroidJs(this), "TheOne");

        //修改userAgent
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " " + "TheOne/1.0.0/" + AppUtil.getAndroidId(getApplicationContext()));
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        webSettings.setDatabaseEnabled(true); // 开启 database storage API 功能
        webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        webSettings.setAppCacheEnabled(true); //开启application Cache功能
        webSettings.setSavePassword(false); //不保存密码
        webSettings.setSaveFormData(false); // 不保存表单数据
        webSettings.setUseWideViewPort(true); // 将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        // On the Sonic path the client needs the WebView bound before clientReady, so the session
        // can deliver the page into it; otherwise the URL is loaded directly.
        if (null != client) {
            client.bindWebView(binding.webview);
            client.clientReady();
        } else { // default mode
            binding.webview.loadUrl(url);
        }
    }

    @Override
    public void getPermissionSuccess() {
        super.getPermissionSuccess();
        // Grants every resource the page asked for in the saved request.
        myRequest.grant(myRequest.getResources());
    }

    @Override
    public void getPermissionFailured() {
        super.getPermissionFailured();
        myRequest.deny();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_yb_wallet_webview_v2;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super and set to null, so any later client callback sees null and skips
        // the session.
        if (null != sonicSession) {
            sonicSession.destroy();
            sonicSession = null;
        }
        super.onDestroy();
    }

    /**
     * Bridge object the page calls as TheOne.goBack and TheOne.loginExpire; only methods annotated
     * with JavascriptInterface are reachable from the page.
     */
    class AndroidJs {
        private Context mContext;

        public AndroidJs(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * 内容页JS方法
         *
         * @param msg
         */
        @JavascriptInterface
        public void goBack(String msg) {

            // The dialog cannot be cancelled, and only its confirm action closes the activity.
            CurrencyTipsDialog dialog = new CurrencyTipsDialog(YbWalletWebViewV2Ac.this, "即将返回唯一艺术", "", "确认", false);
            dialog.setOnConfirmClickListener(() -> finish());
            dialog.setCancelable(false);
            dialog.show();
        }

        @JavascriptInterface
        public void loginExpire(String msg) {
            // Hands the expired login to RouterUtil.check401, then closes this screen.
            RouterUtil.check401(YbWalletWebViewV2Ac.this);
            finish();
        }


    }
}
