/*
 * Extends RecyclerView to tell a listener which child comes first once scrolling settles. onLayout
 * and the scroll listener share mCurrentView and mCurrentPosition. Each layout resets both to the
 * current first child, so onChange fires only when a stop lands on a different child than the last
 * layout or report.
 */
package theone.art.app.module_public.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports the first visible child to the listener when scrolling stops, but only if that child is
 * a different view object or adapter position from the last one reported.
 */
public class CollectionRecycleView extends RecyclerView {

    private View mCurrentView;

    private int mCurrentPosition = RecyclerView.NO_POSITION;

    private OnItemScrollChangeListener mItemScrollChangeListener;

    public CollectionRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Registered once in the constructor. The two-argument constructor is the only one, and it
        // is the one layout inflation calls.
        this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // getChildAt(0) is the first attached child, which can be partly scrolled off
                    // the start edge.
                    View view = getChildAt(0);
                    if (mItemScrollChangeListener != null && view != null) {
                        int position = getChildAdapterPosition(view);
                        // Both checks are needed because a view object can be recycled for another
                        // item. For example, the same view that was at position 3 but now shows
                        // position 7 still fires.
                        if (view != mCurrentView || position != mCurrentPosition) {
                            mCurrentView = view;
                            mCurrentPosition = position;
                            mItemScrollChangeListener.onChange(mCurrentView, position);
                        }
                    }
                }
            }
        });
    }

    public void setOnItemScrollChangeListener(OnItemScrollChangeListener itemScrollChangeListener) {
        mItemScrollChangeListener = itemScrollChangeListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mCurrentView = getChildAt(0);
        mCurrentPosition = mCurrentView != null ? getChildAdapterPosition(mCurrentView) : RecyclerView.NO_POSITION;
    }

    public interface OnItemScrollChangeListener {
        void onChange(View view, int position);
    }
}
