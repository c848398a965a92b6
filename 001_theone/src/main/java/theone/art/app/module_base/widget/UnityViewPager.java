/*
 * ViewPager that cannot be swiped and changes pages only through setCurrentItem, with the
 * animation controlled by the scroll flag instead of by each caller.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class UnityViewPager extends ViewPager {

    /**
     * When false, which is the default, every page change jumps without animation.
     */
    private boolean scroll = false;

    public UnityViewPager(Context context) {
        super(context);
    }

    public UnityViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The caller's smoothScroll is ignored and scroll is used in its place.
        super.setCurrentItem(item, scroll);
    }


    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, scroll);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consumes every touch without calling super, so dragging never moves pages.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so touches go to the child views of the current page.
        return false;
    }
}
