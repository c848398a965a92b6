/*
 * Stand-in for Geetest captcha v4 (SDK not served by the registry; the check runs on Geetest's
 * servers): the captcha's settings.
 */
package com.geetest.captcha;

import java.util.Map;

public class GTCaptcha4Config {
  private final boolean debug;
  private final String language;
  private final int timeOut;
  private final boolean canceledOnTouchOutside;
  private final Map<String, Object> params;

  private GTCaptcha4Config(Builder builder) {
    debug = builder.debug;
    language = builder.language;
    timeOut = builder.timeOut;
    canceledOnTouchOutside = builder.canceledOnTouchOutside;
    params = builder.params;
  }

  boolean isDebug() {
    return debug;
  }

  public static class Builder {
    private boolean debug;
    private String language;
    private int timeOut;
    private boolean canceledOnTouchOutside;
    private Map<String, Object> params;

    public Builder setDebug(boolean debug) {
      this.debug = debug;
      return this;
    }

    public Builder setLanguage(String language) {
      this.language = language;
      return this;
    }

    /** Milliseconds to wait for the captcha page to load. */
    public Builder setTimeOut(int timeOut) {
      this.timeOut = timeOut;
      return this;
    }

    public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
      this.canceledOnTouchOutside = canceledOnTouchOutside;
      return this;
    }

    /** Extra settings for the captcha page (size, colours, ...). */
    public Builder setParams(Map<String, Object> params) {
      this.params = params;
      return this;
    }

    public GTCaptcha4Config build() {
      return new GTCaptcha4Config(this);
    }
  }
}
