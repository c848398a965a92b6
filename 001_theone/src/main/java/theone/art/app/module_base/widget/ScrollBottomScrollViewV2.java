/*
 * Extends a ScrollView to report reaching the bottom, or resting at the top, to an
 * OnScrollChangedListener. onScrollChanged runs the checks on every scroll, and onSizeChanged
 * posts a check so that content which already fits after a resize is reported too. _calCount keeps
 * bottom reports from repeating while the view stays at the bottom.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class ScrollBottomScrollViewV2 extends ScrollView {

    private OnScrollChangedListener mOnScrollChangedListener;
    /**
     * Counts consecutive scroll callbacks that land exactly at the bottom; the listener hears only
     * the first, and any other position resets the count to zero.
     */
    private int _calCount;

    public void setOnScrollChangedListener(OnScrollChangedListener mOnScrollChangedListener) {
        this.mOnScrollChangedListener = mOnScrollChangedListener;
    }

    public ScrollBottomScrollViewV2(Context context) {
        this(context, null);
    }

    public ScrollBottomScrollViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ScrollBottomScrollViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // After a resize, once the child is laid out, an artificial scroll callback with unchanged
        // positions is sent if the content bottom is already in view. The listener then hears
        // about it without any user scroll.
        post(() -> {
            if(getChildCount()>0){
                View child = getChildAt(getChildCount() - 1);
                if (child.getBottom() <= getHeight() + getScrollY()) {
                    // 滚动到了底部
                    onScrollChanged(getScrollX(), getScrollY(), getScrollX(), getScrollY());
                }
            }
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if(getChildCount()>0) {
            View child;
            // At scroll offset zero, content that ends within the view height means everything
            // fits, reported as onScrollBottom(true); otherwise each callback at offset zero
            // reports onScrollTop.
            if (getScrollY() == 0) {
                child = getChildAt(getChildCount() - 1);
                if (child.getBottom() <= getHeight() + getScrollY()) {
                    // 滚动到了底部
                    if (mOnScrollChangedListener != null) {
                        mOnScrollChangedListener.onScrollBottom(true);
                    }
                }else{
                    if (mOnScrollChangedListener != null) {
                        mOnScrollChangedListener.onScrollTop();
                    }
                }
            } else {
                child = getChildAt(0);
                // Bottom means the visible bottom edge equals the content height exactly, e.g.
                // view height 800 and content 2000 at scrollY 1200; this path passes false.
                if (getHeight() + getScrollY() == child.getHeight()) {
                    _calCount++;
                    if (_calCount == 1) {
                        if (mOnScrollChangedListener != null) {
                            mOnScrollChangedListener.onScrollBottom(false);
                        }
                    }
                } else {
                    _calCount = 0;
                }
            }
        }
    }
    public interface OnScrollChangedListener {
        public void onScrollBottom(boolean isTwo);

        public void onScrollTop();
    }
}
