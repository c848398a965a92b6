/*
 * Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup, not served): the builder that hands a
 * custom popup its anchor, height cap and callback.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

  public static class Builder {
    private final PopupInfo popupInfo = new PopupInfo();

    /**
     * The popup takes its context from its own view; the builder only gathers the settings.
     */
    public Builder(Context context) {
    }

    /**
     * The view the popup opens below.
     */
    public Builder atView(View atView) {
      popupInfo.atView = atView;
      return this;
    }

    /**
     * Caps the height of the popup's content, in pixels.
     */
    public Builder maxHeight(int maxHeight) {
      popupInfo.maxHeight = maxHeight;
      return this;
    }

    public Builder setPopupCallback(XPopupCallback xPopupCallback) {
      popupInfo.xPopupCallback = xPopupCallback;
      return this;
    }

    public BasePopupView asCustom(BasePopupView popupView) {
      popupView.popupInfo = popupInfo;
      return popupView;
    }
  }
}
