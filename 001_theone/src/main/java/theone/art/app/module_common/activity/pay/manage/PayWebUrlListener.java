/*
 * Callback that is handed the payment page URL once it has been obtained.
 */
package theone.art.app.module_common.activity.pay.manage;

public interface PayWebUrlListener {
    void onResult(String url);
}
