package theone.art.app.module_common.activity.pay.yb;

import android.os.Bundle;
import android.webkit.WebView;

import com.tencent.sonic.sdk.SonicSessionClient;

/**
 * Sonic 会话与页面 WebView 的连接：会话交来的地址在绑定的 WebView 中加载
 */
public class SonicSessionClientImpl extends SonicSessionClient {

    private WebView webView;

    public void bindWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * Nothing is loaded until a WebView is bound; YbWalletWebViewV2Ac binds it before clientReady.
     */
    @Override
    public void loadUrl(String url, Bundle extraData) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }
}
