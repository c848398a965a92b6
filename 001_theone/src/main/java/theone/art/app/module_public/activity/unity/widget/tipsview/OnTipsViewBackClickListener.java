/*
 * Callback for a back tap in a tips view.
 */
package theone.art.app.module_public.activity.unity.widget.tipsview;

public interface OnTipsViewBackClickListener {
    /**
     * 点击返回按钮
     */
    void onBackClick();
}
