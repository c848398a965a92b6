/*
 * Forwards each scroll position change of this ScrollView to one listener, for example so a page
 * can fade its title bar in as the content moves up. The platform calls onScrollChanged after
 * every scroll. The override lets the ScrollView handle the scroll first, then passes the new and
 * old offsets on unchanged.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 渐变标题栏用的 ScrollView: reports every scroll position, so a page can fade its title bar in
 * as the content moves up.
 */
public class GradationScrollView extends ScrollView {

    /**
     * Holds at most one listener; setting another replaces it, and null stops reporting.
     */
    private ScrollViewListener mScrollViewListener;

    public GradationScrollView(Context context) {
        super(context);
    }

    public GradationScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradationScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        mScrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
