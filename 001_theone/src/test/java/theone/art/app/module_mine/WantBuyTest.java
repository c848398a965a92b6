package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_mine.wantbuy.OAWantbuyActivity;
import theone.art.app.testsupport.Profile;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.widget.argument.AgreementActivity;

/** Posting a want-buy order for a work, as the work's detail page opens the form. */
public class WantBuyTest extends AppTest {

  @Test
  public void postsAWantBuyOrder() {
    login();
    Profile.cache(server, BUYER);
    server.store().find("users", "phone", BUYER).addProperty("autoDebit", 1);
    server.store().find("users", "phone", BUYER).addProperty("autoPayAmount", 1000000);
    int before = server.store().list("wantBuys").size();
    ARouter.getInstance().build("/module_mine/wantbuy").withString("from", "copyrightOnly")
        .withString("imgUrl", "").withString("name", "山水清音")
        .withString("uuid", "63e3dc58db6926e5fd33177aa05336f9").withString("startBy", "detail").navigation();
    Screens.idleFor(500);
    OAWantbuyActivity form = openNext(OAWantbuyActivity.class);
    Seen.waitFor("the lowest price", () -> Seen.shows(form, "山水清音")
        && form.findViewById(R.id.clMinPriceContent).getVisibility() == android.view.View.VISIBLE);
    ((EditText) form.findViewById(R.id.etPrice)).setText("200");
    Tap.tap(form.findViewById(R.id.btnTnsBuyPublic));
    assertEquals("请阅读并勾选《求购须知》", Seen.toast());

    Tap.tap(form.findViewById(R.id.tvAgreement));
    Intent read = shadowOf(form).getNextStartedActivityForResult().intent;
    AgreementActivity agreement = open(AgreementActivity.class, read);
    Seen.waitFor("the agreement", () -> agreement.findViewById(R.id.btn_agree).isEnabled());
    Tap.tap(agreement.findViewById(R.id.btn_agree));
    shadowOf(form).receiveResult(read, shadowOf(agreement).getResultCode(), null);

    Tap.tap(form.findViewById(R.id.btnTnsBuyPublic));
    Screens.idleUntil("the pay password", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd) != null);
    Dialog password = ShadowDialog.getLatestDialog();
    ((EditText) password.findViewById(R.id.et_pay_pwd)).setText("123456");
    Tap.tap(password.findViewById(R.id.btn_commit));
    Seen.waitFor("the order", () -> server.store().list("wantBuys").size() == before + 1);
  }
}
