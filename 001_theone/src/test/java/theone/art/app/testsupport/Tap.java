package theone.art.app.testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayDeque;

/**
 * A user's tap: a moment after the last one, so the app's click guards (AppUtil.isFastClick on
 * the wall clock, SingleClickAspect on SystemClock) take it for a new click.
 */
public final class Tap {

  private Tap() {
  }

  public static void tap(View view) {
    Screens.idleFor(600);
    ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    view.performClick();
    Screens.idleFor(100);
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
