/*
 * Tests of the want-buy form, opened from the market tab's button and from a work's detail route
 * built with ARouter extras. The order test seeds a 0.9 discount card and signs the auto-debit
 * agreement through its web page. It then has to read the form's agreement before the pay password
 * posts the order, and it checks the amount frozen in the buyer's hxt pay account. Other tests
 * check that the form keeps its input across a tab tap and that a refused agreement check shows
 * the server's message.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.wantbuy.OAWantbuyActivity;
import theone.art.app.module_network.Host;
import theone.art.app.module_supermarket.fragment.SuperMarketProFg;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Web;
import theone.art.app.widget.argument.AgreementActivity;
import theone.art.backend.BackendServer;
import theone.art.backend.Store;

/**
 * The want-buy form, as the market's want-buy button and a work's detail page open it; a work's
 * order is posted at the price of the buyer's discount card.
 */
public class WantBuyTest extends AppTest {

  @Test
  public void theMarketsWantBuyButtonOpensTheForm() {
    logInTheBuyer();
    server.store().find("users", "phone", BUYER).addProperty("autoDebit", 1);
    SuperMarketProFg market = openMarketTab();
    Screens.idleUntil("the market", 5000, () -> Screens.texts(market.requireView()).contains("青山·城市徽章"));
    Tap.tap(market.requireView().findViewById(R.id.ivGoPleaseBuy));
    OAWantbuyActivity form = openNext(OAWantbuyActivity.class);
    Seen.waitFor("the form", () -> Seen.shows(form, "求购"));
    // The bar and its back picture start below the status bar.
    int[] back = new int[2];
    form.findViewById(R.id.rlBack).getLocationOnScreen(back);
    // getLocationOnScreen fills [x, y]; back[1] is the bar's top edge, which must not lie above
    // the status bar height.
    assertTrue(back[1] >= SizeUtils.getStatueBarHeight(form));
    // A tap on 单品's box chooses 单品 as a tap on its block does: 周边's box clears and the
    // search finds single items.
    Tap.tap(form.findViewById(R.id.cbTypeCopyright));
    // The two type boxes are exclusive: ticking 单品 must leave 周边 clear.
    assertTrue(((CheckBox) form.findViewById(R.id.cbTypeCopyright)).isChecked());
    assertFalse(((CheckBox) form.findViewById(R.id.cbTypeDerivative)).isChecked());
    type(form, R.id.etSearch, "秋林");
    Seen.waitFor("秋林夜雨 among 单品", () -> Seen.shows(form.findViewById(R.id.rvContent), "秋林夜雨"));
  }

  @Test
  public void postsAWantBuyOrder() throws Exception {
    logInTheBuyer();
    // Signed on the provider's page: each debit up to the agreement's 5000 yuan.
    Web.html(Host.HOST_URL + "/auto-debit?token=" + Host.TOKEN);
    JsonObject card = new JsonObject();
    card.addProperty("name", "求购九折卡");
    card.addProperty("rate", "0.9");
    JsonArray cards = new JsonArray();
    cards.add(card);
    // The user record's discountCards array holds one card with rate 0.9, which the form shows as
    // 9.0折 (rate × 10).
    server.store().find("users", "phone", BUYER).add("discountCards", cards);
    // The count taken beforehand lets the new order be found as one more entry, whatever the seed
    // holds.
    int before = server.store().list("wantBuys").size();
    OAWantbuyActivity form = formOfOneWork();
    ((EditText) form.findViewById(R.id.etPrice)).setText("128.14");
    Seen.waitFor("the card's discount", () -> Seen.shows(form, "发起求购订单，可享受 9.0折 优惠"));
    Tap.tap(form.findViewById(R.id.btnTnsBuyPublic));
    // The first post, made without the agreement ticked, is refused with this toast.
    assertEquals("请阅读并勾选《求购须知》", Toasts.latest());

    Tap.tap(form.findViewById(R.id.tvAgreement));
    readAgreement(form, AgreementActivity.class);

    Tap.tap(form.findViewById(R.id.btnTnsBuyPublic));
    enterPayPassword("123456");
    // Posting is confirmed only by the store growing by one entry.
    Seen.waitFor("the order", () -> server.store().list("wantBuys").size() == before + 1);
    // 128.14 is 12814 fen (not 12813.99…), 90% of it held.
    assertEquals("115.33", Store.str(server.store().where("payAccounts", "payChannel", "hxt").get(0), "freezeAmount"));
  }

  /** The form of one work, as its detail page opens it. */
  private OAWantbuyActivity formOfOneWork() {
    ARouter.getInstance().build("/module_mine/wantbuy").withString("from", "copyrightOnly")
        .withString("imgUrl", "").withString("name", "山水清音")
        .withString("uuid", "63e3dc58db6926e5fd33177aa05336f9").withString("startBy", "detail").navigation();
    Screens.idleFor(500);
    OAWantbuyActivity form = openNext(OAWantbuyActivity.class);
    // Waits for both the name and the visible lowest-price block, so the work's price has loaded
    // before a test types.
    Seen.waitFor("the lowest price", () -> Seen.shows(form, "山水清音")
        && form.findViewById(R.id.clMinPriceContent).getVisibility() == android.view.View.VISIBLE);
    return form;
  }

  @Test
  public void theFormOfOneWorkKeepsItWhenItsTabIsTapped() {
    logInTheBuyer();
    OAWantbuyActivity form = formOfOneWork();
    ((EditText) form.findViewById(R.id.etPrice)).setText("128.14");
    // Tapping the 单品 tab of a form opened for one work must keep the searched name and the typed
    // price.
    Tap.tap(form.findViewById(R.id.llTypeCopyright));
    assertEquals("山水清音", ((EditText) form.findViewById(R.id.etSearch)).getText().toString());
    assertEquals("128.14", ((EditText) form.findViewById(R.id.etPrice)).getText().toString());
  }

  @Test
  public void aRefusedAutoDebitCheckShowsTheServersWord() {
    logInTheBuyer();
    // The agreement status check answers 400 with a message, and the toast must show that message
    // verbatim.
    server.on("POST", "/pay/api/agreement/status", r -> new BackendServer.Reply(400, "系统繁忙", null));
    OAWantbuyActivity form = formOfOneWork();
    ((EditText) form.findViewById(R.id.etPrice)).setText("128.14");
    Tap.tap(form.findViewById(R.id.tvAgreement));
    readAgreement(form, AgreementActivity.class);
    Tap.tap(form.findViewById(R.id.btnTnsBuyPublic));
    Seen.waitFor("the refusal", () -> "系统繁忙".equals(Toasts.latest()));
  }
}
