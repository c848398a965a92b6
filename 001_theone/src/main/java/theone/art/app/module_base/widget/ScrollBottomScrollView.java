package theone.art.app.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that tells a listener when its content has been scrolled to the bottom, once per
 * arrival. Content short enough to show whole counts as read to the bottom at once.
 */
public class ScrollBottomScrollView extends ScrollView {

    private OnScrollViewScrollToBottom mOnScrollToBottom;
    private boolean isAtBottom;

    public ScrollBottomScrollView(Context context) {
        super(context);
    }

    public ScrollBottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollBottomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollViewScrollToBottom(OnScrollViewScrollToBottom listener) {
        mOnScrollToBottom = listener;
    }

    public void unRegisterOnScrollViewScrollToBottom() {
        mOnScrollToBottom = null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs before the child is laid out, so the check waits until the layout is done.
        post(this::checkBottom);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        checkBottom();
    }

    private void checkBottom() {
        if (getChildCount() == 0) {
            return;
        }
        View child = getChildAt(getChildCount() - 1);
        boolean atBottom = child.getBottom() + getPaddingBottom() <= getHeight() + getScrollY();
        if (atBottom && !isAtBottom && mOnScrollToBottom != null) {
            mOnScrollToBottom.onScrollToBottom();
        }
        isAtBottom = atBottom;
    }

    public interface OnScrollViewScrollToBottom {
        void onScrollToBottom();
    }
}
