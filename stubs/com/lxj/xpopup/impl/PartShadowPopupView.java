/*
 * Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup, not served): a popup below its anchor
 * whose area under the content is shaded; a tap on the shade closes it.
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

  public PartShadowPopupView(Context context) {
    super(context);
    setBackgroundColor(0x7F000000);
    setOnClickListener(v -> {
      if (popupInfo.xPopupCallback != null) {
        popupInfo.xPopupCallback.onClickOutside(this);
      }
      dismiss();
    });
  }
}
