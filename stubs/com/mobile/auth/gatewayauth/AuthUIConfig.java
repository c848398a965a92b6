/*
 * Stand-in for Aliyun one-click login (carrier number authentication; vendor SDK downloaded by
 * hand, not served, and it needs a SIM and the carrier's gateway): the look of the carrier's
 * authorisation page. The page never opens here because the carrier check fails (see
 * PhoneNumberAuthHelper), so the settings are not kept.
 */
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

/**
 * Stands in for the page-look configuration of the Aliyun one-click login SDK. Every Builder
 * setter ignores its argument and returns the same builder, so calls still chain as they do with
 * the SDK. create() gives a new config that holds no settings, whereas the SDK's config carries
 * each value to its authorisation page.
 */
public class AuthUIConfig {
  private AuthUIConfig() {
  }

  public static class Builder {
    public Builder setNavHidden(boolean value) {
      return this;
    }

    public Builder setLogoHidden(boolean value) {
      return this;
    }

    public Builder setSloganHidden(boolean value) {
      return this;
    }

    public Builder setSwitchAccHidden(boolean value) {
      return this;
    }

    public Builder setAppPrivacyOne(String first, String second) {
      return this;
    }

    public Builder setAppPrivacyTwo(String first, String second) {
      return this;
    }

    public Builder setAppPrivacyThree(String first, String second) {
      return this;
    }

    public Builder setAppPrivacyColor(int first, int second) {
      return this;
    }

    public Builder setPrivacyBefore(String value) {
      return this;
    }

    public Builder setPrivacyTextSizeDp(int value) {
      return this;
    }

    public Builder setPrivacyOffsetY(int value) {
      return this;
    }

    public Builder setPrivacyMargin(int value) {
      return this;
    }

    public Builder setPrivacyState(boolean value) {
      return this;
    }

    public Builder setProtocolLayoutGravity(int value) {
      return this;
    }

    public Builder setProtocolGravity(int value) {
      return this;
    }

    public Builder setHiddenLoading(boolean value) {
      return this;
    }

    public Builder setUncheckedImgDrawable(Drawable value) {
      return this;
    }

    public Builder setCheckedImgDrawable(Drawable value) {
      return this;
    }

    public Builder setLogBtnToastHidden(boolean value) {
      return this;
    }

    public Builder setCheckBoxWidth(int value) {
      return this;
    }

    public Builder setCheckBoxHeight(int value) {
      return this;
    }

    public Builder setCheckboxHidden(boolean value) {
      return this;
    }

    public Builder setLightColor(boolean value) {
      return this;
    }

    public Builder setWebViewStatusBarColor(int value) {
      return this;
    }

    public Builder setStatusBarColor(int value) {
      return this;
    }

    public Builder setStatusBarUIFlag(int value) {
      return this;
    }

    public Builder setNavTextColor(int value) {
      return this;
    }

    public Builder setWebNavTextSizeDp(int value) {
      return this;
    }

    public Builder setNumberSizeDp(int value) {
      return this;
    }

    public Builder setNumberColor(int value) {
      return this;
    }

    public Builder setNumberFieldOffsetX(int value) {
      return this;
    }

    public Builder setNumFieldOffsetY(int value) {
      return this;
    }

    public Builder setNumberLayoutGravity(int value) {
      return this;
    }

    public Builder setAuthPageActIn(String first, String second) {
      return this;
    }

    public Builder setAuthPageActOut(String first, String second) {
      return this;
    }

    public Builder setVendorPrivacyPrefix(String value) {
      return this;
    }

    public Builder setVendorPrivacySuffix(String value) {
      return this;
    }

    public Builder setPageBackgroundPath(String value) {
      return this;
    }

    public Builder setLogoImgPath(String value) {
      return this;
    }

    public Builder setLogBtnText(String value) {
      return this;
    }

    public Builder setLogBtnTextSizeDp(int value) {
      return this;
    }

    public Builder setLogBtnTextColor(int value) {
      return this;
    }

    public Builder setLogBtnBackgroundDrawable(Drawable value) {
      return this;
    }

    public Builder setLogBtnMarginLeftAndRight(int value) {
      return this;
    }

    public Builder setLogBtnHeight(int value) {
      return this;
    }

    public Builder setLogBtnLayoutGravity(int value) {
      return this;
    }

    public Builder setLogBtnOffsetY(int value) {
      return this;
    }

    public Builder setScreenOrientation(int value) {
      return this;
    }

    public AuthUIConfig create() {
      return new AuthUIConfig();
    }
  }
}
