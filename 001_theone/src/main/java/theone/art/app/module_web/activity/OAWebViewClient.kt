/*
 * Reports each URL the WebView is about to load to the shouldOverrideUrl hook, then returns
 * WebViewClient's default decision unchanged.
 */
package theone.art.app.module_web.activity

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

abstract class OAWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        shouldOverrideUrl(view, url);
        return super.shouldOverrideUrlLoading(view, url)
    }

    abstract fun shouldOverrideUrl(view: WebView, url: String);
}
