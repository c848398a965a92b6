/*
 * A row holder with no additions of its own, used by BaseAdapter for every row.
 */
package theone.art.app.module_base.adapter;

import android.view.View;

public class ItemViewHolder extends SparseArrayViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
