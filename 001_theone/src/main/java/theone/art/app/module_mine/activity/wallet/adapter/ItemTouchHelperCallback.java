/*
 * Drives long-press reordering for PaymentSettingAdapter. ItemTouchHelper asks this callback which
 * moves are allowed and passes each drag step on to the adapter's onItemMove. Only vertical drags
 * are enabled, and swiping is turned off.
 */
package theone.art.app.module_mine.activity.wallet.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final PaymentSettingAdapter mAdapter;

    public ItemTouchHelperCallback(PaymentSettingAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        // Drags go up and down only. Swipe flags of 0, together with isItemViewSwipeEnabled
        // returning false, leave onSwiped nothing to handle.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder source,
                          @NotNull RecyclerView.ViewHolder target) {
        // The adapter receives both adapter positions and decides whether the swap happens.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        // Returns true even when the adapter declines the swap.
        return true;
    }

    @Override
    public void onSwiped(@NotNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    /**
     * Implemented by PaymentSettingAdapter to receive each drag step.
     */
    public interface OnItemMoveListener {
        void onItemMove(int fromPosition, int toPosition);
    }


}
