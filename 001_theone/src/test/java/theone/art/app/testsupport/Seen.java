package theone.art.app.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What a test reads off a screen: its texts, the list row and the text view that show a text. */
public final class Seen {

  private Seen() {
  }

  /**
   * Runs the main looper with the clock moving until the condition holds, for screens that post
   * their rows with a delay.
   */
  public static void waitFor(String what, BooleanSupplier condition) {
    Screens.idleUntil(what, 5000, () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      return condition.getAsBoolean();
    });
  }

  /** Whether a shown text of the screen contains the part. */
  public static boolean shows(Activity activity, String part) {
    return shows(activity.getWindow().getDecorView(), part);
  }

  public static boolean shows(View root, String part) {
    for (String text : Screens.texts(root)) {
      if (text.contains(part)) {
        return true;
      }
    }
    return false;
  }

  /** The innermost shown list row (a RecyclerView's child) under the root that shows the part. */
  public static View row(View root, String part) {
    if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = row(group.getChildAt(i), part);
        if (found == null && root instanceof RecyclerView && shows(group.getChildAt(i), part)) {
          found = group.getChildAt(i);
        }
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  public static View row(Activity activity, String part) {
    View row = row(activity.getWindow().getDecorView(), part);
    if (row == null) {
      throw new AssertionError("no row showing " + part + " in " + Screens.texts(activity));
    }
    return row;
  }

  /**
   * The first shown text view under the root showing exactly this text, or this hint while it is
   * empty, or null.
   */
  public static TextView text(View root, String text) {
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (root instanceof TextView && text.equals(((TextView) root).getText().length() > 0
        ? ((TextView) root).getText().toString() : String.valueOf(((TextView) root).getHint()))) {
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

  public static TextView text(Activity activity, String text) {
    return text(activity.getWindow().getDecorView(), text);
  }

  /**
   * Whether the shown text (or an input's hint) first ends above where the shown text then starts
   * on the screen, so a person reads it first.
   */
  public static boolean above(View root, String first, String then) {
    int[] a = new int[2];
    int[] b = new int[2];
    View one = text(root, first);
    View two = text(root, then);
    if (one == null || two == null) {
      throw new AssertionError("no \"" + (one == null ? first : then) + "\" shown in " + Screens.texts(root));
    }
    one.getLocationOnScreen(a);
    two.getLocationOnScreen(b);
    return a[1] + one.getHeight() <= b[1];
  }

  /** The first RecyclerView under the view, or null. */
  public static RecyclerView recycler(View view) {
    if (view instanceof RecyclerView) {
      return (RecyclerView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        RecyclerView found = recycler(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
