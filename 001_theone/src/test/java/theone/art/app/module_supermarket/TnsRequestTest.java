/*
 * Walks a buyer through requesting a TNS name from the market's third tab and checks both the
 * form's refusals and the record the backend stores. identityMarket changes the buyer's store
 * record and logs in before opening the tab, requestForm goes from the search screen through the
 * name's state dialog and the pay password to the request form, and each test works on that form.
 * Results are read from toasts, dialogs and the store's wantBuys records.
 */
package theone.art.app.module_supermarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;


import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_supermarket.activity.buy.PleaseBuyTnsActivity;
import theone.art.app.module_supermarket.activity.buy.PleaseBuyTnsSearchActivity;
import theone.art.app.module_supermarket.fragment.SuperMarketProFg;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Toasts;
import theone.art.app.widget.argument.AgreementActivity;
import theone.art.backend.Store;

/**
 * Request to buy a digital identity name (TNS) from the market: search the name, see its state,
 * confirm with the pay password, then post the request with a price and the agreement read.
 */
public class TnsRequestTest extends AppTest {

  /** The buyer on the digital identity market, with automatic payment up to 1000 yuan. */
  private SuperMarketProFg identityMarket() {
    // The buyer's stored record is changed before the login, so the profile that logInTheBuyer
    // caches already carries the automatic payment settings.
    JsonObject buyer = server.store().find("users", "phone", BUYER);
    buyer.addProperty("autoDebit", 1);
    // Amounts are kept in cents: 100000 is the 1000 yuan of the method's comment.
    buyer.addProperty("autoPayAmount", 100000);
    logInTheBuyer();
    SuperMarketProFg market = openMarketTab();
    Screens.idleUntil("the market", 5000, () -> Screens.texts(market.requireView()).contains("青山·城市徽章"));
    // Tab 2 is the digital identity market, checked by waiting for one of its names.
    Tap.tap(((TabLayout) market.requireView().findViewById(R.id.tlTablayout)).getTabAt(2).view);
    Screens.idleUntil("the identities", 5000, () -> Screens.texts(market.requireView()).contains("星辰·启明"));
    return market;
  }

  /** Searches the name from the market and confirms with the pay password. */
  private PleaseBuyTnsActivity requestForm(String name) {
    SuperMarketProFg market = identityMarket();
    Tap.tap(market.requireView().findViewById(R.id.ivGoPleaseBuy));
    PleaseBuyTnsSearchActivity search = openNext(PleaseBuyTnsSearchActivity.class);
    ((EditText) search.findViewById(R.id.et_tns_number)).setText(name);
    Tap.tap(search.findViewById(R.id.btn_request_buy));
    // The state dialog names the searched name with ".tns" added: "mobai" is shown as "mobai.tns".
    Screens.idleUntil("the name's state", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(name + ".tns"));
    Dialog state = ShadowDialog.getLatestDialog();
    assertTrue(Screens.texts(state.getWindow().getDecorView()).contains("保护期截止时间：2024-12-31"));
    // The form opens only after the state is confirmed and the pay password accepted.
    Tap.tap(state.findViewById(R.id.btnSure));
    enterPayPassword("123456");
    return openNext(PleaseBuyTnsActivity.class);
  }

  /**
   * Waits for the latest toast to carry exactly this text, failing after five seconds.
   */
  private static void toast(String text) {
    Screens.idleUntil("the toast " + text, 5000, () -> text.equals(Toasts.latest()));
  }

  @Test
  public void postsRequestForProtectedName() {
    PleaseBuyTnsActivity form = requestForm("mobai");
    assertTrue(Screens.texts(form).contains("mobai.tns"));
    ((EditText) form.findViewById(R.id.etPrice)).setText("120");
    // The must-read agreement: the box opens the page, whose consent ticks it.
    Tap.tap(form.findViewById(R.id.cbAgreement));
    assertTrue(Screens.texts(readAgreement(form, AgreementActivity.class)).contains("求购须知"));
    Tap.tap(form.findViewById(R.id.btnTnsBuyPublic));
    // The form closes itself once the request is posted, so the store can be read after.
    Screens.idleUntil("the request to be posted", 5000, form::isFinishing);
    JsonObject request = server.store().find("wantBuys", "tns", "mobai.tns");
    // The price typed in yuan is stored in cents: 120 becomes 12000.
    assertEquals(12000, Store.num(request, "price", 0));
    assertEquals(1, Store.num(request, "statusTrade", 0));
    Screens.idleUntil("the success notice", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
            .contains("求购订单发布成功，可至【我的-求购】中查看"));
  }

  @Test
  public void refusesMissingPriceAndUnreadAgreement() {
    // Three taps meet the checks in order: an empty price, then 0.5 below the 1.00 minimum, then
    // the agreement not read; each is refused with its own toast.
    PleaseBuyTnsActivity form = requestForm("mobai");
    Tap.tap(form.findViewById(R.id.btnTnsBuyPublic));
    toast("请输入求购价格");
    ((EditText) form.findViewById(R.id.etPrice)).setText("0.5");
    Tap.tap(form.findViewById(R.id.btnTnsBuyPublic));
    toast("求购价格不能小于1.00元");
    ((EditText) form.findViewById(R.id.etPrice)).setText("120");
    Tap.tap(form.findViewById(R.id.btnTnsBuyPublic));
    toast("请阅读并勾选《求购须知》");
    // Idling lets any request the taps might have sent arrive before the store is checked for the
    // absence of a record.
    Screens.idleFor(300);
    assertNull(server.store().find("wantBuys", "tns", "mobai.tns"));
  }

  @Test
  public void emptyNameIsNotSearched() {
    SuperMarketProFg market = identityMarket();
    Tap.tap(market.requireView().findViewById(R.id.ivGoPleaseBuy));
    PleaseBuyTnsSearchActivity search = openNext(PleaseBuyTnsSearchActivity.class);
    // With no name typed, the search is refused with a toast rather than sent.
    Tap.tap(search.findViewById(R.id.btn_request_buy));
    toast("请输入想要查找心仪的数字身份标识");
  }
}
