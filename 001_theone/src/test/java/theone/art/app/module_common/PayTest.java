package theone.art.app.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static theone.art.app.testsupport.Tap.tap;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_common.activity.ArtDetailAc;
import theone.art.app.module_common.activity.pay.BuyArtDetailAc;
import theone.art.app.module_common.activity.pay.PayResultAc;
import theone.art.app.module_common.activity.pay.huiyuan.HuiYuanPayConfirmAc;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Tap;
import theone.art.backend.Store;

/**
 * Order confirm and pay: the work's buy button opens the order with its price and the pay
 * channels; the balance pays with the pay password, HuiYuan with the codes sent by SMS; the
 * result screen tells the outcome.
 */
public class PayTest extends SignedInTest {

  /** A piece on sale (山水清音 #1) for 219.00. */
  private static final String SALE = "b4776d9bda4013ba190a46de37bbb638";

  private BuyArtDetailAc openOrder() {
    signIn();
    RouterUtil.launchArtDetail(SALE);
    ArtDetailAc detail = openNext(ArtDetailAc.class);
    Screens.idleUntil("the work", 5000, () -> Screens.texts(detail).contains("山水清音"));
    Tap.tap(detail.findViewById(R.id.btn_buy));
    BuyArtDetailAc order = openNext(BuyArtDetailAc.class);
    Screens.idleUntil("the pay channels", 5000, () -> Screens.texts(order).contains("汇元"));
    return order;
  }

  private static Dialog payPasswordDialog() {
    Screens.idleUntil("the pay password dialog", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd) != null
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("剩余输入5次机会"));
    return ShadowDialog.getLatestDialog();
  }

  private JsonObject sale() {
    return server.store().find("saleRecords", "id", SALE);
  }

  @Test
  public void balancePaysWithThePayPassword() {
    BuyArtDetailAc order = openOrder();
    assertTrue(Screens.texts(order).contains("¥ 219.00"));
    assertTrue(Screens.texts(order).contains("余额"));
    Tap.tap(order.findViewById(R.id.btnBuy));
    Dialog password = payPasswordDialog();
    ((EditText) password.findViewById(R.id.et_pay_pwd)).setText("123456");
    tap(password.findViewById(R.id.btn_commit));
    PayResultAc result = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Screens.texts(result).contains("支付成功"));
    assertEquals(2, Store.num(sale(), "statusSale", 0));
    assertEquals("4781.00", Store.str(server.store().find("payAccounts", "payChannel", "hxt"), "amount"));
  }

  @Test
  public void wrongPayPasswordShowsTheBackendsMessage() {
    BuyArtDetailAc order = openOrder();
    Tap.tap(order.findViewById(R.id.btnBuy));
    Dialog password = payPasswordDialog();
    ((EditText) password.findViewById(R.id.et_pay_pwd)).setText("111111");
    tap(password.findViewById(R.id.btn_commit));
    Screens.idleUntil("the refusal", 5000, () -> "支付密码错误".equals(Toasts.latest()));
    assertFalse(order.isFinishing());
    assertEquals(1, Store.num(sale(), "statusSale", 0));
  }

  @Test
  public void huiYuanPaysWithTheCodesSentBySms() {
    BuyArtDetailAc order = openOrder();
    RecyclerView channels = order.findViewById(R.id.rvGridView);
    for (int i = 0; i < channels.getChildCount(); i++) {
      View row = channels.getChildAt(i);
      if (Screens.texts(row).contains("汇元")) {
        Tap.tap(row);
      }
    }
    Tap.tap(order.findViewById(R.id.btnBuy));
    HuiYuanPayConfirmAc confirm = openNext(HuiYuanPayConfirmAc.class);
    Screens.idleUntil("the card check", 5000,
        () -> confirm.findViewById(R.id.ll_input_verify_box).getVisibility() == View.VISIBLE
            && server.store().find("smsCodes", "phone", BUYER) != null);
    assertTrue(Screens.texts(confirm).contains("林晓"));
    ((EditText) confirm.findViewById(R.id.et_verify)).setText(
        Store.str(server.store().find("smsCodes", "phone", BUYER), "code"));
    ((CheckBox) confirm.findViewById(R.id.cb_agreement)).setChecked(true);
    Tap.tap(confirm.findViewById(R.id.btn_buy));
    Screens.idleUntil("the pay code dialog", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.etPhoneVerify) != null);
    Dialog code = ShadowDialog.getLatestDialog();
    ((EditText) code.findViewById(R.id.etPhoneVerify)).setText(
        Store.str(server.store().find("smsCodes", "phone", BUYER), "code"));
    Tap.tap(code.findViewById(R.id.btn_commit));
    Screens.idleUntil("the payment", 5000, confirm::isFinishing);
    assertEquals(2, Store.num(sale(), "statusSale", 0));
    shadowOf(order).receiveResult(confirm.getIntent(), shadowOf(confirm).getResultCode(), null);
    PayResultAc result = openNext(PayResultAc.class);
    Screens.idleUntil("the result", 5000, () -> Screens.texts(result).contains("支付成功"));
  }
}
