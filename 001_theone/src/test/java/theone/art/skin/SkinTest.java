package theone.art.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.MyApp;
import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.business.splash.SplashAc;
import theone.art.app.module_base.BaseApplication;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.activity.setting.SettingAc;
import theone.art.app.module_mine.activity.setting.SkinSwitchActivity;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;
import theone.art.skin.utils.SkinResources;

/**
 * The light and dark skins: following the system at start, the skin switch screen, and the check
 * made when the app comes back to the foreground. The dark skin is the app's own resources, the
 * light one the skin package skin-white.apk copied from the assets.
 */
public class SkinTest extends AppTest {

  private static final int DARK_PAGE = 0xFF111934;
  private static final int WHITE_PAGE = 0xFFF7F8FB;
  /** Text that names no colour: white on the dark skin, near-black on the light one. */
  private static final int DARK_SKIN_TEXT = 0xFFFFFFFF;
  private static final int WHITE_SKIN_TEXT = 0xFF1A1A1A;

  /**
   * The skin singletons are made once per process, by the first Application's start. Robolectric
   * starts a new Application for each test but keeps statics: when they belong to an earlier
   * test's application, they are made again on this one, as this application's start makes them.
   */
  @Before
  public void skinOfThisApplication() throws Exception {
    Field context = SkinManager.class.getDeclaredField("mContext");
    context.setAccessible(true);
    if (context.get(SkinManager.getInstance()) == BaseApplication.getInstance()) {
      return;
    }
    for (Class<?> singleton : new Class<?>[] {SkinManager.class, SkinPreference.class, SkinResources.class}) {
      Field instance = singleton.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
    SkinManager.init(BaseApplication.getInstance());
  }

  @Before
  public void agreedAndGranted() {
    MMkvHelper.getInstance().setAppAgreement("agree");
    grantStartPermissions();
  }

  @Test
  public void theStartFollowsTheSystemTheme() {
    MMkvHelper.getInstance().setThemeFollowSystemSetting(true);
    RuntimeEnvironment.setQualifiers("+night");
    SplashAc dark = open(SplashAc.class);
    assertTrue(SkinManager.getInstance().isDefaultSkin());
    assertEquals(1, MMkvHelper.getInstance().getAppSkinStatus());
    assertEquals(DARK_PAGE, SkinResources.getInstance().getColor(R.color.color_page_bg));
    assertEquals(DARK_PAGE, pageColour(dark));
    assertEquals(DARK_SKIN_TEXT, mineTabName(open(MainActivity.class)).getCurrentTextColor());

    RuntimeEnvironment.setQualifiers("+notnight");
    SplashAc light = open(SplashAc.class);
    assertTrue(SkinManager.getInstance().isWhiteSkin());
    assertEquals(2, MMkvHelper.getInstance().getAppSkinStatus());
    assertEquals(WHITE_PAGE, SkinResources.getInstance().getColor(R.color.color_page_bg));
    assertEquals("the page takes its colour from the skin", WHITE_PAGE, pageColour(light));
    TextView name = mineTabName(open(MainActivity.class));
    assertEquals("登录/注册", name.getText().toString());
    assertEquals("the text reads on the light page", WHITE_SKIN_TEXT, name.getCurrentTextColor());

    // The login dialog's layout names no colour, and its window is transparent.
    open(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("flag", 4));
    Dialog dialog = ShadowDialog.getLatestDialog();
    View layout = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    int words = ((TextView) dialog.findViewById(R.id.tv_agreement)).getCurrentTextColor();
    assertTrue("the dialog's words read on it", layout.getBackground() instanceof ColorDrawable
        && Math.abs(Color.luminance(((ColorDrawable) layout.getBackground()).getColor()) - Color.luminance(words)) > 0.5f);
  }

  @Test
  public void theSkinSwitchScreenChangesAndStoresTheChoice() {
    login();
    MMkvHelper.getInstance().setThemeFollowSystemSetting(false);
    MMkvHelper.getInstance().setAppSkinStatus(1);
    RuntimeEnvironment.setQualifiers("+notnight");
    open(SplashAc.class);
    assertTrue(SkinManager.getInstance().isDefaultSkin());

    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.flMineContainer));
    Screens.idleFor(1000);
    Tap.tap(main.findViewById(R.id.ll_user_info_box));
    SettingAc settings = openNext(SettingAc.class);
    Tap.tap(settings.findViewById(R.id.llSkinChange));
    SkinSwitchActivity screen = openNext(SkinSwitchActivity.class);
    CheckBox white = screen.findViewById(R.id.cbWrite);
    CheckBox black = screen.findViewById(R.id.cbBlack);
    CheckBox system = screen.findViewById(R.id.cbFollowSystemSetting);
    assertTrue(black.isChecked() && !white.isChecked() && !system.isChecked());
    assertEquals(DARK_PAGE, pageColour(screen));
    TextView name = main.findViewById(R.id.tv_user_name);
    TextView title = screen.findViewById(R.id.tv_title_name);
    assertEquals(DARK_SKIN_TEXT, title.getCurrentTextColor());

    Tap.tap(screen.findViewById(R.id.llCheckboxWrite));
    assertTrue(white.isChecked() && !black.isChecked());
    assertEquals(2, MMkvHelper.getInstance().getAppSkinStatus());
    assertTrue(((MyApp) BaseApplication.getInstance()).getSkinIsWhite());
    assertEquals(WHITE_PAGE, pageColour(screen));
    // The open screens' text turns dark with the page, and so does a screen opened now.
    assertEquals(WHITE_SKIN_TEXT, title.getCurrentTextColor());
    assertEquals(WHITE_SKIN_TEXT, name.getCurrentTextColor());
    assertTrue("the box reads on the light page", system.getButtonTintList() != null
        && Color.luminance(system.getButtonTintList().getDefaultColor()) < 0.5f);
    assertEquals(WHITE_SKIN_TEXT, mineTabName(open(MainActivity.class)).getCurrentTextColor());
    Screens.idleUntil("the light home skin", 5000,
        () -> MMkvHelper.getInstance().getHomeSkinJson().contains("#111934"));

    Tap.tap(screen.findViewById(R.id.ivSkinBlack));
    assertTrue(black.isChecked() && !white.isChecked());
    assertEquals(1, MMkvHelper.getInstance().getAppSkinStatus());
    assertFalse(((MyApp) BaseApplication.getInstance()).getSkinIsWhite());
    assertEquals(DARK_PAGE, pageColour(screen));
    assertEquals(DARK_SKIN_TEXT, name.getCurrentTextColor());

    // Following the system in day mode moves to the light skin and is kept.
    Tap.tap(system);
    assertTrue(system.isChecked() && white.isChecked());
    assertTrue(MMkvHelper.getInstance().isThemeFollowSystemSetting());
    assertEquals(WHITE_PAGE, SkinResources.getInstance().getColor(R.color.color_page_bg));
    // A pick that disagrees with the system stops following it.
    Tap.tap(screen.findViewById(R.id.cbBlack));
    assertFalse(system.isChecked());
    assertFalse(MMkvHelper.getInstance().isThemeFollowSystemSetting());
  }

  @Test
  public void comingBackToTheForegroundReloadsOnlyASkinThatDisagrees() {
    MMkvHelper.getInstance().setThemeFollowSystemSetting(true);
    RuntimeEnvironment.setQualifiers("+notnight");
    ActivityController<SplashAc> splash = start(SplashAc.class, new Intent(app(), SplashAc.class));
    Screens.idleFor(300);
    splash.pause().stop().destroy();
    ActivityController<MainActivity> main =
        start(MainActivity.class, new Intent(app(), MainActivity.class));
    Screens.idleFor(500);
    List<Object> loads = new ArrayList<>();
    SkinManager.getInstance().addObserver((o, arg) -> loads.add(arg));

    main.pause().stop();
    main.restart().resume();
    assertTrue("the skin agrees with the system", loads.isEmpty());
    assertTrue(SkinManager.getInstance().isWhiteSkin());

    main.pause().stop();
    RuntimeEnvironment.setQualifiers("+night");
    main.restart().resume();
    assertEquals(1, loads.size());
    assertTrue(SkinManager.getInstance().isDefaultSkin());
    assertEquals(1, MMkvHelper.getInstance().getAppSkinStatus());
    assertEquals(DARK_PAGE, SkinResources.getInstance().getColor(R.color.color_page_bg));
    Screens.idleUntil("the dark home skin", 5000,
        () -> MMkvHelper.getInstance().getHomeSkinJson().contains("#1B1F30"));
  }

  /** The user's name on the main screen's mine tab. */
  private static TextView mineTabName(MainActivity main) {
    Tap.tap(main.findViewById(R.id.flMineContainer));
    Screens.idleFor(300);
    return main.findViewById(R.id.tv_user_name);
  }

  /** The colour of the page's root view. */
  private static int pageColour(Activity activity) {
    View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    Drawable background = root.getBackground();
    return ((ColorDrawable) background).getColor();
  }
}
