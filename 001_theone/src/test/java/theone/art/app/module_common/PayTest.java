package theone.art.app.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static theone.art.app.testsupport.Tap.tap;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_common.activity.ArtDetailAc;
import theone.art.app.module_common.activity.pay.BuyArtDetailAc;
import theone.art.app.module_common.activity.pay.PayResultAc;
import theone.art.app.module_common.activity.pay.PayWebViewAc;
import theone.art.app.module_common.activity.pay.huiyuan.HuiYuanPayConfirmAc;
import theone.art.app.module_base.widget.AntiBrushVerifyCodeDialog;
import theone.art.app.module_base.widget.CurtainDialog;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.backend.Store;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Web;

/**
 * Order confirm and pay: the work's buy button opens the order with its price and the pay
 * channels; the balance pays with the pay password, HuiYuan with the codes sent by SMS, YeePay on
 * its pay page; the result screen tells the outcome. Ordering too often asks for an SMS check, and
 * a platform notice stops ordering.
 */
public class PayTest extends AppTest {

  /** A piece on sale (山水清音 #1) for 219.00. */
  private static final String SALE = "b4776d9bda4013ba190a46de37bbb638";

  private BuyArtDetailAc openOrder() {
    signIn();
    ArtDetailAc detail = openWork(SALE, "山水清音");
    Tap.tap(detail.findViewById(R.id.btn_buy));
    BuyArtDetailAc order = openNext(BuyArtDetailAc.class);
    Screens.idleUntil("the pay channels", 5000, () -> Screens.texts(order).contains("汇元"));
    return order;
  }

  /** Buys from the balance, entering the pay password. */
  private static void buyWithThePayPassword(BuyArtDetailAc order) {
    Tap.tap(order.findViewById(R.id.btnBuy));
    enterPayPassword("123456");
  }

  private JsonObject sale() {
    return server.store().find("saleRecords", "id", SALE);
  }

  private static void choose(BuyArtDetailAc order, String channel) {
    RecyclerView channels = order.findViewById(R.id.rvGridView);
    for (int i = 0; i < channels.getChildCount(); i++) {
      View row = channels.getChildAt(i);
      if (Screens.texts(row).contains(channel)) {
        Tap.tap(row);
      }
    }
  }

  @Test
  public void balancePaysWithThePayPassword() {
    BuyArtDetailAc order = openOrder();
    assertTrue(Screens.texts(order).contains("¥ 219.00"));
    assertTrue(Screens.texts(order).contains("余额"));
    int[] pay = new int[2];
    int[] piece = new int[2];
    order.findViewById(R.id.btnBuy).getLocationInWindow(pay);
    order.findViewById(R.id.cv_buy_art).getLocationInWindow(piece);
    assertTrue("the 立即支付 bar stands under the order", pay[1] > piece[1]);
    buyWithThePayPassword(order);
    PayResultAc result = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Screens.texts(result).contains("支付成功"));
    assertEquals(2, Store.num(sale(), "statusSale", 0));
    assertEquals("4781.00", Store.str(server.store().find("payAccounts", "payChannel", "hxt"), "amount"));
  }

  @Test
  public void presaleOrderFromTheHomeTabPaysTheDeposit() {
    MainActivity main = signIn();
    Screens.idleUntil("the presale work", 8000, () -> Screens.texts(main).contains("城市光影"));
    Tap.tapText(main.getWindow().getDecorView(), "城市光影");
    ArtDetailAc detail = openNext(ArtDetailAc.class);
    Screens.idleUntil("the work", 5000, () -> Screens.texts(detail).contains("定金 ¥ 21.80"));
    Tap.tapText(detail.getWindow().getDecorView(), "立即购买");
    BuyArtDetailAc order = openNext(BuyArtDetailAc.class);
    Screens.idleUntil("the deposit", 5000, () -> Screens.texts(order).contains("定金："));
    assertEquals("¥ 21.80", ((TextView) order.findViewById(R.id.tvRealPrice)).getText().toString());
    Tap.tap(order.findViewById(R.id.cbAgreement));
    Tap.tap(order.findViewById(R.id.btnBuy));
    Tap.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意下单");
    enterPayPassword("123456");
    PayResultAc result = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Screens.texts(result).contains("支付成功"));
    assertEquals("4978.20", Store.str(server.store().find("payAccounts", "payChannel", "hxt"), "amount"));
  }

  @Test
  public void huiYuanPaysWithTheCodesSentBySms() {
    BuyArtDetailAc order = openOrder();
    choose(order, "汇元");
    // The chosen channel shows its tick and its chosen look, unlike the balance.
    View chosen = Seen.row(order, "汇元");
    android.widget.ImageView tick = chosen.findViewById(R.id.image_ok);
    assertTrue("汇元 shows its tick", tick.isShown() && tick.getDrawable() != null);
    android.graphics.drawable.Drawable look = chosen.findViewById(R.id.ll_pay_type).getBackground();
    assertTrue("汇元 looks chosen", look != null
        && look.getCurrent() != Seen.row(order, "余额").findViewById(R.id.ll_pay_type).getBackground().getCurrent());
    Tap.tap(order.findViewById(R.id.btnBuy));
    HuiYuanPayConfirmAc confirm = openNext(HuiYuanPayConfirmAc.class);
    Screens.idleUntil("the card check", 5000,
        () -> confirm.findViewById(R.id.ll_input_verify_box).getVisibility() == View.VISIBLE
            && server.store().find("smsCodes", "phone", BUYER) != null);
    assertTrue(Screens.texts(confirm).contains("林晓"));
    ((EditText) confirm.findViewById(R.id.et_verify)).setText(
        Store.str(server.store().find("smsCodes", "phone", BUYER), "code"));
    Tap.tap(confirm.findViewById(R.id.cb_agreement));
    Tap.tap(confirm.findViewById(R.id.btn_buy));
    Screens.idleUntil("the pay code dialog", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.etPhoneVerify) != null);
    Dialog code = ShadowDialog.getLatestDialog();
    View check = code.getWindow().getDecorView();
    assertTrue(Seen.above(check, "已发送到手机号138****8000", "请输入验证码"));
    assertTrue(Seen.above(check, "请输入验证码", "确定"));
    ((EditText) code.findViewById(R.id.etPhoneVerify)).setText(
        Store.str(server.store().find("smsCodes", "phone", BUYER), "code"));
    Tap.tapText(check, "确定");
    Screens.idleUntil("the payment", 5000, confirm::isFinishing);
    assertEquals(2, Store.num(sale(), "statusSale", 0));
    shadowOf(order).receiveResult(confirm.getIntent(), shadowOf(confirm).getResultCode(), null);
    PayResultAc result = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Screens.texts(result).contains("支付成功"));
  }

  /** The HuiYuan pay code dialog shown after the given one, once it shows. */
  private static Dialog payCodeDialog(Dialog before) {
    Screens.idleUntil("the pay code dialog", 5000, () -> ShadowDialog.getLatestDialog() != before
        && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.etPhoneVerify) != null);
    return ShadowDialog.getLatestDialog();
  }

  @Test
  public void huiYuanPaysOnTheSamePageAfterAWrongCode() {
    // The buyer's card is bound to HuiYuan already: the page asks for no binding code.
    JsonArray hy = new JsonArray();
    hy.add("hy");
    server.store().find("bankCards", "bankCard", "6222020200112233445").add("boundChannels", hy);
    BuyArtDetailAc order = openOrder();
    choose(order, "汇元");
    Tap.tap(order.findViewById(R.id.btnBuy));
    HuiYuanPayConfirmAc confirm = openNext(HuiYuanPayConfirmAc.class);
    Screens.idleUntil("the card check", 5000,
        () -> ((TextView) confirm.findViewById(R.id.tv_bank_card_number)).length() > 0);
    Tap.tap(confirm.findViewById(R.id.cb_agreement));
    Tap.tap(confirm.findViewById(R.id.btn_buy));
    Dialog wrong = payCodeDialog(null);
    ((EditText) wrong.findViewById(R.id.etPhoneVerify)).setText("000000");
    Tap.tapText(wrong.getWindow().getDecorView(), "确定");
    Screens.idleUntil("the refusal", 5000, () -> "验证码错误".equals(Toasts.latest()));
    Tap.tap(confirm.findViewById(R.id.btn_buy));
    Dialog code = payCodeDialog(wrong);
    ((EditText) code.findViewById(R.id.etPhoneVerify)).setText(
        Store.str(server.store().find("smsCodes", "phone", BUYER), "code"));
    Tap.tapText(code.getWindow().getDecorView(), "确定");
    Screens.idleUntil("the payment", 5000, confirm::isFinishing);
    assertEquals(2, Store.num(sale(), "statusSale", 0));
  }

  @Test
  public void yeePayPaysOnItsPayPage() throws Exception {
    BuyArtDetailAc order = openOrder();
    choose(order, "易宝支付");
    Screens.idleUntil("YeePay's ways", 5000, () -> Screens.texts(order).contains("易宝"));
    Tap.tap(order.findViewById(R.id.btnBuy));
    PayWebViewAc pay = openNext(PayWebViewAc.class);
    WebView web = Web.webView(pay.getWindow().getDecorView());
    // The user pays on the page, whose script then calls TheOne.payResult.
    Web.bridge(web, "payResult", String.class, "{\"status\":\"success\"}");
    shadowOf(order).receiveResult(pay.getIntent(), shadowOf(pay).getResultCode(), null);
    PayResultAc done = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Screens.texts(done).contains("支付成功"));
  }

  @Test
  public void orderingTooOftenAsksForAnSmsCheckFirst() {
    server.store().object("limit").addProperty("maxCalls", 1);
    server.store().find("users", "phone", BUYER).addProperty("limitedCalls", 1);
    BuyArtDetailAc order = openOrder();
    buyWithThePayPassword(order);
    Screens.idleUntil("the SMS check", 5000, () -> ShadowDialog.getLatestDialog() instanceof AntiBrushVerifyCodeDialog);
    Dialog check = ShadowDialog.getLatestDialog();
    assertEquals(1, Store.num(sale(), "statusSale", 0));
    tap(check.findViewById(R.id.tv_phone_verify));
    Screens.idleUntil("the code", 5000, () -> server.store().find("smsCodes", "phone", BUYER) != null);
    ((EditText) check.findViewById(R.id.et_phone_verify)).setText(
        Store.str(server.store().find("smsCodes", "phone", BUYER), "code"));
    tap(check.findViewById(R.id.btn_commit));
    Screens.idleUntil("the check passed", 5000, () -> !check.isShowing());

    buyWithThePayPassword(order);
    PayResultAc result = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Screens.texts(result).contains("支付成功"));
  }

  @Test
  public void aPlatformNoticeStopsOrdering() {
    server.store().object("notice").addProperty("endTime", "2099-12-31 23:59:59");
    BuyArtDetailAc order = openOrder();
    buyWithThePayPassword(order);
    Screens.idleUntil("the notice", 5000, () -> ShadowDialog.getLatestDialog() instanceof CurtainDialog);
    assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
        .contains("平台系统升级，2024-06-18 00:00至06:00暂停下单"));
    assertEquals(1, Store.num(sale(), "statusSale", 0));
  }
}
