/*
 * Tests drive the search and search-detail screens under Robolectric against the test backend that
 * AppTest holds. Each search test opens the screen through the router and types into the query
 * field. It then either advances the paused main looper or polls Screens.idleUntil until the
 * expected texts or box visibilities show. The detail tests reach a work's sales by route path and
 * read the price rows. refreshTheSales swaps in a handler for the sale-record endpoint and counts
 * its calls, so a failed or refused refresh is only judged after the request was really sent.
 */
package theone.art.app.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_common.activity.search.SearchAc;
import theone.art.app.module_common.activity.search.SearchDetailAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;
import theone.art.backend.BackendServer;

/**
 * Search: what is typed is searched (after the typing pauses) in works, artists and notices; a
 * picked work opens its market page and is kept in the history; an empty query shows the history
 * again.
 */
public class SearchTest extends AppTest {

  /**
   * Opens MainActivity first so that search starts from a running app. An empty string starts it
   * with no query, so the history view shows before anything is typed.
   */
  private SearchAc openSearch() {
    open(MainActivity.class);
    RouterUtil.launchSearch("");
    return openNext(SearchAc.class);
  }

  /** Types the query and lets the half second pass after which the screen searches. */
  private static void type(SearchAc search, String query) {
    ((EditText) search.findViewById(R.id.et_search)).setText(query);
    // Advancing the main looper by 600 ms runs the delayed search at once, with 100 ms to spare
    // past the wait. A shorter advance would leave the search not yet fired, and every later check
    // would see the history view.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
  }

  /**
   * Returns View.VISIBLE, INVISIBLE or GONE. An id that is not in the screen's layout gives null
   * here and throws.
   */
  private static int visibility(SearchAc search, int id) {
    return search.findViewById(id).getVisibility();
  }

  @Test
  public void typingSearchesWorksAndArtists() {
    SearchAc search = openSearch();
    type(search, "墨白");
    // Results come back from the backend asynchronously, so the test polls for up to 5000 ms. Both
    // a work's name and the artist's nickname must be on screen before the wait ends.
    Screens.idleUntil("the results", 5000, () -> Screens.texts(search).contains("墨白·山水手办")
        && Screens.texts(search).contains("墨白"));
    // Once results show, the history box must be gone and the works box shown.
    assertEquals(View.GONE, visibility(search, R.id.ll_history_box));
    assertEquals(View.VISIBLE, visibility(search, R.id.ll_commodity_box));
  }

  @Test
  public void aPickedWorkOpensItsMarketAndIsKeptInTheHistory() {
    SearchAc search = openSearch();
    type(search, "秋林");
    Screens.idleUntil("the results", 5000, () -> Screens.texts(search).contains("秋林夜雨"));
    RecyclerView works = search.findViewById(R.id.rlv_commodity_list);
    // getChildAt(0) is the first laid-out row, so the wait above must have filled the list before
    // this tap.
    Tap.tap(works.getChildAt(0).findViewById(R.id.tv_content));
    // Only the started class's package is checked, so any screen of the market module passes.
    assertTrue(startedNext().getComponent().getClassName().contains("module_supermarket"));
    // A second, fresh search screen shows that the picked work outlived the first screen in the
    // history.
    SearchAc again = openSearch();
    assertTrue(Screens.texts(again.findViewById(R.id.flex_history_box)).contains("秋林夜雨"));
  }

  @Test
  public void emptyQueryShowsTheHistoryAgain() {
    SearchAc search = openSearch();
    type(search, "墨白");
    // All three result boxes must be up before the query is cleared. Otherwise the clear could
    // race the results and pass without ever hiding them.
    Screens.idleUntil("the results", 5000, () -> visibility(search, R.id.ll_commodity_box) == View.VISIBLE
        && visibility(search, R.id.ll_author_box) == View.VISIBLE
        && visibility(search, R.id.ll_notify_box) == View.VISIBLE);
    // Two spaces must count as an empty query, so the screen has to treat whitespace-only input as
    // blank.
    type(search, "  ");
    assertEquals(View.VISIBLE, visibility(search, R.id.ll_history_box));
    assertEquals(View.GONE, visibility(search, R.id.ll_commodity_box));
    assertEquals(View.GONE, visibility(search, R.id.ll_author_box));
    assertFalse(Screens.texts(search).contains("墨白·山水手办"));
  }

  @Test
  public void searchDetailListsTheSalesOfAWorkByState() {
    signIn();
    // Routes straight to the detail screen by path, with the work's id as the "id" extra, so the
    // search list is not used.
    ARouter.getInstance().build("/module_common/SearchDetail")
        .withString("id", "63e3dc58db6926e5fd33177aa05336f9").navigation();
    SearchDetailAc detail = openNext(SearchDetailAc.class);
    Screens.idleUntil("the sales", 5000, () -> Screens.texts(detail).contains("¥ 239.00"));
    assertTrue(Screens.texts(detail).contains("¥ 219.00"));
    assertFalse("a sold one is not on sale", Screens.texts(detail).contains("¥ 210.00"));
    // Opening the floating filter and choosing all widens the list past the on-sale rows, so the
    // sold row appears with its sold-out mark.
    Tap.tap(detail.findViewById(R.id.ll_float_view_click));
    Tap.tap(detail.findViewById(R.id.tv_all));
    Screens.idleUntil("every sale", 5000, () -> Screens.texts(detail).contains("售罄"));
  }

  @Test
  public void theTimeSortTurnsAtEachTap() {
    signIn();
    ARouter.getInstance().build("/module_common/SearchDetail")
        .withString("id", "63e3dc58db6926e5fd33177aa05336f9").navigation();
    SearchDetailAc detail = openNext(SearchDetailAc.class);
    View list = detail.findViewById(R.id.rlv_art_list);
    Screens.idleUntil("the sales", 5000, () -> Screens.texts(list).contains("¥ 239.00"));
    // The first tap puts the older sale, at 219, above the newer one at 239. The second tap turns
    // the order back.
    Tap.tap(detail.findViewById(R.id.ll_time_box));
    Screens.idleUntil("the oldest first", 5000, () -> before(list, "¥ 219.00", "¥ 239.00"));
    Tap.tap(detail.findViewById(R.id.ll_time_box));
    Screens.idleUntil("the newest first", 5000, () -> before(list, "¥ 239.00", "¥ 219.00"));
  }

  /**
   * Compares first occurrences in the order Screens.texts returns. For texts [¥ 239.00, ¥ 219.00],
   * before(list, "¥ 219.00", "¥ 239.00") finds index 1 against 0 and gives false. It is also false
   * when either text is missing.
   */
  private static boolean before(View list, String first, String then) {
    List<String> texts = Screens.texts(list);
    return texts.contains(then) && texts.indexOf(first) >= 0 && texts.indexOf(first) < texts.indexOf(then);
  }

  @Test
  public void moreWorksKeepTheFirstArtists() {
    // Four copies of the seeded work and of the seeded artist, each renamed to start with 墨. The
    // one-character query then matches more works than one page holds, while the artists stay
    // listed.
    for (int i = 1; i <= 4; i++) {
      // deepCopy keeps the stored original unchanged when the copy's id and name are overwritten.
      JsonObject work = server.store().find("commodities", "name", "墨白·山水手办").deepCopy();
      work.addProperty("id", server.store().newId());
      work.addProperty("name", "墨韵" + i);
      server.store().add("commodities", work);
      JsonObject artist = server.store().find("users", "nickname", "墨白").deepCopy();
      artist.addProperty("uuid", server.store().newId());
      artist.addProperty("nickname", "墨客" + i);
      server.store().add("users", artist);
    }
    SearchAc search = openSearch();
    type(search, "墨");
    View artists = search.findViewById(R.id.rlv_author_list);
    Screens.idleUntil("the artists", 5000, () -> Screens.texts(artists).contains("墨白"));
    // Loading the next page of works must not reload or clear the artist list that was shown with
    // the first page.
    Tap.tap(search.findViewById(R.id.tv_commodity_more));
    Screens.idleUntil("the next works", 5000,
        () -> Screens.texts(search.findViewById(R.id.rlv_commodity_list)).contains("墨韵4"));
    // The extra 500 ms gives any late rebinding of the artists time to happen before they are
    // checked.
    Screens.idleFor(500);
    assertTrue(Screens.texts(artists).contains("墨白"));
  }

  @Test
  public void aFailedRefreshOfTheSalesEndsItsIndicator() {
    // A handler that throws makes the sales request fail. The helper's wait is the assertion here:
    // it only ends once the indicator has stopped.
    refreshTheSales(r -> {
      throw new IllegalStateException("the server is down");
    });
  }

  /** A refresh of a work's sales that the server turns down ends its indicator and keeps the rows. */
  @Test
  public void aRefusedRefreshOfTheSalesEndsItsIndicator() {
    // A 400 reply carries a message and no data, so the screen must keep the rows it already
    // shows.
    SearchDetailAc detail = refreshTheSales(r -> new BackendServer.Reply(400, "系统繁忙", null));
    assertTrue(Screens.texts(detail).contains("¥ 239.00"));
  }

  private SearchDetailAc refreshTheSales(BackendServer.Handler reply) {
    signIn();
    ARouter.getInstance().build("/module_common/SearchDetail")
        .withString("id", "63e3dc58db6926e5fd33177aa05336f9").navigation();
    SearchDetailAc detail = openNext(SearchDetailAc.class);
    Screens.idleUntil("the sales", 5000, () -> Screens.texts(detail).contains("¥ 239.00"));
    // A one-element array lets the lambda count calls while the local reference stays effectively
    // final.
    int[] asked = new int[1];
    // The handler is put in place only after the first load, so just the refresh request goes
    // through it.
    server.on("POST", "/market/api/saleRecord/list/v2", r -> {
      asked[0]++;
      return reply.handle(r);
    });
    SmartRefreshLayout refresh = detail.findViewById(R.id.smartRefreshLayout);
    // autoRefresh starts the refresh from code, as a full pull would, with the layout's own
    // animation.
    refresh.autoRefresh();
    Screens.idleUntil("the refresh to end", 5000, () -> {
      // Each poll advances the looper 100 ms so the layout's animations and delayed callbacks run.
      // asked[0] > 0 keeps the wait from ending before the refresh has even sent its request.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return asked[0] > 0 && !refresh.isRefreshing();
    });
    return detail;
  }
}
