package theone.art.app.module_public;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.lang.reflect.Method;

import org.robolectric.shadows.ShadowLog;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_public.activity.unity.MyUnityPlayerActivity;
import theone.art.app.module_public.fragment.PublicFg;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;

/**
 * The community part as its user reaches it: the hub from the mine tab, the 3D space from the
 * hub's open room card, the scene's calls into the space (the Unity engine calls the activity's
 * u2n_ methods by name) and the messages the space sends back to the scene.
 */
public abstract class CommunityTest extends AppTest {

  /** The buyer's showroom in the store. */
  protected static final String MY_ROOM = "5f0c2a9e7d3b4c18a6e1f2d3c4b5a697";

  /** Logs the buyer in and opens the community hub from the mine tab. */
  protected PublicFg openHub() {
    logInTheBuyer();
    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.flMineContainer));
    Screens.idleFor(500);
    Tap.tap(main.findViewById(R.id.rlMimeUnity));
    PublicFg hub;
    // The hub's answers come after its first frame, as over a network: its pages exist by then.
    synchronized (server.store()) {
      hub = openNext(PublicFg.class);
    }
    Screens.idleUntil("the room cards", 5000,
        () -> Screens.texts(hub).contains("已开启，点击进入"));
    return hub;
  }

  /** Enters the buyer's own 3D space from the hub's open room card. */
  protected MyUnityPlayerActivity enterMySpace() {
    PublicFg hub = openHub();
    View card = hub.findViewById(R.id.rl_item_box);
    Tap.tap(card);
    return openNext(MyUnityPlayerActivity.class);
  }

  /** The scene calls the space's u2n_ method of that name with its one text argument. */
  protected static void sceneCalls(Activity space, String method, String arg) {
    try {
      Method m = space.getClass().getDeclaredMethod(method, String.class);
      m.setAccessible(true);
      m.invoke(space, arg);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** The intent of the screen opened last by openNextKeepingRequest, to answer its caller. */
  private Intent request;

  /** Opens the next screen the app started for a result, keeping the request to answer it. */
  protected <T extends Activity> T openNextKeepingRequest(Class<T> screen) {
    request = shadowOf(app()).peekNextStartedActivity();
    return openNext(screen);
  }

  /** Hands the result of the closed screen back to its caller, as the system does. */
  protected void deliverResult(Activity caller, Activity closed) {
    shadowOf(caller).receiveResult(request, shadowOf(closed).getResultCode(),
        shadowOf(closed).getResultIntent());
  }

  /** Runs the screen the caller started for a result until it closes, and hands the result back. */
  protected <T extends Activity> T runForResult(Activity caller, Class<T> screen) {
    T opened = openNextKeepingRequest(screen);
    Screens.idleUntil(screen.getSimpleName() + " to close", 5000, opened::isFinishing);
    deliverResult(caller, opened);
    return opened;
  }

  /** The message the space sent last to the scene's method of that name, or null. */
  protected static String lastSceneMessage(String method) {
    String prefix = "UnitySendMessage GameObject." + method + ": ";
    String out = null;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityPlayer")) {
      out = item.msg.startsWith(prefix) ? item.msg.substring(prefix.length()) : out;
    }
    return out;
  }
}
