/*
 * Both constructors call setScrollable(false) only after the superclass constructor has run, so
 * swiping starts off whichever constructor creates the view.
 */
package theone.art.app.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import theone.art.app.module_base.widget.CustomViewPager;

/**
 * 禁止左右滑动的 ViewPager：默认不能滑动，只能通过 setCurrentItem 或 Tab 切换页面；
 * setScrollable(true) 恢复滑动。
 */
public class NoScrollViewPager extends CustomViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
        setScrollable(false);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScrollable(false);
    }
}
