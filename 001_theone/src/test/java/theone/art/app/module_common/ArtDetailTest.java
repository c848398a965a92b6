/*
 * Exercises the art detail screen against the in-process backend. Each test signs in or stays a
 * visitor, opens a work by its id and title, then taps into the follow button, sheets, poster,
 * authorisation dialog or stamp records. Results are checked through shown texts, dialogs, toasts
 * and the backend store. The authorisation test seeds a thirdAuths record before the market tab is
 * opened. The two stamp tests flag a SKU and replace the skuList handler with stampPage, so the
 * list pages through 25 records at 20 per page. Follow changes are awaited on screen and then
 * confirmed in the store through buyerFollows.
 */
package theone.art.app.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_common.activity.ArtDetailAc;
import theone.art.app.module_common.activity.share.ShareArtAc;
import theone.art.app.module_login.activity.LoginAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Tap;
import theone.art.backend.BackendServer;

/**
 * Art detail: the work on sale with its SKU number, price, chain data and author; the author can
 * be followed and unfollowed; a logged-out visitor sees the work from the home tab and is sent to
 * the login only to follow or to take a coupon, with no loading left behind; the 市场流通量说明
 * sheet closes with 我知道了; the share button opens the
 * work's poster; the authorisation records
 * list the work's approved ones, the
 * viewer's own tagged.
 */
public class ArtDetailTest extends AppTest {

  /** 山水清音 #1 on sale for 219.00 by 陈默; the work is 墨白's, whom the buyer follows. */
  private static final String SALE = "b4776d9bda4013ba190a46de37bbb638";
  /**
   * The author's uuid, which buyerFollows uses to read the buyer's follow relation from the store
   * after each tap.
   */
  private static final String AUTHOR = "bd46774dbf4c76237500b49a39a4f8aa";

  @Test
  public void showsTheWorkItsSkuPriceAndAuthor() {
    // Screens.texts gives the shown strings, and contains needs exact matches, so the SKU number
    // against its edition size and the price with its currency sign must be formatted exactly as
    // written.
    signIn();
    ArtDetailAc detail = openWork(SALE, "山水清音");
    java.util.List<String> texts = Screens.texts(detail);
    assertTrue(texts.contains("#1/100"));
    assertTrue(texts.contains("¥ 219.00"));
    assertTrue(texts.contains("至信链"));
    assertTrue(texts.contains("墨白"));
    assertTrue(texts.contains("当代水墨艺术家，擅长山水与花鸟。"));
  }

  @Test
  public void theMarketVolumeExplanationClosesWithItsButton() {
    signIn();
    ArtDetailAc detail = openWork(SALE, "山水清音");
    // The market-volume row opens a dialog, and the latest dialog's decor view is taken as the
    // sheet.
    Tap.tap(detail.findViewById(R.id.ll_market_total_click));
    View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(Screens.texts(sheet).contains("市场流通量说明"));
    // The sheet's ground fills its window: no dimmed page shows below it.
    assertEquals(sheet.getHeight(), ((View) sheet.findViewById(R.id.tv_title).getParent()).getHeight());
    Tap.tapText(sheet, "我知道了");
    // The same dialog is still the latest, so isShowing false means the button dismissed it.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void followButtonUnfollowsAndFollowsTheAuthor() {
    signIn();
    ArtDetailAc detail = openWork(SALE, "山水清音");
    // The seeded buyer already follows the author. The first tap therefore unfollows and the
    // second follows again, and each change is awaited on screen before the store is read.
    assertTrue(Screens.texts(detail).contains("已关注"));
    Tap.tap(detail.findViewById(R.id.tv_follow));
    Screens.idleUntil("the unfollow", 5000, () -> Screens.texts(detail).contains("加关注"));
    assertFalse(buyerFollows(AUTHOR));
    Tap.tap(detail.findViewById(R.id.tv_follow));
    Screens.idleUntil("the follow", 5000, () -> Screens.texts(detail).contains("已关注"));
    assertTrue(buyerFollows(AUTHOR));
  }

  @Test
  public void aVisitorSeesTheWorkFromTheHomeTabAndLogsInToFollow() {
    MainActivity main = open(MainActivity.class);
    Screens.idleUntil("the popular works", 8000, () -> Screens.texts(main).contains("山水清音"));
    RecyclerView works = main.findViewById(R.id.vp_viewpager).findViewById(R.id.mRecycleView);
    // The first child of the home pager's list must hold the work, so the tap lands on that row
    // and not on another list.
    View work = works.getChildAt(0);
    assertTrue(Screens.texts(work).contains("山水清音"));
    Tap.tapText(work, "山水清音");
    ArtDetailAc detail = openNext(ArtDetailAc.class);
    Screens.idleUntil("the work and the follow button", 5000,
        () -> Screens.texts(detail).contains("山水清音") && Screens.texts(detail).contains("加关注"));
    // Opening the detail as a visitor must not jump to the login by itself; only the follow tap
    // below may do so.
    assertNull("not sent to the login", nextStarted());
    Tap.tapText(detail.getWindow().getDecorView(), "加关注");
    openNext(LoginAc.class);
  }

  @Test
  public void aVisitorTakingACouponIsSentToTheLoginWithNoLoadingLeftOnTheWork() {
    // Opened without signing in, so the coupon tap leads straight to the login.
    ArtDetailAc detail = openWork("833d1d27996b43272fb263fc6404c85f", "墨白·山水手办");
    Tap.tap(detail.findViewById(R.id.couponArtView).findViewById(R.id.btnGetCoupon));
    openNext(LoginAc.class);
    // No QMUITipDialog may still be showing once the login is open, because a showing one is a
    // loading indicator left on the work.
    assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof QMUITipDialog && d.isShowing()));
  }

  @Test
  public void shareOpensThePosterOfTheWork() {
    signIn();
    ArtDetailAc detail = openWork(SALE, "山水清音");
    Tap.tap(detail.findViewById(R.id.iv_share));
    ShareArtAc poster = openNext(ShareArtAc.class);
    ImageView qr = poster.findViewById(R.id.ivShare);
    // The QR image is set asynchronously, so the test waits for a drawable before reading the
    // poster's texts.
    Screens.idleUntil("the QR code", 5000, () -> qr.getDrawable() != null);
    assertTrue(Screens.texts(poster).contains("山水清音"));
    assertTrue(Screens.texts(poster).contains("墨白"));
    // Write permission is granted right before saving, so the save can complete and show its
    // success toast.
    shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    Tap.tap(poster.findViewById(R.id.tvSave));
    Screens.idleUntil("the saved poster", 5000, () -> "保存成功".equals(Toasts.latest()));
  }

  @Test
  public void aCopyrightWorkFromTheMarketShowsItsAuthorisationsEachValueNamed() {
    // The buyer's own approved use of 山水清音 #3, its licensee not shown to others.
    JsonObject info = new JsonObject();
    info.addProperty("authorizeParty", "晓光书局");
    info.addProperty("authorizePartyShow", 0);
    JsonArray purpose = new JsonArray();
    purpose.add("1");
    info.add("purpose", purpose);
    info.addProperty("startTime", "2024-08-01");
    info.addProperty("endTime", "2025-07-31");
    info.addProperty("addressType", 2);
    JsonArray infos = new JsonArray();
    infos.add(info);
    JsonObject own = new JsonObject();
    // The buyer's uuid makes this record the viewer's own, so its row must carry the 我的授权 tag.
    own.addProperty("userUuid", buyerUuid());
    own.addProperty("commodityId", "63e3dc58db6926e5fd33177aa05336f9");
    own.addProperty("treasureSkuId", "7a7482e638a5f1e9ef57768803861f87");
    own.addProperty("authorizeType", 1);
    own.addProperty("status", 5);
    own.add("infoList", infos);
    // Stored before signing in and opening the work, so the record is already there when the sheet
    // loads.
    server.store().add("thirdAuths", own);
    MainActivity main = signIn();
    openMarketTab(main);
    View market = main.findViewById(R.id.tlTablayout);
    Tap.tapText(market, "版权品");
    Screens.idleUntil("the copyright works", 5000, () -> Screens.texts(main).contains("山水清音"));
    Tap.tapText(main.getWindow().getDecorView(), "山水清音");
    ArtDetailAc detail = openNext(ArtDetailAc.class);
    Screens.idleUntil("the work", 5000, () -> Screens.texts(detail).contains("山水清音"));
    Tap.tapText(detail.getWindow().getDecorView(), "查看授权信息");
    Screens.idleUntil("the authorisations", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("授权信息1"));
    java.util.List<String> sheet = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    // Labels and values alternate here. These values belong to another approved record, not the
    // one added above.
    String[] named = {"被授权方", "青禾出版社", "授权用途", "图书、报纸、期刊出版", "授权期限",
        "2024.06.01-2026.05.31", "授权地域", "全国", "其他说明", "仅用于画册封面"};
    for (int i = 0; i < named.length; i += 2) {
      // The label's index plus one equals the value's index only when the value follows directly,
      // for example label at 4 and value at 5. A missing label gives -1 + 1 = 0, which passes only
      // if the value is first.
      assertTrue(sheet.toString(), sheet.indexOf(named[i]) + 1 == sheet.indexOf(named[i + 1]));
    }
    View shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // The added licensee's row shows the 我的授权 tag, and the other licensee's row does not.
    assertTrue(sheet.toString(), Seen.shows(Seen.row(shown, "晓光书局"), "我的授权"));
    assertFalse(Seen.shows(Seen.row(shown, "青禾出版社"), "我的授权"));
  }

  @Test
  public void theStampRecordsShowTheRowsPastTheFirstPage() {
    // 25 stamps on 山水清音 #1: a first page of 20, a second of 5.
    server.store().find("skus", "id", "936e5de4320cfbd5c8b35ea007767bb9").addProperty("statusEngrave", 1);
    // The handler reads pageCount from the request body, defaulting to 1, and replies with that
    // page from stampPage.
    server.on("POST", "/goods/api/inscription/skuList", r -> stampPage(r.num("pageCount", 1)));
    signIn();
    ArtDetailAc detail = openWork(SALE, "山水清音");
    Tap.tap(detail.findViewById(R.id.llStampContent));
    Screens.idleUntil("the stamp records", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Seen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "铭文1"));
    View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    RecyclerView stamps = sheet.findViewById(R.id.rvContent);
    // The user scrolls down the list to its end.
    Screens.idleUntil("the 25th stamp", 5000, () -> {
      // Each poll scrolls to the last loaded item so the list can ask for its next page, and
      // polling stops once record 25 is shown.
      stamps.scrollToPosition(stamps.getAdapter().getItemCount() - 1);
      return Seen.shows(sheet, "铭文25");
    });
    // 1.05 is the engraveReward that stampPage returns, shown as a percentage.
    assertTrue(Screens.texts(sheet).contains("1.05%"));
  }

  /** A later page of stamp records that the server turns down can be asked for again. */
  @Test
  public void aRefusedPageOfStampRecordsIsAskedForAgainFromTheListsFoot() {
    server.store().find("skus", "id", "936e5de4320cfbd5c8b35ea007767bb9").addProperty("statusEngrave", 1);
    // A one-element array lets the handler lambda set the flag, since captured locals must be
    // effectively final.
    boolean[] refused = new boolean[1];
    server.on("POST", "/goods/api/inscription/skuList", r -> {
      int page = r.num("pageCount", 1);
      // Only the first request for page 2 is refused with 400; any later request for it gets the
      // real page, so the retry succeeds.
      if (page == 2 && !refused[0]) {
        refused[0] = true;
        return new BackendServer.Reply(400, "系统繁忙", null);
      }
      return stampPage(page);
    });
    signIn();
    ArtDetailAc detail = openWork(SALE, "山水清音");
    Tap.tap(detail.findViewById(R.id.llStampContent));
    Screens.idleUntil("the stamp records", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Seen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "铭文1"));
    View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    RecyclerView stamps = sheet.findViewById(R.id.rvContent);
    Screens.idleUntil("the refused page", 5000, () -> {
      stamps.scrollToPosition(stamps.getAdapter().getItemCount() - 1);
      return refused[0];
    });
    // The list's foot offers the page again; the user taps it.
    String retry = app().getString(R.string.brvah_load_failed);
    Screens.idleUntil("the offer to retry", 5000, () -> Screens.texts(sheet).contains(retry));
    Tap.tapText(sheet, retry);
    Screens.idleUntil("the 25th stamp", 5000, () -> {
      stamps.scrollToPosition(stamps.getAdapter().getItemCount() - 1);
      return Seen.shows(sheet, "铭文25");
    });
  }

  /** A page of the 25 stamps on 山水清音 #1, 20 a page. */
  private static JsonObject stampPage(int page) {
    JsonArray stamps = new JsonArray();
    // Page 1 yields records 1 to 20 and page 2 yields 21 to min(25, 40) = 25. Page 3 would start
    // at 41 and yield none.
    for (int i = (page - 1) * 20 + 1; i <= Math.min(25, page * 20); i++) {
      JsonObject stamp = new JsonObject();
      stamp.addProperty("name", "铭文" + i);
      stamp.addProperty("rewardRate", "0.5");
      stamp.addProperty("engraveTime", "2024-06-05 20:00:00");
      stamps.add(stamp);
    }
    JsonObject records = new JsonObject();
    // The reward that the sheet shows as 1.05%.
    records.addProperty("engraveReward", "1.05");
    records.addProperty("rewardUpperLimit", "10");
    records.add("engraveList", stamps);
    JsonObject data = new JsonObject();
    data.add("data", records);
    return data;
  }
}
