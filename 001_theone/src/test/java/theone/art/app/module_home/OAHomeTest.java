/*
 * Tests the market-statistics home by swapping OAHomeFragment into the main screen's fl_main
 * container and waiting for the first derivative ranking row. Each test seeds the backend store
 * first, with sub-categories, a sale record or a banner link, then opens the home, taps a ranking
 * row or control and checks the screen or intent it starts. drainStarted discards the starts made
 * while the home loads, so that openNext and nextStarted pick up the one caused by the tap. The
 * two constants name seeded parent categories under which category adds the sub-categories the
 * detail pages list.
 */
package theone.art.app.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_home.activity.OAHomeCopyrightDetailActivity;
import theone.art.app.module_home.activity.OAHomeDerivativeCanopenDetailActivity;
import theone.art.app.module_home.activity.OAHomeDerivativeDetailActivity;
import theone.art.app.module_home.activity.OAHomeDerivativeNotopenDetailActivity;
import theone.art.app.module_home.fragment.OAHomeFragment;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Tap;

/**
 * The market-statistics home (OAHomeFragment, which nothing in the app hosts: here it takes the
 * home tab's place): the derivative and copyright rankings, the user's own list and the detail
 * pages of a category with the change of its market value over the last day, and the 市值说明
 * sheet of both.
 */
public class OAHomeTest extends AppTest {

  /**
   * Id of a seeded parent category; sub-categories added under it appear on the 墨白IP detail page.
   */
  private static final String INK = "0958178703aff99c698f9abe087932d6";
  /**
   * Id of a seeded parent category; sub-categories added under it appear on the 书画 detail page.
   */
  private static final String PAINTING = "a30dc0146a03916ee4ddf201149a5e1d";

  /** Adds a sub-category under the parent, as the backend's category tree holds them. */
  private String category(String parent, String name) {
    // The new id is returned so calls can nest, building a parent, child and grandchild chain in
    // one expression.
    JsonObject c = new JsonObject();
    c.addProperty("id", server.store().newId());
    c.addProperty("parentId", parent);
    c.addProperty("name", name);
    server.store().add("categories", c);
    return c.get("id").getAsString();
  }

  private MainActivity openOAHome() {
    MainActivity main = open(MainActivity.class);
    // commitNow runs the replacement synchronously, so the fragment's views exist before the wait
    // below.
    main.getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, new OAHomeFragment()).commitNow();
    Screens.idleUntil("the derivative ranking", 5000, () -> Screens.texts(main).contains("墨白IP"));
    return main;
  }

  @Test
  public void showsTheRankingsOfBothMarkets() {
    MainActivity main = openOAHome();
    assertTrue(Screens.texts(main).contains("徽章"));
    Tap.tap(main.findViewById(R.id.tvCopyright));
    Screens.idleUntil("the copyright ranking", 5000, () -> Screens.texts(main).contains("摄影"));
  }

  @Test
  public void aDerivativeCategoryOpensItsSeries() {
    // 江南系列 gets two levels below it and 水墨小品 only one; below, the two rows lead to different
    // detail screens.
    String series = category(INK, "江南系列");
    category(category(series, "江南四季"), "春");
    category(category(INK, "水墨小品"), "团扇");
    // The buyer's 墨白·山水手办 #7, put on sale today at what 墨白IP had on sale (59.00 + 65.00).
    JsonObject sale = new JsonObject();
    sale.addProperty("commodityId", "ea6c900f42a2ef14bcf9880e173d939c");
    sale.addProperty("skuId", "295a30f9cf11fbc3746f2fbc03702ddb");
    sale.addProperty("price", "124.00");
    sale.addProperty("statusSale", 1);
    // createTime is the current moment, so the sale falls inside the last day the detail page
    // compares.
    sale.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
    server.store().add("saleRecords", sale);
    MainActivity main = openOAHome();
    drainStarted();
    Tap.tap(Seen.row(main.getWindow().getDecorView(), "墨白IP"));
    OAHomeDerivativeDetailActivity detail = openNext(OAHomeDerivativeDetailActivity.class);
    Screens.idleUntil("the series", 5000, () -> Screens.texts(detail).contains("水墨小品"));
    // The sale adds 124.00 to the 124.00 already on sale, so the value goes from 124.00 to 248.00
    // and the change is (248 − 124) / 124 = +100.00%.
    assertEquals("+100.00%", ((TextView) detail.findViewById(R.id.tvMoneyPer)).getText().toString());

    Tap.tap(Seen.row(detail.getWindow().getDecorView(), "江南系列"));
    OAHomeDerivativeCanopenDetailActivity open = openNext(OAHomeDerivativeCanopenDetailActivity.class);
    Screens.idleUntil("the sub-series", 5000, () -> Screens.texts(open).contains("江南四季"));
    assertTrue(Screens.texts(open).contains("江南系列"));
    // rlBack finishes the sub-series screen, leaving the derivative detail in front for the second
    // row.
    Tap.tap(open.findViewById(R.id.rlBack));
    assertTrue(open.isFinishing());

    Tap.tap(Seen.row(detail.getWindow().getDecorView(), "水墨小品"));
    OAHomeDerivativeNotopenDetailActivity closed = openNext(OAHomeDerivativeNotopenDetailActivity.class);
    Screens.idleUntil("the sub-series", 5000, () -> Screens.texts(closed).contains("团扇"));
    // The derivative detail keeps its own title while the sub-screen is open over it.
    assertTrue(Screens.texts(closed).contains("水墨小品") && Screens.texts(detail).contains("墨白IP"));
  }

  /** Drawn natively, so the sheet's texts take the room they take on a phone. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void theMarketValueDescriptionNamesTheMarketAndCloses() {
    category(INK, "水墨小品");
    MainActivity main = openOAHome();
    drainStarted();
    // tvDescTips shows the sheet as a dialog; ShadowDialog.getLatestDialog returns the last dialog
    // shown.
    Tap.tap(main.findViewById(R.id.tvDescTips));
    Dialog explain = ShadowDialog.getLatestDialog();
    // From the home the sheet names the whole derivative market; from a detail page it names that
    // category instead, as checked further on.
    assertTrue(Screens.texts(explain.getWindow().getDecorView()).contains("衍生品：衍生品的市值统计"));
    // 我知道了 dismisses the sheet, which is then no longer showing.
    Tap.tapText(explain.getWindow().getDecorView(), "我知道了");
    assertFalse(explain.isShowing());

    Tap.tap(Seen.row(main.getWindow().getDecorView(), "墨白IP"));
    OAHomeDerivativeDetailActivity detail = openNext(OAHomeDerivativeDetailActivity.class);
    Screens.idleUntil("the series", 5000, () -> Screens.texts(detail).contains("水墨小品"));
    Tap.tap(detail.findViewById(R.id.tvDescTips));
    Dialog own = ShadowDialog.getLatestDialog();
    assertTrue(Screens.texts(own.getWindow().getDecorView()).contains("墨白IP：衍生品的市值统计"));
    Tap.tapText(own.getWindow().getDecorView(), "我知道了");
    assertFalse(own.isShowing());
  }

  @Test
  public void followingACopyrightCategoryPutsItInTheOwnList() throws Exception {
    category(PAINTING, "山水");
    // The own-list pages check the profile a finished login keeps.
    logInTheBuyer();
    MainActivity main = openOAHome();
    Tap.tap(main.findViewById(R.id.tvCopyright));
    Screens.idleUntil("the copyright ranking", 5000, () -> Screens.texts(main).contains("书画"));
    Tap.tap(Seen.row(main.getWindow().getDecorView(), "书画"));
    OAHomeCopyrightDetailActivity detail = openNext(OAHomeCopyrightDetailActivity.class);
    Screens.idleUntil("the categories", 5000, () -> Screens.texts(detail).contains("山水"));
    assertTrue(Screens.texts(detail).contains("书画"));
    // rlStatus is the row's follow control.
    Tap.tap(Seen.row(detail.getWindow().getDecorView(), "山水").findViewById(R.id.rlStatus));
    Screens.idleUntil("the follow", 5000, () -> "添加自选成功".equals(Toasts.latest()));
    // The follow is stored under the category's name, not its id.
    assertEquals("山水", server.store().all("statisticsFollows").get(0).get("followKey").getAsString());
    // Finishing the detail returns to the home, whose own-list tab must then load the followed
    // category.
    detail.finish();
    Tap.tap(main.findViewById(R.id.tvSelf));
    Screens.idleUntil("the own list", 5000, () -> Screens.texts(main).contains("山水"));
  }

  @Test
  public void theOwnListAsksALoggedOutUserToLogIn() {
    MainActivity main = openOAHome();
    drainStarted();
    Tap.tap(main.findViewById(R.id.tvSelf));
    // The half second lets the own-list tab check the login; the screen it starts must belong to
    // the login module.
    Screens.idleFor(500);
    assertTrue(nextStarted().getComponent().getClassName().contains("module_login"));
  }

  @Test
  public void aBannerToAnotherSiteOpensWithoutTheToken() {
    // The exact comparison below fails if anything, a token parameter included, is added to this
    // outside link.
    server.store().find("banners", "id", "edbab45572c72a5d9440b40bcc0500c0")
        .addProperty("returnUrl", "https://partner.example/summer");
    logInTheBuyer();
    MainActivity main = openOAHome();
    Screens.idleUntil("the banner", 5000, () -> Screens.texts(main).contains("立即查看"));
    drainStarted();
    RecyclerView pages = Seen.recycler(main.findViewById(R.id.banner));
    // findViewHolderForAdapterPosition returns null when that page is not laid out, so the banner
    // must have loaded first.
    Tap.tap(pages.findViewHolderForAdapterPosition(1).itemView);
    Intent web = startedNext();
    assertEquals("https://partner.example/summer", web.getBundleExtra("params").getString("webUrl"));
  }
}
