package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.activity.collec.CollectionDetailAc;
import theone.art.app.module_mine.activity.thirdauth.AuthAgreementAc;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthConfirmAc;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthExplainAc;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthTemplateAc;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthVerifySuccessAc;
import theone.art.app.module_mine.activity.setting.agreement.SaleAgreementAc;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.DynamicContentBean;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.widget.wheelview.WheelView;
import theone.art.backend.Store;

/**
 * Copyright authorisation, asked before a copyright piece is sold: the declaration with its
 * agreement, a third party's use with its purpose and term, an approved authorisation going on to sale, the explanation page and the contract
 * template sent by mail.
 */
public class ThirdAuthTest extends AppTest {

  /** The declaration as a seller with a shop reaches it: the sale button of a copyright piece. */
  private ThirdAuthConfirmAc declaration() {
    // The shop is added before the piece opens. The page is returned only once the "否" row exists,
    // so the choices list has loaded.
    logInTheBuyer();
    addTheBuyersShop();
    RouterUtil.launchCollectionDetail("63ac849aa606c77ecbaf9a80987ca64d", "63ac849aa606c77ecbaf9a80987ca64d", 1);
    Screens.idleFor(500);
    CollectionDetailAc detail = openNext(CollectionDetailAc.class);
    Seen.waitFor("my piece", () -> Seen.shows(detail, "#3/100"));
    Tap.tap(Seen.row(detail, "#3/100").findViewById(R.id.btn_sale));
    ThirdAuthConfirmAc confirm = openNext(ThirdAuthConfirmAc.class);
    Seen.waitFor("the choices", () -> Seen.row(confirm.getWindow().getDecorView(), "否") != null);
    return confirm;
  }

  @Test
  public void declaresNoThirdPartyUseBeforeSelling() {
    ThirdAuthConfirmAc confirm = declaration();
    // Choosing "否" alone leaves the commit disabled until the agreement is ticked and read.
    Tap.tap(Seen.row(confirm, "否").findViewById(R.id.llItemContainer));
    assertFalse("no declaration before the agreement", confirm.findViewById(R.id.tv_commit).isEnabled());

    // The tick is followed by readAgreement, given the agreement page class expected to open.
    Tap.tap(confirm.findViewById(R.id.v_check_agreement));
    readAgreement(confirm, AuthAgreementAc.class);

    Tap.tap(confirm.findViewById(R.id.tv_commit));
    // The page finishing means the declaration was sent. The stored record then carries
    // authorizeType 2 and status 5.
    Screens.idleUntil("the declaration", 5000, confirm::isFinishing);
    JsonObject auth = server.store().find("thirdAuths", "userUuid", buyerUuid());
    assertEquals(2, Store.num(auth, "authorizeType", 0));
    assertEquals(5, Store.num(auth, "status", 0));
  }

  /** The declaration page comes back when the system rebuilds it (a turn of the phone, say). */
  @Test
  public void theDeclarationComesBackWhenItsPageIsRebuilt() {
    logInTheBuyer();
    String work = "63ac849aa606c77ecbaf9a80987ca64d";
    // Routes to the page, then starts it under a controller so it can be recreated. The "否" row is
    // awaited again after the rebuild because the new instance loads its list anew.
    RouterUtil.launchThirdAuthConfirm(1, 1, "", work, work, "7a7482e638a5f1e9ef57768803861f87", false);
    ActivityController<ThirdAuthConfirmAc> page = start(ThirdAuthConfirmAc.class, startedNext());
    Seen.waitFor("the choices", () -> Seen.row(page.get().getWindow().getDecorView(), "否") != null);
    page.recreate();
    Seen.waitFor("the choices again", () -> Seen.row(page.get().getWindow().getDecorView(), "否") != null);
  }

  /** A long agreement on a rebuilt page (a turn of the phone) is agreed to only at its end. */
  @Test
  public void aLongAgreementOnARebuiltPageWaitsForItsEnd() {
    // Two hundred copies of the paragraph make the consignment agreement long enough that its end
    // lies below the first screen.
    server.store().find("agreements", "location", "consignment_agreement")
        .addProperty("details", "<p>寄售条款。</p>".repeat(200));
    // Started with a plain Intent and no login, since only the agreement text is under test.
    ActivityController<SaleAgreementAc> page = start(SaleAgreementAc.class, new Intent(app(), SaleAgreementAc.class));
    Screens.idleUntil("the agreement", 5000, () -> Seen.shows(page.get(), "寄售条款"));
    page.recreate();
    // Six seconds of main-looper time pass after the rebuild. Time alone must not enable 同意; only
    // scrolling the bottom view to its end may.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    View agree = page.get().findViewById(R.id.btn_agree);
    assertFalse("同意 before the end", agree.isEnabled());
    page.get().findViewById(R.id.scroll_bottom_view).scrollTo(0, 100000);
    assertTrue("同意 at the end", agree.isEnabled());
  }

  /** A third party's use: its purpose is ticked and its term picked on the date wheels. */
  @Test
  public void aThirdPartyUseTakesItsPurposeAndTerm() {
    ThirdAuthConfirmAc confirm = declaration();
    View form = confirm.getWindow().getDecorView();
    // Answering "是" brings up the use form. Ticking 远程课程制作 must select its checkbox.
    Tap.tapText(form, "是");
    Screens.idleUntil("the use's form", 5000, () -> Screens.texts(form).contains("远程课程制作"));
    Tap.tapText(form, "远程课程制作");
    assertTrue(confirm.findViewById(R.id.cb_course).isSelected());
    // Choosing a set term makes the term row open the date wheels, which are awaited through the
    // end-year wheel.
    Tap.tapText(form, "指定授权时间");
    Tap.tap(confirm.findViewById(R.id.rl_choose_auth_term));
    Screens.idleUntil("the date wheels", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.wv_end_year) != null);
    Dialog picker = ShadowDialog.getLatestDialog();
    // A finger on the end year's bottom item, which the wheel then turns to its middle.
    Tap.tap(picker.findViewById(R.id.wv_end_year), 0.9f);
    Tap.tapText(picker.getWindow().getDecorView(), "确定");
    // Both dates are read from the same dialog's wheels after 确定. Comparing them as strings orders
    // them as dates, because every part is zero-padded to a fixed width.
    String start = date(picker, R.id.wv_start_year, R.id.wv_start_month, R.id.wv_start_day);
    String end = date(picker, R.id.wv_end_year, R.id.wv_end_month, R.id.wv_end_day);
    assertTrue(end.compareTo(start) > 0);
    // The form writes the term as start and end joined by "-".
    Screens.idleUntil("the term on the form", 5000, () -> Screens.texts(form).contains(start + "-" + end));
  }

  /** The date the wheels show, as the form writes it: yyyy.MM.dd. */
  private static String date(Dialog picker, int... wheels) {
    StringBuilder out = new StringBuilder();
    for (int wheel : wheels) {
      // The wheel's current item is cast to Integer, so each wheel here holds numbers.
      int item = (Integer) ((WheelView) picker.findViewById(wheel)).getCurrentItem();
      // Each part is padded to at least two digits and joined by dots, with no dot before the
      // first. Items 7 and 3 give "07.03", and a four-digit year stays as it is.
      out.append(out.length() == 0 ? "" : ".").append(String.format("%02d", item));
    }
    return out.toString();
  }

  @Test
  public void anApprovedAuthorisationGoesOnToSale() {
    logInTheBuyer();
    String work = "63ac849aa606c77ecbaf9a80987ca64d";
    // Seeds the buyer's authorisation for the work as already approved: authorizeType 1, status 3,
    // with an empty info list.
    JsonObject approved = new JsonObject();
    approved.addProperty("commodityId", work);
    approved.addProperty("userUuid", buyerUuid());
    approved.addProperty("authorizeType", 1);
    approved.addProperty("status", 3);
    approved.add("infoList", new JsonArray());
    server.store().add("thirdAuths", approved);
    // The approval's notice opens its page.
    RouterUtil.launchThirdAuthConfirm(1, 3, "", work, work, "7a7482e638a5f1e9ef57768803861f87", false);
    ThirdAuthConfirmAc confirm = openNext(ThirdAuthConfirmAc.class);
    Seen.waitFor("the approval", () -> confirm.findViewById(R.id.tv_commit) != null);
    Tap.tap(confirm.findViewById(R.id.tv_commit));
    ThirdAuthVerifySuccessAc approval = openNext(ThirdAuthVerifySuccessAc.class);
    View toSale = approval.findViewById(R.id.tv_to_sale_or_give);
    // 去上架 waits for the agreement: a tap before it moves nothing.
    assertFalse("去上架 before the agreement", toSale.isEnabled());
    Tap.tap(toSale);
    Screens.idleFor(1000);
    // A tap on the disabled button, followed by a second of idling, leaves the stored status at 3.
    assertEquals(3, Store.num(server.store().find("thirdAuths", "userUuid", buyerUuid()), "status", 0));

    Tap.tap(approval.findViewById(R.id.v_check_agreement));
    readAgreement(approval, SaleAgreementAc.class);

    // Once the agreement is ticked and read, the button is enabled. Its tap finishes the page and
    // moves the status from 3 to 5.
    assertTrue("去上架 after the agreement", toSale.isEnabled());
    Tap.tap(toSale);
    Screens.idleUntil("the way on to sale", 5000, approval::isFinishing);
    assertEquals(5, Store.num(server.store().find("thirdAuths", "userUuid", buyerUuid()), "status", 0));
  }

  @Test
  public void explainsTheAuthorisation() throws Exception {
    login();
    // The texts the main screen keeps at start.
    DynamicContentBean texts = HttpHelper.getApiService().getDynamicContent().execute().body();
    MMkvHelper.getInstance().setDynamicContent(new Gson().toJson(texts));
    RouterUtil.launchThirdAuthExplain();
    Screens.idleFor(500);
    ThirdAuthExplainAc explain = openNext(ThirdAuthExplainAc.class);
    assertTrue(Seen.shows(explain, "授权信息经平台审核通过后"));
    // The first text on the page is its title.
    assertEquals("版权授权说明", Screens.texts(explain).get(0));
  }

  @Test
  public void mailsTheAuthorisationTemplate() {
    logInTheBuyer();
    RouterUtil.launchThirdAuthTemplate();
    Screens.idleFor(500);
    ThirdAuthTemplateAc template = openNext(ThirdAuthTemplateAc.class);
    // The download button opens a send dialog showing the user's mail address. 点击发送 must record
    // one mail in the store, and the latest dialog then shows 发送成功.
    Tap.tap(template.findViewById(R.id.tv_download_source_file));
    Dialog send = ShadowDialog.getLatestDialog();
    assertTrue(Seen.shows(send.getWindow().getDecorView(), "linxiao@mail.example"));
    Tap.tap(Seen.text(send.getWindow().getDecorView(), "点击发送"));
    Screens.idleUntil("the mail", 5000, () -> server.store().list("mails").size() == 1);
    Screens.idleUntil("the sent message", 5000, () -> Seen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发送成功"));
  }
}
