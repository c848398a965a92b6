/*
 * Stand-in for Umeng share (SDK not served by the registry; it hands the content to the WeChat
 * or Weibo app and to Umeng's servers): the entry that takes activity results
 * for shares that return through the caller's activity.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public final class UMShareAPI {
  private static UMShareAPI sInstance;

  private UMShareAPI() {
  }

  public static synchronized UMShareAPI get(Context context) {
    if (sInstance == null) {
      sInstance = new UMShareAPI();
    }
    return sInstance;
  }

  /**
   * ShareAction reports each share when it hands the content over and starts nothing for a
   * result, so no share is waiting for one here.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
  }
}
