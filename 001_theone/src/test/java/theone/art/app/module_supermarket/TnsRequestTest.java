package theone.art.app.module_supermarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;


import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_supermarket.activity.buy.PleaseBuyTnsActivity;
import theone.art.app.module_supermarket.activity.buy.PleaseBuyTnsSearchActivity;
import theone.art.app.module_supermarket.fragment.SuperMarketProFg;
import theone.art.app.testsupport.Profile;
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

  private MainActivity main;

  /** The buyer on the digital identity market, with automatic payment up to 1000 yuan. */
  private SuperMarketProFg identityMarket() {
    JsonObject buyer = server.store().find("users", "phone", BUYER);
    buyer.addProperty("autoDebit", 1);
    buyer.addProperty("autoPayAmount", 100000);
    login();
    Profile.cache();
    main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.llMarketContainer));
    SuperMarketProFg market = shownFragment(main, SuperMarketProFg.class);
    Screens.idleUntil("the market", 5000, () -> Screens.texts(main).contains("青山·城市徽章"));
    ((TabLayout) market.requireView().findViewById(R.id.tlTablayout)).getTabAt(2).select();
    Screens.idleUntil("the identities", 5000, () -> Screens.texts(main).contains("星辰·启明"));
    return market;
  }

  /** Searches the name from the market and confirms with the pay password. */
  private PleaseBuyTnsActivity requestForm(String name) {
    SuperMarketProFg market = identityMarket();
    Tap.tap(market.requireView().findViewById(R.id.ivGoPleaseBuy));
    PleaseBuyTnsSearchActivity search = openNext(PleaseBuyTnsSearchActivity.class);
    ((EditText) search.findViewById(R.id.et_tns_number)).setText(name);
    Tap.tap(search.findViewById(R.id.btn_request_buy));
    Screens.idleUntil("the name's state", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(name + ".tns"));
    Dialog state = ShadowDialog.getLatestDialog();
    assertTrue(Screens.texts(state.getWindow().getDecorView()).contains("保护期截止时间：2024-12-31"));
    Tap.tap(state.findViewById(R.id.btnSure));
    Screens.idleUntil("the pay password", 5000, () -> ShadowDialog.getLatestDialog() != state);
    Dialog password = ShadowDialog.getLatestDialog();
    ((EditText) password.findViewById(R.id.et_pay_pwd)).setText("123456");
    Tap.tap(password.findViewById(R.id.btn_commit));
    return openNext(PleaseBuyTnsActivity.class);
  }

  /** Ticks the must-read agreement: the agreement page opens and its consent ticks the box. */
  private void readAgreement(PleaseBuyTnsActivity form) {
    Tap.tap(form.findViewById(R.id.cbAgreement));
    Intent intent = shadowOf(form).getNextStartedActivityForResult().intent;
    assertEquals(AgreementActivity.class.getName(), intent.getComponent().getClassName());
    AgreementActivity agreement = open(AgreementActivity.class, intent);
    Screens.idleUntil("the agreement", 5000, () -> Screens.texts(agreement).contains("求购须知"));
    Tap.tap(agreement.findViewById(R.id.btn_agree));
    shadowOf(form).receiveResult(intent, shadowOf(agreement).getResultCode(), null);
  }

  private static void toast(String text) {
    Screens.idleUntil("the toast " + text, 5000, () -> text.equals(Toasts.latest()));
  }

  @Test
  public void postsRequestForProtectedName() {
    PleaseBuyTnsActivity form = requestForm("mobai");
    assertTrue(Screens.texts(form).contains("mobai.tns"));
    ((EditText) form.findViewById(R.id.etPrice)).setText("120");
    readAgreement(form);
    Tap.tap(form.findViewById(R.id.btnTnsBuyPublic));
    Screens.idleUntil("the request to be posted", 5000, form::isFinishing);
    JsonObject request = server.store().find("wantBuys", "tns", "mobai.tns");
    assertEquals(12000, Store.num(request, "price", 0));
    assertEquals(1, Store.num(request, "statusTrade", 0));
    Screens.idleUntil("the success notice", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
            .contains("求购订单发布成功，可至【我的-求购】中查看"));
  }

  @Test
  public void refusesMissingPriceAndUnreadAgreement() {
    PleaseBuyTnsActivity form = requestForm("mobai");
    Tap.tap(form.findViewById(R.id.btnTnsBuyPublic));
    toast("请输入求购价格");
    ((EditText) form.findViewById(R.id.etPrice)).setText("0.5");
    Tap.tap(form.findViewById(R.id.btnTnsBuyPublic));
    toast("求购价格不能小于1.00元");
    ((EditText) form.findViewById(R.id.etPrice)).setText("120");
    Tap.tap(form.findViewById(R.id.btnTnsBuyPublic));
    toast("请阅读并勾选《求购须知》");
    Screens.idleFor(300);
    assertNull(server.store().find("wantBuys", "tns", "mobai.tns"));
  }

  @Test
  public void emptyNameIsNotSearched() {
    SuperMarketProFg market = identityMarket();
    Tap.tap(market.requireView().findViewById(R.id.ivGoPleaseBuy));
    PleaseBuyTnsSearchActivity search = openNext(PleaseBuyTnsSearchActivity.class);
    Tap.tap(search.findViewById(R.id.btn_request_buy));
    toast("请输入想要查找心仪的数字身份标识");
  }
}
