/*
 * Wheel picker whose whole position is one pixel offset, scrollOffset, kept between 0 and (size −
 * 1) × itemHeight. Touch input moves the offset directly while dragging. On release it starts a
 * Scroller fling or a short scroll onto an item, and computeScroll feeds the Scroller back into
 * the offset on each frame. When motion stops on an item boundary, onScrollFinished sets
 * currentPosition and notifies the listener. onDraw draws the items near the offset, fading them
 * with distance from the centre slot.
 */
package theone.art.app.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.widget.wheelview.contract.OnWheelChangedListener;
import theone.art.app.widget.wheelview.contract.TextProvider;
import theone.art.app.widget.wheelview.contract.WheelFormatter;

/**
 * 滚轮选择器：竖直排列的条目，拖动或快速滑动后停在某一条上，中间两条分割线之间的即为选中项。
 * 条目文字：实现 TextProvider 的取 provideText，设置了 WheelFormatter 的按它格式化，否则取 toString。
 */
public class WheelView extends View {

    /**
     * Each state change is reported once through onWheelScrollStateChanged; SCROLLING means the
     * Scroller drives the offset, DRAGGING means the finger does.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    /**
     * 可见条目数，取奇数使选中项居中
     */
    private static final int VISIBLE_ITEM_COUNT = 5;

    private final List<Object> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * With five visible items, the measured height asks for 200 dp plus padding.
     */
    private final int itemHeight = SizeUtils.dp2px(40);

    private WheelFormatter formatter;
    private OnWheelChangedListener onWheelChangedListener;
    private final int textColor = Color.parseColor("#9FA0BB");
    private final int selectedTextColor = Color.parseColor("#111934");

    /**
     * 已滚动的距离；停下时是 itemHeight 的整数倍，除以 itemHeight 即选中位置
     */
    private int scrollOffset;
    /**
     * Changes only in setData, setDefaultPosition and onScrollFinished, so it lags scrollOffset
     * during a drag or fling.
     */
    private int currentPosition;
    private int scrollState = SCROLL_STATE_IDLE;
    private VelocityTracker velocityTracker;
    private float lastTouchY;
    private float downY;
    /**
     * Set once the finger passes the touch slop, or at once when a touch lands on a wheel that is
     * still scrolling.
     */
    private boolean isDragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(SizeUtils.sp2px(16));
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));
        linePaint.setColor(Color.parseColor("#339FA0BB"));
    }

    /**
     * 设置数据，选中项回到第一条
     */
    public void setData(List<?> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // Stops any running fling or snap so it cannot move the reset offset.
        scroller.forceFinished(true);
        currentPosition = 0;
        scrollOffset = 0;
        invalidate();
    }

    /**
     * 设置选中位置，超出范围时取最近的一条；不回调 onWheelSelected
     */
    public void setDefaultPosition(int position) {
        if (data.isEmpty()) {
            return;
        }
        scroller.forceFinished(true);
        // Example: with 10 items, position 15 becomes 9, and the offset becomes 9 × itemHeight.
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        scrollOffset = currentPosition * itemHeight;
        invalidate();
    }

    /**
     * 当前选中的条目，没有数据时为 null
     */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(currentPosition);
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    /**
     * A TextProvider item wins over the formatter; a null item with no formatter shows "null".
     */
    private String formatItem(Object item) {
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        if (formatter != null) {
            return formatter.formatItem(item);
        }
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps this wanted height unless the parent's spec forces or caps it.
        int height = itemHeight * VISIBLE_ITEM_COUNT + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Baseline that centres the text on a given y.
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative and descent positive, so shifting the baseline by −(ascent + descent)
        // / 2 puts the glyphs' middle on the given y.
        float textOffset = -(metrics.ascent + metrics.descent) / 2f;

        // Nearest item to the offset: with itemHeight 40, offset 70 gives 1.75, which rounds to 2.
        int center = Math.round(scrollOffset / (float) itemHeight);
        // half is 3, one more than the two items shown on each side, so items entering at the
        // edges are drawn while scrolling.
        int half = VISIBLE_ITEM_COUNT / 2 + 1;
        for (int i = center - half; i <= center + half; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            // At offset 0, item 0 sits on the view centre and item i sits i rows below it.
            float itemCenterY = centerY + i * itemHeight - scrollOffset;
            // Items fade towards the edges.
            float distance = Math.abs(itemCenterY - centerY) / (itemHeight * (VISIBLE_ITEM_COUNT / 2f + 0.5f));
            textPaint.setColor(i == center ? selectedTextColor : textColor);
            textPaint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance)));
            canvas.drawText(formatItem(data.get(i)), centerX, itemCenterY + textOffset, textPaint);
        }
        // The two lines enclose the centre slot, exactly one item high.
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets a disabled or empty wheel pass the touch on.
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                scroller.forceFinished(true);
                downY = lastTouchY = event.getY();
                isDragging = scrollState == SCROLL_STATE_SCROLLING;
                if (isDragging) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging && Math.abs(event.getY() - downY) > touchSlop) {
                    isDragging = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (isDragging) {
                    // A finger moving up gives a positive dy, which raises the offset and brings
                    // later items to the centre.
                    scrollByOffset((int) (lastTouchY - event.getY()));
                }
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    // Units of 1000 give pixels per second, capped at the maximum fling speed.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocityY = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > minFlingVelocity) {
                        // Velocity is negated because the offset grows as the finger moves up; the
                        // fling stays within 0 to maxOffset, and computeScroll finishes it on an
                        // item.
                        scroller.fling(0, scrollOffset, 0, -velocityY, 0, 0, 0, maxOffset());
                        setScrollState(SCROLL_STATE_SCROLLING);
                        postInvalidateOnAnimation();
                    } else {
                        snapToNearest();
                    }
                } else {
                    // A tap above or below the centre moves to the tapped item.
                    int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    smoothScrollTo(currentPosition + steps);
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture still ends on an item, even without a drag.
                snapToNearest();
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private int maxOffset() {
        // An empty list gives 0 rather than a negative bound.
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    private void scrollByOffset(int dy) {
        int old = scrollOffset;
        // The listener gets the distance actually moved after clamping, not the distance asked
        // for.
        scrollOffset = Math.max(0, Math.min(scrollOffset + dy, maxOffset()));
        if (old != scrollOffset) {
            if (onWheelChangedListener != null) {
                onWheelChangedListener.onWheelScrolled(this, scrollOffset - old);
            }
            invalidate();
        }
    }

    private void smoothScrollTo(int position) {
        int target = Math.max(0, Math.min(position, data.size() - 1)) * itemHeight;
        // Already on the target, the scroll finishes at once, so the listener still gets its
        // finish callbacks.
        if (target == scrollOffset) {
            onScrollFinished();
            return;
        }
        scroller.startScroll(0, scrollOffset, 0, target - scrollOffset, 250);
        setScrollState(SCROLL_STATE_SCROLLING);
        postInvalidateOnAnimation();
    }

    private void snapToNearest() {
        smoothScrollTo(Math.round(scrollOffset / (float) itemHeight));
    }

    @Override
    public void computeScroll() {
        // Dragging changes the offset directly, so only Scroller-driven motion is stepped here.
        if (scrollState != SCROLL_STATE_SCROLLING) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            // Moving by the difference routes Scroller motion through the same clamping and
            // listener path as dragging.
            scrollByOffset(scroller.getCurrY() - scrollOffset);
            postInvalidateOnAnimation();
        } else if (scrollOffset % itemHeight != 0) {
            // A fling ends anywhere; it is finished by moving onto the nearest item.
            snapToNearest();
        } else {
            onScrollFinished();
        }
    }

    private void onScrollFinished() {
        setScrollState(SCROLL_STATE_IDLE);
        // Exact, because the offset sits on an item boundary whenever this runs.
        int position = scrollOffset / itemHeight;
        if (position != currentPosition) {
            currentPosition = position;
            if (onWheelChangedListener != null) {
                onWheelChangedListener.onWheelSelected(this, position);
            }
        }
        // Called on every finish, even when the selected position has not changed.
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelLoopFinished(this);
        }
    }

    private void setScrollState(int state) {
        if (scrollState != state) {
            scrollState = state;
            if (onWheelChangedListener != null) {
                onWheelChangedListener.onWheelScrollStateChanged(this, state);
            }
        }
    }
}
