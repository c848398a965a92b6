/*
 * Stand-in for Tencent VasSonic (library not served by the registry): what the host app supplies to the
 * engine (logging, threads, cookies, ...). Apps extend it.
 */
package com.tencent.sonic.sdk;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public abstract class SonicRuntime {
  protected final Context context;

  public SonicRuntime(Context context) {
    this.context = context;
  }

  public abstract String getCurrentUserAccount();

  public abstract void log(String tag, int level, String message);

  public abstract void showToast(CharSequence text, int duration);

  public abstract void postTaskToThread(Runnable task, long delayMillis);

  public abstract boolean setCookie(String url, List<String> cookies);

  public abstract String getCookie(String url);

  public abstract String getUserAgent();

  public abstract Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String> headers);

  public abstract String getHostDirectAddress(String url);

  public abstract void notifyError(SonicSessionClient client, String url, int errorCode);

  public abstract boolean isSonicUrl(String url);

  public abstract boolean isNetworkValid();

  /** Where cached pages are kept: "sonic" in the app's files. */
  public File getSonicCacheDir() {
    File dir = new File(context.getFilesDir(), "sonic");
    if (!dir.exists()) {
      dir.mkdirs();
    }
    return dir;
  }
}
