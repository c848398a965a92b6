/*
 * Checks the pages the 3D space opens when its scene calls a route. sceneCalls hands a message
 * name and payload to the space from enterMySpace, and openNext picks up the activity it starts.
 * Tests then act on that page and check the backend store (carts, metaTasks). For a page that
 * answers the space, the page's result goes back to the space, and lastSceneMessage returns the
 * message the space then sent to the scene. Store edits a test needs, such as a sale status or a
 * commemorate token, are made before entering the space, so the server reads that follow see them.
 */
package theone.art.app.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import theone.art.app.R;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_public.activity.unity.MyUnityPlayerActivity;
import theone.art.app.module_public.activity.unity.UnityArtDetailActivity;
import theone.art.app.module_public.activity.unity.UnityEventAc;
import theone.art.app.module_public.activity.unity.UnityGuideActivity;
import theone.art.app.module_public.activity.unity.UnityHelperAc;
import theone.art.app.module_public.activity.unity.UnityLuckBoxSuccessAc;
import theone.art.app.module_public.activity.unity.UnityShareAc;
import theone.art.app.module_public.activity.unity.UnitySouvenirProofAc;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Tap;

/** The pages the 3D space opens through their routes, with the extras the scene gives. */
public class UnityPagesTest extends CommunityTest {

  /** 陈默's 山水清音 #2 on sale in 默斋展厅, at 239.00. */
  private static final String SALE = "c8af48ba1e287f75cd420c29d7b83673";

  /** A picture the scene saved of itself, as the share pages are given. */
  private String sceneShot() {
    // The file goes in the app's own files directory, so the share page under test can read the
    // path it is given.
    File file = new File(app().getFilesDir(), "scene.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // A blank 40×40 bitmap is enough: only a real PNG at the path matters, not what it shows.
      Bitmap shot = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      // Turns a write failure into a test failure instead of handing the share page a path to a
      // broken file.
      throw new AssertionError(e);
    }
    // The returned path is spliced into the "cover" field of the u2n_shareImage payload.
    return file.getPath();
  }

  @Test
  public void artDetailOfAPieceOnSaleGoesToTheCart() {
    MyUnityPlayerActivity space = enterMySpace();
    // The payload is built by string concatenation, so SALE must hold no quote or backslash;
    // operationType 1 goes with a piece on sale.
    sceneCalls(space, "u2n_artDetail", "{\"id\":\"" + SALE + "\",\"operationType\":1}");
    UnityArtDetailActivity detail = openNext(UnityArtDetailActivity.class);
    Screens.idleUntil("the piece", 5000, () -> Screens.texts(detail).contains("山水清音"));
    assertTrue(Screens.texts(detail).contains("艺术家：墨白"));
    Tap.tap(detail.findViewById(R.id.tvAddShopping));
    // "取消加入" replaces the add button once the add has gone through; the store check after it shows
    // the server holds a cart line with SALE.
    Screens.idleUntil("the cart", 5000, () -> Screens.texts(detail).contains("取消加入"));
    assertTrue(server.store().list("carts").toString().contains(SALE));
  }

  @Test
  public void aSoldPieceCannotBePaidFromTheCartBar() {
    // statusSale 2 is set on the sale record before entering, so the detail loads as sold out
    // (已售罄).
    server.store().find("saleRecords", "id", SALE).addProperty("statusSale", 2);
    MyUnityPlayerActivity space = enterMySpace();
    sceneCalls(space, "u2n_artDetail", "{\"id\":\"" + SALE + "\",\"operationType\":1}");
    UnityArtDetailActivity detail = openNext(UnityArtDetailActivity.class);
    Screens.idleUntil("the piece", 5000, () -> Screens.texts(detail).contains("已售罄"));
    Tap.tap(detail.findViewById(R.id.tvShoppingToBuy));
    // The buy tap on a sold piece must leave the page open and start nothing.
    assertFalse(detail.isFinishing());
    assertNull(shadowOf(app()).peekNextStartedActivity());
  }

  @Test
  public void eventsOfTheSpaceAreListed() {
    MyUnityPlayerActivity space = enterMySpace();
    sceneCalls(space, "u2n_show_activitydetails", "");
    UnityEventAc events = openNext(UnityEventAc.class);
    Screens.idleUntil("the event", 5000, () -> Screens.texts(events).contains("空间寻宝周"));
    // The bar and its back picture start below the status bar.
    int[] back = new int[2];
    // Screen y of the back picture is compared with the status-bar height; a y of 0 would mean the
    // bar is drawn under the status bar.
    events.findViewById(R.id.ivBack).getLocationOnScreen(back);
    assertTrue(back[1] >= SizeUtils.getStatueBarHeight(events));
  }

  @Test
  public void theGuideStepsThroughToItsEnd() {
    MyUnityPlayerActivity space = enterMySpace();
    sceneCalls(space, "u2n_show_guide", "");
    UnityGuideActivity guide = openNext(UnityGuideActivity.class);
    // Five taps cover steps 1 to 5; after each one the guide must still be open.
    for (int step = 1; step < 6; step++) {
      Tap.tap(guide.findViewById(R.id.backView));
      assertFalse(guide.isFinishing());
    }
    // On the last step the skip image is hidden.
    assertEquals(View.GONE, guide.findViewById(R.id.jumpImageView).getVisibility());
    // The sixth tap, past the last step, closes the guide.
    Tap.tap(guide.findViewById(R.id.backView));
    assertTrue(guide.isFinishing());
  }

  @Test
  public void sharingTheRoomCompletesTheShareTask() {
    MyUnityPlayerActivity space = enterMySpace();
    sceneCalls(space, "u2n_shareImage", "{\"cover\":\"" + sceneShot() + "\"}");
    UnityShareAc share = openNext(UnityShareAc.class);
    assertTrue(Screens.texts(share).contains("扫码查看藏品详情"));
    Tap.tap(share.findViewById(R.id.ll_share_wechat));
    // Polls until the share tap has stored exactly one task record; with more or fewer the check
    // below would read the wrong record.
    Screens.idleUntil("the task", 5000, () -> server.store().list("metaTasks").size() == 1);
    // Style 1 (the buyer's room) shares as task code 2.
    JsonObject task = server.store().list("metaTasks").get(0).getAsJsonObject();
    assertEquals("2", task.get("code").getAsString());
    // No WeChat on this device.
    assertEquals("您没有安装软件，暂不能分享", Toasts.latest());
  }

  @Test
  public void anActivityShareReportsBackToTheScene() {
    MyUnityPlayerActivity space = enterMySpace();
    // The activity fields in the cover payload make this an activity share, which reports back to
    // the scene instead of only sharing.
    sceneCalls(space, "u2n_shareImage", "{\"cover\":\"" + sceneShot()
        + "\",\"activityUuid\":\"LUCK-1\",\"activityType\":\"1\",\"activityId\":\"9\","
        + "\"shareTitle\":\"寻宝分享\"}");
    // The request intent is kept so the page can be started from it and its result later matched
    // to it in receiveResult.
    Intent request = nextStarted();
    // A controller is used so the test can drive the share page's lifecycle by hand.
    ActivityController<UnityShareAc> share =
        start(UnityShareAc.class, request);
    assertTrue(Screens.texts(share.get()).contains("寻宝分享"));
    Tap.tap(share.get().findViewById(R.id.ll_share_sina));
    // Back from the share app.
    share.pause().stop().restart().start().resume();
    // After the page comes back to the front following the share tap, it is finishing, and its
    // result is set for the space.
    assertTrue(share.get().isFinishing());
    // Robolectric does not route a finished activity's result back by itself, so the test hands
    // the share page's result code and intent to the space as the answer to request.
    shadowOf(space).receiveResult(request, shadowOf(share.get()).getResultCode(),
        shadowOf(share.get()).getResultIntent());
    String sent = lastSceneMessage("n2u_activity_share_success");
    assertTrue(sent, sent.contains("\"activityUuid\":\"LUCK-1\""));
    // shareType 3 matches the ll_share_sina button tapped above.
    assertTrue(sent, sent.contains("\"shareType\":3"));
  }

  @Test
  public void aFirstVisitEarnsTheSouvenirProof() {
    MyUnityPlayerActivity space = enterMySpace();
    // u2n_unityInitFinish opens the helper page, and on a first visit the proof page after it, so
    // both are taken in order.
    sceneCalls(space, "u2n_unityInitFinish", "");
    openNext(UnityHelperAc.class);
    UnitySouvenirProofAc proof = openNext(UnitySouvenirProofAc.class);
    List<String> texts = Screens.texts(proof);
    // texts.toString() is the failure message, so a failed check prints every text on the page.
    assertTrue(texts.toString(), texts.contains("NO.R0002"));
    assertTrue(texts.toString(), texts.contains("恭喜您成为本展厅 【第1位】到访者"));
    // Its words start below the status bar.
    int[] title = new int[2];
    proof.findViewById(R.id.tv_title).getLocationOnScreen(title);
    assertTrue(title[1] >= SizeUtils.getStatueBarHeight(proof));
    Tap.tap(proof.findViewById(R.id.tv_sure));
    assertTrue(proof.isFinishing());
  }

  @Test
  public void aLaterVisitEarnsNoSecondProof() {
    // A commemorate token for this buyer and room with ranking "1" marks the visit as a later one
    // before the space is entered.
    JsonObject token = new JsonObject();
    token.addProperty("userUuid", buyerUuid());
    token.addProperty("showroomId", MY_ROOM);
    token.addProperty("ranking", "1");
    server.store().list("commemorateTokens").add(token);
    MyUnityPlayerActivity space = enterMySpace();
    sceneCalls(space, "u2n_unityInitFinish", "");
    UnityHelperAc helper = openNext(UnityHelperAc.class);
    // The helper closes on its own here, so the test waits for it instead of tapping.
    Screens.idleUntil("the helper to close", 5000, helper::isFinishing);
    // With the token in place, no proof page follows the helper.
    assertNull(shadowOf(app()).peekNextStartedActivity());
  }

  @Test
  public void theLuckBoxPageShowsItsActivity() {
    login();
    Bundle params = new Bundle();
    params.putString("activityUuid", "LUCK-1");
    // The route is opened directly rather than by the scene; LUCK-1 has copy on the server, which
    // fills the page.
    RouterUtil.open("/module_community/luckBoxActivity", params);
    UnityLuckBoxSuccessAc luck = openNext(UnityLuckBoxSuccessAc.class);
    Screens.idleUntil("the activity", 5000, () -> Screens.texts(luck).contains("幸运宝箱"));
    assertTrue(Screens.texts(luck).contains("展厅中找到宝箱即可开启"));
    Tap.tap(luck.findViewById(R.id.sureTextView));
    assertTrue(luck.isFinishing());
    // With no copy for the activity the page keeps its own words and picture.
    params.putString("activityUuid", "LUCK-0");
    RouterUtil.open("/module_community/luckBoxActivity", params);
    UnityLuckBoxSuccessAc none = openNext(UnityLuckBoxSuccessAc.class);
    assertTrue(Screens.texts(none).containsAll(java.util.Arrays.asList("恭喜你", "宝箱开启成功", "快去展厅寻找更多宝箱吧")));
    // A non-null drawable shows the page's own picture stays when no activity picture is given.
    assertTrue(((android.widget.ImageView) none.findViewById(R.id.iconImageView)).getDrawable() != null);
  }
}
