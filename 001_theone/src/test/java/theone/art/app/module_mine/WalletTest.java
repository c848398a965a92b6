package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import org.junit.Test;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.wallet.WalletManagerAc;
import theone.art.app.module_mine.activity.wallet.bill.withdrawal.WithdrawalAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;
import theone.art.backend.Store;

/** The wallet manager with each channel's balance, and a withdrawal from the balance to a bank card. */
public class WalletTest extends AppTest {

  private WalletManagerAc openWallet() {
    login();
    RouterUtil.open("/module_mine/WalletManager");
    Screens.idleFor(500);
    WalletManagerAc wallet = openNext(WalletManagerAc.class);
    Screens.idleUntil("the balances", 5000, () -> Seen.shows(wallet, "5,000.00"));
    return wallet;
  }

  @Test
  public void showsBalancesPerChannel() {
    WalletManagerAc wallet = openWallet();
    Screens.idleUntil("the YeePay account's state", 5000, () -> Seen.shows(wallet, "易宝快捷去开户"));
    TextView balance = wallet.findViewById(R.id.tv_accountA_balance);
    assertFalse("hidden until asked", shown(balance).contains("5,000"));
    Tap.tap(((CheckBox) wallet.findViewById(R.id.cb_balance)));
    assertEquals("¥ 5,000.00", shown(balance));
  }

  /** The text as drawn, through the view's masking. */
  private static String shown(TextView view) {
    return view.getTransformationMethod().getTransformation(view.getText(), view).toString();
  }

  @Test
  public void refusesWithdrawalAboveBalance() {
    WalletManagerAc wallet = openWallet();
    Tap.tap(wallet.findViewById(R.id.tv_hxt_withdrawal));
    WithdrawalAc withdraw = openNext(WithdrawalAc.class);
    Screens.idleUntil("the balance", 5000, () -> Seen.shows(withdraw, "5000.0"));
    ((EditText) withdraw.findViewById(R.id.et_withdrawal_money)).setText("6000");
    ((EditText) withdraw.findViewById(R.id.et_pay_pwd)).setText("123456");
    Tap.tap(withdraw.findViewById(R.id.btn_commit));
    Screens.idleUntil("the refusal", 5000, () -> "可提现余额不足".equals(Seen.toast()));
    assertEquals(3, server.store().list("withdrawals").size());
  }

  @Test
  public void withdrawsToBankCard() {
    WalletManagerAc wallet = openWallet();
    Tap.tap(wallet.findViewById(R.id.tv_hxt_withdrawal));
    WithdrawalAc withdraw = openNext(WithdrawalAc.class);
    Screens.idleUntil("the bank card", 5000, () -> Seen.shows(withdraw, "6222 **** **** 3445"));
    ((EditText) withdraw.findViewById(R.id.et_withdrawal_money)).setText("100");
    ((EditText) withdraw.findViewById(R.id.et_pay_pwd)).setText("123456");
    Tap.tap(withdraw.findViewById(R.id.btn_commit));
    Screens.idleUntil("the withdrawal", 5000, withdraw::isFinishing);
    JsonObject hxt = server.store().where("payAccounts", "payChannel", "hxt").get(0);
    assertEquals(0, new BigDecimal("4900").compareTo(Store.money(hxt, "amount")));
    assertEquals(4, server.store().list("withdrawals").size());
  }
}
