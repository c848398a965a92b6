package theone.art.app.module_supermarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_supermarket.fragment.SuperMarketProFg;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Toasts;
import theone.art.backend.BackendServer;
import theone.art.backend.Store;

/**
 * The market tab: the works on sale of each market from the backend, sorting, the category and
 * trait filters, the search entry, the way to a work's detail, and the want-buy list with its
 * goods search and the sheet that answers a want-buy; filters that failed to load offer a
 * reload.
 */
public class MarketTabTest extends AppTest {

  /**
   * Set by openMarket or openMarketTab at the start of each test; view, page and the row lookups
   * read it, so calling them earlier throws on the null field.
   */
  private SuperMarketProFg market;

  /** Opens the market tab of the main screen, with the buyer logged in when asked. */
  private void openMarket(boolean loggedIn) {
    if (loggedIn) {
      logInTheBuyer();
    }
    market = openMarketTab();
    // The market opens on the derivatives.
    Screens.idleUntil("the derivatives", 5000, () -> page(1).contains("青山·城市徽章"));
  }

  private View view(int id) {
    return market.requireView().findViewById(id);
  }

  /** The texts of one market's list page. */
  private List<String> page(int index) {
    // A page not yet made, or whose view is gone, yields an empty list rather than throwing, so
    // the idleUntil conditions built on page() keep polling until the page loads.
    Fragment list = market.getChildFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.vpViewpager + ":" + index);
    return list == null || list.getView() == null ? List.of() : Screens.texts(list.getView());
  }

  private void showCopyright() {
    Tap.tap(((TabLayout) view(R.id.tlTablayout)).getTabAt(0).view);
    Screens.idleUntil("the copyright works", 5000, () -> page(0).contains("城市光影"));
  }

  /** Lets the drawer slide open or closed. */
  private void settle() {
    // Advancing the main looper by a second runs the drawer's delayed animation frames, so the
    // taps that follow land on a drawer at rest.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  @Test
  public void showsWorksOnSaleOfEachMarket() {
    openMarket(true);
    assertTrue(page(1).contains("¥ 19.90"));
    // The author's own derivative bears the author badge.
    ImageView author = Seen.row(market.requireView(), "青山·城市徽章")
        .findViewById(R.id.ivAuthorType);
    assertTrue(author.isShown() && author.getDrawable() != null);
    assertFalse(page(1).contains("城市光影"));
    showCopyright();
    assertTrue(page(0).contains("¥ 109.00"));
    assertFalse(page(0).contains("青山·城市徽章"));
  }

  @Test
  public void sortsByPriceBothWays() {
    openMarket(true);
    showCopyright();
    Tap.tap(view(R.id.ll_price_box));
    // indexOf gives -1 for a text not on the page, so the first check keeps the wait going until
    // 山水清音 has loaded; the second holds once 城市光影 is listed before it, cheapest first.
    Screens.idleUntil("cheapest first", 5000, () -> page(0).indexOf("山水清音") >= 0
        && page(0).indexOf("城市光影") < page(0).indexOf("山水清音"));
    // A second tap on the same price box reverses the order; index 0 means 秋林夜雨's title is the
    // first text of the page.
    Tap.tap(view(R.id.ll_price_box));
    Screens.idleUntil("dearest first", 5000, () -> page(0).indexOf("秋林夜雨") == 0);
  }

  @Test
  public void filtersByCategoryThenTrait() {
    openMarket(true);
    showCopyright();
    Tap.tap(view(R.id.llShaixuanBox));
    settle();
    // The category radios may sit inside nested groups of the drawer menu, so radio searches them
    // depth first.
    RadioButton painting = radio((ViewGroup) view(R.id.llMenu), "书画");
    Tap.tap(painting);
    Screens.idleUntil("the paintings", 5000, () -> !page(0).contains("城市光影")
        && page(0).contains("秋林夜雨"));
    // Submitting closes the drawer, and settle lets it slide shut before the trait bar is looked
    // up.
    Tap.tap(view(R.id.btn_submit));
    settle();

    // The traits of the paintings, in the part-shadow popup under the trait bar.
    RecyclerView traits = (RecyclerView) view(R.id.rlv_horizontal_list);
    // The trait bar only becomes visible, with the paintings' traits, after the category filter
    // has been applied.
    Screens.idleUntil("the trait bar", 5000, () -> traits.getVisibility() == View.VISIBLE
        && Screens.texts(traits).contains("设色"));
    Tap.tap(traits.getChildAt(0).findViewById(R.id.ll_item_box));
    // The popup opens after the tap; idling first lets it show before popupValues asserts that it
    // is showing.
    Screens.idleFor(300);
    RecyclerView values = popupValues();
    // Each value carries its count of works in parentheses; comparing whole lists also checks
    // their order.
    assertEquals(List.of("青绿(1)", "水墨(1)"), Screens.texts(values));
    Tap.tap(values.getChildAt(1).findViewById(R.id.ll_item_box));
    // The commit button sits in the popup next to the value list, so it is found through the
    // list's parent.
    Tap.tap(((View) values.getParent()).findViewById(R.id.btn_commit));
    Screens.idleUntil("the ink paintings", 5000, () -> page(0).contains("秋林夜雨")
        && !page(0).contains("山水清音"));
    assertTrue(Screens.texts(view(R.id.ll_art_count_box)).contains("共1个在售商品符合条件"));
  }

  @Test
  public void aRefusedIdentityCategoryLoadOffersToReloadTheFilters() {
    logInTheBuyer();
    // A one-element array gives the lambda a counter it can change, since a captured local must
    // stay effectively final.
    int[] asked = new int[1];
    // Only the first request is refused with 400; every later one, such as the reload, gets
    // success with an empty list.
    server.on("POST", "/market/api/identityTraitCategory/list", r -> ++asked[0] == 1
        ? new BackendServer.Reply(400, "系统繁忙", null) : new BackendServer.Reply(200, "操作成功", new JsonArray()));
    market = openMarketTab();
    Tap.tap(view(R.id.llShaixuanBox));
    settle();
    Tap.tap(view(R.id.tv_reload_filter));
    Screens.idleUntil("the filters", 5000, () -> Screens.texts(view(R.id.llMenu)).contains("墨白IP"));
    // Once the filters load, the reload link is hidden again.
    assertFalse(view(R.id.tv_reload_filter).isShown());
  }

  @Test
  public void searchAndWorkOpenTheirScreens() {
    openMarket(true);
    Tap.tap(view(R.id.iv_search));
    // startedNext waits for the intent, since ARouter may start the screen after interceptors that
    // run on other threads.
    assertEquals("theone.art.app.module_common.activity.search.SearchAc",
        startedNext().getComponent().getClassName());
    showCopyright();
    // Page 0's fragment is fetched directly rather than through page(), because its RecyclerView
    // is needed to tap a row.
    Fragment list = market.getChildFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.vpViewpager + ":0");
    RecyclerView works = list.requireView().findViewById(R.id.rv_market_list);
    Tap.tap(works.getChildAt(0).findViewById(R.id.ll_item_box));
    Intent detail = startedNext();
    assertEquals("theone.art.app.module_common.activity.ArtDetailAc", detail.getComponent().getClassName());
    assertEquals("f9cae759051c865f6f18ce92083416f0", detail.getBundleExtra("params").getString("id"));
  }

  @Test
  public void wantBuyListNeedsLogin() {
    openMarket(false);
    showCopyright();
    Tap.tap(view(R.id.llWantbuyTab));
    // Without a login, the want-buy tab starts the login screen instead of showing the list.
    assertEquals("theone.art.app.module_login.activity.LoginAc", startedNext().getComponent().getClassName());
  }

  /** Back from the login without logging in, the market does not send the user there again. */
  @Test
  public void wantBuyWithoutLoginAsksOnce() {
    // The main screen is built through start to keep its controller, so the test can later pause
    // and resume it as a return from the login does.
    ActivityController<MainActivity> main = start(MainActivity.class, new Intent(app(), MainActivity.class));
    market = openMarketTab(main.get());
    Screens.idleUntil("the derivatives", 5000, () -> page(1).contains("青山·城市徽章"));
    showCopyright();
    Tap.tap(view(R.id.llWantbuyTab));
    assertEquals("theone.art.app.module_login.activity.LoginAc", startedNext().getComponent().getClassName());
    // Pausing and resuming stands for coming back from the login unlogged; a null next intent
    // below means the login was not started a second time.
    main.pause().resume();
    Screens.idleFor(1000);
    assertNull(nextStarted());
  }

  @Test
  public void wantBuyListShowsOpenRequests() {
    openMarket(true);
    showCopyright();
    Tap.tap(view(R.id.llWantbuyTab));
    Screens.idleUntil("the want-buys", 5000, () -> page(0).contains("山水清音"));
    // The page's texts are the failure message, so a missing price shows what was listed.
    assertTrue(page(0).toString(), page(0).contains("200.00"));

    // The search offers the copyright works of the name typed, not the figure of that name.
    ((EditText) view(R.id.etSearch)).setText("山水");
    // The goods list fills after the typed text is searched, so the wait needs both its visibility
    // and the matching work.
    View found = view(R.id.rvContent);
    Screens.idleUntil("the goods found", 5000, () -> found.isShown() && Screens.texts(found).contains("山水清音"));
    assertFalse(Screens.texts(found).contains("墨白·山水手办"));
  }

  @Test
  public void acceptsWantBuyWithOwnPiece() {
    openMarket(true);
    showCopyright();
    Tap.tap(view(R.id.llWantbuyTab));
    Screens.idleUntil("the want-buys", 5000, () -> page(0).contains("接受求购"));
    Fragment list = market.getChildFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.vpViewpager + ":0");
    RecyclerView wantBuys = list.requireView().findViewById(R.id.rv_wantbuy_list);
    // tvAgree on the first want-buy row opens the sale sheet, which shows the request's price
    // before confirming.
    Tap.tap(wantBuys.getChildAt(0).findViewById(R.id.tvAgree));
    Screens.idleUntil("the sale sheet", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("¥200.00"));
    Dialog sheet = ShadowDialog.getLatestDialog();
    Tap.tap(sheet.findViewById(R.id.btnConfirm));
    // Confirming the sheet asks for the pay password; the toast that follows shows the backend
    // accepted the answer.
    enterPayPassword("123456");
    Screens.idleUntil("the answer", 5000, () -> "已同意".equals(Toasts.latest()));
    // The answer is checked in the store: the want-buy order's statusTrade becomes 2, and the
    // sku's ownerUuid becomes the expected uuid.
    assertEquals(2, Store.num(server.store().find("wantBuys", "orderNo", "WY202406150000000004"), "statusTrade", 0));
    assertEquals("1db3339691e631345c377722ec671ee3",
        Store.str(server.store().find("skus", "id", "7a7482e638a5f1e9ef57768803861f87"), "ownerUuid"));
  }

  /**
   * Searches the group and its nested groups depth first and returns the first RadioButton whose
   * text equals the given one, or null when none does; contentEquals compares the CharSequence
   * text without turning it into a String.
   */
  private static RadioButton radio(ViewGroup group, String text) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child instanceof RadioButton && text.contentEquals(((RadioButton) child).getText())) {
        return (RadioButton) child;
      }
      if (child instanceof ViewGroup) {
        RadioButton found = radio((ViewGroup) child, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The trait values of the popup that is showing. */
  private RecyclerView popupValues() {
    // The latest popup window of the application is used; asserting it is showing stops a popup
    // already dismissed from being read.
    android.widget.PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
    assertTrue("the popup shows", popup != null && popup.isShowing());
    return popup.getContentView().findViewById(R.id.rlv_features_list);
  }
}
