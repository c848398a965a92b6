/*
 * Stand-in for Umeng push (the served AAR is native code, and messages come from Umeng's
 * servers): one push message, read from the JSON
 * it arrives as: title, text, what a click does (after_open) and the app's own content (custom).
 */
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
  /** A click opens the app. */
  public static final String NOTIFICATION_GO_APP = "go_app";
  /** A click hands the message to the app's dealWithCustomAction. */
  public static final String NOTIFICATION_GO_CUSTOM = "go_custom";

  public String title;
  public String text;
  public String after_open;
  public String custom;
  public Map<String, String> extra;

  public UMessage(JSONObject json) {
    JSONObject body = json.optJSONObject("body");
    if (body == null) {
      body = new JSONObject();
    }
    title = body.optString("title");
    text = body.optString("text");
    after_open = body.optString("after_open", NOTIFICATION_GO_APP);
    custom = body.optString("custom");
    extra = new HashMap<>();
    JSONObject extraJson = json.optJSONObject("extra");
    if (extraJson != null) {
      for (Iterator<String> keys = extraJson.keys(); keys.hasNext(); ) {
        String key = keys.next();
        extra.put(key, extraJson.optString(key));
      }
    }
  }
}
