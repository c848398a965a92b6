/*
 * Stand-in for HappyBubble (com.github.xujiaji:happy-bubble, not served): a rounded bubble behind
 * its content, with a triangular "look" on the top or bottom edge pointing at the clicked view.
 * BubbleDialog sets the look's edge and position.
 */
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF body = new RectF();
  private final Path look = new Path();
  private int bubbleColor = Color.WHITE;
  private int lookLength;
  private int lookWidth;
  private int bubbleRadius;
  private boolean lookDown = true;
  private int lookPosition;

  public BubbleLayout(Context context) {
    super(context);
    setWillNotDraw(false);
  }

  public void setBubbleColor(int bubbleColor) {
    this.bubbleColor = bubbleColor;
    invalidate();
  }

  /**
   * How far the look sticks out of the bubble, in pixels.
   */
  public void setLookLength(int lookLength) {
    this.lookLength = lookLength;
    applyPadding();
  }

  /**
   * Width of the look's base, in pixels.
   */
  public void setLookWidth(int lookWidth) {
    this.lookWidth = lookWidth;
    invalidate();
  }

  public void setBubbleRadius(int bubbleRadius) {
    this.bubbleRadius = bubbleRadius;
    invalidate();
  }

  /**
   * The look sits on the bottom edge when down, else on the top edge; position is its centre
   * from the left edge.
   */
  void setLook(boolean down, int position) {
    lookDown = down;
    lookPosition = position;
    applyPadding();
  }

  private void applyPadding() {
    setPadding(0, lookDown ? 0 : lookLength, 0, lookDown ? lookLength : 0);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int width = getWidth();
    int height = getHeight();
    body.set(0, lookDown ? 0 : lookLength, width, lookDown ? height - lookLength : height);
    paint.setColor(bubbleColor);
    canvas.drawRoundRect(body, bubbleRadius, bubbleRadius, paint);
    float half = lookWidth / 2f;
    float x = Math.max(bubbleRadius + half, Math.min(width - bubbleRadius - half, lookPosition));
    look.reset();
    if (lookDown) {
      look.moveTo(x - half, body.bottom);
      look.lineTo(x, height);
      look.lineTo(x + half, body.bottom);
    } else {
      look.moveTo(x - half, body.top);
      look.lineTo(x, 0);
      look.lineTo(x + half, body.top);
    }
    look.close();
    canvas.drawPath(look, paint);
  }
}
