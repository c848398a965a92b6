/*
 * Stand-in for Aliyun one-click login (carrier number authentication; vendor SDK downloaded by
 * hand, not served, and it needs a SIM and the carrier's gateway): the SDK's log switch.
 */
package com.mobile.auth.gatewayauth;

public class PnsReporter {
  private boolean loggerEnable;

  public void setLoggerEnable(boolean enable) {
    loggerEnable = enable;
  }

  boolean isLoggerEnable() {
    return loggerEnable;
  }
}
