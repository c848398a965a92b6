/*
 * Checks the market pages reached outside the market tab: the market of one work, opened through
 * RouterUtil, and the derivatives page of one work, reached from the collectors' row of the tab.
 * openFigureDerivatives is the shared path into the derivatives page, used by most tests. The
 * derivatives page holds pages 0 (全部), 1 (可购买) and 2 (want-buys), found through their pager
 * fragment tags. The tests read piece numbers, colours and selection from the views, and check
 * orders and owners in the backend store. Server handlers set with server.on refuse or blank one
 * endpoint, to show how the pages handle failed refreshes.
 */
package theone.art.app.module_supermarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.collec.CollectionSaleAc;
import theone.art.app.module_supermarket.activity.SuperMarketAc;
import theone.art.app.module_supermarket.activity.derivativer.SuperMarketByDerivativesAc;
import theone.art.app.module_supermarket.fragment.SuperMarketProFg;
import theone.art.app.testsupport.Profile;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Toasts;
import theone.art.backend.BackendServer;
import theone.art.backend.Store;

/** The market pages outside the tab: the market of one work and the derivatives of one work. */
public class MarketPagesTest extends AppTest {

  /** 墨白·山水手办, a derivative sold officially and by a collector. */
  private static final String FIGURE = "ea6c900f42a2ef14bcf9880e173d939c";
  /** The figure's piece #7, which the buyer holds. */
  private static final String HELD = "295a30f9cf11fbc3746f2fbc03702ddb";

  @Test
  public void marketOfOneWorkShowsItsSales() {
    logInTheBuyer();
    // The third argument, FIGURE, narrows the market to that one work's sales.
    RouterUtil.launchSuperMarket("7928dcb378475f97688da730ef0e0658", "", FIGURE, "", "");
    SuperMarketAc market = openNext(SuperMarketAc.class);
    // "¥ 65.00起" is the work's lowest-price label; the wait ends once the sales reply is shown.
    Screens.idleUntil("the work's sales", 5000, () -> Screens.texts(market).contains("¥ 65.00起"));
    assertTrue(Screens.texts(market).contains("¥ 59.00"));
    // Another work's name must be missing, which shows the market kept to FIGURE.
    assertFalse(Screens.texts(market).contains("青山·城市徽章"));
    Tap.tap(market.findViewById(R.id.iv_back));
    assertTrue(market.isFinishing());
  }

  /** The market opened for the copyright works stays on them. */
  @Test
  public void marketOpenedForCopyrightStaysOnIt() {
    logInTheBuyer();
    // Only the first argument is given here; the tab check below shows the page stays on tab 0.
    RouterUtil.launchSuperMarket("f34b047edd05ddcd7d39df4ca106d214", "", "", "", "");
    SuperMarketAc market = openNext(SuperMarketAc.class);
    Screens.idleUntil("the copyright works", 5000, () -> Screens.texts(market).contains("城市光影"));
    // A further idle after the works show gives any late tab switch a chance to happen before tab
    // 0 is checked.
    Screens.idleFor(500);
    assertEquals(0, ((TabLayout) market.findViewById(R.id.tlTablayout)).getSelectedTabPosition());
  }

  /** Opens the derivatives of the figure from the collectors' row of the market tab. */
  private SuperMarketByDerivativesAc openFigureDerivatives() {
    logInTheBuyer();
    SuperMarketProFg market = openMarketTab();
    Screens.idleUntil("the collectors' figures", 5000, () -> Screens.texts(market.requireView()).contains("¥ 65.00起"));
    // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>"; position 1 is
    // the collectors' page.
    RecyclerView works = market.getChildFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.vpViewpager + ":1").requireView().findViewById(R.id.rv_market_list);
    // Taps every visible row showing the figure's price; if no row matches, nothing is tapped and
    // openNext fails.
    for (int i = 0; i < works.getChildCount(); i++) {
      View row = works.getChildAt(i);
      if (Screens.texts(row).contains("¥ 65.00起")) {
        Tap.tap(row.findViewById(R.id.ll_item_box));
      }
    }
    return openNext(SuperMarketByDerivativesAc.class);
  }

  @Test
  public void derivativesOfOneWorkListTheirPieces() {
    SuperMarketByDerivativesAc derivatives = openFigureDerivatives();
    // Needs #9 first and #12 present, so the whole list has loaded in the default cheapest-first
    // order.
    Screens.idleUntil("the pieces, cheapest first", 5000, () -> pieces(derivatives).indexOf("#9/500") == 0
        && pieces(derivatives).contains("#12/500"));
    // The buyer holds #7, so the sell button shows.
    assertEquals(View.VISIBLE, derivatives.findViewById(R.id.llBottomContent).getVisibility());

    // Opens the sort dialog, chooses price high to low, and confirms; #12 then comes first.
    Tap.tap(derivatives.findViewById(R.id.llSelect));
    Screens.idleFor(300);
    Dialog sort = ShadowDialog.getLatestDialog();
    Tap.tap(sort.findViewById(R.id.rbPriceUpToDown));
    Tap.tap(sort.findViewById(R.id.btnSure));
    Screens.idleUntil("the dearest first", 5000, () -> pieces(derivatives).indexOf("#12/500") == 0);
  }

  /** 全部 shows a piece someone is paying for as 支付中; 可购买 leaves it out. */
  @Test
  public void buyableDerivativesLeaveOutAPieceBeingPaidFor() {
    // statusSale 4 is set on one sale record before opening; the check below finds it shown as 支付中
    // on the #9 row.
    server.store().find("saleRecords", "id", "833d1d27996b43272fb263fc6404c85f").addProperty("statusSale", 4);
    SuperMarketByDerivativesAc derivatives = openFigureDerivatives();
    Screens.idleUntil("all the pieces", 5000, () -> pieces(derivatives).contains("#9/500")
        && pieces(derivatives).contains("#12/500"));
    assertTrue(Seen.shows(Seen.row(page(derivatives, 0), "#9/500"), "支付中"));
    // Tab 1 is 可购买, page index 1.
    Tap.tap(((TabLayout) derivatives.findViewById(R.id.mTabLayout)).getTabAt(1).view);
    Screens.idleUntil("the pieces one can buy", 5000, () -> pieces(derivatives, 1).contains("#12/500"));
    assertFalse(pieces(derivatives, 1).toString(), pieces(derivatives, 1).contains("#9/500"));
  }

  /** A refresh of the pieces that the server turns down ends its spinner and keeps the pieces. */
  @Test
  public void aRefusedRefreshOfThePiecesEndsItsSpinner() {
    SuperMarketByDerivativesAc derivatives = openFigureDerivatives();
    Screens.idleUntil("the pieces", 5000, () -> pieces(derivatives).contains("#12/500"));
    int[] asked = new int[1];
    // The handler replaces the list endpoint only after the first load, so just the refresh meets
    // the 400; the counter sits in an array so the lambda can change it.
    server.on("POST", "/market/api/saleRecord/list/v3", r -> {
      asked[0]++;
      return new BackendServer.Reply(400, "系统繁忙", null);
    });
    SmartRefreshLayout refresh = page(derivatives, 0).findViewById(R.id.mRefreshLayout);
    pullDown(refresh);
    Screens.idleUntil("the refresh to end", 5000, () -> {
      // Moves the main looper clock on 100 ms each poll, so the spinner's timed callbacks run.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return asked[0] > 0 && !refresh.isRefreshing();
    });
    // The failed refresh leaves the pieces already shown in place.
    assertTrue(pieces(derivatives).contains("#12/500"));
  }

  /** Pulls the list a long way down and lets go, as a user asks for a refresh. */
  private static void pullDown(View list) {
    // Down at a quarter height, then 30 moves of 30 px each 16 ms apart, then up 900 px lower at
    // 500 ms; for a 1000 px list that is y 250 to 1150.
    long down = SystemClock.uptimeMillis();
    float x = list.getWidth() / 2f;
    float y = list.getHeight() / 4f;
    list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 30; i++) {
      list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, y + i * 30, 0));
    }
    list.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, x, y + 900, 0));
  }

  /** Adds another user's want-buy of two figures at 62.00 each, and returns it. */
  private JsonObject addWantBuyOfTheFigure() {
    JsonObject want = new JsonObject();
    want.addProperty("orderNo", "WY202406200000000010");
    want.addProperty("buyerUuid", "1db3339691e631345c377722ec671ee3");
    want.addProperty("typeMarket", 2);
    want.addProperty("commodityUuid", FIGURE);
    want.addProperty("goodsName", "墨白·山水手办");
    // The price is in hundredths, so 6200 shows as "62.00"; amount 2 shows as "x2".
    want.addProperty("price", 6200);
    want.addProperty("amount", 2);
    // statusTrade 1 and the other user's buyerUuid make this a want-buy the buyer can answer.
    want.addProperty("statusTrade", 1);
    server.store().list("wantBuys").add(want);
    return want;
  }

  @Test
  public void answersWantBuyOfDerivativeWithChosenPiece() {
    JsonObject want = addWantBuyOfTheFigure();
    SuperMarketByDerivativesAc derivatives = openFigureDerivatives();
    Tap.tap(((TabLayout) derivatives.findViewById(R.id.mTabLayout)).getTabAt(2).view);
    Fragment wantBuys = derivatives.getSupportFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.mViewpager + ":2");
    Screens.idleUntil("the want-buy", 5000, () -> Screens.texts(wantBuys.requireView()).contains("62.00"));
    assertTrue(Screens.texts(wantBuys.requireView()).contains("x2"));
    RecyclerView rows = wantBuys.requireView().findViewById(R.id.rvContent);
    // tvAgree on the first want-buy row opens the sheet of the buyer's pieces to give.
    Tap.tap(rows.getChildAt(0).findViewById(R.id.tvAgree));
    Screens.idleUntil("the pieces to give", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("#7/500"));
    Dialog sheet = ShadowDialog.getLatestDialog();
    RecyclerView pieces = sheet.findViewById(R.id.rvContent);
    // The first row of the sheet is the held piece #7/500.
    Tap.tap(pieces.getChildAt(0));
    Tap.tap(sheet.findViewById(R.id.btnConfirm));
    // The answer needs the pay password before it goes to the server.
    enterPayPassword("123456");
    Screens.idleUntil("the answer", 5000, () -> "已同意".equals(Toasts.latest()));
    // The held piece now belongs to the want-buy's buyer.
    assertEquals("1db3339691e631345c377722ec671ee3", Store.str(server.store().find("skus", "id", HELD), "ownerUuid"));
    // One of the two wanted figures is filled, so amount falls from 2 to 1; 0 is the default if
    // the field is missing.
    assertEquals(1, Store.num(want, "amount", 0));
  }

  @Test
  public void picksAPieceForAWantBuyWhosePriceIsNotGiven() {
    // The settlement endpoint is refused, so the want-buy's price details never arrive; picking a
    // piece must still work.
    server.on("POST", "/order/api/want-buy/confirmSettlement/v2", r -> new BackendServer.Reply(400, "结算信息暂不可用", null));
    addWantBuyOfTheFigure();
    SuperMarketByDerivativesAc derivatives = openFigureDerivatives();
    Tap.tap(((TabLayout) derivatives.findViewById(R.id.mTabLayout)).getTabAt(2).view);
    Fragment wantBuys = derivatives.getSupportFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.mViewpager + ":2");
    Screens.idleUntil("the want-buy", 5000, () -> Screens.texts(wantBuys.requireView()).contains("62.00"));
    RecyclerView rows = wantBuys.requireView().findViewById(R.id.rvContent);
    Tap.tap(rows.getChildAt(0).findViewById(R.id.tvAgree));
    Screens.idleUntil("the pieces to give", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("#7/500"));
    RecyclerView pieces = ShadowDialog.getLatestDialog().findViewById(R.id.rvContent);
    Tap.tap(pieces.getChildAt(0));
    // isSelected on the piece's text view shows the pick took.
    Screens.idleUntil("the piece picked", 5000, () -> Seen.text(pieces, "#7/500").isSelected());
  }

  /**
   * The derivatives page takes the buyer's piece #7 of the figure to the sale screen; the sheet
   * marks the piece while it is picked and clears the mark when it is picked again.
   */
  @Test
  public void takesAHeldPieceToTheSaleScreen() {
    // The buyer's shop is added before the page opens, and the profile is cached before the sell
    // button is checked.
    addTheBuyersShop();
    SuperMarketByDerivativesAc derivatives = openFigureDerivatives();
    Profile.cache(server, BUYER);
    Screens.idleUntil("the sell button", 5000, () -> derivatives.findViewById(R.id.tvToSale).isShown());
    Tap.tap(derivatives.findViewById(R.id.tvToSale));
    Fragment[] sheet = new Fragment[1];
    Screens.idleUntil("the held pieces", 5000, () -> {
      sheet[0] = derivatives.getSupportFragmentManager().findFragmentByTag("SuperMarketDerivativesToSaleDialog");
      return sheet[0] != null && sheet[0].getView() != null && Screens.texts(sheet[0].requireView()).contains("#7/500");
    });
    // Keeps the colour of the unpicked piece so picking and unpicking can be compared with it.
    int unpicked = fill(Seen.text(sheet[0].requireView(), "#7/500"));
    Tap.tapText(sheet[0].requireView(), "#7/500");
    Screens.idleUntil("the piece marked", 5000, () -> fill(Seen.text(sheet[0].requireView(), "#7/500")) != unpicked);
    Tap.tapText(sheet[0].requireView(), "#7/500");
    Screens.idleUntil("the mark cleared", 5000, () -> fill(Seen.text(sheet[0].requireView(), "#7/500")) == unpicked);
    // The third tap picks the piece again, so one piece goes to the sale screen.
    Tap.tapText(sheet[0].requireView(), "#7/500");
    Tap.tap(sheet[0].requireView().findViewById(R.id.btnSure));
    enterPayPassword("123456");
    CollectionSaleAc sale = openNext(CollectionSaleAc.class);
    // "已选择 x1" on the sale screen shows the single piece was carried over.
    Screens.idleUntil("the chosen piece", 5000, () -> Screens.texts(sale).contains("已选择 x1"));
  }

  /** A refresh of the held pieces in the sale sheet that the server turns down ends its spinner. */
  @Test
  public void aRefusedRefreshOfTheHeldPiecesEndsTheSheetsSpinner() {
    addTheBuyersShop();
    SuperMarketByDerivativesAc derivatives = openFigureDerivatives();
    Profile.cache(server, BUYER);
    Screens.idleUntil("the sell button", 5000, () -> derivatives.findViewById(R.id.tvToSale).isShown());
    Tap.tap(derivatives.findViewById(R.id.tvToSale));
    Fragment[] sheet = new Fragment[1];
    Screens.idleUntil("the held pieces", 5000, () -> {
      sheet[0] = derivatives.getSupportFragmentManager().findFragmentByTag("SuperMarketDerivativesToSaleDialog");
      return sheet[0] != null && sheet[0].getView() != null && Screens.texts(sheet[0].requireView()).contains("#7/500");
    });
    int[] asked = new int[1];
    // This handler replaces the held-pieces endpoint only after the sheet has loaded, so just the
    // refresh is refused.
    server.on("POST", "/goods/api/treasureSku/commodity/list", r -> {
      asked[0]++;
      return new BackendServer.Reply(400, "系统繁忙", null);
    });
    SmartRefreshLayout refresh = sheet[0].requireView().findViewById(R.id.mRefreshLayout);
    pullDown(refresh);
    Screens.idleUntil("the refresh to end", 5000, () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return asked[0] > 0 && !refresh.isRefreshing();
    });
    // The held piece stays in the sheet after the refused refresh.
    assertTrue(Screens.texts(sheet[0].requireView()).contains("#7/500"));
  }

  /** The colour the view's background draws in its present state (clear without one). */
  private static int fill(View view) {
    // getCurrent resolves a state-list background to the drawable for the view's present state; a
    // view with no background counts as transparent.
    Drawable back = view.getBackground() == null ? null : view.getBackground().getCurrent();
    if (back instanceof GradientDrawable) {
      // A GradientDrawable reports its fill as a colour list, so the default colour is taken.
      return ((GradientDrawable) back).getColor().getDefaultColor();
    }
    return back instanceof ColorDrawable ? ((ColorDrawable) back).getColor() : Color.TRANSPARENT;
  }

  /** The piece numbers of the first (all pieces) page, in order. */
  private static List<String> pieces(SuperMarketByDerivativesAc derivatives) {
    return pieces(derivatives, 0);
  }

  /** The view of the page (0 全部, 1 可购买), or null before it is made. */
  private static View page(SuperMarketByDerivativesAc derivatives, int index) {
    // Returns null when the pager has not yet made the page, so pieces() then returns an empty
    // list.
    Fragment page = derivatives.getSupportFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.mViewpager + ":" + index);
    return page == null ? null : page.getView();
  }

  /** The piece numbers of the page, in order. */
  private static List<String> pieces(SuperMarketByDerivativesAc derivatives, int index) {
    List<String> out = new ArrayList<>();
    View all = page(derivatives, index);
    if (all != null) {
      for (String text : Screens.texts(all)) {
        // Keeps only texts starting with "#", the piece numbers such as "#9/500", in screen order.
        if (text.startsWith("#")) {
          out.add(text);
        }
      }
    }
    return out;
  }

  /** The pieces come back when the system rebuilds the page, and a new sort still reorders them. */
  @Test
  public void thePiecesComeBackWhenThePageIsRebuilt() {
    logInTheBuyer();
    SuperMarketProFg market = openMarketTab();
    Screens.idleUntil("the collectors' figures", 5000, () -> Screens.texts(market.requireView()).contains("¥ 65.00起"));
    RecyclerView works = market.getChildFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.vpViewpager + ":1").requireView().findViewById(R.id.rv_market_list);
    Tap.tap(Seen.row(works, "¥ 65.00起").findViewById(R.id.ll_item_box));
    // The page is started through a controller from the intent the tap started, so it can be
    // recreated below.
    org.robolectric.android.controller.ActivityController<SuperMarketByDerivativesAc> derivatives = start(SuperMarketByDerivativesAc.class, startedNext());
    Screens.idleUntil("the pieces", 5000, () -> pieces(derivatives.get()).contains("#12/500"));
    // recreate destroys and rebuilds the activity as the system does, so the pieces must load
    // again into the new pages.
    derivatives.recreate();
    Screens.idleUntil("the pieces again", 5000, () -> pieces(derivatives.get()).indexOf("#9/500") == 0
        && pieces(derivatives.get()).contains("#12/500"));
    Tap.tap(derivatives.get().findViewById(R.id.llSelect));
    Screens.idleFor(300);
    Dialog sort = ShadowDialog.getLatestDialog();
    Tap.tap(sort.findViewById(R.id.rbPriceUpToDown));
    Tap.tap(sort.findViewById(R.id.btnSure));
    // The new sort must still reorder the rebuilt list, with #12 first.
    Screens.idleUntil("the dearest first", 5000, () -> pieces(derivatives.get()).indexOf("#12/500") == 0);
  }
}
