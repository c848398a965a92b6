/*
 * Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup, not served): the popup's life-cycle
 * callbacks. onBackPressed, onDrag and onKeyBoardStateChanged are not raised by this stand-in:
 * back always closes the popup, and it has no drag or keyboard handling.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
  void onCreated(BasePopupView popupView);

  void beforeShow(BasePopupView popupView);

  void onShow(BasePopupView popupView);

  void onDismiss(BasePopupView popupView);

  void beforeDismiss(BasePopupView popupView);

  boolean onBackPressed(BasePopupView popupView);

  void onKeyBoardStateChanged(BasePopupView popupView, int height);

  void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

  void onClickOutside(BasePopupView popupView);
}
