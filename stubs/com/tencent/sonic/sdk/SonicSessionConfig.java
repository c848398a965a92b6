/*
 * Stand-in for Tencent VasSonic (library not served by the registry): settings of one session;
 * the stand-in session fetches nothing ahead of the WebView, so it has none to keep.
 */
package com.tencent.sonic.sdk;

public class SonicSessionConfig {
  private SonicSessionConfig() {
  }

  public static class Builder {
    /** Whether the session may fetch the page itself ahead of the WebView. */
    public Builder setSupportLocalServer(boolean supportLocalServer) {
      return this;
    }

    public SonicSessionConfig build() {
      return new SonicSessionConfig();
    }
  }
}
