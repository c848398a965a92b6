/*
 * Stand-in for Umeng push (the served AAR is native code, and messages come from Umeng's
 * servers): registers this device for push. Registration gives this install a device token
 * (made once and kept in the app's preferences, as the server would keep it) and reports it to
 * the callback on the main thread. No server sends messages here, so the app's message and click
 * handlers are never called and are not kept.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {
  private static final String PREFS = "umeng_push";
  private static final String KEY_DEVICE_TOKEN = "device_token";

  private static PushAgent sInstance;
  private static String sAppKey;

  private final Context mContext;
  private final Handler mHandler = new Handler(Looper.getMainLooper());

  private PushAgent(Context context) {
    mContext = context;
  }

  /** Sets the app's key; the secret signs requests to Umeng's servers, which are not reached here. */
  public static void setup(Context context, String appKey, String messageSecret) {
    sAppKey = appKey;
  }

  public static synchronized PushAgent getInstance(Context context) {
    if (sInstance == null) {
      sInstance = new PushAgent(context.getApplicationContext());
    }
    return sInstance;
  }

  /** Fails without an app key from setup. */
  public void register(UPushRegisterCallback callback) {
    if (TextUtils.isEmpty(sAppKey)) {
      mHandler.post(() -> callback.onFailure("-1", "PushAgent.setup was not called"));
      return;
    }
    SharedPreferences prefs = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    String token = prefs.getString(KEY_DEVICE_TOKEN, null);
    if (token == null) {
      token = UUID.randomUUID().toString().replace("-", "");
      prefs.edit().putString(KEY_DEVICE_TOKEN, token).apply();
    }
    String deviceToken = token;
    mHandler.post(() -> callback.onSuccess(deviceToken));
  }

  public void setMessageHandler(UmengMessageHandler handler) {
  }

  public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
  }
}
