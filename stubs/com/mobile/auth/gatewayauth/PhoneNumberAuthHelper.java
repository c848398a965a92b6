/*
 * Stand-in for Aliyun one-click login (carrier number authentication; vendor SDK downloaded by
 * hand, not served, and it needs a SIM and the carrier's gateway): every request needs the
 * carrier's gateway, which this machine cannot reach. The environment check answers with the
 * reason: no usable SIM, or (with a SIM) no carrier gateway. So no token is ever issued and the
 * app takes its fallback path. Results arrive on the main thread as TokenRet JSON.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
  private static final String TAG = "PhoneNumberAuthHelper";
  /** No SIM card ready. */
  private static final String CODE_NO_SIM = "600007";
  /** A SIM is there, but the carrier's gateway cannot be reached. */
  private static final String CODE_NO_GATEWAY = "600011";

  private static PhoneNumberAuthHelper sInstance;

  private final Context mContext;
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private final PnsReporter mReporter = new PnsReporter();
  private TokenResultListener mListener;

  private PhoneNumberAuthHelper(Context context) {
    mContext = context;
  }

  /** One helper per process; each call sets the listener that gets the results. */
  public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
    if (sInstance == null) {
      sInstance = new PhoneNumberAuthHelper(context.getApplicationContext());
    }
    sInstance.mListener = listener;
    return sInstance;
  }

  public PnsReporter getReporter() {
    return mReporter;
  }

  /** The app's key for the vendor service; no request carries it here, so it is not kept. */
  public void setAuthSDKInfo(String info) {
  }

  public void setAuthListener(TokenResultListener listener) {
    mListener = listener;
  }

  /**
   * Checks whether one-click login can work here; this machine has no way to the carrier, so
   * the answer is a failure with the reason.
   */
  public void checkEnvAvailable(int type) {
    postFailure(envFailureCode());
  }

  /** Prefetches the authorisation page; fails for the same reason as the check. */
  public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
    String ret = json(envFailureCode());
    mHandler.post(() -> listener.onTokenFailed("", ret));
  }

  /** Opens the authorisation page to get a login token; fails for the same reason as the check. */
  public void getLoginToken(Context context, int timeout) {
    postFailure(envFailureCode());
  }

  /**
   * The settings below are for the authorisation page, which never opens here, so they are not
   * kept.
   */
  public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
  }

  public void removeAuthRegisterXmlConfig() {
  }

  public void removeAuthRegisterViewConfig() {
  }

  public void setAuthUIConfig(AuthUIConfig config) {
  }

  public void setUIClickListener(AuthUIControlClickListener listener) {
  }

  /** The authorisation page never opens here, so there is none to close. */
  public void quitLoginPage() {
  }

  /** The authorisation page never opens here, so it shows no loading. */
  public void hideLoginLoading() {
  }

  /** The carrier is known through its gateway, which is not reached here: no name. */
  public String getCurrentCarrierName() {
    return "";
  }

  private String envFailureCode() {
    TelephonyManager telephony = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
    if (telephony == null || telephony.getSimState() != TelephonyManager.SIM_STATE_READY) {
      return CODE_NO_SIM;
    }
    return CODE_NO_GATEWAY;
  }

  private void postFailure(String code) {
    String ret = json(code);
    if (mReporter.isLoggerEnable()) {
      Log.d(TAG, ret);
    }
    mHandler.post(() -> {
      if (mListener != null) {
        mListener.onTokenFailed(ret);
      }
    });
  }

  private static String json(String code) {
    try {
      JSONObject object = new JSONObject();
      object.put("code", code);
      object.put("msg", CODE_NO_SIM.equals(code) ? "no SIM card" : "carrier gateway not reachable");
      return object.toString();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
