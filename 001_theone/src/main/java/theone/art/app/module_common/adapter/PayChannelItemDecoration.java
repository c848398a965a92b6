/*
 * Under a GridLayoutManager, this adds mSpace pixels to the right and top of every item; with
 * other layout managers the item keeps the offsets set by the base call.
 */
package theone.art.app.module_common.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PayChannelItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;

    public PayChannelItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Applies only to grid layouts, so the same decoration has no effect on a linear list.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            outRect.right = mSpace;
            outRect.top = mSpace;
        }
    }
}
