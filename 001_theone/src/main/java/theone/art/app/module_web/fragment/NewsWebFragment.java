package theone.art.app.module_web.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.Host;
import theone.art.app.module_web.R;
import theone.art.app.module_web.databinding.WebFragmentWebviewBinding;

/**
 * 资讯网页 Fragment（路由 /module_web/WebFragment）：在 X5 WebView 中打开 meta 资讯页
 * Host.HOST_META_NEWS_URL，带上登录 token。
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
        webView = new WebView(getContext());
        ((ViewGroup) binding.getRoot()).addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        initWebViewSettings();
        // H5 pages get the login token as a query parameter.
        webView.loadUrl(Host.HOST_META_NEWS_URL + "?token=" + Host.TOKEN);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSettings() {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAllowFileAccess(false);
        webSetting.setDefaultTextEncodingName("utf-8");
        // Appends the app version and the Android id so the page can identify this client.
        webSetting.setUserAgent(webSetting.getUserAgentString() + " TheOne/" + Host.APP_VERSION + "/" + AppUtil.getAndroidId(getContext()));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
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
