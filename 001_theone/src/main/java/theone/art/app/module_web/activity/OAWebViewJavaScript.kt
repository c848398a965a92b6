/*
 * Bridges page JavaScript to native code: each @JavascriptInterface method can be called from
 * scripts and forwards to the matching method of the JSCallBack held since construction.
 * loginExpire, autoPayResult and wyCloudRenewalResult drop their arguments, while goPage and
 * saveImage pass their string through. Each method first returns early if ObjectUtils.isEmpty
 * reports the callback as empty.
 */
package theone.art.app.module_web.activity

import android.content.Context
import android.webkit.JavascriptInterface

import com.blankj.utilcode.util.ObjectUtils

class OAWebViewJavaScript(context: Context, private var jsCallBack: JSCallBack) {
    private var mContext: Context = context

    @JavascriptInterface
    fun loginExpire(token: String?) {
        if (ObjectUtils.isEmpty(jsCallBack)) return
        jsCallBack.loginExpire()
    }


    @JavascriptInterface             ///自动充值
    fun autoPayResult(success: Boolean) {
        if (ObjectUtils.isEmpty(jsCallBack)) return
        jsCallBack.autoPayResult()
    }

    @JavascriptInterface             ///微云单续费
    fun wyCloudRenewalResult(amount: String?) {
        if (ObjectUtils.isEmpty(jsCallBack)) return
        jsCallBack.wyCloudRenewalResult()
    }

    @JavascriptInterface  ///用于web跳转native页面
    fun goPage(type: String?) {
        if (ObjectUtils.isEmpty(jsCallBack)) return
        jsCallBack.goPage(type)
    }

    @JavascriptInterface  ///保存图片
    fun saveImage(url: String?) {
        if (ObjectUtils.isEmpty(jsCallBack)) return
        jsCallBack.saveImage(url)
    }


    ///H5回调
    interface JSCallBack {
        fun loginExpire()
        fun autoPayResult()
        fun wyCloudRenewalResult()
        fun goPage(type: String?)
        fun saveImage(url: String?)
    }
}
