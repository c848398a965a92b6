/*
 * Stand-in for Umeng push (the served AAR is native code, and messages come from Umeng's
 * servers): what arriving push messages do. Apps
 * extend it to hear of each notification message handed in.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
  /** Called for each notification message; shows nothing unless overridden. */
  public void dealWithNotificationMessage(Context context, UMessage msg) {
  }
}
