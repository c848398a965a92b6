/*
 * Tests of the received-gift flow around the seeded gift GIFT. The buyer opens the gift list by
 * route, opens the gift's detail and either accepts it or sends it back. The test then logs in as
 * the seller and checks which of the sender's detail tabs lists the gift. Other tests change the
 * store first: an unverified buyer is sent to real-name verification, and a gift with statusState
 * 2 leaves the list empty.
 */
package theone.art.app.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import theone.art.app.R;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.give.GiveManagerAc;
import theone.art.app.module_mine.activity.give.GiveManagerDetailAc;
import theone.art.app.module_public.activity.GetGiveItemDeatilAc;
import theone.art.app.module_public.activity.GetGiveListAc;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Tap;

/**
 * Gifts received (GetGiveListAc) from their route, and a gift's detail: accept or send back; the
 * sender's detail of the gift then lists it under 赠与成功 or 被退回.
 */
public class GiftTest extends CommunityTest {

  /** 陈默's gift of 秋林夜雨 #1 to the buyer, not yet answered. */
  private static final String GIFT = "013f230c5c5faa1c6c524bbcba81db7b";

  private GetGiveListAc openList() {
    logInTheBuyer();
    RouterUtil.launchGift();
    GetGiveListAc list = openNext(GetGiveListAc.class);
    // The row's received time shows that the seeded gift has loaded.
    Screens.idleUntil("the gift", 5000,
        () -> Screens.texts(list).contains("获得时间：2024-06-20 18:00:00"));
    return list;
  }

  private GetGiveItemDeatilAc openGift() {
    GetGiveListAc list = openList();
    Tap.tap(list.findViewById(R.id.btn_open));
    return openNext(GetGiveItemDeatilAc.class);
  }

  private JsonObject gift() {
    // The gift's store record; tests change its fields before any screen reads them.
    return server.store().find("gives", "id", GIFT);
  }

  /** The sender, 陈默, opens the gift from 全部 of the give manager. */
  private GiveManagerDetailAc openTheSendersGift() {
    // Switches to the seller after the buyer has answered, so the sender's view reflects that
    // answer.
    logInTheSeller();
    RouterUtil.launchGiveManage(0);
    Screens.idleFor(500);
    GiveManagerAc manager = openNext(GiveManagerAc.class);
    // Waits for the gift's order number, then taps that row's box area.
    Seen.waitFor("the gift", () -> Seen.shows(manager, "WY202406201800000002"));
    Tap.tap(Seen.row(manager, "WY202406201800000002").findViewById(R.id.ll_all_box));
    return openNext(GiveManagerDetailAc.class);
  }

  /** The texts of the page the sender sees under the tab, once tapped and its list is in. */
  private static List<String> tab(GiveManagerDetailAc detail, String title) {
    Tap.tapText(detail.findViewById(R.id.tl_tablayout), title);
    ViewPager pager = detail.findViewById(R.id.vp_viewpager);
    // 赠与成功 is page 0 and any other title page 1; the assert checks the adapter's titles against
    // this mapping.
    int index = "赠与成功".equals(title) ? 0 : 1;
    assertEquals(title, pager.getAdapter().getPageTitle(index));
    // Waits until the pager is on that page, then one more second for its list to arrive.
    Screens.idleUntil("the " + title + " page", 5000, () -> pager.getCurrentItem() == index);
    Screens.idleFor(1000);
    // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", which locates
    // the page's fragment.
    return Screens.texts(detail.getSupportFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.vp_viewpager + ":" + index).requireView());
  }

  /** The sender finds the piece, with the gift's state, under the one tab, and none under the other. */
  private static void listedUnderOnly(GiveManagerDetailAc sent, String listed, String empty) {
    List<String> shown = tab(sent, listed);
    // The shown texts serve as the failure message, so a failure prints the page's contents.
    assertTrue(shown.toString(), shown.contains("秋林夜雨"));
    assertTrue(shown.toString(), shown.contains(listed));
    List<String> none = tab(sent, empty);
    assertFalse(none.toString(), none.contains("秋林夜雨"));
    assertTrue(none.toString(), none.contains("暂无数据"));
  }

  @Test
  public void acceptsAReceivedGift() {
    GetGiveItemDeatilAc detail = openGift();
    List<String> texts = Screens.texts(detail);
    assertTrue(texts.contains("秋林夜雨"));
    assertTrue(texts.contains("艺术家：墨白"));
    assertTrue(texts.contains("数量：x 1"));

    Tap.tap(detail.findViewById(R.id.btn_open));
    Screens.idleUntil("the answer", 5000, detail::isFinishing);
    // A successful accept finishes the detail and leaves this toast.
    assertEquals("操作成功", Toasts.latest());

    listedUnderOnly(openTheSendersGift(), "赠与成功", "被退回");
  }

  @Test
  public void sendsAGiftBackAfterAsking() {
    GetGiveItemDeatilAc detail = openGift();
    Tap.tap(detail.findViewById(R.id.tv_cancle));
    Dialog ask = ShadowDialog.getLatestDialog();
    List<String> asked = Screens.texts(ask.getWindow().getDecorView());
    assertTrue(asked.toString(), asked.contains("退回后藏品将返还给赠送方，无法撤回。"));
    // In this dialog, btn_cancel is the button that goes on with sending the gift back; the detail
    // finishes once the server answers.
    Tap.tap(ask.findViewById(R.id.btn_cancel));
    Screens.idleUntil("the answer", 5000, detail::isFinishing);

    listedUnderOnly(openTheSendersGift(), "被退回", "赠与成功");
  }

  @Test
  public void anUnverifiedUserIsSentToVerifyFirst() {
    // With statusVerified 0, tapping the gift starts RealNameAuthAc instead of the gift's detail.
    server.store().find("users", "phone", BUYER).addProperty("statusVerified", 0);
    GetGiveListAc list = openList();
    Tap.tap(list.findViewById(R.id.btn_open));
    assertEquals("theone.art.app.module_common.activity.auth.RealNameAuthAc",
        startedNext().getComponent().getClassName());
  }

  @Test
  public void noGiftsShowsTheEmptyPage() {
    // statusState 2 takes the gift off the list, so the empty page is shown.
    gift().addProperty("statusState", 2);
    logInTheBuyer();
    RouterUtil.launchGift();
    GetGiveListAc list = openNext(GetGiveListAc.class);
    Screens.idleUntil("the empty page", 5000, () -> Screens.texts(list).contains("暂无数据"));
  }
}
