/*
 * Stand-in for PictureSelector by wildma (com.github.wildma:PictureSelector, not served): a bottom
 * action sheet with "拍照" (position 1), "从相册选择" (position 2) and "取消" (position 0). It shows
 * itself when made, as its callers never call show(), and closes before it reports the tapped
 * position. The theme is the caller's (R.style.ActionSheetDialogStyle).
 */
package com.wildma.pictureselector;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PictureSelectDialog extends Dialog {
  private OnItemClickListener onItemClickListener;

  public PictureSelectDialog(Context context, int themeResId) {
    super(context, themeResId);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    LinearLayout sheet = new LinearLayout(context);
    sheet.setOrientation(LinearLayout.VERTICAL);
    sheet.setBackgroundColor(Color.WHITE);
    sheet.addView(item("拍照", 1));
    sheet.addView(item("从相册选择", 2));
    View gap = new View(context);
    gap.setBackgroundColor(Color.parseColor("#EEEEEE"));
    sheet.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(8)));
    sheet.addView(item("取消", 0));
    setContentView(sheet);
    Window window = getWindow();
    window.setGravity(Gravity.BOTTOM);
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    show();
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  private TextView item(String text, int position) {
    TextView view = new TextView(getContext());
    view.setText(text);
    view.setTextColor(Color.parseColor("#333333"));
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    view.setGravity(Gravity.CENTER);
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
    view.setOnClickListener(v -> {
      dismiss();
      if (onItemClickListener != null) {
        onItemClickListener.onItemClick(position);
      }
    });
    return view;
  }

  private int dp(int value) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
  }

  public interface OnItemClickListener {
    void onItemClick(int position);
  }
}
