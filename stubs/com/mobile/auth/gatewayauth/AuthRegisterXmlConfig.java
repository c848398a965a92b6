/*
 * Stand-in for Aliyun one-click login (carrier number authentication; vendor SDK downloaded by
 * hand, not served, and it needs a SIM and the carrier's gateway): an app layout to show on the
 * authorisation page, with the delegate that wires its views. The page never opens here, so
 * neither is kept.
 */
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class AuthRegisterXmlConfig {
  private AuthRegisterXmlConfig() {
  }

  public static class Builder {
    public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
      return this;
    }

    public AuthRegisterXmlConfig build() {
      return new AuthRegisterXmlConfig();
    }
  }
}
