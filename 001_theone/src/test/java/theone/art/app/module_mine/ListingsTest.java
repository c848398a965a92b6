/*
 * Robolectric UI tests of the seller's listings page (ArtPublishAc), run against the local test
 * backend. Each test logs in the seller, then opens the page either through the router or from the
 * mine tab, and waits until the sale titles 城市光影 and 秋林夜雨 render. It then taps through the single
 * or batch cancel flow and its confirmation dialog. The checks cover both the screen and the
 * saleRecords held in server.store(). The refusal test swaps in its own handler for the list route
 * with server.on, so later reloads get a 400.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.publish.ArtPublishAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Tap;
import theone.art.backend.BackendServer;
import theone.art.backend.Store;

/** My listings: what is on sale, and cancelling one sale. */
public class ListingsTest extends AppTest {

  @Test
  public void cancelsASaleOnSale() {
    logInTheSeller();
    RouterUtil.launchMinePublish(0);
    // Lets the main looper run so the launch the router started has been issued before openNext
    // picks up the next started activity.
    Screens.idleFor(500);
    ArtPublishAc listings = openNext(ArtPublishAc.class);
    Seen.waitFor("the sales", () -> Seen.shows(listings, "城市光影") && Seen.shows(listings, "秋林夜雨"));
    Tap.tap(Seen.row(listings, "城市光影").findViewById(R.id.btn_sale_cancel));
    // The latest dialog is the confirmation that the row's cancel button raised; btn_commit
    // accepts it and sends the cancel.
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    Seen.waitFor("the cancelled sale gone", () -> !Seen.shows(listings, "城市光影"));
    // Reads the record in the backend's store: a cancelled sale carries statusSale 3. Store.num
    // falls back to 0 when the field is missing, so an untouched record fails here.
    assertEquals(3, Store.num(server.store().find("saleRecords", "id", "8408190682807f3982b18f0804eed5a0"), "statusSale", 0));
  }

  @Test
  public void batchCancelCancelsTwoSales() {
    logInTheSeller();
    ArtPublishAc listings = openFromMineTab(R.id.ll_mine_publish, ArtPublishAc.class);
    Seen.waitFor("the sales", () -> Seen.shows(listings, "城市光影") && Seen.shows(listings, "秋林夜雨"));
    Tap.tapText(listings.getWindow().getDecorView(), "批量取消");
    // In batch mode, tapping a row's ll_item selects that row; btn_ok then submits every selected
    // row at once.
    Tap.tap(Seen.row(listings, "城市光影").findViewById(R.id.ll_item));
    Tap.tap(Seen.row(listings, "秋林夜雨").findViewById(R.id.ll_item));
    Tap.tap(listings.findViewById(R.id.btn_ok));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    Seen.waitFor("the cancelled sales gone", () -> !Seen.shows(listings, "城市光影") && !Seen.shows(listings, "秋林夜雨"));
    for (String sale : new String[] {"8408190682807f3982b18f0804eed5a0", "a48161eecde9e40fb91ead36a0b0647f"}) {
      assertEquals(3, Store.num(server.store().find("saleRecords", "id", sale), "statusSale", 0));
    }
  }

  @Test
  public void batchCancelOpensAgainAfterACancel() {
    logInTheSeller();
    ArtPublishAc listings = openFromMineTab(R.id.ll_mine_publish, ArtPublishAc.class);
    Seen.waitFor("the sales", () -> Seen.shows(listings, "城市光影") && Seen.shows(listings, "秋林夜雨"));
    Tap.tapText(listings.getWindow().getDecorView(), "批量取消");
    Tap.tap(Seen.row(listings, "城市光影").findViewById(R.id.ll_item));
    Tap.tap(listings.findViewById(R.id.btn_ok));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    Seen.waitFor("the cancelled sale gone", () -> !Seen.shows(listings, "城市光影"));
    // After a batch cancel finishes, the same button must enter batch mode again, which its label
    // 退出批量取消 shows.
    Tap.tapText(listings.getWindow().getDecorView(), "批量取消");
    Seen.waitFor("batch mode again", () -> Seen.shows(listings, "退出批量取消"));
  }

  /** The sales come back when the system rebuilds their page (a turn of the phone, say). */
  @Test
  public void theSalesComeBackWhenThePageIsRebuilt() {
    logInTheSeller();
    RouterUtil.launchMinePublish(0);
    Screens.idleFor(500);
    // Taken as an ActivityController rather than the activity itself, so that recreate can be
    // called on it.
    ActivityController<ArtPublishAc> listings = start(ArtPublishAc.class, startedNext());
    Seen.waitFor("the sales", () -> Seen.shows(listings.get(), "城市光影"));
    // recreate destroys and rebuilds the activity, so the wait below reads listings.get() for the
    // new instance.
    listings.recreate();
    Seen.waitFor("the sales again", () -> Seen.shows(listings.get(), "城市光影"));
  }

  /** A refresh that the server turns down ends its spinner and keeps the sales shown. */
  @Test
  public void aRefusedRefreshEndsItsSpinnerAndKeepsTheSales() {
    logInTheSeller();
    ArtPublishAc listings = openFromMineTab(R.id.ll_mine_publish, ArtPublishAc.class);
    Seen.waitFor("the sales", () -> Seen.shows(listings, "城市光影"));
    // A one-slot array, because the handler lambda cannot assign a captured local.
    int[] asked = new int[1];
    server.on("POST", "/goods/api/saleRecord/mine/list", r -> {
      asked[0]++;
      return new BackendServer.Reply(400, "系统繁忙", null);
    });
    View list = Seen.row(listings, "城市光影");
    // Walks up from the sale's row through its parents to the enclosing SmartRefreshLayout that
    // wraps the list.
    while (!(list instanceof SmartRefreshLayout)) {
      list = (View) list.getParent();
    }
    SmartRefreshLayout refresh = (SmartRefreshLayout) list;
    refresh.autoRefresh();
    // Each poll advances the main looper by 100 ms so the refresh animation and the request's
    // callbacks run. asked[0] > 0 keeps a spinner that has not yet started from passing as ended.
    Screens.idleUntil("the refresh to end", 5000, () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return asked[0] > 0 && !refresh.isRefreshing();
    });
    assertTrue(Seen.shows(listings, "城市光影"));
  }
}
