package theone.art.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.activity.MainActivity;
import theone.art.app.business.splash.SplashAc;
import theone.art.app.module_base.BaseApplication;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;

/**
 * The app's start as a user meets it: the manifest's application starts MyApp, the splash screen
 * asks for the agreement, loads its configuration from the backend and is skipped, and the main
 * screen opens each bottom tab. Each screen is written to target/screens (the README's start
 * command runs this class).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTest {

  @Test
  public void startsThroughSplashToEachTab() {
    assertTrue(app() instanceof SophixStubApplication);
    assertTrue(BaseApplication.getInstance() instanceof MyApp);
    // A first start: no agreement has been given on this device yet.
    MMkvHelper.getInstance().setAppAgreement(null);
    grantStartPermissions();

    ActivityController<SplashAc> splash = start(SplashAc.class, new Intent(app(), SplashAc.class));
    Dialog agreement = ShadowDialog.getLatestDialog();
    assertNotNull("the agreement is asked first", agreement);
    Screens.record("01_splash_agreement", agreement.getWindow().getDecorView());
    Tap.tap(agreement.findViewById(R.id.btn_commit));

    View skip = splash.get().findViewById(R.id.tv_skip);
    Screens.idleUntil("the skip button", 10000, () -> skip.getVisibility() == View.VISIBLE);
    Screens.record("02_splash", splash.get());
    Tap.tap(skip);
    Intent next = shadowOf(splash.get()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

    ActivityController<MainActivity> main = start(MainActivity.class, next);
    Screens.idleFor(1500);
    Screens.record("03_main_home", main.get());
    int[] tabs = {R.id.llMarketContainer, R.id.llMetaContainer, R.id.flMineContainer};
    String[] names = {"04_main_market", "05_main_meta", "06_main_mine"};
    for (int i = 0; i < tabs.length; i++) {
      Tap.tap(main.get().findViewById(tabs[i]));
      Screens.idleFor(1500);
      Screens.record(names[i], main.get());
    }
    Fragment shown = null;
    for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
      if (fragment.isVisible()) {
        shown = fragment;
      }
    }
    assertNotNull(shown);
    assertEquals("theone.art.app.module_mine.fragment.MineFg", shown.getClass().getName());
  }
}
