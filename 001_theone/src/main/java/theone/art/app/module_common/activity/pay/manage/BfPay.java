/*
 * Implements IPay without taking any payment. start only shows a non-cancelable
 * CurrencyTipsDialog, and every other method is empty, so the listener is dropped and no result is
 * ever reported.
 */
package theone.art.app.module_common.activity.pay.manage;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import theone.art.app.module_base.widget.CurrencyTipsDialog;

/**
 * 描述: 网银支付，仅提示到电脑端完成支付
 */
public class BfPay implements IPay {

    /**
     * The action argument is ignored; every step shows the same dialog.
     */
    @Override
    public void start(FragmentActivity mActivity, int action) {
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(mActivity, "网银支付请移至电脑端完成支付", "", "确定", false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void lockOrder() {

    }

    @Override
    public void expireOrder() {

    }

    @Override
    public void payOrder() {

    }

    @Override
    public void payResult(int result) {

    }

    @Override
    public void setOnPayResultListener(PayResultListener listener) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
