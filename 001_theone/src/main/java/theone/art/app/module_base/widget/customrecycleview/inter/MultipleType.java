/*
 * Maps an item and its position to a layout id, used as view type.
 */
package theone.art.app.module_base.widget.customrecycleview.inter;

public interface MultipleType<T> {

    int getLayoutId(T item,int position);

}
