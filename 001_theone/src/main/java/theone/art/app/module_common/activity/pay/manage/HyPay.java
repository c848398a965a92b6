/*
 * Hands payment to HuiYuanPayConfirmAc, started for result with request code 33 and given the
 * channel, send type, order number, price in cents and lock details from the PayBean. The host
 * activity must forward its onActivityResult here. Code 34 becomes result 1 (success screen), 36
 * becomes result 3 (a toast only, with the activity kept open) and any other code becomes result 2
 * (failure screen). lockOrder, expireOrder and payOrder do nothing here.
 */
package theone.art.app.module_common.activity.pay.manage;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.math.BigDecimal;

import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_common.activity.pay.PayResultAc;
import theone.art.app.module_common.activity.pay.huiyuan.HuiYuanPayConfirmAc;
import theone.art.app.module_network.bean.PayBean;

/**
 * 描述: 汇元支付
 */
public class HyPay implements IPay {
    private FragmentActivity mActivity;
    private final PayBean payBean;
    private PayResultListener listener;

    public HyPay(PayBean payBean) {
        this.payBean = payBean;
    }

    @Override
    public void start(FragmentActivity mActivity, int action) {
        this.mActivity = mActivity;
        Intent intent = new Intent(mActivity, HuiYuanPayConfirmAc.class);
        intent.putExtra("payChannel", payBean.getPayChannel());
        // payBean.getLockBean() must be set before start, because it is read here without a null
        // check.
        intent.putExtra("payType", payBean.getLockBean().getSendType());
        intent.putExtra("clientType", "2");
        intent.putExtra("orderNo", payBean.getOrderNo());
        // Price is sent in cents as text, so a showAmount of "12.5" gives "1250".
        intent.putExtra("price", String.valueOf(new BigDecimal(payBean.getShowAmount()).movePointRight(2).intValue()));
        // Only action 2 adds the type extra "order"; other actions send no type.
        if (action == 2) intent.putExtra("type", "order");
        intent.putExtra("buyCount", payBean.getLockBean().getCount());
        intent.putExtra("saleRecordId", payBean.getLockBean().getId());

        intent.putExtra("isUnity",payBean.isUnity());
        mActivity.startActivityForResult(intent, 33);
    }

    /**
     * Success and failure both open PayResultAc and finish the host activity; any other value,
     * such as 3, only shows a toast.
     */
    @Override
    public void payResult(int result) {
        if (listener != null) listener.result(result);
        Intent intent = new Intent(mActivity, PayResultAc.class);
        if (result == 1) {
            intent.putExtra("type", "success");
            intent.putExtra("isUnity",payBean.isUnity());
            intent.putExtra("orderCategory", payBean.getOrderCategory());
            intent.putExtra("mainOrderNo", payBean.getMainOrderNo());
            intent.putExtra("orderNo", payBean.getOrderNo());
            intent.putExtra("orderPrice", payBean.getShowAmount());
            mActivity.startActivity(intent);
            mActivity.finish();
        } else if (result == 2) {
            intent.putExtra("type", "fail");
            intent.putExtra("isUnity",payBean.isUnity());
            mActivity.startActivity(intent);
            mActivity.finish();
        } else {
            ToastUtil.showShort("支付取消，请到我的-我买到的-待付款查看");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 33) {
            if (resultCode == 34) {
                payResult(1);
            } else if (resultCode == 36) {
                payResult(3);
            } else {
                payResult(2);
            }
        }
    }

    @Override
    public void setOnPayResultListener(PayResultListener listener) {
        this.listener = listener;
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
}
