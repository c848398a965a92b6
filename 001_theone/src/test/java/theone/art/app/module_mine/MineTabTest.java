/*
 * Checks the mine tab of MainActivity for a logged-in buyer, for a logged-out visitor and for a
 * user whose session was replaced by a login elsewhere. mineTab opens the tab by tapping its
 * container. started taps a view and reduces the started intent to a simple class name, so each
 * entry can be matched against the screen it opens.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.widget.AntiBrushVerifyLoginDialog;
import theone.art.app.module_mine.activity.setting.SettingAc;
import theone.art.app.testsupport.Profile;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;

/** The mine tab (tab 3): the user card, wallet address and entries, or the login offer. */
public class MineTabTest extends AppTest {

  private Activity mineTab() {
    // Tapping the tab container shows the mine tab, so its views can be looked up on main.
    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.flMineContainer));
    return main;
  }

  /** The class of the screen the tap started. */
  private String started(View entry) {
    Tap.tap(entry);
    // Keeps the text after the last dot of the component name, so theone.art.app.SettingAc gives
    // SettingAc. A name without a dot is returned whole, since lastIndexOf gives -1 and
    // substring(0) keeps everything.
    String name = startedNext().getComponent().getClassName();
    return name.substring(name.lastIndexOf('.') + 1);
  }

  @Test
  public void showsTheUserCardAndWalletAddress() {
    logInTheBuyer();
    Activity main = mineTab();
    Screens.idleUntil("the wallet address", 5000,
        () -> Screens.texts(main).contains("0x8f3a...2b3c"));
    assertTrue(Screens.texts(main).contains("林晓"));
    assertTrue(Screens.texts(main).contains("喜欢收藏山水画的上班族"));
    assertTrue(Screens.texts(main).contains("IP属地：北京"));
  }

  @Test
  public void entriesOpenTheirScreens() {
    logInTheBuyer();
    Activity main = mineTab();
    // A LinkedHashMap keeps the taps in insertion order, and each started intent is taken before
    // the next tap. A failure therefore names the first entry whose screen differs.
    Map<Integer, String> entries = new LinkedHashMap<>();
    entries.put(R.id.btn_wallet_manager, "WalletManagerAc");
    entries.put(R.id.llCollection, "CollecTabAc");
    entries.put(R.id.ll_sell_in, "SellInAc");
    entries.put(R.id.ll_sell_out, "SellOutAc");
    entries.put(R.id.ll_mine_publish, "ArtPublishAc");
    entries.put(R.id.ll_give_box, "GiveManagerAc");
    entries.put(R.id.conBlindBox, "BlindBoxListAc");
    entries.put(R.id.llMineStamp, "OAStampMineActivity");
    entries.put(R.id.rlMineScore, "IntegralCenterAc");
    entries.put(R.id.clMemberSystem, "MemberCenterAc");
    entries.put(R.id.llGameCenter, "OAMineGameCenterActivity");
    entries.put(R.id.rlCoupon, "CouponTabActivity");
    // The user's card, found by the name on it.
    assertEquals("SettingAc", started((View) Seen.text(main, "林晓").getParent()));
    for (Map.Entry<Integer, String> entry : entries.entrySet()) {
      assertEquals(entry.getValue(), started(main.findViewById(entry.getKey())));
    }
  }

  @Test
  public void walletEntrySendsAnUnverifiedUserToVerify() {
    login();
    // The buyer's stored user is marked statusVerified 0, and Profile.cache is called before the
    // tab opens, so the tab starts with the changed user.
    server.store().find("users", "phone", BUYER).addProperty("statusVerified", 0);
    Profile.cache(server, BUYER);
    Activity main = mineTab();
    assertEquals("RealNameAuthAc", started(main.findViewById(R.id.btn_wallet_manager)));
  }

  @Test
  public void loggedOutOffersLogin() {
    Activity main = mineTab();
    assertTrue(Screens.texts(main).contains("登录/注册"));
    assertFalse(Screens.texts(main).contains("0x8f3a...2b3c"));
    // Logged out, the wallet button is GONE, not just invisible.
    assertEquals(View.GONE, main.findViewById(R.id.btn_wallet_manager).getVisibility());
  }

  @Test
  public void afterALoginElsewhereTheTabShowsAndTheNextCheckedRequestAsksToLogInAgain()
      throws Exception {
    logInTheBuyer();
    ActivityController<MainActivity> main = start(MainActivity.class, new Intent(app(), MainActivity.class));
    Tap.tap(main.get().findViewById(R.id.flMineContainer));
    Tap.tap(main.get().findViewById(R.id.ll_user_info_box));
    // Main is paused and stopped so that later it is restarted like a screen the user comes back
    // to.
    main.pause().stop();
    SettingAc settings = openNext(SettingAc.class);
    // The session is replaced while settings is in front. The tab must still show the user's card
    // when main resumes.
    logInOnAnotherDevice();
    Tap.tap(settings.findViewById(R.id.iv_back));
    main.restart().resume();
    Screens.idleUntil("the wallet address", 5000,
        () -> Screens.texts(main.get()).contains("0x8f3a...2b3c"));
    assertTrue(Screens.texts(main.get()).contains("林晓"));
    // The main screen's unread-dot request is the first to check its answer.
    assertTrue(ShadowDialog.getShownDialogs().stream()
        .anyMatch(d -> d instanceof AntiBrushVerifyLoginDialog && d.isShowing()));
  }
}
