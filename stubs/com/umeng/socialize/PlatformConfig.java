/*
 * Stand-in for Umeng share (SDK not served by the registry; it hands the content to the WeChat
 * or Weibo app and to Umeng's servers): the app's keys for each platform and
 * the FileProvider authority through which files are handed to it.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public final class PlatformConfig {
  private static String sWeixinId;
  private static String sSinaKey;
  private static String sWXFileProvider;
  private static String sSinaFileProvider;

  private PlatformConfig() {
  }

  /** The secret signs requests to WeChat's servers, which are not reached here; not kept. */
  public static void setWeixin(String appId, String appSecret) {
    sWeixinId = appId;
  }

  public static void setWXFileProvider(String authority) {
    sWXFileProvider = authority;
  }

  /** The secret and redirect URL serve Weibo's web login, which is not reached here; not kept. */
  public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    sSinaKey = appKey;
  }

  public static void setSinaFileProvider(String authority) {
    sSinaFileProvider = authority;
  }

  /** The authority for handing files to the platform's app, null if none was set. */
  static String getFileProvider(SHARE_MEDIA platform) {
    return platform == SHARE_MEDIA.SINA ? sSinaFileProvider : sWXFileProvider;
  }
}
