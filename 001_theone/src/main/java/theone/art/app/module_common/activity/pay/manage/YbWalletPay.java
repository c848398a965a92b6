/*
 * Runs the same lock, check and web payment chain as the quick payment path, but only after a
 * wallet status lookup. start asks PayHelp for the wallet info, and only a status of 0 continues
 * into locking, checking or paying. Status -1 shows a dialog that leads to opening the wallet; any
 * other status, including null, opens it directly. Opening the wallet fetches a URL from PayHelp
 * and passes it to RouterUtil. The PayBean is shared by all steps and receives the order number
 * from the lock step.
 */
package theone.art.app.module_common.activity.pay.manage;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_common.activity.pay.PayResultAc;
import theone.art.app.module_common.activity.pay.PayWebViewAc;
import theone.art.app.module_network.bean.PayBean;
import theone.art.app.module_network.bean.YbWalletInfoBean;
import theone.art.app.module_network.bean.YbWalletRegisterBean;

public class YbWalletPay implements IPay {
    /**
     * Set by start, from which every other step is reached, and used for all dialogs, toasts and
     * screens that follow.
     */
    private FragmentActivity mActivity;
    private final PayBean payBean;
    /**
     * Optional; payResult calls it only when it was set through setOnPayResultListener.
     */
    private PayResultListener listener;

    public YbWalletPay(PayBean payBean) {
        this.payBean = payBean;
    }

    /**
     * @param payFlag  操作类型
     */
    @Override
    public void start(FragmentActivity activity, int payFlag) {
        this.mActivity = activity;
        // Everything after the lookup happens inside this callback, so nothing else runs until
        // PayHelp reports the wallet status.
        PayHelp.getInstance().loadYbWalletInfo(mActivity, new PayHelp.YbWalletStatusCallBack() {
            @Override
            public void result(YbWalletInfoBean ybWalletInfoBean) {
                // Assumes the response carries a data object; only the status inside it is checked
                // for null.
                Integer status = ybWalletInfoBean.getData().getStatus();
                if (status != null && status == -1) {
                    showDialog();
                } else if (status != null && status == 0) {
                    // With the wallet ready, payFlag picks the first step. 3 pays at once, and 1
                    // locks the order, using the shopping-cart lock when the pre-order type is 40.
                    // Any other value goes straight to the order check.
                    if (payFlag == 3) {
                        payOrder();//直接发起支付
                    } else if (payFlag == 1) {
                        if (payBean.getPreOrderType()!=null && payBean.getPreOrderType() ==40) {
                            lockShoppingCartOrder();
                        } else {
                            lockOrder();
                        }
                    } else {
                        expireOrder();//预支付请求先锁资源
                    }
                } else {
                    // Reached for every status other than -1 and 0, and also when the status is
                    // null.
                    registerPayChannel();
                }
            }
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

    /*订单上锁*/
    private void lockShoppingCartOrder() {
        PayHelp.getInstance().lockShoppingCartOrder(mActivity, payBean, orderNo -> {
            payBean.setOrderNo(orderNo);
            expireOrder();
        });
    }

    /*校验后续订单状态*/
    @Override
    public void expireOrder() {
        // Stops with a toast when no order number is known, for example when payFlag skipped
        // locking and the PayBean had none.
        if (TextUtils.isEmpty(payBean.getOrderNo())) {
            ToastUtil.showShort("订单异常，请稍后重试");
            return;
        }
        PayHelp.getInstance().expireOrder(payBean.getOrderNo(), mActivity, this::payOrder);
    }

    /*跳转支付*/
    @Override
    public void payOrder() {
        PayHelp.getInstance().payForWebView(mActivity, payBean, new PayWebUrlListener() {
            @Override
            public void onResult(String url) {
                Intent intent = new Intent(mActivity, PayWebViewAc.class);
                intent.putExtra("url", url);
                intent.putExtra("isUnity", payBean.isUnity());
                // Request code 1 ties this screen to onActivityResult below.
                mActivity.startActivityForResult(intent, 1);
            }
        });
    }

    /*支付结果*/
    @Override
    public void payResult(int paySuccess) {
        // The listener is told every code, including a cancel, before any screen opens.
        if (listener != null) {
            listener.result(paySuccess);
        }
        Intent intent = new Intent(mActivity, PayResultAc.class);
        // Unlike the quick payment path, no order tab is passed. Code 1 opens the success screen
        // and 2 the failure screen, and both finish the current activity. Any other code only
        // shows a toast.
        if (paySuccess == 1) {
            intent.putExtra("type", "success");
            intent.putExtra("isUnity", payBean.isUnity());
            intent.putExtra("orderCategory", payBean.getOrderCategory());
            intent.putExtra("mainOrderNo", payBean.getMainOrderNo());
            intent.putExtra("orderNo", payBean.getOrderNo());
            intent.putExtra("orderPrice", payBean.getShowAmount());
            mActivity.startActivity(intent);
            mActivity.finish();
        } else if (paySuccess == 2) {
            intent.putExtra("type", "fail");
            intent.putExtra("isUnity", payBean.isUnity());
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
        // Result code 2 maps to success and 4 to pay later. Every other code, including 0 when the
        // page closes without setting one, is reported as a failure.
        if (requestCode == 1) {
            if (resultCode == 2) {
                payResult(1); //支付成功
            } else if (resultCode == 4) {
                payResult(3); //稍后支付
            } else {
                payResult(2); //支付失败
            }
        }
    }

    /**
     * Opens the wallet only when PayHelp returns a non-empty URL in data. Otherwise nothing
     * happens, and the payment flow does not continue from here.
     */
    private void registerPayChannel() {
        PayHelp.getInstance().registerPayChannelForYbWallet(mActivity, new PayHelp.YbWalletRegisterCallBack() {
            @Override
            public void result(YbWalletRegisterBean ybWalletRegisterBean) {
                if (!TextUtils.isEmpty(ybWalletRegisterBean.getData())) {
                    RouterUtil.launchYbWalletWebView(ybWalletRegisterBean.getData());
                }
            }
        });
    }

    private void showDialog() {
        // The dialog text comes from the app's dynamic content, trimmed. It stays empty when any
        // object on that chain is missing.
        String msg = "";
        if (AppUtil.getAppDynamicContent() != null
                && AppUtil.getAppDynamicContent().getData() != null
                && AppUtil.getAppDynamicContent().getData().getWalletYbWallet() != null) {
            msg = AppUtil.getAppDynamicContent().getData().getWalletYbWallet().getText().trim();
        }
        CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(mActivity, msg, "取消", "确定", true);
        // Confirming leads to the same wallet registration as an unrecognised status in start.
        currencyTipsDialog.setOnConfirmClickListener(() -> registerPayChannel());
        currencyTipsDialog.show();
    }
}
