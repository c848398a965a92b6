/*
 * Stand-in for Aliyun one-click login (carrier number authentication; vendor SDK downloaded by
 * hand, not served, and it needs a SIM and the carrier's gateway): receives clicks on the
 * controls of the authorisation page.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
  void onClick(String code, Context context, String jsonString);
}
