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

  private static int readStatus(JsonObject message) {
    return message.get("readStatus").getAsInt();
  }

  @Test
  public void showsTheMessagesWithUnreadMarks() {
    MessagesActivity messages = openMessages();
    RecyclerView list = messages.findViewById(R.id.mRecycleView);
    assertEquals(3, list.getAdapter().getItemCount());
    for (int i = 0; i < 3; i++) {
      View row = list.findViewHolderForAdapterPosition(i).itemView;
      String title = ((android.widget.TextView) row.findViewById(R.id.tvMessageTitle)).getText().toString();
      int dot = row.findViewById(R.id.viewRedPoint).getVisibility();
      assertEquals(title, "购买成功".equals(title) ? View.GONE : View.VISIBLE, dot);
    }
  }

  @Test
  public void leavingReportsTheShownUnreadMessagesAsRead() {
    MessagesActivity messages = openMessages();
    messages.onBackPressed();
    Screens.idleUntil("the report", 5000, messages::isFinishing);
    for (JsonObject m : server.store().all("messages")) {
      assertEquals(1, readStatus(m));
    }
  }

  @Test
  public void leavingWithNothingUnreadClosesWithoutAReport() {
    for (JsonObject m : server.store().all("messages")) {
      m.addProperty("readStatus", 1);
    }
    int[] reports = new int[1];
    server.on("POST", "/service/api/message/report", r -> ++reports[0]);
    MessagesActivity messages = openMessages();
    messages.onBackPressed();
    assertTrue(messages.isFinishing());
    Screens.idleFor(300);
    assertEquals(0, reports[0]);
  }

  @Test
  public void aFailedRefreshKeepsTheMessagesAndEndsItsIndicator() {
    MessagesActivity messages = openMessages();
    int[] asked = new int[1];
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
    assertFalse(messages.isFinishing());
    assertTrue(Screens.texts(messages).contains("转赠提醒"));
  }
}
