/*
 * Tests of the game centre, opened from the mine tab with the buyer logged in before each test.
 * gameCentre() waits until the exchange offer "欢乐券10个" shows, so every test starts from loaded
 * data. The tests check the voucher and money balances, the web address handed to a game
 * (Host.TOKEN is appended for a game on the test server but not for a game on another host), and
 * an exchange that takes the stored gameVouchers from 3 to 2. They also check that choosing a
 * count above the 3 held is refused.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;

import theone.art.app.R;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.activity.game.OAMineGameCenterActivity;
import theone.art.app.module_network.Host;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Toasts;
import theone.art.backend.Store;

/** The game centre (/module_mine/game): balances, games, and vouchers exchanged for coupons. */
public class GameCenterTest extends AppTest {

  /**
   * The stored user record is kept so that the tests can read its gameVouchers count after an
   * exchange.
   */
  private JsonObject buyer;

  @Before
  public void logIn() {
    buyer = logInTheBuyer();
  }

  private OAMineGameCenterActivity gameCentre() {
    OAMineGameCenterActivity screen =
        openFromMineTab(R.id.llGameCenter, OAMineGameCenterActivity.class);
    // Five seconds of polling, because the offers arrive from the server after the screen opens.
    Screens.idleUntil("the exchange offers", 5000,
        () -> Screens.texts(screen).contains("欢乐券10个"));
    return screen;
  }

  private String text(OAMineGameCenterActivity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  @Test
  public void showsBalancesAndOpensAGame() {
    OAMineGameCenterActivity screen = gameCentre();
    // The bar and its back picture start below the status bar.
    int[] back = new int[2];
    screen.findViewById(R.id.rlBack).getLocationOnScreen(back);
    // Index 1 of getLocationOnScreen is the y coordinate, so the back button's top must not sit
    // above the status bar's height.
    assertTrue(back[1] >= SizeUtils.getStatueBarHeight(screen));
    // "3" vouchers and "20.0" money are the buyer's balances as the backend sends them.
    assertEquals("3", text(screen, R.id.tvGoodsCount));
    assertEquals("20.0", text(screen, R.id.tvMoneyCount));
    assertTrue(Screens.texts(screen).contains("藏品竞猜"));
    Tap.tapText(screen.findViewById(R.id.rvContent), "藏品竞猜");
    Intent web = nextStarted();
    // A game on the test server gets the session token appended as a query parameter.
    assertEquals(server.url() + "/games/guess?id=g1&token=" + Host.TOKEN,
        web.getBundleExtra("params").getString("webUrl"));
  }

  @Test
  public void aGameOnAnotherSiteOpensWithoutTheToken() {
    // The game's address is changed before the screen opens, so the list already carries the other
    // host; the expected address below is exactly what was stored, with nothing appended.
    server.store().find("games", "id", "g1").addProperty("url", "https://partner.example/guess?id=g1");
    OAMineGameCenterActivity screen = gameCentre();
    Tap.tapText(screen.findViewById(R.id.rvContent), "藏品竞猜");
    assertEquals("https://partner.example/guess?id=g1",
        nextStarted().getBundleExtra("params").getString("webUrl"));
  }

  @Test
  public void exchangesVouchersForCoupons() {
    OAMineGameCenterActivity screen = gameCentre();
    Tap.tap(screen.findViewById(R.id.tvExchange));
    Screens.idleUntil("the exchange", 5000, () -> "兑换成功".equals(Toasts.latest()));
    // The count shows 1 until another is picked (see tvCountPrice in the last test), so one of the
    // 3 stored vouchers is spent, leaving 2.
    assertEquals(2, Store.num(buyer, "gameVouchers", 0));
    // The screen counts the spent vouchers off 100 ms after the answer.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals("2", text(screen, R.id.tvGoodsCount));
  }

  @Test
  public void moreVouchersThanHeldAreRefused() {
    OAMineGameCenterActivity screen = gameCentre();
    Tap.tap(screen.findViewById(R.id.llExchange));
    // The count menu is a popup window that belongs to the activity, so its views are reached
    // through its content view and not through the screen.
    View menu = screen.getMCustomPopWindow().getContentView();
    // Gives the popup's list time to lay out its rows before they are counted.
    Screens.idleFor(200);
    RecyclerView counts = menu.findViewById(R.id.rvContent);
    assertEquals(3, counts.getAdapter().getItemCount());
    // Picking 5 when 3 are held is refused with a toast: the chosen count stays "1" and the store
    // still holds 3.
    Tap.tapText(menu, "5");
    assertEquals("凭证数量不足", Toasts.latest());
    assertEquals("1", text(screen, R.id.tvCountPrice));
    assertEquals(3, Store.num(buyer, "gameVouchers", 0));
  }
}
