/*
 * Drives one order through a web payment in steps: lock the order, check it with the server, fetch
 * a payment page URL, open it in PayWebViewAc, then turn that screen's result into a success
 * screen, a failure screen or a toast. Each step starts the next from a PayHelp callback, so
 * lockOrder leads to expireOrder, which leads to payOrder. The PayBean is shared by all steps and
 * receives the order number from the lock step. The activity given to start is used by every later
 * call.
 */
package theone.art.app.module_common.activity.pay.manage;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_common.activity.pay.PayResultAc;
import theone.art.app.module_common.activity.pay.PayWebViewAc;
import theone.art.app.module_network.bean.PayBean;

public class YbQuickPay implements IPay {
    /**
     * Set by start and used by every later step, so start must run before any other method.
     */
    private FragmentActivity mActivity;
    private final PayBean payBean;
    private PayResultListener listener;

    public YbQuickPay(PayBean payBean) {
        this.payBean = payBean;
    }

    @Override
    public void start(FragmentActivity activity, int category) {
        this.mActivity = activity;
        // Category 1 locks first and 3 pays at once. Any other value, for example 2, skips locking
        // and goes straight to the order check, using the order number already in the PayBean.
        if (category == 1) { //订单上锁
            // The pre-order type is checked for null before it is compared with 40, and 40 selects
            // the shopping-cart lock instead of the single-order lock.
            if (payBean.getPreOrderType()!=null && payBean.getPreOrderType() ==40) {
                lockShoppingCartOrder();
            } else {
                lockOrder();
            }
        } else if (category == 3) {//直接发起支付
            payOrder();
        } else {
            expireOrder();//锁资源
        }
    }


    /*订单上锁*/
    private void lockShoppingCartOrder() {
        PayHelp.getInstance().lockShoppingCartOrder(mActivity, payBean, orderNo -> {
            payBean.setOrderNo(orderNo);
            expireOrder();
        });
    }

    /*订单上锁*/
    @Override
    public void lockOrder() {
        PayHelp.getInstance().lockOrder(mActivity, payBean, orderNo -> {
            payBean.setOrderNo(orderNo);
            expireOrder();
        });
    }

    /*校验后续订单状态*/
    @Override
    public void expireOrder() {
        // An order number is required here. Without one, for example when locking was skipped and
        // the PayBean had none, a toast is shown and the flow stops.
        if (TextUtils.isEmpty(payBean.getOrderNo())) {
            ToastUtil.showShort("订单异常，请稍后重试");
            return;
        }
        PayHelp.getInstance().expireOrder(payBean.getOrderNo(), mActivity, this::payOrder);
    }

    /*跳转支付*/
    @Override
    public void payOrder() {
        PayHelp.getInstance().payForWebView(mActivity, payBean, url -> {
            Intent intent = new Intent(mActivity, PayWebViewAc.class);
            intent.putExtra("url", url);
            intent.putExtra("isUnity", payBean.isUnity());
            // Request code 1 is the code onActivityResult checks, so the payment screen's outcome
            // reaches payResult only through that method.
            mActivity.startActivityForResult(intent, 1);
        });
    }

    /*支付结果*/
    @Override
    public void payResult(int paySuccess) {
        // The listener is told every result code, including a cancel, before any screen is opened.
        if (listener != null) {
            listener.result(paySuccess);
        }
        Intent intent = new Intent(mActivity, PayResultAc.class);
        // Code 1 opens the success screen with the order tab, category, numbers and amount, and 2
        // opens the failure screen. Both finish the current activity. Any other code, such as 3,
        // only shows a toast and leaves the activity open.
        if (paySuccess == 1) {
            intent.putExtra("type", "success");
            intent.putExtra("isUnity", payBean.isUnity());
            intent.putExtra("orderTab", payBean.getOrderTab());
            intent.putExtra("orderCategory", payBean.getOrderCategory());
            intent.putExtra("mainOrderNo", payBean.getMainOrderNo());
            intent.putExtra("orderNo", payBean.getOrderNo());
            intent.putExtra("orderPrice", payBean.getShowAmount());
            mActivity.startActivity(intent);
            mActivity.finish();
        } else if (paySuccess == 2) {
            intent.putExtra("type", "fail");
            intent.putExtra("isUnity", payBean.isUnity());
            intent.putExtra("orderTab", payBean.getOrderTab());
            mActivity.startActivity(intent);
            mActivity.finish();
        } else {
            ToastUtil.showShort("支付取消，请到我的-我买到的-待付款查看");
        }

    }

    @Override
    public void setOnPayResultListener(PayResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result codes 2, 4 and 3 map to 1, 3 and 2. Any other code, for example 0 when the page
        // closes without setting one, is ignored and nothing is reported.
        if (requestCode == 1) {
            if (resultCode == 2) {
                payResult(1); //支付成功
            } else if (resultCode == 4) {
                payResult(3); //稍后支付
            } else if (resultCode == 3) {
                payResult(2); //支付失败
            }
        }
    }
}
