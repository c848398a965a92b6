/*
 * Stand-in for Aliyun one-click login (carrier number authentication; vendor SDK downloaded by
 * hand, not served, and it needs a SIM and the carrier's gateway): wires the views of an app layout
 * shown on the authorisation page once that layout is inflated.
 */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
  private View rootView;

  public abstract void onViewCreated(View view);

  /** Looks up a view of the app layout; null before the layout is shown. */
  public View findViewById(int id) {
    return rootView == null ? null : rootView.findViewById(id);
  }
}
