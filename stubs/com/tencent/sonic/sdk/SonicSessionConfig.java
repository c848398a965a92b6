/*
 * Stand-in for Tencent VasSonic (library not served by the registry): settings of one session.
 */
package com.tencent.sonic.sdk;

public class SonicSessionConfig {
  final boolean supportLocalServer;

  private SonicSessionConfig(boolean supportLocalServer) {
    this.supportLocalServer = supportLocalServer;
  }

  public static class Builder {
    private boolean supportLocalServer;

    /** Whether the session may fetch the page itself ahead of the WebView. */
    public Builder setSupportLocalServer(boolean supportLocalServer) {
      this.supportLocalServer = supportLocalServer;
      return this;
    }

    public SonicSessionConfig build() {
      return new SonicSessionConfig(supportLocalServer);
    }
  }
}
