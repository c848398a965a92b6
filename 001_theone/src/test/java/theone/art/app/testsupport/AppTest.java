package theone.art.app.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import theone.art.backend.BackendServer;
import theone.art.backend.Store;

/**
 * A job's test: the app as the manifest starts it, the backend stand-in on loopback holding the
 * shipped records, and the screens opened as the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class AppTest {

  /** The store's buyer, with password abc123456, code 246810 and pay password 123456. */
  protected static final String BUYER = "13800138000";

  protected BackendServer server;

  @Before
  public void startBackend() throws Exception {
    server = Backend.start(Store.load());
  }

  @After
  public void stopBackend() {
    server.stop();
  }

  protected Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Logs the buyer in as a finished login does. */
  protected void login() {
    Backend.loginAs(server, BUYER);
  }

  /** Creates, starts and resumes the screen for the intent, and lets its first answers arrive. */
  protected <T extends Activity> T open(Class<T> screen, Intent intent) {
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    Screens.idleFor(300);
    return activity;
  }

  protected <T extends Activity> T open(Class<T> screen) {
    return open(screen, new Intent(app(), screen));
  }

  /** The next screen the app started (from any context, ARouter included), or null. */
  protected Intent nextStarted() {
    return shadowOf(app()).getNextStartedActivity();
  }

  /** Opens the next screen the app started, which must be of the given class. */
  @SuppressWarnings("unchecked")
  protected <T extends Activity> T openNext(Class<T> screen) {
    Intent intent = nextStarted();
    if (intent == null || intent.getComponent() == null
        || !screen.getName().equals(intent.getComponent().getClassName())) {
      throw new AssertionError("expected " + screen.getName() + " to start, was " + intent);
    }
    return open(screen, intent);
  }
}
