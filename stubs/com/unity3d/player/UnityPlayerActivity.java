/*
 * Stand-in for the Unity engine's Android player activity (a native engine exported with the
 * Unity project, not in any registry): creates the player view and shows it, as the exported
 * activity does; subclasses may place mUnityPlayer in their own layout.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
  protected UnityPlayer mUnityPlayer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mUnityPlayer = new UnityPlayer(this);
    setContentView(mUnityPlayer);
    mUnityPlayer.requestFocus();
  }
}
