/*
 * Hosts a web page, given by the "url" extra, inside a WebView built in code, and ends itself when
 * the page reaches certain callback addresses. Navigations are sorted in one method: http(s) pages
 * load in place, js/jsbridge and esign callback addresses close the activity under their own
 * conditions, and Alipay links open the Alipay app if it is installed. When the page asks for a
 * file or for the camera, the activity requests the runtime permissions. It then grants the page's
 * camera request, or records a front-camera video and hands its Uri back to the page. A new intent
 * reloads the view from a realnameUrl query parameter or the url extra. Result codes 19 (page's
 * goBack) and 23 (back press) tell the caller how it closed.
 */
package theone.art.app.module_mine.activity.setting.security.accountcancellation;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_manage.AppVersionUpdateManage;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcAccountWebviewBinding;

/**
 * @Description : h5页面
 */
public class AccountWebActivity extends BaseMvvmAc<AcAccountWebviewBinding, BaseViewModel> {
    /**
     * Created in initWebView; the file chooser callback also reassigns it to the view that asked.
     */
    private WebView mWebView;

    public static final String ALI_PAGE_NAME = "com.eg.android.AlipayGphone";//支付宝包名
    public static final String SCHEMA_REAL = "esign://demo/realBack";//实名认证成功的跳转地址
    public static final String SCHEMA_SIGN = "esign://demo/signBack";//合同签署后的回跳地址

    /**
     * Pending answer to the page's file chooser; it is answered and cleared after the video result
     * or a permission denial.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    /**
     * Pending page camera request; when it is non-null, the permission callbacks grant or deny it
     * instead of serving the file chooser.
     */
    private PermissionRequest mPermissionRequest;

    private FrameLayout mLoadingLayout;

    /**
     * Keeps onPageStarted from calling startLoading again for redirects until onPageFinished
     * clears it.
     */
    public boolean mHasExecutingRequest;

    /**
     * Request code that onActivityResult matches to a finished video capture.
     */
    private int VIDEO_REQUEST = 17;

    /**
     * Set from the "view_file" extra in processExtraData; in this mode a signCallback reloads
     * curUrl instead of closing.
     */
    private boolean viewFile;
    /**
     * Holds the first url loaded through processExtraData and is never overwritten after that.
     */
    private String curUrl;


    @Override
    public void initViews() {
        super.initViews();

        initView();

        handleRequestIntent();

    }


    private void handleRequestIntent() {
        Intent requestIntent = getIntent();
        // The spinner is shown before the first load; configWebView must run before loadUrl so the
        // first navigation goes through the custom clients.
        String url = requestIntent.getStringExtra("url");
        startLoading();
        configWebView();

        // 加载网页
        mWebView.loadUrl(url);
    }

    private void configWebView() {
        mWebView.setWebViewClient(new AuthWebViewClient());
        // 设置WebChromeClient
        mWebView.setWebChromeClient(new AuthWebChromeClient());
    }

    private void initView() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.actionBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.actionBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // The WebView is created in code and placed in this container, so its settings and bridge
        // are ready before it is attached.
        RelativeLayout webContainer = (RelativeLayout) findViewById(R.id.webContainer);
        mLoadingLayout = (FrameLayout) findViewById(R.id.webLoading);

        initWebView();

        // addView throws if the view already has a parent, so it is detached first.
        if (mWebView.getParent() != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        webContainer.addView(mWebView, FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebView() {
        mWebView = new WebView(this);
        // 设置WebView属性，能够执行Javascript脚本
        WebSettings ws = mWebView.getSettings();
        // The page needs JavaScript to call the "TheOne" bridge methods below.
        ws.setJavaScriptEnabled(true);
        ws.setTextZoom(100);
        ws.setAllowFileAccess(true);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);
        ws.setUseWideViewPort(true);
        ws.setSupportMultipleWindows(false);
        ws.setLoadWithOverviewMode(true);
        ws.setAppCacheEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setAppCacheMaxSize(Long.MAX_VALUE);
        ws.setPluginState(WebSettings.PluginState.ON_DEMAND);
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Exposes AndroidJs to page scripts as window.TheOne; only the @JavascriptInterface
        // methods can be called from the page.
        mWebView.addJavascriptInterface(new AndroidJs(this), "TheOne");

        // Removes the objects registered under these three names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
            mWebView.removeJavascriptInterface("accessibility");
            mWebView.removeJavascriptInterface("accessibilityTraversal");
        }

        // userAgentString
        String currentUserAgent = ws.getUserAgentString();
        // The user agent gains
        // ";webank/h5face;webank/1.0;appVersion:<versionCode>;packageName:<package>" and then "
        // TheOne/1.0.0/<Android ID>"; if the package lookup fails, only the webank part is added.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // add web-h5face AndrodidSDK version
            ws.setUserAgentString(currentUserAgent + ";webank/h5face;webank/1.0" + ";appVersion:"
                    + packageInfo.versionCode + ";packageName:" + getPackageName());
            String userAgentString = ws.getUserAgentString();
            ws.setUserAgentString(userAgentString +
                    " " + "TheOne" + "/" + "1.0.0" + "/" + AppUtil.getAndroidId(getApplicationContext()));

        } catch (PackageManager.NameNotFoundException e) {
            ws.setUserAgentString(currentUserAgent + ";webank/h5face;webank/1.0");
            e.printStackTrace();
        }
    }


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_account_webview;
    }

    @Override
    protected int initVariableId() {
        // Zero means no data-binding variable is set for this screen.
        return 0;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets processExtraData read the new extras through getIntent.
        setIntent(intent);
        processExtraData();
    }

    private void processExtraData() {
        Intent intent = getIntent();

        Uri data = intent.getData();
        if (data != null) {
            // A deep link that carries realnameUrl loads it only if, once decoded, it has an http
            // or https scheme.
            String realnameUrl = data.getQueryParameter("realnameUrl");
            if (!TextUtils.isEmpty(realnameUrl)) {
                // 三方的地址被编码过，所以需要解码
                try {
                    realnameUrl = URLDecoder.decode(realnameUrl, "utf-8");
                    if (isWebUrl(realnameUrl)) {
                        mWebView.loadUrl(realnameUrl);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // With no data Uri, the url extra must be present, or startsWith fails on null.
            final String url = intent.getStringExtra("url");
            viewFile = intent.getBooleanExtra("view_file", false);
            // The "alipay" prefix matches both "alipay" and "alipays" URLs; they go to the Alipay
            // app and are never loaded in the WebView.
            if (url.startsWith("alipay")) {
                // 支付宝H5页面
                try {
                    if (AppVersionUpdateManage.getInstance().isAvilible(this, ALI_PAGE_NAME)) {
                        Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent1);
                    }else {
                        ToastUtil.showShort("您的手机没有安装支付宝，请安装支付宝再试");
                    }
                    // Returns whether or not Alipay is installed; an exception skips this return
                    // and the url is loaded in the WebView instead.
                    return;
                } catch (Exception e) {

                }

            }
            if(curUrl == null)
                curUrl = url;
            mWebView.loadUrl(url);
        }

    }

    private static boolean isWebUrl(String url) {
        // The comparison ignores case, and a URL without a scheme gives null and is rejected.
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    public class AndroidJs {

        private Context mContext;

        public AndroidJs(Context context) {
            this.mContext = context;
        }

        /**
         * 返回，关闭界面
         */
        @JavascriptInterface
        public void goBack(String eJson) {
            // Result code 19 tells the caller the page closed itself, unlike 23 from a back press.
            setResult(19);
            finish();
        }


        /**
         * 登录失效
         */
        @JavascriptInterface
        public void loginExpire(String eJson) {
             // Hands expired-login handling to RouterUtil and then closes this page.
             RouterUtil.check401(AccountWebActivity.this);
             finish();
        }
    }

    @Override
    public void getPermissionSuccess() {
        super.getPermissionSuccess();
        // A page's camera request is granted; the file chooser's permissions record a video.
        if (mPermissionRequest != null) {
            mPermissionRequest.grant(mPermissionRequest.getResources());
            mPermissionRequest = null;
        } else {
            recordVideo();
        }
    }

    @Override
    public void getPermissionFailured() {
        super.getPermissionFailured();
        if (mPermissionRequest != null) {
            mPermissionRequest.deny();
            mPermissionRequest = null;
        } else if (mFilePathCallback != null) {
            // The file chooser gets no file, so the page can ask again.
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Result code 23 marks a close by the back key.
        setResult(23);
        super.onBackPressed();
    }


    private void recordVideo() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // A quality of 1 asks the camera app for high quality; the extra asks for the front
            // camera, though camera apps may ignore it.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
            startActivityForResult(intent, VIDEO_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        receiveH5FaceVerifyResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns true when the request code is the video request, even if no chooser is waiting. A
     * cancelled or empty capture passes null, and the callback is cleared so the page can open
     * another chooser.
     */
    public boolean receiveH5FaceVerifyResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == VIDEO_REQUEST) {
            if (mFilePathCallback == null) {
                return true;
            }

            Uri uri = null;
            if (data != null && resultCode == RESULT_OK) {
                uri = data.getData();
            }

            Uri[] results = null;
            if (uri != null) {
                results = new Uri[]{uri};
            }

            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(results);
                mFilePathCallback = null;
            }
            return true;
        }
        return false;
    }

    public void stopLoading() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    public void startLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }


    public class AuthWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) return false;
            Uri uri = Uri.parse(url);
            // http and https links are loaded in this same view rather than handed to a browser.
            if (uri.getScheme().equals("http") || uri.getScheme().equals("https")) {
                view.loadUrl(url);
                return true;
            } else if (uri.getScheme().equals("js") || uri.getScheme().equals("jsbridge")) {
                // signCallback closes the page whatever its signResult or tsignCode says, unless
                // the view-file mode sends it back to curUrl.
                if (uri.getAuthority().equals("signCallback")) {
                    if (viewFile) {
                        view.loadUrl(curUrl);
                        return true;
                    }
                    boolean signResult = false;
                    if (url.contains("signResult")) {
                        signResult = uri.getBooleanQueryParameter("signResult", false);
                    } else {
                        String tsignCode = uri.getQueryParameter("tsignCode");
                        signResult = "0".equals(tsignCode);
                    }
                    finish();
                }

                // tsignRealBack closes the page only when status=true; without it the page stays
                // open.
                if (uri.getAuthority().equals("tsignRealBack")) {
                    if (uri.getQueryParameter("verifycode") != null) {
                        uri.getQueryParameter("verifycode");
                    }
                    boolean status = uri.getBooleanQueryParameter("status", false);

                    if (status) {
                        finish();
                    }
                }

                // Every js/jsbridge address is consumed here, including unrecognised authorities,
                // so the WebView never tries to load it.
                return true;
            } else if (url.startsWith(SCHEMA_REAL)) {
                if (uri.getQueryParameter("verifycode") != null) {
                    String verifycode = uri.getQueryParameter("verifycode");
                }
                boolean status = uri.getBooleanQueryParameter("status", false);

                if (status) {
                    finish();
                }
                return true;
            } else if (url.startsWith(SCHEMA_SIGN)) {
                //合同签署结果返回
                if (url.contains("signResult")) {
                    uri.getBooleanQueryParameter("signResult", false);
                } else {
                    String tsignCode = uri.getQueryParameter("tsignCode");
                    boolean signResult = "0".equals(tsignCode);
                }

                // The signBack address always closes the page, whatever the result parameters say.
                finish();
                return true;
            } else if (uri.getScheme().equals("alipays")) {
                // 支付宝H5页面
                try {
                    // 如果本地安装了支付宝客户端，直接启动支付宝客户端，
                    // 否则提示安装支付宝。
                    if (AppVersionUpdateManage.getInstance().isAvilible(AccountWebActivity.this, ALI_PAGE_NAME)) {
                        Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent1);
                    }else {
                        ToastUtil.showShort("您的手机没有安装支付宝，请安装支付宝后再试");
                    }
                    return true;
                } catch (Exception e) {

                }
            }

            // Any other scheme falls through to the WebView's default handling.
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mHasExecutingRequest = false;

            // The spinner is hidden only when progress reaches 100, so a finished redirect that is
            // still loading keeps it shown.
            if (mWebView != null && view.getProgress() == 100) {
                stopLoading();
            }
        }

        /**
         * load页面的时候的处理，一般处理startLoading
         */
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (!mHasExecutingRequest) {
                mHasExecutingRequest = true;
                startLoading();
            }
        }

        /**
         * 网页加载错误时的回调，stopLoading
         */
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            // Any load error shows a toast and hides the spinner; the page stays on whatever the
            // WebView displays.
            Toast.makeText(AccountWebActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
            stopLoading();
        }

        /**
         * 网页请求ssl出错时的处理，提示并stopLoading
         */
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // A certificate error also shows a toast and hides the spinner.
            Toast.makeText(AccountWebActivity.this, "ssl错误", Toast.LENGTH_SHORT).show();
            stopLoading();
        }

        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    public class AuthWebChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            mWebView = webView;
            // Returning true means this activity must later answer the callback, with a Uri array
            // or with null.
            mFilePathCallback = filePathCallback;

            String[] perms = new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};

            // A grant leads to getPermissionSuccess and a video recording; a denial answers the
            // chooser with null.
            requestPermissions(perms);

            return true;
        }

        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // Every JavaScript confirm is accepted at once, without a dialog.
            result.confirm();
            return true;
        }

        public void onPermissionRequest(PermissionRequest request) {
            // Stored so that getPermissionSuccess or getPermissionFailured can grant or deny it
            // after the runtime prompt.
            mPermissionRequest = request;
            String[] perms = new String[]{Manifest.permission.CAMERA};
            requestPermissions(perms);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // The view is detached and its client cleared before destroy so it no longer calls
            // back into this finished activity.
            if (mWebView.getParent() != null) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.setWebViewClient(null);
            mWebView.removeAllViews();
            mWebView.destroy();
            mLoadingLayout.setVisibility(View.GONE);
        }
    }

}
