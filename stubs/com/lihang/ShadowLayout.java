/*
 * Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout, not served): the container type
 * that layouts declare, laid out as a FrameLayout; the app only reads and sets its layout params.
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

  public ShadowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
