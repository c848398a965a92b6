/*
 * Snaps a horizontal list so the chosen item's start edge lines up with the list's start padding,
 * instead of its center. findSnapView picks the child and calculateDistanceToFinalSnap returns the
 * scroll that aligns it. Both work through one cached horizontal OrientationHelper.
 */
package theone.art.app.module_public.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CollectionSnapHelper extends LinearSnapHelper {

    private OrientationHelper mHorizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // Only the x distance is set and y stays 0. A layout manager that cannot scroll
        // horizontally gets {0, 0}.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        return out;
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        // With a start padding of 16 and a child starting at 136, this returns 120, which scrolls
        // the child left onto the padding edge.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return findStartView(layoutManager, getHorizontalHelper(layoutManager));
    }

    private View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        // With clipToPadding, the reference point is the center of a first-child-sized slot just
        // after the start padding, e.g. padding 20 and child width 200 give 120. Otherwise it is
        // half of the helper's end position.
        int center = layoutManager.getClipToPadding() ? helper.getStartAfterPadding() + helper.getDecoratedMeasurement(layoutManager.getChildAt(0)) / 2 : helper.getEnd() / 2;
        int absClosest = Integer.MAX_VALUE;

        View lastChild = layoutManager.getChildAt(childCount - 1);
        // When the last item already sits flush with the end padding, the list cannot scroll
        // further. Returning it keeps the snap from pulling an earlier item back to the start.
        if (layoutManager.getPosition(lastChild) == layoutManager.getItemCount() - 1 &&
                helper.getDecoratedEnd(lastChild) == helper.getEndAfterPadding()) {
            return lastChild;
        }

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2;
            int absDistance = Math.abs(childCenter - center);

            /** if child center is closer than previous closest, set it as closest   **/
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    private OrientationHelper getHorizontalHelper(
            RecyclerView.LayoutManager layoutManager) {
        // Created once from the first layout manager passed in, then reused for every later call.
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }
}
