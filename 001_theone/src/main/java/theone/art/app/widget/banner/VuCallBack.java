/*
 * Package-private callback that delivers a data item together with its position.
 */
package theone.art.app.widget.banner;

interface VuCallBack<T> {
    void onCallBack(T data, int position);
}
