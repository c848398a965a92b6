/*
 * Drives the splash activity under Robolectric against the test backend in server, reading dialogs
 * through ShadowDialog and the activities the app asks to start. Each test first sets the stored
 * agreement through MMkvHelper: null brings up the agreement dialog, and "agree" skips it. It then
 * opens SplashAc and idles the main looper until the agreement, the maintenance curtain, the ad or
 * the countdown appears. The start permissions are granted before every test, so each test begins
 * from the same state.
 */
package theone.art.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import theone.art.app.activity.MainActivity;
import theone.art.app.business.splash.SplashAc;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.AppAgreement;
import theone.art.app.module_base.widget.ServiceUpdateDialog;
import theone.art.app.module_mine.activity.merchant.MerchantSettlementAc;
import theone.art.app.module_mine.activity.setting.security.accountcancellation.AccountCancellationActivityV2;
import theone.art.app.module_web.activity.WebAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;

/**
 * The splash screen's branches: the agreement on a first start, the curtain that keeps the user
 * on the splash screen while the service is down, the splash ad, and where the countdown goes.
 */
public class SplashTest extends AppTest {

  @Before
  public void grantPermissions() {
    // Runs before each test, because each test opens a fresh SplashAc.
    grantStartPermissions();
  }

  @Test
  public void decliningTheAgreementLeavesTheAppAndAsksAgainNextTime() {
    // A null agreement is the first-start case; the dialog must also not be cancelable, so back or
    // an outside touch cannot bypass it.
    MMkvHelper.getInstance().setAppAgreement(null);
    open(SplashAc.class);
    Dialog agreement = ShadowDialog.getLatestDialog();
    assertTrue(agreement instanceof AppAgreement);
    assertFalse(shadowOf(agreement).isCancelable());

    // Declining kills the process and keeps the stored agreement empty, which is why the next open
    // shows the dialog again.
    Tap.tap(agreement.findViewById(R.id.tv_cancel));
    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    assertTrue(TextUtils.isEmpty(MMkvHelper.getInstance().getAppAgreement()));
    // Half a second of idling gives any delayed navigation time to run before the test checks that
    // none was queued.
    Screens.idleFor(500);
    assertNull("nothing opens after declining", nextStarted());

    // The second open must build a new AppAgreement, so the check compares identity and not only
    // the type.
    open(SplashAc.class);
    Dialog again = ShadowDialog.getLatestDialog();
    assertTrue(again != agreement && again instanceof AppAgreement && again.isShowing());
  }

  @Test
  public void anAcceptedAgreementIsNotAskedAgainAndTheCountdownOpensMain() {
    MMkvHelper.getInstance().setAppAgreement(null);
    // Started through a controller rather than open, so this first instance can be paused, stopped
    // and destroyed before the second launch.
    ActivityController<SplashAc> first = start(SplashAc.class, new Intent(app(), SplashAc.class));
    Dialog agreement = ShadowDialog.getLatestDialog();
    Tap.tap(agreement.findViewById(R.id.btn_commit));
    assertEquals("agree", MMkvHelper.getInstance().getAppAgreement());
    // Tearing down the first splash and clearing the queued starts keeps its navigation from being
    // counted as the second instance's.
    first.pause().stop().destroy();
    Screens.idleFor(500);
    shadowOf(app()).clearNextStartedActivities();

    SplashAc splash = open(SplashAc.class);
    // With no new agreement shown, the latest dialog is still the one accepted above, now
    // dismissed.
    assertFalse("not asked again", ShadowDialog.getLatestDialog().isShowing());
    TextView skip = splash.findViewById(R.id.tv_skip);
    Screens.idleUntil("the countdown", 5000, () -> skip.getVisibility() == View.VISIBLE);
    // Two seconds into the countdown the skip label shows its prefix and a remaining count; four
    // more, six in all, and the splash has finished and started MainActivity.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertTrue(skip.getText().toString().startsWith("跳过 "));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    assertTrue(splash.isFinishing());
    assertEquals(MainActivity.class.getName(), startedNext().getComponent().getClassName());
  }

  @Test
  public void theSkipButtonOpensMainOnce() {
    agreed();
    SplashAc splash = open(SplashAc.class);
    View skip = splash.findViewById(R.id.tv_skip);
    Screens.idleUntil("the countdown", 5000, () -> skip.getVisibility() == View.VISIBLE);
    // Tapping skip mid-countdown finishes the splash; the final null check shows the tap queued
    // exactly one start.
    Tap.tap(skip);
    assertTrue(splash.isFinishing());
    assertEquals(MainActivity.class.getName(), startedNext().getComponent().getClassName());
    assertNull("main opens once", nextStarted());
  }

  @Test
  public void whileTheServiceIsDownTheUserStaysOnTheSplashScreen() {
    agreed();
    // Setting update to 1 on the stored curtain object makes the backend report maintenance.
    server.store().object("curtain").addProperty("update", 1);
    SplashAc splash = open(SplashAc.class);
    Screens.idleUntil("the maintenance dialog", 5000,
        () -> ShadowDialog.getLatestDialog() instanceof ServiceUpdateDialog);
    Dialog curtain = ShadowDialog.getLatestDialog();
    // The curtain shows its maintenance text and cannot be cancelled; a second later the countdown
    // is still hidden and nothing has been started.
    assertTrue(Screens.texts(curtain.getWindow().getDecorView()).contains("平台正在维护升级，请稍后再试"));
    assertFalse(shadowOf(curtain).isCancelable());
    Screens.idleFor(1000);
    assertEquals(View.GONE, splash.findViewById(R.id.tv_skip).getVisibility());
    assertNull(nextStarted());

    // The curtain cannot be read at all: the same dialog with its own words.
    server.stop();
    SplashAc unreachable = open(SplashAc.class);
    // With the server stopped, the wait is 15 seconds rather than 5 and must see a new dialog
    // different from the first curtain, which then carries the other message.
    Screens.idleUntil("the maintenance dialog", 15000,
        () -> ShadowDialog.getLatestDialog() != curtain
            && ShadowDialog.getLatestDialog() instanceof ServiceUpdateDialog);
    assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
        .contains("系统维护升级中..."));
    assertEquals(View.GONE, unreachable.findViewById(R.id.tv_skip).getVisibility());
  }

  @Test
  public void theSplashAdButtonOpensItsPageOverMain() {
    agreed();
    SplashAc splash = open(SplashAc.class);
    TextView button = splash.findViewById(R.id.tv_intent);
    // The action label appears only once the ad has loaded, so the box and the ad tag are checked
    // after it.
    Screens.idleUntil("the ad's button", 5000, () -> "去看看".contentEquals(button.getText()));
    assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_intent_box).getVisibility());
    assertEquals(View.VISIBLE, splash.findViewById(R.id.tv_ads_tag).getVisibility());

    Tap.tap(button);
    // The ad tap starts both WebAc and MainActivity; draining every start into a map by class name
    // avoids depending on their order.
    Map<String, Intent> started = new HashMap<>();
    Screens.idleUntil("the ad's page", 5000, () -> {
      for (Intent next = nextStarted(); next != null; next = nextStarted()) {
        started.put(next.getComponent().getClassName(), next);
      }
      return started.containsKey(WebAc.class.getName());
    });
    assertTrue(started.containsKey(MainActivity.class.getName()));
    assertTrue(splash.isFinishing());
    Bundle params = started.get(WebAc.class.getName()).getBundleExtra("params");
    assertNotNull(params);
    // The page's address travels in the params bundle as webUrl, built from the server base plus
    // the ad's news path.
    assertEquals(server.url() + "/news/c7dc0112b6d3e4fba628e30bb166d1c1", params.getString("webUrl"));
  }

  @Test
  public void deepLinkPathsOpenTheirScreenInsteadOfMain() {
    agreed();
    // Each call opens its own splash from a view link, so the two paths are checked one after the
    // other on fresh instances.
    assertEquals(AccountCancellationActivityV2.class.getName(), afterCountdown("log_off"));
    assertEquals(MerchantSettlementAc.class.getName(), afterCountdown("merchant"));
  }

  private String afterCountdown(String path) {
    // A link from a browser or another app: the manifest's filter takes it to the splash screen.
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("theone://splash?path=" + path))
        .addCategory(Intent.CATEGORY_BROWSABLE);
    // Resolving the link first proves the manifest sends the theone scheme to SplashAc before the
    // same intent is handed to open.
    ResolveInfo handler = app().getPackageManager()
        .resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
    assertEquals(SplashAc.class.getName(), handler.activityInfo.name);
    SplashAc splash = open(SplashAc.class, link);
    View skip = splash.findViewById(R.id.tv_skip);
    Screens.idleUntil("the countdown", 5000, () -> skip.getVisibility() == View.VISIBLE);
    // Six seconds covers the whole countdown, after which the linked screen is started in place of
    // MainActivity.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertTrue(splash.isFinishing());
    String next = startedNext().getComponent().getClassName();
    // A short idle, then the null check confirms that MainActivity was not started as well.
    Screens.idleFor(300);
    assertNull("only that screen opens", nextStarted());
    return next;
  }

  private void agreed() {
    // "agree" is the value an accepted agreement leaves behind, as the acceptance test asserts.
    MMkvHelper.getInstance().setAppAgreement("agree");
  }
}
