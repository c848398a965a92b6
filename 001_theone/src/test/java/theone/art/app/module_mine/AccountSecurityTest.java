/*
 * Exercises the account security screens as the logged-in buyer, checking both what each screen
 * shows and the buyer's record in the backend store. Each test enters through SettingAc and
 * AccountSecurityAc, then drives one sub-screen with taps and typed text. The buyer JsonObject
 * fetched in @Before is the store's live row: tests read changes from it after a save, and some
 * edit it first to set up a case. Slow steps are awaited with Screens.idleUntil, and timers are
 * run on Robolectric's main looper. server.on replaces a backend reply when a test needs a
 * refusal. The cancellation tests share applyForCancellation and faceCheckPage.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import theone.art.app.R;
import theone.art.app.module_mine.activity.setting.SettingAc;
import theone.art.app.module_mine.activity.setting.security.AccountSecurityAc;
import theone.art.app.module_mine.activity.setting.security.accountcancellation.AccountCancellationActivityV2;
import theone.art.app.module_mine.activity.setting.security.accountcancellation.AccountWebActivity;
import theone.art.app.module_mine.activity.setting.security.authloginmanage.AuthLoginManageAc;
import theone.art.app.module_mine.activity.setting.security.buypwd.UpdatePayPwdAc;
import theone.art.app.module_mine.activity.setting.security.email.UpdateEmailPwdAc;
import theone.art.app.module_mine.activity.setting.security.loginpwd.CreateLoginPwdAc;
import theone.art.app.module_mine.activity.setting.security.loginpwd.UpdateLoginPwdAc;
import theone.art.app.testsupport.Profile;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Web;
import theone.art.backend.BackendServer;
import theone.art.backend.Store;

/** Account security: passwords, email, authorised logins and account cancellation. */
public class AccountSecurityTest extends AppTest {

  /**
   * The buyer's live row in users, read after saves and edited before a screen opens to set up a
   * case.
   */
  private JsonObject buyer;

  @Before
  public void logIn() {
    // Logs in first, then looks up the row by BUYER's phone and keeps it for the whole test.
    login();
    buyer = server.store().find("users", "phone", BUYER);
  }

  /** Account security as a user reaches it: from settings. */
  private AccountSecurityAc security() {
    Profile.cache(server, BUYER);
    SettingAc settings = open(SettingAc.class);
    // Tapping this row launches AccountSecurityAc, which openNext then takes from the started
    // intents.
    Tap.tap(settings.findViewById(R.id.ll_account_security_box));
    return openNext(AccountSecurityAc.class);
  }

  /**
   * Each call opens a fresh security screen, taps the given entry, and expects the given screen
   * class to start.
   */
  private <T extends Activity> T fromSecurity(int entry, Class<T> screen) {
    Tap.tap(security().findViewById(entry));
    return openNext(screen);
  }

  @Test
  public void showsTheAccountsState() {
    AccountSecurityAc screen = security();
    // The phone shows with its middle four digits starred.
    assertEquals("138****8000", ((TextView) screen.findViewById(R.id.tv_phone_number)).getText().toString());
    // Each of the three rows offers 修改 because the buyer's row already has these set up.
    assertEquals("修改", ((TextView) screen.findViewById(R.id.tv_login_pwd_status)).getText().toString());
    assertEquals("修改", ((TextView) screen.findViewById(R.id.tv_buy_pwd_status)).getText().toString());
    assertEquals("修改", ((TextView) screen.findViewById(R.id.tv_email_status)).getText().toString());
  }

  @Test
  public void changesTheLoginPassword() {
    UpdateLoginPwdAc screen = fromSecurity(R.id.ll_login_pwd_box, UpdateLoginPwdAc.class);
    type(screen, R.id.et_login_old_pwd, "abc123456");
    type(screen, R.id.et_login_pwd, "newpass2024");
    type(screen, R.id.et_confirm_pwd, "newpass2024");
    Tap.tap(screen.findViewById(R.id.btn_commit));
    // The screen finishes only once the backend has accepted the change, so the store is read
    // after the write.
    Screens.idleUntil("the change", 5000, screen::isFinishing);
    assertEquals("newpass2024", Store.str(buyer, "password"));
    assertEquals("修改成功", Toasts.latest());
  }

  @Test
  public void loginPasswordMistakesAreRefused() {
    UpdateLoginPwdAc screen = fromSecurity(R.id.ll_login_pwd_box, UpdateLoginPwdAc.class);
    type(screen, R.id.et_login_old_pwd, "abc123456");
    type(screen, R.id.et_login_pwd, "newpass2024");
    // The confirm field differs from the new password in its last character, so the mismatch toast
    // is expected.
    type(screen, R.id.et_confirm_pwd, "newpass2025");
    Tap.tap(screen.findViewById(R.id.btn_commit));
    assertEquals("两次输入密码不一致", Toasts.latest());
  }

  @Test
  public void setsALoginPasswordWhenThereIsNone() {
    // With no password in the row, the same entry opens CreateLoginPwdAc, which has no
    // old-password field.
    buyer.remove("password");
    CreateLoginPwdAc screen = fromSecurity(R.id.ll_login_pwd_box, CreateLoginPwdAc.class);
    type(screen, R.id.et_login_pwd, "firstpass1");
    type(screen, R.id.et_confirm_pwd, "firstpass1");
    Tap.tap(screen.findViewById(R.id.btn_commit));
    // Success here is awaited by its toast rather than by the screen finishing.
    Screens.idleUntil("the new password", 5000, () -> "设置密码成功".equals(Toasts.latest()));
    assertEquals("firstpass1", Store.str(buyer, "password"));
  }

  @Test
  public void changesThePayPasswordWithTheBankCard() {
    UpdatePayPwdAc screen = fromSecurity(R.id.ll_buy_pwd_box, UpdatePayPwdAc.class);
    EditText bank = screen.findViewById(R.id.et_bank_name);
    bank.requestFocus();
    bank.setText("工商银行");
    // The clock is moved on 200 ms here, and 300 ms for the branch below, before each list is
    // polled, since the lists fill after the typed text.
    ShadowSystemClock.advanceBy(Duration.ofMillis(200));
    View banks = screen.findViewById(R.id.rlv_bank_list);
    Screens.idleUntil("the banks", 5000, () -> Screens.texts(banks).contains("工商银行"));
    Tap.tapText(banks, "工商银行");
    EditText branch = screen.findViewById(R.id.et_open_bank);
    branch.requestFocus();
    branch.setText("朝阳");
    ShadowSystemClock.advanceBy(Duration.ofMillis(300));
    View branches = screen.findViewById(R.id.rlv_open_bank_list);
    Screens.idleUntil("the branches", 5000,
        () -> Screens.texts(branches).contains("中国工商银行北京朝阳支行"));
    Tap.tapText(branches, "中国工商银行北京朝阳支行");
    // Bank, branch, card, bank phone and both password fields must all be filled before commit.
    type(screen, R.id.et_bank_card_number, "6222020200112233445");
    type(screen, R.id.et_bank_phone_number, BUYER);
    type(screen, R.id.et_pay_pwd, "654321");
    type(screen, R.id.et_confirm_pwd, "654321");
    Tap.tap(screen.findViewById(R.id.btn_commit));
    Screens.idleUntil("the change", 5000, screen::isFinishing);
    assertEquals("654321", Store.str(buyer, "payPassword"));
  }

  @Test
  public void bindsANewEmailWithItsCode() {
    UpdateEmailPwdAc screen = fromSecurity(R.id.ll_email_box, UpdateEmailPwdAc.class);
    type(screen, R.id.et_email, "xiao.lin@mail.example");
    Tap.tap(screen.findViewById(R.id.tv_verify_code));
    // The code sent to an email is kept in smsCodes with the address in its phone field, so it is
    // read like an SMS code.
    Screens.idleUntil("the code", 5000,
        () -> server.store().find("smsCodes", "phone", "xiao.lin@mail.example") != null);
    String code = Store.str(server.store().find("smsCodes", "phone", "xiao.lin@mail.example"), "code");
    // A button text ending in " s" is the running countdown, which shows the send finished before
    // the code is typed.
    Screens.idleUntil("the countdown", 5000, () -> ((TextView) screen.findViewById(R.id.tv_verify_code))
        .getText().toString().endsWith(" s"));
    type(screen, R.id.et_verify_code, code);
    Tap.tap(screen.findViewById(R.id.btn_commit));
    Screens.idleUntil("the new email", 5000, screen::isFinishing);
    assertEquals("xiao.lin@mail.example", Store.str(buyer, "email"));
  }

  @Test
  public void revokesAnAuthorisedApp() {
    // This gives the buyer one authorised app with two scopes; the list shows the app's name and
    // one line joining both scope texts.
    JsonObject auth = new JsonObject();
    auth.addProperty("userUuid", buyerUuid());
    auth.addProperty("appId", "app-gallery-001");
    JsonArray scopes = new JsonArray();
    scopes.add("user_info");
    scopes.add("collection");
    auth.add("scopes", scopes);
    server.store().list("appAuths").add(auth);
    AuthLoginManageAc screen = fromSecurity(R.id.ll_authorization_management, AuthLoginManageAc.class);
    Screens.idleUntil("the app", 5000, () -> Screens.texts(screen).contains("云上画廊"));
    assertTrue(Screens.texts(screen).contains("获取你的昵称和头像和获取你的藏品"));
    Tap.tap(screen.findViewById(R.id.tv_revoke_auth));
    // The revoke tap opens its confirm dialog at once, so getLatestDialog can be read without
    // waiting.
    Dialog confirm = ShadowDialog.getLatestDialog();
    Tap.tap(confirm.findViewById(R.id.btn_commit));
    Screens.idleUntil("the empty list", 5000, () -> !Screens.texts(screen).contains("云上画廊"));
    assertTrue(Screens.texts(screen).contains("暂无已授权登录的平台"));
    // The row was the only one, so revoking leaves appAuths empty.
    assertTrue(server.store().all("appAuths").isEmpty());
  }

  @Test
  public void aRefusedRefreshOfTheAuthorisedAppsEndsItsIndicator() {
    AuthLoginManageAc screen = fromSecurity(R.id.ll_authorization_management, AuthLoginManageAc.class);
    // The handler is swapped only after the first load shows the empty list, so only the refresh
    // gets the 400 reply.
    Screens.idleUntil("the empty list", 5000, () -> Screens.texts(screen).contains("暂无已授权登录的平台"));
    // A one-element array lets the lambda count calls, since a local int can't be changed from
    // inside it.
    int[] asked = new int[1];
    server.on("POST", "/oauth/api/app/authedapp", r -> {
      asked[0]++;
      return new BackendServer.Reply(400, "系统繁忙", null);
    });
    SmartRefreshLayout refresh = screen.findViewById(R.id.smartRefreshLayout);
    refresh.autoRefresh();
    Screens.idleUntil("the refresh to end", 5000, () -> {
      // Each poll also runs 100 ms of the main looper so the refresh layout's delayed work runs.
      // The wait ends only when the request was made and the indicator has stopped.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return asked[0] > 0 && !refresh.isRefreshing();
    });
  }

  /** Reads both agreements, gives the ID number and confirms the cancellation. */
  private AccountCancellationActivityV2 applyForCancellation() {
    AccountCancellationActivityV2 screen = fromSecurity(R.id.ll_account_cancellation,
        AccountCancellationActivityV2.class);
    Screens.idleUntil("the notice", 5000,
        () -> Screens.texts(screen).stream().anyMatch(t -> t.contains("请确认账户内无未完成交易与余额")));
    // The first tap on the box opens the ID number dialog; the box reads checked only after both
    // agreements are accepted.
    Tap.tap(screen.findViewById(R.id.cb_agreement));
    Screens.idleUntil("the ID number dialog", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.etNumber) != null);
    Dialog id = ShadowDialog.getLatestDialog();
    ((EditText) id.findViewById(R.id.etNumber)).setText(Store.str(buyer, "idNumber"));
    Tap.tap(id.findViewById(R.id.btn_commit));
    // The promise text is filled from the buyer's name, the ID number just entered, and the phone.
    assertTrue(Screens.texts(screen).stream().anyMatch(t -> t.contains("承诺人林晓")
        && t.contains(Store.str(buyer, "idNumber")) && t.contains(BUYER)));
    // The agree buttons are read only after the main looper has run 6 seconds, and then 7, of
    // delayed tasks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    TextView agree = screen.findViewById(R.id.btn_agree);
    assertEquals("我同意,下一协议", agree.getText().toString());
    Tap.tap(agree);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
    TextView agree2 = screen.findViewById(R.id.bt_logout_agreement_agree);
    Screens.idleUntil("the agreement", 5000, () -> "我同意".contentEquals(agree2.getText()));
    Tap.tap(agree2);
    assertTrue(((CompoundButton) screen.findViewById(R.id.cb_agreement)).isChecked());
    Tap.tap(screen.findViewById(R.id.btn_agree1));
    Dialog confirm = ShadowDialog.getLatestDialog();
    // In this dialog the view with id btn_cancel carries 确认注销 and is the one that confirms.
    assertEquals("确认注销", ((TextView) confirm.findViewById(R.id.btn_cancel)).getText().toString());
    Tap.tap(confirm.findViewById(R.id.btn_cancel));
    return screen;
  }

  @Test
  public void cancellationIsRefusedWhileTheWalletHoldsMoney() {
    AccountCancellationActivityV2 screen = applyForCancellation();
    // The buyer's pay accounts still hold money, so the backend refuses and status stays 1.
    Screens.idleUntil("the refusal", 5000, () -> Screens.texts(screen).contains("账号注销失败"));
    assertEquals(1, Store.num(buyer, "status", 0));
  }

  @Test
  public void aNicknameWithADollarSignReadsInThePromise() {
    // The nickname contains a $ that must come through as written in the promise text.
    buyer.addProperty("nickname", "晓$山");
    AccountCancellationActivityV2 screen = fromSecurity(R.id.ll_account_cancellation,
        AccountCancellationActivityV2.class);
    Screens.idleUntil("the notice", 5000,
        () -> Screens.texts(screen).stream().anyMatch(t -> t.contains("请确认账户内无未完成交易与余额")));
    Tap.tap(screen.findViewById(R.id.cb_agreement));
    Screens.idleUntil("the promise", 5000,
        () -> Screens.texts(screen).stream().anyMatch(t -> t.contains("平台昵称为晓$山")));
  }

  @Test
  public void cancelsTheAccountAfterTheFaceCheck() throws Exception {
    // Zeroing every pay account's amount lets the backend accept the cancellation, the opposite of
    // the refusal test.
    for (JsonObject account : server.store().where("payAccounts", "userUuid", buyerUuid())) {
      account.addProperty("amount", "0.00");
    }
    AccountCancellationActivityV2 screen = applyForCancellation();
    Screens.idleUntil("the give-up question", 5000, () -> Screens.texts(screen).contains("确认放弃"));
    Tap.tap(screen.findViewById(R.id.bt_path_left));
    Screens.idleUntil("the face check", 5000,
        () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
    ShadowActivity.IntentForResult face = shadowOf(screen).getNextStartedActivityForResult();
    // The face check must be started for result with request code 18.
    assertEquals(18, face.requestCode);
    // The user passes the face check on its page, which then closes with result 19.
    Web.html(face.intent.getStringExtra("url"));
    shadowOf(screen).receiveResult(face.intent, 19, null);
    // The cancellation asks once more to give up the collections the account holds.
    Screens.idleUntil("the give-up confirmation", 5000,
        () -> Screens.texts(screen).contains("注销账号将放弃账户内的全部藏品，确认继续吗？"));
    Tap.tap(screen.findViewById(R.id.bt_path_left));
    Screens.idleUntil("the cancellation", 5000, () -> Screens.texts(screen).contains("注销成功！"));
    // After cancellation the buyer's status is 2 and no session rows remain for the uuid.
    assertEquals(2, Store.num(buyer, "status", 0));
    assertTrue(server.store().where("sessions", "userUuid", buyerUuid()).isEmpty());
  }

  /** The face check page that the cancellation opens, for a wallet without money. */
  private AccountWebActivity faceCheckPage() {
    // As in the cancellation test, the wallet is emptied so the flow gets as far as the face
    // check.
    for (JsonObject account : server.store().where("payAccounts", "userUuid", buyerUuid())) {
      account.addProperty("amount", "0.00");
    }
    AccountCancellationActivityV2 screen = applyForCancellation();
    Screens.idleUntil("the give-up question", 5000, () -> Screens.texts(screen).contains("确认放弃"));
    Tap.tap(screen.findViewById(R.id.bt_path_left));
    Screens.idleUntil("the face check", 5000,
        () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
    // AccountWebActivity is opened with the very intent the cancellation screen started, so it
    // gets the same url extra.
    return open(AccountWebActivity.class, shadowOf(screen).getNextStartedActivityForResult().intent);
  }

  /** The face check page asks for the camera: the page gets it, and no video recording opens. */
  @Test
  public void theFaceCheckPageGetsTheCamera() {
    AccountWebActivity face = faceCheckPage();
    // Camera permission is granted before the page asks. drainStarted then clears the intents
    // queued so far, so nextStarted later sees only what the request starts.
    shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    drainStarted();
    List<String> granted = new ArrayList<>();
    // The page's own WebChromeClient is called with a video capture request; grant records what it
    // lets through, and deny does nothing.
    shadowOf(Web.webView(face.getWindow().getDecorView())).getWebChromeClient()
        .onPermissionRequest(new PermissionRequest() {
          @Override
          public Uri getOrigin() {
            return Uri.parse(face.getIntent().getStringExtra("url"));
          }

          @Override
          public String[] getResources() {
            return new String[] {PermissionRequest.RESOURCE_VIDEO_CAPTURE};
          }

          @Override
          public void grant(String[] resources) {
            granted.addAll(Arrays.asList(resources));
          }

          @Override
          public void deny() {
          }
        });
    Screens.idleFor(300);
    // Only the video capture resource is granted, and no activity starts, so the request is
    // answered inside the page.
    assertEquals(Collections.singletonList(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted);
    assertNull(nextStarted());
  }

  /** The camera refused, the face check page's file chooser gets no file and can be asked again. */
  @Test
  public void theFaceCheckPagesChooserEndsWhenTheCameraIsRefused() {
    AccountWebActivity face = faceCheckPage();
    List<Uri[]> answers = new ArrayList<>();
    WebView web = Web.webView(face.getWindow().getDecorView());
    // The chooser callback adds each answer to the list, so its size counts how often the page
    // answered.
    shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, null);
    Screens.idleFor(300);
    ShadowActivity.PermissionsRequest asked = shadowOf(face).getLastRequestedPermission();
    // Every permission that was asked for is refused, with the array sized to the request.
    int[] refused = new int[asked.requestedPermissions.length];
    Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
    face.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
    Screens.idleFor(300);
    assertEquals(1, answers.size());
    // The single null answer ends the chooser with no file, which lets the page open it again.
    assertNull(answers.get(0));
  }
}
