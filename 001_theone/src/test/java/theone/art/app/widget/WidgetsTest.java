package theone.art.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;


import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.activity.shopping.OAShoppingAddActivity;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthConfirmAc;
import theone.art.app.module_supermarket.activity.SuperMarketAc;
import theone.art.app.module_supermarket.activity.derivativer.SuperMarketByDerivativesAc;
import theone.art.app.module_supermarket.fragment.SuperMarketProFg;
import theone.art.app.testsupport.Profile;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Toasts;
import theone.art.app.widget.banner.text.TextBannerView;
import theone.art.app.widget.wheelview.WheelView;
import theone.art.backend.Store;

/** The shared widgets in the screens that use them. */
public class WidgetsTest extends AppTest {

  /** 墨白·山水手办, a derivative sold officially and by a collector. */
  private static final String FIGURE = "ea6c900f42a2ef14bcf9880e173d939c";

  /** Types the text one key at a time, as the keyboard does, so the field's filters see each key. */
  private static void type(EditText field, String text) {
    for (char c : text.toCharArray()) {
      field.getText().insert(field.getSelectionStart(), String.valueOf(c));
    }
    Screens.idleFor(100);
  }

  /** The market's want-buy search: typing shows the goods found, the clear icon empties the field. */
  @Test
  public void clearTextFieldOfTheWantBuySearch() {
    login();
    Profile.cache();
    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.llMarketContainer));
    SuperMarketProFg market = shownFragment(main, SuperMarketProFg.class);
    Screens.idleUntil("the market", 5000, () -> Screens.texts(main).contains("青山·城市徽章"));
    View root = market.requireView();
    ((TabLayout) root.findViewById(R.id.tlTablayout)).getTabAt(0).select();
    Screens.idleFor(300);
    Tap.tap(root.findViewById(R.id.llWantbuyTab));
    ClearEditText search = root.findViewById(R.id.etSearch);
    View found = root.findViewById(R.id.rvContent);
    search.requestFocus();
    type(search, "山水");
    Screens.idleUntil("the goods found", 5000, () -> found.getVisibility() == View.VISIBLE
        && Screens.texts(found).contains("山水清音"));
    // Only copyright works are asked for, so the figure of the same name is not among them.
    assertTrue(!Screens.texts(found).contains("墨白·山水手办"));
    assertTrue(search.getCompoundDrawablesRelative()[2] != null);

    float x = search.getWidth() - search.getPaddingEnd() - 4;
    long now = SystemClock.uptimeMillis();
    search.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, search.getHeight() / 2f, 0));
    Screens.idleFor(300);
    assertEquals("", search.getText().toString());
    assertEquals(View.GONE, found.getVisibility());
    assertTrue(search.getCompoundDrawablesRelative()[2] == null);
  }

  /** The price field of the batch purchase, reached from a derivative's market: yuan with two decimals. */
  @Test
  public void priceFilterOfTheBatchPurchase() {
    login();
    Profile.cache();
    RouterUtil.launchSuperMarket("7928dcb378475f97688da730ef0e0658", "", FIGURE, "", "");
    SuperMarketAc market = openNext(SuperMarketAc.class);
    Screens.idleUntil("the collectors' figures", 5000, () -> Screens.texts(market).contains("¥ 65.00起"));
    Tap.tapText(market.getWindow().getDecorView(), "¥ 65.00起");
    SuperMarketByDerivativesAc derivatives = openNext(SuperMarketByDerivativesAc.class);
    Screens.idleUntil("the bar", 5000, () -> derivatives.findViewById(R.id.llBottomContent).getVisibility() == View.VISIBLE);
    Tap.tap(derivatives.findViewById(R.id.tvToShopping));
    OAShoppingAddActivity add = openNext(OAShoppingAddActivity.class);
    EditText price = add.findViewById(R.id.etInput);
    type(price, "12.345");
    assertEquals("12.34", price.getText().toString());
    price.setText("");
    type(price, ".5");
    assertEquals("0.5", price.getText().toString());
    price.setText("");
    type(price, "07");
    assertEquals("0", price.getText().toString());
  }

  /** The home notices roll one after another; a tap opens the notice shown. */
  @Test
  public void noticeBannerRollsAndOpens() {
    MainActivity main = open(MainActivity.class);
    TextBannerView notices = main.findViewById(R.id.tv_notice_content);
    Screens.idleUntil("the notices", 5000, () -> Screens.texts(notices).size() == 1);
    String first = Screens.texts(notices).get(0);
    // The window shows, as on a device (a view flipper only turns while its window is visible).
    main.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    Screens.idleUntil("the next notice", 5000, () -> !Screens.texts(notices).get(0).equals(first));
    String second = Screens.texts(notices).get(0);
    JsonObject news = null;
    for (JsonObject n : server.store().where("news", "location", "list")) {
      news = second.endsWith(" " + Store.str(n, "name")) ? n : news;
    }
    assertTrue(second, news != null);
    Tap.tapText(notices, second);
    String details = Store.str(news, "details").replaceAll("<[^>]+>", "");
    Screens.idleUntil("the notice", 5000, () -> ShadowDialog.getLatestDialog() != null
        && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains(details));
  }

  /** Taps a wheel of the date picker at its bottom edge and lets it settle on the item there. */
  private static void tapWheelBottom(View wheel) {
    long now = SystemClock.uptimeMillis();
    float y = wheel.getHeight() - 1;
    wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
    wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
    // The wheel moves as the screen draws its frames.
    Bitmap frame = Bitmap.createBitmap(wheel.getRootView().getWidth(), wheel.getRootView().getHeight(), Bitmap.Config.ARGB_8888);
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      wheel.getRootView().draw(new Canvas(frame));
    }
  }

  /** The date range of a copyright authorisation, picked on the year, month and day wheels. */
  @Test
  public void datePickerOfTheAuthorisationTerm() {
    login();
    Profile.cache();
    RouterUtil.launchThirdAuthConfirm(1, 1, "", "63e3dc58db6926e5fd33177aa05336f9",
        "63e3dc58db6926e5fd33177aa05336f9", "7a7482e638a5f1e9ef57768803861f87", false);
    ThirdAuthConfirmAc confirm = openNext(ThirdAuthConfirmAc.class);
    Screens.idleUntil("the form", 5000, () -> Screens.texts(confirm).contains("授权信息1"));
    Tap.tapText(confirm.getWindow().getDecorView(), "指定授权时间");
    Tap.tap(confirm.findViewById(R.id.rl_choose_auth_term));
    Screens.idleUntil("the picker", 5000, () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().findViewById(R.id.wv_end_year) != null);
    Dialog picker = ShadowDialog.getLatestDialog();
    WheelView startYear = picker.findViewById(R.id.wv_start_year);
    WheelView endYear = picker.findViewById(R.id.wv_end_year);

    // An end before the start is refused.
    tapWheelBottom(startYear);
    int start = (Integer) startYear.getCurrentItem();
    assertTrue(start > (Integer) endYear.getCurrentItem());
    Tap.tap(picker.findViewById(R.id.tv_confirm));
    Screens.idleUntil("the refusal", 5000, () -> "结束日期不能早于开始日期".equals(Toasts.latest()));
    assertTrue(picker.isShowing());

    tapWheelBottom(endYear);
    tapWheelBottom(endYear);
    int end = (Integer) endYear.getCurrentItem();
    assertTrue(end > start);
    Tap.tap(picker.findViewById(R.id.tv_confirm));
    Screens.idleFor(300);
    String month = String.format("%02d", (Integer) ((WheelView) picker.findViewById(R.id.wv_start_month)).getCurrentItem());
    String day = String.format("%02d", (Integer) ((WheelView) picker.findViewById(R.id.wv_start_day)).getCurrentItem());
    String endMonth = String.format("%02d", (Integer) ((WheelView) picker.findViewById(R.id.wv_end_month)).getCurrentItem());
    String endDay = String.format("%02d", (Integer) ((WheelView) picker.findViewById(R.id.wv_end_day)).getCurrentItem());
    assertTrue(Screens.texts(confirm).toString(), Screens.texts(confirm)
        .contains(start + "." + month + "." + day + "-" + end + "." + endMonth + "." + endDay));
  }
}
