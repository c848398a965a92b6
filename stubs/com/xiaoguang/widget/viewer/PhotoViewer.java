/*
 * Stand-in for PhotoViewer (com.github.ITxiaoguang.PhotoViewer, not served): shows the configured
 * image URLs full screen in a dialog, one swipeable page each, loaded by the config's loader. A
 * tap on an image or back closes it.
 */
package com.xiaoguang.widget.viewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PhotoViewer {
  private final Context context;
  private TransferConfig config;
  private Dialog dialog;

  private PhotoViewer(Context context) {
    this.context = context;
  }

  /**
   * A viewer bound to the given (activity) context.
   */
  public static PhotoViewer getDefault(Context context) {
    return new PhotoViewer(context);
  }

  public PhotoViewer apply(TransferConfig config) {
    this.config = config;
    return this;
  }

  public void show() {
    show(null);
  }

  public void show(OnPhotoViewerStateChangeListener listener) {
    if (dialog != null && dialog.isShowing()) {
      return;
    }
    ViewPager pager = new ViewPager(context);
    pager.setBackgroundColor(Color.BLACK);
    pager.setAdapter(new PhotoAdapter(config));
    dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    dialog.setContentView(pager);
    if (listener != null) {
      dialog.setOnDismissListener(d -> listener.onDismiss());
    }
    dialog.show();
    if (listener != null) {
      listener.onShow();
    }
  }

  public void dismiss() {
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  /**
   * Closes the viewer without telling the listener and drops the config.
   */
  public void destroy() {
    if (dialog != null) {
      dialog.setOnDismissListener(null);
      dialog.dismiss();
      dialog = null;
    }
    config = null;
  }

  private class PhotoAdapter extends PagerAdapter {
    private final TransferConfig config;

    PhotoAdapter(TransferConfig config) {
      this.config = config;
    }

    @Override
    public int getCount() {
      return config.sourceUrlList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      FrameLayout page = new FrameLayout(container.getContext());
      ImageView imageView = new ImageView(container.getContext());
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      imageView.setOnClickListener(v -> dismiss());
      page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      View progress = config.progressIndicator == null ? null : config.progressIndicator.createView(page);
      if (progress != null) {
        page.addView(progress);
      }
      config.imageLoader.showImage(config.sourceUrlList.get(position), imageView, config.missPlaceHolder,
          config.errorPlaceHolder, () -> {
            if (progress != null) {
              progress.setVisibility(View.GONE);
            }
          });
      container.addView(page);
      return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return view == object;
    }
  }

  public interface OnPhotoViewerStateChangeListener {
    void onShow();

    void onDismiss();
  }
}
