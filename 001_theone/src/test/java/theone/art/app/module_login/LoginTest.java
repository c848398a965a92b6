/*
 * Tests login through the real screens against the test backend. openLogin reaches the login
 * screen from a fresh main screen, and inherited helpers type the phone, request the SMS code and
 * tick the agreement. Results are checked on both sides: the token and profile kept by MMkvHelper,
 * and the users and codes held by the backend store. Refusals are read from the newest toast,
 * which is how these screens report them.
 */
package theone.art.app.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import org.junit.Test;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_login.activity.LoginAc;
import theone.art.app.module_login.forget.ForgetAc;
import theone.art.app.module_network.Host;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Tap;
import theone.art.backend.ApiError;
import theone.art.backend.Store;

/**
 * Login: one-click login (and an expired login) falls back to the login screen, which logs in with
 * a password (and the image code) or an SMS code held by the backend and keeps the token of the
 * answer; the forgotten password is reset by SMS code.
 */
public class LoginTest extends AppTest {

  /**
   * A countdown shows as digits, a space and s, such as 59 s, so any text of that form means the
   * code request was accepted.
   */
  private static boolean countingDown(Activity screen) {
    return Screens.texts(screen).stream().anyMatch(t -> t.matches("\\d+ s"));
  }

  private LoginAc openLogin() {
    // The inherited overload takes the screen to start from; this one supplies a new main screen.
    return openLogin(open(MainActivity.class));
  }

  @Test
  public void oneClickLoginFallsBackToPasswordScreen() {
    LoginAc login = openLogin();
    assertTrue(Screens.texts(login).contains("发送验证码"));
    // The one-click button is gone, leaving the SMS form with its send-code button.
    assertEquals(View.GONE, login.findViewById(R.id.tv_onekey_login).getVisibility());
  }

  @Test
  public void anExpiredLoginFallsBackToTheLoginScreen() {
    // The token is set both in storage and in Host.TOKEN, so the first request carries a token the
    // backend does not know.
    MMkvHelper.getInstance().saveUserToken("expired-token");
    Host.TOKEN = "expired-token";
    open(MainActivity.class);
    openNext(LoginAc.class);
    // Falling back to the login screen clears the stored token.
    assertTrue(TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()));
  }

  @Test
  public void passwordLoginStoresTheToken() {
    signIn(BUYER);
    // The stored token must map to a backend user, and the kept profile's nickname must match that
    // user's.
    assertNotNull(server.store().userByToken(MMkvHelper.getInstance().getUserToken()));
    assertEquals(Store.str(server.store().find("users", "phone", BUYER), "nickname"),
        MMkvHelper.getInstance().getPersonalInfo().getNickname());
  }

  @Test
  public void smsLoginNeedsTheAgreementAndTheRequestedCode() {
    LoginAc login = openLogin();
    typeSmsCode(login, BUYER);
    // With phone and code filled, the login button still stays disabled until the agreement is
    // ticked.
    assertFalse("the agreement is not ticked", login.findViewById(R.id.btnLogin).isEnabled());
    agreeAndLogIn(login);
    Screens.idleUntil("the login screen to close", 5000, login::isFinishing);
    assertNotNull(server.store().userByToken(MMkvHelper.getInstance().getUserToken()));
  }

  @Test
  public void aRefusedProfileAfterTheLoginShowsItsReason() {
    LoginAc login = openLogin();
    typeSmsCode(login, BUYER);
    // The profile request that follows a login is made to fail with a bad-input error, whose
    // message the screen must show.
    server.on("POST", "/user/api/userAttribute/userInfo", r -> {
      throw new ApiError(ApiError.BAD_INPUT, "用户信息暂不可用");
    });
    agreeAndLogIn(login);
    Screens.idleUntil("the reason", 5000, () -> "用户信息暂不可用".equals(Toasts.latest()));
  }

  @Test
  public void emptyPhoneIsRefused() {
    LoginAc login = openLogin();
    // Requesting a code with an empty phone field is refused before any request, so the backend
    // stores no code.
    Tap.tap(login.findViewById(R.id.tv_phone_verify));
    Screens.idleFor(300);
    assertEquals("请输入手机号", Toasts.latest());
    assertTrue(server.store().list("smsCodes").isEmpty());
  }

  @Test
  public void forgotPasswordSetsTheNewOne() {
    LoginAc login = openLogin();
    Tap.tap(login.findViewById(R.id.tv_switch_login));
    Tap.tap(login.findViewById(R.id.tv_reset_pwd));
    ForgetAc forget = openNext(ForgetAc.class);
    type(forget, R.id.etPhoneNumber, BUYER);
    Tap.tap(forget.findViewById(R.id.tv_phone_verify));
    // The countdown shows the code request succeeded, so the code is typed only after it appears.
    Screens.idleUntil("the countdown", 5000, () -> countingDown(forget));
    type(forget, R.id.etPhoneVerify, "246810");
    type(forget, R.id.etPassword, "newpass88");
    type(forget, R.id.etCommitPassword, "newpass88");
    Tap.tap(forget.findViewById(R.id.btn_forget));
    Screens.idleUntil("the reset", 5000, forget::isFinishing);
    // The store keeps the password as sent, so the new one is compared directly.
    assertEquals("newpass88", Store.str(server.store().find("users", "phone", BUYER), "password"));
  }

  @Test
  public void forgotPasswordRefusesDifferentConfirmation() {
    // The screen is opened directly, without a code request, because the mismatch is refused
    // before anything is sent.
    ForgetAc forget = open(ForgetAc.class);
    type(forget, R.id.etPhoneNumber, BUYER);
    type(forget, R.id.etPhoneVerify, "246810");
    type(forget, R.id.etPassword, "newpass88");
    type(forget, R.id.etCommitPassword, "newpass99");
    Tap.tap(forget.findViewById(R.id.btn_forget));
    Screens.idleFor(300);
    assertEquals("两次输入密码不一致", Toasts.latest());
    // The seeded password is unchanged, so no reset reached the backend.
    assertEquals("abc123456", Store.str(server.store().find("users", "phone", BUYER), "password"));
  }
}
