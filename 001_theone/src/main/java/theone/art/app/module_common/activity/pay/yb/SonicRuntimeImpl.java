/*
 * Supplies the Sonic SDK with its runtime hooks. Logging maps onto Android Log, and delayed tasks
 * run on one lazily created background thread. Cookies go through the WebView CookieManager, and
 * responses are wrapped as WebResourceResponse objects. Several hooks return fixed values: the
 * user account and user agent strings, every URL accepted as a Sonic URL, the network always valid
 * and no direct host address. The toast and error callbacks do nothing.
 */
package theone.art.app.module_common.activity.pay.yb;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.tencent.sonic.sdk.SonicRuntime;
import com.tencent.sonic.sdk.SonicSessionClient;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * 内部Web容器运行时实现，负责底层具体功能的实现，比如log输出、具体接口调用
 */
public class SonicRuntimeImpl extends SonicRuntime {

    /**
     * Static, so every instance shares one handler and one background thread, created on first
     * use.
     */
    private static Handler sonicHandler;

    public SonicRuntimeImpl(Context context) {
        super(context);
    }

    /**
     * Synchronized so two first calls made at the same time cannot start two threads. threadName
     * matters only on the first call, since later calls return the existing handler.
     */
    private static synchronized Handler getSonicHandler(final String threadName) {
        if (sonicHandler == null) {
            HandlerThread thread = new HandlerThread(threadName);
            thread.start();
            sonicHandler = new Handler(thread.getLooper());
        }
        return sonicHandler;
    }

    @Override
    public String getCurrentUserAccount() {
        return "sonic-demo-master";
    }

    @Override
    public void log(final String tag, final int level, final String message) {
        // Only INFO and ERROR keep their level. Every other level, for example Log.WARN or
        // Log.VERBOSE, is written with Log.d.
        switch (level) {
            case Log.INFO:
                Log.i(tag, message);
                break;
            case Log.ERROR:
                Log.e(tag, message);
                break;
            default:
                Log.d(tag, message);
                break;

        }
    }

    @Override
    public void showToast(final CharSequence text, final int duration) {

    }

    @Override
    public void postTaskToThread(final Runnable task, final long delayMillis) {
        final String SONIC_THREAD_NAME = "SonicThread";
        // Tasks run after their delay on a shared background thread named SonicThread.
        getSonicHandler(SONIC_THREAD_NAME).postDelayed(task, delayMillis);
    }

    @Override
    public boolean setCookie(final String url, final List<String> cookies) {
        // Returns false without touching any cookie when the URL is empty or the list is null or
        // empty. Otherwise each string is set separately for that URL and true is returned.
        if (!TextUtils.isEmpty(url) && cookies != null && cookies.size() > 0) {
            CookieManager cookieManager = CookieManager.getInstance();
            for (String cookie : cookies) {
                cookieManager.setCookie(url, cookie);
            }
            return true;
        }
        return false;
    }

    @Override
    public String getCookie(final String url) {
        // Reads straight from the WebView cookie store, so cookies set through setCookie and
        // cookies set by pages are both returned.
        return CookieManager.getInstance().getCookie(url);
    }

    @Override
    public String getUserAgent() {
        return "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 6 Build/LYZ28E) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/61.0.3163.100 Mobile Safari/537.36";
    }

    @Override
    public Object createWebResourceResponse(final String mimeTpe, final String encoding, final InputStream data, final Map<String, String> headers) {
        WebResourceResponse response = new WebResourceResponse(mimeTpe, encoding, data);
        // setResponseHeaders exists only from API 21. On older devices the headers are dropped,
        // and only the MIME type, encoding and data are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            response.setResponseHeaders(headers);
        }
        return response;
    }

    @Override
    public String getHostDirectAddress(final String url) {
        return null;
    }

    @Override
    public void notifyError(final SonicSessionClient client, final String url, final int errorCode) {
    }

    @Override
    public File getSonicCacheDir() {
        // Delegates to the SDK's default cache directory.
        return super.getSonicCacheDir();
    }

    @Override
    public boolean isSonicUrl(final String url) {
        // Every URL is treated as a Sonic URL.
        return true;
    }

    @Override
    public boolean isNetworkValid() {
        return true;
    }

}
