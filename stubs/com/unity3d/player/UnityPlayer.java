/*
 * Stand-in for the Unity engine's Android player (a native engine exported with the Unity
 * project, not in any registry): a plain view where the 3D scene would be drawn. There is no
 * engine, so messages sent to it go nowhere.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class UnityPlayer extends FrameLayout {
  private static final String TAG = "UnityPlayer";

  public UnityPlayer(Context context) {
    super(context);
    TextView label = new TextView(context);
    label.setGravity(Gravity.CENTER);
    label.setText("Unity stand-in: no 3D engine here");
    addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /**
   * Sends a message to a method of a scene object. No scene runs here, so it is only logged, as
   * "UnitySendMessage GameObject.method: message".
   */
  public static void UnitySendMessage(String gameObject, String method, String message) {
    Log.d(TAG, "UnitySendMessage " + gameObject + "." + method + ": " + message);
  }

  /**
   * Resumes the engine's rendering; with no engine there is nothing to resume.
   */
  public void resume() {
  }
}
