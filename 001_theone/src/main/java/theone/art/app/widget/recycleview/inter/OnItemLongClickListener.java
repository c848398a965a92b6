/*
 * Callback that receives a long-pressed item together with its adapter position.
 */
package theone.art.app.widget.recycleview.inter;

public interface OnItemLongClickListener<T> {
    void onItemLongClick(T t, int position);
}
