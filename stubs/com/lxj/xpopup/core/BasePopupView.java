/*
 * Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup, not served): a popup that fills the
 * width below its anchor (popupInfo.atView) down to the bottom of the window, with the
 * subclass's layout (getImplLayoutId) at its top, capped at popupInfo.maxHeight. The layout is
 * inflated and onCreate runs on the first show(), before show() returns.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
  public PopupInfo popupInfo = new PopupInfo();
  private View implView;
  private PopupWindow window;
  private boolean dismissing;

  public BasePopupView(Context context) {
    super(context);
  }

  protected abstract int getImplLayoutId();

  /**
   * Runs once, after the layout is inflated; subclasses look up their views here.
   */
  protected void onCreate() {
  }

  public void show() {
    if (window != null && window.isShowing()) {
      return;
    }
    XPopupCallback callback = popupInfo.xPopupCallback;
    if (implView == null) {
      implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
      // Taps on the content stay there; taps on the rest of the popup count as outside.
      implView.setClickable(true);
      addView(implView);
      onCreate();
      if (callback != null) {
        callback.onCreated(this);
      }
    }
    if (callback != null) {
      callback.beforeShow(this);
    }
    View anchor = popupInfo.atView;
    int[] location = new int[2];
    anchor.getLocationInWindow(location);
    int height = anchor.getRootView().getHeight() - location[1] - anchor.getHeight();
    window = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.setOutsideTouchable(true);
    window.setOnDismissListener(() -> {
      // Back and touches outside the window close it without passing through dismiss().
      if (!dismissing && callback != null) {
        callback.beforeDismiss(this);
      }
      dismissing = false;
      if (callback != null) {
        callback.onDismiss(this);
      }
    });
    window.showAsDropDown(anchor);
    if (callback != null) {
      callback.onShow(this);
    }
  }

  public void dismiss() {
    if (window == null || !window.isShowing()) {
      return;
    }
    dismissing = true;
    if (popupInfo.xPopupCallback != null) {
      popupInfo.xPopupCallback.beforeDismiss(this);
    }
    window.dismiss();
  }

  /**
   * Closes the popup (it has no keyboard of its own to close first).
   */
  public void smartDismiss() {
    dismiss();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int maxHeight = popupInfo.maxHeight;
    if (implView != null && maxHeight > 0 && implView.getMeasuredHeight() > maxHeight) {
      implView.measure(MeasureSpec.makeMeasureSpec(implView.getMeasuredWidth(), MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
    }
  }
}
