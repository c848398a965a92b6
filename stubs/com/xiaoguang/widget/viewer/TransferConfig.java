/*
 * Stand-in for PhotoViewer (com.github.ITxiaoguang.PhotoViewer, not served): what a PhotoViewer
 * shows (the image URLs) and how (loader, progress indicator, placeholders).
 */
package com.xiaoguang.widget.viewer;

import com.xiaoguang.widget.loader.ImageLoader;
import com.xiaoguang.widget.style.IProgressIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the image loader, a copy of the URL list, the progress indicator and two placeholder
 * ids in a Builder, whose create() fixes them in final package-visible fields.
 */
public class TransferConfig {
  final ImageLoader imageLoader;
  final List<String> sourceUrlList;
  final IProgressIndicator progressIndicator;
  final int missPlaceHolder;
  final int errorPlaceHolder;

  private TransferConfig(Builder builder) {
    imageLoader = builder.imageLoader;
    sourceUrlList = builder.sourceUrlList;
    progressIndicator = builder.progressIndicator;
    missPlaceHolder = builder.missPlaceHolder;
    errorPlaceHolder = builder.errorPlaceHolder;
  }

  public static Builder build() {
    return new Builder();
  }

  public static class Builder {
    private ImageLoader imageLoader;
    private List<String> sourceUrlList = new ArrayList<>();
    private IProgressIndicator progressIndicator;
    private int missPlaceHolder;
    private int errorPlaceHolder;

    public Builder setImageLoader(ImageLoader imageLoader) {
      this.imageLoader = imageLoader;
      return this;
    }

    public Builder setSourceUrlList(List<String> sourceUrlList) {
      this.sourceUrlList = new ArrayList<>(sourceUrlList);
      return this;
    }

    public Builder setProgressIndicator(IProgressIndicator progressIndicator) {
      this.progressIndicator = progressIndicator;
      return this;
    }

    /**
     * Shown while an image loads.
     */
    public Builder setMissPlaceHolder(int missPlaceHolder) {
      this.missPlaceHolder = missPlaceHolder;
      return this;
    }

    /**
     * Shown when an image fails to load.
     */
    public Builder setErrorPlaceHolder(int errorPlaceHolder) {
      this.errorPlaceHolder = errorPlaceHolder;
      return this;
    }

    public TransferConfig create() {
      return new TransferConfig(this);
    }
  }
}
