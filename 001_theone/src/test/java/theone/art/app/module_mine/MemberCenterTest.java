/*
 * Robolectric UI tests of the member centre and the pages it leads to: the punch calendar, the
 * points log, the rules picture, the upgrade dialog, the prize claim and the lock activities.
 * Every test starts logged in as the buyer and reaches the centre through centre(), which waits
 * for the 白银会员 level. Tests set up the backend by editing store records: the buyer JsonObject, the
 * lockJoins, the memberAwards and the skus. They then read those same records back to see what the
 * app sent. Helpers drive the lock activity page, whose two pager pages are found by their
 * FragmentPagerAdapter tags, and its filter dialog. The refresh tests swap in a route answer and
 * poll until the spinner stops.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import theone.art.app.R;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.activity.membercenter.MemberCenterAc;
import theone.art.app.module_mine.activity.membercenter.MemberLockActivityDetailAc;
import theone.art.app.module_mine.activity.membercenter.MemberPointsDetailsAc;
import theone.art.app.module_mine.activity.membercenter.MemberPrizeActivity;
import theone.art.app.module_mine.activity.membercenter.MemberRuleAc;
import theone.art.app.module_mine.activity.membercenter.OAMemberActionDetailActivity;
import theone.art.app.module_mine.activity.membercenter.ReceiverMemberPrizeSuccessActivity;
import theone.art.app.module_mine.activity.membercenter.dialog.MemberUpgradeDialog;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Toasts;
import theone.art.backend.BackendServer;
import theone.art.backend.Store;

/**
 * The member centre (/module_mine/MemberCenterAc): level and its change, punch-in, rules, prizes,
 * lock activities.
 */
public class MemberCenterTest extends AppTest {

  /**
   * Id of the 山水清音锁仓 lock activity; joinTheLockActivity stores a join under it, and the detail
   * page is opened with it.
   */
  private static final String LOCK_ACTIVITY = "377ad69fb1169d8e5482bf773b30175d";

  /**
   * The buyer's record as logInTheBuyer returns it. Tests change its fields (memberLevelSeen,
   * points) to change what the server answers, and read back fields the server writes into it.
   */
  private JsonObject buyer;

  /**
   * Runs before each test, so every test starts logged in as the buyer.
   */
  @Before
  public void logIn() {
    buyer = logInTheBuyer();
  }

  /** The member centre as a user reaches it: the member card of the mine tab. */
  private MemberCenterAc centre() {
    MemberCenterAc centre = openFromMineTab(R.id.clMemberSystem, MemberCenterAc.class);
    // 白银会员 appearing means the member info has loaded, so callers can read the level, points and
    // actions at once.
    Screens.idleUntil("the member level", 5000, () -> Screens.texts(centre).contains("白银会员"));
    return centre;
  }

  /**
   * The buyer's lock activity joins in the store; an empty list means no join was stored.
   */
  private List<JsonObject> joins() {
    return server.store().where("lockJoins", "userUuid", buyerUuid());
  }

  @Test
  public void showsTheLevelPunchCalendarAndActions() {
    MemberCenterAc centre = centre();
    List<String> texts = Screens.texts(centre);
    assertTrue(texts.contains("1260"));
    assertTrue(texts.contains("已连续打卡 0 天"));
    assertTrue(texts.contains("今天"));
    assertTrue(texts.contains("锁仓赚积分"));
    assertEquals("打卡", ((TextView) centre.findViewById(R.id.btnPunch)).getText().toString());
    // 今天 stands on its status box, in a colour that reads on it.
    View today = Seen.row(centre.findViewById(R.id.rlvPunchCalender), "今天");
    TextView date = today.findViewById(R.id.tvDate);
    View box = today.findViewById(R.id.clPunchStatusBox);
    android.graphics.Rect on = new android.graphics.Rect();
    android.graphics.Rect under = new android.graphics.Rect();
    // getGlobalVisibleRect returns false for a view that is not on screen, so this also checks
    // that both are visible before checking that the box's rect contains the date's.
    assertTrue(date.getGlobalVisibleRect(on) && box.getGlobalVisibleRect(under) && under.contains(on));
    // Contrast check: Color.luminance runs from 0 to 1, and the box fill must differ from the text
    // colour by more than 0.5.
    int boxColour = ((android.graphics.drawable.GradientDrawable) box.getBackground()).getColor().getDefaultColor();
    assertTrue(Math.abs(android.graphics.Color.luminance(boxColour)
        - android.graphics.Color.luminance(date.getCurrentTextColor())) > 0.5f);
  }

  /** The punch adds the day's points, and 已打卡 reads on its box on the light skin too. */
  @Test
  public void punchInAddsTheDaysPoints() throws Exception {
    switchToTheLightSkin();
    MemberCenterAc centre = centre();
    Tap.tap(centre.findViewById(R.id.btnPunch));
    TextView punch = centre.findViewById(R.id.btnPunch);
    // The button's text turning to 已打卡 marks the punch as done; the store must then hold exactly
    // one sign for the buyer.
    Screens.idleUntil("the punch", 5000, () -> "已打卡".contentEquals(punch.getText()));
    assertEquals(1, server.store().where("signs", "userUuid", buyerUuid()).size());
    assertTrue(Screens.texts(centre).contains("已连续打卡 1 天"));
    int box = ((GradientDrawable) punch.getBackground()).getColor().getDefaultColor();
    assertTrue(Math.abs(Color.luminance(box) - Color.luminance(punch.getCurrentTextColor())) > 0.5f);
    // Today is marked as punched, its points badge gone; tomorrow still shows its badge.
    ViewGroup days = centre.findViewById(R.id.rlvPunchCalender);
    View today = Seen.row(days, "今天");
    // The calendar lists days in order, so tomorrow is the child right after today's row.
    View tomorrow = days.getChildAt(days.indexOfChild(today) + 1);
    assertTrue(today.findViewById(R.id.ivPunchSuccess).isShown() && !today.findViewById(R.id.ivPunchCountBg).isShown());
    assertTrue(tomorrow.findViewById(R.id.ivPunchCountBg).isShown() && !tomorrow.findViewById(R.id.ivPunchSuccess).isShown());
  }

  /** The points detail: the total by name below the back bar, its chosen tab readable, its rows plain. */
  @Test
  public void pointsDetailShowsItsTotalBelowTheBar() {
    MemberCenterAc centre = centre();
    // The points figure 1260 inside the level banner is what opens the points detail.
    Tap.tapText(centre.findViewById(R.id.levelBanner), "1260");
    MemberPointsDetailsAc points = openNext(MemberPointsDetailsAc.class);
    Screens.idleUntil("the points log", 5000, () -> Screens.texts(points).contains("累计消费"));
    View bar = points.findViewById(R.id.cl_title_bar);
    int[] under = new int[2];
    int[] total = new int[2];
    bar.getLocationOnScreen(under);
    Seen.text(points, "1260").getLocationOnScreen(total);
    // Screen y coordinates: the total's top must lie at or below the bar's bottom, so the bar does
    // not cover it.
    assertTrue("the total stands below the back bar", total[1] >= under[1] + bar.getHeight());
    assertTrue(Seen.above(points.getWindow().getDecorView(), "当前点数", "1260"));
    assertFalse(Seen.shows(points, "去赚点数"));
    TabLayout tabs = points.findViewById(R.id.mTabLayout);
    TextView chosen = (TextView) tabs.getTabAt(tabs.getSelectedTabPosition()).getCustomView();
    assertTrue(tabs.getBackground() instanceof MaterialShapeDrawable);
    // The tab strip's background is a MaterialShapeDrawable, so its fill colour is what the tab
    // text is compared against.
    float strip = Color.luminance(((MaterialShapeDrawable) tabs.getBackground()).getFillColor().getDefaultColor());
    assertTrue(Math.abs(strip - Color.luminance(chosen.getCurrentTextColor())) > 0.5f);
    // The unchosen tabs' text only needs a luminance gap above 0.3, looser than the 0.5 asked of
    // the chosen tab.
    assertTrue("the other tab", Math.abs(strip - Color.luminance(tabs.getTabTextColors().getDefaultColor())) > 0.3f);
  }

  @Test
  public void rulesOpenTheMemberRulePage() {
    MemberCenterAc centre = centre();
    Tap.tap(centre.findViewById(R.id.tv_rule));
    MemberRuleAc rule = openNext(MemberRuleAc.class);
    // The rule page receives the picture's address as the "url" extra, built on the test server's
    // base address.
    assertEquals(server.url() + "/img/rules-member.png", rule.getIntent().getStringExtra("url"));
    SubsamplingScaleImageView picture = rule.findViewById(R.id.iv_large_image);
    // Polls until the large image view has decoded the picture.
    Screens.idleUntil("the rules picture", 5000, picture::hasImage);
  }

  @Test
  public void aRisenLevelIsToldOnce() {
    // The seen level is set one below the current level. The centre then shows the upgrade dialog
    // for 白银会员 and writes memberLevelSeen 2 back, so the dialog is not shown again.
    buyer.addProperty("memberLevelSeen", 1);
    centre();
    Screens.idleUntil("the upgrade", 5000, () -> ShadowDialog.getLatestDialog() instanceof MemberUpgradeDialog);
    List<String> told = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    assertTrue(told.toString(), told.contains("恭喜您升级至 白银会员"));
    assertTrue(told.contains("白银会员礼包"));
    assertEquals(2, Store.num(buyer, "memberLevelSeen", 0));
  }

  @Test
  public void prizeIsReceivedWithAPhoneNumber() {
    MemberCenterAc centre = centre();
    Tap.tap(centre.findViewById(R.id.llGiftBox));
    MemberPrizeActivity prizes = openNext(MemberPrizeActivity.class);
    Screens.idleUntil("the prize", 5000, () -> Screens.texts(prizes).contains("白银会员礼包"));
    Tap.tap(prizes.findViewById(R.id.tvSure));
    DialogFragment phone = (DialogFragment) prizes.getSupportFragmentManager().findFragmentByTag("memberPhoneDialog");
    View form = phone.getDialog().getWindow().getDecorView();
    ((EditText) form.findViewById(R.id.etPhone)).setText("1380013");
    Tap.tap(form.findViewById(R.id.tvBtn));
    assertEquals("手机号码格式不正确", Toasts.latest());
    JsonObject award = server.store().where("memberAwards", "userUuid", buyerUuid()).get(0);
    assertEquals(0, Store.num(award, "statusAward", 0));

    ((EditText) form.findViewById(R.id.etPhone)).setText("13900001111");
    Tap.tap(form.findViewById(R.id.tvBtn));
    ReceiverMemberPrizeSuccessActivity done = openNext(ReceiverMemberPrizeSuccessActivity.class);
    assertEquals(1, Store.num(award, "statusAward", 0));
    assertEquals("13900001111", Store.str(award, "phone"));
    assertEquals("白银会员礼包", done.getIntent().getStringExtra("prizeName"));
  }

  @Test
  public void aReceivedPrizeIsNotClaimedAgain() {
    // The prize is marked received beforehand, so the page shows 已领取 and its button opens no phone
    // dialog.
    server.store().where("memberAwards", "userUuid", buyerUuid()).get(0).addProperty("statusAward", 1);
    MemberCenterAc centre = centre();
    Tap.tap(centre.findViewById(R.id.llGiftBox));
    MemberPrizeActivity prizes = openNext(MemberPrizeActivity.class);
    Screens.idleUntil("the prize", 5000, () -> Screens.texts(prizes).contains("已领取"));
    Tap.tap(prizes.findViewById(R.id.tvSure));
    assertNull(prizes.getSupportFragmentManager().findFragmentByTag("memberPhoneDialog"));
  }

  /** A prize refresh answered without data, or turned down, ends its spinner and keeps the prize. */
  @Test
  public void aPrizeRefreshThatBringsNothingEndsItsSpinner() {
    MemberCenterAc centre = centre();
    Tap.tap(centre.findViewById(R.id.llGiftBox));
    MemberPrizeActivity prizes = openNext(MemberPrizeActivity.class);
    Screens.idleUntil("the prize", 5000, () -> Screens.texts(prizes).contains("白银会员礼包"));
    SmartRefreshLayout refresh = prizes.findViewById(R.id.smartRefreshLayout);
    // First a success with no data, then a 400; after each, the spinner must stop and the prize
    // must stay listed.
    refreshUntilItEnds(refresh, "/om-goods/api/points/pageAward", new BackendServer.Reply(200, "成功", null));
    refreshUntilItEnds(refresh, "/om-goods/api/points/pageAward", new BackendServer.Reply(400, "系统繁忙", null));
    assertTrue(Screens.texts(prizes).contains("白银会员礼包"));
  }

  /** A points log refresh that the server turns down ends its spinner and keeps the rows. */
  @Test
  public void aRefusedPointsRefreshEndsItsSpinner() {
    MemberCenterAc centre = centre();
    Tap.tapText(centre.findViewById(R.id.levelBanner), "1260");
    MemberPointsDetailsAc points = openNext(MemberPointsDetailsAc.class);
    Screens.idleUntil("the points log", 5000, () -> Screens.texts(points).contains("累计消费"));
    // The refresh is taken only half a second (on the wall clock) after the last click.
    Screens.idleFor(600);
    refreshUntilItEnds(points.findViewById(R.id.mRefreshLayout), "/om-goods/api/points/pageDetail",
        new BackendServer.Reply(400, "系统繁忙", null));
    assertTrue(Screens.texts(points).contains("累计消费"));
  }

  /**
   * Answers the POST route with the given reply and counts the requests, then pulls to refresh. It
   * then polls for up to 5000 ms, advancing the main looper 100 ms each time, until the server has
   * been asked and the spinner has stopped.
   */
  private void refreshUntilItEnds(SmartRefreshLayout refresh, String path, BackendServer.Reply answer) {
    int[] asked = new int[1];
    server.on("POST", path, r -> {
      asked[0]++;
      return answer;
    });
    refresh.autoRefresh();
    Screens.idleUntil("the refresh to end", 5000, () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return asked[0] > 0 && !refresh.isRefreshing();
    });
  }

  /**
   * 秋林夜雨锁仓 admits v3 and up: 林晓 at v2 finds it under 全部 with 等级不足, not under 可参与,
   * and a join confirmed after her level fell below it is refused.
   */
  @Test
  public void aLockActivityAboveTheMemberLevelIsNotJoinable() {
    OAMemberActionDetailActivity action = lockActions();
    // Page 0 is 全部 and page 1 is 可参与. The activity above her level appears on 全部 with a disabled
    // 等级不足 and is absent from 可参与.
    Screens.idleUntil("all the activities", 5000, () -> actions(action, 0).contains("秋林夜雨锁仓"));
    TextView below = Seen.row(page(action, 0), "秋林夜雨锁仓").findViewById(R.id.tvMemberStatus);
    assertEquals("等级不足", below.getText().toString());
    assertFalse(below.isEnabled());
    Tap.tap(action.findViewById(R.id.llCanContent));
    Screens.idleUntil("the activities one can join", 5000, () -> actions(action, 1).contains("山水清音锁仓"));
    assertFalse(actions(action, 1).toString(), actions(action, 1).contains("秋林夜雨锁仓"));

    // At v3 (5000 points), with a 秋林夜雨 of her own, 全部 offers 立即参与 after a pull.
    buyer.addProperty("points", 5000);
    // Gives the buyer ownership of the sku so the collection choice has a piece of hers to lock.
    server.store().find("skus", "id", "f0656c1b8e40c414b664bf3dc411be16").addProperty("ownerUuid", buyerUuid());
    Tap.tap(action.findViewById(R.id.llAllContent));
    ((SmartRefreshLayout) action.findViewById(R.id.refreshLayout)).autoRefresh();
    Screens.idleUntil("立即参与", 5000, () -> {
      View row = Seen.row(page(action, 0), "秋林夜雨锁仓");
      return row != null && Seen.shows(row, "立即参与");
    });
    // The row's status button, now 立即参与, opens the collection choice.
    Tap.tap(Seen.row(page(action, 0), "秋林夜雨锁仓").findViewById(R.id.tvMemberStatus));
    Dialog confirm = chooseAPiece(action);
    // Her level falls back to v2 before she confirms.
    buyer.addProperty("points", 1260);
    Tap.tap(confirm.findViewById(R.id.btnConfirm));
    // The refusal's toast, in the app's own toast view.
    Screens.idleUntil("the refusal", 5000, () -> ShadowToast.getLatestToast() != null
        && "会员等级不足".contentEquals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText()));
    // The server refused the join, so no lockJoin was stored for the buyer.
    assertTrue(joins().isEmpty());
  }

  @Test
  public void actionDetailJoinsALockActivity() {
    OAMemberActionDetailActivity action = lockActions();
    Screens.idleUntil("the lock activity", 5000, () -> Screens.texts(action).contains("山水清音锁仓"));
    Tap.tapText(action.getWindow().getDecorView(), "立即参与");
    Dialog confirm = chooseAPiece(action);
    Tap.tap(confirm.findViewById(R.id.btnConfirm));
    Screens.idleUntil("the join", 5000, () -> joins().size() == 1);
    // The stored join carries the id of the piece chosen in the collection dialog.
    assertEquals("7a7482e638a5f1e9ef57768803861f87", joins().get(0).getAsJsonArray("skuIds").get(0).getAsString());
    // 1个 is the count of pieces locked in the activity.
    Screens.idleUntil("the locked piece", 5000, () -> Screens.texts(action).contains("1个"));
    // The activity's coupon, expected when the lock ends.
    assertTrue(Screens.texts(action).contains("1份"));
  }

  /** Picks the first piece the collection choice offers and goes on to the confirmation. */
  private static Dialog chooseAPiece(OAMemberActionDetailActivity action) {
    // The collection dialog is shown from inside a page fragment, so selectDialog searches the
    // child fragment managers. The method ticks the first offered piece, confirms, and returns the
    // confirmation dialog that follows.
    Screens.idleUntil("the collection choice", 5000, () -> selectDialog(action) != null);
    View choice = ((DialogFragment) selectDialog(action)).getDialog().getWindow().getDecorView();
    Screens.idleUntil("the collections", 5000, () -> choice.findViewById(R.id.cb_item) != null);
    Tap.tap(choice.findViewById(R.id.cb_item));
    Tap.tap(choice.findViewById(R.id.btnSure));
    return ShadowDialog.getLatestDialog();
  }

  /** The buyer's 山水清音 #3, locked in the activity since now. */
  private void joinTheLockActivity() {
    JsonObject joined = new JsonObject();
    joined.addProperty("userUuid", buyerUuid());
    joined.addProperty("activityUuid", LOCK_ACTIVITY);
    JsonArray skus = new JsonArray();
    skus.add("7a7482e638a5f1e9ef57768803861f87");
    joined.add("skuIds", skus);
    // joinTime is the current local time in yyyy-MM-dd HH:mm:ss form.
    joined.addProperty("joinTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
    // Appended straight to the store's list, so the server reports the buyer as already joined.
    server.store().list("lockJoins").add(joined);
  }

  /** 可参与 leaves out the activity the buyer has joined, which 全部 shows with 取消参与. */
  @Test
  public void actionDetailCanJoinLeavesOutAJoinedActivity() {
    joinTheLockActivity();
    OAMemberActionDetailActivity action = lockActions();
    Screens.idleUntil("all the activities", 5000, () -> actions(action, 0).contains("取消参与"));
    assertTrue(actions(action, 0).contains("山水清音锁仓"));
    Tap.tap(action.findViewById(R.id.llCanContent));
    Screens.idleUntil("the activities one can join", 5000, () -> actions(action, 1).contains("暂无会员活动"));
    assertFalse(actions(action, 1).toString(), actions(action, 1).contains("山水清音锁仓"));
  }

  /**
   * The action detail's header, its 全部 / 可参与 / 筛选 strip and its first row stand below the
   * status bar and the title bar, before and after the list is dragged up; a row's arrow opens its
   * description and the strip still works.
   */
  @Test
  public void actionDetailStandsBelowItsBar() {
    OAMemberActionDetailActivity action = lockActions();
    Screens.idleUntil("the lock activity", 5000, () -> actions(action, 0).contains("山水清音锁仓"));
    // Screen y of the title bar's bottom edge; the header, the strip and the rows are measured
    // against it.
    int bar = bottom(action.findViewById(R.id.rlBack));
    assertTrue("the bar stands below the status bar",
        top(action.findViewById(R.id.rlBack)) >= SizeUtils.getStatueBarHeight(action));
    assertTrue("the header stands below the bar", top(action.findViewById(R.id.tvLockTask)) >= bar);
    assertTrue(top(action.findViewById(R.id.ivArtImg)) >= bar);

    // The list dragged up: the header goes, the strip stays at the top.
    View strip = action.findViewById(R.id.llAllContent);
    int unscrolled = top(strip);
    ((AppBarLayout) action.findViewById(R.id.appbarLayout)).setExpanded(false, false);
    Screens.idleFor(300);
    assertTrue("the strip has risen", top(strip) < unscrolled);
    assertTrue("the strip stands below the bar", top(strip) >= bar);
    assertTrue(top(action.findViewById(R.id.clSelectContent)) >= bar);
    View row = Seen.text(page(action, 0), "山水清音锁仓");
    assertTrue("the first row stands below the strip", top(row) >= bottom(strip));
    // The row's arrow opens its description.
    View item = row;
    // Climbs from the title text to the row item that holds the arrow and the description.
    while (item.findViewById(R.id.llMemberOpen) == null) {
      item = (View) item.getParent();
    }
    Tap.tap(item.findViewById(R.id.llMemberOpen));
    View description = item.findViewById(R.id.tvMemberDesc);
    Screens.idleUntil("the description", 5000, description::isShown);

    Tap.tap(action.findViewById(R.id.llCanContent));
    assertEquals(1, ((ViewPager) action.findViewById(R.id.vpContent)).getCurrentItem());
    assertTrue(action.findViewById(R.id.tvCan).isSelected());
    // With no words, filter only opens the 筛选 dialog and waits for it, which shows the strip still
    // responds after the scroll.
    filter(action);
  }

  /**
   * 筛选 进行中 and V3及以上 lists only the running activity for V3 and up; one that matches nothing
   * leaves 暂无会员活动 on both tabs; 重置 brings all back.
   */
  @Test
  public void actionDetailFilterNarrowsTheList() {
    OAMemberActionDetailActivity action = lockActions();
    Screens.idleUntil("the lock activities", 5000, () -> actions(action, 0).contains("城市光影锁仓"));
    // Taps the status, then the level, then 确定, in that order inside the filter dialog.
    filter(action, "进行中", "V3及以上", "确定");
    Screens.idleUntil("the filtered list", 5000, () -> !actions(action, 0).contains("山水清音锁仓"));
    List<String> shown = actions(action, 0);
    assertTrue(shown.toString(), shown.contains("秋林夜雨锁仓") && shown.contains("进行中"));
    assertFalse(shown.toString(), shown.contains("城市光影锁仓") || shown.contains("星辰·启明锁仓") || shown.contains("未开始"));
    // 未开始 and V5及以上 match nothing: both tabs drop their rows and say so.
    filter(action, "未开始", "V5及以上", "确定");
    Tap.tap(action.findViewById(R.id.llCanContent));
    // Each tab must show nothing but the empty message, so any stray row fails the equality.
    Screens.idleUntil("the empty lists", 5000, () -> actions(action, 0).equals(List.of("暂无会员活动"))
        && actions(action, 1).equals(List.of("暂无会员活动")));
    // 重置 clears both choices before 确定 applies them.
    filter(action, "重置", "确定");
    Screens.idleUntil("the whole list", 5000, () -> actions(action, 0).contains("山水清音锁仓"));
    assertTrue(actions(action, 0).toString(), actions(action, 0).containsAll(List.of("秋林夜雨锁仓", "城市光影锁仓")));
  }

  /** 会员中心 → 锁仓赚积分. */
  private OAMemberActionDetailActivity lockActions() {
    MemberCenterAc centre = centre();
    Screens.idleUntil("the actions", 5000, () -> Screens.texts(centre).contains("锁仓赚积分"));
    // The tap is limited to the activity list, so 锁仓赚积分 elsewhere on the centre is not hit.
    Tap.tapText(centre.findViewById(R.id.rlvActivityList), "锁仓赚积分");
    return openNext(OAMemberActionDetailActivity.class);
  }

  /** Opens 筛选 and taps its words in turn. */
  private static void filter(OAMemberActionDetailActivity action, String... words) {
    Tap.tap(action.findViewById(R.id.clSelectContent));
    // The filter is a DialogFragment added under the tag "select"; the helper waits for it to
    // exist and then for its dialog to show its level options.
    Screens.idleUntil("the filter", 5000, () -> action.getSupportFragmentManager().findFragmentByTag("select") != null);
    DialogFragment filter = (DialogFragment) action.getSupportFragmentManager().findFragmentByTag("select");
    Screens.idleUntil("the filter's words", 5000, () -> filter.getDialog() != null && filter.getDialog().isShowing()
        && Screens.texts(filter.getDialog().getWindow().getDecorView()).contains("V3及以上"));
    for (String word : words) {
      Tap.tapText(filter.getDialog().getWindow().getDecorView(), word);
    }
  }

  /**
   * Screen y of the view's top edge.
   */
  private static int top(View view) {
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    return at[1];
  }

  private static int bottom(View view) {
    return top(view) + view.getHeight();
  }

  private static View page(OAMemberActionDetailActivity action, int index) {
    // "android:switcher:<pager id>:<index>" is the tag FragmentPagerAdapter gives its pages.
    // requireView throws if the page has no view yet, so this is used only once the page is known
    // to be shown.
    return action.getSupportFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.vpContent + ":" + index).requireView();
  }

  /** The texts of the action detail's page (0 全部, 1 可参与). */
  private static List<String> actions(OAMemberActionDetailActivity action, int index) {
    Fragment page = action.getSupportFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.vpContent + ":" + index);
    // Gives an empty list while the page or its view is missing, so callers polling with idleUntil
    // keep waiting instead of failing.
    return page == null || page.getView() == null ? new ArrayList<>() : Screens.texts(page.requireView());
  }

  @Test
  public void lockActivityDetailCancelsTheJoin() {
    joinTheLockActivity();
    // Opens the lock activity's detail page directly by id, skipping the centre.
    RouterUtil.launchMemberLockActivityDetail(LOCK_ACTIVITY);
    MemberLockActivityDetailAc detail = openNext(MemberLockActivityDetailAc.class);
    TextView join = detail.findViewById(R.id.btnJoinActivity);
    Screens.idleUntil("the locked state", 5000, () -> "取消参与".contentEquals(join.getText()));
    assertTrue(Screens.texts(detail).contains("山水清音锁仓"));
    Tap.tap(join);
    Dialog cancel = ShadowDialog.getLatestDialog();
    // The cancel asks for confirmation; once confirmed, the button returns to 立即参与 and the stored
    // join is removed.
    Tap.tapText(cancel.getWindow().getDecorView(), "确认");
    Screens.idleUntil("the cancel", 5000, () -> "立即参与".contentEquals(join.getText()));
    assertTrue(joins().isEmpty());
  }

  /**
   * Looks through the child fragment manager of each fragment on the activity, returning the first
   * collection dialog found, or null while none has been added.
   */
  private static Fragment selectDialog(OAMemberActionDetailActivity action) {
    for (Fragment page : action.getSupportFragmentManager().getFragments()) {
      Fragment f = page.getChildFragmentManager().findFragmentByTag("MemberSelectLockCollectionDialog");
      if (f != null) {
        return f;
      }
    }
    return null;
  }

  /** The points log comes back when the system rebuilds its page (a turn of the phone, say), and a pull reloads it. */
  @Test
  public void pointsDetailComesBackWhenItsPageIsRebuilt() {
    MemberCenterAc centre = centre();
    Tap.tapText(centre.findViewById(R.id.levelBanner), "1260");
    // Taken as a controller so the page can be recreated.
    ActivityController<MemberPointsDetailsAc> points = start(MemberPointsDetailsAc.class, startedNext());
    Screens.idleUntil("the points log", 5000, () -> Screens.texts(points.get()).contains("累计消费"));
    points.recreate();
    Screens.idleUntil("the points log again", 5000, () -> Screens.texts(points.get()).contains("累计消费"));
    // Changes the buyer's first points record so that only a real reload would show 每日打卡.
    server.store().find("pointLogs", "userUuid", buyerUuid()).addProperty("sourceDesc", "每日打卡");
    // Waits past the half second after the last click, as in aRefusedPointsRefreshEndsItsSpinner,
    // so the refresh is taken.
    Screens.idleFor(600);
    ((SmartRefreshLayout) points.get().findViewById(R.id.mRefreshLayout)).autoRefresh();
    Seen.waitFor("the reloaded points log", () -> Screens.texts(points.get()).contains("每日打卡"));
  }
}
