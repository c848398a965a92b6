/*
 * Stand-in for CustomPopWindow (com.github.pinguo-zhouwei:CustomPopwindow, not served): a
 * PopupWindow around the given view, sized to it, closed by a touch outside or back.
 */
package com.example.zhouwei.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class CustomPopWindow {
  private final PopupWindow popupWindow;

  private CustomPopWindow(PopupWindowBuilder builder) {
    popupWindow = new PopupWindow(builder.context);
    popupWindow.setContentView(builder.view);
    popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindow.setFocusable(true);
    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    popupWindow.setOutsideTouchable(true);
    popupWindow.setOnDismissListener(builder.onDismissListener);
  }

  /**
   * Shows the window below the anchor, shifted by the offsets.
   */
  public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
    popupWindow.showAsDropDown(anchor, xOff, yOff);
    return this;
  }

  public void dissmiss() {
    popupWindow.dismiss();
  }

  public static class PopupWindowBuilder {
    private final Context context;
    private View view;
    private PopupWindow.OnDismissListener onDismissListener;

    public PopupWindowBuilder(Context context) {
      this.context = context;
    }

    public PopupWindowBuilder setView(View view) {
      this.view = view;
      return this;
    }

    public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener onDismissListener) {
      this.onDismissListener = onDismissListener;
      return this;
    }

    public CustomPopWindow create() {
      return new CustomPopWindow(this);
    }
  }
}
