/*
 * Reaches the artist home from a signed-in buyer's art detail, then checks the profile, the
 * gallery and its series tabs, the sort menu, the fans list and the follow buttons. openArtist is
 * the shared path: sign in, open the work, tap its author link, and wait for a known gallery work.
 * Two tests delete the artist's works from the store and then pick a sort, expecting the gallery
 * to reload empty; one of them first rebuilds the activity. The follow tests confirm each button
 * change in the store through buyerFollows.
 */
package theone.art.app.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static theone.art.app.testsupport.Tap.tap;

import android.view.View;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import theone.art.app.module_common.activity.ArtDetailAc;
import theone.art.app.module_common.activity.artist.ArtistHomeAc;
import theone.art.app.module_common.activity.artist.FansListAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;
import theone.art.backend.Store;

/**
 * Artist home, opened from a work's author: the artist, the gallery of works with a tab per
 * series (收藏集), the fans page, and following.
 */
public class ArtistHomeTest extends AppTest {

  /** 墨白, whom the buyer and 陈默 follow. */
  private static final String ARTIST = "bd46774dbf4c76237500b49a39a4f8aa";

  private ArtistHomeAc openArtist() {
    signIn();
    ArtDetailAc detail = openWork("b4776d9bda4013ba190a46de37bbb638", "山水清音");
    Tap.tap(detail.findViewById(R.id.tv_look_main));
    ArtistHomeAc artist = openNext(ArtistHomeAc.class);
    // Waiting for a known work ensures the gallery's first load is done before any test taps on
    // the page.
    Screens.idleUntil("the gallery", 5000, () -> Screens.texts(artist).contains("秋林夜雨"));
    return artist;
  }

  @Test
  public void showsTheArtistTheGalleryAndItsSeries() {
    ArtistHomeAc artist = openArtist();
    java.util.List<String> texts = Screens.texts(artist);
    assertTrue(texts.contains("墨白"));
    assertTrue(texts.contains("当代水墨艺术家，擅长山水与花鸟。"));
    assertTrue(texts.contains("全部"));
    assertTrue(texts.contains("江南四季"));
    assertTrue(texts.contains("山水清音"));
    // The title bar lies over the top of the page, and its back picture closes the page.
    int[] at = new int[2];
    artist.findViewById(R.id.status_bar).getLocationOnScreen(at);
    assertEquals(0, at[1]);
    Tap.tap(artist.findViewById(R.id.iv_back));
    assertTrue(artist.isFinishing());
  }

  @Test
  public void aSortAfterTheWorksWentOffShowsNoneOfThem() {
    ArtistHomeAc artist = openArtist();
    Screens.idleUntil("the figure", 5000, () -> Screens.texts(artist).contains("墨白·山水手办"));
    // With every commodity of the artist removed, the next gallery request returns nothing; the
    // sort pick forces that request.
    for (JsonObject work : server.store().where("commodities", "authorUuid", ARTIST)) {
      server.store().remove("commodities", work);
    }
    Tap.tap(artist.findViewById(R.id.llGalleryScreen));
    // The sort choices sit in a popup window, reached through the latest popup Robolectric
    // recorded.
    Tap.tapText(shadowOf(app()).getLatestPopupWindow().getContentView(), "价格从低到高");
    Screens.idleUntil("the empty gallery", 5000, () -> !Screens.texts(artist).contains("墨白·山水手办"));
  }

  @Test
  public void fansPageListsTheFollowers() {
    ArtistHomeAc artist = openArtist();
    Tap.tap(artist.findViewById(R.id.ll_fans_box));
    FansListAc fans = openNext(FansListAc.class);
    Screens.idleUntil("the fans", 5000, () -> Screens.texts(fans).contains("陈默"));
    assertTrue(Screens.texts(fans).contains("林晓"));
  }

  @Test
  public void theArtistCanBeUnfollowedAndFollowed() {
    ArtistHomeAc artist = openArtist();
    // btn_followed and btn_follow take turns being visible, so waiting for one of them marks the
    // end of each request.
    Screens.idleUntil("the follow state", 5000,
        () -> artist.findViewById(R.id.btn_followed).getVisibility() == View.VISIBLE);
    Tap.tap(artist.findViewById(R.id.btn_followed));
    Screens.idleUntil("the unfollow", 5000,
        () -> artist.findViewById(R.id.btn_follow).getVisibility() == View.VISIBLE);
    assertFalse(buyerFollows(ARTIST));
    tap(artist.findViewById(R.id.btn_follow));
    Screens.idleUntil("the follow", 5000,
        () -> artist.findViewById(R.id.btn_followed).getVisibility() == View.VISIBLE);
    assertTrue(buyerFollows(ARTIST));
  }

  @Test
  public void followingAFanWithoutACountShowsOne() {
    // A fan with no fan count in its data and isInitiative 0; after the follow tap the page must
    // show a count of one.
    JsonObject fan = new JsonObject();
    fan.addProperty("userUuid", Store.str(server.store().find("users", "nickname", "陈默"), "uuid"));
    fan.addProperty("userType", 2);
    JsonObject info = new JsonObject();
    info.addProperty("nickname", "陈默");
    fan.add("userInfo", info);
    JsonObject relation = new JsonObject();
    relation.addProperty("isInitiative", 0);
    fan.add("relationVO", relation);
    // The userList handler is replaced so the fans page gets just this fan as one page.
    server.on("POST", "/user/api/userFriend/userList", r -> r.page(List.of(fan)));
    ArtistHomeAc artist = openArtist();
    Tap.tap(artist.findViewById(R.id.ll_fans_box));
    FansListAc fans = openNext(FansListAc.class);
    Screens.idleUntil("the fans", 5000, () -> Screens.texts(fans).contains("陈默"));
    Tap.tap(fans.findViewById(R.id.btn_follow));
    Screens.idleUntil("the follow", 5000, () -> Screens.texts(fans).contains("粉丝 ｜ 1"));
  }

  /** The gallery comes back when the system rebuilds the page, and its sort still works. */
  @Test
  public void theGalleryComesBackWhenThePageIsRebuilt() {
    signIn();
    ArtDetailAc detail = openWork("b4776d9bda4013ba190a46de37bbb638", "山水清音");
    Tap.tap(detail.findViewById(R.id.tv_look_main));
    // Started through a controller so recreate can rebuild it the way the system would.
    org.robolectric.android.controller.ActivityController<ArtistHomeAc> artist = start(ArtistHomeAc.class, startedNext());
    Screens.idleUntil("the figure", 5000, () -> Screens.texts(artist.get()).contains("墨白·山水手办"));
    // After the rebuild the gallery must load again, and the sort below must still send a new
    // request that reflects the emptied store.
    artist.recreate();
    Screens.idleUntil("the figure again", 5000, () -> Screens.texts(artist.get()).contains("墨白·山水手办"));
    for (JsonObject work : server.store().where("commodities", "authorUuid", ARTIST)) {
      server.store().remove("commodities", work);
    }
    Tap.tap(artist.get().findViewById(R.id.llGalleryScreen));
    Tap.tapText(shadowOf(app()).getLatestPopupWindow().getContentView(), "价格从低到高");
    Screens.idleUntil("the sorted, empty gallery", 5000, () -> !Screens.texts(artist.get()).contains("墨白·山水手办"));
  }
}
