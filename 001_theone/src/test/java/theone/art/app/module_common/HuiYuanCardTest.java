/*
 * Drives the hy card-binding screens as a signed-in buyer and then reads the backend store to see
 * what changed. Each screen is started through a RouterUtil call and picked up with openNext.
 * Waits on network work poll through Screens.idleUntil for up to 5000 ms. The SMS code the backend
 * records for the buyer's phone is read back from the store and typed in, and a card counts as
 * bound once its boundChannels holds "hy". A SelectBankCardAc result reaches the screen that asked
 * for it only when the test hands it over with receiveResult.
 */
package theone.art.app.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_common.activity.auth.SelectBankCardAc;
import theone.art.app.module_common.activity.pay.huiyuan.BindNewCardSelectConfirmAc;
import theone.art.app.module_common.activity.pay.huiyuan.HuiYuanAuthorizeConfirmAc;
import theone.art.app.module_common.activity.pay.huiyuan.HuiYuanPayBindCardAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Toasts;
import theone.art.backend.Store;

/**
 * HuiYuan card binding: the authorise screen binds the user's card with the code the backend sends
 * to the card's phone; changing the card picks one of the user's cards and binds it the same way.
 */
public class HuiYuanCardTest extends AppTest {

  /**
   * Number of the buyer's card in the store; the tests look up the card, its uuid and its bound
   * channels by it, and one test deletes the card.
   */
  private static final String CARD = "6222020200112233445";

  /**
   * Turns boundChannels into the text of its JSON value and looks for the quoted channel code. An
   * absent field becomes the text "null" and a list of other channels lacks "hy", so both read as
   * not bound.
   */
  private boolean cardBoundToHuiYuan() {
    return String.valueOf(server.store().find("bankCards", "bankCard", CARD).get("boundChannels"))
        .contains("\"hy\"");
  }

  /**
   * Code the backend keeps for BUYER's phone; the waits treat null as no code sent yet.
   */
  private String sentCode() {
    return Store.str(server.store().find("smsCodes", "phone", BUYER), "code");
  }

  private static void tap(Activity screen, int id) {
    Tap.tap(screen.findViewById(id));
  }

  @Test
  public void selectingACardNeedsOneChosen() {
    MainActivity main = signIn();
    RouterUtil.launchSelectBankCard(main, 10001, "");
    SelectBankCardAc select = openNext(SelectBankCardAc.class);
    RecyclerView cards = select.findViewById(R.id.rlv_list);
    // The card rows arrive from the backend, so the test waits until the list has at least one
    // child.
    Screens.idleUntil("the cards", 5000, () -> cards.getChildCount() > 0);
    // Committing before any row is tapped must only toast and leave the screen open.
    Tap.tap(select.findViewById(R.id.btn_commit));
    Screens.idleFor(100);
    assertEquals("请选择银行卡", Toasts.latest());
    assertFalse(select.isFinishing());
    // Tapping the first row's box selects it; commit then finishes the screen with that card's
    // store uuid under "bankUUid".
    Tap.tap(cards.getChildAt(0).findViewById(R.id.ll_item_box));
    Tap.tap(select.findViewById(R.id.btn_commit));
    assertTrue(select.isFinishing());
    assertEquals(Store.str(server.store().find("bankCards", "bankCard", CARD), "uuid"),
        shadowOf(select).getResultIntent().getStringExtra("bankUUid"));
  }

  @Test
  public void theCardIsChangedWithTheCodeSentForIt() {
    signIn();
    RouterUtil.launchBindNewCardAc(CARD, "110101199003071234", "hy");
    BindNewCardSelectConfirmAc confirm = openNext(BindNewCardSelectConfirmAc.class);
    // The verify box turns visible once the screen's card check has come back.
    Screens.idleUntil("the card check", 5000,
        () -> confirm.findViewById(R.id.ll_input_verify_box).getVisibility() == View.VISIBLE);
    tap(confirm, R.id.tv_update_bank_card);
    HuiYuanPayBindCardAc bind = openNext(HuiYuanPayBindCardAc.class);
    assertTrue(Screens.texts(bind).contains("林晓"));
    tap(bind, R.id.ll_select_bank_card);
    SelectBankCardAc select = openNext(SelectBankCardAc.class);
    Screens.idleUntil("the cards", 5000, () -> ((RecyclerView) select.findViewById(R.id.rlv_list)).getChildCount() > 0);
    Tap.tap(select.findViewById(R.id.btn_commit));
    // Robolectric does not deliver a finished screen's result by itself, so the selection's code
    // and intent are passed to the bind screen here.
    shadowOf(bind).receiveResult(select.getIntent(), shadowOf(select).getResultCode(),
        shadowOf(select).getResultIntent());
    tap(bind, R.id.tv_phone_verify);
    // Tapping phone-verify makes the backend record a code; the wait polls the store until it is
    // there.
    Screens.idleUntil("the code", 5000, () -> sentCode() != null);
    ((EditText) bind.findViewById(R.id.et_verify)).setText(sentCode());
    tap(bind, R.id.cb_agreement);
    tap(bind, R.id.btn_commit);
    // Binding ends with the screen finishing; the toast and the store are checked only after that.
    Screens.idleUntil("the binding", 5000, bind::isFinishing);
    assertEquals("绑定成功", Toasts.latest());
    assertTrue(cardBoundToHuiYuan());
  }

  @Test
  public void theCardPickedLastOpensTheCommitButton() {
    signIn();
    RouterUtil.launchHyBindCard("updateCard", CARD);
    HuiYuanPayBindCardAc bind = openNext(HuiYuanPayBindCardAc.class);
    ((EditText) bind.findViewById(R.id.et_verify)).setText("123456");
    tap(bind, R.id.cb_agreement);
    tap(bind, R.id.ll_select_bank_card);
    SelectBankCardAc select = openNext(SelectBankCardAc.class);
    RecyclerView cards = select.findViewById(R.id.rlv_list);
    Screens.idleUntil("the cards", 5000, () -> cards.getChildCount() > 0);
    Tap.tap(cards.getChildAt(0).findViewById(R.id.ll_item_box));
    Tap.tap(select.findViewById(R.id.btn_commit));
    shadowOf(bind).receiveResult(select.getIntent(), shadowOf(select).getResultCode(),
        shadowOf(select).getResultIntent());
    assertTrue(bind.findViewById(R.id.btn_commit).isEnabled());
  }

  @Test
  public void theAuthoriseScreenBindsTheUsersCard() {
    signIn();
    RouterUtil.launchBindNewCardAc(CARD, "110101199003071234", "hy");
    BindNewCardSelectConfirmAc confirm = openNext(BindNewCardSelectConfirmAc.class);
    Screens.idleUntil("the card check", 5000,
        () -> confirm.findViewById(R.id.ll_input_verify_box).getVisibility() == View.VISIBLE);
    // The first tap comes without the agreement ticked and must leave the screen open.
    tap(confirm, R.id.btn_buy);
    assertFalse("the agreement is not ticked", confirm.isFinishing());
    ((EditText) confirm.findViewById(R.id.et_verify)).setText(sentCode());
    tap(confirm, R.id.cb_agreement);
    tap(confirm, R.id.btn_buy);
    Screens.idleUntil("the authorisation", 5000, confirm::isFinishing);
    assertEquals("授权成功", Toasts.latest());
    assertTrue(cardBoundToHuiYuan());
  }

  /** A user without a card opens the authorise screen: it stays open, with no card chosen. */
  @Test
  public void theAuthoriseScreenOpensWithoutACard() {
    signIn();
    // Deleting the only card leaves the screen nothing to show as card number.
    server.store().remove("bankCards", server.store().find("bankCards", "bankCard", CARD));
    // An empty first argument passes no card to the screen.
    RouterUtil.launchHuiYuanPayBindCardAc("", "汇元银行卡授权", "hy", 0);
    HuiYuanAuthorizeConfirmAc confirm = openNext(HuiYuanAuthorizeConfirmAc.class);
    Screens.idleFor(1000);
    assertFalse(confirm.isFinishing());
    assertEquals("", ((TextView) confirm.findViewById(R.id.tv_bank_card_number)).getText().toString());
  }
}
