/*
 * Tests a theme page opened by ARouter path with a title and theme id, waiting until a work of the
 * theme is listed. The tests read its activities and news, tap a work into its detail, drive the
 * market fragment's filter dialog, and like a work after logging in, checking the backend store
 * for the new like. The filter dialog is a DialogFragment found by its select tag in the market
 * fragment's child fragment manager, and its texts are read from the dialog's own window.
 */
package theone.art.app.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;

import theone.art.app.R;
import theone.art.app.module_common.activity.ArtDetailAc;
import theone.art.app.module_home.activity.OAThemeDetailActivity;
import theone.art.app.module_home.fragment.OAThemeMarketFragment;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Tap;

/** A theme's page (/module_theme/detail): its market, activities and hot news. */
public class ThemeDetailTest extends AppTest {

  private OAThemeDetailActivity openTheme() {
    // The title extra is what the page shows as its heading, asserted below.
    ARouter.getInstance().build("/module_theme/detail").withString("mTitle", "墨白·江南")
        .withString("themeId", "THEME-MOBAI").navigation();
    OAThemeDetailActivity theme = openNext(OAThemeDetailActivity.class);
    // Waiting for a work's text means the market list has loaded.
    Screens.idleUntil("the theme's works", 5000, () -> Screens.texts(theme).contains("墨白"));
    return theme;
  }

  @Test
  public void showsTheMarketActivitiesAndNewsOfTheTheme() {
    OAThemeDetailActivity theme = openTheme();
    Screens.idleUntil("the activities and news", 5000, () -> Screens.texts(theme).contains("江南四季合成季")
        && Screens.texts(theme).contains("墨白《江南四季》系列即将发售"));
    assertTrue(Screens.texts(theme).contains("墨白·江南"));
    Tap.tap(theme.findViewById(R.id.rlBack));
    assertTrue(theme.isFinishing());
  }

  @Test
  public void aWorkOfTheThemeOpensItsDetail() {
    OAThemeDetailActivity theme = openTheme();
    // Seen.text finds the first view showing 墨白, a work in the market list.
    Tap.tap(Seen.text(theme.getWindow().getDecorView(), "墨白"));
    ArtDetailAc detail = openNext(ArtDetailAc.class);
    // The work's id is passed on in the params bundle and must not be empty.
    assertEquals(false, detail.getIntent().getBundleExtra("params").getString("id").isEmpty());
  }

  @Test
  public void theMarketsFilterNarrowsToACategory() {
    OAThemeDetailActivity theme = openTheme();
    OAThemeMarketFragment market = shownFragment(theme, OAThemeMarketFragment.class);
    // ¥ 59.00 is a derivative work's price, used below to tell whether the filter removed it.
    Screens.idleUntil("the theme's works", 5000, () -> Screens.texts(market.getView()).contains("¥ 59.00"));
    Tap.tapText(market.getView(), "筛选");
    Screens.idleUntil("the filter", 5000, () -> market.getChildFragmentManager().findFragmentByTag("select") != null);
    // The dialog's decor view holds its texts; they are not in the activity's window.
    View filter = ((DialogFragment) market.getChildFragmentManager().findFragmentByTag("select"))
        .getDialog().getWindow().getDecorView();
    // The categories are drawn once the dialog is laid out.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    // The shown texts are the failure message, so a failure lists what was drawn.
    assertTrue(Screens.texts(filter).toString(),
        Screens.texts(filter).containsAll(Arrays.asList("筛选", "分类", "书画", "墨白IP", "重置", "确定")));
    // Picking a category narrows the list at once, before 确定 is tapped.
    Tap.tapText(filter, "书画");
    // The paintings stay, the IP's derivatives go.
    Screens.idleUntil("the theme's paintings", 5000, () -> Screens.texts(market.getView()).contains("¥ 320.00")
        && !Screens.texts(market.getView()).contains("¥ 59.00"));
    Tap.tapText(filter, "确定");
    // A null lookup by the tag shows the dialog fragment has been removed.
    Screens.idleUntil("the filter closed", 5000, () -> market.getChildFragmentManager().findFragmentByTag("select") == null);
  }

  /** The first work of the theme's market is 墨白·山水手办, which the buyer has not liked yet. */
  @Test
  public void aWorkOfTheThemeIsLiked() {
    login();
    OAThemeDetailActivity theme = openTheme();
    View work = Seen.row(theme.getWindow().getDecorView(), "墨白");
    // The count is read before the tap so the wait can expect exactly one more.
    int likes = Integer.parseInt(((TextView) work.findViewById(R.id.tvLinkCount)).getText().toString());
    Tap.tap(work.findViewById(R.id.ll_link_select));
    Screens.idleUntil("the like", 5000, () -> Screens.texts(Seen.row(theme.getWindow().getDecorView(), "墨白"))
        .contains(String.valueOf(likes + 1)));
    // One like row for the work shows the tap stored a single like.
    assertEquals(1, server.store().where("likes", "commodityId", "ea6c900f42a2ef14bcf9880e173d939c").size());
  }
}
