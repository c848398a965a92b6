/*
 * Stand-in for Toaster (com.github.getActivity:Toaster, not served): shows a Toast with the text,
 * in the layout and at the gravity last set. The text goes into the layout's android:id/message
 * TextView, else into its first TextView.
 */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public class Toaster {
  private static Application application;
  private static int layoutId;
  private static int gravity;
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static void init(Application app) {
    application = app;
  }

  /**
   * Layout of the following toasts (0: the system's).
   */
  public static void setView(int id) {
    layoutId = id;
  }

  /**
   * Gravity of the following toasts (0: the system's).
   */
  public static void setGravity(int value) {
    gravity = value;
  }

  /**
   * Shows the text; may be called from any thread.
   */
  public static void show(CharSequence text) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      mainHandler.post(() -> show(text));
      return;
    }
    Toast toast;
    if (layoutId != 0) {
      View view = LayoutInflater.from(application).inflate(layoutId, null);
      TextView message = view.findViewById(android.R.id.message);
      if (message == null) {
        message = firstTextView(view);
      }
      if (message != null) {
        message.setText(text);
      }
      toast = new Toast(application);
      toast.setView(view);
      toast.setDuration(Toast.LENGTH_SHORT);
    } else {
      toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
    }
    if (gravity != 0) {
      toast.setGravity(gravity, 0, 0);
    }
    toast.show();
  }

  private static TextView firstTextView(View view) {
    if (view instanceof TextView) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = firstTextView(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
