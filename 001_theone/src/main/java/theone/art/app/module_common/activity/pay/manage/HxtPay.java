/*
 * Pays from balance after a payment password is entered. start shows a PayPwdAuthDialog, stores
 * the entered password on the shared PayBean and enters the chain at the step chosen by action.
 * The steps run lockOrder, then expireOrder, then payOrder, each continuing from a PayHelp
 * callback. payOrder's outcome goes to payResult, which notifies the listener and replaces the
 * current activity with PayResultAc.
 */
package theone.art.app.module_common.activity.pay.manage;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.widget.PayPwdAuthDialog;
import theone.art.app.module_common.activity.pay.PayResultAc;
import theone.art.app.module_network.bean.PayBean;

/**
 * 描述: 输入支付密码后使用余额支付
 */
public class HxtPay implements IPay {
    private FragmentActivity mActivity;
    private final PayBean payBean;
    private PayResultListener listener;

    public HxtPay(PayBean payBean) {
        this.payBean = payBean;
    }

    @Override
    public void start(FragmentActivity mActivity, int action) {
        this.mActivity = mActivity;
        PayPwdAuthDialog dialog = new PayPwdAuthDialog(mActivity);
        dialog.setOnSuccessClickListener((dialog1, payPwd) -> {
            payBean.setPayPw(payPwd);
            // Action 3 goes straight to payment, 1 starts by locking, and any other value starts
            // at the expiry step, which needs an order number already on payBean.
            if (action == 3) {
                payOrder();
            } else if (action == 1) {
                lockOrder();
            } else {
                expireOrder();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void lockOrder() {
        PayHelp.getInstance().lockOrder(mActivity, payBean, orderNo -> {
            // The new order number must be stored before expireOrder runs, because expireOrder
            // stops with a toast when it is empty.
            payBean.setOrderNo(orderNo);
            expireOrder();
        });
    }

    @Override
    public void expireOrder() {
        if (TextUtils.isEmpty(payBean.getOrderNo())) {
            ToastUtil.showShort("订单异常，请稍后重试");
            return;
        }
        PayHelp.getInstance().expireOrder(payBean.getOrderNo(), mActivity, this::payOrder);
    }

    @Override
    public void payOrder() {
        PayHelp.getInstance().payForBalance(mActivity, payBean, this::payResult);
    }

    @Override
    public void payResult(int result) {
        if (listener != null) listener.result(result);
        Intent intent = new Intent(mActivity, PayResultAc.class);
        // Only result 1 counts as success and carries the order details; every other value opens
        // the failure screen.
        if (result == 1) {
            intent.putExtra("type", "success");
            intent.putExtra("orderCategory", payBean.getOrderCategory());
            intent.putExtra("mainOrderNo", payBean.getMainOrderNo());
            intent.putExtra("orderNo", payBean.getOrderNo());
            intent.putExtra("orderPrice", payBean.getShowAmount());
        } else {
            intent.putExtra("type", "fail");
        }
        intent.putExtra("isUnity",payBean.isUnity());
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    @Override
    public void setOnPayResultListener(PayResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
