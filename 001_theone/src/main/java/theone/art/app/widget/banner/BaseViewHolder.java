/*
 * Wraps a RecyclerView item built from a Vu and passes binding to it. It also passes the adapter's
 * detach, attach and recycle events on as onPause, onResume and onDestroy. A holder built from a
 * plain View has no Vu, so the three lifecycle forwards do nothing.
 */
package theone.art.app.widget.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    private Vu<T> itemVu;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(Vu<T> vu) {
        super(vu.getView());
        this.itemVu = vu;
    }

    public void bindData(T entity) {
        // The adapter position is handed over before the entity on every bind.
        itemVu.setAdapterPos(getAdapterPosition());
        itemVu.bindData(entity);
    }

    public void onViewDetachedFromWindow() {
        if (itemVu != null)
            itemVu.onPause();
    }

    public void onViewAttachedToWindow() {
        if (itemVu != null)
            itemVu.onResume();
    }

    public void onViewRecycled() {
        if (itemVu != null)
            itemVu.onDestroy();
    }
}
