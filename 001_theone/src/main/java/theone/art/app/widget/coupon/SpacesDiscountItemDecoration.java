/*
 * Gives every discount item 8dp of bottom space except the last one, computed from the adapter's
 * current item count.
 */
package theone.art.app.widget.coupon;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_base.base_util.SizeUtils;

/**
 * 优惠明细列表间距：条目之间留 8dp，最后一条下方不留
 */
public class SpacesDiscountItemDecoration extends RecyclerView.ItemDecoration {
    private final int space = SizeUtils.dp2px(8);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With a null adapter the count is 0, so no position is below count - 1 and every item
        // gets 0; with 3 items, positions 0 and 1 get 8dp and position 2 gets 0.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.bottom = position < count - 1 ? space : 0;
    }
}
