/*
 * Click callback that also passes a string telling which kind of click happened.
 */
package theone.art.app.widget.recycleview.inter;

public interface OnTypeClickListener<T> {
    void onTypeClick(T t, int position, String type);
}
