/*
 * Stand-in for Umeng share (SDK not served by the registry; it hands the content to the WeChat
 * or Weibo app and to Umeng's servers): an image to share, given as a
 * bitmap, a drawable resource or a web address.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class UMImage {
  private final Context context;
  private Bitmap bitmap;
  private int resId;
  private String url;

  public UMImage(Context context, Bitmap bitmap) {
    this.context = context;
    this.bitmap = bitmap;
  }

  public UMImage(Context context, int resId) {
    this.context = context;
    this.resId = resId;
  }

  public UMImage(Context context, String url) {
    this.context = context;
    this.url = url;
  }

  /** The web address the image was given as, null for a bitmap or resource. */
  public String asUrl() {
    return url;
  }

  /** The image drawn into a bitmap, null when it was given as a web address. */
  public Bitmap asBitmap() {
    if (bitmap == null && resId != 0) {
      Drawable drawable = context.getDrawable(resId);
      int width = Math.max(drawable.getIntrinsicWidth(), 1);
      int height = Math.max(drawable.getIntrinsicHeight(), 1);
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      drawable.setBounds(0, 0, width, height);
      drawable.draw(canvas);
    }
    return bitmap;
  }
}
