/*
 * Stand-in for Alibaba Sophix hot fix (SDK not served by the registry; patches come from the
 * vendor's backend): takes the settings and reports through the listener that no patch was
 * loaded, since there is neither a local patch nor a patch server here.
 */
package com.taobao.sophix;

import android.app.Application;
import android.util.Log;

public final class SophixManager {
  private static final String TAG = "SophixManager";
  private static final SophixManager INSTANCE = new SophixManager();

  private Application mContext;
  private String mAppVersion;
  private boolean mEnableDebug;
  private boolean mEnableFullLog;
  private PatchLoadStatusListener mListener;
  private boolean mInitialized;

  private SophixManager() {
  }

  public static SophixManager getInstance() {
    return INSTANCE;
  }

  public SophixManager setContext(Application context) {
    mContext = context;
    return this;
  }

  public SophixManager setAppVersion(String appVersion) {
    mAppVersion = appVersion;
    return this;
  }

  /**
   * The keys sign requests to the patch server; with no server here they are not kept.
   */
  public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
    return this;
  }

  public SophixManager setEnableDebug(boolean enableDebug) {
    mEnableDebug = enableDebug;
    return this;
  }

  public SophixManager setEnableFullLog() {
    mEnableFullLog = true;
    return this;
  }

  public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
    mListener = listener;
    return this;
  }

  /**
   * Loads the local patch of this app version if there is one. The stand-in never stores
   * patches, so it reports that none was loaded.
   */
  public void initialize() {
    mInitialized = true;
    report(PatchStatus.CODE_LOAD_NO_PATCH,
        "no patch for " + mContext.getPackageName() + " version " + mAppVersion);
  }

  /**
   * Asks the patch server for a newer patch. There is no patch server here, so the answer is
   * that there is no newer patch.
   */
  public void queryAndLoadNewPatch() {
    if (!mInitialized) {
      Log.w(TAG, "queryAndLoadNewPatch before initialize");
      return;
    }
    report(PatchStatus.CODE_REQ_NO_UPDATE, "no newer patch: no patch server in this stand-in");
  }

  private void report(int code, String info) {
    if (mEnableDebug || mEnableFullLog) {
      Log.d(TAG, "code=" + code + " " + info);
    }
    if (mListener != null) {
      mListener.onLoad(0, code, info, 0);
    }
  }
}
