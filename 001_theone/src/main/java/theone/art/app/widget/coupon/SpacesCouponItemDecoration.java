/*
 * Adds 12dp below every coupon item and, for the item at adapter position 0 only, 12dp above it as
 * well.
 */
package theone.art.app.widget.coupon;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_base.base_util.SizeUtils;

/**
 * 优惠券列表间距：每张券下方留 12dp，第一张上方也留 12dp
 */
public class SpacesCouponItemDecoration extends RecyclerView.ItemDecoration {
    private final int space = SizeUtils.dp2px(12);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
        // A view being removed reports NO_POSITION (-1), so it gets only the bottom space.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
