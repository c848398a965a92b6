package theone.art.app.module_home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Finds list rows on a screen, as a user finds them by what they show. */
final class Rows {

  private Rows() {
  }

  /** The list row (a RecyclerView's child) under the root that shows the text, or null. */
  static View withText(View root, String text) {
    TextView label = textView(root, text);
    View view = label;
    while (view != null && !(view.getParent() instanceof RecyclerView)) {
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    return view;
  }

  /** The first shown text view under the root with the text, or null. */
  static TextView textView(View root, String text) {
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = textView(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The first RecyclerView under the view, or null. */
  static RecyclerView recycler(View view) {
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
