/*
 * Drives the merchant settlement screens against the test server. The settlement form is filled
 * through its type list, its agreement and its places dialog. The face check is answered with a
 * result intent, and the test then checks the shop the server store holds for the buyer. Other
 * tests open the business type explanation with and without its agreement, enter settlement
 * through a deep link into the splash screen, and switch an open shop to closed. Each test logs in
 * its user first and mostly waits on what a screen shows rather than on fixed delays.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.business.splash.SplashAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.activity.merchant.MerchantBusinessTypeAc;
import theone.art.app.module_mine.activity.merchant.MerchantInfoAc;
import theone.art.app.module_mine.activity.merchant.MerchantSettlementAc;
import theone.art.app.module_mine.activity.setting.agreement.SaleAgreementAc;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Web;
import theone.art.backend.Store;

/**
 * Merchant settlement: the shop form with its business type and sale agreement, the face check,
 * the return through the splash deep link, and the shop's information.
 */
public class MerchantTest extends AppTest {

  /**
   * Waits until the dialog's list has at least one child row, then taps that first row's
   * tv_address. Without the wait, getChildAt(0) would be null for a list whose rows appear after
   * the dialog opens.
   */
  private static void pickFirst(Dialog dialog, int list) {
    Screens.idleUntil("the places", 5000, () -> ((RecyclerView) dialog.findViewById(list)).getChildCount() > 0);
    Tap.tap(((RecyclerView) dialog.findViewById(list)).getChildAt(0).findViewById(R.id.tv_address));
  }

  @Test
  public void opensAShopThroughSettlement() throws Exception {
    logInTheBuyer();
    // The route only records the start. The form is then built from that intent with start, so the
    // test keeps the controller and can pause and resume the form later.
    RouterUtil.launchMerchantSettlement(0);
    Screens.idleFor(500);
    ActivityController<MerchantSettlementAc> controller =
        start(MerchantSettlementAc.class, nextStarted());
    MerchantSettlementAc form = controller.get();
    assertFalse("no next step before the agreement", form.findViewById(R.id.tv_next).isEnabled());
    // The colour is captured while the button is disabled, so the assertNotEquals after filling
    // the form can prove that the enabled style differs.
    int disabled = ((TextView) form.findViewById(R.id.tv_next)).getCurrentTextColor();

    Tap.tap(form.findViewById(R.id.rl_manage_type));
    Screens.idleFor(200);
    RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.rl_list);
    // Row 1 of the list is the type shown as 劳务活动. The store's managerType of 1 checked at the end
    // comes from this choice.
    Tap.tap(types.getChildAt(1).findViewById(R.id.rl_item));
    assertEquals("劳务活动", ((TextView) form.findViewById(R.id.et_manage_type)).getText().toString());
    // Opened again, the list marks the chosen type only.
    Tap.tap(form.findViewById(R.id.rl_manage_type));
    Screens.idleFor(200);
    RecyclerView again = ShadowDialog.getLatestDialog().findViewById(R.id.rl_list);
    ImageView mark = again.getChildAt(1).findViewById(R.id.iv_visible_status);
    assertTrue(mark.isShown() && mark.getDrawable() != null && !again.getChildAt(0).findViewById(R.id.iv_visible_status).isShown());
    // Tapping the marked row again closes the list and keeps 劳务活动 as the chosen type.
    Tap.tap(again.getChildAt(1).findViewById(R.id.rl_item));

    Tap.tap(form.findViewById(R.id.ll_settlement_agreement));
    // The agreement screen is read from the started intent. Pausing and resuming the form
    // afterwards stands for the user returning to it, so its resume step can see the agreement.
    assertTrue(Seen.shows(readAgreement(startedNext(), SaleAgreementAc.class), "寄售服务协议"));
    controller.pause().resume();

    ((EditText) form.findViewById(R.id.et_store_owner_name)).setText("林晓");
    ((EditText) form.findViewById(R.id.et_store_owner_idcard)).setText("110101199003071234");
    Tap.tap(form.findViewById(R.id.et_city));
    Dialog places = ShadowDialog.getLatestDialog();
    // Province, city and district are picked in that order from the one places dialog.
    pickFirst(places, R.id.rlv_province_list);
    pickFirst(places, R.id.rlv_city_list);
    pickFirst(places, R.id.rlv_district_list);
    ((EditText) form.findViewById(R.id.et_detail_address_input)).setText("朝阳路8号");
    assertTrue(form.findViewById(R.id.tv_next).isEnabled());
    // 下一步 reads disabled until the agreement is agreed and the fields are filled.
    assertNotEquals(disabled, ((TextView) form.findViewById(R.id.tv_next)).getCurrentTextColor());
    // Next opens a confirmation dialog, and its commit button sends the application.
    Tap.tap(form.findViewById(R.id.tv_next));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));

    // Other result-requesting starts may be queued ahead of the face check. Any head entry whose
    // request code is not 18 is popped, so the loop ends only when the request-18 start is at the
    // head, and the lines after it take that entry.
    Screens.idleUntil("the face check", 5000, () -> {
      ShadowActivity.IntentForResult next = shadowOf(form).peekNextStartedActivityForResult();
      if (next != null && next.requestCode != 18) {
        shadowOf(form).getNextStartedActivityForResult();
      }
      return next != null && next.requestCode == 18;
    });
    Intent face = shadowOf(form).getNextStartedActivityForResult().intent;
    // The user passes the face check on the provider's page, which then closes.
    Web.html(face.getStringExtra("url"));
    // The face intent must also show up as the next plain start.
    assertEquals(face, nextStarted());
    // The form receives result code 19 for that same intent, after which it opens MerchantInfoAc.
    shadowOf(form).receiveResult(face, 19, null);
    MerchantInfoAc info = openNext(MerchantInfoAc.class);
    Screens.idleUntil("the shop's name", 5000, () -> Seen.shows(info, "林晓"));
    // The shop is looked up by the buyer's uuid, so a missing shop fails at assertNotNull rather
    // than at the managerType read.
    JsonObject shop = server.store().find("shops", "userUuid", buyerUuid());
    assertNotNull(shop);
    assertEquals(1, Store.num(shop, "managerType", 0));
  }

  @Test
  public void showsTheBusinessTypes() {
    MerchantBusinessTypeAc types = openBusinessTypes();
    Screens.idleUntil("the explanation", 5000, () -> Seen.shows(types, "个人店铺适用于个人藏家"));
  }

  @Test
  public void showsTheBusinessTypesPageWithoutAnExplanation() {
    // With the SHOP_TYPE_INSTRUCTION agreement gone from the store, the page must still open, stay
    // unfinished and show its title.
    server.store().remove("agreements", server.store().find("agreements", "location", "SHOP_TYPE_INSTRUCTION"));
    MerchantBusinessTypeAc types = openBusinessTypes();
    Screens.idleFor(1000);
    assertFalse(types.isFinishing());
    assertTrue(Seen.shows(types, "经营类型说明"));
  }

  /** The buyer opens the settlement form and taps its business type. */
  private MerchantBusinessTypeAc openBusinessTypes() {
    logInTheBuyer();
    RouterUtil.launchMerchantSettlement(0);
    Screens.idleFor(500);
    MerchantSettlementAc form = openNext(MerchantSettlementAc.class);
    Tap.tap(form.findViewById(R.id.ll_business_type));
    return openNext(MerchantBusinessTypeAc.class);
  }

  @Test
  public void finishesSettlementFromTheSplashDeepLink() {
    logInTheBuyer();
    // The store holds a shop application for the buyer, and the shop info page is expected to show
    // its shopName without the form being filled.
    JsonObject apply = new JsonObject();
    apply.addProperty("userUuid", buyerUuid());
    apply.addProperty("requestKey", "face-linxiao");
    apply.addProperty("statusCheckFace", 2);
    apply.addProperty("shopName", "晓的藏馆");
    apply.addProperty("userName", "林晓");
    apply.addProperty("idCard", "110101199003071234");
    apply.addProperty("managerType", 0);
    apply.addProperty("phone", BUYER);
    apply.addProperty("cityAddressInfo", "北京市 北京市 朝阳区");
    apply.addProperty("address", "朝阳路8号");
    server.store().add("shopApplies", apply);
    grantStartPermissions();
    // A first start: no agreement has been given on this device yet.
    MMkvHelper.getInstance().setAppAgreement(null);

    // The deep link carries path=merchant. After the first-start agreement is committed and skip
    // is tapped, settlement and then the shop info must open.
    ActivityController<SplashAc> splash = start(SplashAc.class,
        new Intent(Intent.ACTION_VIEW, Uri.parse("theone://app/open?path=merchant")));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    View skip = splash.get().findViewById(R.id.tv_skip);
    // Skip appears later than the agreement dialog, so the wait allows up to ten seconds.
    Screens.idleUntil("the skip button", 10000, () -> skip.getVisibility() == View.VISIBLE);
    Tap.tap(skip);
    Screens.idleFor(500);
    openNext(MerchantSettlementAc.class);
    MerchantInfoAc info = openNext(MerchantInfoAc.class);
    Screens.idleUntil("the shop's name", 5000, () -> Seen.shows(info, "晓的藏馆"));
  }

  @Test
  public void closesAnOpenShop() {
    logInTheSeller();
    // The seller already owns an open shop, so the mine tab's settlement entry leads to its info.
    MerchantInfoAc info = openFromMineTab(theone.art.app.R.id.tv_merchant_settlement, MerchantInfoAc.class);
    Screens.idleUntil("the shop", 5000, () -> Seen.shows(info, "默斋藏品") && Seen.shows(info, "营业中"));
    Tap.tap(info.findViewById(R.id.sb_switch));
    Screens.idleUntil("the closed shop", 5000, () -> Seen.shows(info, "已打烊"));
    // After the switch, the store's statusShop for the shop is 3, matching the 已打烊 label.
    assertEquals(3, Store.num(server.store().find("shops", "name", "默斋藏品"), "statusShop", 0));
  }
}
