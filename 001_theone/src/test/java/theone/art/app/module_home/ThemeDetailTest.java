package theone.art.app.module_home;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import theone.art.app.R;
import theone.art.app.module_common.activity.ArtDetailAc;
import theone.art.app.module_home.activity.OAThemeDetailActivity;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;

/** A theme's page (/module_theme/detail): its market, activities and hot news. */
public class ThemeDetailTest extends AppTest {

  private OAThemeDetailActivity openTheme() {
    ARouter.getInstance().build("/module_theme/detail").withString("mTitle", "墨白·江南")
        .withString("themeId", "THEME-MOBAI").navigation();
    OAThemeDetailActivity theme = openNext(OAThemeDetailActivity.class);
    Screens.idleUntil("the theme's works", 5000, () -> Screens.texts(theme).contains("墨白"));
    return theme;
  }

  @Test
  public void showsTheMarketActivitiesAndNewsOfTheTheme() {
    OAThemeDetailActivity theme = openTheme();
    Screens.idleUntil("the activities and news", 5000, () -> Screens.texts(theme).contains("江南四季合成季")
        && Screens.texts(theme).contains("墨白《江南四季》系列即将发售"));
  }

  @Test
  public void aWorkOfTheThemeOpensItsDetail() {
    OAThemeDetailActivity theme = openTheme();
    Tap.tap(Rows.withText(theme.getWindow().getDecorView(), "墨白"));
    ArtDetailAc detail = openNext(ArtDetailAc.class);
    assertEquals(false, detail.getIntent().getBundleExtra("params").getString("id").isEmpty());
  }
}
