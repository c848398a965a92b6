/*
 * Stand-in for Aliyun one-click login (carrier number authentication; vendor SDK downloaded by
 * hand, not served, and it needs a SIM and the carrier's gateway): an app layout to show on the
 * authorisation page, with the delegate that wires its views.
 */
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class AuthRegisterXmlConfig {
  private final int layoutId;
  private final AbstractPnsViewDelegate delegate;

  private AuthRegisterXmlConfig(int layoutId, AbstractPnsViewDelegate delegate) {
    this.layoutId = layoutId;
    this.delegate = delegate;
  }

  public static class Builder {
    private int layoutId;
    private AbstractPnsViewDelegate delegate;

    public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
      this.layoutId = layoutId;
      this.delegate = delegate;
      return this;
    }

    public AuthRegisterXmlConfig build() {
      return new AuthRegisterXmlConfig(layoutId, delegate);
    }
  }
}
