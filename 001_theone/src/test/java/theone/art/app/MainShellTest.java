/*
 * Drives MainActivity and checks its state around the tabs. Each test sets up login state, a
 * server config record or intent extras, then opens a new MainActivity and waits with
 * Screens.idleUntil for effects that arrive after its requests. Flag 4 logs the user out and shows
 * a login dialog that cannot be cancelled. Flag 3 delivered to a running instance opens a notice
 * by its uuid. A login on another device shows a login dialog with its own hint copy.
 */
package theone.art.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;



import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.AntiBrushVerifyLoginDialog;
import theone.art.app.module_base.widget.NoticeDetailDialog;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Tap;

/**
 * The main screen around its tabs: the unread dot, the configurations it applies on resume, the
 * flags other parts open it with, and a login on another device.
 */
public class MainShellTest extends AppTest {

  @Test
  public void theMineTabShowsADotForUnopenedThingsOfALoggedInUser() {
    login();
    // Logged in, the dot on the mine tab must become visible within 5 s.
    MainActivity main = open(MainActivity.class);
    View dot = main.findViewById(R.id.msgMineView);
    Screens.idleUntil("the unread dot", 5000, () -> dot.getVisibility() == View.VISIBLE);

    MMkvHelper.getInstance().logout();
    // After logout, a fresh main screen keeps the dot GONE.
    MainActivity loggedOut = open(MainActivity.class);
    Screens.idleFor(1000);
    assertEquals(View.GONE, loggedOut.findViewById(R.id.msgMineView).getVisibility());
  }

  @Test
  public void theGreyThemeAndShopCartConfigurationsApplyOnResume() {
    // The grey theme is switched on in the server's configs before the screen opens. It shows as a
    // hardware layer on the nav bar.
    server.store().find("configs", "key", "GREY_THEME").addProperty("confValue1", "true");
    MainActivity main = open(MainActivity.class);
    View nav = main.findViewById(R.id.llNavTab);
    Screens.idleUntil("the grey nav bar", 5000, () -> nav.getLayerType() == View.LAYER_TYPE_HARDWARE);
    Screens.idleUntil("the shop-cart switch", 5000,
        () -> "1".equals(MMkvHelper.getInstance().getShoppingStatus()));
    // The shop-cart switch and its maximum come from the store's configs as the screen reads them
    // on resume.
    assertEquals("50", MMkvHelper.getInstance().getShoppingMaxNumber());

    // With the value back to false, a new screen leaves the nav bar with no layer at all.
    server.store().find("configs", "key", "GREY_THEME").addProperty("confValue1", "false");
    MainActivity plain = open(MainActivity.class);
    Screens.idleFor(1000);
    assertEquals(View.LAYER_TYPE_NONE, plain.findViewById(R.id.llNavTab).getLayerType());
  }

  @Test
  public void aForcedLogoutFlagLogsOutAndAsksToLogIn() {
    login();
    // Flag 4 has already cleared the token by the time open returns.
    open(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("flag", 4));
    assertTrue(TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof AntiBrushVerifyLoginDialog);
    assertTrue(dialog.isShowing());
    assertFalse(shadowOf(dialog).isCancelable());
  }

  @Test
  public void aForcedLogoutFlagAsksToLogInWithoutTheOtherDeviceHint() {
    login();
    open(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("flag", 4));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof AntiBrushVerifyLoginDialog);
    // The hint is INVISIBLE, not GONE, so it keeps its space in the dialog.
    assertEquals(View.INVISIBLE, dialog.findViewById(R.id.tvHint).getVisibility());
  }

  @Test
  public void aLoginOnAnotherDeviceAsksThisOneToLogInAgain() throws Exception {
    login();
    // The token held here no longer matches the backend's, so the next request from the mine tab
    // ends this login.
    logInOnAnotherDevice();

    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.flMineContainer));
    Screens.idleUntil("the login dialog", 5000, () -> ShadowDialog.getShownDialogs().stream()
        .anyMatch(d -> d instanceof AntiBrushVerifyLoginDialog && d.isShowing()));
    assertTrue(TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()));
    View login = ShadowDialog.getShownDialogs().stream()
        .filter(d -> d instanceof AntiBrushVerifyLoginDialog).findFirst().get().getWindow().getDecorView();
    // Seen.above checks the vertical order: the multi-login copy, then the phone field, then the
    // login button.
    assertTrue(Seen.above(login, CopyWritingUtils.getAntiMultiLogin(main), "请输入手机号"));
    assertTrue(Seen.above(login, "请输入手机号", "登录"));
    // A reminder shown as a toast is not a view of the dialog, so its text must not be found
    // there.
    assertFalse("the agreement reminder is only a toast", Screens.texts(login).contains("请阅读并勾选协议"));
  }

  @Test
  public void aNoticeFlagOpensTheNoticeOnTheRunningMainScreen() {
    // start keeps the controller so a later intent can reach the same running instance through
    // newIntent.
    ActivityController<MainActivity> main =
        start(MainActivity.class, new Intent(app(), MainActivity.class));
    Screens.idleFor(1000);
    JsonObject notice = server.store().all("news").get(0);
    // Flag 3 carries the notice's uuid in param; the first stored news record is used.
    main.newIntent(new Intent(app(), MainActivity.class)
        .putExtra("flag", 3).putExtra("param", notice.get("uuid").getAsString()));
    Screens.idleUntil("the notice", 5000, () -> ShadowDialog.getLatestDialog() instanceof NoticeDetailDialog);
    assertTrue(String.join("", Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()))
        .contains("寄售技术服务费调整为2.5%"));
  }
}
