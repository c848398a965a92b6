/*
 * Stand-in for Geetest captcha v4 (SDK not served by the registry; the check runs on Geetest's
 * servers): shows nothing and passes every verification. Each verification issues a fresh lot
 * number, pass token and output with the time, and reports them to the success listener as the
 * JSON the app parses (lot_number, pass_token, gen_time, captcha_output), on the main thread.
 */
package com.geetest.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class GTCaptcha4Client {
  private static final String TAG = "GTCaptcha4Client";

  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private GTCaptcha4Config mConfig;
  private OnSuccessListener mOnSuccessListener;
  private OnFailureListener mOnFailureListener;
  private boolean mDestroyed;

  private GTCaptcha4Client() {
  }

  public static GTCaptcha4Client getClient(Context context) {
    return new GTCaptcha4Client();
  }

  public GTCaptcha4Client init(String captchaId, GTCaptcha4Config config) {
    mConfig = config;
    return this;
  }

  public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
    mOnSuccessListener = listener;
    return this;
  }

  public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
    mOnFailureListener = listener;
    return this;
  }

  /** Runs one verification; the result comes to the listeners unless destroyed first. */
  public GTCaptcha4Client verifyWithCaptcha() {
    mHandler.post(() -> {
      if (mDestroyed) {
        return;
      }
      String result;
      try {
        result = newResult();
      } catch (JSONException e) {
        if (mOnFailureListener != null) {
          mOnFailureListener.onFailure(e.toString());
        }
        return;
      }
      if (mConfig != null && mConfig.isDebug()) {
        Log.d(TAG, result);
      }
      if (mOnSuccessListener != null) {
        mOnSuccessListener.onSuccess(true, result);
      }
    });
    return this;
  }

  /** Drops the listeners; a result still pending is not reported. */
  public void destroy() {
    mDestroyed = true;
    mHandler.removeCallbacksAndMessages(null);
    mOnSuccessListener = null;
    mOnFailureListener = null;
  }

  private String newResult() throws JSONException {
    JSONObject result = new JSONObject();
    result.put("lot_number", newToken());
    result.put("pass_token", newToken());
    result.put("gen_time", String.valueOf(System.currentTimeMillis() / 1000));
    result.put("captcha_output", newToken());
    return result.toString();
  }

  private static String newToken() {
    return UUID.randomUUID().toString().replace("-", "");
  }

  public interface OnSuccessListener {
    /**
     * @param status   whether the user passed
     * @param response the result JSON
     */
    void onSuccess(boolean status, String response);
  }

  public interface OnFailureListener {
    void onFailure(String error);
  }
}
