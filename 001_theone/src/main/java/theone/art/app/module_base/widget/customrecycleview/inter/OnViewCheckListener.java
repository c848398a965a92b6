/*
 * Callback with the item, its position, the view and a checked state.
 */
package theone.art.app.module_base.widget.customrecycleview.inter;

import android.view.View;

public interface OnViewCheckListener<T> {
    void onViewCheck(T item, int position, View view, boolean isChecked);
}
