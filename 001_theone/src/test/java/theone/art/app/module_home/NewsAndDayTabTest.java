/*
 * Drives the main screen's third tab under Robolectric against the seeded test backend. openTab
 * taps llMetaContainer and waits up to five seconds for a known notice title, so every tab test
 * starts from loaded news. The tests then read the selected page and category tabs, tap rows and
 * check the params bundle of the web screen each tap starts. The last test instead reaches the
 * news screen through the home tab's more link and rebuilds it through its controller.
 */
package theone.art.app.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_web.activity.WebAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Tap;

/** The main screen's third tab: the news by category and the platform activities. */
public class NewsAndDayTabTest extends AppTest {

  private MainActivity openTab() {
    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.llMetaContainer));
    // Waiting on a known title means the categories and the first page have both arrived; tapping
    // rows before that would find no row.
    Screens.idleUntil("the news", 5000, () -> Screens.texts(main).contains("端午节期间客服服务时间安排"));
    return main;
  }

  @Test
  public void showsTheNewsOfTheSelectedCategoryWhereAHelpRowFolds() {
    MainActivity main = openTab();
    TabLayout pages = main.findViewById(R.id.tab_news_day);
    // The selection is read by the selected position rather than a fixed index, so a changed
    // default page or category fails here.
    assertEquals("资讯", pages.getTabAt(pages.getSelectedTabPosition()).getText().toString());
    TabLayout categories = main.findViewById(R.id.vp_news_day).findViewById(R.id.tl_tablayout);
    assertEquals("公告", categories.getTabAt(categories.getSelectedTabPosition()).getText().toString());
    // A help row's 展开/收起 folds its page out and back, and opens nothing.
    NewsTest.foldTheHelpRow(main, categories);
    // Folding only toggles the row's own embedded page, so nothing may have been started.
    assertNull(nextStarted());
  }

  @Test
  public void aNewsItemOpensItsPage() {
    MainActivity main = openTab();
    Tap.tap(Seen.row(main.getWindow().getDecorView(), "端午节期间客服服务时间安排"));
    WebAc web = openNext(WebAc.class);
    // The tapped notice passes its record id to the web screen inside the params bundle.
    assertEquals("d63dccc3b494b1ac2f92de7da48f6376", web.getIntent().getBundleExtra("params").getString("id"));
  }

  @Test
  public void theActivitiesPageListsThePlatformActivities() {
    MainActivity main = openTab();
    TabLayout pages = main.findViewById(R.id.tab_news_day);
    // Index 1 of the page tabs is the activities page.
    Tap.tap(pages.getTabAt(1).view);
    Screens.idleUntil("the activities", 5000, () -> Screens.texts(main).contains("江南四季合成季"));
    Tap.tap(Seen.row(main.getWindow().getDecorView(), "江南四季合成季"));
    WebAc web = openNext(WebAc.class);
    // An activity page is opened by a link that carries a token query parameter.
    assertTrue(web.getIntent().getBundleExtra("params").getString("webUrl").contains("token="));
  }

  /** The news screen's notices come back, under one row of categories, when the system rebuilds it (a turn of the phone, say). */
  @Test
  public void theNewsScreenComesBackWhenItIsRebuilt() {
    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.tv_more));
    // The controller is kept rather than the activity so the same screen can be recreated;
    // startedNext hands over the intent the more tap started.
    org.robolectric.android.controller.ActivityController<theone.art.app.module_home.activity.news.NewsAc> news =
        start(theone.art.app.module_home.activity.news.NewsAc.class, startedNext());
    Screens.idleUntil("the notices", 5000, () -> Screens.texts(news.get()).contains("端午节期间客服服务时间安排"));
    // recreate destroys and rebuilds the activity as a configuration change would, so news.get()
    // afterwards returns the new instance.
    news.recreate();
    Screens.idleUntil("the notices again", 5000, () -> Screens.texts(news.get()).contains("端午节期间客服服务时间安排"));
    // The extra second lets late category responses land, so a second set of tabs added after the
    // rebuild would be counted.
    Screens.idleFor(1000);
    assertEquals(5, ((TabLayout) news.get().findViewById(R.id.tl_tablayout)).getTabCount());
  }
}
