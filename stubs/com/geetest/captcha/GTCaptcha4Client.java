/*
 * Stand-in for Geetest captcha v4 (SDK not served by the registry; the check runs on Geetest's
 * servers): shows nothing and passes every verification. Each verification issues a fresh lot
 * number and time, derives the pass token and output from them with SHA-256 (so a checker can
 * recompute them), and reports them to the success listener as the JSON the app parses
 * (captcha_id, lot_number, pass_token, gen_time, captcha_output), on the main thread.
 */
package com.geetest.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class GTCaptcha4Client {
  private static final String TAG = "GTCaptcha4Client";

  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private String mCaptchaId;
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
    mCaptchaId = captchaId;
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
      } catch (JSONException | NoSuchAlgorithmException e) {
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

  private String newResult() throws JSONException, NoSuchAlgorithmException {
    String lotNumber = UUID.randomUUID().toString().replace("-", "");
    String genTime = String.valueOf(System.currentTimeMillis() / 1000);
    String passToken = sha256(mCaptchaId + lotNumber + genTime);
    JSONObject result = new JSONObject();
    result.put("captcha_id", mCaptchaId);
    result.put("lot_number", lotNumber);
    result.put("pass_token", passToken);
    result.put("gen_time", genTime);
    result.put("captcha_output", sha256(lotNumber + passToken));
    return result.toString();
  }

  private static String sha256(String text) throws NoSuchAlgorithmException {
    byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
    StringBuilder hex = new StringBuilder();
    for (byte b : digest) {
      hex.append(String.format("%02x", b));
    }
    return hex.toString();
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
