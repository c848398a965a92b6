/*
 * Callback receiving the clicked item and its adapter position.
 */
package theone.art.app.module_base.widget.customrecycleview.inter;

public interface OnItemClickListener<T> {

    void onItemClick(T t, int position);
}
