/*
 * Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup, not served): the settings a popup gets
 * from XPopup.Builder.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
  public View atView;
  public int maxHeight;
  public XPopupCallback xPopupCallback;
}
