/*
 * Sizes a ViewPager to the height of its current page and can lock paging. Pages are registered by
 * group (0 or any other value) and position with setObjectForPosition. resetHeight selects the
 * group and position, and onMeasure measures that page at unbounded height and forces the pager to
 * exactly that height. setScrollble(false) stops both interception and paging.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * 高度随当前页面变化的ViewPager
 */

public class AutoHeightViewPager extends ViewPager {

    private int height = 0;
    private int current;
    private int position;
    /**
     * Keyed by page position; putting the same position again replaces the view.
     */
    private HashMap<Integer, View> mGalleryChildrenViews = new LinkedHashMap<>();
    private HashMap<Integer, View> mCollectionChildrenViews = new LinkedHashMap<>();

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        HashMap<Integer, View> model;
        if (current == 0) {
            model = mGalleryChildrenViews;
        } else {
            model = mCollectionChildrenViews;
        }
        // The size check assumes keys run from 0 to size minus 1. With three pages registered,
        // position 2 is measured, while position 3 keeps the previous height.
        if (model.size() > position) {
            View viewChild = model.get(position);
            viewChild.measure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = viewChild.getMeasuredHeight();
        }
        // The exact spec is applied whenever the group has any page, even when no page was
        // measured in this pass.
        if (model.size() != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 重新设置高度
     *
     * @param aClass   类型
     * @param position 当前位置
     */
    public void resetHeight(int aClass, int position) {
        this.current = aClass;
        this.position = position;
        HashMap<Integer, View> model;
        if (aClass == 0) {
            model = mGalleryChildrenViews;
        } else {
            model = mCollectionChildrenViews;
        }
        if (model.size() > position) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            } else {
                // Uses the height from the latest measure; setLayoutParams then requests a layout
                // that remeasures for the new position.
                layoutParams.height = height;
            }
            setLayoutParams(layoutParams);
        }
    }

    /**
     * 存储Viewpager Item view 与Position 键值对
     *
     * @param view     设置的View
     * @param aClass   设置的类型
     * @param position 设置的位置
     */
    public void setObjectForPosition(View view, int aClass, int position) {
        if (aClass == 0) {
            mGalleryChildrenViews.put(position, view);
        } else {
            mCollectionChildrenViews.put(position, view);
        }
    }

    private boolean scrollble = true;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollble) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollble) {
            // Consumes the event without paging, so a locked pager does not swipe.
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public boolean isScrollble() {
        return scrollble;
    }

    public void setScrollble(boolean scrollble) {
        this.scrollble = scrollble;
    }
}
