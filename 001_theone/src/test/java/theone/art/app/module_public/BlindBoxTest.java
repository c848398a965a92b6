/*
 * Tests of the blind-box list reached through RouterUtil.launchBlindBox(0). The list holds two
 * BlindTabFragment pages, which pages() collects from the fragment manager. The tests read the
 * pages' texts, tap boxes and confirm dialogs, then check the boxOpened flag of the seeded sku BOX
 * in the store. Some tests first change the store or a server route to cover a missing open
 * interval or a refused refresh, and one recreates the activity and checks the pages again.
 */
package theone.art.app.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import theone.art.app.R;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_public.activity.blind.BlindBoxListAc;
import theone.art.app.module_public.activity.blind.BlindTabFragment;
import theone.art.app.module_public.activity.blind.OpenBindBoxAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;
import theone.art.backend.BackendServer;

/** Blind boxes (BlindBoxListAc) from their route: the openable and opened tabs, opening one. */
public class BlindBoxTest extends AppTest {

  /** The buyer's unopened 山水盲盒. */
  private static final String BOX = "5c1068637b0a18df1f78a924519dc797";

  private BlindBoxListAc openList() {
    login();
    RouterUtil.launchBlindBox(0);
    return openNext(BlindBoxListAc.class);
  }

  /** The tab pages in tab order (可开启, 不可开启). */
  private static List<View> pages(BlindBoxListAc list) {
    // Fragments not created yet are missing from the list, so right after a rebuild it can hold
    // fewer than two pages; the rebuild test waits for size 2.
    List<View> out = new ArrayList<>();
    for (Fragment f : list.getSupportFragmentManager().getFragments()) {
      if (f instanceof BlindTabFragment) {
        out.add(f.getView());
      }
    }
    return out;
  }

  private static void confirmLatestDialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Taps the commit button of whichever dialog was shown last.
    Tap.tap(dialog.findViewById(R.id.btn_commit));
  }

  @Test
  public void opensABoxAndShowsWhatWasInside() {
    BlindBoxListAc list = openList();
    View page = pages(list).get(0);
    Screens.idleUntil("the box", 5000, () -> Screens.texts(page).contains("山水盲盒"));
    // Tapping the box item brings up a confirmation; only confirming it opens the box.
    Tap.tap(page.findViewById(R.id.ll_item_box));
    confirmLatestDialog();

    OpenBindBoxAc opened = openNext(OpenBindBoxAc.class);
    // The pool's first piece still held by the platform: 墨白·山水手办 #8.
    TextView prizeName = opened.findViewById(R.id.tv_box_name);
    assertEquals("墨白·山水手办 #8", prizeName.getText().toString());
    // boxOpened set to 1 in the store is how BOX is recorded as opened.
    assertEquals(1, server.store().find("skus", "id", BOX).get("boxOpened").getAsInt());

    Tap.tap(opened.findViewById(R.id.tv_get_now));
    // Advances main-looper time by 2 s so delayed posts after the tap run; the screen is expected
    // to have finished by then.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertTrue(opened.isFinishing());
  }

  @Test
  public void openedBoxesAreListedUnderTheSecondTab() {
    // Marking BOX opened before the list loads moves it from the first tab to the second.
    server.store().find("skus", "id", BOX).addProperty("boxOpened", 1);
    BlindBoxListAc list = openList();
    List<View> pages = pages(list);
    Screens.idleUntil("the opened box", 5000,
        () -> Screens.texts(pages.get(1)).contains("山水盲盒"));
    assertFalse(Screens.texts(pages.get(0)).contains("山水盲盒"));
    // With its only box gone, the first tab shows the empty text.
    assertTrue(Screens.texts(pages.get(0)).contains("暂无数据"));
    // Opened boxes cannot be opened all at once.
    assertEquals(View.GONE, pages.get(1).findViewById(R.id.ll_open_all_blind).getVisibility());
  }

  /** Opens the list, opens all its openable boxes (one) and returns the dialog once all are open. */
  private Dialog openAllBoxes() {
    BlindBoxListAc list = openList();
    View page = pages(list).get(0);
    // Waits until the first page shows its open-all bar before tapping the bar's button.
    Screens.idleUntil("the open-all bar", 5000,
        () -> page.findViewById(R.id.ll_open_all_blind).getVisibility() == View.VISIBLE);
    Tap.tap(page.findViewById(R.id.btn_open_all));
    // The confirmation's count is 1, the one seeded openable box.
    Screens.idleUntil("the count", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
            .contains("您本次可一键开启1个盲盒，确定开启吗？"));
    confirmLatestDialog();

    // The dialog shown after the confirmation is the one that ends with every box opened.
    Dialog all = ShadowDialog.getLatestDialog();
    Screens.idleUntil("all opened", 5000,
        () -> Screens.texts(all.getWindow().getDecorView()).contains("已经打开全部盲盒"));
    return all;
  }

  @Test
  public void openAllOpensTheBoxesWithoutAnIntervalSet() {
    // Removes the OPEN_BLIND_BOX_INTERVAL config entry, so opening all runs with no interval
    // configured.
    server.store().list("configs").remove(server.store().find("configs", "key", "OPEN_BLIND_BOX_INTERVAL"));
    openAllBoxes();
    assertEquals(1, server.store().find("skus", "id", BOX).get("boxOpened").getAsInt());
  }

  @Test
  public void openAllOpensEveryOpenableBox() {
    Dialog all = openAllBoxes();
    // 1/1 is one box opened out of one.
    assertTrue(Screens.texts(all.getWindow().getDecorView()).contains("1/1"));
    assertEquals(1, server.store().find("skus", "id", BOX).get("boxOpened").getAsInt());
  }

  /** The boxes come back when the system rebuilds the list, and the column switch still works. */
  @Test
  public void theBoxesComeBackWhenTheListIsRebuilt() {
    login();
    RouterUtil.launchBlindBox(0);
    // Starting through a controller is what allows recreate() later.
    org.robolectric.android.controller.ActivityController<BlindBoxListAc> list = start(BlindBoxListAc.class, startedNext());
    Screens.idleUntil("the box", 5000, () -> Screens.texts(pages(list.get()).get(0)).contains("山水盲盒"));
    // recreate() destroys and rebuilds the activity, as on a configuration change.
    list.recreate();
    Screens.idleUntil("the box again", 5000, () -> pages(list.get()).size() == 2
        && Screens.texts(pages(list.get()).get(0)).contains("山水盲盒"));
    Tap.tap(list.get().findViewById(R.id.ivCheckBox));
    androidx.recyclerview.widget.RecyclerView boxes = pages(list.get()).get(0).findViewById(R.id.rlv_list);
    // After the column switch, the span size of position 0 must be 2.
    assertEquals(2, ((androidx.recyclerview.widget.GridLayoutManager) boxes.getLayoutManager()).getSpanSizeLookup().getSpanSize(0));
  }

  /** A refresh that the server turns down ends its spinner and keeps the boxes shown. */
  @Test
  public void aRefusedRefreshEndsItsSpinnerAndKeepsTheBoxes() {
    View page = pages(openList()).get(0);
    Screens.idleUntil("the box", 5000, () -> Screens.texts(page).contains("山水盲盒"));
    // Counts listBox calls from inside the handler lambda.
    int[] asked = new int[1];
    server.on("POST", "/goods/api/treasureSku/listBox", r -> {
      asked[0]++;
      return new BackendServer.Reply(400, "系统繁忙", null);
    });
    SmartRefreshLayout refresh = page.findViewById(R.id.smart_refresh_layout);
    refresh.autoRefresh();
    // Each poll advances the main looper by 100 ms so the refresh layout's timed work runs; the
    // wait needs at least one listBox call and the refresh to be over.
    Screens.idleUntil("the refresh to end", 5000, () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return asked[0] > 0 && !refresh.isRefreshing();
    });
    // The box loaded before the refused refresh must still be shown.
    assertTrue(Screens.texts(page).contains("山水盲盒"));
  }
}
