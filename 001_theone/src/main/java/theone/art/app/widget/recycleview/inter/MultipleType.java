/*
 * Picks the layout id that serves as view type for an item.
 */
package theone.art.app.widget.recycleview.inter;

public interface MultipleType<T>{
    int getLayoutId(T date, int position);
}
