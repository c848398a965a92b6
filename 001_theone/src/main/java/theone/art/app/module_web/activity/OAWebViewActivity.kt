/*
 * Shows a web page in an X5 WebView under a title bar that has a close action on the right. Launch
 * values come from the "params" bundle in initBinding, and reqData later loads the stored webUrl,
 * so the bundle must be read before the page can load. A WebChromeClient fills in the title from
 * the page, and an OAWebViewClient subclass sends payment-app links out of the WebView. Back, from
 * the bar or the hardware key, first steps through the WebView history. Page scripts reach this
 * activity's JSCallBack methods through the bridge named "TheOne".
 */
package theone.art.app.module_web.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import com.blankj.utilcode.util.ObjectUtils
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.base_util.AppUtil
import theone.art.app.module_network.Host
import theone.art.app.module_web.BR
import theone.art.app.module_web.R
import theone.art.app.module_web.databinding.ActivityWebBinding

class OAWebViewActivity : BaseActivity<ActivityWebBinding, WebViewModel>(), OAWebViewJavaScript.JSCallBack {

    /**
     * Filled from the launch bundle; webUrl is loaded by reqData and title is shown by initView.
     */
    private var webUrl: String? = null
    private var title: String? = null
    private var type: String? = null
    private var id: String? = null
    private var location: String? = null
    private var shareUrl: String? = null
    private var extra: String? = null

    override fun initBinding(savedInstanceState: Bundle?): Int {
        // With no bundle or an empty one, every field stays null, so reqData loads nothing and the
        // title is left blank.
        var bundle: Bundle? = intent.getBundleExtra("params")
        if (ObjectUtils.isNotEmpty(bundle)) {
            type = bundle?.getString("type")
            id = bundle?.getString("id")
            title = bundle?.getString("title")
            location = bundle?.getString("location")
            webUrl = bundle?.getString("webUrl")
            extra = bundle?.getString("extra")
        }
        return R.layout.activity_web
    }

    override fun initView() {
        tvRight.visibility = View.VISIBLE
        tvRight.text = getString(R.string.str_common_close)
        // A null title shows as empty text, which lets onReceivedTitle replace it with the page's
        // own title.
        tvTitle.text = title;
        initWebViewSetting()
    }

    override fun initVariableId(): Int {
        return BR.viewModel;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSetting() {
        val settings: WebSettings = mViewBinding.x5Webview.settings;
        //文件访问
        settings.allowFileAccess = true
        //缩放
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = true
        settings.builtInZoomControls = false
        settings.loadWithOverviewMode = false
        //缓存 js权限
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        settings.setGeolocationEnabled(true)
        settings.defaultTextEncodingName = "utf-8"
        // Appends " TheOne/", the app version, "/" and the Android ID to the WebView's default
        // user agent string.
        settings.setUserAgent(settings.userAgentString + " TheOne/" + Host.APP_VERSION + "/" + AppUtil.getAndroidId(applicationContext));
        settings.setAppCacheMaxSize(Long.MAX_VALUE) //缓存空间大小
        //支持插件
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        //是否自动打开多窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // LOAD_NO_CACHE makes each page load go to the network instead of reusing cached
        // responses.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        mViewBinding.x5Webview.webChromeClient = mWebChromeClient
        mViewBinding.x5Webview.setScrollContainer(false)
        mViewBinding.x5Webview.isVerticalScrollBarEnabled = false //消除右侧滚动条
        mViewBinding.x5Webview.isHorizontalScrollBarEnabled = true //水平滚动条
        // Page scripts call the annotated methods of OAWebViewJavaScript as TheOne.goPage(...) and
        // so on, and those calls land in this activity.
        mViewBinding.x5Webview.addJavascriptInterface(OAWebViewJavaScript(mContext, this), "TheOne")
        mViewBinding.x5Webview.webViewClient = object : OAWebViewClient() {
            @SuppressLint("SetJavaScriptEnabled")
            override fun shouldOverrideUrl(view: WebView, url: String) {
                // alipays and weixin links are opened in an external app with ACTION_VIEW; if no
                // app can take them, the exception is swallowed and nothing opens. Other URLs are
                // reloaded in this view only when they start with "https".
                val uri: Uri = Uri.parse(url)
                if (uri.scheme == "alipays" || uri.scheme == "weixin") {//调起支付宝app和微信APP
                    val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)); ///启动动作为View的Intent
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                } else if (url.startsWith("https")) {
                    view.loadUrl(url)
                }
            }
        }
    }

    override fun clickRight() {
        super.clickRight()
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rlBack -> {
                // The title bar back button walks the page history first and closes the screen
                // only when there is none.
                if (mViewBinding.x5Webview.canGoBack()) {
                    mViewBinding.x5Webview.goBack() ///返回web上一页面
                } else {
                    finish()
                }
            }
            // The close text on the right goes through the base class to clickRight.
            else -> super.onClick(v)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed only while the WebView has history; otherwise the default key handling
        // runs.
        return if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mViewBinding.x5Webview.canGoBack()) {
                mViewBinding.x5Webview.goBack() ///返回web上一页面
                return true;
            } else {
                super.onKeyDown(keyCode, event)
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, webTitle: String) {
            super.onReceivedTitle(view, webTitle)
            // The page title is used only when the bar is blank after trimming, so a title passed
            // in the bundle wins.
            if (TextUtils.isEmpty(tvTitle.text.toString().trim())) {
                // The trim lambda strips spaces and all control characters at or below the space
                // character.
                tvTitle.text = webTitle.trim { it <= ' ' }
            }
        }
    }

    override fun autoPayResult() {

    }

    override fun loginExpire() {
    }

    override fun wyCloudRenewalResult() {

    }

    override fun goPage(data: String?) {

    }

    override fun saveImage(data: String?) {
    }

    override fun reqData() {
        // Does nothing when no webUrl was passed.
        webUrl?.let { mViewBinding.x5Webview.loadUrl(it) }
    }

    override fun dataAttackView() {
    }
}
