/*
 * Full-screen web page whose content is chosen from the params bundle of its launch intent: a news
 * detail URL, HTML fetched by the view model for the hy, xy and baofoo types, or any other given
 * URL. Every URL it loads gets a session id appended. initViews fixes the order: configure the
 * WebView, read the intent, start the load, then observe the view model's LiveData that delivers
 * fetched HTML. The WebView client records the first and the current page URL, and the script
 * bridge named TheOne checks them through isStartSite before acting. An image from the page is
 * kept in a field, confirmed by a dialog, then written out once storage permission is granted.
 */
package theone.art.app.module_web.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.FileUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.RequestTnsAddOrderEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.track.utils.TrackCacheManager;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.ShareDialog;
import theone.art.app.module_network.Host;
import theone.art.app.module_web.BR;
import theone.art.app.module_web.R;
import theone.art.app.module_web.databinding.AcWebBinding;

/**
 * @desc: Webview展示的Ac
 * -------------------------
 */
public class WebAc extends BaseMvvmAc<AcWebBinding, WebViewModel> {
    private String webUrl;
    /**
     * Launch extra with two uses: the share button reads it as description|thumbnail, and
     * autoPayResult treats the exact value requestTns as a flag.
     */
    private String extra;
    /**
     * news：资讯详情页；hy、xy、baofoo：加载接口返回的内容；其他：通过”webUrl”加载网页
     */
    private String type;
    private String title;
    private String id;
    private String location;
    private Bitmap webViewImageBitmap;
    private String shareUrl;
    /**
     * The page shown now and the first page started here, as onPageStarted reports them; null
     * until a page starts. The bridge answers only pages on the app's own hosts or the first
     * page's site.
     */
    private volatile String pageUrl;
    private volatile String startUrl;


    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            // The title from the launch bundle wins; the page's own title fills the bar only while
            // the text is blank.
            if (TextUtils.isEmpty(binding.tvTitle.getText().toString().trim())){
                binding.tvTitle.setText(title.trim());
            }
        }
    };

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_web;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        binding.ivBack.setOnClickListener(c->{
            // The back arrow steps through the WebView's history first and leaves the screen only
            // when there is nothing to go back to.
            if (binding.x5Webview.canGoBack()){
                binding.x5Webview.goBack();
            } else {
                onBackPressed();
            }
        });
        binding.ivClose1.setOnClickListener(c->{
            onBackPressed();
        });
        binding.ivClose.setOnClickListener(c->{
            onBackPressed();
        });
        binding.ivShare.setOnClickListener(c->{
            String des = "";
            String thumb = "";
            // extra must split into exactly two parts to be used: abc|pic.png gives description
            // abc and thumbnail pic.png, while a|b|c gives three parts and leaves both empty.
            if (extra != null && extra.contains("|")){
                String[] split = extra.split("\\|");
                if (split.length==2){
                    des = split[0];
                    thumb = split[1];
                }
            }
            new ShareDialog().setUrl(shareUrl).setTitle(title).setDes(des).setThumb(thumb).show(getSupportFragmentManager(),"share");
        });
        // Settings come before the load so JavaScript, the user agent and the bridge are in place
        // for the first page; intent data must be read before switchTypeLoad, which depends on
        // type, id, location and webUrl.
        initWebViewSettings();
        initGetIntentData();
        switchTypeLoad(type);
        // Observers are added last; LiveData hands a value that arrived earlier to a new observer
        // once the activity is active.
        initLiveData();
    }

    public void initGetIntentData() {
        // With no bundle every field stays null, and a null type sends switchTypeLoad to its
        // default branch.
        Bundle bundle = getIntent().getBundleExtra("params");
        if (bundle != null) {
            type = bundle.getString("type");
            id = bundle.getString("id");
            title = bundle.getString("title");
            location = bundle.getString("location");
            webUrl = bundle.getString("webUrl");
            extra = bundle.getString("extra");
        }
        // news pages get their own title bar in place of the common one.
        if (!TextUtils.isEmpty(type) && TextUtils.equals("news", type)) {
            binding.rlCommonTitle.setVisibility(View.GONE);
            binding.rlNewsTitle.setVisibility(View.VISIBLE);
        }
        binding.tvTitle.setText(title);
        binding.tvNewsTitle.setText(title);
    }

    private void initTitleBar() {
        // Sizes the spacer view to the system status bar height so the title bar sits below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
    }

    public void switchTypeLoad(String type) {
        // A null type is switched on as the empty string, which only the default branch matches.
        switch (type == null ? "" : type) {
            case "hy":
                viewModel.loadDetailData(this, "hy_pay_xe");
                break;
            case "xy":
                viewModel.loadDetailData(this, location);
                break;
            case "news":
                // The token query is added only when Host.TOKEN is set, so the sessionId joins
                // with & or ? to match. Assuming the news base URL has no query, id 42 with token
                // T gives ...42?token=T&sessionId=U, and without a token ...42?sessionId=U.
                String url = Host.HOST_NEWS_URL + id + (!TextUtils.isEmpty(Host.TOKEN) ? "?token=" + Host.TOKEN : "");
                // The shared link is the bare news URL, with neither token nor session id.
                shareUrl = Host.HOST_NEWS_URL + id;
                if (url.contains("?")) {
                    binding.x5Webview.loadUrl(url + "&sessionId=" + TrackCacheManager.getUuid());
                } else {
                    binding.x5Webview.loadUrl(url + "?sessionId=" + TrackCacheManager.getUuid());
                }
                binding.ivShare.setVisibility(View.VISIBLE);
                break;
            case "baofoo":
                viewModel.loadFindNewsList("BAOFOO_PAY_BANK_LIST", this);
                break;
            default:
                // Only URLs that contain collection and that Host.isOwnHost accepts get the stored
                // user token; any other URL gets just the session id, joined with & when it
                // already has a query and with ? otherwise.
                if (webUrl.contains("collection") && Host.isOwnHost(webUrl)) {//本站collection地址额外带上token
                    if (webUrl.contains("?")) {
                        binding.x5Webview.loadUrl(webUrl + "&sessionId=" + TrackCacheManager.getUuid() + "&token=" + MMkvHelper.getInstance().getUserToken());
                    } else {
                        binding.x5Webview.loadUrl(webUrl + "?sessionId=" + TrackCacheManager.getUuid() + "&token=" + MMkvHelper.getInstance().getUserToken());
                    }
                } else {
                    if (webUrl.contains("?")) {
                        binding.x5Webview.loadUrl(webUrl + "&sessionId=" + TrackCacheManager.getUuid());
                    } else {
                        binding.x5Webview.loadUrl(webUrl + "?sessionId=" + TrackCacheManager.getUuid());
                    }
                }
                break;
        }
    }

    private void initLiveData() {
        /* 资讯详情 */
        viewModel.dynamicNewsData.observe(this, dynamicNewBean -> {
            // Loaded as inline HTML with no base URL rather than fetched from a site.
            binding.x5Webview.loadDataWithBaseURL(null, dynamicNewBean.getData().getDetails(), "text/html", "UTF-8", null);
        });

        viewModel.newDetailBeanMutableLiveData.observe(this, newDetailBean -> {
            try {
                // Each img tag gets an inline style that caps its width at the view and keeps its
                // aspect ratio; a missing data object or details text throws into the catch, which
                // shows a no-data toast instead.
                String content = newDetailBean.getData().getDetails().replaceAll("<img", "<img style='max-width:100%;height:auto'");
                binding.x5Webview.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            } catch (Exception e) {
                ToastUtil.showShort("暂无数据");
            }
        });
        /* 查询销售协议 */
        viewModel.saleAgreementData.observe(this, saleAgreementBean -> {
            // Only the first agreement is shown; a null or empty list leaves the page as it is.
            if (saleAgreementBean.getData() != null) {
                if (saleAgreementBean.getData().size() > 0) {
                    String content = saleAgreementBean.getData().get(0).getDetails().replaceAll("<img", "<img style='max-width:100%;height:auto'");
                    binding.x5Webview.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                }
            }
        });
    }


    /**
     * 设置WebView
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    private void initWebViewSettings() {
        WebSettings webSettings = binding.x5Webview.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);//js可以使用localStorage
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        //设置userAgent
        String userAgent = webSettings.getUserAgentString();
        // Appends TheOne/<app version>/<Android id> to the default user agent so pages can tell
        // that they run inside the app, and on which device.
        webSettings.setUserAgent(userAgent + " TheOne/" + Host.APP_VERSION + "/" + AppUtil.getAndroidId(getApplicationContext()));

        //设置缓存大小
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        //设置支持插件
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //允许js弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        binding.x5Webview.setWebChromeClient(mWebChromeClient);
        binding.x5Webview.setScrollContainer(false);
        binding.x5Webview.setVerticalScrollBarEnabled(false);
        binding.x5Webview.setHorizontalScrollBarEnabled(true);
        // Exposes AndroidJs to page scripts as the global object TheOne; each of its methods
        // returns early unless isStartSite holds.
        binding.x5Webview.addJavascriptInterface(new AndroidJs(this), "TheOne");

        binding.x5Webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // alipays and weixin links are handed to the installed app; when no app can open
                // them the exception is only logged, and returning true still keeps the WebView
                // from loading them.
                Uri uri = Uri.parse(url);
                //根据scheme判断是否直接拉起相关app
                if (uri.getScheme().equals("alipays") || uri.getScheme().equals("weixin")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }

                // Every other link is loaded by this WebView itself with a fixed Referer header,
                // and returning true stops the WebView from loading it a second time.
                Map<String, String> map = new HashMap<>();
                map.put("Referer", "https://www.app.example/");
                //自己继续加载
                webView.loadUrl(url, map);
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                // startUrl is set only by the first page to start and never changes afterwards;
                // pageUrl follows every page that starts, including later navigations.
                if (startUrl == null) {
                    startUrl = url;
                }
                pageUrl = url;
            }

            /**
             * 页面加载完成时的回调,每当页面加载结束之后都会调用this.onPageFinished()这个方法。
             * */
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
            }
        });

    }

    final String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,

    };

    private void requestPermission() {
        CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this, "是否保存图片到相册", "取消", "保存相册", true);
        currencyTipsDialog.setCancelable(false);
        // Permission is requested only after the user confirms the save dialog, and
        // getPermissionSuccess then does the actual write.
        currencyTipsDialog.setOnConfirmClickListener(() -> requestPermissions(permissions));
        currencyTipsDialog.show();
    }

    @Override
    public void getPermissionSuccess() {
        super.getPermissionSuccess();
        // The write runs on a new thread, off the UI thread; a null bitmap, as when decoding
        // failed or the screen was destroyed, saves nothing.
        new Thread(() -> {
            Bitmap bitmap = webViewImageBitmap;
            if (bitmap != null) {
                FileUtils.saveImage(WebAc.this, bitmap);
                ToastUtil.showShort("保存成功");
            }
        }).start();
    }

    /**
     * True while the page shown is on one of the app's own hosts or on the site (scheme, host and
     * port) of the first page; a page reached by a link to another site gets nothing from the
     * bridge.
     */
    private boolean isStartSite() {
        String page = pageUrl;
        String start = startUrl;
        // Before any page has started the check also passes, since both URLs are still null.
        if (page == null || start == null || Host.isOwnHost(page)) return true;
        Uri pageUri = Uri.parse(page);
        Uri startUri = Uri.parse(start);
        // getPort is -1 when a URL names no port, so a page on the same host with an explicit port
        // 8080 does not match a start page that named none.
        return TextUtils.equals(pageUri.getScheme(), startUri.getScheme())
                && TextUtils.equals(pageUri.getHost(), startUri.getHost())
                && pageUri.getPort() == startUri.getPort();
    }

    class AndroidJs {
        public AndroidJs(Context context) {
        }

        /**
         * token过期后跳转登录页
         */
        @JavascriptInterface
        public void loginExpire(String h5Data) {
            // The payload is not read; the call alone closes the screen and hands off to
            // RouterUtil.check401.
            if (!isStartSite()) return;
            WebAc.this.finish();
            RouterUtil.check401(WebAc.this);
        }

        /**
         * H5通知:代扣成功后关闭页面
         */
        @JavascriptInterface
        public void autoPayResult(boolean result) {
            if (!isStartSite()) return;
            // The event is posted only when the screen was opened with extra set exactly to
            // requestTns; result is not read, so any call closes the page.
            if (!TextUtils.isEmpty(extra) && TextUtils.equals("requestTns", extra)) {
                EventBus.getDefault().post(new RequestTnsAddOrderEvent(true));
            }
            WebAc.this.finish();
        }


        /**
         * H5通知：续租结果，关闭页面
         */
        @JavascriptInterface
        public void wyCloudRenewalResult(String h5Data) {
            if (!isStartSite()) return;
            WebAc.this.finish();
        }

        @JavascriptInterface
        public void goPage(String json) {
            if (!isStartSite()) return;
            try {
                // Expects an object with a page string and a params object; getString and
                // getJSONObject throw JSONException when a key is missing, which is caught below
                // and only logged.
                JSONObject jsonObject = new JSONObject(json);
                String page = jsonObject.getString("page");
                // goodsDetail needs both saleUuid and activeUuid non-empty before the detail page
                // opens; artDetail below needs a non-empty userUuid and opens the artist home; any
                // other page value does nothing.
                if (TextUtils.equals(page, "goodsDetail")) {
                    JSONObject paramsObj = jsonObject.getJSONObject("params");
                    String saleUuid = paramsObj.getString("saleUuid");
                    String activeUuid = paramsObj.getString("activeUuid");
                    if (!TextUtils.isEmpty(saleUuid) && !TextUtils.isEmpty(activeUuid)) {
                        RouterUtil.launchArtDetail(saleUuid, "", activeUuid);
                    }
                }
                if (TextUtils.equals(page, "artDetail")) {
                    JSONObject paramsObj = jsonObject.getJSONObject("params");
                    String userUuid = paramsObj.getString("userUuid");
                    if (!TextUtils.isEmpty(userUuid)) {
                        RouterUtil.launchArtistHome(userUuid);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();

            }
        }

        /**
         * 保存图片
         */
        @JavascriptInterface
        public void saveImage(String json) {
            if (!isStartSite()) return;
            try {

                JSONObject jsonObject = new JSONObject(json);
                String url = jsonObject.getString("url");
                // Expects url in data-URL form, a prefix, a comma, then base64 data; split[1] is
                // the text after the first comma, and it is decoded as base64.
                String[] split = url.split(",");
                byte[] bytes = Base64.decode(split[1], Base64.DEFAULT);
                // decodeByteArray gives null when the bytes are not an image; the bitmap is stored
                // for getPermissionSuccess to pick up after the dialog.
                webViewImageBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // Posted to the UI thread because it shows a dialog.
                WebAc.this.runOnUiThread(() -> {
                    requestPermission();
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


    private void setWebViewClick() {
        binding.x5Webview.setOnLongClickListener(view -> {
            WebView.HitTestResult result = binding.x5Webview.getHitTestResult();
            int type = result.getType();
            if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                String imgUrl = result.getExtra();
                Glide.with(WebAc.this).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        WebAc.this.webViewImageBitmap = resource;
                        WebAc.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                requestPermission();
                            }
                        });
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }

            return false;
        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the WebView's history before the activity's default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.x5Webview.canGoBack()) {
                binding.x5Webview.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    protected void onDestroy() {
        // The WebView is torn down before the activity, and the bitmap is dropped so that a later
        // save finds nothing.
        binding.x5Webview.destroy();
        webViewImageBitmap = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed on to UMShareAPI, for sharing started from
        // ShareDialog.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }
}
