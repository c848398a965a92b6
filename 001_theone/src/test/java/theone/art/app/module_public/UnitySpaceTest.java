/*
 * Checks how the 3D space and its scene talk. sceneCalls hands the space a u2n_ message, and the
 * space opens a side page or a helper. The test either acts on that page or runs it to a result.
 * Where a page answers the space, openNextKeepingRequest keeps the start request so deliverResult
 * can return the page's result. lastSceneMessage then shows the n2u_ message the space sent to the
 * scene. Saved changes are read back from the backend store through myRoomField or where().
 */
package theone.art.app.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import theone.art.app.R;
import theone.art.app.module_public.activity.unity.EditUnityUserInfoAc;
import theone.art.app.module_public.activity.unity.MyUnityPlayerActivity;
import theone.art.app.module_public.activity.unity.SwitchVenueStyleAc;
import theone.art.app.module_public.activity.unity.UnityCollectionAc;
import theone.art.app.module_public.activity.unity.UnityCollectionDetailAc;
import theone.art.app.module_public.activity.unity.UnityHelperAc;
import theone.art.app.module_public.activity.unity.UnitySettingActivity;
import theone.art.app.module_public.activity.unity.UnityShowBigImageAc;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;

/**
 * The 3D space (MyUnityPlayerActivity on the Unity stand-in) entered from the hub, and the side
 * pages the scene opens: settings, the room's name, venue style, a big image, a piece for a booth.
 */
public class UnitySpaceTest extends CommunityTest {

  /** 陈默's room 默斋展厅. */
  private static final String MOZHAI = "7ab3094550ebcf403a04f306b71e9e24";

  /**
   * Reads one field of the buyer's showroom record as a string, so numeric fields compare as "1"
   * or "2".
   */
  private String myRoomField(String field) {
    return server.store().find("showrooms", "id", MY_ROOM).get(field).getAsString();
  }

  @Test
  public void theSceneGetsTheRoomsBoothsAndOwner() {
    MyUnityPlayerActivity space = enterMySpace();
    sceneCalls(space, "u2n_getTreasureList", "");
    // u2n_getTreasureList goes through the helper page; runForResult runs it and returns its
    // result to the space before the booth message is read.
    runForResult(space, UnityHelperAc.class);
    // The buyer's booth 1 holds 山水清音 #3; the owner's room is 晓园.
    String booths = lastSceneMessage("n2u_setTreasureList");
    assertTrue(booths, booths.contains("山水清音"));
    assertTrue(booths, booths.contains("\"roomId\":\"" + MY_ROOM + "\""));
    // The user-info message the space sends carries the room owner's room name.
    assertTrue(lastSceneMessage("n2u_chang_user_info").contains("晓园"));
  }

  @Test
  public void renamingTheRoomClosesItsPageAndTellsTheScene() {
    MyUnityPlayerActivity space = enterMySpace();
    sceneCalls(space, "u2n_edit_user_info", "");
    EditUnityUserInfoAc edit = openNextKeepingRequest(EditUnityUserInfoAc.class);
    EditText name = edit.findViewById(R.id.et_space_name);
    // Waits until the page has loaded the room's current name before the new text is set on the
    // field.
    Screens.idleUntil("the room's name", 5000, () -> name.getText().length() > 0);
    name.setText("林晓的山水厅");
    Tap.tap(edit.findViewById(R.id.iv_save_user_info));
    Screens.idleUntil("the page to close", 5000, edit::isFinishing);
    // The store already holds the new name once the page closes, before any result reaches the
    // space.
    assertEquals("林晓的山水厅", myRoomField("name"));
    // The scene message with the new name only follows once the edit page's result is delivered to
    // the space.
    deliverResult(space, edit);
    assertTrue(lastSceneMessage("n2u_chang_user_info").contains("林晓的山水厅"));
  }

  @Test
  public void settingsKeepTheRoomFromVisitors() {
    MyUnityPlayerActivity space = enterMySpace();
    sceneCalls(space, "u2n_open_setting", "");
    UnitySettingActivity settings = openNext(UnitySettingActivity.class);
    // tv_space_no then save leaves browse at "1" and share at "0" in the store, as the checks
    // below show.
    Tap.tap(settings.findViewById(R.id.tv_space_no));
    Tap.tap(settings.findViewById(R.id.iv_share_save));
    Screens.idleUntil("the save", 5000, settings::isFinishing);
    assertEquals("1", myRoomField("browse"));
    assertEquals("0", myRoomField("share"));
  }

  @Test
  public void aNewVenueStyleIsSavedAndSentToTheScene() {
    // The M room size, which style 2 needs, opens with one piece here.
    server.store().find("roomScales", "showroomScale", "M").addProperty("pieces", 1);
    MyUnityPlayerActivity space = enterMySpace();
    // The payload "1" is the room's present style number.
    sceneCalls(space, "u2n_changeVenueStyle", "1");
    SwitchVenueStyleAc styles = openNextKeepingRequest(SwitchVenueStyleAc.class);
    ViewGroup list = styles.findViewById(R.id.rlv_list);
    // Waits for both style rows; child 1, tapped next, is the second style.
    Screens.idleUntil("the styles", 5000, () -> list.getChildCount() == 2);
    Tap.tap(list.getChildAt(1));
    Dialog ask = ShadowDialog.getLatestDialog();
    assertTrue(Screens.texts(ask.getWindow().getDecorView())
        .contains("现在就去国潮艺术风格看看喽~"));
    // Only the confirm button in the dialog saves the style; the page closes after the save.
    Tap.tap(ask.findViewById(R.id.btn_confirm));
    Screens.idleUntil("the save", 5000, styles::isFinishing);
    deliverResult(space, styles);
    assertEquals("2", myRoomField("styleNo"));
    // The scene is told the new style number as a bare "2".
    assertEquals("2", lastSceneMessage("n2u_changeVenueStyle"));
  }

  @Test
  public void aLockedVenueStyleIsNotSaved() {
    MyUnityPlayerActivity space = enterMySpace();
    sceneCalls(space, "u2n_changeVenueStyle", "1");
    SwitchVenueStyleAc styles = openNext(SwitchVenueStyleAc.class);
    ViewGroup list = styles.findViewById(R.id.rlv_list);
    Screens.idleUntil("the styles", 5000, () -> list.getChildCount() == 2);
    List<String> locked = Screens.texts(list.getChildAt(1));
    // At the default five-piece limit the second style shows its lock text, and tapping it must
    // not change styleNo.
    assertTrue(locked.contains("持有5件可展示藏品开启"));
    Tap.tap(list.getChildAt(1));
    // Gives any save time to run before the store is checked for the unchanged style "1".
    Screens.idleFor(300);
    assertEquals("1", myRoomField("styleNo"));
  }

  @Test
  public void aBigImageReportsBackWhenClosed() {
    MyUnityPlayerActivity space = enterMySpace();
    // The image URL points at the test server, so the big-image page can load it.
    sceneCalls(space, "u2n_showBigImage", "{\"imagePath\":\"" + server.url()
        + "/img/work-0.png\",\"imageId\":\"7\",\"activityId\":\"A1\"}");
    UnityShowBigImageAc big = openNextKeepingRequest(UnityShowBigImageAc.class);
    Tap.tap(big.findViewById(R.id.ll_back));
    deliverResult(space, big);
    // The reply to the scene carries only imageId and activityId, not the image path.
    assertEquals("{\"imageId\":\"7\",\"activityId\":\"A1\"}",
        lastSceneMessage("n2u_showBigImageSuccess"));
  }

  /** Opens, as the scene asks a piece for booth 2, the pieces of 墨白·山水手办 among the works. */
  private UnityCollectionDetailAc openFigurePiecesForBoothTwo() {
    MyUnityPlayerActivity space = enterMySpace();
    // index 2 with an empty treasureId asks the space to fill booth 2, which opens the works list.
    sceneCalls(space, "u2n_replaceTreasureInfo", "{\"index\":2,\"treasureId\":\"\"}");
    UnityCollectionAc works = openNext(UnityCollectionAc.class);
    Screens.idleUntil("the works", 5000,
        () -> Screens.texts(works).contains("墨白·山水手办"));
    ViewGroup grid = works.findViewById(R.id.rlv_list);
    // Child 1 of the works grid is the figure work this helper opens.
    Tap.tap(grid.getChildAt(1));
    return openNext(UnityCollectionDetailAc.class);
  }

  @Test
  public void aPieceChosenForABoothIsShownThere() {
    UnityCollectionDetailAc pieces = openFigurePiecesForBoothTwo();
    Screens.idleUntil("the pieces", 5000, () -> Screens.texts(pieces).contains("展示"));
    Tap.tap(pieces.findViewById(R.id.btn_show));
    // Showing a piece ends in a new space activity.
    openNext(MyUnityPlayerActivity.class);
    // 墨白·山水手办 #7 now stands on booth 2 of the buyer's room.
    boolean shown = false;
    // OR-ing over every booth of the room makes shown true if any one of them has position "2" and
    // the held figure piece.
    for (JsonObject b : server.store().where("booths", "showroomId", MY_ROOM)) {
      shown |= "2".equals(b.get("position").getAsString())
          && "295a30f9cf11fbc3746f2fbc03702ddb".equals(b.get("skuId").getAsString());
    }
    assertTrue(shown);
  }

  @Test
  public void aPieceWithNoCopiesAnsweredShowsAnEmptyList() {
    // The first page of the piece's copies comes back with no data at all.
    server.on("POST", "/meta-goods/api/treasureSku/list", r -> null);
    UnityCollectionDetailAc pieces = openFigurePiecesForBoothTwo();
    Screens.idleFor(500);
    assertFalse(pieces.isFinishing());
    // With no data the list has no rows, and the page stays open.
    assertEquals(0, ((ViewGroup) pieces.findViewById(R.id.rlv_list)).getChildCount());
  }

  @Test
  public void aStrollFromTheSpaceOpenedAfterShowingAPieceEntersTheRoom() {
    UnityCollectionDetailAc pieces = openFigurePiecesForBoothTwo();
    Screens.idleUntil("the pieces", 5000, () -> Screens.texts(pieces).contains("展示"));
    Tap.tap(pieces.findViewById(R.id.btn_show));
    // The space opened after the piece is shown gets no room of its own.
    MyUnityPlayerActivity again = openNext(MyUnityPlayerActivity.class);
    // The stroll payload is the target room id on its own, not JSON.
    sceneCalls(again, "u2n_stroll", MOZHAI);
    runForResult(again, UnityHelperAc.class);
    String booths = lastSceneMessage("n2u_setTreasureList");
    // The booth list now belongs to the room strolled into, not the buyer's room.
    assertTrue(booths, booths.contains("\"roomId\":\"" + MOZHAI + "\""));
  }
}
