/*
 * Tests the settings screens that the buyer reaches from the mine tab's user card. The buyer is
 * logged in before each test. Tests check both the screen and the buyer's user record in the
 * server store. fromSettings opens settings, taps one entry and returns the screen that tap
 * starts, so each test begins one step below settings.
 */
package theone.art.app.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import theone.art.app.R;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.activity.setting.AboutAc;
import theone.art.app.module_mine.activity.setting.AuthInfoAc;
import theone.art.app.module_mine.activity.setting.PersonalInfoAc;
import theone.art.app.module_mine.activity.setting.PrivacyPermissionAc;
import theone.art.app.module_mine.activity.setting.SettingAc;
import theone.art.app.module_web.activity.WebAc;
import theone.art.app.testsupport.Profile;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Toasts;
import theone.art.backend.Store;

/** Settings (SettingAc) and its personal info, privacy, about, verification and logout. */
public class SettingsTest extends AppTest {

  /**
   * Holds the record logInTheBuyer returns, set before each test. Tests read saved fields such as
   * nickname, avatar and viewHomepage back from it after saving.
   */
  private JsonObject buyer;

  @Before
  public void logIn() {
    buyer = logInTheBuyer();
  }

  /** Settings as a user reaches it: the user card of the mine tab. */
  private SettingAc settings() {
    return openFromMineTab(R.id.ll_user_info_box, SettingAc.class);
  }

  private <T extends Activity> T fromSettings(int entry, Class<T> screen) {
    // Settings is opened anew on each call, and openNext must find a screen of the given class, or
    // the test fails.
    SettingAc settings = settings();
    Tap.tap(settings.findViewById(entry));
    return openNext(screen);
  }

  @Test
  public void personalInfoSavesANewNickname() {
    // In settings, the id ll_user_info_box is the personal info entry, just as it is the user card
    // on the mine tab.
    PersonalInfoAc info = fromSettings(R.id.ll_user_info_box, PersonalInfoAc.class);
    EditText nickname = info.findViewById(R.id.et_nick_name);
    assertEquals("林晓", nickname.getText().toString());
    nickname.setText("晓山");
    // btnLogin saves here. Saving finishes the screen, and the wait uses that as its signal.
    Tap.tap(info.findViewById(R.id.btnLogin));
    Screens.idleUntil("the saved nickname", 5000, info::isFinishing);
    assertEquals("晓山", Store.str(buyer, "nickname"));
    assertEquals("晓山", MMkvHelper.getInstance().getPersonalInfo().getNickname());
    assertEquals("修改成功", Toasts.latest());
  }

  @Test
  public void avatarPickedFromTheGalleryIsUploadedAndSaved() throws Exception {
    // Storage permission is granted first, so the sheet's gallery choice can start the picker.
    shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    PersonalInfoAc info = fromSettings(R.id.ll_user_info_box, PersonalInfoAc.class);
    Tap.tap(info.findViewById(R.id.ll_user_header_box));
    Screens.idleFor(200);
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(Screens.texts(sheet.getWindow().getDecorView()).contains("从相册选择"));
    Tap.tapText(sheet.getWindow().getDecorView(), "从相册选择");

    ShadowActivity.IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
    assertEquals(188, gallery.requestCode);
    File picture = File.createTempFile("avatar", ".jpg");
    Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
    LocalMedia media = new LocalMedia();
    media.setRealPath(picture.getPath());
    // The gallery result is packed the way PictureSelector packs its own results, holding the one
    // file's real path.
    shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK,
        PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    Screens.idleUntil("the uploaded picture", 5000,
        () -> !server.store().where("uploads", "userUuid", buyerUuid()).isEmpty());
    // The stored upload's uri carries a {HOST} placeholder. Replacing it with the server url gives
    // the address the saved avatar must equal.
    String uri = Store.str(server.store().where("uploads", "userUuid", buyerUuid()).get(0), "uri")
        .replace("{HOST}", server.url());

    Tap.tap(info.findViewById(R.id.btnLogin));
    Screens.idleUntil("the saved avatar", 5000, info::isFinishing);
    assertEquals(uri, Store.str(buyer, "avatar"));
  }

  @Test
  public void cancellingTheAvatarSheetKeepsThePersonalInfoOpen() {
    shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    PersonalInfoAc info = fromSettings(R.id.ll_user_info_box, PersonalInfoAc.class);
    Tap.tap(info.findViewById(R.id.ll_user_header_box));
    Screens.idleFor(200);
    Tap.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
    // Cancel only closes the sheet, and the personal info screen stays open.
    assertFalse(info.isFinishing());
  }

  @Test
  public void privacyChoiceIsSavedAndShown() {
    PrivacyPermissionAc privacy = fromSettings(R.id.ll_private_setting_box, PrivacyPermissionAc.class);
    TextView home = privacy.findViewById(R.id.tv_home_status);
    assertEquals("仅粉丝可见", home.getText().toString());
    Tap.tap(privacy.findViewById(R.id.ll_home_box));
    Screens.idleFor(200);
    // The visibility sheet is a DialogFragment tagged BottomDialog, so its views are reached
    // through getDialog().
    DialogFragment sheet = (DialogFragment) privacy.getSupportFragmentManager().findFragmentByTag("BottomDialog");
    // Only the present choice is marked.
    ImageView fans = sheet.getDialog().findViewById(R.id.iv_friend_visible_status);
    assertTrue(fans.isShown() && fans.getDrawable() != null);
    assertFalse(sheet.getDialog().findViewById(R.id.iv_visible_status).isShown());
    Tap.tap(sheet.getDialog().findViewById(R.id.ll_no_all_box));
    Screens.idleUntil("the new label", 5000, () -> "全部不可见".equals(home.getText().toString()));
    // Choosing 全部不可见 stores viewHomepage 2 and leaves viewAssets at 1.
    assertEquals("2", Store.str(buyer, "viewHomepage"));
    assertEquals("1", Store.str(buyer, "viewAssets"));
  }

  @Test
  public void aboutOffersANewerVersionOnly() {
    AboutAc about = fromSettings(R.id.ll_about_box, AboutAc.class);
    Screens.idleFor(500);
    assertTrue(Screens.texts(about).contains("版本号：2.6.0"));
    // With no newer version in the store, no update dialog appears.
    assertNull("the installed version is the latest", ShadowDialog.getLatestDialog());
    Tap.tapText(about.getWindow().getDecorView(), "隐私政策");
    assertTrue(Screens.texts(openNext(WebAc.class)).contains("隐私政策"));
    // Finishing the first AboutAc keeps its screen out of the second check, which opens a fresh
    // AboutAc.
    about.finish();

    // A copy of the first stored version with appVersion 2.7.0 and versionCode 207000 makes the
    // store offer a newer version.
    JsonObject newer = server.store().all("appVersions").get(0).deepCopy();
    newer.addProperty("appVersion", "2.7.0");
    newer.addProperty("versionCode", 207000);
    server.store().list("appVersions").add(newer);
    open(AboutAc.class);
    Screens.idleUntil("the update dialog", 5000, () -> ShadowDialog.getLatestDialog() != null);
    assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
        .contains("V2.7.0更新啦！"));
  }

  @Test
  public void verificationShowsTheVerifiedUser() {
    AuthInfoAc auth = fromSettings(R.id.ll_auth_box, AuthInfoAc.class);
    assertEquals("已认证", ((TextView) auth.findViewById(R.id.tv_auth_status)).getText().toString());
    assertTrue(Screens.texts(auth).contains("林晓"));
    assertTrue(Screens.texts(auth).contains("138****8000"));
  }

  @Test
  public void unverifiedUserIsSentToVerify() {
    buyer.addProperty("statusVerified", 0);
    // Profile.cache is called after the change, so the settings screens start with the unverified
    // user.
    Profile.cache(server, BUYER);
    AuthInfoAc auth = fromSettings(R.id.ll_auth_box, AuthInfoAc.class);
    TextView status = auth.findViewById(R.id.tv_auth_status);
    assertEquals("去认证", status.getText().toString());
    // An unverified user's masked phone is not shown.
    assertFalse(Screens.texts(auth).contains("138****8000"));
    Tap.tap(status);
    assertEquals("theone.art.app.module_common.activity.auth.RealNameAuthAc",
        startedNext().getComponent().getClassName());
  }

  @Test
  public void logoutEndsTheSession() {
    SettingAc settings = settings();
    Tap.tap(settings.findViewById(R.id.btn_logout));
    Dialog confirm = ShadowDialog.getLatestDialog();
    Tap.tap(confirm.findViewById(R.id.btn_commit));
    Screens.idleUntil("the logout", 5000, settings::isFinishing);
    // Logout must remove every session from the server store and leave the local token null or
    // empty.
    assertTrue(server.store().all("sessions").isEmpty());
    assertTrue(MMkvHelper.getInstance().getUserToken() == null
        || MMkvHelper.getInstance().getUserToken().isEmpty());
  }
}
