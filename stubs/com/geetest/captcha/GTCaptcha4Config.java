/*
 * Stand-in for Geetest captcha v4 (SDK not served by the registry; the check runs on Geetest's
 * servers): the captcha's settings. No captcha page is shown here, so only the debug switch is
 * kept.
 */
package com.geetest.captcha;

import java.util.Map;

public class GTCaptcha4Config {
  private final boolean debug;

  private GTCaptcha4Config(Builder builder) {
    debug = builder.debug;
  }

  boolean isDebug() {
    return debug;
  }

  public static class Builder {
    private boolean debug;

    public Builder setDebug(boolean debug) {
      this.debug = debug;
      return this;
    }

    public Builder setLanguage(String language) {
      return this;
    }

    /** Milliseconds to wait for the captcha page to load. */
    public Builder setTimeOut(int timeOut) {
      return this;
    }

    public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
      return this;
    }

    /** Extra settings for the captcha page (size, colours, ...). */
    public Builder setParams(Map<String, Object> params) {
      return this;
    }

    public GTCaptcha4Config build() {
      return new GTCaptcha4Config(this);
    }
  }
}
