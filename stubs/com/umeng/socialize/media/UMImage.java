/*
 * Stand-in for Umeng share (SDK not served by the registry; it hands the content to the WeChat
 * or Weibo app and to Umeng's servers): an image to share, given as a bitmap. The app gives a
 * drawable resource or a web address only as a link's picture, which the text hand-off of a link
 * leaves out, so those are not kept.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
  private Bitmap bitmap;

  public UMImage(Context context, Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public UMImage(Context context, int resId) {
  }

  public UMImage(Context context, String url) {
  }

  /** The bitmap the image was given as, null otherwise. */
  public Bitmap asBitmap() {
    return bitmap;
  }
}
