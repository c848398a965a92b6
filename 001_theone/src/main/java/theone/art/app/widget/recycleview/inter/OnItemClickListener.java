/*
 * Callback that receives a clicked item together with its adapter position.
 */
package theone.art.app.widget.recycleview.inter;

public interface OnItemClickListener<T> {
    void onItemClick(T t, int position);
}
