package theone.art.app.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.BaseApplication;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_common.activity.ArtDetailAc;
import theone.art.app.module_common.activity.pay.BuyArtDetailAc;
import theone.art.app.module_login.activity.LoginAc;
import theone.art.app.module_mine.activity.merchant.MerchantSettlementProcessHelper;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_supermarket.fragment.SuperMarketProFg;
import theone.art.backend.BackendServer;
import theone.art.backend.Store;
import theone.art.skin.SkinManager;
import theone.art.skin.SkinPreference;
import theone.art.skin.utils.SkinFileUtils;
import theone.art.skin.utils.SkinResources;

/**
 * A job's test: the app as the manifest starts it, the backend stand-in on loopback holding the
 * shipped records, and the screens opened as the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class AppTest {

  /** The store's buyer, with password abc123456, code 246810 and pay password 123456. */
  protected static final String BUYER = "13800138000";
  /** The seller who holds the pieces on sale in the store. */
  protected static final String SELLER = "13800138003";

  protected BackendServer server;

  private boolean lightSkin;

  /**
   * The app's stored settings outlive an application in a test run (MMkvHelper is a static
   * singleton): each test starts logged out, as the app's own logout leaves it.
   */
  @Before
  public void startBackend() throws Exception {
    MMkvHelper.getInstance().logout();
    // The 401 guard, a static too, is cleared by a timer that closeScreens stops.
    RouterUtil.setChecked401(false);
    // The merchant entry's helper is made once and bound to the main screen that made it: each
    // test's main screen makes its own, as after a fresh start.
    Field merchant = MerchantSettlementProcessHelper.class.getDeclaredField("instance");
    merchant.setAccessible(true);
    merchant.set(null, null);
    server = Backend.start(Store.load());
  }

  /**
   * ARouter keeps the Application it was started with in a static field, and Robolectric keeps
   * statics between the tests of a run: the router is pointed at this test's application, so the
   * screens it starts from that context are seen.
   */
  @Before
  public void pointRouterAtApp() throws Exception {
    Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        .getDeclaredField("mContext");
    context.setAccessible(true);
    context.set(null, app());
  }

  /** Where the clock of the last test stopped. */
  private static long clockEnd;

  /**
   * The click guards (SingleClickAspect) keep the SystemClock time of the last click in statics,
   * and Robolectric restarts the clock at each test: each test's clock goes on a minute after
   * where the last one stopped, as a device's clock does, so a click is not taken for a repeat of
   * one in an earlier test.
   */
  @Before
  public void continueClock() {
    ShadowSystemClock.advanceBy(Duration.ofMillis(clockEnd + 60_000));
  }

  /** The screens this test opened. */
  private final List<ActivityController<?>> screens = new ArrayList<>();

  /**
   * Robolectric leaves a test's screens alive: they are closed as a user leaving the app closes
   * them, so their timers stop before the next test. The app's RxJava timers (the one-click login
   * page closing 1 s after the login screen opens, the 401 guard's reset) run on RxJava's threads,
   * which outlive a test: they are stopped too, so none fires into the next test.
   */
  @After
  public void closeScreens() {
    for (int i = screens.size() - 1; i >= 0; i--) {
      screens.get(i).close();
    }
    Schedulers.shutdown();
    Schedulers.start();
  }

  @After
  public void stopBackend() {
    server.stop();
    clockEnd = SystemClock.elapsedRealtime();
  }

  protected Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Types the text into the screen's field. */
  protected static void type(Activity screen, int field, String text) {
    ((EditText) screen.findViewById(field)).setText(text);
  }

  /** Logs the buyer in as a finished login does. */
  protected void login() {
    Backend.loginAs(server, BUYER);
  }

  protected String buyerUuid() {
    return Store.str(server.store().find("users", "phone", BUYER), "uuid");
  }

  /**
   * Logs the buyer in as a finished login does, keeping the profile, and gives the buyer's
   * record.
   */
  protected JsonObject logInTheBuyer() {
    login();
    Profile.cache(server, BUYER);
    return server.store().find("users", "phone", BUYER);
  }

  /** Logs the seller in as a finished login does, keeping the profile. */
  protected void logInTheSeller() {
    Backend.loginAs(server, SELLER);
    Profile.cache(server, SELLER);
  }

  /** Whether the buyer follows the user (an author, say). */
  protected boolean buyerFollows(String user) {
    return server.store().where("follows", "userUuid", buyerUuid()).stream()
        .anyMatch(f -> user.equals(Store.str(f, "followUuid")));
  }

  /** The buyer's approved third-party authorisation for 山水清音, which listing and giving ask for. */
  protected void authoriseTheBuyer() {
    JsonObject authorised = new JsonObject();
    authorised.addProperty("commodityId", "63e3dc58db6926e5fd33177aa05336f9");
    authorised.addProperty("userUuid", buyerUuid());
    authorised.addProperty("status", 3);
    server.store().add("thirdAuths", authorised);
  }

  /** The buyer's open shop, 晓的藏馆. */
  protected void addTheBuyersShop() {
    JsonObject shop = new JsonObject();
    shop.addProperty("userUuid", buyerUuid());
    shop.addProperty("name", "晓的藏馆");
    shop.addProperty("statusShop", 2);
    server.store().add("shops", shop);
  }

  /** The phone and network permissions the start asks for, granted. */
  protected void grantStartPermissions() {
    shadowOf(app()).grantPermissions(
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.ACCESS_WIFI_STATE);
  }

  /** The login screen, as the main screen opens it: one-click login first, which fails here. */
  protected LoginAc openLogin(MainActivity main) {
    RouterUtil.launchLogin(main);
    return openNext(LoginAc.class);
  }

  /**
   * Logs the user of the phone in with the password login and returns the main screen: the login
   * keeps the token, the login answer and the profile as the app does (the pay and auth checks read
   * them).
   */
  protected MainActivity signIn(String phone) {
    MainActivity main = open(MainActivity.class);
    LoginAc login = openLogin(main);
    Tap.tap(login.findViewById(R.id.tv_switch_login));
    type(login, R.id.etPhoneNumber, phone);
    type(login, R.id.etPassword, Store.str(server.store().find("users", "phone", phone), "password"));
    Tap.tap(login.findViewById(R.id.ivImgVerifyCode));
    JsonArray codes = server.store().list("imageCodes");
    ImageView image = login.findViewById(R.id.ivImgVerifyCode);
    Screens.idleUntil("the image code", 5000, () -> codes.size() > 0 && image.getDrawable() != null);
    type(login, R.id.etImgVerify, Store.str(codes.get(codes.size() - 1).getAsJsonObject(), "code"));
    agreeAndLogIn(login);
    Screens.idleUntil("the login", 10000, () -> MMkvHelper.getInstance().getPersonalInfo() != null);
    return main;
  }

  protected MainActivity signIn() {
    return signIn(BUYER);
  }

  /** Types the phone into the SMS login, asks for its code and types the code the backend sent. */
  protected void typeSmsCode(LoginAc login, String phone) {
    type(login, R.id.etPhoneNumber, phone);
    Tap.tap(login.findViewById(R.id.tv_phone_verify));
    Screens.idleUntil("the code", 5000, () -> server.store().find("smsCodes", "phone", phone) != null);
    type(login, R.id.etPhoneVerify, Store.str(server.store().find("smsCodes", "phone", phone), "code"));
  }

  /** Ticks the agreement of the login screen and taps login. */
  protected static void agreeAndLogIn(LoginAc login) {
    Tap.tap(login.findViewById(R.id.cb_agreement));
    Tap.tap(login.findViewById(R.id.btnLogin));
  }

  /** Opens the detail of the sale, as a tap on the work does, once it shows the text. */
  protected ArtDetailAc openWork(String sale, String shown) {
    RouterUtil.launchArtDetail(sale);
    ArtDetailAc detail = openNext(ArtDetailAc.class);
    Screens.idleUntil("the work", 5000, () -> Screens.texts(detail).contains(shown));
    return detail;
  }

  /**
   * Opens the order page of the sale, as the work's buy button does, once it shows its pay
   * channels.
   */
  protected BuyArtDetailAc openOrder(String sale, String shown) {
    ArtDetailAc detail = openWork(sale, shown);
    Tap.tap(detail.findViewById(R.id.btn_buy));
    BuyArtDetailAc order = openNext(BuyArtDetailAc.class);
    Screens.idleUntil("the pay channels", 5000, () -> Screens.texts(order).contains("汇元"));
    return order;
  }

  /** Taps the pay channel's row on the order page. */
  protected static void choose(BuyArtDetailAc order, String channel) {
    RecyclerView channels = order.findViewById(R.id.rvGridView);
    for (int i = 0; i < channels.getChildCount(); i++) {
      View row = channels.getChildAt(i);
      if (Screens.texts(row).contains(channel)) {
        Tap.tap(row);
      }
    }
  }

  /** Opens the market tab of the main screen. */
  protected SuperMarketProFg openMarketTab() {
    return openMarketTab(open(MainActivity.class));
  }

  /** Opens the market tab of the given main screen. */
  protected SuperMarketProFg openMarketTab(MainActivity main) {
    Tap.tap(main.findViewById(R.id.llMarketContainer));
    return shownFragment(main, SuperMarketProFg.class);
  }

  /** Types the pay password into its dialog once the dialog shows, and confirms it. */
  protected static void enterPayPassword(String password) {
    Screens.idleUntil("the pay password", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd) != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.et_pay_pwd)).setText(password);
    Tap.tap(dialog.findViewById(R.id.btn_commit));
  }

  /** The user pays on the LianLian page that the app opened. */
  protected void payOnLianLiansPage() throws Exception {
    String gateway = startedNext().getBundleExtra("params").getString("webUrl");
    Matcher confirm = Pattern.compile("href=\"([^\"]+)\">确认支付").matcher(Web.html(gateway));
    confirm.find();
    Web.html(server.url() + confirm.group(1).replace("&amp;", "&"));
  }

  /**
   * Reads the agreement page the screen opened for its answer until it may be agreed to, agrees,
   * and hands the answer back to the screen.
   */
  protected <T extends Activity> T readAgreement(Activity screen, Class<T> page) {
    Screens.idleUntil("the agreement", 5000, () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
    Intent read = shadowOf(screen).getNextStartedActivityForResult().intent;
    T agreement = readAgreement(read, page);
    shadowOf(screen).receiveResult(read, shadowOf(agreement).getResultCode(), null);
    return agreement;
  }

  /** Reads the agreement page the intent opens until it may be agreed to, and agrees. */
  protected <T extends Activity> T readAgreement(Intent read, Class<T> page) {
    if (!page.getName().equals(read.getComponent().getClassName())) {
      throw new AssertionError("expected " + page.getName() + " to start, was " + read);
    }
    T agreement = open(page, read);
    agree(agreement);
    return agreement;
  }

  /** Reads the agreement the page shows until it may be agreed to, and agrees. */
  protected static void agree(Activity agreement) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    Seen.waitFor("the agreement read", () -> agreement.findViewById(R.id.btn_agree).isEnabled());
    Tap.tap(agreement.findViewById(R.id.btn_agree));
  }

  /** Creates, starts and resumes the screen for the intent, and lets its first answers arrive. */
  protected <T extends Activity> T open(Class<T> screen, Intent intent) {
    T activity = start(screen, intent).get();
    Screens.idleFor(300);
    return activity;
  }

  /**
   * Creates, starts and resumes the screen for the intent; it is closed after the test, so it
   * takes no later test's events (MainActivity's EventBus subscription, say).
   */
  protected <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
    ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
    screens.add(controller);
    return controller;
  }

  /** Opens the screen an entry of the mine tab opens, as a user reaches it. */
  protected <T extends Activity> T openFromMineTab(int entry, Class<T> screen) {
    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.flMineContainer));
    Tap.tap(main.findViewById(entry));
    return openNext(screen);
  }

  /** The screen's fragment of the type, once it shows its view. */
  protected static <T extends Fragment> T shownFragment(FragmentActivity screen, Class<T> type) {
    Object[] found = new Object[1];
    Screens.idleUntil("the " + type.getSimpleName(), 5000, () -> {
      for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
        if (type.isInstance(f) && f.getView() != null) {
          found[0] = f;
        }
      }
      return found[0] != null;
    });
    return type.cast(found[0]);
  }

  protected <T extends Activity> T open(Class<T> screen) {
    return open(screen, new Intent(app(), screen));
  }

  /** The next screen the app started (from any context, ARouter included), or null. */
  protected Intent nextStarted() {
    return shadowOf(app()).getNextStartedActivity();
  }

  /** Drops the screens started so far: what a later tap starts comes next. */
  protected void drainStarted() {
    while (nextStarted() != null) {
      // not the tap's
    }
  }

  /** The next screen the app started, once it has started. */
  protected Intent startedNext() {
    // ARouter starts a screen after its interceptors, which run on its own threads.
    Screens.idleUntil("a screen to start", 15000,
        () -> shadowOf(app()).peekNextStartedActivity() != null);
    return nextStarted();
  }

  /** Opens the next screen the app started, which must be of the given class. */
  @SuppressWarnings("unchecked")
  protected <T extends Activity> T openNext(Class<T> screen) {
    Intent intent = startedNext();
    if (intent == null || intent.getComponent() == null
        || !screen.getName().equals(intent.getComponent().getClassName())) {
      throw new AssertionError("expected " + screen.getName() + " to start, was " + intent);
    }
    return open(screen, intent);
  }

  /** The same account logs in with its SMS code on another phone. */
  protected static void logInOnAnotherDevice() throws Exception {
    HashMap<String, String> send = new HashMap<>();
    send.put("phone", BUYER);
    send.put("type", "1");
    HttpHelper.getApiService().getAuthCode(send).execute();
    HashMap<String, Object> other = new HashMap<>();
    other.put("phone", BUYER);
    other.put("authCode", "246810");
    other.put("deviceInfo", "Pixel 8,Android 14");
    HttpHelper.getApiService().authCodeLoginV2(other).execute();
  }

  /**
   * The light skin, loaded as the skin screen loads it, on this test's application (the skin
   * singletons of an earlier test's application are made again, as SkinTest does).
   */
  protected void switchToTheLightSkin() throws Exception {
    for (Class<?> singleton : new Class<?>[] {SkinManager.class, SkinPreference.class, SkinResources.class}) {
      Field instance = singleton.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
    SkinManager.init(BaseApplication.getInstance());
    SkinManager.getInstance().loadSkin(SkinFileUtils.copySkinFromAssets(app(), "skin-white.apk"));
    MMkvHelper.getInstance().setAppSkinStatus(2);
    lightSkin = true;
  }

  /** The skin singletons outlive the test: later tests start on the dark skin again. */
  @After
  public void backToTheDarkSkin() {
    if (lightSkin) {
      SkinManager.getInstance().loadSkin("");
    }
  }
}
