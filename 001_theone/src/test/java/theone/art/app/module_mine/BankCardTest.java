/*
 * Covers the wallet's card and payment account screens as the logged-in buyer, mostly opened from
 * WalletManagerAc by route. Each test taps through the real screens and then checks the buyer's
 * rows in the backend store: bankCards, users and payAccounts. Where the app would pick a card or
 * a picture, the activity result is answered by hand with Robolectric's receiveResult. pickPicture
 * feeds a small file back as the album selection and waits until the store counts one more upload.
 * Screens that must refresh after a sub-screen closes are started through an ActivityController
 * and then paused and resumed. server.on replaces a reply where timing matters.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_common.activity.auth.BankCardAuthAc;
import theone.art.app.module_mine.activity.debit.AutomaticDebitActivity;
import theone.art.app.module_mine.activity.setting.SettingAc;
import theone.art.app.module_mine.activity.setting.security.AccountSecurityAc;
import theone.art.app.module_mine.activity.wallet.BankCardManagerAc;
import theone.art.app.module_mine.activity.wallet.OALLResetActivity;
import theone.art.app.module_mine.activity.wallet.PayManagerHelpAc;
import theone.art.app.module_mine.activity.wallet.PaymentSortSettingActivity;
import theone.art.app.module_mine.activity.wallet.ThirdPayManagerAc;
import theone.art.app.module_mine.activity.wallet.UpdateOpenBankAc;
import theone.art.app.module_mine.activity.wallet.UploadIdCardAc;
import theone.art.app.module_mine.activity.wallet.WalletManagerAc;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuBindBankCardAc;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuPayWebViewAc;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuUploadIdCardAc;
import theone.art.app.module_mine.activity.wallet.settlement.RecordHistoryAc;
import theone.art.app.module_mine.activity.wallet.settlement.SettlementAccountAc;
import theone.art.app.module_mine.activity.wallet.yb.YbOpenAccountAc;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Web;
import theone.art.backend.Store;

/**
 * Bank cards and the payment accounts reached from the wallet: cards, Alipay, the payment order,
 * settlement accounts with BaoFu and YeePay opening, and automatic debit.
 */
public class BankCardTest extends AppTest {

  /**
   * The uuid of the buyer's seeded card in bankCards, also passed back as the card-pick result
   * under bankUUid.
   */
  private static final String CARD = "14cb66bed201e33a5061c39d196f82b8";

  private WalletManagerAc wallet() {
    // Logs in, then opens the wallet by route; 500 ms of idling runs before openNext reads the
    // started activity.
    logInTheBuyer();
    RouterUtil.open("/module_mine/WalletManager");
    Screens.idleFor(500);
    return openNext(WalletManagerAc.class);
  }

  /**
   * Returns the first of the buyer's pay accounts whose payChannel equals channel, or null when
   * none matches; for example account("yb") after the opening test.
   */
  private JsonObject account(String channel) {
    for (JsonObject a : server.store().where("payAccounts", "userUuid", buyerUuid())) {
      if (channel.equals(Store.str(a, "payChannel"))) {
        return a;
      }
    }
    return null;
  }

  @Test
  public void listsRemovesAndAddsCards() {
    Tap.tap(wallet().findViewById(R.id.ll_bind_bank_card));
    BankCardManagerAc cards = openNext(BankCardManagerAc.class);
    Screens.idleUntil("the card", 5000, () -> Seen.shows(cards, "中国工商银行北京朝阳支行"));
    RecyclerView list = cards.findViewById(R.id.rlv_list);
    Tap.tap(list.getChildAt(0).findViewById(R.id.btn_unbind));
    // Unbinding asks for confirmation, and btn_commit on that dialog sends the removal.
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    Screens.idleUntil("the card gone", 5000, () -> !Seen.shows(cards, "中国工商银行北京朝阳支行"));
    assertTrue(server.store().where("bankCards", "uuid", CARD).isEmpty());

    // With no cards left, rl_no_data_box leads to BankCardAuthAc to add one.
    Tap.tap(cards.findViewById(R.id.rl_no_data_box));
    Screens.idleFor(500);
    openNext(BankCardAuthAc.class);
  }

  @Test
  public void changesACardsOpeningBranch() {
    Tap.tap(wallet().findViewById(R.id.ll_bind_bank_card));
    BankCardManagerAc cards = openNext(BankCardManagerAc.class);
    Screens.idleUntil("the card", 5000, () -> Seen.shows(cards, "中国工商银行北京朝阳支行"));
    // The link is looked up inside the card's own row, so the tap goes to that card.
    Tap.tapText(Seen.row(cards, "中国工商银行北京朝阳支行"), "修改开户行");
    UpdateOpenBankAc update = openNext(UpdateOpenBankAc.class);
    EditText bank = update.findViewById(R.id.et_bank_name);
    // Each field gets focus, then text, and the matching entry is awaited before it is tapped.
    bank.requestFocus();
    bank.setText("工商");
    Seen.waitFor("the banks", () -> Seen.text(update, "工商银行") != null);
    Tap.tap(Seen.text(update, "工商银行"));
    EditText branch = update.findViewById(R.id.et_open_bank);
    branch.requestFocus();
    branch.setText("海淀");
    Seen.waitFor("the branches", () -> Seen.text(update, "中国工商银行北京海淀支行") != null);
    Tap.tap(Seen.text(update, "中国工商银行北京海淀支行"));
    Tap.tapText(update.getWindow().getDecorView(), "确认修改");
    Screens.idleUntil("the change", 5000, update::isFinishing);
    // The card row must now hold this bankUuid, the value the backend keeps for the branch chosen.
    assertEquals("213f2130fb221f0a9072bec6f6c20ab1", Store.str(server.store().get("bankCards", "uuid", CARD), "bankUuid"));
  }

  @Test
  public void showsThePayManagersHelp() {
    Tap.tapText(wallet().getWindow().getDecorView(), "支付管理帮助");
    PayManagerHelpAc help = openNext(PayManagerHelpAc.class);
    Screens.idleUntil("the help", 5000, () -> Seen.shows(help, "汇元快捷支付：用已绑定的银行卡直接付款"));
  }

  @Test
  public void setsAlipayAccount() {
    Tap.tap(wallet().findViewById(R.id.ll_third_pay));
    ThirdPayManagerAc alipay = openNext(ThirdPayManagerAc.class);
    // 暂无绑定 shows while no account is bound.
    assertTrue(Seen.shows(alipay, "暂无绑定"));
    Tap.tap(alipay.findViewById(R.id.btn_bind_status));
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.et_phone_number)).setText("13912345678");
    Tap.tap(dialog.findViewById(R.id.btn_commit));
    // The bound number shows its first three and last four digits: 13912345678 becomes
    // 139****5678.
    Screens.idleUntil("the account", 5000, () -> Seen.shows(alipay, "139****5678"));
    assertEquals("13912345678", Store.str(server.store().find("users", "phone", BUYER), "alipayAccount"));
  }

  @Test
  public void turnsOnPaymentOrder() {
    // The buyer's YeePay wallet, opened.
    JsonObject ybWallet = new JsonObject();
    // An opened wallet on channel ybqb with status 1 is what the test expects to see listed as
    // 易宝钱包.
    ybWallet.addProperty("userUuid", buyerUuid());
    ybWallet.addProperty("payChannel", "ybqb");
    ybWallet.addProperty("status", 1);
    server.store().add("payAccounts", ybWallet);
    Tap.tap(wallet().findViewById(R.id.tvSettingPaymentSort));
    Screens.idleFor(500);
    PaymentSortSettingActivity sort = openNext(PaymentSortSettingActivity.class);
    Tap.tap(sort.findViewById(R.id.cb_payment_switch));
    Screens.idleUntil("the channels", 5000, () -> Seen.shows(sort, "易宝钱包"));
    // Turning the switch on saves collectionOrderType 2 on the buyer; the default of 0 is read if
    // the field is missing.
    assertEquals(2, Store.num(server.store().find("users", "phone", BUYER), "collectionOrderType", 0));
  }

  /** A tap on the switch while the channels are still on their way leaves the screen up. */
  @Test
  public void tapsPaymentOrderSwitchBeforeTheChannelsCome() {
    // The latch holds the channel reply for up to 10 seconds, so the switch is tapped while the
    // request is still open. countDown then releases it with an empty list.
    CountDownLatch channels = new CountDownLatch(1);
    server.on("GET", "/user/api/channelCollectionConfig/queryOrderConfig", r -> {
      try {
        channels.await(10, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        // If the wait is cut short, the thread's interrupt status is restored before replying.
        Thread.currentThread().interrupt();
      }
      JsonObject none = new JsonObject();
      none.add("channelOpenStatusVOList", new JsonArray());
      none.addProperty("type", 0);
      return none;
    });
    Tap.tap(wallet().findViewById(R.id.tvSettingPaymentSort));
    Screens.idleFor(500);
    PaymentSortSettingActivity sort = openNext(PaymentSortSettingActivity.class);
    CheckBox sorting = sort.findViewById(R.id.cb_payment_switch);
    Tap.tap(sorting);
    channels.countDown();
    // The tap made during loading does not leave the switch checked.
    assertFalse(sorting.isChecked());
  }

  /** Picks a picture from the album for the side of an ID card the user tapped. */
  private void pickPicture(Activity screen, View side) throws Exception {
    Tap.tap(side);
    // 从相册选择 starts an activity for result, and its intent is answered below.
    Tap.tap(Seen.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));
    Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
    // A four-byte temp file named .png is enough for the upload; its path goes back as the
    // LocalMedia real path.
    File picture = File.createTempFile("idcard", ".png");
    Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    LocalMedia media = new LocalMedia();
    media.setRealPath(picture.getPath());
    ArrayList<LocalMedia> picked = new ArrayList<>();
    picked.add(media);
    // The upload count is taken before the result is sent, so the wait ends on the upload this
    // picture causes.
    int uploaded = server.store().list("uploads").size();
    shadowOf(screen).receiveResult(pick, Activity.RESULT_OK,
        new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    Screens.idleUntil("the upload", 5000, () -> server.store().list("uploads").size() > uploaded);
    Screens.idleFor(200);
  }

  /**
   * BaoFu's steps on the settlement screen: open, bind a card, upload the ID card, then the
   * pay-password page; the account's history and ID card pictures can then be seen.
   */
  @Test
  public void opensBaoFuAccountThroughItsSteps() throws Exception {
    shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    Tap.tap(wallet().findViewById(R.id.ll_settlement_account));
    // Started through a controller so that pause().resume() can make it reload its steps after
    // each sub-screen finishes.
    ActivityController<SettlementAccountAc> screen = start(SettlementAccountAc.class, nextStarted());
    SettlementAccountAc settlement = screen.get();
    Screens.idleUntil("the accounts", 5000, () -> Seen.text(settlement, "去开户") != null);
    Tap.tap(Seen.text(settlement, "去开户"));
    Screens.idleUntil("the opened account", 5000, () -> Seen.text(settlement, "去绑定") != null);

    Tap.tap(Seen.text(settlement, "去绑定"));
    Screens.idleFor(500);
    BaoFuBindBankCardAc bind = openNext(BaoFuBindBankCardAc.class);
    Tap.tap(bind.findViewById(R.id.tv_phone_verify));
    // Asking for the code before a card is picked is refused by toast.
    assertEquals("请先选择银行卡", Toasts.latest());
    Tap.tap(bind.findViewById(R.id.ll_select_bank_card_box));
    Screens.idleFor(500);
    Intent pick = shadowOf(bind).getNextStartedActivityForResult().intent;
    // The card picker's result is answered by hand with the seeded card's uuid and a masked
    // number.
    shadowOf(bind).receiveResult(pick, Activity.RESULT_OK,
        new Intent().putExtra("bankUUid", CARD).putExtra("bankCardNumber", "6222 **** **** 3445"));
    Tap.tap(bind.findViewById(R.id.tv_phone_verify));
    Screens.idleUntil("the code", 5000, () -> "发送成功".equals(Toasts.latest()));
    // The code the backend stored for the buyer's phone is read back and typed in.
    String code = Store.str(server.store().find("smsCodes", "phone", BUYER), "code");
    ((EditText) bind.findViewById(R.id.et_verify)).setText(code);
    Tap.tap(bind.findViewById(R.id.btn_confirm));
    Screens.idleUntil("the bound card", 5000, bind::isFinishing);
    // Resuming the settlement screen makes it show the next step, 去上传.
    screen.pause().resume();

    Screens.idleUntil("the upload step", 5000, () -> Seen.text(settlement, "去上传") != null);
    Tap.tap(Seen.text(settlement, "去上传"));
    BaoFuUploadIdCardAc upload = openNext(BaoFuUploadIdCardAc.class);
    pickPicture(upload, upload.findViewById(R.id.iv_front));
    pickPicture(upload, upload.findViewById(R.id.iv_after));
    Tap.tap(upload.findViewById(R.id.btn_confirm));
    Screens.idleUntil("the uploaded ID card", 5000, upload::isFinishing);
    // The same resume moves the screen on to 去设置.
    screen.pause().resume();

    Screens.idleUntil("the password step", 5000, () -> Seen.text(settlement, "去设置") != null);
    Tap.tap(Seen.text(settlement, "去设置"));
    Tap.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "设置支付密码");
    BaoFuPayWebViewAc password = openNext(BaoFuPayWebViewAc.class);
    // The pay-password step opens a web page, and only its url is checked.
    assertTrue(password.getIntent().getStringExtra("url").contains("/pay-password"));

    // Both actions are looked up inside account_b, this account's section of the settlement
    // screen.
    View baoFu = settlement.findViewById(R.id.account_b);
    Tap.tapText(baoFu, "查看身份证");
    Screens.idleUntil("the ID card", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.iv_front) != null);
    Tap.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    Tap.tapText(baoFu, "操作记录");
    RecordHistoryAc history = openNext(RecordHistoryAc.class);
    // The account's opening shows as a row, not the empty page.
    RecyclerView rows = history.findViewById(R.id.rlv_list);
    Screens.idleUntil("the history", 5000, () -> rows.getChildCount() == 1);
    assertEquals(View.GONE, history.findViewById(R.id.rv_nodata).getVisibility());
  }

  @Test
  public void opensYeePayAccount() {
    Tap.tap(wallet().findViewById(R.id.ll_settlement_account));
    SettlementAccountAc settlement = openNext(SettlementAccountAc.class);
    // This channel starts from one entry that uploads the ID card and binds a card.
    Screens.idleUntil("the accounts", 5000, () -> Seen.text(settlement, "上传身份证并绑定银行卡") != null);
    Tap.tap(Seen.text(settlement, "上传身份证并绑定银行卡"));
    UploadIdCardAc upload = openNext(UploadIdCardAc.class);
    Tap.tap(upload.findViewById(R.id.btn_confirm));
    YbOpenAccountAc open = openNext(YbOpenAccountAc.class);
    Tap.tap(open.findViewById(R.id.btn_confirm));
    // Confirming before a card is picked is refused.
    assertEquals("请选择银行卡", Toasts.latest());

    Tap.tap(open.findViewById(R.id.ll_select_bank_card_box));
    Screens.idleFor(500);
    Intent pick = shadowOf(open).getNextStartedActivityForResult().intent;
    shadowOf(open).receiveResult(pick, Activity.RESULT_OK,
        new Intent().putExtra("bankUUid", CARD).putExtra("bankCardNumber", "6222 **** **** 3445"));
    Tap.tap(open.findViewById(R.id.et_content));
    // The area dialog fills its province, city and district lists one after another; each level
    // waits for rows, then the first row's tv_address is tapped.
    Screens.idleUntil("the provinces", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rlv_province_list)).getChildCount() > 0);
    android.app.Dialog area = ShadowDialog.getLatestDialog();
    Tap.tap(((RecyclerView) area.findViewById(R.id.rlv_province_list)).getChildAt(0).findViewById(R.id.tv_address));
    Screens.idleUntil("the cities", 5000, () -> ((RecyclerView) area.findViewById(R.id.rlv_city_list)).getChildCount() > 0);
    Tap.tap(((RecyclerView) area.findViewById(R.id.rlv_city_list)).getChildAt(0).findViewById(R.id.tv_address));
    Screens.idleUntil("the districts", 5000, () -> ((RecyclerView) area.findViewById(R.id.rlv_district_list)).getChildCount() > 0);
    Tap.tap(((RecyclerView) area.findViewById(R.id.rlv_district_list)).getChildAt(0).findViewById(R.id.tv_address));
    Tap.tap(open.findViewById(R.id.btn_confirm));
    Screens.idleUntil("the request", 5000, open::isFinishing);
    // After the request, the store's yb account has status 1.
    assertEquals(1, Store.num(account("yb"), "status", 0));
  }

  @Test
  public void resubmitsLianLianIdCard() throws Exception {
    login();
    shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // The reset screen is opened by its ARouter path after login().
    ARouter.getInstance().build("/module_mine/ll/reset").navigation();
    Screens.idleFor(500);
    OALLResetActivity reset = openNext(OALLResetActivity.class);
    // 重置 sits above 提交 on the screen.
    assertTrue(Seen.above(reset.getWindow().getDecorView(), "重置", "提交"));
    assertFalse("nothing to submit before both sides are uploaded", reset.findViewById(R.id.tvCommit).isEnabled());
    pickPicture(reset, reset.findViewById(R.id.ivHead));
    pickPicture(reset, reset.findViewById(R.id.ivGuohui));
    assertTrue(reset.findViewById(R.id.tvCommit).isEnabled());
    Tap.tap(reset.findViewById(R.id.tvCommit));
    Screens.idleUntil("the submission", 5000, reset::isFinishing);
    // Submitting sets step 1 on the buyer's ll account.
    assertEquals(1, Store.num(account("ll"), "step", 0));
  }

  /** Automatic debit from account security: signed on the provider's page, then closed. */
  @Test
  public void signsAndClosesAutomaticDebit() throws Exception {
    logInTheBuyer();
    Tap.tap(open(SettingAc.class).findViewById(R.id.ll_account_security_box));
    // Started through a controller so it can be resumed after the debit page and reload its state.
    ActivityController<AccountSecurityAc> security = start(AccountSecurityAc.class, nextStarted());
    Tap.tap(security.get().findViewById(R.id.ll_auto_debit));
    AutomaticDebitActivity debit = openNext(AutomaticDebitActivity.class);
    Screens.idleUntil("the limits", 5000, () -> Seen.shows(debit, "单笔限制：5000元"));
    Tap.tapText(debit.getWindow().getDecorView(), "开通自动扣款");
    // Opening the debit finishes AutomaticDebitActivity and starts an activity whose params bundle
    // holds webUrl.
    Screens.idleUntil("the debit page", 5000, () -> debit.isFinishing()
        && shadowOf(app()).peekNextStartedActivity() != null);
    String page = nextStarted().getBundleExtra("params").getString("webUrl");
    assertTrue(page, page.contains("/auto-debit"));
    // The user signs on the provider's page and comes back.
    Web.html(page);
    // Resuming makes the security screen reload and show 已开通.
    security.pause().resume();
    Screens.idleUntil("the signed debit", 5000, () -> Seen.shows(security.get(), "已开通"));

    Tap.tap(security.get().findViewById(R.id.ll_auto_debit));
    AutomaticDebitActivity close = openNext(AutomaticDebitActivity.class);
    Tap.tapText(close.getWindow().getDecorView(), "关闭自动扣款");
    Tap.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认关闭");
    Screens.idleUntil("the closed debit", 5000, close::isFinishing);
    assertEquals("关闭成功", Toasts.latest());
    // autoDebit is read with a default of 1, so the check passes only if the field is present and
    // 0.
    assertEquals(0, Store.num(server.store().find("users", "phone", BUYER), "autoDebit", 1));
  }
}
