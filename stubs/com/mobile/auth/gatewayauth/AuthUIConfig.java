/*
 * Stand-in for Aliyun one-click login (carrier number authentication; vendor SDK downloaded by
 * hand, not served, and it needs a SIM and the carrier's gateway): the look of the carrier's
 * authorisation page. The settings are kept by name; the page itself never opens here because
 * the carrier check fails (see PhoneNumberAuthHelper).
 */
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {
  private final Map<String, Object> values;

  private AuthUIConfig(Map<String, Object> values) {
    this.values = values;
  }

  public static class Builder {
    private final Map<String, Object> values = new HashMap<>();

    public Builder setNavHidden(boolean value) {
      values.put("navHidden", value);
      return this;
    }

    public Builder setLogoHidden(boolean value) {
      values.put("logoHidden", value);
      return this;
    }

    public Builder setSloganHidden(boolean value) {
      values.put("sloganHidden", value);
      return this;
    }

    public Builder setSwitchAccHidden(boolean value) {
      values.put("switchAccHidden", value);
      return this;
    }

    public Builder setAppPrivacyOne(String first, String second) {
      values.put("appPrivacyOne", new Object[]{first, second});
      return this;
    }

    public Builder setAppPrivacyTwo(String first, String second) {
      values.put("appPrivacyTwo", new Object[]{first, second});
      return this;
    }

    public Builder setAppPrivacyThree(String first, String second) {
      values.put("appPrivacyThree", new Object[]{first, second});
      return this;
    }

    public Builder setAppPrivacyColor(int first, int second) {
      values.put("appPrivacyColor", new Object[]{first, second});
      return this;
    }

    public Builder setPrivacyBefore(String value) {
      values.put("privacyBefore", value);
      return this;
    }

    public Builder setPrivacyTextSizeDp(int value) {
      values.put("privacyTextSizeDp", value);
      return this;
    }

    public Builder setPrivacyOffsetY(int value) {
      values.put("privacyOffsetY", value);
      return this;
    }

    public Builder setPrivacyMargin(int value) {
      values.put("privacyMargin", value);
      return this;
    }

    public Builder setPrivacyState(boolean value) {
      values.put("privacyState", value);
      return this;
    }

    public Builder setProtocolLayoutGravity(int value) {
      values.put("protocolLayoutGravity", value);
      return this;
    }

    public Builder setProtocolGravity(int value) {
      values.put("protocolGravity", value);
      return this;
    }

    public Builder setHiddenLoading(boolean value) {
      values.put("hiddenLoading", value);
      return this;
    }

    public Builder setUncheckedImgDrawable(Drawable value) {
      values.put("uncheckedImgDrawable", value);
      return this;
    }

    public Builder setCheckedImgDrawable(Drawable value) {
      values.put("checkedImgDrawable", value);
      return this;
    }

    public Builder setLogBtnToastHidden(boolean value) {
      values.put("logBtnToastHidden", value);
      return this;
    }

    public Builder setCheckBoxWidth(int value) {
      values.put("checkBoxWidth", value);
      return this;
    }

    public Builder setCheckBoxHeight(int value) {
      values.put("checkBoxHeight", value);
      return this;
    }

    public Builder setCheckboxHidden(boolean value) {
      values.put("checkboxHidden", value);
      return this;
    }

    public Builder setLightColor(boolean value) {
      values.put("lightColor", value);
      return this;
    }

    public Builder setWebViewStatusBarColor(int value) {
      values.put("webViewStatusBarColor", value);
      return this;
    }

    public Builder setStatusBarColor(int value) {
      values.put("statusBarColor", value);
      return this;
    }

    public Builder setStatusBarUIFlag(int value) {
      values.put("statusBarUIFlag", value);
      return this;
    }

    public Builder setNavTextColor(int value) {
      values.put("navTextColor", value);
      return this;
    }

    public Builder setWebNavTextSizeDp(int value) {
      values.put("webNavTextSizeDp", value);
      return this;
    }

    public Builder setNumberSizeDp(int value) {
      values.put("numberSizeDp", value);
      return this;
    }

    public Builder setNumberColor(int value) {
      values.put("numberColor", value);
      return this;
    }

    public Builder setNumberFieldOffsetX(int value) {
      values.put("numberFieldOffsetX", value);
      return this;
    }

    public Builder setNumFieldOffsetY(int value) {
      values.put("numFieldOffsetY", value);
      return this;
    }

    public Builder setNumberLayoutGravity(int value) {
      values.put("numberLayoutGravity", value);
      return this;
    }

    public Builder setAuthPageActIn(String first, String second) {
      values.put("authPageActIn", new Object[]{first, second});
      return this;
    }

    public Builder setAuthPageActOut(String first, String second) {
      values.put("authPageActOut", new Object[]{first, second});
      return this;
    }

    public Builder setVendorPrivacyPrefix(String value) {
      values.put("vendorPrivacyPrefix", value);
      return this;
    }

    public Builder setVendorPrivacySuffix(String value) {
      values.put("vendorPrivacySuffix", value);
      return this;
    }

    public Builder setPageBackgroundPath(String value) {
      values.put("pageBackgroundPath", value);
      return this;
    }

    public Builder setLogoImgPath(String value) {
      values.put("logoImgPath", value);
      return this;
    }

    public Builder setLogBtnText(String value) {
      values.put("logBtnText", value);
      return this;
    }

    public Builder setLogBtnTextSizeDp(int value) {
      values.put("logBtnTextSizeDp", value);
      return this;
    }

    public Builder setLogBtnTextColor(int value) {
      values.put("logBtnTextColor", value);
      return this;
    }

    public Builder setLogBtnBackgroundDrawable(Drawable value) {
      values.put("logBtnBackgroundDrawable", value);
      return this;
    }

    public Builder setLogBtnMarginLeftAndRight(int value) {
      values.put("logBtnMarginLeftAndRight", value);
      return this;
    }

    public Builder setLogBtnHeight(int value) {
      values.put("logBtnHeight", value);
      return this;
    }

    public Builder setLogBtnLayoutGravity(int value) {
      values.put("logBtnLayoutGravity", value);
      return this;
    }

    public Builder setLogBtnOffsetY(int value) {
      values.put("logBtnOffsetY", value);
      return this;
    }

    public Builder setScreenOrientation(int value) {
      values.put("screenOrientation", value);
      return this;
    }

    public AuthUIConfig create() {
      return new AuthUIConfig(new HashMap<>(values));
    }
  }
}
