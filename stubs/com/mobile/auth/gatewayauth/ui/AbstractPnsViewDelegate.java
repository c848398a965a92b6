/*
 * Stand-in for Aliyun one-click login (carrier number authentication; vendor SDK downloaded by
 * hand, not served, and it needs a SIM and the carrier's gateway): wires the views of an app layout
 * shown on the authorisation page once that layout is inflated. The page never opens here, so
 * the layout is never inflated.
 */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
  public abstract void onViewCreated(View view);

  /** Looks up a view of the app layout; null, as the layout is never shown here. */
  public View findViewById(int id) {
    return null;
  }
}
