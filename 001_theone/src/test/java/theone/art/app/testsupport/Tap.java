package theone.art.app.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayDeque;

import theone.art.app.widget.wheelview.WheelView;

/**
 * A user's tap: a finger put down and lifted at the middle of the view where it shows on the
 * screen, a moment after the last tap, so the app's click guards (AppUtil.isFastClick on the wall
 * clock, SingleClickAspect on SystemClock) take it for a new click. The touch goes through the
 * window's root view, so a view that shows nothing, is covered or lies off the screen can't be
 * tapped, and a person finds a control by its word or picture, so a blank one can't be either.
 */
public final class Tap {

  private static Bitmap frame;

  private Tap() {
  }

  public static void tap(View view) {
    tap(view, 0.5f);
  }

  /** A tap across the view's middle, at the share of its height from its top (a wheel's item, say). */
  public static void tap(View view, float down) {
    Screens.idleFor(600);
    // What moves (a drawer opening, say) comes to rest while the user looks.
    draw(view.getRootView());
    shadowOf(Looper.getMainLooper()).idle();
    ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    touch(view, down);
    Screens.idleFor(100);
  }

  /** Two taps in quick succession: the second lands before the clock moves on. */
  public static void doubleTap(View view) {
    tap(view);
    touch(view, 0.5f);
    Screens.idleFor(100);
  }

  private static void touch(View view, float down) {
    // The finger lands at once: what the clock's step made due (a banner's turn, say) runs after
    // it.
    if (view.getRootView().isLayoutRequested()) {
      Screens.idleUntil("the screen to be laid out", 5000, () -> !view.getRootView().isLayoutRequested());
    }
    // The frame the user sees: what slides (a drawer closing, a page turning) stands where the
    // clock has brought it.
    draw(view.getRootView());
    Rect shown = new Rect();
    if (!wholly(view, shown)) {
      // A user waits for the screen to settle (a page sliding in, say), then scrolls the view
      // into sight.
      settle(view.getRootView());
      if (!wholly(view, shown)) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle(view.getRootView());
      }
    }
    if (!view.isShown() || !view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
      throw new AssertionError(name(view) + " does not show on the screen (" + view.getWidth() + "x"
          + view.getHeight() + " px, " + hidden(view) + ")");
    }
    if (!marked(view)) {
      throw new AssertionError(name(view) + " shows no word or picture a person could find it by");
    }
    View.OnTouchListener own = shadowOf(view).getOnTouchListener();
    boolean[] reached = new boolean[1];
    view.setOnTouchListener((v, event) -> {
      reached[0] = true;
      return own != null && own.onTouch(v, event);
    });
    float x = shown.exactCenterX();
    float y = shown.top + shown.height() * down;
    View top = top(view.getRootView(), (int) x, (int) y);
    long at = SystemClock.uptimeMillis();
    dispatch(view.getRootView(), at, MotionEvent.ACTION_DOWN, x, y);
    dispatch(view.getRootView(), at, MotionEvent.ACTION_UP, x, y);
    view.setOnTouchListener(own);
    if (view.isEnabled() && !reached[0] && (top == view || !within(top, view))) {
      throw new AssertionError("a tap at " + (int) x + "," + (int) y + " on "
          + name(view) + " lands on " + (top == null ? "nothing" : name(top)));
    }
  }

  /**
   * Half a second of frames, drawn as a device draws them: a scrolling view (a pager turning to
   * its page) moves on only as it is drawn.
   */
  private static void settle(View root) {
    for (int i = 0; i < 10; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      draw(root);
    }
  }

  /** One frame of the window: scrolling views move on only as they are drawn. */
  private static void draw(View root) {
    int width = Math.max(1, root.getWidth());
    int height = Math.max(1, root.getHeight());
    if (frame == null || frame.getWidth() != width || frame.getHeight() != height) {
      frame = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
    }
    root.draw(new Canvas(frame));
  }

  private static boolean wholly(View view, Rect shown) {
    return view.isShown() && view.getGlobalVisibleRect(shown)
        && shown.width() == view.getWidth() && shown.height() == view.getHeight();
  }

  private static void dispatch(View root, long down, int action, float x, float y) {
    MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
    root.dispatchTouchEvent(event);
    event.recycle();
  }

  /** The topmost view under the point that takes taps, as the touch found it. */
  private static View top(View v, int x, int y) {
    Rect r = new Rect();
    if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) {
      return null;
    }
    if (v instanceof ViewGroup) {
      for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
        View found = top(((ViewGroup) v).getChildAt(i), x, y);
        if (found != null) {
          return found;
        }
      }
    }
    return v.isClickable() ? v : null;
  }

  /** A control inside the view (a row's own check box, say) took the tap. */
  private static boolean within(View v, View view) {
    for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v == view) {
        return true;
      }
    }
    return false;
  }

  /**
   * Whether the view, or a shown view inside it, bears a word (a text, an input's hint) or a
   * picture (an image, a check box's box, a switch's knob, a background drawn from an image rather
   * than a plain colour, a wheel's items).
   */
  private static boolean marked(View v) {
    if (v.getVisibility() != View.VISIBLE) {
      return false;
    }
    if (v instanceof TextView) {
      TextView text = (TextView) v;
      if (text.getText().toString().trim().length() > 0
          || text.getHint() != null && text.getHint().toString().trim().length() > 0) {
        return true;
      }
      for (Drawable d : text.getCompoundDrawables()) {
        if (d != null) {
          return true;
        }
      }
    }
    Drawable back = v.getBackground() == null ? null : v.getBackground().getCurrent();
    if (v instanceof ImageView && ((ImageView) v).getDrawable() != null
        || v instanceof CompoundButton && ((CompoundButton) v).getButtonDrawable() != null
        || v instanceof Switch && ((Switch) v).getThumbDrawable() != null
        || back instanceof BitmapDrawable || back instanceof NinePatchDrawable
        || v instanceof WheelView && ((WheelView) v).getCurrentItem() != null) {
      return true;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        if (marked(((ViewGroup) v).getChildAt(i))) {
          return true;
        }
      }
    }
    return false;
  }

  /** Why a view with a size shows nothing: a hidden view on its way to the window, or none. */
  private static String hidden(View view) {
    for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v.getVisibility() != View.VISIBLE) {
        return "hidden by " + name(v);
      }
    }
    return view.isAttachedToWindow() ? "outside the window" : "not in a window";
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
    // The user reads the screen once what moves (a pager turning to its page) has come to rest.
    settle(root.getRootView());
    ArrayDeque<View> views = new ArrayDeque<>();
    views.add(root);
    View found = null;
    while (!views.isEmpty()) {
      View v = views.poll();
      if (v.getVisibility() != View.VISIBLE) {
        continue;
      }
      if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
        // The one in sight, where another page (of a pager, say) holds the same text too; else
        // the first one a scroll up or down brings into sight.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (v.getGlobalVisibleRect(new Rect())) {
          found = v;
          break;
        }
        if (found == null && at[0] >= 0 && at[0] < root.getRootView().getWidth()) {
          found = v;
        }
      }
      if (v instanceof ViewGroup) {
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
          views.add(((ViewGroup) v).getChildAt(i));
        }
      }
    }
    if (found == null) {
      throw new AssertionError("no \"" + text + "\" shown in " + Screens.texts(root));
    }
    View target = found;
    while (target != root && !target.hasOnClickListeners() && target.getParent() instanceof View) {
      target = (View) target.getParent();
    }
    tap(target.hasOnClickListeners() ? target : found);
  }
}
