/*
 * Drives the login risk check end to end under Robolectric and checks its outcome on the result
 * screen and in the stored token. Each test reaches LoginRiskVerifyAc in one of two ways: a real
 * SMS login of the risky user, or a route launched directly with a LoginBean.DataDTO that Gson
 * parses from hand-built JSON. The test then fills the id or bank card field, taps tv_agree and
 * reads LoginRiskVerifyResultAc. The token saved in MMkvHelper is resolved back to a user through
 * the backend store. Before the bank card tests run, they add a riskKeys row so the backend knows
 * the key they pass.
 */
package theone.art.app.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_login.activity.LoginAc;
import theone.art.app.module_login.riskverify.LoginRiskVerifyAc;
import theone.art.app.module_login.riskverify.LoginRiskVerifyRemindDialogAc;
import theone.art.app.module_login.riskverify.LoginRiskVerifyResultAc;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Tap;
import theone.art.backend.Store;

/**
 * Login risk verification: a login the backend finds risky asks for the last four characters of
 * the id number or the bank card before it gives the token; the result screen tells the outcome.
 */
public class RiskVerifyTest extends AppTest {

  /** The store's user whose logins need the id check (id number ending in 8888). */
  private static final String RISKY = "13800138004";

  /**
   * True only while the newest dialog is showing and its view tree contains 安全提醒. A null or
   * dismissed dialog gives false, so this can be polled before any dialog exists.
   */
  private static boolean safetyDialogShown() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing()
        && Screens.texts(dialog.getWindow().getDecorView()).contains("安全提醒");
  }

  /** Logs the risky user in by SMS code and confirms the safety dialog. */
  private LoginRiskVerifyAc loginAndConfirm() {
    // The SMS code is typed and the agreement accepted before the wait, because the dialog only
    // appears after the login reply.
    LoginAc login = openLogin(open(MainActivity.class));
    typeSmsCode(login, RISKY);
    agreeAndLogIn(login);
    // The dialog comes after the backend answers, so the test idles up to 5000 ms rather than
    // reading getLatestDialog at once.
    Screens.idleUntil("the safety dialog", 5000, RiskVerifyTest::safetyDialogShown);
    // btn_commit confirms the dialog and starts the verify screen that openNext then expects.
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    return openNext(LoginRiskVerifyAc.class);
  }

  @Test
  public void riskyLoginIsVerifiedByIdNumber() {
    LoginRiskVerifyAc verify = loginAndConfirm();
    // The risky login holds back the token until the check passes, so nothing is saved yet.
    assertTrue(TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()));
    ((EditText) verify.findViewById(R.id.civ_last_four_numbers_single)).setText("8888");
    Tap.tap(verify.findViewById(R.id.tv_agree));
    LoginRiskVerifyResultAc result = openNext(LoginRiskVerifyResultAc.class);
    assertTrue(Screens.texts(result).contains("身份证验证成功"));
    // The saved token is looked up in the backend store, and the user it belongs to must have the
    // risky user's phone.
    assertEquals(RISKY, Store.str(server.store().userByToken(MMkvHelper.getInstance().getUserToken()), "phone"));
  }

  @Test
  public void wrongIdDigitsShowTheFailedResult() {
    LoginRiskVerifyAc verify = loginAndConfirm();
    ((EditText) verify.findViewById(R.id.civ_last_four_numbers_single)).setText("1234");
    Tap.tap(verify.findViewById(R.id.tv_agree));
    LoginRiskVerifyResultAc result = openNext(LoginRiskVerifyResultAc.class);
    assertTrue(Screens.texts(result).contains("身份证验证失败"));
    // A failed check leaves no token behind.
    assertTrue(TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()));
  }

  /** Stores the risk key risk-key-1, which asks the buyer's login for the bank card check. */
  private void addTheBankCardRiskKey() {
    // The type is 2, matching riskVerifiedType 2 in the payloads below, and the key is tied to
    // buyerUuid().
    JsonObject key = new JsonObject();
    key.addProperty("riskVerifiedKey", "risk-key-1");
    key.addProperty("userUuid", buyerUuid());
    key.addProperty("type", 2);
    server.store().list("riskKeys").add(key);
  }

  /** Types the buyer's bank card number on the check that opened and returns the result screen. */
  private LoginRiskVerifyResultAc passTheBankCardCheck() {
    // The number is read from the buyer's row in bankCards, so what is typed is what the backend
    // compares against.
    LoginRiskVerifyAc verify = openNext(LoginRiskVerifyAc.class);
    ((EditText) verify.findViewById(R.id.et_bank_card_no_input)).setText(
        Store.str(server.store().find("bankCards", "userUuid", buyerUuid()), "bankCard"));
    Tap.tap(verify.findViewById(R.id.tv_agree));
    return openNext(LoginRiskVerifyResultAc.class);
  }

  @Test
  public void remindDialogLeadsToTheBankCardCheck() {
    addTheBankCardRiskKey();
    // This is the login payload as the backend would send it, with status 1 and the risk fields,
    // built so the remind route gets a full DataDTO without a network login.
    LoginBean.DataDTO data = new Gson().fromJson("{\"uuid\":\"" + buyerUuid()
        + "\",\"phone\":\"" + BUYER + "\",\"inviteCode\":\"LX2024\",\"status\":1,\"isNewUser\":0,"
        + "\"riskVerifiedType\":2,\"riskVerifiedKey\":\"risk-key-1\"}", LoginBean.DataDTO.class);

    open(MainActivity.class);
    // The remind route shows the reminder dialog first; its btn_commit then leads on to the verify
    // screen.
    RouterUtil.launchLoginVerifyRemind(2, "risk-key-1", data);
    openNext(LoginRiskVerifyRemindDialogAc.class);
    Screens.idleUntil("the reminder dialog", 5000, RiskVerifyTest::safetyDialogShown);
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    LoginRiskVerifyResultAc result = passTheBankCardCheck();
    assertTrue(Screens.texts(result).contains("银行卡验证成功"));
    // A user found for the saved token shows the check issued a working session.
    assertNotNull(server.store().userByToken(MMkvHelper.getInstance().getUserToken()));
  }

  @Test
  public void aLoginWithoutStatusIsKeptAfterTheBankCardCheck() {
    addTheBankCardRiskKey();
    // Unlike the payload above, this one has no status field.
    LoginBean.DataDTO data = new Gson().fromJson("{\"uuid\":\"" + buyerUuid()
        + "\",\"phone\":\"" + BUYER + "\",\"inviteCode\":\"LX2024\",\"isNewUser\":0,"
        + "\"riskVerifiedType\":2,\"riskVerifiedKey\":\"risk-key-1\"}", LoginBean.DataDTO.class);

    open(MainActivity.class);
    // launchRiskVerify opens the verify screen directly, with no reminder, and
    // passTheBankCardCheck picks that screen up.
    RouterUtil.launchRiskVerify(2, "risk-key-1", data);
    LoginRiskVerifyResultAc result = passTheBankCardCheck();
    assertTrue(Screens.texts(result).contains("银行卡验证成功"));
    // The user info saved after the check keeps the phone and invite code from the payload.
    assertEquals(BUYER, MMkvHelper.getInstance().getUserInfo().getPhone());
    assertEquals("LX2024", MMkvHelper.getInstance().getUserInfo().getInviteCode());
  }

  /** Going back to the bank name on the three-field check drops the picked branch: submit turns off. */
  @Test
  public void changingTheBankAgainTurnsSubmitOff() {
    // Type 3 opens the check with bank name, branch and card number fields.
    LoginBean.DataDTO data = new Gson().fromJson("{\"uuid\":\"" + buyerUuid() + "\",\"phone\":\"" + BUYER
        + "\",\"status\":1,\"riskVerifiedType\":3,\"riskVerifiedKey\":\"risk-key-3\"}", LoginBean.DataDTO.class);
    open(MainActivity.class);
    RouterUtil.launchRiskVerify(3, "risk-key-3", data);
    LoginRiskVerifyAc verify = openNext(LoginRiskVerifyAc.class);
    Tap.tap(verify.findViewById(R.id.et_bank_name_input));
    type(verify, R.id.et_bank_name_input, "工商");
    // The bank list fills from the backend after typing, so the test waits for the entry before
    // tapping it.
    Screens.idleUntil("the banks", 5000, () -> Seen.text(verify, "工商银行") != null);
    Tap.tapText(verify.getWindow().getDecorView(), "工商银行");
    Tap.tap(verify.findViewById(R.id.et_bank_account_open_name_input));
    type(verify, R.id.et_bank_account_open_name_input, "朝阳");
    Screens.idleUntil("the branches", 5000, () -> Seen.text(verify, "中国工商银行北京朝阳支行") != null);
    Tap.tapText(verify.getWindow().getDecorView(), "中国工商银行北京朝阳支行");
    Tap.tap(verify.findViewById(R.id.et_bank_card_no_input));
    type(verify, R.id.et_bank_card_no_input, "6222020200112233445");
    // All three fields are set at this point, which gives the later tap on the bank name something
    // to undo.
    assertTrue(verify.findViewById(R.id.tv_agree).isEnabled());
    Tap.tap(verify.findViewById(R.id.et_bank_name_input));
    assertFalse(verify.findViewById(R.id.tv_agree).isEnabled());
  }
}
