package theone.art.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_home.activity.calendar.EventCalendarActivity;
import theone.art.app.module_login.activity.LoginAc;
import theone.art.app.module_mine.activity.integral.IntegralCenterAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;

/**
 * The login and click guards woven into the app (@CheckLogin, @SingleClick): logged out, a guarded
 * entry of the home tab, the mine tab or a work's detail opens the login; logged in, a quick
 * double tap on an entry opens its screen once.
 */
public class LoginGuardTest extends AppTest {

  /** 山水清音 #1 on sale. */
  private static final String SALE = "b4776d9bda4013ba190a46de37bbb638";

  /** Taps the entry after the screen's own requests have settled; the login must open. */
  private void opensLogin(View entry) {
    Screens.idleFor(1000);
    shadowOf(app()).clearNextStartedActivities();
    assertTrue(entry.isShown());
    Tap.tap(entry);
    openNext(LoginAc.class);
  }

  /** Taps the entry twice in quick succession; its screen must open once. */
  private void doubleTapOpensOnce(View entry, Class<? extends Activity> screen) {
    assertTrue(entry.isShown());
    Tap.doubleTap(entry);
    openNext(screen);
    Screens.idleFor(300);
    assertNull("opened once", nextStarted());
  }

  @Test
  public void loggedOutGuardedEntriesOpenTheLogin() {
    MainActivity main = open(MainActivity.class);
    opensLogin(main.findViewById(R.id.ivMessage));
    Tap.tap(main.findViewById(R.id.flMineContainer));
    Screens.idleFor(1000);
    Tap.tapText(main.getWindow().getDecorView(), "登录/注册");
    openNext(LoginAc.class);
    for (int entry : new int[] {R.id.rlMineScore, R.id.llGameCenter}) {
      opensLogin(main.findViewById(entry));
    }
    opensLogin(openWork(SALE, "山水清音").findViewById(R.id.btn_buy));
  }

  @Test
  public void loggedInADoubleTapOpensTheScreenOnce() {
    logInTheBuyer();
    MainActivity main = open(MainActivity.class);
    doubleTapOpensOnce(main.findViewById(R.id.llEnterEventCalendar), EventCalendarActivity.class);
    Tap.tap(main.findViewById(R.id.flMineContainer));
    doubleTapOpensOnce(main.findViewById(R.id.rlMineScore), IntegralCenterAc.class);
  }
}
