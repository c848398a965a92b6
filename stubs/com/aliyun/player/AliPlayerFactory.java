/*
 * Stand-in for the Aliyun video player SDK (vendor native player, not served by the registry):
 * creates players.
 */
package com.aliyun.player;

import android.content.Context;

public final class AliPlayerFactory {
  private AliPlayerFactory() {
  }

  public static AliPlayer createAliPlayer(Context context) {
    return new AliPlayer();
  }
}
