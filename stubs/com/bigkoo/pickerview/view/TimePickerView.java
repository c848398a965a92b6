/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): a date picker
 * dialog opening on today; on confirm it reports the chosen day (at 00:00 local time) and the
 * picker view.
 */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
  private final Context context;
  private final OnTimeSelectListener listener;

  public TimePickerView(Context context, OnTimeSelectListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public void show() {
    Calendar today = Calendar.getInstance();
    new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
      Calendar chosen = Calendar.getInstance();
      chosen.clear();
      chosen.set(year, month, dayOfMonth);
      listener.onTimeSelect(chosen.getTime(), view);
    }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
  }
}
