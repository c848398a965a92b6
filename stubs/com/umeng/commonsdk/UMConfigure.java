/*
 * Stand-in for Umeng common (com.umeng.umsdk:common, served, but its bytecode fails Java 17's
 * verifier and it reports to Umeng's analytics servers): keeps the app key and channel that the
 * app starts it with, and whether logging is on.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;

  private static String sAppKey;
  private static String sChannel;
  private static boolean sInitialized;
  private static boolean sLogEnabled;

  private UMConfigure() {
  }

  /** Keeps the key and channel before the user has agreed; nothing is reported yet. */
  public static void preInit(Context context, String appKey, String channel) {
    sAppKey = appKey;
    sChannel = channel;
  }

  /** Marks the SDK started; the push secret belongs to the push stand-in's own setup. */
  public static void init(Context context, String appKey, String channel, int deviceType,
      String pushSecret) {
    preInit(context, appKey, channel);
    sInitialized = true;
  }

  public static void setLogEnabled(boolean enabled) {
    sLogEnabled = enabled;
  }
}
