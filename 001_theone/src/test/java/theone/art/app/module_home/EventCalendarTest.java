/*
 * Tests reach the event calendar from the home tab and follow an event to its detail page. Helpers
 * open the calendar or an event and poll until known texts appear. signUpOpen rewrites the stored
 * event's sign-up window around the current time, so the same seed event can be open or closed for
 * sign-up. Further tests check the seller page, the share dialog and its QR code, an event with
 * blank style data, and how a second page of events is added to the list.
 */
package theone.art.app.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_home.activity.calendar.EventCalendarActivity;
import theone.art.app.module_home.activity.calendar.SellerPublicityAc;
import theone.art.app.module_home.activity.calendar.details.EventCalenderDetailsActivity;
import theone.art.app.module_home.activity.calendar.details.EventCalenderShareDialog;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Seen;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Tap;

/** The event calendar from the home tab, an event's page with its sign-up, seller and share. */
public class EventCalendarTest extends AppTest {

  /**
   * Uuid of the seeded event that the helpers and tests edit or open.
   */
  private static final String EVENT = "203d46f7ec757e526fc0289ae8ae8f9d";

  private EventCalendarActivity openCalendar() {
    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.llEnterEventCalendar));
    EventCalendarActivity calendar = openNext(EventCalendarActivity.class);
    Screens.idleUntil("the events", 5000, () -> Screens.texts(calendar).contains("江南四季首发"));
    return calendar;
  }

  private EventCalenderDetailsActivity openEvent() {
    EventCalendarActivity calendar = openCalendar();
    // Seen.row finds the row that holds the given text, so the tap lands on that event, not on the
    // first row.
    Tap.tap(Seen.row(calendar.getWindow().getDecorView(), "江南四季首发"));
    EventCalenderDetailsActivity detail = openNext(EventCalenderDetailsActivity.class);
    // The detail page gets a longer 10-second wait than the calendar list.
    Screens.idleUntil("the event", 10000, () -> Screens.texts(detail).contains("限量100份"));
    return detail;
  }

  /** Moves the event's sign-up window to hold now, or to lie in the past. */
  private void signUpOpen(boolean open) {
    // Dates are written as "yyyy-MM-dd HH:mm:ss" text. Locale.CHINA fixes the digits whatever the
    // default locale is.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    long now = System.currentTimeMillis();
    long day = 24L * 3600 * 1000;
    JsonObject event = server.store().find("events", "uuid", EVENT);
    // Open gives a window from yesterday to tomorrow. Closed gives one from three days ago to two
    // days ago. Either way the stored object is changed in place, so the next fetch returns it.
    event.addProperty("signStartTime", format.format(new Date(open ? now - day : now - 3 * day)));
    event.addProperty("signEndTime", format.format(new Date(open ? now + day : now - 2 * day)));
  }

  @Test
  public void showsTheEventsOfTheCalendar() {
    EventCalendarActivity calendar = openCalendar();
    assertTrue(Screens.texts(calendar).contains("墨白"));
    assertTrue(Screens.texts(calendar).contains("2024-07-01 10:00:00"));
    // The bar's title is 17sp, as the other bars' are.
    TextView title = calendar.findViewById(R.id.tvTitle);
    // applyDimension turns 17 sp into pixels for this display's metrics. The 0.5 px tolerance
    // allows for rounding.
    assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
        calendar.getResources().getDisplayMetrics()), title.getTextSize(), 0.5f);
  }

  /** The event's tag (未报名, 已报名 …) on the screen's first event, or null when none shows. */
  private static String tag(Activity screen) {
    // findViewById returns the first match in the hierarchy, which is why this reads the first
    // event's tag. A missing or hidden tag gives null.
    TextView tag = screen.findViewById(R.id.tvStatus);
    return tag != null && tag.getVisibility() == View.VISIBLE ? tag.getText().toString() : null;
  }

  @Test
  public void signingUpForAnOpenEventIsRecordedAndTagged() {
    login();
    signUpOpen(true);
    EventCalenderDetailsActivity detail = openEvent();
    assertEquals("未报名", tag(detail));
    TextView signUp = Seen.text(detail.getWindow().getDecorView(), "报名");
    assertNotNull(signUp);
    Tap.tap(signUp);
    // The toast is polled because it appears only after the sign-up request answers.
    Screens.idleUntil("the sign-up", 5000, () -> "报名成功".equals(Toasts.latest()));
    // Exactly one stored sign-up shows that one tap sent one request.
    assertEquals(1, server.store().all("eventSignUps").size());
    Screens.idleUntil("the signed-up tag", 5000, () -> "已报名".equals(tag(detail)));
    assertEquals("已报名", detail.<TextView>findViewById(R.id.tvSignUp).getText().toString());
    // A fresh calendar must carry the new tag too, so the list reads the sign-up state from the
    // backend.
    assertEquals("已报名", tag(openCalendar()));
  }

  @Test
  public void signingUpOutsideTheWindowSendsNothing() {
    login();
    signUpOpen(false);
    EventCalenderDetailsActivity detail = openEvent();
    TextView signUp = detail.findViewById(R.id.tvSignUp);
    assertEquals("未报名", signUp.getText().toString());
    Tap.tap(signUp);
    // Half a second of idling gives any request sent by the tap time to reach the server before
    // the store is checked.
    Screens.idleFor(500);
    assertEquals(0, server.store().all("eventSignUps").size());
  }

  @Test
  public void theSellerOfAnEventIsShown() {
    login();
    EventCalenderDetailsActivity detail = openEvent();
    Tap.tap(detail.findViewById(R.id.ivSellerPublicity));
    SellerPublicityAc seller = openNext(SellerPublicityAc.class);
    // The seller page loads asynchronously. Once the company name shows, the registration number
    // must show with it.
    Screens.idleUntil("the licence", 5000,
        () -> Screens.texts(seller).contains("唯一艺术（杭州）科技有限公司"));
    assertTrue(Screens.texts(seller).contains("91330100MA2XXXXXX1"));
  }

  @Test
  public void theShareCardShowsTheEventAndItsCode() {
    login();
    EventCalenderDetailsActivity detail = openEvent();
    Tap.tap(detail.findViewById(R.id.iv_share));
    Screens.idleFor(300);
    // The share dialog is looked up by its fragment tag "dialogShare" after 300 ms for the
    // transaction to run.
    EventCalenderShareDialog shown =
        (EventCalenderShareDialog) detail.getSupportFragmentManager().findFragmentByTag("dialogShare");
    assertNotNull(shown);
    assertTrue(Screens.texts(shown.getDialog().getWindow().getDecorView()).contains("山水清音"));
    ImageView code = shown.getDialog().findViewById(R.id.ivShare);
    // The QR image is made asynchronously, so the test polls until the view holds a drawable.
    Screens.idleUntil("the QR code", 5000, () -> code.getDrawable() != null);
    Tap.tap(shown.getDialog().findViewById(R.id.tvCancel));
    Screens.idleFor(200);
    // After cancel, the dialog is either released or no longer showing.
    assertTrue(shown.getDialog() == null || !shown.getDialog().isShowing());
  }

  @Test
  public void anEventWithoutItsStyleShowsItsDetailsAndArtist() {
    JsonObject event = server.store().find("events", "uuid", EVENT);
    // A blank style string and a blank work name must still leave the page able to show the
    // event's details and artist.
    event.addProperty("styleJson", "");
    event.getAsJsonObject("commodity").addProperty("name", "");
    EventCalenderDetailsActivity detail = openEvent();
    assertEquals("墨白", detail.<TextView>findViewById(R.id.tvStarterText).getText().toString());
  }

  @Test
  public void aSecondPageOfEventsIsAddedBelowTheFirst() {
    // 25 events: a first page of 20 under the banner and a second of 5.
    JsonObject first = server.store().find("events", "uuid", EVENT);
    // Indexes 2 to 25 add 24 copies to the original, for 25 events.
    for (int i = 2; i <= 25; i++) {
      JsonObject event = first.deepCopy();
      event.addProperty("uuid", "event" + i);
      event.addProperty("name", "活动" + i);
      server.store().add("events", event);
    }
    EventCalendarActivity calendar = openCalendar();
    RecyclerView list = calendar.findViewById(R.id.recycleViewEventCalender);
    // -1 marks that no insertion has been heard yet.
    int[] added = {-1, -1};
    list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        added[0] = positionStart;
        added[1] = itemCount;
      }
    });
    Screens.pullUp(calendar.findViewById(R.id.smartRefreshLayout));
    // 26 items is the banner plus 25 events.
    Screens.idleUntil("the second page", 5000, () -> list.getAdapter().getItemCount() == 26);
    // The list hears of the 5 new rows where they were added, after the banner and the 20 shown.
    assertEquals(21, added[0]);
    assertEquals(5, added[1]);
    // Position 25 is the last of the 26 items.
    list.scrollToPosition(25);
    Screens.idleUntil("the last event", 5000, () -> Screens.texts(calendar).contains("活动25"));
  }
}
