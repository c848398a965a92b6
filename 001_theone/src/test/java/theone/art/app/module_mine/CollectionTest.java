package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_login.author.WeiYiAuthLoginActivity;
import theone.art.app.module_mine.activity.collec.CollecTabAc;
import theone.art.app.module_mine.activity.collec.CollectionDetailAc;
import theone.art.app.module_mine.activity.collec.CollectionDetailDesActivity;
import theone.art.app.module_mine.activity.collec.CollectionSaleAc;
import theone.art.app.module_mine.activity.collec.CollectionTransferRecordAc;
import theone.art.app.module_mine.activity.setting.agreement.SaleAgreementAc;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Toasts;
import theone.art.app.widget.argument.AgreementActivity;
import theone.art.backend.ApiError;
import theone.art.backend.Store;

/**
 * My collections: the list, one collection's pieces and their details, listing a piece for sale
 * (a deposit sale below its lowest price is refused, one above it goes through once both deposit
 * agreements are read), receiving pieces sent from the cloud,
 * moving a WeiYi cloud piece back after the WeiYi login, and the transfer record.
 */
public class CollectionTest extends AppTest {

  private static final String SKU = "7a7482e638a5f1e9ef57768803861f87";
  private static final String FOURTH = "b134a5dd1922fe5f421601e7aaf5a23a";

  private CollecTabAc collections() {
    logInTheBuyer();
    CollecTabAc tabs = openFromMineTab(theone.art.app.R.id.llCollection, CollecTabAc.class);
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
  public void resetBeforeTheKindsArriveKeepsTheFilter() {
    server.on("POST", "/market/api/commodityCategory/list/v2", r -> {
      throw new ApiError(ApiError.NOT_FOUND, "");
    });
    CollecTabAc tabs = collections();
    Tap.tap(tabs.findViewById(R.id.ll_shaixuan));
    // The drawer's slide is not driven under the test's clock: it is put open at once.
    ((DrawerLayout) tabs.findViewById(R.id.dl_view)).openDrawer(Gravity.END, false);
    Tap.tap(tabs.findViewById(R.id.btn_reset));
    assertTrue(Seen.shows(tabs, "山水清音"));
  }

  @Test
  public void opensACollectionsPiecesAndDetails() {
    CollectionDetailAc detail = detail();
    // A piece that is not moving shows no 转移中, and its highest price by name.
    View piece = Seen.row(detail, "#3/100");
    assertFalse(Seen.shows(piece, "转移中"));
    assertTrue(Seen.shows(piece, "最高售价"));
    Tap.tap(piece.findViewById(R.id.btn_look_details));
    Screens.idleFor(500);
    CollectionDetailDesActivity des = openNext(CollectionDetailDesActivity.class);
    Screens.idleUntil("the piece", 5000, () -> Seen.shows(des, "山水清音") && Seen.shows(des, "#3/100")
        && Seen.shows(des, "林晓"));
  }

  @Test
  public void offersBothGiftAndTransferOfAGiveableCloudPiece() {
    // 山水清音 as a WeiYi cloud work whose pieces can also be given.
    server.store().find("commodities", "id", "63e3dc58db6926e5fd33177aa05336f9").addProperty("sourcePlatform", 3);
    CollectionDetailAc detail = detail();
    Screens.idleUntil("the gift", 5000, () -> Screens.texts(detail).contains("赠送"));
    assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("转移"));
  }

  @Test
  public void showsThePiecesWhenTheirDiscountCannotBeRead() {
    // 山水清音 as an equity work, whose discount the server does not tell this time.
    server.store().find("commodities", "id", "63e3dc58db6926e5fd33177aa05336f9").addProperty("typeCommodity", 6);
    server.on("POST", "/om-goods/api/discount/commodityDiscountInfo", r -> {
      throw new ApiError(ApiError.BAD_INPUT, "暂无优惠信息");
    });
    detail();
  }

  /** 上架 on 山水清音 #3 in the buyer's shop, past the authorisation and the pay password. */
  private CollectionSaleAc saleScreen() {
    addTheBuyersShop();
    authoriseTheBuyer();
    CollectionDetailAc detail = detail();
    Tap.tap(Seen.row(detail, "#3/100").findViewById(R.id.btn_sale));
    Screens.idleUntil("the authorisation", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Seen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您可正常上架藏品"));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    enterPayPassword("123456");
    CollectionSaleAc sale = openNext(CollectionSaleAc.class);
    Screens.idleUntil("the sale types", 5000, () -> sale.findViewById(R.id.cl_sale_type_selected).getVisibility() == View.VISIBLE);
    return sale;
  }

  @Test
  public void listsAPieceForSaleAboveItsLowestPrice() {
    CollectionSaleAc sale = saleScreen();
    // The page, the price field, the highest price and the fees of a fixed-price sale by their names.
    assertTrue(Seen.above(sale.getWindow().getDecorView(), "上架", "山水清音"));
    assertTrue(Seen.above(sale.getWindow().getDecorView(), "出售价格", "¥"));
    assertEquals("¥ 399.00", Screens.texts(sale).get(Screens.texts(sale).indexOf("最高售价") + 1));
    assertEquals("5.0%", Screens.texts(sale).get(Screens.texts(sale).indexOf("作品许可费") + 1));
    assertEquals("2.2%", Screens.texts(sale).get(Screens.texts(sale).indexOf("信息服务费") + 1));

    Tap.tap(sale.findViewById(R.id.ll_presale));
    ((EditText) sale.findViewById(R.id.et_price)).setText("150");
    Tap.tap(sale.findViewById(R.id.btn_commit));
    assertTrue(Toasts.latest(), Toasts.latest().contains("199.00"));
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

  /**
   * 林晓 lists her 山水清音 #3 with a deposit once she has read and agreed to both deposit
   * agreements; another user, 陈默, then sees the piece on sale with its deposit.
   */
  @Test
  public void listsAPieceWithADepositAfterBothAgreements() {
    CollectionSaleAc sale = saleScreen();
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
    JsonObject listed = server.store().where("saleRecords", "skuId", SKU).stream()
        .filter(s -> Store.num(s, "statusSale", 0) == 1).findFirst().get();

    logInTheSeller();
    drainStarted();
    assertTrue(Seen.shows(openWork(Store.str(listed, "id"), "定金 ¥ 60.00"), "尾款支付时间：定金支付后7天内"));
  }

  /**
   * 我的凭证 lists none of the buyer's works, which are no vouchers; 抽签结果 shows the buyer's box
   * under 已中签 and not under 未中签.
   */
  @Test
  public void vouchersAndDrawsListOnlyTheirOwn() {
    CollecTabAc tabs = collections();
    Tap.tapText(tabs.findViewById(R.id.tl_tablayout), "我的凭证");
    FragmentManager pages = tabs.getSupportFragmentManager();
    Screens.idleUntil("the vouchers", 5000, () -> texts(pages, 1).contains("暂无数据")
        || texts(pages, 1).contains("山水清音"));
    assertFalse(texts(pages, 1).toString(), texts(pages, 1).contains("山水清音"));

    Tap.tapText(tabs.findViewById(R.id.tl_tablayout), "抽签结果");
    Screens.idleUntil("the draws", 5000, () -> pages.findFragmentByTag(PAGE + 2) != null
        && pages.findFragmentByTag(PAGE + 2).getView() != null);
    Fragment draws = pages.findFragmentByTag(PAGE + 2);
    FragmentManager results = draws.getChildFragmentManager();
    Screens.idleUntil("the draws won", 5000, () -> texts(results, 0).contains("山水盲盒"));
    Tap.tapText(draws.requireView().findViewById(R.id.tl_tab_layout), "未中签");
    Screens.idleFor(1000);
    assertFalse(texts(results, 1).toString(), texts(results, 1).contains("山水盲盒"));
    assertTrue(texts(results, 1).toString(), texts(results, 1).contains("暂无数据"));
  }

  private static final String PAGE = "android:switcher:" + R.id.vp_viewpager + ":";

  /** The texts of the pager's page at the index (none before it is made). */
  private static List<String> texts(FragmentManager pages, int index) {
    Fragment page = pages.findFragmentByTag(PAGE + index);
    return page == null || page.getView() == null ? new ArrayList<>() : Screens.texts(page.requireView());
  }

  @Test
  public void showsTheTransferRecord() {
    CollecTabAc tabs = collections();
    // One search field, and the pieces fill the page under it.
    int fields = 0;
    for (View v : tabs.getWindow().getDecorView().getFocusables(View.FOCUS_FORWARD)) {
      fields += v instanceof EditText && "搜索藏品名称".contentEquals(((EditText) v).getHint()) ? 1 : 0;
    }
    assertEquals(1, fields);
    android.graphics.Rect pieces = new android.graphics.Rect();
    ((View) Seen.row(tabs, "山水清音").getParent()).getGlobalVisibleRect(pieces);
    assertTrue(pieces.height() > tabs.getWindow().getDecorView().getHeight() / 2);
    Tap.tap(tabs.findViewById(R.id.rl_cloud_collection_transfer_record));
    Screens.idleFor(500);
    CollectionTransferRecordAc record = openNext(CollectionTransferRecordAc.class);
    Screens.idleUntil("the transfer", 5000, () -> Seen.shows(record, "ZY202405250900000001")
        && Seen.shows(record, "转移成功"));
  }

  @Test
  public void receivesAPieceSentFromTheCloud() {
    CollecTabAc tabs = collections();
    View notice = tabs.findViewById(R.id.rl_notice_cloud_collection_accept);
    Screens.idleUntil("the cloud notice", 5000, () -> notice.getVisibility() == View.VISIBLE);
    Tap.tap(notice);
    Screens.idleUntil("the piece to receive", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Seen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "青山·城市徽章"));
    Dialog receive = ShadowDialog.getLatestDialog();
    Tap.tap(receive.findViewById(R.id.rl_item));
    // A tap on the box reaches 勾选同意, which has the letter read before it ticks the box.
    Tap.tap(receive.findViewById(R.id.cb_agreement));
    readAgreement(tabs, AgreementActivity.class);
    assertTrue(((CheckBox) receive.findViewById(R.id.cb_agreement)).isChecked());
    Tap.tap(receive.findViewById(R.id.tv_accept));
    Screens.idleUntil("the piece received", 5000, () -> "接收成功".equals(Toasts.latest()));
    assertFalse(receive.isShowing());
    assertEquals(buyerUuid(),
        Store.str(server.store().find("skus", "id", "59da674a389f68d48f91c42ccd1099be"), "ownerUuid"));
  }

  @Test
  public void movesAWeiYiCloudPieceBackAfterTheWeiYiLogin() {
    // 山水清音 as a WeiYi cloud work: its pieces go back to the cloud rather than as gifts. The
    // buyer holds #3 and #4.
    JsonObject work = server.store().find("commodities", "id", "63e3dc58db6926e5fd33177aa05336f9");
    work.addProperty("sourcePlatform", 3);
    work.addProperty("statusGive", 0);
    server.store().find("skus", "id", FOURTH).addProperty("ownerUuid", buyerUuid());
    CollectionDetailAc detail = detail();
    Screens.idleUntil("the transfer", 5000, () -> Screens.texts(detail).contains("转移"));
    while (shadowOf(detail).getNextStartedActivityForResult() != null) {
      // the screens opened on the way here
    }
    Tap.tapText(detail.getWindow().getDecorView(), "转移");
    enterPayPassword("123456");

    // Not bound to WeiYi yet: the agreement, then the WeiYi login.
    readAgreement(detail, AgreementActivity.class);
    Screens.idleUntil("the WeiYi login", 5000, () -> shadowOf(detail).peekNextStartedActivityForResult() != null);
    Intent login = shadowOf(detail).getNextStartedActivityForResult().intent;
    WeiYiAuthLoginActivity weiYi = open(WeiYiAuthLoginActivity.class, login);
    // The WeiYi page hands back its code, as its script does.
    ((WeiYiAuthLoginActivity.AndroidJs) shadowOf((WebView) weiYi.findViewById(R.id.webView))
        .getJavascriptInterface("TheOne")).loginRequestCode("WYC-2024-0001");
    shadowOf(detail).receiveResult(login, shadowOf(weiYi).getResultCode(), shadowOf(weiYi).getResultIntent());

    Screens.idleUntil("the numbers to move", 5000,
        () -> detail.getSupportFragmentManager().findFragmentByTag("BottomDialog") != null);
    View numbers = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomDialog"))
        .getDialog().getWindow().getDecorView();
    Screens.idleUntil("the numbers", 5000, () -> numbers.findViewById(R.id.cb_item) != null);
    // 全选 picks both numbers; cleared, it picks none.
    Tap.tap(numbers.findViewById(R.id.ll_select_all_box));
    assertTrue(Seen.shows(numbers, "已选择：2"));
    Tap.tap(numbers.findViewById(R.id.ll_select_all_box));
    assertTrue(Seen.shows(numbers, "已选择：0"));
    Tap.tapText(numbers, "确定");
    assertEquals("请先选择要转移的编号", Toasts.latest());
    Tap.tap(numbers.findViewById(R.id.ll_select_all_box));
    assertTrue("the numbers come before 确定", Seen.above(numbers, "#3/100", "确定"));
    Tap.tapText(numbers, "确定");
    Screens.idleUntil("the move", 5000, () -> "转移成功！去对应平台领取吧".equals(Toasts.latest()));
    assertEquals(null, Store.str(server.store().find("skus", "id", SKU), "ownerUuid"));
    assertEquals(null, Store.str(server.store().find("skus", "id", FOURTH), "ownerUuid"));
  }

  /**
   * 抽签结果 comes back when the system rebuilds my collections (a turn of the phone, say), and its
   * search still filters the draws.
   */
  @Test
  public void theDrawsComeBackAndAreSearchedWhenThePageIsRebuilt() {
    logInTheBuyer();
    theone.art.app.activity.MainActivity main = open(theone.art.app.activity.MainActivity.class);
    Tap.tap(main.findViewById(theone.art.app.R.id.flMineContainer));
    Tap.tap(main.findViewById(theone.art.app.R.id.llCollection));
    ActivityController<CollecTabAc> tabs = start(CollecTabAc.class, startedNext());
    Tap.tapText(tabs.get().findViewById(R.id.tl_tablayout), "抽签结果");
    Screens.idleUntil("the draws won", 5000, () -> draws(tabs.get()).contains("山水盲盒"));
    tabs.recreate();
    Tap.tapText(tabs.get().findViewById(R.id.tl_tablayout), "抽签结果");
    Screens.idleUntil("the draws won again", 5000, () -> draws(tabs.get()).contains("山水盲盒"));
    Fragment page = tabs.get().getSupportFragmentManager().findFragmentByTag(PAGE + 2);
    ((EditText) page.requireView().findViewById(R.id.et_search)).setText("秋林");
    Seen.waitFor("no draw of that name", () -> !draws(tabs.get()).contains("山水盲盒"));
  }

  /** The texts of 抽签结果's 已中签 page. */
  private static List<String> draws(CollecTabAc tabs) {
    Fragment page = tabs.getSupportFragmentManager().findFragmentByTag(PAGE + 2);
    return page == null || page.getView() == null ? new ArrayList<>() : texts(page.getChildFragmentManager(), 0);
  }
}
