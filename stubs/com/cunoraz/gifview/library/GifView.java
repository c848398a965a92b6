/*
 * Stand-in for GifView (com.github.Cutta:GifView, not served): the view type a layout declares;
 * the app calls none of its members.
 */
package com.cunoraz.gifview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GifView extends View {

  public GifView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
