/*
 * Stand-in for RichText (com.zzhoujay.richtext:richtext, not served): renders the HTML into the
 * TextView with HtmlCompat.fromHtml; each &lt;img&gt; is loaded with Glide and drawn at the
 * TextView's width.
 */
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RichText {
  private final String html;

  private RichText(String html) {
    this.html = html;
  }

  /**
   * Pictures are cached by Glide's disk cache; this sets Glide up (and its cache folder) ahead of
   * the first text.
   */
  public static void initCacheDir(Context context) {
    Glide.get(context);
  }

  public static RichText from(String html) {
    return new RichText(html);
  }

  /**
   * Callers pass false: each text loads its pictures on its own, which is how every load runs
   * here.
   */
  public RichText singleLoad(boolean singleLoad) {
    return this;
  }

  public void into(TextView textView) {
    Html.ImageGetter imageGetter = source -> {
      ImageHolder holder = new ImageHolder();
      Glide.with(textView).load(source).into(new CustomTarget<Drawable>() {
        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
          int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
          int intrinsicWidth = Math.max(1, resource.getIntrinsicWidth());
          if (width <= 0) {
            width = intrinsicWidth;
          }
          int height = Math.round(resource.getIntrinsicHeight() * (width / (float) intrinsicWidth));
          resource.setBounds(0, 0, width, height);
          holder.image = resource;
          holder.setBounds(0, 0, width, height);
          // Setting the text again lays it out with the picture's size.
          textView.setText(textView.getText());
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
      });
      return holder;
    };
    textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null));
  }

  /**
   * Stands in the text for a picture; empty until Glide has loaded it.
   */
  private static class ImageHolder extends Drawable {
    private Drawable image;

    @Override
    public void draw(@NonNull Canvas canvas) {
      if (image != null) {
        image.draw(canvas);
      }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }
}
