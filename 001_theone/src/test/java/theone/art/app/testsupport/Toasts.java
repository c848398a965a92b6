package theone.art.app.testsupport;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/**
 * The latest toast as the user reads it: ToastUtil (utilcode's ToastUtils) shows the message in
 * the toast's own view, not as the toast's plain text.
 */
public final class Toasts {

  private Toasts() {
  }

  /** The text of the latest toast, or null when none was shown. */
  public static String latest() {
    Toast toast = ShadowToast.getLatestToast();
    if (toast == null) {
      return null;
    }
    View view = toast.getView();
    if (view != null) {
      View message = view.findViewById(android.R.id.message);
      if (message instanceof TextView) {
        return ((TextView) message).getText().toString();
      }
    }
    return ShadowToast.getTextOfLatestToast();
  }
}
