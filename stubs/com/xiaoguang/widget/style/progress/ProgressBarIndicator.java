/*
 * Stand-in for PhotoViewer (com.github.ITxiaoguang.PhotoViewer, not served): a horizontal bar
 * across the middle of the page while the image loads.
 */
package com.xiaoguang.widget.style.progress;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.xiaoguang.widget.style.IProgressIndicator;

public class ProgressBarIndicator implements IProgressIndicator {

  @Override
  public View createView(ViewGroup page) {
    ProgressBar progressBar = new ProgressBar(page.getContext(), null, android.R.attr.progressBarStyleHorizontal);
    progressBar.setIndeterminate(true);
    int margin = (int) (48 * page.getResources().getDisplayMetrics().density);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    params.leftMargin = margin;
    params.rightMargin = margin;
    progressBar.setLayoutParams(params);
    return progressBar;
  }
}
