package theone.art.app.module_mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import theone.art.app.testsupport.Screens;

/** What the wallet and collection tests read off a screen. */
final class Seen {

  private Seen() {
  }

  /**
   * Runs the main looper with the clock moving until the condition holds, for screens that post
   * their rows with a delay.
   */
  static void waitFor(String what, BooleanSupplier condition) {
    Screens.idleUntil(what, 5000, () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return condition.getAsBoolean();
    });
  }

  /** Whether a shown text of the screen contains the part. */
  static boolean shows(Activity activity, String part) {
    return shows(activity.getWindow().getDecorView(), part);
  }

  static boolean shows(View root, String part) {
    for (String text : Screens.texts(root)) {
      if (text.contains(part)) {
        return true;
      }
    }
    return false;
  }

  /** The shown row of a list under the root whose texts contain the part. */
  static View row(View root, String part) {
    if (root instanceof RecyclerView && root.getVisibility() == View.VISIBLE) {
      RecyclerView rows = (RecyclerView) root;
      for (int i = 0; i < rows.getChildCount(); i++) {
        if (shows(rows.getChildAt(i), part)) {
          return rows.getChildAt(i);
        }
      }
    }
    if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = row(group.getChildAt(i), part);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  static View row(Activity activity, String part) {
    View row = row(activity.getWindow().getDecorView(), part);
    if (row == null) {
      throw new AssertionError("no row showing " + part + " in " + Screens.texts(activity));
    }
    return row;
  }

  /** The first text view under the root showing exactly this text, or null. */
  static TextView text(View root, String text) {
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = text(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  static TextView text(Activity activity, String text) {
    return text(activity.getWindow().getDecorView(), text);
  }
}
