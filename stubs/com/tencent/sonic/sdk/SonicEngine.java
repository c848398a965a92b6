/*
 * Stand-in for Tencent VasSonic (library not served by the registry): creates sessions for URLs the runtime
 * accepts.
 */
package com.tencent.sonic.sdk;

import android.util.Log;

public class SonicEngine {
  private static final String TAG = "SonicEngine";
  private static SonicEngine sInstance;

  private final SonicRuntime runtime;

  private SonicEngine(SonicRuntime runtime) {
    this.runtime = runtime;
  }

  /** True once createInstance has run. */
  public static synchronized boolean isGetInstanceAllowed() {
    return sInstance != null;
  }

  public static synchronized SonicEngine createInstance(SonicRuntime runtime, SonicConfig config) {
    if (sInstance == null) {
      sInstance = new SonicEngine(runtime);
    }
    return sInstance;
  }

  public static synchronized SonicEngine getInstance() {
    if (sInstance == null) {
      throw new IllegalStateException("SonicEngine.createInstance was not called");
    }
    return sInstance;
  }

  /** A session for the URL, or null when the runtime does not take the URL for Sonic. */
  public SonicSession createSession(String url, SonicSessionConfig sessionConfig) {
    if (!runtime.isSonicUrl(url)) {
      return null;
    }
    runtime.log(TAG, Log.INFO, "createSession " + url);
    return new SonicSession(runtime, url);
  }
}
