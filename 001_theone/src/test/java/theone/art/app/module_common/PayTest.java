/*
 * Covers ordering and paying for a work as the signed-in buyer, from the work's detail or the
 * order screen through the pay channels to the result screen. Tests first change the backend
 * store, such as balances, cards, call limits, notices, extra channels or a failing reply, and
 * then drive the screens. Where one screen's result must reach another, it is passed with
 * receiveResult. After a payment the store is read back, for instance sale status 2, the hxt
 * balance less the sum paid, or the SKU's new owner. Some checks compare text and page colors by
 * luminance on the light skin, so switchToTheLightSkin runs before the screen opens.
 */
package theone.art.app.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static theone.art.app.testsupport.Tap.tap;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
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
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.AntiBrushVerifyCodeDialog;
import theone.art.app.module_base.widget.CurtainDialog;
import theone.art.app.module_mine.activity.sellin.SellInAc;
import theone.art.app.module_mine.activity.sellin.SellInItemDetailAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.backend.BackendServer;
import theone.art.backend.Store;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.Web;
import theone.art.skin.utils.SkinResources;

/**
 * Order confirm and pay: the work's buy button opens the order with its price and the pay
 * channels; the balance pays with the pay password, HuiYuan with the codes sent by SMS, YeePay on
 * its pay page; the result screen tells the outcome; a presale's balance is paid from the buyer's
 * orders. Ordering too often asks for an SMS check, and
 * a platform notice stops ordering.
 */
public class PayTest extends AppTest {

  /** A piece on sale (山水清音 #1) for 219.00. */
  private static final String SALE = "b4776d9bda4013ba190a46de37bbb638";

  /**
   * Signs in and opens the order for SALE, waiting until the work's title shows.
   */
  private BuyArtDetailAc openOrder() {
    signIn();
    return openOrder(SALE, "山水清音");
  }

  /** Buys from the balance, entering the pay password. */
  private static void buyWithThePayPassword(BuyArtDetailAc order) {
    // Buy asks for the pay password, and enterPayPassword types it into that prompt.
    Tap.tap(order.findViewById(R.id.btnBuy));
    enterPayPassword("123456");
  }

  /**
   * The store record of the sale; its statusSale reads 1 while on sale and 2 once paid in these
   * tests.
   */
  private JsonObject sale() {
    return server.store().find("saleRecords", "id", SALE);
  }

  @Test
  public void balancePaysWithThePayPassword() {
    BuyArtDetailAc order = openOrder();
    assertTrue(Screens.texts(order).contains("¥ 219.00"));
    // The paid sum is the text right after its label, in reading order.
    assertEquals("¥ 219.00", Screens.texts(order).get(Screens.texts(order).indexOf("实付款：") + 1));
    assertTrue(Screens.texts(order).contains("余额"));
    assertFalse("no empty coupon tags", Screens.texts(order).contains("优惠券") || Screens.texts(order).contains("折扣卡"));
    int[] pay = new int[2];
    int[] piece = new int[2];
    // Index 1 of a location is its y; a larger y stands lower in the window.
    order.findViewById(R.id.btnBuy).getLocationInWindow(pay);
    order.findViewById(R.id.cv_buy_art).getLocationInWindow(piece);
    assertTrue("the 立即支付 bar stands under the order", pay[1] > piece[1]);
    buyWithThePayPassword(order);
    PayResultAc result = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Screens.texts(result).contains("支付成功"));
    // Paying moves the sale to status 2 and takes 219.00 off the hxt account, so 4781.00 means it
    // stood at 5000.00 before.
    assertEquals(2, Store.num(sale(), "statusSale", 0));
    assertEquals("4781.00", Store.str(server.store().find("payAccounts", "payChannel", "hxt"), "amount"));
    // Opening the work again must no longer offer the pay button.
    assertFalse("the sold piece is offered no more", Screens.texts(openWork(SALE, "山水清音")).contains("立即支付"));
  }

  @Test
  public void aBalanceOfExactlyThePriceCanBeChosen() {
    // Sets the balance to exactly the price, the edge case where it must still be choosable.
    server.store().where("payAccounts", "userUuid", buyerUuid()).stream()
        .filter(a -> "hxt".equals(Store.str(a, "payChannel"))).findFirst().get()
        .addProperty("amount", "219.00");
    BuyArtDetailAc order = openOrder();
    choose(order, "余额");
    RecyclerView channels = order.findViewById(R.id.rvGridView);
    View balance = null;
    // Finds the channel row that shows the balance; if several match, the last one wins.
    for (int i = 0; i < channels.getChildCount(); i++) {
      if (Screens.texts(channels.getChildAt(i)).contains("余额")) {
        balance = channels.getChildAt(i);
      }
    }
    assertEquals("the chosen balance shows its tick", View.VISIBLE, balance.findViewById(R.id.image_ok).getVisibility());
    assertTrue(balance.findViewById(R.id.tv_title).isEnabled());
  }

  @Test
  public void presaleOrderFromTheHomeTabPaysTheDepositThenTheBalance() throws Exception {
    // The skin is set before signing in, so every screen opens on the light skin.
    switchToTheLightSkin();
    MainActivity main = signIn();
    // The presale work is reached from the home tab's list, which takes longer to load, hence the
    // 8000 ms wait.
    Screens.idleUntil("the presale work", 8000, () -> Screens.texts(main).contains("城市光影"));
    Tap.tapText(main.getWindow().getDecorView(), "城市光影");
    ArtDetailAc detail = openNext(ArtDetailAc.class);
    Screens.idleUntil("the work", 5000, () -> Screens.texts(detail).contains("定金 ¥ 21.80"));
    assertTrue(Screens.texts(detail).contains("尾款支付时间：定金支付后7天内"));
    // The badge names the presale; above the title bar 预售 and the time stand apart.
    assertTrue(Screens.texts(detail.findViewById(R.id.presaleView)).contains("预售"));
    TextView word = Seen.text(detail.findViewById(R.id.con_presale_container), "预售");
    int[] at = new int[2];
    int[] time = new int[2];
    word.getLocationOnScreen(at);
    detail.findViewById(R.id.tv_presale_last_time).getLocationOnScreen(time);
    // The word ends at or before the left edge of the time, so the two do not overlap.
    assertTrue(at[0] + word.getWidth() <= time[0]);
    // The strip starts below the status bar.
    assertTrue(at[1] >= SizeUtils.getStatueBarHeight(detail));
    // On the light skin the price and the deposit read on the light page.
    int page = SkinResources.getInstance().getColor(R.color.color_page_bg);
    for (int price : new int[] {R.id.tvAllPrice, R.id.tvPreSalePrice}) {
      TextView shown = detail.findViewById(R.id.presaleView).findViewById(price);
      assertTrue(Math.abs(Color.luminance(page) - Color.luminance(shown.getCurrentTextColor())) > 0.5f);
    }
    Tap.tapText(detail.getWindow().getDecorView(), "立即购买");
    BuyArtDetailAc order = openNext(BuyArtDetailAc.class);
    Screens.idleUntil("the deposit", 5000, () -> Screens.texts(order).contains("定金："));
    // Only the deposit is charged when the order is placed.
    assertEquals("¥ 21.80", ((TextView) order.findViewById(R.id.tvRealPrice)).getText().toString());
    Tap.tap(order.findViewById(R.id.cbAgreement));
    Tap.tap(order.findViewById(R.id.btnBuy));
    // The presale agreement dialog must be accepted before the pay password is asked for.
    Tap.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意下单");
    enterPayPassword("123456");
    PayResultAc result = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Screens.texts(result).contains("支付成功"));
    // 5000.00 less the 21.80 deposit gives 4978.20.
    assertEquals("4978.20", Store.str(server.store().find("payAccounts", "payChannel", "hxt"), "amount"));
    // 我买到的 then offers 支付尾款, its word readable on its box.
    SellInAc bought = openFromMineTab(R.id.ll_sell_in, SellInAc.class);
    // The tab at index 2 lists the presale that is waiting for its balance.
    Tap.tap(((TabLayout) bought.findViewById(R.id.tl_tablayout)).getTabAt(2).view);
    Seen.waitFor("the balance due", () -> Seen.shows(bought, "待付尾款") && Seen.shows(bought, "87.20"));
    TextView due = Seen.text(bought, "支付尾款");
    ColorStateList fill = ((GradientDrawable) due.getBackground()).getColor();
    // The button's fill may be unset or translucent, so the page color alone is used, or the fill
    // is blended over the page, before comparing luminance with the text.
    int under = fill == null ? page : ColorUtils.compositeColors(fill.getDefaultColor(), page);
    assertTrue(Math.abs(Color.luminance(under) - Color.luminance(due.getCurrentTextColor())) > 0.5f);
    // The pay button in this work's row opens the order detail.
    Tap.tap(Seen.row(bought, "城市光影").findViewById(R.id.btn_pay));
    SellInItemDetailAc orderDetail = openNext(SellInItemDetailAc.class);
    Seen.waitFor("the balance", () -> Seen.shows(orderDetail, "尾款 ："));
    Tap.tap(orderDetail.findViewById(R.id.btn_buy));
    // The balance channels load into a dialog, so the wait checks the dialog, its list and the
    // balance row in turn, since each may not exist yet.
    Screens.idleUntil("the ways to pay the balance", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.mChannelRecycle) != null
        && Seen.shows(ShadowDialog.getLatestDialog().findViewById(R.id.mChannelRecycle), "余额"));
    Dialog balance = ShadowDialog.getLatestDialog();
    Tap.tapText(balance.findViewById(R.id.mChannelRecycle), "余额");
    Tap.tap(balance.findViewById(R.id.tvSure));
    enterPayPassword("123456");
    PayResultAc paid = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Screens.texts(paid).contains("支付成功"));
    // Paying the balance makes the buyer the owner of the SKU.
    assertEquals(buyerUuid(), Store.str(server.store().find("skus", "id", "527f9e2dc2f0b1b16ed15aa588a8803d"), "ownerUuid"));
  }

  /** The deposit paid on LianLian's page: the app's check of the payment reads the order as paid. */
  @Test
  public void aPresaleDepositPaidOnLianLiansPageReadsAsPaid() throws Exception {
    signIn();
    ArtDetailAc detail = openWork("f9cae759051c865f6f18ce92083416f0", "定金 ¥ 21.80");
    Tap.tapText(detail.getWindow().getDecorView(), "立即购买");
    BuyArtDetailAc order = openNext(BuyArtDetailAc.class);
    Screens.idleUntil("the deposit", 5000, () -> Screens.texts(order).contains("定金："));
    // Choosing the 连连 channel sends the order to that channel's pay page.
    choose(order, "连连");
    Tap.tap(order.findViewById(R.id.cbAgreement));
    Tap.tap(order.findViewById(R.id.btnBuy));
    Tap.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意下单");
    // payOnLianLiansPage completes the page; tapping 已完成支付 then makes the app check the payment
    // with the backend, which must read it as paid.
    payOnLianLiansPage();
    Tap.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已完成支付");
    PayResultAc result = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Screens.texts(result).contains("支付成功"));
  }

  @Test
  public void huiYuanPaysWithTheCodesSentBySms() {
    BuyArtDetailAc order = openOrder();
    choose(order, "汇元");
    // The chosen channel alone shows its tick and its chosen (pressed) look.
    RecyclerView channels = order.findViewById(R.id.rvGridView);
    // For each row, the pressed look and the tick must match whether the row shows the chosen
    // channel; the row's texts serve as the failure message.
    for (int i = 0; i < channels.getChildCount(); i++) {
      View row = channels.getChildAt(i);
      boolean chosen = Seen.shows(row, "汇元");
      assertEquals(Screens.texts(row).toString(), chosen, row.findViewById(R.id.ll_pay_type).isPressed());
      assertEquals(Screens.texts(row).toString(), chosen, row.findViewById(R.id.image_ok).isShown());
    }
    Tap.tap(order.findViewById(R.id.btnBuy));
    HuiYuanPayConfirmAc confirm = openNext(HuiYuanPayConfirmAc.class);
    // The confirm screen is ready once its verify box shows and the backend has recorded the
    // binding code.
    Screens.idleUntil("the card check", 5000,
        () -> confirm.findViewById(R.id.ll_input_verify_box).getVisibility() == View.VISIBLE
            && server.store().find("smsCodes", "phone", BUYER) != null);
    // The sum in yuan and the payer, each by its name.
    assertEquals("¥ 219.00", Screens.texts(confirm).get(Screens.texts(confirm).indexOf("支付金额") + 1));
    // The payer's name is the text that follows its label.
    assertEquals("林晓", Screens.texts(confirm).get(Screens.texts(confirm).indexOf("姓名") + 1));
    ((EditText) confirm.findViewById(R.id.et_verify)).setText(
        Store.str(server.store().find("smsCodes", "phone", BUYER), "code"));
    Tap.tap(confirm.findViewById(R.id.cb_agreement));
    // With the binding code and the agreement given, buy asks for a second code, the pay code, in
    // a dialog.
    Tap.tap(confirm.findViewById(R.id.btn_buy));
    Screens.idleUntil("the pay code dialog", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.etPhoneVerify) != null);
    Dialog code = ShadowDialog.getLatestDialog();
    View check = code.getWindow().getDecorView();
    // Seen.above checks the vertical order: first the sent-to line, then the input, then the
    // button.
    assertTrue(Seen.above(check, "已发送到手机号138****8000", "请输入验证码"));
    assertTrue(Seen.above(check, "请输入验证码", "确定"));
    ((EditText) code.findViewById(R.id.etPhoneVerify)).setText(
        Store.str(server.store().find("smsCodes", "phone", BUYER), "code"));
    Tap.tapText(check, "确定");
    // The pay code confirms the payment; the screen finishes and the sale reads 2.
    Screens.idleUntil("the payment", 5000, confirm::isFinishing);
    assertEquals(2, Store.num(sale(), "statusSale", 0));
    // The confirm screen's result code is handed to the order screen without an intent; the order
    // screen then opens the result.
    shadowOf(order).receiveResult(confirm.getIntent(), shadowOf(confirm).getResultCode(), null);
    PayResultAc result = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Screens.texts(result).contains("支付成功"));
  }

  /** The buyer's card is gone when HuiYuan is chosen: its page stays open, with no card chosen. */
  @Test
  public void huiYuanOpensWithoutACard() {
    // Removing the buyer's card leaves the hy page no card to fill in.
    server.store().remove("bankCards", server.store().find("bankCards", "bankCard", "6222020200112233445"));
    BuyArtDetailAc order = openOrder();
    choose(order, "汇元");
    Tap.tap(order.findViewById(R.id.btnBuy));
    HuiYuanPayConfirmAc confirm = openNext(HuiYuanPayConfirmAc.class);
    Screens.idleFor(1000);
    assertFalse(confirm.isFinishing());
    assertEquals("", ((TextView) confirm.findViewById(R.id.tv_bank_card_number)).getText().toString());
  }

  /** The HuiYuan pay code dialog shown after the given one, once it shows. */
  private static Dialog payCodeDialog(Dialog before) {
    // Waits for a shown dialog with the code input that is not the given one; passing null accepts
    // the first such dialog.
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
    // Marking the card as bound to hy makes the page skip the binding code.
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
    // The backend refuses the wrong code.
    Tap.tapText(wrong.getWindow().getDecorView(), "确定");
    // The refused code: the page stays, with its 确认支付 to ask for a new code.
    Screens.idleUntil("the refusal", 5000, () -> ShadowDialog.getLatestDialog() != wrong
        && !ShadowDialog.getLatestDialog().isShowing());
    // After the refusal the code dialog is gone, but the page stays with its buy button, ready to
    // ask for a new code.
    assertFalse(confirm.isFinishing());
    assertTrue(confirm.findViewById(R.id.btn_buy).isShown());
    Tap.tap(confirm.findViewById(R.id.btn_buy));
    // The new code dialog must be a different one from the refused dialog.
    Dialog code = payCodeDialog(wrong);
    ((EditText) code.findViewById(R.id.etPhoneVerify)).setText(
        Store.str(server.store().find("smsCodes", "phone", BUYER), "code"));
    Tap.tapText(code.getWindow().getDecorView(), "确定");
    Screens.idleUntil("the payment", 5000, confirm::isFinishing);
    assertEquals(2, Store.num(sale(), "statusSale", 0));
  }

  /**
   * On the light skin the card sheet shows the box of the card not chosen, apart from the chosen
   * one's; a card's box or name chooses that card.
   */
  @Test
  public void huiYuanCardSheetShowsTheCardNotChosen() throws Exception {
    // A second card is copied from the first with its own uuid and number and statusDefault 0. The
    // original card therefore starts as the chosen one.
    JsonObject other = server.store().find("bankCards", "bankCard", "6222020200112233445").deepCopy();
    other.addProperty("uuid", server.store().newId());
    other.addProperty("bankCard", "6217009999888877776");
    other.addProperty("statusDefault", 0);
    server.store().list("bankCards").add(other);
    switchToTheLightSkin();
    BuyArtDetailAc order = openOrder();
    choose(order, "汇元");
    Tap.tap(order.findViewById(R.id.btnBuy));
    HuiYuanPayConfirmAc confirm = openNext(HuiYuanPayConfirmAc.class);
    Screens.idleUntil("the card check", 5000,
        () -> confirm.findViewById(R.id.ll_input_verify_box).getVisibility() == View.VISIBLE);
    Tap.tap(confirm.findViewById(R.id.ll_select_bank_card));
    Screens.idleUntil("the cards", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Seen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "6217 **** **** 7776"));
    RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.rlv_list);
    // The list's parent paints the sheet's ground, and the box colors are blended over it.
    int ground = ((ColorDrawable) ((View) cards.getParent()).getBackground()).getColor();
    CheckBox chosen = Seen.row(cards, "6222 **** **** 3445").findViewById(R.id.cb_channel);
    CheckBox notChosen = Seen.row(cards, "6217 **** **** 7776").findViewById(R.id.cb_channel);
    assertTrue(chosen.isChecked() && !notChosen.isChecked());
    // The unchosen box tint for its current state, blended over the ground, must differ from the
    // ground by more than 0.3 luminance and must not equal the chosen box.
    int box = ColorUtils.compositeColors(CompoundButtonCompat.getButtonTintList(notChosen)
        .getColorForState(notChosen.getDrawableState(), 0), ground);
    assertTrue(Math.abs(Color.luminance(ground) - Color.luminance(box)) > 0.3f);
    assertTrue(box != ColorUtils.compositeColors(CompoundButtonCompat.getButtonTintList(chosen)
        .getColorForState(chosen.getDrawableState(), 0), ground));
    // The other card's box chooses that card, as its row does: the sheet closes on it, and
    // reopened, its box alone reads ticked. The first card's name chooses it back.
    Dialog sheet = ShadowDialog.getLatestDialog();
    // Tapping the box itself, not just the row, must choose the card and close the sheet.
    Tap.tap(notChosen);
    Screens.idleUntil("the second card", 5000, () -> !sheet.isShowing());
    assertEquals("6217 **** **** 7776",
        ((TextView) confirm.findViewById(R.id.tv_bank_card_number)).getText().toString());
    Tap.tap(confirm.findViewById(R.id.ll_select_bank_card));
    Screens.idleUntil("the cards again", 5000, () -> ShadowDialog.getLatestDialog() != sheet
        && ShadowDialog.getLatestDialog().isShowing());
    Dialog again = ShadowDialog.getLatestDialog();
    cards = again.findViewById(R.id.rlv_list);
    assertTrue(((CheckBox) Seen.row(cards, "6217 **** **** 7776").findViewById(R.id.cb_channel)).isChecked()
        && !((CheckBox) Seen.row(cards, "6222 **** **** 3445").findViewById(R.id.cb_channel)).isChecked());
    // Tapping the first card's name must choose it back.
    Tap.tap(Seen.row(cards, "6222 **** **** 3445").findViewById(R.id.tv_channel_name));
    Screens.idleUntil("the first card", 5000, () -> !again.isShowing());
    assertEquals("6222 **** **** 3445",
        ((TextView) confirm.findViewById(R.id.tv_bank_card_number)).getText().toString());
  }

  @Test
  public void yeePayPaysOnItsPayPage() throws Exception {
    BuyArtDetailAc order = openOrder();
    choose(order, "易宝支付");
    // Choosing 易宝支付 shows that channel's ways on the order.
    Screens.idleUntil("YeePay's ways", 5000, () -> Screens.texts(order).contains("易宝"));
    Tap.tap(order.findViewById(R.id.btnBuy));
    PayWebViewAc pay = openNext(PayWebViewAc.class);
    WebView web = Web.webView(pay.getWindow().getDecorView());
    // The user pays on the page, whose script then calls TheOne.payResult.
    Web.bridge(web, "payResult", String.class, "{\"status\":\"success\"}");
    // The pay screen's result code is handed back to the order screen, which then opens the
    // result.
    shadowOf(order).receiveResult(pay.getIntent(), shadowOf(pay).getResultCode(), null);
    PayResultAc done = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Screens.texts(done).contains("支付成功"));
  }

  @Test
  public void theOrderShowsAShortTokenIdWhole() {
    BuyArtDetailAc order = openOrder();
    // The piece's token id 0x10001 reads 65537.
    assertEquals("65537", ((TextView) order.findViewById(R.id.tv_token_id)).getText().toString());
  }

  @Test
  public void aRefusedYeePayWalletCheckClosesTheLoading() {
    // Adds a wallet channel and an active wallet account for the buyer, so the wallet way is
    // offered.
    JsonObject wallet = new JsonObject();
    wallet.addProperty("payChannel", "ybqb");
    wallet.addProperty("name", "易宝钱包");
    wallet.addProperty("simpleName", "易宝钱包");
    wallet.addProperty("payType", "4");
    server.store().add("payChannels", wallet);
    JsonObject account = new JsonObject();
    account.addProperty("userUuid", buyerUuid());
    account.addProperty("payChannel", "ybqb");
    account.addProperty("status", 1);
    server.store().add("payAccounts", account);
    // The wallet info call answers 400 with a message, which the app shows as a toast.
    server.on("POST", "/user/api/ybWallet/getInfo", r -> new BackendServer.Reply(400, "系统繁忙", null));
    BuyArtDetailAc order = openOrder();
    choose(order, "易宝支付");
    Screens.idleUntil("YeePay's ways", 5000, () -> Screens.texts(order).contains("易宝钱包"));
    Tap.tapText(order.findViewById(R.id.ybView), "易宝钱包");
    Tap.tap(order.findViewById(R.id.btnBuy));
    Screens.idleUntil("the refusal", 5000, () -> "系统繁忙".equals(Toasts.latest()));
    Screens.idleFor(200);
    // Shortly after the toast, the latest dialog (the loading) must no longer be showing.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void orderingTooOftenAsksForAnSmsCheckFirst() {
    // The limit is one call and the buyer has already made one, so the next order triggers the SMS
    // check.
    server.store().object("limit").addProperty("maxCalls", 1);
    server.store().find("users", "phone", BUYER).addProperty("limitedCalls", 1);
    BuyArtDetailAc order = openOrder();
    buyWithThePayPassword(order);
    Screens.idleUntil("the SMS check", 5000, () -> ShadowDialog.getLatestDialog() instanceof AntiBrushVerifyCodeDialog);
    Dialog check = ShadowDialog.getLatestDialog();
    // While the check is open, the order is not taken and the sale stays at 1.
    assertEquals(1, Store.num(sale(), "statusSale", 0));
    tap(check.findViewById(R.id.tv_phone_verify));
    // The SMS button makes the backend record a code for the buyer's phone, which is read from the
    // store.
    Screens.idleUntil("the code", 5000, () -> server.store().find("smsCodes", "phone", BUYER) != null);
    ((EditText) check.findViewById(R.id.et_phone_verify)).setText(
        Store.str(server.store().find("smsCodes", "phone", BUYER), "code"));
    tap(check.findViewById(R.id.btn_commit));
    // Passing the check closes the dialog; buying again then goes through to the result.
    Screens.idleUntil("the check passed", 5000, () -> !check.isShowing());

    buyWithThePayPassword(order);
    PayResultAc result = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Screens.texts(result).contains("支付成功"));
  }

  @Test
  public void aPlatformNoticeStopsOrdering() {
    // A notice ending far in the future is in force while the test runs.
    server.store().object("notice").addProperty("endTime", "2099-12-31 23:59:59");
    BuyArtDetailAc order = openOrder();
    buyWithThePayPassword(order);
    Screens.idleUntil("the notice", 5000, () -> ShadowDialog.getLatestDialog() instanceof CurtainDialog);
    assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
        .contains("平台系统升级，2024-06-18 00:00至06:00暂停下单"));
    // Ordering is stopped, so the sale stays on sale.
    assertEquals(1, Store.num(sale(), "statusSale", 0));
  }
}
