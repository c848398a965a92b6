/*
 * Drives the cart screens against the test server's store, checking what the views show and what
 * the store holds afterwards. Each test seeds or edits the "carts" and "saleRecords" records
 * first, then logs the buyer in, routes to a screen and opens it. The cart() helper is the shared
 * entry: it returns the cart only once the 秋林夜雨 item already in the buyer's cart is on screen. Any
 * store change a test needs must therefore come before its call to cart(). Checkout runs from the
 * cart to the order page, through payment, to the result page. The bulk-add test runs from the
 * market, through the derivatives page, to the bulk-add page.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_common.activity.pay.PayResultAc;
import theone.art.app.module_mine.activity.shopping.OAShoppingAddActivity;
import theone.art.app.module_mine.activity.shopping.ShoppingStoreActivity;
import theone.art.app.module_mine.activity.shopping.ShoppingStoreDetailActivity;
import theone.art.app.module_network.bean.CacheCategoryUuidBean;
import theone.art.app.module_supermarket.activity.SuperMarketAc;
import theone.art.app.module_supermarket.activity.derivativer.SuperMarketByDerivativesAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.Toasts;

/** The shopping cart: its items, the checkout of the chosen ones, and adding many at once. */
public class ShoppingCartTest extends AppTest {

  /**
   * Logging in comes before the launch, and the short idle sits between the route call and picking
   * up the opened activity. The wait on 秋林夜雨 hands callers a cart whose list has already loaded,
   * so their checks do not race the list.
   */
  private ShoppingStoreActivity cart() {
    logInTheBuyer();
    RouterUtil.launchShoppingStore(0);
    Screens.idleFor(500);
    ShoppingStoreActivity cart = openNext(ShoppingStoreActivity.class);
    Screens.idleUntil("the cart's items", 5000, () -> Seen.shows(cart, "秋林夜雨"));
    return cart;
  }

  /** Every item of the cart shows under its title; the edit bar shows in edit mode only, in place of the buy bar. */
  @Test
  public void showsEveryItemAndTheEditBarInEditMode() {
    // Two sale records are written straight into the buyer's "carts" list, each under a fresh id.
    // The cart opened next holds them beside its existing item, and the wait below expects them as
    // 城市光影 and 星辰·启明.
    for (String sale : new String[] {"8408190682807f3982b18f0804eed5a0", "61a7b00fe4ee8331558688430a5be2d1"}) {
      JsonObject item = new JsonObject();
      item.addProperty("id", server.store().newId());
      item.addProperty("userUuid", buyerUuid());
      item.addProperty("saleRecordId", sale);
      server.store().list("carts").add(item);
    }
    ShoppingStoreActivity cart = cart();
    Screens.idleUntil("every item", 5000, () -> Seen.shows(cart, "城市光影") && Seen.shows(cart, "星辰·启明"));
    // Outside edit mode the cart title sits above the first item, the buy bar is visible and the
    // delete bar is hidden.
    assertTrue(Seen.above(cart.getWindow().getDecorView(), "购物车", "城市光影"));
    assertTrue(cart.findViewById(R.id.tvToBuy).isShown());
    assertFalse(cart.findViewById(R.id.tvDeleteSelectArt).isShown());

    // Tapping 编辑 swaps the two bars. No item in this cart is invalid, so the clear-invalid area
    // shows its nothing-to-clear message.
    Tap.tapText(cart.getWindow().getDecorView(), "编辑");
    assertTrue(cart.findViewById(R.id.tvDeleteSelectArt).isShown());
    assertTrue(Seen.shows(cart, "没有失效藏品可清空"));
    assertFalse(cart.findViewById(R.id.tvToBuy).isShown());
  }

  /** Closing the top notice takes its text and its member-rights link away with it. */
  @Test
  public void closesTheTopNotice() {
    ShoppingStoreActivity cart = cart();
    assertTrue(cart.findViewById(R.id.tvNotifyText).isShown());
    Tap.tap(cart.findViewById(R.id.ivCloseNotify));
    assertFalse(cart.findViewById(R.id.tvNotifyText).isShown());
    assertFalse(cart.findViewById(R.id.tvNotify).isShown());
  }

  /** A piece on sale is paid for though a piece put in the cart before it was bought by someone else. */
  @Test
  public void checksOutAndPaysTheChosenItems() throws Exception {
    String sold = "8408190682807f3982b18f0804eed5a0";
    JsonObject first = new JsonObject();
    first.addProperty("id", server.store().newId());
    first.addProperty("userUuid", buyerUuid());
    first.addProperty("saleRecordId", sold);
    // Stored before the cart's 秋林夜雨.
    JsonArray carts = server.store().list("carts");
    // The stored first entry is taken out and appended after the new one, so the new item precedes
    // it. With a single stored entry, [qiulin] becomes [first, qiulin].
    JsonElement qiulin = carts.remove(0);
    carts.add(first);
    carts.add(qiulin);
    server.store().find("saleRecords", "id", sold).addProperty("statusSale", 2);
    ShoppingStoreActivity cart = cart();
    Screens.idleUntil("the sold piece", 5000, () -> Seen.shows(Seen.row(cart, "城市光影"), "已售罄"));
    // Nothing is ticked yet, so the buy button only toasts a request to choose a piece and opens
    // no page.
    Tap.tap(cart.findViewById(R.id.tvToBuy));
    assertEquals("请选择需要支付的藏品", Toasts.latest());

    // Only 秋林夜雨 is ticked and the sold piece stays unticked, so the total is that one piece:
    // 320.00, with 1 item chosen.
    Tap.tap(Seen.row(cart, "秋林夜雨").findViewById(R.id.cbArtItem));
    Screens.idleUntil("the total", 5000, () -> Seen.shows(cart, "320.00") && Seen.shows(cart, "已选1款"));
    // The amount is read as the text that comes right after the 合计： label in the screen's text
    // order, so it fails if the label and its amount drift apart.
    assertTrue(Screens.texts(cart).get(Screens.texts(cart).indexOf("合计：") + 1).contains("320.00"));
    Tap.tap(cart.findViewById(R.id.tvToBuy));
    Screens.idleFor(500);
    ShoppingStoreDetailActivity checkout = openNext(ShoppingStoreDetailActivity.class);
    Screens.idleUntil("the order", 5000, () -> Seen.shows(checkout, "秋林夜雨") && Seen.shows(checkout, "320.00"));
    assertTrue(Seen.above(checkout.getWindow().getDecorView(), "确认订单", "秋林夜雨"));
    assertEquals("¥ 320.00", Screens.texts(checkout).get(Screens.texts(checkout).indexOf("实付款：") + 1));
    // Both arrays receive window coordinates, with y at index 1. A larger y for the pay bar means
    // it lies lower in the window than the order row.
    int[] pay = new int[2];
    int[] piece = new int[2];
    checkout.findViewById(R.id.tvToBuy).getLocationInWindow(pay);
    Seen.row(checkout, "秋林夜雨").getLocationInWindow(piece);
    assertTrue("the 立即支付 bar stands under the order", pay[1] > piece[1]);

    Tap.tapText(checkout.getWindow().getDecorView(), "立即支付");
    // The user pays on LianLian's page, then tells the app so in its dialog.
    payOnLianLiansPage();
    // Confirming in the latest dialog that payment is done leads to the result page, which must
    // read 支付成功.
    Tap.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已完成支付");
    PayResultAc result = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Seen.shows(result, "支付成功"));
  }

  /** The checkout of a cart's piece offers YeePay too, under its own name beside the other channels. */
  @Test
  public void checkoutOffersYeePay() {
    // Builds the order data the cart would send: the sale record of the buyer's first cart entry
    // with amount 1, serialised as a one-element JSON array and routed with "shoppingCart" as the
    // source.
    logInTheBuyer();
    CacheCategoryUuidBean piece = new CacheCategoryUuidBean();
    piece.setSaleRecordUuid(server.store().where("carts", "userUuid", buyerUuid()).get(0).get("saleRecordId").getAsString());
    piece.setSaleRecordAmount(1);
    RouterUtil.launchSHoppingStoreDetail("", "shoppingCart", new Gson().toJson(new CacheCategoryUuidBean[] {piece}), 0, 0, null);
    ShoppingStoreDetailActivity checkout = openNext(ShoppingStoreDetailActivity.class);
    // Waiting for 连连 first means the channel list has loaded before 易宝支付 is checked.
    Screens.idleUntil("the pay channels", 5000, () -> Seen.shows(checkout, "连连"));
    assertTrue(Seen.shows(checkout, "易宝支付"));
  }

  /** The member-rights picture shown on the cart's first opening stays when the phone is turned. */
  @Test
  public void theRightsPictureStaysWhenThePhoneIsTurned() {
    logInTheBuyer();
    // Marking the cart as not yet opened is what makes this opening add the rights picture's
    // fragment under the tag "vip".
    MMkvHelper.getInstance().setOpenShopping(false);
    RouterUtil.launchShoppingStore(0);
    Screens.idleFor(500);
    ActivityController<ShoppingStoreActivity> cart = start(ShoppingStoreActivity.class, startedNext());
    Screens.idleUntil("the rights picture", 10000,
        () -> cart.get().getSupportFragmentManager().findFragmentByTag("vip") != null);
    // recreate rebuilds the activity as a rotation would. The lookup afterwards goes through the
    // new instance's fragment manager, so a non-null "vip" means the fragment was restored.
    cart.recreate();
    Screens.idleFor(300);
    assertNotNull(cart.get().getSupportFragmentManager().findFragmentByTag("vip"));
  }

  /**
   * The derivatives' page of 墨白·山水手办, its title bar at the top and its prices and price field
   * named, adds its pieces up to a price at once.
   */
  @Test
  public void addsManyOfAWorkAtOnce() {
    logInTheBuyer();
    RouterUtil.launchSuperMarket("7928dcb378475f97688da730ef0e0658", "", "ea6c900f42a2ef14bcf9880e173d939c", "", "");
    SuperMarketAc market = openNext(SuperMarketAc.class);
    // The market lists the derivatives as 65.00 and up; tapping that price text opens the
    // derivatives page.
    Screens.idleUntil("the collectors' figures", 5000, () -> Seen.shows(market, "¥ 65.00起"));
    Tap.tapText(market.getWindow().getDecorView(), "¥ 65.00起");
    SuperMarketByDerivativesAc derivatives = openNext(SuperMarketByDerivativesAc.class);
    Screens.idleUntil("the bar", 5000, () -> derivatives.findViewById(R.id.tvToShopping).isShown());
    Tap.tap(derivatives.findViewById(R.id.tvToShopping));
    OAShoppingAddActivity add = openNext(OAShoppingAddActivity.class);
    Screens.idleUntil("the prices", 5000, () -> Seen.text(add, "¥ 59") != null && Seen.text(add, "¥ 65") != null);
    android.view.View page = add.getWindow().getDecorView();
    assertTrue(Seen.above(page, "批量加购", "墨白·山水手办"));
    assertTrue(Seen.above(page, "在售最高价", "¥ 65"));
    assertTrue(Seen.above(page, "在售最低价", "¥ 59"));
    assertTrue(Seen.above(page, "最高加购价", "请输入求购价格"));
    // Under the title the cover, not an empty box; ¥ beside the field; the search picture in the 搜索 box.
    android.view.View cover = add.findViewById(R.id.ivGoodsBg);
    int[] title = new int[2];
    int[] at = new int[2];
    Seen.text(add, "批量加购").getLocationOnScreen(title);
    cover.getLocationOnScreen(at);
    // The cover must be at least 64 dp tall, and its top must lie less than its own height below
    // the title's top. At density 2 it needs 128 px, and its top may then be at most 127 px below
    // the title.
    assertTrue(cover.getHeight() >= 64 * page.getResources().getDisplayMetrics().density && at[1] - title[1] < cover.getHeight());
    // The ¥ sign must sit beside the price field, so it may not appear above it.
    assertFalse(Seen.above(page, "¥", "请输入求购价格"));
    assertSame(add.findViewById(R.id.llSearch), add.findViewById(R.id.ivSearch).getParent());
    Tap.tap(add.findViewById(R.id.llSearch));
    // With the price field empty, the search adds nothing, and the store still holds its single
    // cart entry.
    assertEquals("nothing searched without a price", 1, server.store().list("carts").size());
    type(add, R.id.etInput, "1");
    Tap.tap(add.findViewById(R.id.llSearch));
    // At a price of 1 nothing on sale qualifies. At 60 only the 59 sale qualifies, since the 65
    // one is above the cap, which gives "at most 1 piece".
    Screens.idleUntil("nothing on sale at that price", 5000, () -> Seen.shows(add, "暂无符合条件的在售商品"));
    type(add, R.id.etInput, "60");
    Tap.tap(add.findViewById(R.id.llSearch));
    Screens.idleUntil("the matching sales", 5000, () -> Seen.shows(add, "最多加购 1 件"));
    Tap.tap(add.findViewById(R.id.tvCommit));
    // Committing adds exactly one cart entry, so the count goes from 1 to 2 before the all-added
    // toast is expected.
    Screens.idleUntil("the added item", 5000, () -> server.store().list("carts").size() == 2);
    Screens.idleUntil("the message", 5000, () -> "已全部加购".equals(Toasts.latest()));
  }
}
