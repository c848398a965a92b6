/*
 * Stand-in for ExpandableTextView (com.github.MZCretin:ExpandableTextView, not served): a
 * TextView whose content is set with setContent; the text is shown in full.
 */
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {

  public ExpandableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setContent(String content) {
    setText(content);
  }
}
