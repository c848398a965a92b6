/*
 * Stand-in for Umeng common (com.umeng.umsdk:common, served, but its bytecode fails Java 17's
 * verifier and it reports to Umeng's analytics servers): the SDK's start. Nothing is reported
 * here, so the key, channel and log switch are taken and not kept.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;

  private UMConfigure() {
  }

  public static void preInit(Context context, String appKey, String channel) {
  }

  public static void init(Context context, String appKey, String channel, int deviceType,
      String pushSecret) {
  }

  public static void setLogEnabled(boolean enabled) {
  }
}
