/*
 * Stand-in for HappyBubble (com.github.xujiaji:happy-bubble, not served): unit conversion.
 */
package com.xujiaji.happybubble;

import android.content.Context;

public class Util {

  public static int dpToPx(Context context, float dp) {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }
}
