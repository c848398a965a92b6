/*
 * Stand-in for PhotoViewer's Glide loader (com.github.ITxiaoguang.PhotoViewer, not served): loads
 * the viewer's images with Glide.
 */
package com.core.glideimageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.xiaoguang.widget.loader.ImageLoader;

public class GlideImageLoader implements ImageLoader {
  private final Context context;

  private GlideImageLoader(Context context) {
    this.context = context;
  }

  public static GlideImageLoader with(Context context) {
    return new GlideImageLoader(context);
  }

  @Override
  public void showImage(String url, ImageView imageView, int placeHolder, int errorPlaceHolder, Runnable onFinish) {
    Glide.with(context)
        .load(url)
        .placeholder(placeHolder)
        .error(errorPlaceHolder)
        .listener(new RequestListener<Drawable>() {
          @Override
          public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            onFinish.run();
            return false;
          }

          @Override
          public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            onFinish.run();
            return false;
          }
        })
        .into(imageView);
  }
}
