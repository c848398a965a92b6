/*
 * Tests cover the shop's home page, reached either from a work detail's enter-shop link or
 * straight through RouterUtil.launchStoreHome with a shop id. Each test waits for the sale list to
 * fill before it acts. The tests then check four things: the title bar's place and fade against
 * scrolling, a like recorded in the server store, the back button after a short pull, and the list
 * after the activity is rebuilt through its Robolectric ActivityController.
 */
package theone.art.app.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_common.activity.ArtDetailAc;
import theone.art.app.module_common.activity.store.StoreHomeAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;

/**
 * Store home, opened from a work on sale in the shop: the shop and what it has on sale; a piece
 * opens its detail and can be liked.
 */
public class StoreHomeTest extends AppTest {

  @Test
  public void showsTheShopAndWhatItSells() {
    signIn();
    ArtDetailAc detail = openWork("b4776d9bda4013ba190a46de37bbb638", "默斋藏品");
    Tap.tap(detail.findViewById(R.id.tv_enter_shop));
    StoreHomeAc store = openNext(StoreHomeAc.class);
    Screens.idleUntil("the shop", 5000, () -> Screens.texts(store).contains("默斋藏品")
        && Screens.texts(store).contains("秋林夜雨"));
    // The on-sale label must show along with the shop's name and a piece's name.
    assertTrue(Screens.texts(store).contains("在售"));
    // The title bar lies over the top of the page, clear until the page scrolls.
    int[] at = new int[2];
    store.findViewById(R.id.status_bar).getLocationOnScreen(at);
    // A y of 0 means the status-bar spacer starts at the very top, so the page is drawn under the
    // status bar.
    assertEquals(0, at[1]);
    View bar = store.findViewById(R.id.ll_title_bar);
    assertEquals(0f, bar.getAlpha(), 0f);
    store.findViewById(R.id.scrollview).scrollTo(0, 2000);
    // 2000 px lies past the point where the bar's fade ends, so the bar is fully opaque there.
    assertEquals(1f, bar.getAlpha(), 0f);
    // Scrolling back to the top puts the first sale row on screen again before it is tapped.
    store.findViewById(R.id.scrollview).scrollTo(0, 0);
    RecyclerView sales = store.findViewById(R.id.rlv_list);
    Tap.tap(sales.getChildAt(0).findViewById(R.id.rl_item_box));
    openNext(ArtDetailAc.class);
  }

  @Test
  public void aPieceOnSaleCanBeLiked() {
    signIn();
    RouterUtil.launchStoreHome("a96912b719901da380aeba859f699c1d");
    StoreHomeAc store = openNext(StoreHomeAc.class);
    RecyclerView sales = store.findViewById(R.id.rlv_list);
    Screens.idleUntil("the pieces", 5000, () -> sales.getChildCount() > 0);
    // The count is taken before the tap so the check holds whatever likes the seed data already
    // has.
    int likes = server.store().list("likes").size();
    Tap.tap(sales.getChildAt(0).findViewById(R.id.ll_link_select));
    // Exactly one more like means a single tap sends a single request.
    Screens.idleUntil("the like", 5000, () -> server.store().list("likes").size() == likes + 1);
  }

  @Test
  public void aShortPullOfThePageShowsTheBackButtonAgain() {
    signIn();
    RouterUtil.launchStoreHome("a96912b719901da380aeba859f699c1d");
    StoreHomeAc store = openNext(StoreHomeAc.class);
    RecyclerView sales = store.findViewById(R.id.rlv_list);
    Screens.idleUntil("the pieces", 5000, () -> sales.getChildCount() > 0);
    View page = store.findViewById(R.id.smartRefreshLayout);
    View back = store.findViewById(R.id.iv_back);
    // A pull of a finger's width, far short of what starts a refresh, then let go.
    long down = SystemClock.uptimeMillis();
    // The touch starts mid-width and a third of the way down, inside the list and away from its
    // edges.
    float x = page.getWidth() / 2f;
    float y = page.getHeight() / 3f;
    page.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    // Ten moves, 16 ms apart and 12 px each, drag the finger 120 px down over 160 ms.
    for (int i = 1; i <= 10; i++) {
      page.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, y + i * 12, 0));
    }
    // While the finger is still down the back button is hidden.
    assertEquals(View.GONE, back.getVisibility());
    // Letting go at y + 120 matches the last move, so the release adds no further drag.
    page.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, y + 120, 0));
    // Two seconds of looper time let the header spring back and the page restore its bar.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(View.VISIBLE, back.getVisibility());
  }

  /** The shop's pieces come back, in one list that a pull reloads, when the system rebuilds its page (a turn of the phone, say). */
  @Test
  public void thePiecesComeBackWhenThePageIsRebuilt() {
    logInTheBuyer();
    RouterUtil.launchStoreHome("a96912b719901da380aeba859f699c1d");
    // start returns the controller so the same activity can be rebuilt later with recreate.
    org.robolectric.android.controller.ActivityController<StoreHomeAc> store = start(StoreHomeAc.class, startedNext());
    Screens.idleUntil("the pieces", 5000, () -> ((RecyclerView) store.get().findViewById(R.id.rlv_list)).getChildCount() > 0);
    // recreate tears the activity down and builds it again, as the system does on a configuration
    // change.
    store.recreate();
    Screens.idleUntil("the pieces again", 5000, () -> ((RecyclerView) store.get().findViewById(R.id.rlv_list)).getChildCount() > 0);
    // Exactly one on-sale label shows that the rebuilt page did not stack a second list onto the
    // first. On failure, the message prints every text on screen.
    assertEquals(Screens.texts(store.get()).toString(), 1, Collections.frequency(Screens.texts(store.get()), "在售"));
    // Renaming a piece in the store and then refreshing checks that the rebuilt page's pull still
    // reloads from the backend.
    server.store().find("commodities", "id", "ea6c900f42a2ef14bcf9880e173d939c").addProperty("name", "墨白·山水摆件");
    ((SmartRefreshLayout) store.get().findViewById(R.id.smartRefreshLayout)).autoRefresh();
    Screens.idleUntil("the reloaded pieces", 5000, () -> Screens.texts(store.get()).contains("墨白·山水摆件"));
  }
}
