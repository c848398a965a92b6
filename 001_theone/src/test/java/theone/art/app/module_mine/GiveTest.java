package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.collec.CollectionDetailAc;
import theone.art.app.module_mine.activity.give.GetGiveManagerDetailAc;
import theone.art.app.module_mine.activity.give.GiveArtAc;
import theone.art.app.module_mine.activity.give.GiveManagerAc;
import theone.art.app.module_mine.activity.give.GiveManagerDetailAc;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.backend.BackendServer;
import theone.art.backend.Store;

/** Giving a collection to another user, and the give manager with what was given and received. */
public class GiveTest extends AppTest {

  private static final String WORK = "63e3dc58db6926e5fd33177aa05336f9";
  private static final String SKU = "7a7482e638a5f1e9ef57768803861f87";
  private static final String FOURTH = "b134a5dd1922fe5f421601e7aaf5a23a";

  @Test
  public void givesAPieceToAKnownUserOnly() {
    logInTheBuyer();
    authoriseTheBuyer();
    // A work without gift settings of its own.
    server.store().find("commodities", "id", WORK).remove("giveConfig");
    askToGive();
    Screens.idleUntil("the authorisation", 5000, () -> Seen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去赠与"));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    GiveArtAc give = giveForm();
    Seen.waitFor("when it comes back", () -> Seen.shows(give, "好友未接收，礼物将会在24小时内退回"));
    assertEquals(buyerUuid(), Store.str(sendTo(give), "giverUuid"));
  }

  @Test
  public void givesEveryNumberThroughSelectAll() {
    GiveArtAc give = giveByNumber();

    // 全选 picks both numbers, and 确定 hands them on.
    View numbers = numbers(give);
    Tap.tap(numbers.findViewById(R.id.ll_select_all_box));
    assertTrue(Seen.shows(numbers, "已选择：2"));
    Tap.tapText(numbers, "确定");
    assertTrue(Seen.shows(give, "已选择：x 2"));
    // Opened again, clearing 全选 picks none, and so it does after 全选 in the same sheet.
    View again = numbers(give);
    clearAll(again);
    Tap.tap(again.findViewById(R.id.ll_select_all_box));
    clearAll(again);
    Tap.tap(again.findViewById(R.id.ll_select_all_box));
    Tap.tapText(again, "确定");

    assertEquals("[\"" + SKU + "\",\"" + FOURTH + "\"]", sendTo(give).get("skuIds").toString());
  }

  @Test
  public void givesTheFreePieceWhenTheFirstIsAlreadyGiven() {
    logInTheBuyer();
    authoriseTheBuyer();
    // The buyer holds #3, already on its way as a gift, and #4, free to give.
    server.store().find("commodities", "id", WORK).remove("giveConfig");
    server.store().find("skus", "id", SKU).addProperty("lockGive", 1);
    server.store().find("skus", "id", FOURTH).addProperty("ownerUuid", buyerUuid());
    askToGive();
    Screens.idleUntil("the authorisation", 5000, () -> Seen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去赠与"));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    GiveArtAc give = giveForm();
    assertEquals("[\"" + FOURTH + "\"]", sendTo(give).get("skuIds").toString());
  }

  @Test
  public void keepsTheChosenNumbersWhenConfirmedAgain() {
    GiveArtAc give = giveByNumber();
    View numbers = numbers(give);
    Tap.tap(numbers.findViewById(R.id.ll_select_all_box));
    Tap.tapText(numbers, "确定");
    // Opened again and confirmed as it is, the sheet keeps both numbers.
    Tap.tapText(numbers(give), "确定");
    assertTrue(Seen.shows(give, "已选择：x 2"));
    assertEquals("[\"" + SKU + "\",\"" + FOURTH + "\"]", sendTo(give).get("skuIds").toString());
  }

  /**
   * The gift form of a platform work without gift settings of its own, of which the buyer holds #3
   * and #4: its pieces are given by number.
   */
  private GiveArtAc giveByNumber() {
    logInTheBuyer();
    JsonObject work = server.store().find("commodities", "id", WORK);
    work.remove("giveConfig");
    work.addProperty("typeMarket", 2);
    server.store().find("skus", "id", FOURTH).addProperty("ownerUuid", buyerUuid());
    askToGive();
    return giveForm();
  }

  /** 赠送 on the buyer's piece of the work, through its notice. */
  private void askToGive() {
    RouterUtil.launchCollectionDetail(WORK, WORK, 1);
    Screens.idleFor(500);
    CollectionDetailAc detail = openNext(CollectionDetailAc.class);
    Seen.waitFor("my piece", () -> Seen.shows(detail, "#3/100"));
    Tap.tap(detail.findViewById(R.id.tvCollectionGive));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_send));
  }

  /** The gift form, behind the pay password. */
  private GiveArtAc giveForm() {
    enterPayPassword("123456");
    GiveArtAc give = openNext(GiveArtAc.class);
    Seen.waitFor("the piece to give", () -> Seen.shows(give, "山水清音"));
    return give;
  }

  /** The gift to a known user's phone, as stored. */
  private JsonObject sendTo(GiveArtAc give) {
    ((EditText) give.findViewById(R.id.et_phone_number)).setText("13800138003");
    Tap.tap(give.findViewById(R.id.btn_wallet_manager));
    Screens.idleUntil("the gift", 5000, give::isFinishing);
    return server.store().list("gives").get(1).getAsJsonObject();
  }

  /** A tap on the ticked 全选 clears it: 已选择 reads 0 and neither number is ticked. */
  private static void clearAll(View numbers) {
    Tap.tap(numbers.findViewById(R.id.ll_select_all_box));
    assertTrue(Seen.shows(numbers, "已选择：0"));
    RecyclerView rows = Seen.recycler(numbers);
    assertEquals(2, rows.getChildCount());
    for (int i = 0; i < rows.getChildCount(); i++) {
      assertFalse(((CheckBox) rows.getChildAt(i).findViewById(R.id.cb_item)).isChecked());
    }
  }

  /** The number sheet 选择藏品 opens, once its numbers show. */
  private static View numbers(GiveArtAc give) {
    Tap.tap(give.findViewById(R.id.ll_select_art_number));
    Screens.idleUntil("the sheet", 5000, () -> give.getSupportFragmentManager().findFragmentByTag("BottomDialog") != null);
    View numbers = ((DialogFragment) give.getSupportFragmentManager().findFragmentByTag("BottomDialog"))
        .getDialog().getWindow().getDecorView();
    Screens.idleUntil("the numbers", 5000, () -> numbers.findViewById(R.id.cb_item) != null);
    return numbers;
  }

  @Test
  public void showsReceivedGiftsInTheManager() {
    logInTheBuyer();
    RouterUtil.launchGiveManage(0);
    Screens.idleFor(500);
    GiveManagerAc manager = openNext(GiveManagerAc.class);
    Seen.waitFor("the gift", () -> Seen.shows(manager, "WY202406201800000002"));
    Tap.tap(Seen.row(manager, "WY202406201800000002").findViewById(R.id.ll_all_box));
    GetGiveManagerDetailAc detail = openNext(GetGiveManagerDetailAc.class);
    Seen.waitFor("the gift's piece", () -> Seen.shows(detail, "秋林夜雨"));
  }

  @Test
  public void aRejectedRefreshEndsItsIndicatorAndKeepsTheGifts() {
    logInTheBuyer();
    RouterUtil.launchGiveManage(0);
    Screens.idleFor(500);
    GiveManagerAc manager = openNext(GiveManagerAc.class);
    Seen.waitFor("the gift", () -> Seen.shows(manager, "WY202406201800000002"));
    int[] asked = new int[1];
    server.on("POST", "/goods/api/treasureGive/list", r -> {
      asked[0]++;
      return new BackendServer.Reply(400, "系统繁忙", null);
    });
    View list = Seen.row(manager, "WY202406201800000002");
    while (!(list instanceof SmartRefreshLayout)) {
      list = (View) list.getParent();
    }
    SmartRefreshLayout refresh = (SmartRefreshLayout) list;
    refresh.autoRefresh();
    Screens.idleUntil("the refresh to end", 5000, () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return asked[0] > 0 && !refresh.isRefreshing();
    });
    assertTrue(Seen.shows(manager, "WY202406201800000002"));
  }

  /** The gifts come back when the system rebuilds the give manager (a turn of the phone, say). */
  @Test
  public void theGiftsComeBackWhenTheManagerIsRebuilt() {
    logInTheBuyer();
    RouterUtil.launchGiveManage(0);
    Screens.idleFor(500);
    ActivityController<GiveManagerAc> manager = start(GiveManagerAc.class, startedNext());
    Seen.waitFor("the gift", () -> Seen.shows(manager.get(), "WY202406201800000002"));
    manager.recreate();
    Seen.waitFor("the gift again", () -> Seen.shows(manager.get(), "WY202406201800000002"));
  }

  /** The sender's given piece comes back when the system rebuilds the gift's detail. */
  @Test
  public void theGivenPieceComesBackWhenTheGiftsDetailIsRebuilt() {
    // 陈默's gift of 秋林夜雨 to the buyer, accepted.
    server.store().find("gives", "id", "013f230c5c5faa1c6c524bbcba81db7b").addProperty("statusState", 3);
    logInTheSeller();
    RouterUtil.launchGiveManage(0);
    Screens.idleFor(500);
    GiveManagerAc manager = openNext(GiveManagerAc.class);
    Seen.waitFor("the gift", () -> Seen.shows(manager, "WY202406201800000002"));
    Tap.tap(Seen.row(manager, "WY202406201800000002").findViewById(R.id.ll_all_box));
    ActivityController<GiveManagerDetailAc> detail = start(GiveManagerDetailAc.class, startedNext());
    Seen.waitFor("the given piece", () -> Seen.shows(detail.get(), "秋林夜雨"));
    detail.recreate();
    Seen.waitFor("the given piece again", () -> Seen.shows(detail.get(), "秋林夜雨"));
  }
}
