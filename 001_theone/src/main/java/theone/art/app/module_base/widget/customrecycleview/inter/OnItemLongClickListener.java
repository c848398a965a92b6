/*
 * Callback receiving the long-pressed item and its adapter position.
 */
package theone.art.app.module_base.widget.customrecycleview.inter;

public interface OnItemLongClickListener<T> {

    void onItemLongClick(T t, int position);

}
