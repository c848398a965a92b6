/*
 * Tests log in, open the message centre from the home title bar and wait for a seeded message
 * before checking anything. They check the red unread dots per row and that leaving reports the
 * shown unread messages as read. They also check that leaving with nothing unread sends no report,
 * that a failed refresh keeps the list, and that a second page is inserted below the first. Server
 * handlers put in place with server.on count or fail requests to the report and page endpoints.
 */
package theone.art.app.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_home.activity.messages.MessagesActivity;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;

/** The message centre: the list, its unread marks and reporting what was read. */
public class MessagesTest extends AppTest {

  private MessagesActivity openMessages() {
    login();
    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.ivMessage));
    MessagesActivity messages = openNext(MessagesActivity.class);
    Screens.idleUntil("the messages", 5000, () -> Screens.texts(messages).contains("转赠提醒"));
    return messages;
  }

  /**
   * readStatus 1 is the value these tests treat as read.
   */
  private static int readStatus(JsonObject message) {
    return message.get("readStatus").getAsInt();
  }

  @Test
  public void showsTheMessagesWithUnreadMarks() {
    MessagesActivity messages = openMessages();
    RecyclerView list = messages.findViewById(R.id.mRecycleView);
    // The three seeded messages fill the list.
    assertEquals(3, list.getAdapter().getItemCount());
    for (int i = 0; i < 3; i++) {
      View row = list.findViewHolderForAdapterPosition(i).itemView;
      String title = ((android.widget.TextView) row.findViewById(R.id.tvMessageTitle)).getText().toString();
      int dot = row.findViewById(R.id.viewRedPoint).getVisibility();
      // In the seed data only the purchase-success message is read, so only its row hides the red
      // dot. The assertion message is the row's title.
      assertEquals(title, "购买成功".equals(title) ? View.GONE : View.VISIBLE, dot);
    }
  }

  @Test
  public void leavingReportsTheShownUnreadMessagesAsRead() {
    MessagesActivity messages = openMessages();
    // Going back sends the read report before the screen finishes, so the wait ends on
    // isFinishing.
    messages.onBackPressed();
    Screens.idleUntil("the report", 5000, messages::isFinishing);
    // Every stored message must end with readStatus 1, not only the ones that were unread.
    for (JsonObject m : server.store().all("messages")) {
      assertEquals(1, readStatus(m));
    }
  }

  @Test
  public void leavingWithNothingUnreadClosesWithoutAReport() {
    // Marking every message read beforehand leaves nothing to report.
    for (JsonObject m : server.store().all("messages")) {
      m.addProperty("readStatus", 1);
    }
    int[] reports = new int[1];
    server.on("POST", "/service/api/message/report", r -> ++reports[0]);
    MessagesActivity messages = openMessages();
    messages.onBackPressed();
    // With nothing unread the screen finishes at once, without waiting on a request.
    assertTrue(messages.isFinishing());
    // 300 ms of idling gives a late report time to arrive and be counted.
    Screens.idleFor(300);
    assertEquals(0, reports[0]);
  }

  @Test
  public void aFailedRefreshKeepsTheMessagesAndEndsItsIndicator() {
    MessagesActivity messages = openMessages();
    int[] asked = new int[1];
    // The throwing handler takes over only after the first load, so just the refresh fails.
    server.on("POST", "/service/api/message/page", r -> {
      asked[0]++;
      throw new IllegalStateException("the server is down");
    });
    SmartRefreshLayout refresh = messages.findViewById(R.id.smartRefreshLayout);
    refresh.autoRefresh();
    Screens.idleUntil("the refresh to end", 5000, () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return asked[0] > 0 && !refresh.isRefreshing();
    });
    // The screen stays open and still shows the messages it had before the failed refresh.
    assertFalse(messages.isFinishing());
    assertTrue(Screens.texts(messages).contains("转赠提醒"));
  }

  @Test
  public void aSecondPageOfMessagesIsAddedBelowTheFirst() {
    // 25 messages: a first page of 20 and a second of 5.
    for (int i = 4; i <= 25; i++) {
      JsonObject m = new JsonObject();
      m.addProperty("uuid", "message" + i);
      m.addProperty("userUuid", buyerUuid());
      m.addProperty("pushTitle", "消息" + i);
      m.addProperty("pushContent", "第" + i + "条消息。");
      m.addProperty("readStatus", 1);
      m.addProperty("createTime", "2024-05-20 09:01:30");
      server.store().add("messages", m);
    }
    MessagesActivity messages = openMessages();
    RecyclerView list = messages.findViewById(R.id.mRecycleView);
    int[] added = {-1, -1};
    list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        added[0] = positionStart;
        added[1] = itemCount;
      }
    });
    Screens.pullUp(messages.findViewById(R.id.smartRefreshLayout));
    Screens.idleUntil("the second page", 5000, () -> list.getAdapter().getItemCount() == 25);
    // The list hears of the 5 new rows where they were added, after the 20 shown.
    assertEquals(20, added[0]);
    assertEquals(5, added[1]);
    // Position 24 is the last of the 25 items.
    list.scrollToPosition(24);
    Screens.idleUntil("the last message", 5000, () -> Screens.texts(messages).contains("消息25"));
  }
}
