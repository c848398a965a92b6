/*
 * Click callback with the item, its position and a string tag.
 */
package theone.art.app.module_base.widget.customrecycleview.inter;

public interface OnTypeClickListener<T> {

    void onTypeClick(T t, int position, String viewTag);
}
