/*
 * Shows a voting web page inside an X5 WebView and links it to native screens. initBinding builds
 * the page address from the url argument, the vote path and the current user token. initView loads
 * that address only after the settings, both clients and the AndroidJs bridge are installed. Page
 * scripts reach AndroidJs under the name TheOne to open artwork or artist screens. Link clicks
 * pass through the WebViewClient, which keeps same-host http links in the WebView and sends other
 * links out through intents.
 */
package theone.art.app.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface

import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import org.json.JSONException
import org.json.JSONObject

import theone.art.app.R
import theone.art.app.activity.MainViewModel
import theone.art.app.databinding.FragmentVoteBinding
import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.base_util.AppUtil
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.database.MMkvHelper
import theone.art.app.module_network.Host

class OAVoteFragment : BaseFragment<FragmentVoteBinding, MainViewModel>() {

    companion object {
        /**
         * Built each time it is read, so the page opens with the token held at that moment.
         */
        private val voteUrl get() = "/vote/?token=" + MMkvHelper.getInstance().userToken

        //创建对象并传入参数
        fun newInstance(url: String): OAVoteFragment {
            val fragment = OAVoteFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var url: String = ""

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        // Plain concatenation: an argument X and token T give X/vote/?token=T. A trailing slash on
        // X would give a double slash, and a missing argument becomes the text null.
        url = requireArguments().getString("url") + voteUrl
        return R.layout.fragment_vote
    }

    override fun initView() {
        initWebViewSettings()
        // The settings come first so that JavaScript, the bridge and both clients are in place
        // before the first page starts loading.
        mViewBinding.x5Webview.loadUrl(url)
    }

    class AndroidJs(context: Context) {

        @JavascriptInterface
        fun loginExpire(value: String?) {
            Log.i("TAG", "loginExpire: ")
        }

        @JavascriptInterface
        fun goPage(data: String?) {
            // Expects JSON of the form {page, params}. For goodsDetail, a non-empty saleUuid and
            // activeUuid open the artwork detail with an empty middle argument. For artDetail, a
            // non-empty userUuid opens the artist home. Other page values do nothing. A missing
            // key throws JSONException, which is caught and printed.
            try {
                val o = JSONObject(data)
                val page = o.getString("page")
                if (TextUtils.equals(page, "goodsDetail")) {
                    val params = o.getJSONObject("params")
                    val saleUuid = params.getString("saleUuid")
                    val activeUuid = params.getString("activeUuid")
                    if (!TextUtils.isEmpty(saleUuid) && !TextUtils.isEmpty(activeUuid)) {
                        RouterUtil.launchArtDetail(saleUuid, "", activeUuid)
                    }
                }
                if (TextUtils.equals(page, "artDetail")) {
                    val params = o.getJSONObject("params")
                    val userUuid = params.getString("userUuid")
                    if (!TextUtils.isEmpty(userUuid)) {
                        RouterUtil.launchArtistHome(userUuid)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun saveImage(data: String?) {
            try {
                val o = JSONObject(data)
                val base64Image = o.getString("url")
                // Splits a data URL at its commas and takes the second piece, so
                // data:image/png;base64,AAAA yields AAAA for decoding.
                val base64ImageContent = base64Image.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                Base64.decode(base64ImageContent[1], Base64.DEFAULT)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun wyCloudRenewalResult(value: String?) {
        }

        @JavascriptInterface
        fun autoPayResult(isSuccess: Boolean) {

        }
    }

    /**
     * 对WebView的各项参数配置
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSettings() {
        val webSetting = mViewBinding.x5Webview.settings
        webSetting.allowFileAccess = false
        webSetting.setSupportZoom(false)
        webSetting.builtInZoomControls = false
        webSetting.setDisplayZoomControls(true)
        webSetting.builtInZoomControls = false
        webSetting.loadWithOverviewMode = false
        webSetting.setAppCacheEnabled(true)

        webSetting.setDomStorageEnabled(true)
        // JavaScript must be on for the page to call the TheOne bridge.
        webSetting.javaScriptEnabled = true
        webSetting.setGeolocationEnabled(true)

        webSetting.setDefaultTextEncodingName("utf-8")
        // Appends TheOne/, the app version and the device's Android ID, so the page can tell that
        // it runs in this app and on which device.
        webSetting.setUserAgent(webSetting.userAgentString + " TheOne/" + Host.APP_VERSION + "/" + AppUtil.getAndroidId(mContext))
        webSetting.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        webSetting.pluginState = WebSettings.PluginState.ON_DEMAND
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Every load goes to the network instead of using cached copies.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        mViewBinding.x5Webview.webChromeClient = mWebChromeClient

        mViewBinding.x5Webview.isScrollContainer = false
        mViewBinding.x5Webview.isVerticalScrollBarEnabled = false
        mViewBinding.x5Webview.isHorizontalScrollBarEnabled = true
        mViewBinding.x5Webview.addJavascriptInterface(AndroidJs(mContext), "TheOne")
        mViewBinding.x5Webview.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                // Alipay and WeChat schemes go to whatever app can view them. If no such app is
                // installed, the error is dropped and the click still counts as handled.
                return if (uri != null && (uri.scheme == "alipays" || uri.scheme == "weixin")) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                    }
                    true
                } else {
                    // For http and https, a link whose host matches the host of the url field
                    // loads here, while any other host opens through ACTION_VIEW. Links with any
                    // other scheme return true without loading anywhere.
                    if (url.startsWith("http")) {
                        if (isPageHost(uri)) {
                            view.loadUrl(url)
                        } else {
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }
                        return true
                    }
                    true
                }
            }

            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
            }
        }
    }

    /**
     * Compares hosts, ignoring case, against the fragment's starting address rather than the page
     * now shown. Returns false when either host is missing.
     */
    private fun isPageHost(uri: Uri?): Boolean {
        val host = Uri.parse(url).host
        return uri != null && !host.isNullOrEmpty() && host.equals(uri.host, ignoreCase = true)
    }

    /**
     * Property initializers run at construction, so this client exists before initView hands it to
     * the WebView. It only calls super.
     */
    private val mWebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun dataAttackView() {

    }

    override fun reqData() {
    }

}
