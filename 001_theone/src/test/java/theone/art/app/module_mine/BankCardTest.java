package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_common.activity.auth.BankCardAuthAc;
import theone.art.app.module_mine.activity.debit.AutomaticDebitActivity;
import theone.art.app.module_mine.activity.wallet.BankCardManagerAc;
import theone.art.app.module_mine.activity.wallet.OALLResetActivity;
import theone.art.app.module_mine.activity.wallet.PaymentSortSettingActivity;
import theone.art.app.module_mine.activity.wallet.ThirdPayManagerAc;
import theone.art.app.module_mine.activity.wallet.UploadIdCardAc;
import theone.art.app.module_mine.activity.wallet.WalletManagerAc;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuBindBankCardAc;
import theone.art.app.module_mine.activity.wallet.settlement.SettlementAccountAc;
import theone.art.app.module_mine.activity.wallet.yb.YbOpenAccountAc;
import theone.art.app.testsupport.Profile;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.backend.Store;

/**
 * Bank cards and the payment accounts reached from the wallet: cards, Alipay, the payment order,
 * settlement accounts with BaoFu and YeePay opening, and automatic debit.
 */
public class BankCardTest extends AppTest {

  private static final String CARD = "14cb66bed201e33a5061c39d196f82b8";

  private WalletManagerAc wallet() {
    login();
    Profile.cache(server, BUYER);
    RouterUtil.open("/module_mine/WalletManager");
    Screens.idleFor(500);
    return openNext(WalletManagerAc.class);
  }

  private JsonObject account(String channel) {
    String uid = Store.str(server.store().find("users", "phone", BUYER), "uuid");
    for (JsonObject a : server.store().where("payAccounts", "userUuid", uid)) {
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
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    Screens.idleUntil("the card gone", 5000, () -> !Seen.shows(cards, "中国工商银行北京朝阳支行"));
    assertTrue(server.store().where("bankCards", "uuid", CARD).isEmpty());

    Tap.tap(cards.findViewById(R.id.rl_no_data_box));
    Screens.idleFor(500);
    openNext(BankCardAuthAc.class);
  }

  @Test
  public void setsAlipayAccount() {
    Tap.tap(wallet().findViewById(R.id.ll_third_pay));
    ThirdPayManagerAc alipay = openNext(ThirdPayManagerAc.class);
    assertTrue(Seen.shows(alipay, "暂无绑定"));
    Tap.tap(alipay.findViewById(R.id.btn_bind_status));
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.et_phone_number)).setText("13912345678");
    Tap.tap(dialog.findViewById(R.id.btn_commit));
    Screens.idleUntil("the account", 5000, () -> Seen.shows(alipay, "139****5678"));
    assertEquals("13912345678", Store.str(server.store().find("users", "phone", BUYER), "alipayAccount"));
  }

  @Test
  public void turnsOnPaymentOrder() {
    Tap.tap(wallet().findViewById(R.id.tvSettingPaymentSort));
    Screens.idleFor(500);
    PaymentSortSettingActivity sort = openNext(PaymentSortSettingActivity.class);
    Tap.tap(sort.findViewById(R.id.cb_payment_switch));
    Screens.idleUntil("the channels", 5000, () -> Seen.shows(sort, "易宝钱包"));
    assertEquals(2, Store.num(server.store().find("users", "phone", BUYER), "collectionOrderType", 0));
  }

  @Test
  public void opensBaoFuAccountAndBindsItsCard() {
    Tap.tap(wallet().findViewById(R.id.ll_settlement_account));
    SettlementAccountAc settlement = openNext(SettlementAccountAc.class);
    Screens.idleUntil("the accounts", 5000, () -> Seen.text(settlement, "去开户") != null);
    Tap.tap(Seen.text(settlement, "去开户"));
    Screens.idleUntil("the opened account", 5000, () -> Seen.text(settlement, "去绑定") != null);
    assertEquals(1, Store.num(account("baofoo"), "status", 0));

    Tap.tap(Seen.text(settlement, "去绑定"));
    Screens.idleFor(500);
    BaoFuBindBankCardAc bind = openNext(BaoFuBindBankCardAc.class);
    Tap.tap(bind.findViewById(R.id.tv_phone_verify));
    assertEquals("请先选择银行卡", Seen.toast());

    Tap.tap(bind.findViewById(R.id.ll_select_bank_card_box));
    Screens.idleFor(500);
    Intent pick = shadowOf(bind).getNextStartedActivityForResult().intent;
    shadowOf(bind).receiveResult(pick, Activity.RESULT_OK,
        new Intent().putExtra("bankUUid", CARD).putExtra("bankCardNumber", "6222 **** **** 3445"));
    Tap.tap(bind.findViewById(R.id.tv_phone_verify));
    Screens.idleUntil("the code", 5000, () -> "发送成功".equals(Seen.toast()));
    String code = Store.str(server.store().find("smsCodes", "phone", BUYER), "code");
    ((EditText) bind.findViewById(R.id.et_verify)).setText(code);
    Tap.tap(bind.findViewById(R.id.btn_confirm));
    Screens.idleUntil("the bound card", 5000, bind::isFinishing);
    assertEquals(1, Store.num(account("baofoo"), "statusBankCard", 0));
  }

  @Test
  public void opensYeePayAccount() {
    Tap.tap(wallet().findViewById(R.id.ll_settlement_account));
    SettlementAccountAc settlement = openNext(SettlementAccountAc.class);
    Screens.idleUntil("the accounts", 5000, () -> Seen.text(settlement, "上传身份证并绑定银行卡") != null);
    Tap.tap(Seen.text(settlement, "上传身份证并绑定银行卡"));
    UploadIdCardAc upload = openNext(UploadIdCardAc.class);
    Tap.tap(upload.findViewById(R.id.btn_confirm));
    YbOpenAccountAc open = openNext(YbOpenAccountAc.class);
    Tap.tap(open.findViewById(R.id.btn_confirm));
    assertEquals("请选择银行卡", Seen.toast());

    Tap.tap(open.findViewById(R.id.ll_select_bank_card_box));
    Screens.idleFor(500);
    Intent pick = shadowOf(open).getNextStartedActivityForResult().intent;
    shadowOf(open).receiveResult(pick, Activity.RESULT_OK,
        new Intent().putExtra("bankUUid", CARD).putExtra("bankCardNumber", "6222 **** **** 3445"));
    Tap.tap(open.findViewById(R.id.et_content));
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
    assertEquals(1, Store.num(account("yb"), "status", 0));
  }

  @Test
  public void resubmitsLianLianIdCard() throws Exception {
    login();
    shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    ARouter.getInstance().build("/module_mine/ll/reset").navigation();
    Screens.idleFor(500);
    OALLResetActivity reset = openNext(OALLResetActivity.class);
    assertFalse("nothing to submit before both sides are uploaded", reset.findViewById(R.id.tvCommit).isEnabled());
    for (int side : new int[] {R.id.ivHead, R.id.ivGuohui}) {
      Tap.tap(reset.findViewById(side));
      Tap.tap(Seen.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));
      Intent pick = shadowOf(reset).getNextStartedActivityForResult().intent;
      File picture = File.createTempFile("idcard", ".png");
      Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
      LocalMedia media = new LocalMedia();
      media.setRealPath(picture.getPath());
      ArrayList<LocalMedia> picked = new ArrayList<>();
      picked.add(media);
      shadowOf(reset).receiveResult(pick, Activity.RESULT_OK,
          new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
      int uploaded = server.store().list("uploads").size();
      Screens.idleUntil("the upload", 5000, () -> server.store().list("uploads").size() > uploaded);
      Screens.idleFor(200);
    }
    assertTrue(reset.findViewById(R.id.tvCommit).isEnabled());
    Tap.tap(reset.findViewById(R.id.tvCommit));
    Screens.idleUntil("the submission", 5000, reset::isFinishing);
    assertEquals(1, Store.num(account("ll"), "step", 0));
  }

  @Test
  public void opensAutomaticDebit() {
    login();
    RouterUtil.launchAutoDebit(true, true);
    Screens.idleFor(500);
    AutomaticDebitActivity debit = openNext(AutomaticDebitActivity.class);
    Screens.idleUntil("the limits", 5000, () -> Seen.shows(debit, "单笔限制：5000元"));
    Tap.tap(debit.findViewById(R.id.btn_tns_buy_public));
    Screens.idleUntil("the debit page", 5000, () -> debit.isFinishing()
        && shadowOf(app()).peekNextStartedActivity() != null);
    Intent web = nextStarted();
    assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("/auto-debit"));
  }
}
