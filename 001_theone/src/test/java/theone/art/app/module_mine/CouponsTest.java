package theone.art.app.module_mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.R;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.activity.coupon.CouponTabActivity;
import theone.art.app.module_mine.activity.coupon.CouponTabFragment;
import theone.art.app.testsupport.Profile;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;

/** My coupons (/module_mine/Coupon): the usable, used and expired tabs. */
public class CouponsTest extends AppTest {

  private CouponTabActivity coupons() {
    login();
    Profile.cache(server, BUYER);
    return openFromMineTab(R.id.rlCoupon, CouponTabActivity.class);
  }

  /** The texts of the tab's page, once it is shown. */
  private List<String> tab(CouponTabActivity screen, int index) {
    TabLayout tabs = screen.findViewById(R.id.tl_tablayout);
    tabs.getTabAt(index).select();
    Screens.idleFor(300);
    List<Fragment> pages = new ArrayList<>();
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (f instanceof CouponTabFragment) {
        pages.add(f);
      }
    }
    return Screens.texts(pages.get(index).getView());
  }

  @Test
  public void usableTabListsTheUsersUnusedCoupons() {
    CouponTabActivity screen = coupons();
        Screens.idleUntil("the usable coupon", 5000, () -> tab(screen, 0).contains("满200.00元使用"));
    assertTrue(tab(screen, 0).contains("领取后30天内有效"));
    Rect picture = new Rect();
    Rect words = new Rect();
    screen.findViewById(R.id.ivEndBg).getGlobalVisibleRect(picture);
    screen.findViewById(R.id.tvCouponTime).getGlobalVisibleRect(words);
    assertTrue("the coupon's words sit on its picture", picture.contains(words));
    assertFalse(tab(screen, 0).contains("满50.00元使用"));
    assertTrue("opening the coupons clears their dot", MMkvHelper.getInstance().isOpenCoupon());
  }

  @Test
  public void usedAndExpiredTabsShowTheirCoupons() {
    server.store().all("userCoupons").get(0).addProperty("statusExpire", 1);
    CouponTabActivity screen = coupons();
    Screens.idleUntil("the empty usable tab", 5000, () -> tab(screen, 0).contains("暂无优惠券"));
    Screens.idleUntil("the used coupon", 5000, () -> tab(screen, 1).contains("满50.00元使用"));
    assertFalse(tab(screen, 1).contains("满200.00元使用"));
    Screens.idleUntil("the expired coupon", 5000, () -> tab(screen, 2).contains("满200.00元使用"));
    assertFalse(tab(screen, 2).contains("满50.00元使用"));
  }
}
