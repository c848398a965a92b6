/*
 * Stand-in for Umeng share (SDK not served by the registry; it hands the content to the WeChat
 * or Weibo app and to Umeng's servers): the FileProvider authority through which files are
 * handed to each platform's app. The app keys sign requests to the platforms' servers, which are
 * not reached here, so they are not kept.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public final class PlatformConfig {
  private static String sWXFileProvider;
  private static String sSinaFileProvider;

  private PlatformConfig() {
  }

  public static void setWeixin(String appId, String appSecret) {
  }

  public static void setWXFileProvider(String authority) {
    sWXFileProvider = authority;
  }

  public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
  }

  public static void setSinaFileProvider(String authority) {
    sSinaFileProvider = authority;
  }

  /** The authority for handing files to the platform's app, null if none was set. */
  static String getFileProvider(SHARE_MEDIA platform) {
    return platform == SHARE_MEDIA.SINA ? sSinaFileProvider : sWXFileProvider;
  }
}
