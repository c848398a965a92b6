/*
 * Checks the want-buy order lists and their detail pages, from both sides of the single want-buy
 * ORDER in the test server's store. Each test may first edit that record, logs a user in, and
 * routes to the list with a two-int tab array. It then opens a row's detail through llItemBox. The
 * refusal test switches users within one test, so the store edits it makes carry over to the later
 * logins.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderAc;
import theone.art.app.module_mine.activity.tnsbuy.tab.TnsRequestTabDetailAc;
import theone.art.app.module_mine.activity.tnsbuy.tab.TnsResponseTabDetailAc;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Backend;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.backend.Store;

/** My want-buy orders: the ones I asked for and the ones asked of me, with their details. */
public class TnsOrdersTest extends AppTest {

  /**
   * The order number of the seeded want-buy. The detail pages must show it.
   */
  private static final String ORDER = "WY202406150000000004";

  @Test
  public void showsAWantBuyIAskedFor() {
    // Asked with a discount card: 95% of the price is paid.
    server.store().get("wantBuys", "orderNo", ORDER).addProperty("rate", "0.95");
    logInTheSeller();
    // In these tests the first value picks the side: 0 is my own want-buys, 1 those asked of me.
    // The second picks the state tab: 0 is the waiting list, 3 the closed one.
    RouterUtil.launchTnsBuy(new int[] {0, 0});
    Screens.idleFor(500);
    BuyTnsOrderAc orders = openNext(BuyTnsOrderAc.class);
    Seen.waitFor("my want-buy", () -> Seen.shows(orders, "山水清音"));
    View row = Seen.row(orders, "山水清音");
    // The price as posted (struck through) and what the card makes of it; nothing to pay while it is open.
    assertTrue(Screens.texts(row).containsAll(List.of("¥ 200.00", "¥ 190.00")));
    assertFalse(Screens.texts(row).toString(), Screens.texts(row).contains("去支付"));
    Tap.tap(row.findViewById(R.id.llItemBox));
    TnsRequestTabDetailAc detail = openNext(TnsRequestTabDetailAc.class);
    Seen.waitFor("its detail", () -> Seen.shows(detail, ORDER));
    // The posted price shows twice on the detail page and the discounted 190.00 once.
    assertEquals(2, Collections.frequency(Screens.texts(detail), "¥ 200.00"));
    assertTrue(Screens.texts(detail).contains("¥ 190.00"));
  }

  @Test
  public void showsAWantBuyAskedOfMe() {
    // The buyer chose automatic payment.
    server.store().get("wantBuys", "orderNo", ORDER).addProperty("autoPay", "true");
    logInTheBuyer();
    RouterUtil.launchTnsBuy(new int[] {1, 0});
    Screens.idleFor(500);
    BuyTnsOrderAc orders = openNext(BuyTnsOrderAc.class);
    Seen.waitFor("the want-buy asked of me", () -> Seen.shows(orders, "山水清音"));
    View row = Seen.row(orders, "山水清音");
    assertTrue(Screens.texts(row).toString(), Screens.texts(row).containsAll(List.of("¥ 200.00", "自动支付")));
    Tap.tap(row.findViewById(R.id.llItemBox));
    TnsResponseTabDetailAc detail = openNext(TnsResponseTabDetailAc.class);
    Seen.waitFor("its detail", () -> Seen.shows(detail, ORDER));
    assertEquals(2, Collections.frequency(Screens.texts(detail), "¥ 200.00"));
    assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("自动扣款"));
    // The buttons say what they do: refuse or agree.
    assertEquals("拒绝", ((TextView) detail.findViewById(R.id.btn_cancel_or_detail)).getText().toString());
    assertEquals("同意", ((TextView) detail.findViewById(R.id.btn_tns_pay)).getText().toString());
    // Agreeing shows the sale sheet: the price less 5% and 2.5% fees is what the seller gets.
    Tap.tapText(detail.getWindow().getDecorView(), "同意");
    Screens.idleUntil("the sale sheet", 5000, () -> detail.getSupportFragmentManager().findFragmentByTag("BottomDialog") != null);
    DialogFragment sheet = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomDialog");
    List<String> shown = Screens.texts(sheet.getDialog().getWindow().getDecorView());
    assertTrue(shown.toString(), shown.containsAll(List.of("¥ 200.00", "¥ 185.00")));
    // The amount must be the text right after 到手, not just somewhere on the sheet.
    assertTrue(shown.toString(), shown.indexOf("到手") >= 0 && "¥ 185.00".equals(shown.get(shown.indexOf("到手") + 1)));
  }

  @Test
  public void refusesAWantBuyAskedOfEveryHolderForMeOnly() {
    logInTheBuyer();
    RouterUtil.launchTnsBuy(new int[] {1, 0});
    Screens.idleFor(500);
    BuyTnsOrderAc waiting = openNext(BuyTnsOrderAc.class);
    Seen.waitFor("the want-buy asked of me", () -> Seen.shows(waiting, "山水清音"));
    // Refusing from the list row asks for the pay password, and "123456" is the one entered here.
    Tap.tap(Seen.row(waiting, "山水清音").findViewById(R.id.btnCancelOrDetail));
    enterPayPassword("123456");
    // It leaves 待同意 and reads refused under 已关闭, with nothing to answer.
    Seen.waitFor("the refused want-buy gone", () -> !Seen.shows(waiting, "山水清音"));
    RouterUtil.launchTnsBuy(new int[] {1, 3});
    Screens.idleFor(500);
    BuyTnsOrderAc closed = openNext(BuyTnsOrderAc.class);
    Seen.waitFor("the refused want-buy", () -> Seen.shows(closed, "山水清音"));
    List<String> row = Screens.texts(Seen.row(closed, "山水清音"));
    assertTrue(row.toString(), row.containsAll(List.of("已拒绝", "查看详情")));
    assertFalse(row.toString(), row.contains("同意"));
    Tap.tap(Seen.row(closed, "山水清音").findViewById(R.id.llItemBox));
    TnsResponseTabDetailAc detail = openNext(TnsResponseTabDetailAc.class);
    Seen.waitFor("its detail", () -> Seen.shows(detail, ORDER));
    assertTrue(Screens.texts(detail).contains("已拒绝"));
    assertFalse(Screens.texts(detail).toString(), Screens.texts(detail).contains("同意"));
    // The buyer's want-buy is still open.
    logInTheSeller();
    RouterUtil.launchTnsBuy(new int[] {0, 0});
    Screens.idleFor(500);
    BuyTnsOrderAc mine = openNext(BuyTnsOrderAc.class);
    Seen.waitFor("the buyer's want-buy", () -> Seen.shows(mine, "山水清音"));
    assertTrue(Screens.texts(Seen.row(mine, "山水清音")).contains("求购中"));
    // Another holder of the piece can still agree to it.
    server.store().get("skus", "nftId", "10004").addProperty("ownerUuid", Store.str(server.store().find("users", "phone", "13800138001"), "uuid"));
    Backend.loginAs(server, "13800138001");
    RouterUtil.launchTnsBuy(new int[] {1, 0});
    Screens.idleFor(500);
    BuyTnsOrderAc other = openNext(BuyTnsOrderAc.class);
    Seen.waitFor("the want-buy asked of another holder", () -> Seen.shows(other, "山水清音"));
    // That holder still sees both 拒绝 and 同意 on the same want-buy.
    assertTrue(Screens.texts(Seen.row(other, "山水清音")).containsAll(List.of("拒绝", "同意")));
  }

  /** The want-buys come back when the system rebuilds their page (a turn of the phone, say). */
  @Test
  public void theWantBuysComeBackWhenThePageIsRebuilt() {
    logInTheBuyer();
    RouterUtil.launchTnsBuy(new int[] {1, 0});
    Screens.idleFor(500);
    ActivityController<BuyTnsOrderAc> orders = start(BuyTnsOrderAc.class, startedNext());
    Seen.waitFor("the want-buy asked of me", () -> Seen.shows(orders.get(), "山水清音"));
    orders.recreate();
    Seen.waitFor("the want-buy again", () -> Seen.shows(orders.get(), "山水清音"));
  }
}
