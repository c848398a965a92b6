/*
 * Drives the wallet's bill screens against the test backend: each test logs in through wallet(),
 * taps a pay-method entry on the wallet manager and takes the screen that tap started. Each test
 * then waits, for at most 5000 ms, for known order numbers to show. Some tests first switch tabs,
 * some rebuild the activity through its ActivityController, and one waits for a refresh the server
 * refuses. refuseARefresh swaps one backend route for a handler that answers 400 and counts calls,
 * then checks that the list keeps its rows.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.wallet.WalletManagerAc;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuPayWebViewAc;
import theone.art.app.module_mine.activity.wallet.bill.BillAc;
import theone.art.app.module_mine.activity.wallet.bill.BillMethodActivity;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.Web;
import theone.art.backend.BackendServer;

/** The bills of the wallet: the balance's changes and withdrawals, and one channel's bills. */
public class BillTest extends AppTest {

  /**
   * Routes to the wallet manager by its path after logging in, and idles 500 ms before openNext
   * takes the started wallet screen.
   */
  private WalletManagerAc wallet() {
    login();
    RouterUtil.open("/module_mine/WalletManager");
    Screens.idleFor(500);
    return openNext(WalletManagerAc.class);
  }

  @Test
  public void showsBalanceChangesAndWithdrawals() {
    Tap.tap(wallet().findViewById(R.id.tv_pay_method_henxt_wallet));
    BillAc bill = openNext(BillAc.class);
    Screens.idleUntil("the balance log", 5000, () -> Seen.shows(bill, "WY202405200900000001"));
    // Taps the view of the third tab (index 2), where the withdrawal order is then awaited.
    Tap.tap(((TabLayout) bill.findViewById(R.id.tl_tablayout)).getTabAt(2).view);
    Screens.idleUntil("the withdrawal", 5000, () -> Seen.shows(bill, "TX202405221000000001"));
  }

  @Test
  public void showsTheBillsOfOneChannel() {
    Tap.tap(wallet().findViewById(R.id.tv_pay_method_baofu_wallet));
    BillMethodActivity bill = openNext(BillMethodActivity.class);
    assertTrue(Seen.shows(bill, "宝付账户账单列表"));
    Screens.idleUntil("the BaoFu withdrawal", 5000, () -> Seen.shows(bill, "TX202405231100000002"));
    // The channel list shows its own withdrawal but not the one from the wallet's withdrawal tab,
    // so its rows are filtered to that channel.
    assertFalse(Seen.shows(bill, "TX202405221000000001"));
  }

  @Test
  public void completesAPendingBaoFuWithdrawalOnItsPage() throws Exception {
    String no = "TX202405251200000003";
    Tap.tap(wallet().findViewById(R.id.tv_pay_method_baofu_wallet));
    BillMethodActivity bill = openNext(BillMethodActivity.class);
    Screens.idleUntil("the pending withdrawal", 5000, () -> Seen.shows(bill, no));
    // The tap goes to the withdraw button inside the row that holds this order number, not to a
    // button in another row.
    Tap.tap(Seen.row(bill, no).findViewById(R.id.tvWithdrawBt));
    BaoFuPayWebViewAc baoFu = openNext(BaoFuPayWebViewAc.class);
    WebView web = Web.webView(baoFu.findViewById(R.id.parent));
    // The user confirms on the page, whose script then calls TheOne.goBack.
    Web.bridge(web, "goBack", String.class, "");
    assertTrue(baoFu.isFinishing());
  }

  /** The balance log comes back when the system rebuilds the bill screen (a turn of the phone, say). */
  @Test
  public void theBillsComeBackWhenTheScreenIsRebuilt() {
    Tap.tap(wallet().findViewById(R.id.tv_pay_method_henxt_wallet));
    // The controller wraps the activity the tap started, so recreate can rebuild that same screen
    // afterwards.
    ActivityController<BillAc> bill = start(BillAc.class, startedNext());
    Screens.idleUntil("the balance log", 5000, () -> Seen.shows(bill.get(), "WY202405200900000001"));
    // recreate destroys and rebuilds the activity, so bill.get() is read again in the next wait to
    // reach the new instance.
    bill.recreate();
    Screens.idleUntil("the balance log again", 5000, () -> Seen.shows(bill.get(), "WY202405200900000001"));
  }

  /** One channel's bills come back when the system rebuilds their screen. */
  @Test
  public void theBillsOfOneChannelComeBackWhenTheScreenIsRebuilt() {
    Tap.tap(wallet().findViewById(R.id.tv_pay_method_baofu_wallet));
    ActivityController<BillMethodActivity> bill = start(BillMethodActivity.class, startedNext());
    Screens.idleUntil("the BaoFu withdrawal", 5000, () -> Seen.shows(bill.get(), "TX202405231100000002"));
    bill.recreate();
    Screens.idleUntil("the BaoFu withdrawal again", 5000, () -> Seen.shows(bill.get(), "TX202405231100000002"));
  }

  /** A refresh of the balance log or the withdrawals that the server turns down ends its spinner. */
  @Test
  public void aRefusedRefreshEndsItsSpinnerAndKeepsTheRows() {
    Tap.tap(wallet().findViewById(R.id.tv_pay_method_henxt_wallet));
    BillAc bill = openNext(BillAc.class);
    Screens.idleUntil("the balance log", 5000, () -> Seen.shows(bill, "WY202405200900000001"));
    // Only the balance log's route is refused here; the withdrawal route is a different path and
    // still loads when tab 2 is opened.
    refuseARefresh(bill, "/market/api/walletLog/list", "WY202405200900000001");
    Tap.tap(((TabLayout) bill.findViewById(R.id.tl_tablayout)).getTabAt(2).view);
    Screens.idleUntil("the withdrawal", 5000, () -> Seen.shows(bill, "TX202405221000000001"));
    refuseARefresh(bill, "/order/api/withdrawalOrder/list", "TX202405221000000001");
  }

  private void refuseARefresh(BillAc bill, String path, String row) {
    // A one-element array lets the lambda count requests, since a captured local must be
    // effectively final.
    int[] asked = new int[1];
    server.on("POST", path, r -> {
      asked[0]++;
      return new BackendServer.Reply(400, "系统繁忙", null);
    });
    View list = Seen.row(bill, row);
    // Climbs the view tree from the row to its enclosing SmartRefreshLayout; the row must sit
    // inside one.
    while (!(list instanceof SmartRefreshLayout)) {
      list = (View) list.getParent();
    }
    SmartRefreshLayout refresh = (SmartRefreshLayout) list;
    // Starts the refresh from code, as a pull on the list would.
    refresh.autoRefresh();
    Screens.idleUntil("the refresh of " + row + " to end", 5000, () -> {
      // Each check advances the main looper by 100 ms. The wait ends only once the refused route
      // was hit at least once and the spinner has stopped, so a refresh that never reached the
      // server does not pass.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return asked[0] > 0 && !refresh.isRefreshing();
    });
    // The refused reply must leave the rows loaded before still on screen.
    assertTrue(Seen.shows(bill, row));
  }
}
