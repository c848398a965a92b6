/*
 * Stand-in for PhotoViewer (com.github.ITxiaoguang.PhotoViewer, not served): a round spinner in
 * the middle of the page while the image loads.
 */
package com.xiaoguang.widget.style.progress;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.xiaoguang.widget.style.IProgressIndicator;

public class ProgressPieIndicator implements IProgressIndicator {

  @Override
  public View createView(ViewGroup page) {
    ProgressBar progressBar = new ProgressBar(page.getContext());
    progressBar.setIndeterminate(true);
    int size = (int) (48 * page.getResources().getDisplayMetrics().density);
    progressBar.setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
    return progressBar;
  }
}
