/*
 * Sets item gaps for a two-column grid. Adapter positions 0 and 1 get a 10dp top gap and all
 * others get 25dp. Left-column items get 15dp on the outer left and 5dp on the right, and
 * right-column items get the reverse, so columns sit 10dp apart and 15dp from each edge.
 */
package theone.art.app.module_home.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import theone.art.app.module_base.base_util.SizeUtils;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Positions 0 and 1 form the first row. A view with no adapter position reports -1 and
        // gets the 25dp gap.
        if (parent.getChildAdapterPosition(view) == 0 || parent.getChildAdapterPosition(view) == 1) {
            outRect.top = SizeUtils.dp2px(10);
        } else {
            outRect.top = SizeUtils.dp2px(25);
        }

        // In a staggered grid the assigned span decides the column; otherwise even positions are
        // treated as the left column and odd positions as the right column.
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams
                ? ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex() == 0
                : (parent.getChildAdapterPosition(view) == 0 || parent.getChildAdapterPosition(view) % 2 == 0)) {
            // Left column: 15dp from the screen edge, plus 5dp that adds to the right item's 5dp
            // to form the 10dp middle gap.
            outRect.left = SizeUtils.dp2px(15);
            outRect.right = SizeUtils.dp2px(5);
        } else {
            outRect.left = SizeUtils.dp2px(5);
            outRect.right = SizeUtils.dp2px(15);
        }
    }
}
