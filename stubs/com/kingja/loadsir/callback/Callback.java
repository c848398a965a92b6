/*
 * Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served): the base of a status page
 * (loading, empty, error): its layout, how it takes a tap, and whether the content stays visible
 * beneath it.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

  /**
   * The page's layout id.
   */
  protected abstract int onCreateView();

  /**
   * True when the page handles the tap itself; false passes it on as a reload.
   */
  protected boolean onReloadEvent(Context context, View view) {
    return false;
  }

  /**
   * Called when the page is shown over the content.
   */
  public void onAttach(Context context, View view) {
  }

  /**
   * Called when the page is removed.
   */
  public void onDetach() {
  }

  /**
   * True keeps the content visible while this page is shown.
   */
  public boolean getSuccessVisible() {
    return false;
  }
}
