package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.collec.CollecTabAc;
import theone.art.app.module_mine.activity.collec.CollectionDetailAc;
import theone.art.app.module_mine.activity.collec.CollectionSaleAc;
import theone.art.app.module_mine.activity.publish.ArtPublishAc;
import theone.art.app.module_mine.activity.setting.agreement.SaleAgreementAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.Toasts;
import theone.art.backend.Store;

/** My listings: listing a piece with a deposit, what is on sale, and cancelling one sale. */
public class ListingsTest extends AppTest {

  /**
   * 林晓 lists her 山水清音 #3 with a deposit once she has read and agreed to both deposit
   * agreements; another user, 陈默, then sees the piece on sale with its deposit.
   */
  @Test
  public void listsAPieceWithADepositAfterBothAgreements() {
    addTheBuyersShop();
    JsonObject authorised = new JsonObject();
    authorised.addProperty("commodityId", "63e3dc58db6926e5fd33177aa05336f9");
    authorised.addProperty("userUuid", buyerUuid());
    authorised.addProperty("status", 3);
    server.store().add("thirdAuths", authorised);
    logInTheBuyer();
    CollecTabAc tabs = openFromMineTab(theone.art.app.R.id.llCollection, CollecTabAc.class);
    Seen.waitFor("my collections", () -> Seen.shows(tabs, "山水清音"));
    Tap.tap(Seen.row(tabs, "山水清音").findViewById(R.id.ll_item_box));
    CollectionDetailAc detail = openNext(CollectionDetailAc.class);
    Seen.waitFor("my pieces", () -> Seen.shows(detail, "#3/100"));
    Tap.tap(Seen.row(detail, "#3/100").findViewById(R.id.btn_sale));
    Seen.waitFor("the authorisation", () -> ShadowDialog.getLatestDialog() != null
        && Seen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您可正常上架藏品"));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    enterPayPassword("123456");
    CollectionSaleAc sale = openNext(CollectionSaleAc.class);
    Seen.waitFor("the sale types", () -> sale.findViewById(R.id.cl_sale_type_selected).getVisibility() == View.VISIBLE);
    Tap.tap(sale.findViewById(R.id.ll_presale));
    type(sale, R.id.et_price, "300");
    Seen.waitFor("the deposit", () -> Seen.shows(sale, "￥60.00"));

    // 勾选同意 opens both agreements on one page, read and agreed one after the other.
    Tap.tap(sale.findViewById(R.id.v_check_agreement));
    Screens.idleUntil("the agreements", 5000, () -> shadowOf(sale).peekNextStartedActivityForResult() != null);
    Intent read = shadowOf(sale).getNextStartedActivityForResult().intent;
    SaleAgreementAc agreements = open(SaleAgreementAc.class, read);
    Seen.waitFor("the first agreement", () -> Seen.shows(agreements, "唯艺数字藏品定金预售协议书"));
    agree(agreements);
    Seen.waitFor("the second agreement", () -> Seen.shows(agreements, "定金预售风险提示"));
    agree(agreements);
    shadowOf(sale).receiveResult(read, shadowOf(agreements).getResultCode(), null);
    assertTrue(((CheckBox) sale.findViewById(R.id.cb_agreement)).isChecked());
    assertTrue(sale.findViewById(R.id.btn_commit).isEnabled());

    Tap.tap(sale.findViewById(R.id.btn_commit));
    Seen.waitFor("the presale reminder", () -> ShadowDialog.getLatestDialog() != null
        && Seen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认预售"));
    Tap.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认预售");
    Seen.waitFor("the price to confirm", () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sale_price) != null);
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    Seen.waitFor("the listing", () -> "上架成功".equals(Toasts.latest()));
    JsonObject listed = server.store().where("saleRecords", "skuId", "7a7482e638a5f1e9ef57768803861f87").stream()
        .filter(s -> Store.num(s, "statusSale", 0) == 1).findFirst().get();

    logInTheSeller();
    drainStarted();
    assertTrue(Seen.shows(openWork(Store.str(listed, "id"), "定金 ¥ 60.00"), "尾款支付时间：定金支付后7天内"));
  }

  @Test
  public void cancelsASaleOnSale() {
    logInTheSeller();
    RouterUtil.launchMinePublish(0);
    Screens.idleFor(500);
    ArtPublishAc listings = openNext(ArtPublishAc.class);
    Seen.waitFor("the sales", () -> Seen.shows(listings, "城市光影") && Seen.shows(listings, "秋林夜雨"));
    Tap.tap(Seen.row(listings, "城市光影").findViewById(R.id.btn_sale_cancel));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    Seen.waitFor("the cancelled sale gone", () -> !Seen.shows(listings, "城市光影"));
    assertEquals(3, Store.num(server.store().find("saleRecords", "id", "8408190682807f3982b18f0804eed5a0"), "statusSale", 0));
  }

  @Test
  public void batchCancelCancelsTwoSales() {
    logInTheSeller();
    ArtPublishAc listings = openFromMineTab(R.id.ll_mine_publish, ArtPublishAc.class);
    Seen.waitFor("the sales", () -> Seen.shows(listings, "城市光影") && Seen.shows(listings, "秋林夜雨"));
    Tap.tapText(listings.getWindow().getDecorView(), "批量取消");
    Tap.tap(Seen.row(listings, "城市光影").findViewById(R.id.ll_item));
    Tap.tap(Seen.row(listings, "秋林夜雨").findViewById(R.id.ll_item));
    Tap.tap(listings.findViewById(R.id.btn_ok));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    Seen.waitFor("the cancelled sales gone", () -> !Seen.shows(listings, "城市光影") && !Seen.shows(listings, "秋林夜雨"));
    for (String sale : new String[] {"8408190682807f3982b18f0804eed5a0", "a48161eecde9e40fb91ead36a0b0647f"}) {
      assertEquals(3, Store.num(server.store().find("saleRecords", "id", sale), "statusSale", 0));
    }
  }
}
