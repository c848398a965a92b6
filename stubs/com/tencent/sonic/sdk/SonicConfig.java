/*
 * Stand-in for Tencent VasSonic (library not served by the registry): engine-wide settings; the stand-in
 * engine has none to set.
 */
package com.tencent.sonic.sdk;

public class SonicConfig {
  private SonicConfig() {
  }

  public static class Builder {
    public SonicConfig build() {
      return new SonicConfig();
    }
  }
}
