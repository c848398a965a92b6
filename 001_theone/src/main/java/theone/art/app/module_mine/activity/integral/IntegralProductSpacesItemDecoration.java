/*
 * Sets the spacing for a two-column list. Even adapter positions get 15dp on the left and 7dp on
 * the right, and odd positions the reverse. Only under a GridLayoutManager is a top offset set: 0
 * for items spanning 2 columns and for positions 0 and 1, and 20dp otherwise.
 */
package theone.art.app.module_mine.activity.integral;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_base.base_util.SizeUtils;

public class IntegralProductSpacesItemDecoration extends RecyclerView.ItemDecoration {

    public IntegralProductSpacesItemDecoration() {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0 already fails the odd test, so only odd positions take this branch. For
        // example, position 3 gets left 7dp and right 15dp. A detached view's NO_POSITION (-1)
        // also counts as odd, since -1 % 2 is -1.
        if (parent.getChildAdapterPosition(view) != 0 && parent.getChildAdapterPosition(view) % 2 != 0) {
            outRect.left = SizeUtils.dp2px(7);
            outRect.right = SizeUtils.dp2px(15);
        } else {
            outRect.left = SizeUtils.dp2px(15);
            outRect.right = SizeUtils.dp2px(7);
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if(layoutManager instanceof GridLayoutManager){
            GridLayoutManager gridLayoutManager=(GridLayoutManager)layoutManager;
            // A full-width item has no top gap, and the first row gets none either. For example,
            // position 4 with span 1 gets a 20dp top.
            if(gridLayoutManager.getSpanSizeLookup().getSpanSize(parent.getChildAdapterPosition(view))==2){
                outRect.top=SizeUtils.dp2px( 0);
            }else if(parent.getChildAdapterPosition(view)==0||parent.getChildAdapterPosition(view)==1){
                outRect.top=SizeUtils.dp2px( 0);
            }else{
                outRect.top=SizeUtils.dp2px(20);
            }
        }
    }

}
