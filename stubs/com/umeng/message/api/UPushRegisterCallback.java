/*
 * Stand-in for Umeng push (the served AAR is native code, and messages come from Umeng's
 * servers): receives the result of registering
 * this device for push.
 */
package com.umeng.message.api;

public interface UPushRegisterCallback {
  void onSuccess(String deviceToken);

  void onFailure(String errCode, String errDesc);
}
