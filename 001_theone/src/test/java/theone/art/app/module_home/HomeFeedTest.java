/*
 * Tests open MainActivity on its home tab and wait for the popular works before checking the
 * banners, notices, categories, message count and title-bar layout. A notice tap opens a dialog
 * whose joined texts are searched. pull invokes the refresh layout's private refresh listener by
 * reflection, so a refresh runs without a drag gesture. Further tests tap a popular work and a
 * banner, logged in and logged out, and check what was started.
 */
package theone.art.app.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.widget.LoginTipsDialog;
import theone.art.app.module_common.activity.ArtDetailAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Tap;

/** The home tab: banners, notices, categories and popular lists from the backend. */
public class HomeFeedTest extends AppTest {

  private MainActivity openHome() {
    MainActivity main = open(MainActivity.class);
    // Home loads several sections, so the wait is 8000 ms and ends on the popular works, the last
    // of them that the tests need.
    Screens.idleUntil("the popular works", 8000, () -> Screens.texts(main).contains("山水清音"));
    return main;
  }

  @Test
  public void showsBannersNoticesCategoriesAndPopularWorks() {
    login();
    MainActivity main = openHome();
    assertTrue(Screens.texts(main).contains("夏日藏家节"));
    assertTrue(Screens.texts(main).contains("2024-06-18 关于平台寄售手续费调整的公告"));
    assertTrue(Screens.texts(main).contains("热门推荐"));
    // The unread count shown must equal the seeded unread messages.
    assertEquals("2", ((TextView) main.findViewById(R.id.tvMessageNumber)).getText().toString());
    // The scan, search and message icons and the unread count lie in the title bar.
    android.graphics.Rect bar = new android.graphics.Rect();
    android.graphics.Rect icon = new android.graphics.Rect();
    main.findViewById(R.id.rl_title_bar).getGlobalVisibleRect(bar);
    for (int id : new int[] {R.id.ivHomeSao, R.id.ivSearch, R.id.ivMessage, R.id.tvMessageNumber}) {
      // getGlobalVisibleRect gives false for a view with no visible part, so each icon must both
      // show and lie inside the bar.
      assertTrue(main.findViewById(id).getGlobalVisibleRect(icon) && bar.contains(icon));
    }

    // tapText taps the given text inside the notice view, which may scroll more than one notice.
    Tap.tapText(main.findViewById(R.id.tv_notice_content), "2024-06-18 关于平台寄售手续费调整的公告");
    // The dialog's texts are joined because the notice body may be split across several views.
    Screens.idleUntil("the notice", 5000, () -> ShadowDialog.getLatestDialog() != null
        && String.join("", Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()))
            .contains("版权品寄售技术服务费调整为2.5%"));
  }

  @Test
  public void pullToRefreshReloadsTheBanners() {
    login();
    MainActivity main = openHome();
    // The stored banner is renamed so that only a real reload can show the new name.
    JsonObject banner = server.store().find("banners", "id", "edbab45572c72a5d9440b40bcc0500c0");
    banner.addProperty("name", "秋日藏家节");
    pull(main.findViewById(R.id.smartRefreshLayout));
    Screens.idleUntil("the new banner", 5000, () -> Screens.texts(main).contains("秋日藏家节"));
  }

  /** What a pull on the list does once it is far enough: the layout's refresh listener runs. */
  private static void pull(SmartRefreshLayout refresh) {
    try {
      // The field name must match SmartRefreshLayout's private field. If it is missing,
      // NoSuchFieldException becomes an AssertionError and the test fails.
      Field f = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
      f.setAccessible(true);
      ((OnRefreshListener) f.get(refresh)).onRefresh(refresh);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void tappingAPopularWorkOpensItsDetail() {
    login();
    MainActivity main = openHome();
    // The popular list lies inside the view pager, so the pager is searched for its RecyclerView.
    RecyclerView list = main.findViewById(R.id.viewpagerView).findViewById(R.id.mRecycleView);
    Tap.tap(list.findViewHolderForAdapterPosition(0).itemView);
    ArtDetailAc detail = openNext(ArtDetailAc.class);
    // The detail screen's id comes from the "params" bundle and must name a stored sale record.
    String id = detail.getIntent().getBundleExtra("params").getString("id");
    assertNotNull(server.store().find("saleRecords", "id", id));
  }

  @Test
  public void aBannerTapWhenLoggedOutAsksToLogIn() {
    MainActivity main = openHome();
    // Intents started while opening home are drained, so nextStarted can only see what the banner
    // tap starts.
    drainStarted();
    RecyclerView pages = Seen.recycler(main.findViewById(R.id.banner));
    Tap.tap(pages.findViewHolderForAdapterPosition(1).itemView);
    assertTrue(ShadowDialog.getLatestDialog() instanceof LoginTipsDialog);
    // Logged out, the banner tap only shows the login dialog and starts no screen.
    assertNull(nextStarted());
  }
}
