/*
 * Stand-in for PhotoViewer (com.github.ITxiaoguang.PhotoViewer, not served): how the viewer loads
 * one image into its page.
 */
package com.xiaoguang.widget.loader;

import android.widget.ImageView;

public interface ImageLoader {

  /**
   * Shows placeHolder while loading and errorPlaceHolder if the load fails (0: none); calls
   * onFinish once loading has ended either way.
   */
  void showImage(String url, ImageView imageView, int placeHolder, int errorPlaceHolder, Runnable onFinish);
}
