package theone.art.app.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayDeque;

/**
 * A user's tap: a finger put down and lifted at the middle of the view where it shows on the
 * screen, a moment after the last tap, so the app's click guards (AppUtil.isFastClick on the wall
 * clock, SingleClickAspect on SystemClock) take it for a new click. The touch goes through the
 * window's root view, so a view that shows nothing, is covered or lies off the screen can't be
 * tapped.
 */
public final class Tap {

  private Tap() {
  }

  public static void tap(View view) {
    Screens.idleFor(600);
    ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    touch(view);
    Screens.idleFor(100);
  }

  private static void touch(View view) {
    Screens.idleUntil("the screen to be laid out", 5000, () -> !view.getRootView().isLayoutRequested());
    Rect shown = new Rect();
    if (!view.isShown() || !view.getGlobalVisibleRect(shown)
        || shown.width() < view.getWidth() || shown.height() < view.getHeight()) {
      // A user scrolls the view into sight first.
      view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
      Screens.idleFor(50);
    }
    if (!view.isShown() || !view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
      throw new AssertionError(name(view) + " does not show on the screen (" + view.getWidth() + "x"
          + view.getHeight() + " px)");
    }
    View.OnTouchListener own = shadowOf(view).getOnTouchListener();
    boolean[] reached = new boolean[1];
    view.setOnTouchListener((v, event) -> {
      reached[0] = true;
      return own != null && own.onTouch(v, event);
    });
    long down = SystemClock.uptimeMillis();
    dispatch(view.getRootView(), down, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY());
    dispatch(view.getRootView(), down, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY());
    view.setOnTouchListener(own);
    if (view.isEnabled() && !reached[0]) {
      throw new AssertionError("a tap at " + shown.centerX() + "," + shown.centerY() + " on "
          + name(view) + " lands on another view");
    }
  }

  private static void dispatch(View root, long down, int action, float x, float y) {
    MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
    root.dispatchTouchEvent(event);
    event.recycle();
  }

  private static String name(View view) {
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (Resources.NotFoundException e) {
      return view.toString();
    }
  }

  /**
   * Taps the shown text view under the root that reads the text, where a finger on it lands: on
   * the text, or the nearest view around it that takes clicks.
   */
  public static void tapText(View root, String text) {
    ArrayDeque<View> views = new ArrayDeque<>();
    views.add(root);
    while (!views.isEmpty()) {
      View v = views.poll();
      if (v.getVisibility() != View.VISIBLE) {
        continue;
      }
      if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
        View target = v;
        while (target != root && !target.hasOnClickListeners() && target.getParent() instanceof View) {
          target = (View) target.getParent();
        }
        tap(target.hasOnClickListeners() ? target : v);
        return;
      }
      if (v instanceof ViewGroup) {
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
          views.add(((ViewGroup) v).getChildAt(i));
        }
      }
    }
    throw new AssertionError("no \"" + text + "\" shown in " + Screens.texts(root));
  }
}
