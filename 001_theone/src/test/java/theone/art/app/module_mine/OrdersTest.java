/*
 * Exercises the bought and sold order lists and their detail screens against the test server's
 * store. Orders are created through the app's own API service, then paid with the balance and pay
 * password or on the external pay page, cancelled, or refunded by the seller. Assertions read both
 * what the screens show and what the store holds afterwards, such as statusTrade, statusSale and a
 * balance account's amount. refundPage leads the seller to the refund screen of the presale order.
 * account finds the seller's hxt-channel account, whose amount the refund tests set and check.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_common.activity.pay.BuyArtDetailAc;
import theone.art.app.module_common.activity.pay.PayResultAc;
import theone.art.app.module_mine.activity.sellin.SellInAc;
import theone.art.app.module_mine.activity.shopping.ShoppingStoreActivity;
import theone.art.app.module_mine.activity.shopping.ShoppingStoreDetailActivity;
import theone.art.app.module_mine.activity.sellin.SellInItemDetailAc;
import theone.art.app.module_mine.activity.sellout.SellOutAc;
import theone.art.app.module_mine.activity.sellout.SellOutItemDetailAc;
import theone.art.app.module_mine.activity.sellout.SellOutRefundActivity;
import theone.art.app.module_mine.activity.wallet.WalletManagerAc;
import theone.art.app.module_mine.activity.wallet.bill.BillAc;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.backend.Store;

/**
 * The orders of what I bought and what I sold, with their details, and the seller's refund of a
 * presale order whose balance is unpaid (the deposit back and as much again, with the fee).
 */
public class OrdersTest extends AppTest {

  /** 陈默's presale order of 秋林夜雨 to 周宇: deposit paid, balance unpaid. */
  private static final String PRESALE = "WY202406180930000002";

  @Test
  public void showsABoughtOrderAndItsDetail() {
    logInTheBuyer();
    RouterUtil.launchSellIn(0);
    // The short idle lets the routed start be recorded before openNext looks for it.
    Screens.idleFor(500);
    SellInAc bought = openNext(SellInAc.class);
    Seen.waitFor("the order", () -> Seen.shows(bought, "WY202405200900000001"));
    // The first text on the page is its title, which tells the bought list apart from the sold
    // one.
    assertEquals("我买到的", Screens.texts(bought).get(0));
    Tap.tap(Seen.row(bought, "WY202405200900000001").findViewById(R.id.btn_review));
    SellInItemDetailAc detail = openNext(SellInItemDetailAc.class);
    Seen.waitFor("the order's detail", () -> Seen.shows(detail, "山水清音") && Seen.shows(detail, "210.00"));
  }

  @Test
  public void showsASoldOrderAndItsDetail() {
    logInTheSeller();
    RouterUtil.launchSellOut();
    Screens.idleFor(500);
    SellOutAc sold = openNext(SellOutAc.class);
    Seen.waitFor("the order", () -> Seen.shows(sold, "WY202405200900000001"));
    Tap.tap(Seen.row(sold, "WY202405200900000001").findViewById(R.id.btn_look_details));
    SellOutItemDetailAc detail = openNext(SellOutItemDetailAc.class);
    Seen.waitFor("the order's detail", () -> Seen.shows(detail, "山水清音") && Seen.shows(detail, "210.00"));
  }

  /** Orders the piece on sale as the app's order request does, and leaves the order unpaid. */
  private static String order(String sale) throws IOException {
    Map<String, Object> item = new HashMap<>();
    item.put("saleRecordId", sale);
    // Calls the lock-order request synchronously with one saleRecordId and returns the order
    // number from the body's data. A null body throws a NullPointerException here, which fails the
    // calling test.
    return HttpHelper.getApiService().getLockOrderId(Collections.singletonList(item)).execute().body().getData();
  }

  @Test
  public void waitingOrdersArePaidOrCancelledFromToPay() throws IOException {
    logInTheBuyer();
    // 山水清音 #1 for 219.00 and 墨白·山水手办 for 59.00.
    String paid = order("b4776d9bda4013ba190a46de37bbb638");
    String cancelled = order("833d1d27996b43272fb263fc6404c85f");
    SellInAc bought = openFromMineTab(R.id.ll_sell_in, SellInAc.class);
    // Tab 2 of the bought list is 待付款, where both new orders wait.
    Tap.tap(((TabLayout) bought.findViewById(R.id.tl_tablayout)).getTabAt(2).view);
    Seen.waitFor("the waiting orders", () -> Seen.shows(bought, cancelled) && Seen.shows(bought, paid));
    Tap.tap(Seen.row(bought, cancelled).findViewById(R.id.btn_sale_cancel));
    // Cancelling asks for confirmation, and the row goes only after its commit.
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    Seen.waitFor("the cancelled order gone", () -> !Seen.shows(bought, cancelled));
    Tap.tap(Seen.row(bought, paid).findViewById(R.id.btn_pay));
    BuyArtDetailAc pay = openNext(BuyArtDetailAc.class);
    Seen.waitFor("the order to pay", () -> Seen.shows(pay, "¥ 219.00") && Seen.shows(pay, "余额"));
    Tap.tap(pay.findViewById(R.id.btnBuy));
    // Paying from the balance asks for the buyer's pay password.
    enterPayPassword("123456");
    PayResultAc result = openNext(PayResultAc.class);
    Seen.waitFor("the payment's result", () -> Seen.shows(result, "支付成功"));
    // The seller's 账单 shows the income, 219.00 less 7.5 % to the fen, and the balance after it
    // as the wallet keeps it (800.00 before).
    logInTheSeller();
    // Starts left over from the buyer's screens are dropped, so the next openNext sees only starts
    // made after the seller's login.
    drainStarted();
    RouterUtil.open("/module_mine/WalletManager");
    Screens.idleFor(500);
    Tap.tap(openNext(WalletManagerAc.class).findViewById(R.id.tv_pay_method_henxt_wallet));
    BillAc bill = openNext(BillAc.class);
    Seen.waitFor("the sale in the bill", () -> Seen.shows(bill, "售出-山水清音"));
    View sale = Seen.row(bill, "售出-山水清音");
    // 219.00 × 7.5 % is 16.425, so the fee is 16.42 and the income is 219.00 − 16.42 = 202.58. The
    // balance after it is 800.00 + 202.58 = 1002.58.
    assertEquals("+¥ 202.58", ((TextView) sale.findViewById(R.id.tv_change_account_money)).getText().toString());
    assertEquals("1002.58", ((TextView) sale.findViewById(R.id.tv_change_account_after_money)).getText().toString());
  }

  /** A payment made from 待付款 leaves 已完成 with the completed orders, not the waiting ones. */
  @Test
  public void aPaymentLeavesTheCompletedTabItsOwnOrders() throws IOException {
    logInTheBuyer();
    String paid = order("b4776d9bda4013ba190a46de37bbb638");
    String waiting = order("833d1d27996b43272fb263fc6404c85f");
    SellInAc bought = openFromMineTab(R.id.ll_sell_in, SellInAc.class);
    // The 已完成 tab's page: its status is 3.
    View done = bought.getSupportFragmentManager().getFragments().stream()
        .filter(tab -> tab.getArguments() != null && "3".equals(tab.getArguments().getString("statusTrade")))
        .findFirst().get().getView();
    // The completed page is kept from before the payment, so the checks after the pay result look
    // at that same page.
    Seen.waitFor("the completed order", () -> Seen.shows(done, "WY202405200900000001"));
    Tap.tap(((TabLayout) bought.findViewById(R.id.tl_tablayout)).getTabAt(2).view);
    Seen.waitFor("the waiting orders", () -> Seen.shows(bought, paid));
    Tap.tap(Seen.row(bought, paid).findViewById(R.id.btn_pay));
    BuyArtDetailAc pay = openNext(BuyArtDetailAc.class);
    Seen.waitFor("the order to pay", () -> Seen.shows(pay, "¥ 219.00") && Seen.shows(pay, "余额"));
    Tap.tap(pay.findViewById(R.id.btnBuy));
    enterPayPassword("123456");
    PayResultAc result = openNext(PayResultAc.class);
    Seen.waitFor("the payment's result", () -> Seen.shows(result, "支付成功"));
    // Continuing to the market returns to the lists. The 已完成 page must then still hold the
    // completed order and must not gain the order that is still waiting.
    Tap.tap(result.findViewById(R.id.btn_continue_market));
    Screens.idleFor(1000);
    assertTrue(Seen.shows(done, "WY202405200900000001"));
    assertFalse(Seen.shows(done, waiting));
  }

  @Test
  public void aWaitingOrderWhoseWorkIsGoneIsCancelled() throws IOException {
    logInTheBuyer();
    String cancelled = order("833d1d27996b43272fb263fc6404c85f");
    // The waiting order's commodityId is pointed at a work that does not exist. Cancelling must
    // still succeed and remove its row.
    server.store().find("orders", "orderBuyNo", cancelled).addProperty("commodityId", "gone");
    SellInAc bought = openFromMineTab(R.id.ll_sell_in, SellInAc.class);
    Tap.tap(((TabLayout) bought.findViewById(R.id.tl_tablayout)).getTabAt(2).view);
    Seen.waitFor("the waiting order", () -> Seen.shows(bought, cancelled));
    Tap.tap(Seen.row(bought, cancelled).findViewById(R.id.btn_sale_cancel));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    Seen.waitFor("the cancelled order gone", () -> !Seen.shows(bought, cancelled));
  }

  /**
   * 城市光影 for 120.00 in the cart beside 秋林夜雨 for 320.00; the cart order is made and left
   * unpaid on LianLian's page; 去支付 on 城市光影's row of 待付款 opens the whole order, paid there.
   */
  @Test
  public void aCartOrderOfTwoPiecesLeftUnpaidIsPaidFromEitherRow() throws Exception {
    JsonObject item = new JsonObject();
    // The new cart row needs a fresh id from the store. It belongs to the buyer and sits beside
    // the piece the cart already holds.
    item.addProperty("id", server.store().newId());
    item.addProperty("userUuid", buyerUuid());
    item.addProperty("saleRecordId", "8408190682807f3982b18f0804eed5a0");
    server.store().list("carts").add(item);
    signIn();
    ShoppingStoreActivity cart = openFromMineTab(R.id.rlShoppingStore, ShoppingStoreActivity.class);
    Seen.waitFor("both pieces", () -> Seen.shows(cart, "秋林夜雨") && Seen.shows(cart, "城市光影"));
    Tap.tap(cart.findViewById(R.id.cbSelectAll));
    // Selecting all gives 120.00 + 320.00 = 440.00.
    Seen.waitFor("the total", () -> Seen.shows(cart, "440.00"));
    Tap.tap(cart.findViewById(R.id.tvToBuy));
    ShoppingStoreDetailActivity checkout = openNext(ShoppingStoreDetailActivity.class);
    Seen.waitFor("the order", () -> Seen.shows(checkout, "440.00"));
    Tap.tapText(checkout.getWindow().getDecorView(), "立即支付");
    // The external pay page's start is taken and left unanswered, and its follow-up dialog is
    // cancelled, so the order stays unpaid.
    startedNext();
    Tap.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
    Tap.tap(checkout.findViewById(R.id.ivBack));
    // The checkout must finish before the mine tab is opened again.
    Screens.idleUntil("back to the cart", 5000, checkout::isFinishing);
    SellInAc bought = openFromMineTab(R.id.ll_sell_in, SellInAc.class);
    Tap.tap(((TabLayout) bought.findViewById(R.id.tl_tablayout)).getTabAt(2).view);
    Seen.waitFor("the cart order's rows", () -> Seen.shows(bought, "秋林夜雨") && Seen.shows(bought, "城市光影"));
    // Paying from the second piece's row must open the whole cart order, so its detail shows the
    // other piece and the full 440.00.
    Tap.tap(Seen.row(bought, "城市光影").findViewById(R.id.btn_pay));
    ShoppingStoreDetailActivity cartOrder = openNext(ShoppingStoreDetailActivity.class);
    Seen.waitFor("the whole cart order", () -> Seen.shows(cartOrder, "秋林夜雨") && Seen.shows(cartOrder, "440.00"));
    Tap.tapText(cartOrder.getWindow().getDecorView(), "立即支付");
    payOnLianLiansPage();
    Tap.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已完成支付");
    PayResultAc result = openNext(PayResultAc.class);
    Seen.waitFor("the payment's result", () -> Seen.shows(result, "支付成功"));
    // Both sale records of the cart order end with statusSale 2 after the one payment: the one
    // added above and the one the cart already held.
    for (String sale : new String[] {"a48161eecde9e40fb91ead36a0b0647f", "8408190682807f3982b18f0804eed5a0"}) {
      assertEquals(2, Store.num(server.store().find("saleRecords", "id", sale), "statusSale", 0));
    }
  }

  /** The seller's way from the sold orders to the order's refund, after its warning. */
  private SellOutRefundActivity refundPage() {
    logInTheSeller();
    RouterUtil.launchSellOut();
    Screens.idleFor(500);
    SellOutAc sold = openNext(SellOutAc.class);
    // The tab of the orders waiting for payment.
    Tap.tap(((TabLayout) sold.findViewById(R.id.tl_tablayout)).getTabAt(2).view);
    Seen.waitFor("the presale order", () -> Seen.shows(sold, PRESALE));
    Tap.tap(Seen.row(sold, PRESALE).findViewById(R.id.btn_look_details));
    SellOutItemDetailAc detail = openNext(SellOutItemDetailAc.class);
    Seen.waitFor("the unpaid balance", () -> Seen.shows(detail, "买家待支付尾款"));
    // On the seller's detail, btnBuy starts the refund. Its warning dialog has to be committed
    // before the refund screen opens.
    Tap.tap(detail.findViewById(R.id.btnBuy));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    SellOutRefundActivity refund = openNext(SellOutRefundActivity.class);
    // The refund screen is ready once the amount 123.00 shows and the 余额 row is in the pay methods
    // list, so the refund tests can tap it.
    Seen.waitFor("the amounts and the ways to pay", () -> Seen.shows(refund, "秋林夜雨")
        && Seen.shows(refund, "123.00") && Seen.shows(refund.findViewById(R.id.rv_pay_methods), "余额"));
    return refund;
  }

  @Test
  public void refundsAPresaleOrderFromTheBalance() {
    SellOutRefundActivity refund = refundPage();
    Tap.tapText(refund.findViewById(R.id.rv_pay_methods), "余额");
    Tap.tap(refund.findViewById(R.id.tv_confirm_refund));
    // The seller pays with their own pay password, which differs from the buyer's.
    enterPayPassword("654321");
    PayResultAc result = openNext(PayResultAc.class);
    Seen.waitFor("the payment's result", () -> Seen.shows(result, "支付成功"));
    JsonObject order = server.store().find("orders", "orderBuyNo", PRESALE);
    // The order's statusTrade becomes 5. The seller's balance goes from 800.00 to 800.00 − 123.00
    // = 677.00.
    assertEquals(5, Store.num(order, "statusTrade", 0));
    assertEquals("677.00", Store.str(account(Store.str(order, "sellerUuid")), "amount"));
  }

  @Test
  public void aBalanceBelowTheRefundCannotBeChosen() {
    String seller = Store.str(server.store().find("users", "phone", SELLER), "uuid");
    // The balance is set before refundPage, so the refund screen loads 100.00, which is below the
    // 123.00 refund. Choosing 余额 must then show 可用余额不足.
    account(seller).addProperty("amount", "100.00");
    SellOutRefundActivity refund = refundPage();
    Tap.tapText(refund.findViewById(R.id.rv_pay_methods), "余额");
    Seen.waitFor("the reason", () -> Seen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "可用余额不足"));
  }

  /** The user's balance account. */
  private JsonObject account(String uuid) {
    // A user may hold several pay accounts, and only the one whose payChannel is hxt is returned.
    // If there is no such account, the test fails with an AssertionError.
    for (JsonObject a : server.store().where("payAccounts", "userUuid", uuid)) {
      if ("hxt".equals(Store.str(a, "payChannel"))) {
        return a;
      }
    }
    throw new AssertionError("no balance account of " + uuid);
  }

  /** The bought orders come back when the system rebuilds their page (a turn of the phone, say). */
  @Test
  public void theBoughtOrdersComeBackWhenThePageIsRebuilt() {
    logInTheBuyer();
    RouterUtil.launchSellIn(0);
    Screens.idleFor(500);
    // The activity is started from the queued intent to keep its controller, which recreate needs.
    // After recreation the order must load again rather than leave the list empty.
    ActivityController<SellInAc> bought = start(SellInAc.class, startedNext());
    Seen.waitFor("the order", () -> Seen.shows(bought.get(), "WY202405200900000001"));
    bought.recreate();
    Seen.waitFor("the order again", () -> Seen.shows(bought.get(), "WY202405200900000001"));
  }

  /** The sold orders come back when the system rebuilds their page (a turn of the phone, say). */
  @Test
  public void theSoldOrdersComeBackWhenThePageIsRebuilt() {
    logInTheSeller();
    RouterUtil.launchSellOut();
    Screens.idleFor(500);
    ActivityController<SellOutAc> sold = start(SellOutAc.class, startedNext());
    Seen.waitFor("the order", () -> Seen.shows(sold.get(), "WY202405200900000001"));
    // Recreation builds a new SellOutAc, so the wait reads the rebuilt activity through
    // sold.get().
    sold.recreate();
    Seen.waitFor("the order again", () -> Seen.shows(sold.get(), "WY202405200900000001"));
  }
}
