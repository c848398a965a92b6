package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.collec.CollectionDetailAc;
import theone.art.app.module_mine.activity.give.GetGiveManagerDetailAc;
import theone.art.app.module_mine.activity.give.GiveArtAc;
import theone.art.app.module_mine.activity.give.GiveManagerAc;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.backend.Store;

/** Giving a collection to another user, and the give manager with what was given and received. */
public class GiveTest extends AppTest {

  @Test
  public void givesAPieceToAKnownUserOnly() {
    logInTheBuyer();
    authoriseTheBuyer();
    // A work without gift settings of its own.
    server.store().find("commodities", "id", "63e3dc58db6926e5fd33177aa05336f9").remove("giveConfig");
    RouterUtil.launchCollectionDetail("63e3dc58db6926e5fd33177aa05336f9", "63e3dc58db6926e5fd33177aa05336f9", 1);
    Screens.idleFor(500);
    CollectionDetailAc detail = openNext(CollectionDetailAc.class);
    Seen.waitFor("my piece", () -> Seen.shows(detail, "#3/100"));
    Tap.tap(detail.findViewById(R.id.tvCollectionGive));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_send));
    Screens.idleUntil("the authorisation", 5000, () -> Seen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去赠与"));
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    enterPayPassword("123456");
    GiveArtAc give = openNext(GiveArtAc.class);
    Seen.waitFor("the piece to give", () -> Seen.shows(give, "山水清音"));
    Seen.waitFor("when it comes back", () -> Seen.shows(give, "好友未接收，礼物将会在24小时内退回"));
    ((EditText) give.findViewById(R.id.et_phone_number)).setText("13800138003");
    Tap.tap(give.findViewById(R.id.btn_wallet_manager));
    Screens.idleUntil("the gift", 5000, give::isFinishing);
    assertEquals(buyerUuid(), Store.str(server.store().list("gives").get(1).getAsJsonObject(), "giverUuid"));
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
}
