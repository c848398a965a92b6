/*
 * Covers the steps a user must finish before paying, against the backend store. Paying as a new
 * user leads to the real-name check. A bank card is bound with a bank and branch picked from
 * backend lists, and the pay password must be typed twice alike. Each test types into fields and
 * taps commit, then waits for the screen to finish. It then reads the stored user or bank card
 * record to see what was saved.
 */
package theone.art.app.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static theone.art.app.testsupport.Tap.tap;


import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_common.activity.auth.BankCardAuthAc;
import theone.art.app.module_common.activity.auth.PayPwdAc;
import theone.art.app.module_common.activity.auth.RealNameAuthAc;
import theone.art.app.module_common.activity.pay.BuyArtDetailAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Tap;
import theone.art.backend.Store;

/**
 * Payment prerequisites: paying sends a user without a real-name check to it first; the id
 * number is checked by the backend, a rejected one keeps the form; the bank card is picked from
 * the banks and branches the backend knows; the pay password is set after it is typed twice.
 */
public class AuthTest extends AppTest {

  /** A user who has done none of the checks yet. */
  private static final String NEW_USER = "13800138009";
  /** 青山工作室: real-name checked, no bank card, no pay password. */
  private static final String STUDIO = "13800138002";

  /**
   * Looked up by phone on each call rather than kept, so each check reads the record as the app
   * last left it.
   */
  private JsonObject user(String phone) {
    return server.store().find("users", "phone", phone);
  }

  private void addNewUser() {
    JsonObject u = new JsonObject();
    u.addProperty("uuid", "0f1e2d3c4b5a69788796a5b4c3d2e1f0");
    u.addProperty("phone", NEW_USER);
    u.addProperty("password", "newuser99");
    u.addProperty("nickname", "新用户");
    u.addProperty("status", 1);
    // Both verification flags start at 0, the state in which paying sends the user to the
    // real-name check.
    u.addProperty("statusVerified", 0);
    u.addProperty("statusBankVerified", 0);
    u.addProperty("isAuthor", 0);
    // Added straight to the store's user list before signIn, so the login can find it.
    server.store().list("users").add(u);
  }

  /** The unchecked user taps pay on an order and is sent to the real-name check. */
  private RealNameAuthAc payUnverified() {
    addNewUser();
    signIn(NEW_USER);
    BuyArtDetailAc order = openOrder("b4776d9bda4013ba190a46de37bbb638", "山水清音");
    Tap.tap(order.findViewById(R.id.btnBuy));
    RealNameAuthAc auth = openNext(RealNameAuthAc.class);
    // The form shows the signed-in phone once loaded, which marks it ready for typing.
    Screens.idleUntil("the phone", 5000, () -> Screens.texts(auth).contains(NEW_USER));
    return auth;
  }

  @Test
  public void payingUnverifiedLeadsToTheRealNameCheck() {
    RealNameAuthAc auth = payUnverified();
    type(auth, R.id.et_id_card_name, "新用户");
    type(auth, R.id.et_id_card_number, "110101199001011237");
    Tap.tap(auth.findViewById(R.id.btn_commit));
    // The backend checks the number, and the screen finishes only when it is accepted; the store
    // then holds statusVerified 1 and the number.
    Screens.idleUntil("the check", 5000, auth::isFinishing);
    assertEquals(1, Store.num(user(NEW_USER), "statusVerified", 0));
    assertEquals("110101199001011237", Store.str(user(NEW_USER), "idNumber"));
  }

  @Test
  public void bankCardIsBoundWithAPickedBranch() {
    BankCardAuthAc auth = pickTheXihuBranch();
    type(auth, R.id.et_bank_card_number, "6214830012345678");
    type(auth, R.id.et_bank_phone_number, STUDIO);
    Tap.tap(auth.findViewById(R.id.btn_commit));
    Screens.idleUntil("the binding", 5000, auth::isFinishing);
    JsonObject card = server.store().find("bankCards", "bankCard", "6214830012345678");
    assertNotNull(card);
    assertEquals("招商银行杭州西湖支行", Store.str(card, "bankDetailName"));
    assertEquals(1, Store.num(user(STUDIO), "statusBankVerified", 0));
  }

  @Test
  public void aBranchRetypedByHandIsNotBoundAsThePickedOne() {
    BankCardAuthAc auth = pickTheXihuBranch();
    // Retyping the branch after the pick makes the field differ from the picked branch, so no card
    // may be stored.
    type(auth, R.id.et_open_bank, "招商银行杭州滨江支行");
    type(auth, R.id.et_bank_card_number, "6214830012345678");
    type(auth, R.id.et_bank_phone_number, STUDIO);
    Tap.tap(auth.findViewById(R.id.btn_commit));
    // No screen finish is expected here, so a fixed second is idled before checking that nothing
    // was saved.
    Screens.idleFor(1000);
    assertNull(server.store().find("bankCards", "bankCard", "6214830012345678"));
  }

  /** 银行卡认证 for the studio, with 招商 and its 杭州西湖支行 picked from the lists. */
  private BankCardAuthAc pickTheXihuBranch() {
    signIn(STUDIO);
    RouterUtil.launchBankCardAuth();
    BankCardAuthAc auth = openNext(BankCardAuthAc.class);
    // A partial name filters the bank list, and the first row is tapped once the list has
    // children.
    type(auth, R.id.et_bank_name, "招商");
    RecyclerView banks = auth.findViewById(R.id.rlv_bank_list);
    Screens.idleUntil("the banks", 5000, () -> banks.getChildCount() > 0);
    Tap.tap(banks.getChildAt(0).findViewById(R.id.tv_bank_name));
    type(auth, R.id.et_open_bank, "西湖");
    RecyclerView branches = auth.findViewById(R.id.rlv_open_bank_list);
    Screens.idleUntil("the branches", 5000, () -> branches.getChildCount() > 0
        && Screens.texts(branches).contains("招商银行杭州西湖支行"));
    // The first branch row is tapped only after the list shows the wanted branch, so the pick is
    // that branch.
    Tap.tap(branches.getChildAt(0).findViewById(R.id.tv_bank_name));
    return auth;
  }

  @Test
  public void payPasswordIsSetWhenTypedTwiceAlike() {
    signIn(STUDIO);
    RouterUtil.launchPayPwd();
    PayPwdAc pwd = openNext(PayPwdAc.class);
    type(pwd, R.id.et_pay_pwd, "246802");
    // A mismatched confirmation must show a toast and leave payPassword unset. Correcting only the
    // confirmation then lets the same first entry be saved.
    type(pwd, R.id.et_commit_pay_pwd, "246803");
    Tap.tap(pwd.findViewById(R.id.btn_commit));
    Screens.idleFor(300);
    assertEquals("两次输入密码不一致", Toasts.latest());
    assertNull(Store.str(user(STUDIO), "payPassword"));
    type(pwd, R.id.et_commit_pay_pwd, "246802");
    tap(pwd.findViewById(R.id.btn_commit));
    Screens.idleUntil("the new password", 5000, pwd::isFinishing);
    assertEquals("246802", Store.str(user(STUDIO), "payPassword"));
  }
}
