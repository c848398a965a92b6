/*
 * Stand-in for NetEase Qiyu customer service (SDK not served by the registry; the chat runs on
 * NetEase's service desk): remembers that it was started and opens the stand-in service
 * screen.
 */
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity;

public final class Unicorn {
  private static final String TAG = "Unicorn";

  private static String sAppKey;

  private Unicorn() {
  }

  /** The options and image loader serve the real chat screen, which is not here; not kept. */
  public static void init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
    sAppKey = appKey;
  }

  /**
   * Opens the service screen titled {@code title}; nothing opens before init.
   */
  public static void openServiceActivity(Context context, String title, ConsultSource source) {
    if (sAppKey == null) {
      Log.w(TAG, "openServiceActivity before init");
      return;
    }
    Intent intent = new Intent(context, ServiceMessageActivity.class);
    intent.putExtra(ServiceMessageActivity.EXTRA_TITLE, title);
    if (source != null) {
      intent.putExtra(ServiceMessageActivity.EXTRA_SOURCE_TITLE, source.title);
    }
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }
}
