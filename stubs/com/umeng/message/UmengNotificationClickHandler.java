/*
 * Stand-in for Umeng push (the served AAR is native code, and messages come from Umeng's
 * servers): what a click on a push notification does. Apps extend it; no notification arrives
 * here, so nothing is clicked.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
  /** The app's own handling of a click; does nothing unless overridden. */
  public void dealWithCustomAction(Context context, UMessage msg) {
  }
}
