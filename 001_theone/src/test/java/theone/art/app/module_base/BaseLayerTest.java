package theone.art.app.module_base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_login.activity.LoginAc;
import theone.art.app.module_mine.activity.coupon.CouponTabActivity;
import theone.art.app.module_mine.activity.setting.SettingAc;
import theone.art.app.module_mine.activity.setting.security.AccountSecurityAc;
import theone.art.app.module_network.Host;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;

/**
 * The base layer under the screens: the woven click guard and login check, the router's login
 * interceptor and the handling of an expired login.
 */
public class BaseLayerTest extends AppTest {

  @Test
  public void aSecondQuickClickOnASingleClickHandlerIsDropped() {
    login();
    SettingAc settings = settings();
    View logout = settings.findViewById(R.id.btn_logout);
    logout.performClick();
    logout.performClick();
    assertEquals(1, logoutDialogs());
    ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
    logout.performClick();
    assertEquals(2, logoutDialogs());
  }

  @Test
  public void aCheckLoginActionWithoutATokenOpensLogin() {
    login();
    SettingAc settings = settings();
    // The mine tab opens the settings only with a login: it ends while they are open.
    MMkvHelper.getInstance().logout();
    // The entry also keeps clicks half a second apart (AppUtil.isFastClick).
    Screens.idleFor(600);
    settings.findViewById(R.id.ll_account_security_box).performClick();
    assertEquals(LoginAc.class.getName(), startedNext().getComponent().getClassName());

    login();
    ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
    Screens.idleFor(600);
    settings.findViewById(R.id.ll_account_security_box).performClick();
    assertEquals(AccountSecurityAc.class.getName(), startedNext().getComponent().getClassName());
  }

  @Test
  public void routesWithoutALoginFlagPassTheLoginInterceptorWithoutAToken() {
    MMkvHelper.getInstance().logout();
    open(MainActivity.class);
    RouterUtil.launchCoupon(0);
    assertEquals(CouponTabActivity.class.getName(), startedNext().getComponent().getClassName());
  }

  @Test
  public void anExpiredLoginIsClearedAndLoginOpens() {
    RouterUtil.setChecked401(false);
    MMkvHelper.getInstance().saveUserToken("expired-session");
    Host.TOKEN = "expired-session";
    MainActivity main = open(MainActivity.class);
    main.findViewById(R.id.flMineContainer).performClick();
    Screens.idleUntil("the logout", 5000, () -> TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()));
    assertEquals(LoginAc.class.getName(), startedNext().getComponent().getClassName());
  }

  /** The settings screen as the mine tab opens it. */
  private SettingAc settings() {
    MainActivity main = open(MainActivity.class);
    main.findViewById(R.id.flMineContainer).performClick();
    Screens.idleFor(1000);
    main.findViewById(R.id.ll_user_info_box).performClick();
    return openNext(SettingAc.class);
  }

  private static long logoutDialogs() {
    return ShadowDialog.getShownDialogs().stream()
        .filter(d -> d instanceof CurrencyTipsDialog && d.isShowing()).count();
  }

  /** The next screen the app started, once ARouter's interceptors have let it through. */
  private Intent startedNext() {
    Screens.idleUntil("a screen to start", 5000,
        () -> shadowOf(app()).peekNextStartedActivity() != null);
    return nextStarted();
  }
}
