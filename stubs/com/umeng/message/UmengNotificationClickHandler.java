/*
 * Stand-in for Umeng push (the served AAR is native code, and messages come from Umeng's
 * servers): what a click on a push notification
 * does. Apps extend it; a message handed to handleMessage goes to dealWithCustomAction when the
 * message asks for the app's own handling, else the app is opened.
 */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
  public void handleMessage(Context context, UMessage msg) {
    if (UMessage.NOTIFICATION_GO_CUSTOM.equals(msg.after_open)) {
      dealWithCustomAction(context, msg);
    } else {
      launchApp(context, msg);
    }
  }

  /** The app's own handling of a click; does nothing unless overridden. */
  public void dealWithCustomAction(Context context, UMessage msg) {
  }

  /** Opens the app's launcher screen. */
  public void launchApp(Context context, UMessage msg) {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (intent != null) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    }
  }
}
