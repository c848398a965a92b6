package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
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
import theone.art.app.testsupport.Profile;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.backend.Store;

/**
 * Copyright authorisation, asked before a copyright piece is sold: the declaration with its
 * agreement, an approved authorisation going on to sale, the explanation page and the contract
 * template sent by mail.
 */
public class ThirdAuthTest extends AppTest {

  private String buyerUuid() {
    return Store.str(server.store().find("users", "phone", BUYER), "uuid");
  }

  @Test
  public void declaresNoThirdPartyUseBeforeSelling() {
    login();
    Profile.cache(server, BUYER);
    JsonObject shop = new JsonObject();
    shop.addProperty("userUuid", buyerUuid());
    shop.addProperty("name", "晓的藏馆");
    shop.addProperty("statusShop", 2);
    server.store().add("shops", shop);
    RouterUtil.launchCollectionDetail("63e3dc58db6926e5fd33177aa05336f9", "63e3dc58db6926e5fd33177aa05336f9", 1);
    Screens.idleFor(500);
    CollectionDetailAc detail = openNext(CollectionDetailAc.class);
    Seen.waitFor("my piece", () -> Seen.shows(detail, "#3/100"));
    Tap.tap(Seen.row(detail, "#3/100").findViewById(R.id.btn_sale));
    ThirdAuthConfirmAc confirm = openNext(ThirdAuthConfirmAc.class);
    Seen.waitFor("the choices", () -> Seen.row(confirm.getWindow().getDecorView(), "否") != null);
    Tap.tap(Seen.row(confirm, "否").findViewById(R.id.llItemContainer));
    assertFalse("no declaration before the agreement", confirm.findViewById(R.id.tv_commit).isEnabled());

    Tap.tap(confirm.findViewById(R.id.v_check_agreement));
    Intent read = shadowOf(confirm).getNextStartedActivityForResult().intent;
    AuthAgreementAc agreement = open(AuthAgreementAc.class, read);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    Seen.waitFor("the agreement read", () -> agreement.findViewById(R.id.btn_agree).isEnabled());
    Tap.tap(agreement.findViewById(R.id.btn_agree));
    shadowOf(confirm).receiveResult(read, shadowOf(agreement).getResultCode(), null);

    Tap.tap(confirm.findViewById(R.id.tv_commit));
    Screens.idleUntil("the declaration", 5000, confirm::isFinishing);
    JsonObject auth = server.store().find("thirdAuths", "userUuid", buyerUuid());
    assertEquals(2, Store.num(auth, "authorizeType", 0));
    assertEquals(5, Store.num(auth, "status", 0));
  }

  @Test
  public void anApprovedAuthorisationGoesOnToSale() {
    login();
    Profile.cache(server, BUYER);
    String work = "63e3dc58db6926e5fd33177aa05336f9";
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

    Tap.tap(approval.findViewById(R.id.v_check_agreement));
    Screens.idleUntil("the agreement", 5000, () -> shadowOf(approval).peekNextStartedActivityForResult() != null);
    Intent read = shadowOf(approval).getNextStartedActivityForResult().intent;
    SaleAgreementAc agreement = open(SaleAgreementAc.class, read);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    Seen.waitFor("the agreement read", () -> agreement.findViewById(R.id.btn_agree).isEnabled());
    Tap.tap(agreement.findViewById(R.id.btn_agree));
    shadowOf(approval).receiveResult(read, shadowOf(agreement).getResultCode(), null);

    Tap.tap(approval.findViewById(R.id.tv_to_sale_or_give));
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
  }

  @Test
  public void mailsTheAuthorisationTemplate() {
    login();
    Profile.cache(server, BUYER);
    RouterUtil.launchThirdAuthTemplate();
    Screens.idleFor(500);
    ThirdAuthTemplateAc template = openNext(ThirdAuthTemplateAc.class);
    Tap.tap(template.findViewById(R.id.tv_download_source_file));
    Dialog send = ShadowDialog.getLatestDialog();
    assertTrue(Seen.shows(send.getWindow().getDecorView(), "linxiao@mail.example"));
    Tap.tap(Seen.text(send.getWindow().getDecorView(), "点击发送"));
    Screens.idleUntil("the mail", 5000, () -> server.store().list("mails").size() == 1);
    Screens.idleUntil("the sent message", 5000, () -> Seen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发送成功"));
  }
}
