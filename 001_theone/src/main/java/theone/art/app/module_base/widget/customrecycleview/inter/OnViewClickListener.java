/*
 * Click callback passing the item, its position and the clicked view.
 */
package theone.art.app.module_base.widget.customrecycleview.inter;

import android.view.View;

public interface OnViewClickListener<T> {

    void onViewClick(T t, int position, View view);

}
