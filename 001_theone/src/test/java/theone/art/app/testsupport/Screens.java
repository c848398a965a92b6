package theone.art.app.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What a test sees of the running app: the main looper driven until the backend's answers have
 * arrived, the texts a user sees on a screen, and a screenshot with a text dump of each screen.
 */
public final class Screens {

  private Screens() {
  }

  /** Runs the main looper until the condition holds, or fails after the given time. */
  public static void idleUntil(String what, long millis, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + millis;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting for " + what);
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Runs the main looper for the given time, letting answers in flight arrive. */
  public static void idleFor(long millis) {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** The texts of the shown text views under the view, in layout order. */
  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  public static List<String> texts(Activity activity) {
    return texts(activity.getWindow().getDecorView());
  }

  private static void collect(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) {
        out.add(text.toString());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), out);
      }
    }
  }

  /** Writes target/screens/NAME.png and NAME.txt of the view as it is drawn now. */
  public static void record(String name, View root) {
    File folder = new File("target/screens");
    folder.mkdirs();
    try {
      Files.write(new File(folder, name + ".txt").toPath(),
          String.join("\n", texts(root)).getBytes(StandardCharsets.UTF_8));
      if (root.getWidth() > 0 && root.getHeight() > 0) {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
            Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
      }
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  public static void record(String name, Activity activity) {
    record(name, activity.getWindow().getDecorView());
  }

  /** What a pull up at the list's end does once it is far enough: the layout's load-more listener runs. */
  public static void pullUp(SmartRefreshLayout refresh) {
    try {
      Field f = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
      f.setAccessible(true);
      ((OnLoadMoreListener) f.get(refresh)).onLoadMore(refresh);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
