/*
 * Stand-in for HappyBubble (com.github.xujiaji:happy-bubble, not served): a dialog that shows the
 * content in a BubbleLayout above or below the clicked view, its look pointing at the view's
 * centre. Of the given positions the first with room on screen is used. A touch outside closes it.
 */
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {
  private View contentView;
  private View clickedView;
  private Position[] positions = {Position.TOP};
  private BubbleLayout bubbleLayout;
  private int width;
  private int height;
  private int margin;
  private int offsetX;
  private int offsetY;

  public BubbleDialog(Context context) {
    super(context);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setCanceledOnTouchOutside(true);
  }

  public BubbleDialog addContentView(View contentView) {
    this.contentView = contentView;
    return this;
  }

  public BubbleDialog setClickedView(View clickedView) {
    this.clickedView = clickedView;
    return this;
  }

  public BubbleDialog setPosition(Position... positions) {
    if (positions.length > 0) {
      this.positions = positions;
    }
    return this;
  }

  public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
    this.bubbleLayout = bubbleLayout;
    return this;
  }

  /**
   * Width and height of the bubble in pixels (0 or less: as the content needs), and the margin
   * kept from the screen's left and right edges.
   */
  public BubbleDialog setLayout(int width, int height, int margin) {
    this.width = width;
    this.height = height;
    this.margin = margin;
    return this;
  }

  /**
   * Moves the bubble right by this many pixels; the look keeps pointing at the clicked view.
   */
  public BubbleDialog setOffsetX(int offsetX) {
    this.offsetX = offsetX;
    return this;
  }

  /**
   * Moves the bubble down by this many pixels.
   */
  public BubbleDialog setOffsetY(int offsetY) {
    this.offsetY = offsetY;
    return this;
  }

  @Override
  public void show() {
    if (bubbleLayout == null) {
      bubbleLayout = new BubbleLayout(getContext());
    }
    if (contentView.getParent() == null) {
      bubbleLayout.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    setContentView(bubbleLayout);

    DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
    int[] location = new int[2];
    clickedView.getLocationOnScreen(location);
    int clickTop = location[1];
    int clickBottom = location[1] + clickedView.getHeight();
    int clickCenterX = location[0] + clickedView.getWidth() / 2;

    Position position = positions[0];
    bubbleLayout.setLook(position == Position.TOP, 0);
    measure(metrics);
    for (Position candidate : positions) {
      boolean room = candidate == Position.TOP
          ? clickTop - bubbleLayout.getMeasuredHeight() >= 0
          : clickBottom + bubbleLayout.getMeasuredHeight() <= metrics.heightPixels;
      if (room) {
        position = candidate;
        break;
      }
    }
    bubbleLayout.setLook(position == Position.TOP, 0);
    measure(metrics);
    int bubbleWidth = bubbleLayout.getMeasuredWidth();
    int bubbleHeight = bubbleLayout.getMeasuredHeight();
    int x = clickCenterX - bubbleWidth / 2 + offsetX;
    x = Math.max(margin, Math.min(metrics.widthPixels - bubbleWidth - margin, x));
    int y = (position == Position.TOP ? clickTop - bubbleHeight : clickBottom) + offsetY;
    bubbleLayout.setLook(position == Position.TOP, clickCenterX - x);

    Window window = getWindow();
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    WindowManager.LayoutParams params = window.getAttributes();
    params.gravity = Gravity.TOP | Gravity.START;
    params.x = x;
    params.y = y;
    params.width = bubbleWidth;
    params.height = bubbleHeight;
    window.setAttributes(params);
    super.show();
  }

  private void measure(DisplayMetrics metrics) {
    int widthSpec = width > 0
        ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        : View.MeasureSpec.makeMeasureSpec(metrics.widthPixels - 2 * margin, View.MeasureSpec.AT_MOST);
    int heightSpec = height > 0
        ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    bubbleLayout.measure(widthSpec, heightSpec);
  }

  /**
   * Where the bubble opens, seen from the clicked view.
   */
  public enum Position {
    TOP, BOTTOM
  }
}
