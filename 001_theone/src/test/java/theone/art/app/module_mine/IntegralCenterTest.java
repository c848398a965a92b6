/*
 * Tests of the points centre and the screens it opens, run against the test backend with the buyer
 * logged in before each test. The buyer's stored record is kept so that a test can change its
 * score or verification before the centre loads. Most tests go through centre(), which caches the
 * profile, opens the centre from the mine tab and waits for the 每日签到 task. Each test then taps one
 * entry and checks both what the next screen shows and what the store recorded: task logs, award
 * exchanges, or a prize's posting fields. The last four tests use ActivityControllers and
 * recreate() to check the products, category tabs, VIP rules dialog and score log after a rebuild.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_mine.activity.integral.IntegralAddPostActivity;
import theone.art.app.module_mine.activity.integral.IntegralAddPostSuccessActivity;
import theone.art.app.module_mine.activity.integral.IntegralCenterAc;
import theone.art.app.module_mine.activity.integral.IntegralDetailAc;
import theone.art.app.module_mine.activity.integral.IntegralPrizeActivity;
import theone.art.app.module_mine.activity.integral.IntegralProductDetailsActivity;
import theone.art.app.module_mine.activity.integral.IntegralProductExchangeSuccessActivity;
import theone.art.app.module_mine.activity.integral.IntegralRuleAc;
import theone.art.app.module_mine.activity.integral.IntegralShareAc;
import theone.art.app.testsupport.Profile;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.backend.Store;

/**
 * The points centre (/module_mine/IntegralCenter): tasks, check-in, detail, rules, products,
 * prizes.
 */
public class IntegralCenterTest extends AppTest {

  /**
   * The tests change this record in place and expect the server to answer from it, so it must be
   * the store's own object and not a copy.
   */
  private JsonObject buyer;

  @Before
  public void logIn() {
    // The record is looked up by the BUYER phone after login(), so it is the user whose session
    // the app holds.
    login();
    buyer = server.store().find("users", "phone", BUYER);
  }

  /** The points centre as a user reaches it: the points entry of the mine tab. */
  private IntegralCenterAc centre() {
    // The buyer's profile is cached from the server before the centre opens, as it would be after
    // the mine tab had loaded.
    Profile.cache(server, BUYER);
    // Waiting for 每日签到 means the task list has arrived from the server.
    IntegralCenterAc centre = openFromMineTab(R.id.rlMineScore, IntegralCenterAc.class);
    Screens.idleUntil("the tasks", 5000, () -> Screens.texts(centre).contains("每日签到"));
    return centre;
  }

  private List<JsonObject> taskLogs() {
    // Task logs are filtered to the buyer, so a test sees 0 before and 1 after a single completed
    // task.
    return server.store().where("taskLogs", "userUuid", buyerUuid());
  }

  @Test
  public void showsScoreTasksAndProducts() {
    IntegralCenterAc centre = centre();
    List<String> texts = Screens.texts(centre);
    // 320 is the buyer's stored score; collecting the 20 pending points later makes it 340.
    assertEquals("320", ((TextView) centre.findViewById(R.id.tv_integral_amount)).getText().toString());
    assertTrue(texts.contains("+20"));
    // (0/3) is the share task's progress: none done out of a daily three.
    assertTrue(texts.contains("分享藏品 (0/3)"));
    Screens.idleUntil("the products", 5000, () -> Screens.texts(centre).contains("定制帆布袋"));
    assertTrue(Screens.texts(centre).contains("实物"));
    // Products load after the tasks, so the product texts are checked only after their own wait.
    assertTrue(Screens.texts(centre).contains("已兑换12"));
    // The list's end row shows nothing of other lists' rows.
    assertTrue(!Screens.texts(centre).contains("优惠详情"));
  }

  @Test
  public void checkInEarnsItsScore() {
    IntegralCenterAc centre = centre();
    // A check-in writes one task log, and the toast reports the 2 points it earned.
    Tap.tap(centre.findViewById(R.id.tv_task_sign_btn));
    Screens.idleUntil("the check-in", 5000, () -> Screens.texts(centre).contains("签到成功，获得2积分"));
    assertEquals(1, taskLogs().size());
  }

  @Test
  public void tasksAskAnUnverifiedUserToVerifyFirst() {
    // Verification is cleared before the centre loads, so the task tap shows the reminder dialog
    // instead of calling the server, and no task log is written.
    buyer.addProperty("statusVerified", 0);
    IntegralCenterAc centre = centre();
    Tap.tap(centre.findViewById(R.id.tv_task_sign_btn));
    Dialog remind = ShadowDialog.getLatestDialog();
    assertTrue(remind.isShowing());
    assertTrue(Screens.texts(remind.getWindow().getDecorView()).contains("完成实名认证后才能使用积分功能"));
    assertTrue(taskLogs().isEmpty());
  }

  @Test
  public void collectsThePendingScore() {
    IntegralCenterAc centre = centre();
    // The pending 20 points are collected, and the amount is polled until it reads 340 (320 + 20).
    Tap.tap(centre.findViewById(R.id.tv_fetch_all_integral));
    Screens.idleUntil("the collected score", 5000, () -> Screens.texts(centre).contains("成功领取20积分"));
    Screens.idleUntil("the new amount", 5000, () -> "340".contentEquals(
        ((TextView) centre.findViewById(R.id.tv_integral_amount)).getText()));
  }

  @Test
  public void shareTaskOpensTheInviteShare() {
    IntegralCenterAc centre = centre();
    // The share button is found by its text inside the task list; the tap both logs the task and
    // opens the share screen.
    Tap.tapText(centre.findViewById(R.id.rv_task_list), "去分享");
    IntegralShareAc share = openNext(IntegralShareAc.class);
    assertEquals(1, taskLogs().size());
    assertTrue(Screens.texts(share).contains("保存到相册"));
  }

  @Test
  public void detailAndRulesOpenFromTheCentre() {
    IntegralCenterAc centre = centre();
    Tap.tap(centre.findViewById(R.id.llIntegralDetail));
    IntegralDetailAc detail = openNext(IntegralDetailAc.class);
    Screens.idleUntil("the score log", 5000, () -> Screens.texts(detail).contains("购买藏品"));
    // The detail names the score, and its chosen tab's dark word stands on a light strip.
    assertTrue(Seen.above(detail.getWindow().getDecorView(), "我的积分", "320"));
    TabLayout tabs = detail.findViewById(R.id.tl_tablayout);
    TextView chosen = (TextView) tabs.getTabAt(tabs.getSelectedTabPosition()).getCustomView();
    // Color.luminance runs from 0 to 1, so a gap over 0.5 means the tab strip's fill and the
    // chosen tab's text are far apart in brightness; a background that is not a
    // MaterialShapeDrawable fails the check outright.
    assertTrue(tabs.getBackground() instanceof MaterialShapeDrawable && Math.abs(Color.luminance(
        ((MaterialShapeDrawable) tabs.getBackground()).getFillColor().getDefaultColor())
        - Color.luminance(chosen.getCurrentTextColor())) > 0.5f);
    View list = detail.findViewById(R.id.mRefreshLayout);
    int[] top = new int[2];
    int[] spinner = new int[2];
    list.getLocationOnScreen(top);
    list.findViewById(R.id.theone_header).getLocationOnScreen(spinner);
    // The header's bottom edge (its y plus its height) must be at or above the list's top, so the
    // refresh header is hidden above the rows.
    assertTrue("no spinner between the tabs and the rows", spinner[1] + list.findViewById(R.id.theone_header).getHeight() <= top[1]);
    // The detail is closed before the centre is tapped again, so the next openNext finds the rules
    // screen.
    detail.finish();

    Tap.tap(centre.findViewById(R.id.tv_rule));
    IntegralRuleAc rule = openNext(IntegralRuleAc.class);
    // The rules picture's address is passed in the intent and built on the test server's address.
    assertEquals(server.url() + "/img/rules-score.png", rule.getIntent().getStringExtra("scoreRuleUrl"));
    SubsamplingScaleImageView picture = rule.findViewById(R.id.iv_large_image);
    // hasImage turns true only once the large picture has loaded, so it is polled.
    Screens.idleUntil("the rules picture", 5000, picture::hasImage);
  }

  @Test
  public void browseTaskOpensTheMarketAndEarnsItsScore() {
    IntegralCenterAc centre = centre();
    Tap.tapText(centre.findViewById(R.id.rv_task_list), "去浏览");
    MainActivity market = openNext(MainActivity.class);
    // Position 1 picks the market tab; the default of 0 makes a missing extra fail the check.
    assertEquals(1, market.getIntent().getIntExtra("position", 0));
    // The browse is logged asynchronously after the market opens, so the log count is polled.
    Screens.idleUntil("the browse", 5000, () -> taskLogs().size() == 1);
  }

  @Test
  public void exchangesADigitalPiece() {
    // Raises the buyer's score from 320 to 620 before the centre loads.
    buyer.addProperty("score", 620);
    IntegralCenterAc centre = centre();
    Tap.tapText(centre.findViewById(R.id.mTabLayout), "数字藏品");
    Screens.idleUntil("the digital pieces", 5000, () -> Screens.texts(centre).contains("青山·城市徽章"));
    Tap.tapText(centre.getWindow().getDecorView(), "青山·城市徽章");
    IntegralProductDetailsActivity product = openNext(IntegralProductDetailsActivity.class);
    TextView exchange = product.findViewById(R.id.tvSure);
    // The button's text is set after the product loads, so a tap before it reads 立即兑换 would come
    // too early.
    Screens.idleUntil("the exchange button", 5000, () -> "立即兑换".contentEquals(exchange.getText()));
    Tap.tap(exchange);
    // The tap opens a confirmation DialogFragment, found by its tag, whose own tvSure sends the
    // exchange.
    DialogFragment confirm = (DialogFragment) product.getSupportFragmentManager()
        .findFragmentByTag("IntegralProductDetailsDialog");
    Tap.tap(confirm.getDialog().findViewById(R.id.tvSure));
    IntegralProductExchangeSuccessActivity success =
        openNext(IntegralProductExchangeSuccessActivity.class);
    Tap.tapText(success.getWindow().getDecorView(), "查看兑换记录");
    openNext(IntegralPrizeActivity.class);
    // The exchange the app asked for, of the product chosen.
    assertEquals("青山·城市徽章",
        Store.str(server.store().find("awardExchanges", "userUuid", buyerUuid()), "name"));
  }

  @Test
  public void prizeIsSentToTheChosenAddress() {
    // The prize is stored before the centre opens with statusPost 0 and typeButton 1, so the prize
    // list shows it with a button that leads to the address form; the cover keeps its {HOST}
    // placeholder as stored.
    JsonObject prize = new JsonObject();
    prize.addProperty("uuid", "e7c1d2a3b4c5d6e7f8091a2b3c4d5e6f");
    prize.addProperty("userUuid", buyerUuid());
    prize.addProperty("awardUuid", "92bd9a86e6da91d83f412dc5f42f023e");
    prize.addProperty("name", "定制帆布袋");
    prize.addProperty("cover", "{HOST}/img/aw-1.png");
    prize.addProperty("score", "200");
    prize.addProperty("typeButton", 1);
    prize.addProperty("statusPost", 0);
    prize.addProperty("createTime", "2024-06-20 10:00:00");
    server.store().list("awardExchanges").add(prize);
    IntegralCenterAc centre = centre();
    Tap.tap(centre.findViewById(R.id.llIntegralProductDetail));
    IntegralPrizeActivity prizes = openNext(IntegralPrizeActivity.class);
    Screens.idleUntil("the prize", 5000, () -> Screens.texts(prizes).contains("定制帆布袋"));
    Tap.tap(prizes.findViewById(R.id.tvSure));
    IntegralAddPostActivity post = openNext(IntegralAddPostActivity.class);
    Screens.idleUntil("the address", 5000,
        () -> Screens.texts(post).contains("北京市 北京市 朝阳区 建国路88号SOHO现代城A座1201"));
    // Submitting the address first shows a confirmation dialog holding the receiver's details; its
    // tvSure is what sends the address.
    Tap.tap(post.findViewById(R.id.tvCommit));
    DialogFragment sure = (DialogFragment) post.getSupportFragmentManager().findFragmentByTag("addressSureDialog");
    View sureView = sure.getDialog().getWindow().getDecorView();
    assertTrue(Screens.texts(sureView).contains("林晓"));
    Tap.tap(sureView.findViewById(R.id.tvSure));
    IntegralAddPostSuccessActivity done = openNext(IntegralAddPostSuccessActivity.class);
    assertTrue(Screens.texts(done).contains("提交成功"));
    Tap.tapText(done.getWindow().getDecorView(), "完成");
    assertTrue(done.isFinishing());
    // The same record object that was added above is read back, so the server must have written
    // statusPost, phone and area into it in place, with statusPost going from 0 to 1.
    assertEquals("1", Store.str(prize, "statusPost"));
    assertEquals("定制帆布袋", Store.str(prize, "name"));
    assertEquals("13800138000", Store.str(prize, "phone"));
    assertEquals("北京市 北京市 朝阳区", Store.str(prize, "area"));
  }

  /** The products come back when the system rebuilds the centre (a turn of the phone, say). */
  @Test
  public void theProductsComeBackWhenTheCentreIsRebuilt() {
    Profile.cache(server, BUYER);
    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.flMineContainer));
    Tap.tap(main.findViewById(R.id.rlMineScore));
    // The controller is built from the intent the tap started, which recreate() needs.
    org.robolectric.android.controller.ActivityController<IntegralCenterAc> centre = start(IntegralCenterAc.class, startedNext());
    Screens.idleUntil("the products", 5000, () -> Screens.texts(centre.get()).contains("定制帆布袋"));
    centre.recreate();
    Screens.idleUntil("the products again", 5000, () -> Screens.texts(centre.get()).contains("定制帆布袋"));
  }

  /** A rebuilt centre shows its category tabs once each, with one 全部 before them. */
  @Test
  public void aRebuiltCentreKeepsOneTabPerCategory() {
    // Started straight from an explicit intent, without the mine tab or a cached profile.
    org.robolectric.android.controller.ActivityController<IntegralCenterAc> centre =
        start(IntegralCenterAc.class, new android.content.Intent(app(), IntegralCenterAc.class));
    Screens.idleUntil("the products", 5000, () -> Screens.texts(centre.get()).contains("定制帆布袋"));
    // The tab count is taken before the rebuild; an equal count afterwards means the rebuild added
    // no duplicate category tabs.
    int tabs = ((TabLayout) centre.get().findViewById(R.id.mTabLayout)).getTabCount();
    centre.recreate();
    Screens.idleUntil("the products again", 5000, () -> Screens.texts(centre.get()).contains("定制帆布袋"));
    assertEquals(tabs, ((TabLayout) centre.get().findViewById(R.id.mTabLayout)).getTabCount());
  }

  /** The VIP rules sheet does not come back blank, with a dead "我知道了", when the centre is rebuilt. */
  @Test
  public void theVipRulesSheetDoesNotComeBackBlankWhenTheCentreIsRebuilt() {
    Profile.cache(server, BUYER);
    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.flMineContainer));
    Tap.tap(main.findViewById(R.id.rlMineScore));
    org.robolectric.android.controller.ActivityController<IntegralCenterAc> centre = start(IntegralCenterAc.class, startedNext());
    // The VIP level view opens a dialog, and it must be showing before the rebuild for the later
    // check to mean anything.
    Tap.tap(centre.get().findViewById(R.id.v_vip_accelerate_level));
    Screens.idleFor(200);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    centre.recreate();
    Screens.idleFor(200);
    // After recreate() the latest dialog must not be showing.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  /** The score log comes back when the system rebuilds its page, and a pull still reloads it. */
  @Test
  public void theScoreLogComesBackWhenItsPageIsRebuilt() {
    IntegralCenterAc centre = centre();
    Tap.tap(centre.findViewById(R.id.llIntegralDetail));
    org.robolectric.android.controller.ActivityController<IntegralDetailAc> detail = start(IntegralDetailAc.class, startedNext());
    Screens.idleUntil("the score log", 5000, () -> Screens.texts(detail.get()).contains("购买藏品"));
    detail.recreate();
    Screens.idleUntil("the score log again", 5000, () -> Screens.texts(detail.get()).contains("购买藏品"));
    // The refresh layout is looked up again in the rebuilt activity, since the one found before
    // recreate() belongs to the destroyed instance.
    com.scwang.smart.refresh.layout.SmartRefreshLayout pull = detail.get().findViewById(R.id.smartRefreshLayout);
    pull.autoRefresh();
    // State None means the pull has finished, and the rows must still be there after the reload.
    Screens.idleUntil("the reload", 5000, () -> pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None
        && Screens.texts(detail.get()).contains("购买藏品"));
  }
}
