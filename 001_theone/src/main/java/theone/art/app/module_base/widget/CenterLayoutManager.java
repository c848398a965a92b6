/*
 * Lays out a RecyclerView linearly, smooth-scrolls a target item to the middle of the list and
 * caps the measured width at 250dp. smoothToPosition and smoothScrollToPosition both run a
 * CenterSmoothScroller, whose offset lines up the item's midpoint with the list's midpoint.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.tools.ScreenUtils;

import theone.art.app.module_base.BaseApplication;

public class CenterLayoutManager extends LinearLayoutManager{
    private boolean isHorizontal=true;

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }



    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A null RecyclerView is skipped; any exception while starting the scroll is printed and
        // ignored.
        if (ObjectUtils.isNotEmpty(recyclerView)) {
            try {
                RecyclerView.SmoothScroller firstVisibleItemPosition = new CenterSmoothScroller(recyclerView.getContext());

                firstVisibleItemPosition.setTargetPosition(position);

                startSmoothScroll(firstVisibleItemPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void smoothToPosition(RecyclerView mRecyclerView, int position) {
        // Wraps smoothScrollToPosition with a new empty State for callers that hold only the
        // RecyclerView.
        smoothScrollToPosition(mRecyclerView, new RecyclerView.State(), position);
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
    }

    public void setHorizontal(boolean horizontal) {
        isHorizontal = horizontal;
        setOrientation(isHorizontal ? HORIZONTAL : VERTICAL);
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        //宽度最多250dp
        int mWidth = ScreenUtils.dip2px(BaseApplication.getInstance(), 250);
        // The incoming width spec is replaced with an AT_MOST spec of 250dp, so the measured width
        // never exceeds that.
        super.setMeasuredDimension(childrenBounds, View.MeasureSpec.makeMeasureSpec(mWidth, View.MeasureSpec.AT_MOST), hSpec);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        //滚动到目标项居中
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the shift from the item's centre to the box's centre: a box from 0 to 1000
            // and an item from 700 to 900 give 500 minus 800, so -300.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

    }
}
