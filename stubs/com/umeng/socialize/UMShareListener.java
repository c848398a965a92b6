/*
 * Stand-in for Umeng share (SDK not served by the registry; it hands the content to the WeChat
 * or Weibo app and to Umeng's servers): receives the start and the result
 * of a share.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
  void onStart(SHARE_MEDIA platform);

  void onResult(SHARE_MEDIA platform);

  void onError(SHARE_MEDIA platform, Throwable t);

  void onCancel(SHARE_MEDIA platform);
}
