/*
 * Single-method callback; payForBalance reports PayResultStatus SUCCESS or FAIL here.
 */
package theone.art.app.module_common.activity.pay.manage;

/**
 * 支付回调
 */
public interface PayResultListener {
    void result(int status);
}
