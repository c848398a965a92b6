/*
 * Tests the news screen reached from the home tab's more link. openNews starts it from the main
 * screen, and each test waits for the first notice before reading tabs, because the categories and
 * their lists arrive asynchronously from the test backend. foldTheHelpRow is static so the
 * third-tab test can run it on the same category tabs hosted inside the main screen. Tests that
 * change the data edit the backend store before the screen opens, since it fetches the categories
 * when it starts.
 */
package theone.art.app.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_home.activity.news.NewsAc;
import theone.art.app.module_web.activity.WebAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Tap;

/** The news screen from the home tab's "more": one tab per category, its list, a news page. */
public class NewsTest extends AppTest {

  private NewsAc openNews() {
    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.tv_more));
    return openNext(NewsAc.class);
  }

  @Test
  public void showsTheCategoriesTheirNewsAndFoldsOnlyAHelpRow() {
    NewsAc news = openNews();
    Screens.idleUntil("the notices", 5000, () -> Screens.texts(news).contains("端午节期间客服服务时间安排"));
    TabLayout tabs = news.findViewById(R.id.tl_tablayout);
    // Five categories are seeded, and the notice category is the one selected first.
    assertEquals(5, tabs.getTabCount());
    assertEquals("公告", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    // Only a help row folds: its 展开/收起 folds the row's page out and back.
    assertNull(Seen.text(Seen.row(news, "端午节期间客服服务时间安排"), "展开/收起"));
    foldTheHelpRow(news, tabs);
  }

  /** Chooses 教程帮助 and folds its first row's page out and back by the row's 展开/收起. */
  static void foldTheHelpRow(Activity screen, TabLayout categories) {
    // Index 4 is the help category, the one whose rows can fold.
    Tap.tap(categories.getTabAt(4).view);
    View help = Seen.row(screen, "如何购买数字藏品");
    Tap.tap(Seen.text(help, "展开/收起"));
    // isShown is true only when the view and all its ancestors are visible, so it tells the fold
    // state of the row's embedded web layout.
    assertTrue(help.findViewById(R.id.wb_layout).isShown());
    Tap.tap(Seen.text(help, "展开/收起"));
    assertFalse(help.findViewById(R.id.wb_layout).isShown());
  }

  @Test
  public void aNewsItemOpensItsPage() {
    NewsAc news = openNews();
    Screens.idleUntil("the notices", 5000, () -> Screens.texts(news).contains("端午节期间客服服务时间安排"));
    Tap.tap(Seen.row(news.getWindow().getDecorView(), "端午节期间客服服务时间安排"));
    WebAc web = openNext(WebAc.class);
    // Opened from this screen, the web page is marked with the news type in its params bundle.
    assertEquals("news", web.getIntent().getBundleExtra("params").getString("type"));
  }

  @Test
  public void noCategoriesIsToldAndBuildsNoTabs() {
    // Every category is removed before the screen opens, so its first request gets none back.
    while (server.store().list("newsCategories").size() > 0) {
      server.store().list("newsCategories").remove(0);
    }
    NewsAc news = openNews();
    // With no categories the screen reports it by toast and builds no tabs.
    Screens.idleUntil("the toast", 5000, () -> "暂无新闻数据".equals(Toasts.latest()));
    assertEquals(0, ((TabLayout) news.findViewById(R.id.tl_tablayout)).getTabCount());
  }

  @Test
  public void theQuickActivityHeaderLeavesTheFirstActivityShown() {
    // The switch config and the renamed category are both set before opening, because the screen
    // reads them as it starts.
    server.store().find("configs", "key", "COMMODITY_ACTIVITY_RECORD_SWITCH_KEY").addProperty("confValue1", "true");
    server.store().find("newsCategories", "id", "42").addProperty("name", "平台活动");
    NewsAc news = openNews();
    Screens.idleUntil("the notices", 5000, () -> Screens.texts(news).contains("端午节期间客服服务时间安排"));
    // Index 3 is the category renamed above.
    Tap.tap(((TabLayout) news.findViewById(R.id.tl_tablayout)).getTabAt(3).view);
    Screens.idleUntil("the activity", 5000, () -> Screens.texts(news).contains("夏日藏家节活动开启"));
    // The query header shows above the list while the first activity stays among the shown texts.
    assertTrue(Screens.texts(news).contains("藏品活动信息查询"));
  }
}
