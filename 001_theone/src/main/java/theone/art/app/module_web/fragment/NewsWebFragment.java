/*
 * Creates a WebView in code, adds it to the binding's root, configures it and loads one URL chosen
 * from the fragment arguments. initViews runs these steps in order: create the view, apply
 * settings and link handling, choose the URL, then append a sessionId query parameter before
 * loading. The webView field is the state shared with onDestroyView. That method removes the view
 * from the root, destroys it and sets the field to null, so a second teardown does nothing.
 */
package theone.art.app.module_web.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.track.utils.TrackCacheManager;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.Host;
import theone.art.app.module_web.R;
import theone.art.app.module_web.databinding.WebFragmentWebviewBinding;

/**
 * 网页 Fragment（路由 /module_web/WebFragment）：在 X5 WebView 中打开调用方传来的页面。
 * 参数同 WebAc：type 为 "news" 时打开资讯 id 的资讯详情页（带上登录 token），否则打开 webUrl。
 * 网页内的 http 链接留在本页打开，其他协议（如支付宝、微信）交给系统。
 */
public class NewsWebFragment extends BaseMvvmFg<WebFragmentWebviewBinding, BaseViewModel> {

    private WebView webView;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.web_fragment_webview;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The view fills the whole root, and the layout itself contributes only that empty
        // FrameLayout.
        webView = new WebView(getContext());
        ((ViewGroup) binding.getRoot()).addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        initWebViewSettings();
        Bundle args = getArguments();
        String type = args == null ? null : args.getString("type");
        String url;
        // TextUtils.equals accepts a null type, so missing arguments fall through to the webUrl
        // branch; the news branch is only reached when args is non-null.
        if (TextUtils.equals("news", type)) {
            // 资讯详情页带上登录 token，和 WebAc 的资讯页相同
            url = Host.HOST_NEWS_URL + args.getString("id") + (!TextUtils.isEmpty(Host.TOKEN) ? "?token=" + Host.TOKEN : "");
        } else {
            url = args == null ? null : args.getString("webUrl");
        }
        // A null or empty URL loads nothing and leaves a blank view.
        if (!TextUtils.isEmpty(url)) {
            // The separator depends on an existing query: "page" becomes "page?sessionId=…", while
            // "page?x=1" becomes "page?x=1&sessionId=…".
            webView.loadUrl(url + (url.contains("?") ? "&" : "?") + "sessionId=" + TrackCacheManager.getUuid());
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSettings() {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAllowFileAccess(false);
        webSetting.setDefaultTextEncodingName("utf-8");
        // The user agent gains " TheOne/<version>/<android id>" after the WebView's own string.
        webSetting.setUserAgent(webSetting.getUserAgentString() + " TheOne/" + Host.APP_VERSION + "/" + AppUtil.getAndroidId(getContext()));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both http and https start with "http" and stay in this WebView. Any other scheme
                // becomes an ACTION_VIEW intent, which is started only if some activity resolves
                // it and is otherwise dropped without notice.
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
                // Returning true tells the WebView that this method handled the load itself, since
                // the http case has already called loadUrl.
                return true;
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            ((ViewGroup) binding.getRoot()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
