/*
 * Adds top spacing to RecyclerView items: 10dp above adapter position 0 and 15dp above every other
 * item.
 */
package theone.art.app.module_mine.activity.shopping;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import theone.art.app.module_base.base_util.SizeUtils;

public class ShoppingStoreItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        // The position comes from the adapter, not the screen, so only item 0 gets the smaller gap
        // after scrolling. A view without a position (-1) gets 15dp.
        if (parent.getChildAdapterPosition(view) == 0) {
            // 第一项也增加顶部距离
            outRect.top = SizeUtils.dp2px(10f);
        } else {
            // 每一项增加距离顶部的距离
            outRect.top = SizeUtils.dp2px(15f);
        }
    }
}
