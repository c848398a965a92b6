package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.collec.CollecTabAc;
import theone.art.app.module_mine.activity.collec.CollectionDetailAc;
import theone.art.app.module_mine.activity.collec.CollectionDetailDesActivity;
import theone.art.app.module_mine.activity.collec.CollectionSaleAc;
import theone.art.app.module_mine.activity.collec.CollectionTransferRecordAc;
import theone.art.app.testsupport.Profile;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.backend.Store;

/**
 * My collections: the list, one collection's pieces and their details, listing a piece for sale
 * (a deposit sale below its lowest price is refused) and the transfer record.
 */
public class CollectionTest extends AppTest {

  private static final String SKU = "7a7482e638a5f1e9ef57768803861f87";

  private CollecTabAc collections() {
    login();
    Profile.cache(server, BUYER);
    RouterUtil.launchMineCollection(0);
    Screens.idleFor(500);
    CollecTabAc tabs = openNext(CollecTabAc.class);
    Screens.idleUntil("my collections", 5000, () -> Seen.shows(tabs, "山水清音"));
    return tabs;
  }

  private CollectionDetailAc detail() {
    CollecTabAc tabs = collections();
    Tap.tap(Seen.row(tabs, "山水清音").findViewById(R.id.ll_item_box));
    Screens.idleFor(500);
    CollectionDetailAc detail = openNext(CollectionDetailAc.class);
    Seen.waitFor("my pieces", () -> Seen.shows(detail, "#3/100"));
    return detail;
  }

  @Test
  public void opensACollectionsPiecesAndDetails() {
    CollectionDetailAc detail = detail();
    Tap.tap(Seen.row(detail, "#3/100").findViewById(R.id.btn_look_details));
    Screens.idleFor(500);
    CollectionDetailDesActivity des = openNext(CollectionDetailDesActivity.class);
    Screens.idleUntil("the piece", 5000, () -> Seen.shows(des, "山水清音") && Seen.shows(des, "#3/100")
        && Seen.shows(des, "林晓"));
  }

  @Test
  public void listsAPieceForSaleAboveItsLowestPrice() {
    JsonObject shop = new JsonObject();
    shop.addProperty("userUuid", Store.str(server.store().find("users", "phone", BUYER), "uuid"));
    shop.addProperty("name", "晓的藏馆");
    shop.addProperty("statusShop", 2);
    server.store().add("shops", shop);
    JsonObject authorised = new JsonObject();
    authorised.addProperty("commodityId", "63e3dc58db6926e5fd33177aa05336f9");
    authorised.addProperty("userUuid", Store.str(server.store().find("users", "phone", BUYER), "uuid"));
    authorised.addProperty("status", 3);
    server.store().add("thirdAuths", authorised);
    CollectionDetailAc detail = detail();
    Tap.tap(Seen.row(detail, "#3/100").findViewById(R.id.btn_sale));
    Screens.idleUntil("the authorisation", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Seen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您可正常上架藏品"));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    Screens.idleUntil("the pay password", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd) != null);
    Dialog password = ShadowDialog.getLatestDialog();
    ((EditText) password.findViewById(R.id.et_pay_pwd)).setText("123456");
    Tap.tap(password.findViewById(R.id.btn_commit));
    CollectionSaleAc sale = openNext(CollectionSaleAc.class);
    Screens.idleUntil("the sale types", 5000, () -> sale.findViewById(R.id.cl_sale_type_selected).getVisibility() == View.VISIBLE);

    Tap.tap(sale.findViewById(R.id.ll_presale));
    ((EditText) sale.findViewById(R.id.et_price)).setText("150");
    Tap.tap(sale.findViewById(R.id.btn_commit));
    assertTrue(Seen.toast(), Seen.toast().contains("199.00"));
    assertEquals(0, server.store().where("saleRecords", "skuId", SKU).stream()
        .filter(s -> Store.num(s, "statusSale", 0) == 1).count());

    Tap.tap(sale.findViewById(R.id.ll_whole_price_sale));
    ((EditText) sale.findViewById(R.id.et_price)).setText("300");
    Tap.tap(sale.findViewById(R.id.btn_commit));
    Screens.idleUntil("the price to confirm", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sale_price) != null);
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    Screens.idleUntil("the listing", 5000, () -> server.store().where("saleRecords", "skuId", SKU).stream()
        .anyMatch(s -> Store.num(s, "statusSale", 0) == 1));
  }

  @Test
  public void showsTheTransferRecord() {
    CollecTabAc tabs = collections();
    Tap.tap(tabs.findViewById(R.id.rl_cloud_collection_transfer_record));
    Screens.idleFor(500);
    CollectionTransferRecordAc record = openNext(CollectionTransferRecordAc.class);
    Screens.idleUntil("the transfer", 5000, () -> Seen.shows(record, "ZY202405250900000001")
        && Seen.shows(record, "转移成功"));
  }
}
