/*
 * Stand-in for Aliyun one-click login (carrier number authentication; vendor SDK downloaded by
 * hand, not served, and it needs a SIM and the carrier's gateway): a result as the listeners receive
 * it in JSON.
 */
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
  private String code;
  private String token;

  public static TokenRet fromJson(String json) throws JSONException {
    JSONObject object = new JSONObject(json);
    TokenRet ret = new TokenRet();
    ret.code = object.optString("code");
    ret.token = object.optString("token");
    return ret;
  }

  public String getCode() {
    return code;
  }

  public String getToken() {
    return token;
  }
}
