/*
 * Stand-in for PhotoViewer (com.github.ITxiaoguang.PhotoViewer, not served): the view shown over a
 * page while its image loads.
 */
package com.xiaoguang.widget.style;

import android.view.View;
import android.view.ViewGroup;

public interface IProgressIndicator {

  /**
   * Makes the indicator for one page; the page hides it when the image has loaded.
   */
  View createView(ViewGroup page);
}
