/*
 * Robolectric tests that drive the wallet manager against the test backend. Each test logs in,
 * routes to the wallet and waits until the seeded 5,000.00 balance is drawn. It then taps through
 * to a child screen and checks either what that screen shows or what the server's store holds
 * afterwards. openWallet keeps the activity's controller in screen, so a test can pause and resume
 * the wallet once a child screen finishes. The BaoFu tests seed a pay account or a config before
 * opening, and the YeePay tests go through the tips dialog into the web wallet page.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.PermissionRequest;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_common.activity.pay.yb.YbWalletWebViewV2Ac;
import theone.art.app.module_mine.activity.wallet.WalletManagerAc;
import theone.art.app.module_mine.activity.wallet.bill.BillAc;
import theone.art.app.module_mine.activity.wallet.bill.withdrawal.BaoFuWithdrawalAc;
import theone.art.app.module_mine.activity.wallet.bill.withdrawal.WithdrawalAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Profile;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.Web;

/**
 * The wallet manager with each channel's balance, a withdrawal from the balance to a bank card,
 * the BaoFu withdrawal screen and opening the YeePay wallet on its page.
 */
public class WalletTest extends AppTest {

  /**
   * Controller of the wallet opened last by openWallet; withdrawsToBankCard pauses and resumes
   * through it so the wallet runs its resume path again before the lowered balance is expected.
   */
  private ActivityController<WalletManagerAc> screen;

  private WalletManagerAc openWallet() {
    login();
    // The route only asks for a start; the 500 ms idle lets it happen, and start() then builds the
    // activity from the intent that startedNext() returns.
    RouterUtil.open("/module_mine/WalletManager");
    Screens.idleFor(500);
    screen = start(WalletManagerAc.class, startedNext());
    WalletManagerAc wallet = screen.get();
    // Waiting for the seeded balance as the wallet formats it means the balance answer has arrived
    // before any test reads the screen.
    Screens.idleUntil("the balances", 5000, () -> Seen.shows(wallet, "5,000.00"));
    return wallet;
  }

  @Test
  public void showsBalancesPerChannel() {
    WalletManagerAc wallet = openWallet();
    Screens.idleUntil("the YeePay account's state", 5000, () -> Seen.shows(wallet, "易宝快捷去开户"));
    TextView balance = wallet.findViewById(R.id.tv_accountA_balance);
    // Before the eye box is ticked, the balance is masked by the view's transformation method, so
    // the drawn text is checked rather than getText().
    assertFalse("hidden until asked", shown(balance).contains("5,000"));
    Tap.tap(((CheckBox) wallet.findViewById(R.id.cb_balance)));
    assertEquals("¥ 5,000.00", shown(balance));
  }

  /** The text as drawn, through the view's masking. */
  private static String shown(TextView view) {
    // getText() holds the real digits even while masked; applying the transformation gives the
    // characters actually drawn.
    return view.getTransformationMethod().getTransformation(view.getText(), view).toString();
  }

  @Test
  public void withdrawsToBankCard() {
    WalletManagerAc wallet = openWallet();
    Tap.tap(wallet.findViewById(R.id.tv_hxt_withdrawal));
    WithdrawalAc withdraw = openNext(WithdrawalAc.class);
    // The bound card number is shown with only its first four and last four digits.
    Screens.idleUntil("the bank card", 5000, () -> Seen.shows(withdraw, "6222 **** **** 3445"));
    ((EditText) withdraw.findViewById(R.id.et_withdrawal_money)).setText("100");
    ((EditText) withdraw.findViewById(R.id.et_pay_pwd)).setText("123456");
    Tap.tap(withdraw.findViewById(R.id.btn_commit));
    // The withdrawal screen finishing is taken as the sign that the server accepted the order.
    Screens.idleUntil("the withdrawal", 5000, withdraw::isFinishing);
    // Back on the wallet, its balance is 100 less.
    screen.pause().resume();
    // 5,000.00 minus the 100 withdrawn is 4,900.00.
    Screens.idleUntil("the new balance", 5000, () -> Seen.shows(wallet, "4,900.00"));
    // The count is absolute, so it depends on how many withdrawals the seed data already holds.
    assertEquals(4, server.store().list("withdrawals").size());
    // 账单's 余额变动 words it as a withdrawal.
    Tap.tap(wallet.findViewById(R.id.tv_pay_method_henxt_wallet));
    BillAc bill = openNext(BillAc.class);
    Screens.idleUntil("the withdrawal in the bill", 5000, () -> Seen.shows(bill, "账户提现"));
  }

  /** Gives the buyer an opened BaoFu account holding 300.00 and opens its withdrawal from the wallet. */
  private BaoFuWithdrawalAc openBaoFuWithdrawal() {
    // Builds the buyer's BaoFu pay account with status 1 and all three completion flags at 1; it
    // is stored before openWallet, so the wallet's first load already sees it.
    JsonObject baoFu = new JsonObject();
    baoFu.addProperty("userUuid", buyerUuid());
    baoFu.addProperty("payChannel", "baofoo");
    baoFu.addProperty("status", 1);
    baoFu.addProperty("amount", "300.00");
    for (String done : new String[] {"statusRealName", "statusPassword", "statusBankCard"}) {
      baoFu.addProperty(done, 1);
    }
    server.store().add("payAccounts", baoFu);
    WalletManagerAc wallet = openWallet();
    // Extra idle time so the wallet's later answers arrive before the BaoFu withdrawal button is
    // tapped.
    Screens.idleFor(500);
    Tap.tap(wallet.findViewById(R.id.tv_baofu_withdrawal));
    return openNext(BaoFuWithdrawalAc.class);
  }

  @Test
  public void baoFuWithdrawalShowsItsLimits() {
    BaoFuWithdrawalAc withdraw = openBaoFuWithdrawal();
    // With the seeded config the limits read 50000.0 per transaction, 100000.0 per day and a 10.0
    // minimum.
    Screens.idleUntil("the limits", 5000, () -> Seen.shows(withdraw, "单笔最高50000.0，单日限额100000.0。最低10.0起"));
  }

  /** A minimum set in cents keeps its cents. */
  @Test
  public void baoFuWithdrawalShowsAMinimumWithCents() {
    // confValue1 holds the minimum in cents: 1050 cents is 10.5 yuan, which must show as 10.5 and
    // not be cut to 10.
    server.store().find("configs", "key", "BAOFOO_WITHDRAW_RESTRICT").addProperty("confValue1", "1050");
    BaoFuWithdrawalAc withdraw = openBaoFuWithdrawal();
    Screens.idleUntil("the limits", 5000, () -> Seen.shows(withdraw, "最低10.5起"));
  }

  @Test
  public void opensTheYeePayWalletOnItsPage() throws Exception {
    WalletManagerAc wallet = openWallet();
    Profile.cache(server, BUYER);
    Tap.tap(wallet.findViewById(R.id.enterPayChannelYbkj));
    // The YeePay account is not yet opened, so the tap is expected to bring up a
    // CurrencyTipsDialog instead of the page.
    Screens.idleUntil("the offer to open it", 5000, () -> ShadowDialog.getLatestDialog() instanceof CurrencyTipsDialog);
    View offer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(Seen.above(offer, "提示", "易宝钱包"));
    assertTrue(Seen.above(offer, "易宝钱包", "确定"));
    Tap.tapText(offer, "确定");
    YbWalletWebViewV2Ac page = openNext(YbWalletWebViewV2Ac.class);
    // The user opens the wallet on the page.
    Web.html(page.getIntent().getStringExtra("url"));
    // Finishing the page puts the wallet in front again for the second tap, which now expects the
    // page without the dialog.
    page.finish();
    Tap.tap(wallet.findViewById(R.id.enterPayChannelYbkj));
    // Opened: the wallet's page comes at once.
    openNext(YbWalletWebViewV2Ac.class);
  }

  /** The camera refused, the wallet page's camera request is denied and the page goes on. */
  @Test
  public void theWalletPageHearsTheCameraIsRefused() {
    WalletManagerAc wallet = openWallet();
    Profile.cache(server, BUYER);
    Tap.tap(wallet.findViewById(R.id.enterPayChannelYbkj));
    Screens.idleUntil("the offer to open it", 5000, () -> ShadowDialog.getLatestDialog() instanceof CurrencyTipsDialog);
    Tap.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    YbWalletWebViewV2Ac page = openNext(YbWalletWebViewV2Ac.class);
    // A one-element array lets the anonymous PermissionRequest record from inside deny() that it
    // was called.
    boolean[] denied = new boolean[1];
    // Hands the page's WebChromeClient a camera (video capture) request directly, as a page asking
    // for the camera would.
    shadowOf(Web.webView(page.getWindow().getDecorView())).getWebChromeClient()
        .onPermissionRequest(new PermissionRequest() {
          @Override
          public Uri getOrigin() {
            return Uri.parse(page.getIntent().getStringExtra("url"));
          }

          @Override
          public String[] getResources() {
            return new String[] {PermissionRequest.RESOURCE_VIDEO_CAPTURE};
          }

          // grant is left empty because only deny() is checked.
          @Override
          public void grant(String[] resources) {
          }

          @Override
          public void deny() {
            denied[0] = true;
          }
        });
    Screens.idleFor(300);
    // The page is expected to have asked Android for permissions in turn; every permission it
    // asked for is answered PERMISSION_DENIED under the same request code.
    ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
    int[] refused = new int[asked.requestedPermissions.length];
    Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
    page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
    Screens.idleFor(300);
    // The refusal must travel back to the web request as deny().
    assertTrue(denied[0]);
  }
}
