/*
 * Robolectric tests drive the coupon screen, which is opened from the mine tab with the buyer
 * logged in, against the test backend whose store holds that user's coupons. A helper taps a tab
 * and returns that tab's page, found among the fragment manager's CouponTabFragment pages by the
 * same index, so each test can wait on that page's texts. The tests check what each tab lists, a
 * coupon moving to the expired tab when the store marks it, the list surviving recreate(), and a
 * refresh that the server answers with 400.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.activity.coupon.CouponTabActivity;
import theone.art.app.module_mine.activity.coupon.CouponTabFragment;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;
import theone.art.backend.BackendServer;

/** My coupons (/module_mine/Coupon): the usable, used and expired tabs. */
public class CouponsTest extends AppTest {

  /**
   * The login has to come first so the screen's first load already carries the buyer's coupons.
   */
  private CouponTabActivity coupons() {
    logInTheBuyer();
    return openFromMineTab(R.id.rlCoupon, CouponTabActivity.class);
  }

  /** Taps the tab: its page. */
  private View tab(CouponTabActivity screen, int index) {
    // Tapping first lets the chosen tab's page be created before the fragments are read.
    Tap.tap(((TabLayout) screen.findViewById(R.id.tl_tablayout)).getTabAt(index).view);
    // Only CouponTabFragment pages are kept, so other fragments in the manager do not shift the
    // indices; index 2 is the third such page, and the result is right only while the pages sit in
    // tab order.
    List<Fragment> pages = new ArrayList<>();
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (f instanceof CouponTabFragment) {
        pages.add(f);
      }
    }
    return pages.get(index).getView();
  }

  @Test
  public void usableTabListsTheUsersUnusedCoupons() {
    View usable = tab(coupons(), 0);
    // The coupon list loads asynchronously, so the texts are polled for up to 5000 ms rather than
    // read once.
    Screens.idleUntil("the usable coupon", 5000, () -> Screens.texts(usable).contains("满200.00元使用"));
    assertTrue(Screens.texts(usable).contains("领取后30天内有效"));
    Rect picture = new Rect();
    Rect words = new Rect();
    // getGlobalVisibleRect fills both rectangles in screen coordinates, so contains() holds only
    // if the time text lies wholly inside the background picture.
    usable.findViewById(R.id.ivEndBg).getGlobalVisibleRect(picture);
    usable.findViewById(R.id.tvCouponTime).getGlobalVisibleRect(words);
    assertTrue("the coupon's words sit on its picture", picture.contains(words));
    // "满50.00元使用" is the coupon the next test finds under the used tab, so it must not show here.
    assertFalse(Screens.texts(usable).contains("满50.00元使用"));
    assertTrue("opening the coupons clears their dot", MMkvHelper.getInstance().isOpenCoupon());
  }

  @Test
  public void usedAndExpiredTabsShowTheirCoupons() {
    // The store is changed before coupons() opens the screen, so the first load already sees the
    // first coupon as expired: it leaves tab 0, which then reads "暂无优惠券", and shows under tab 2.
    server.store().all("userCoupons").get(0).addProperty("statusExpire", 1);
    CouponTabActivity screen = coupons();
    View usable = tab(screen, 0);
    Screens.idleUntil("the empty usable tab", 5000, () -> Screens.texts(usable).contains("暂无优惠券"));
    View used = tab(screen, 1);
    Screens.idleUntil("the used coupon", 5000, () -> Screens.texts(used).contains("满50.00元使用"));
    assertFalse(Screens.texts(used).contains("满200.00元使用"));
    View expired = tab(screen, 2);
    Screens.idleUntil("the expired coupon", 5000, () -> Screens.texts(expired).contains("满200.00元使用"));
    assertFalse(Screens.texts(expired).contains("满50.00元使用"));
  }

  /** The usable coupons come back when the system rebuilds the screen (a turn of the phone, say). */
  @Test
  public void theCouponsComeBackWhenTheScreenIsRebuilt() {
    // The screen is reached by taps rather than through coupons(), because recreate() needs an
    // ActivityController built from the intent that the tap started.
    logInTheBuyer();
    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.flMineContainer));
    Tap.tap(main.findViewById(R.id.rlCoupon));
    ActivityController<CouponTabActivity> screen = start(CouponTabActivity.class, startedNext());
    // tab() is called on screen.get() inside the lambda on every poll, because after recreate()
    // get() returns a new activity with new pages, and a view held from before would belong to the
    // destroyed one.
    Screens.idleUntil("the usable coupon", 5000, () -> Screens.texts(tab(screen.get(), 0)).contains("满200.00元使用"));
    screen.recreate();
    Screens.idleUntil("the usable coupon again", 5000, () -> Screens.texts(tab(screen.get(), 0)).contains("满200.00元使用"));
  }

  /** A refresh that the server turns down ends its spinner and keeps the coupons shown. */
  @Test
  public void aRefusedRefreshEndsItsSpinnerAndKeepsTheCoupons() {
    View usable = tab(coupons(), 0);
    Screens.idleUntil("the usable coupon", 5000, () -> Screens.texts(usable).contains("满200.00元使用"));
    // A one-element array lets the lambda count the requests.
    int[] asked = new int[1];
    // From here on the coupon list endpoint answers 400; the first load has already filled the
    // page.
    server.on("POST", "/om-goods/api/coupon/myCouponInfo", r -> {
      asked[0]++;
      return new BackendServer.Reply(400, "系统繁忙", null);
    });
    SmartRefreshLayout refresh = usable.findViewById(R.id.smart_refresh_layout);
    refresh.autoRefresh();
    // Each poll idles the main looper by 100 ms so the layout's delayed steps run, and asked[0] >
    // 0 keeps the wait from passing before the request has gone out at all.
    Screens.idleUntil("the refresh to end", 5000, () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return asked[0] > 0 && !refresh.isRefreshing();
    });
    // The coupon loaded before the failure must still be on the page.
    assertTrue(Screens.texts(usable).contains("满200.00元使用"));
  }
}
