/*
 * Checks the community hub fragment, opened by openHub from the shared CommunityTest base, against
 * the backend test server: its room cards, recommended spaces and collections, and where taps on
 * them lead. Each test opens a fresh hub. A test that changes server state, such as the upgrade
 * flag in meta, does so before openHub, so the hub's requests see it. A move into the 3D space is
 * checked through openNext and the "params" bundle of the started intent. A refusal is checked
 * through the latest toast and the lack of any pending started activity.
 */
package theone.art.app.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import theone.art.app.R;
import theone.art.app.module_public.activity.unity.MyUnityPlayerActivity;
import theone.art.app.module_public.fragment.PublicFg;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Tap;

/** The community hub (PublicFg) from the mine tab: room cards, recommended spaces, collections. */
public class PublicHubTest extends CommunityTest {

  /**
   * Room id the first recommended row must lead to; recommendedSpaceOpensAsAVisitor compares the
   * opened space's roomId with it.
   */
  private static final String MOZHAI = "7ab3094550ebcf403a04f306b71e9e24";

  @Test
  public void showsRoomsRecommendedSpacesAndShowableCollections() {
    PublicFg hub = openHub();
    // The hub fills its lists from server replies, so the test waits for a collection name before
    // reading any text; reading sooner could see empty lists.
    Screens.idleUntil("the pages", 5000, () -> Screens.texts(hub).contains("山水清音"));
    List<String> texts = Screens.texts(hub);
    // The buyer holds 3 pieces: the S room (1 needed) is open, the M room (5) is not.
    assertTrue(texts.contains("S型"));
    assertTrue(texts.contains("已开启，点击进入"));
    assertTrue(texts.contains("M型"));
    assertTrue(texts.contains("持有5件可展示藏品开启"));
    assertTrue(texts.contains("默斋展厅"));
    assertTrue(texts.contains("点赞:12"));
    assertTrue(texts.contains("可展示藏品 3"));
    assertTrue(texts.contains("墨白·山水手办"));
  }

  @Test
  public void openRoomCardEntersTheBuyersSpace() {
    PublicFg hub = openHub();
    // findViewById returns the first view with this id, which is the first card, the open S room.
    Tap.tap(hub.findViewById(R.id.rl_item_box));
    MyUnityPlayerActivity space = openNext(MyUnityPlayerActivity.class);
    Bundle params = space.getIntent().getBundleExtra("params");
    assertEquals(MY_ROOM, params.getString("roomId"));
    assertEquals("S", params.getString("showroomScale"));
    // The buyer's own room opens with spaceType "0", while a recommended room opens with "2" in
    // the visitor test below.
    assertEquals("0", params.getString("spaceType"));
  }

  @Test
  public void lockedRoomCardTellsItsLimit() {
    PublicFg hub = openHub();
    ViewGroup cards = hub.findViewById(R.id.rlv_list);
    // Child 1 is the second card, the M room that is still locked at three held pieces.
    Tap.tap(cards.getChildAt(1));
    // Lets the main looper run so the toast is posted before Toasts.latest reads it.
    Screens.idleFor(300);
    assertEquals("持有5件可展示藏品即可开启M型展厅", Toasts.latest());
    // A null next activity shows the locked card only refused and started nothing.
    assertNull(shadowOf(app()).peekNextStartedActivity());
  }

  @Test
  public void recommendedSpaceOpensAsAVisitor() {
    PublicFg hub = openHub();
    RecyclerView rows = hub.findViewById(R.id.recommendRecyclerView);
    // The recycler has no children until the recommended-spaces reply arrives and is laid out, so
    // tapping child 0 any earlier would fail.
    Screens.idleUntil("the recommended spaces", 5000, () -> rows.getChildCount() > 0);
    Tap.tap(rows.getChildAt(0));
    Bundle params = openNext(MyUnityPlayerActivity.class).getIntent().getBundleExtra("params");
    assertEquals(MOZHAI, params.getString("roomId"));
    assertEquals("2", params.getString("spaceType"));
  }

  @Test
  public void spaceUnderUpgradeStaysClosed() {
    // The upgrade flag goes into the store's meta object before the hub opens, so the tap's check
    // against the server sees upgrading = 1 and the given message.
    JsonObject meta = server.store().object("meta");
    meta.addProperty("upgrading", 1);
    meta.addProperty("upgradeMessage", "空间升级中，请稍后再来");
    PublicFg hub = openHub();
    Tap.tap(hub.findViewById(R.id.rl_item_box));
    // The refusal comes only after a server round trip, so the test polls for the toast rather
    // than reading it once.
    Screens.idleUntil("the refusal", 5000,
        () -> "空间升级中，请稍后再来".equals(Toasts.latest()));
    assertNull(shadowOf(app()).peekNextStartedActivity());
  }
}
