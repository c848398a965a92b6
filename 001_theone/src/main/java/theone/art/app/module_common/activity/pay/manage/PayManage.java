/*
 * Entry point for starting a payment. It first checks the stored user profile, then picks an IPay
 * implementation from the PayBean pay channel and starts it. The chosen IPay is kept in a field,
 * so later calls to setOnPayResultListener and onActivityResult reach the same payment. The
 * listener must be set after payForChannel, because before that the field holds the previous
 * payment or null.
 */
package theone.art.app.module_common.activity.pay.manage;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.bean.PayBean;
import theone.art.app.module_network.bean.PersonInfoBean;

public class PayManage {
    private volatile static PayManage instance;

    private IPay iPay;

    private PayManage() {

    }

    public static PayManage getInstance() {
        if (instance == null) {
            synchronized (PayManage.class) {
                if (instance == null) {
                    instance = new PayManage();
                }
            }
        }
        return instance;
    }

    /**
     * 支付渠道
     */
    public void payForChannel(WeakReference<FragmentActivity> activity, PayBean payBean, int requestCode) {
        // Stops silently when no profile is stored, or after routing the user to finish a missing
        // setup step.
        if (!payTripleCheck()) return;
        String payChannelType = payBean.getPayChannel();
        // Cleared first so that an unsupported channel leaves null and later listener or
        // activity-result calls are ignored.
        iPay = null;
        if ("balance".equals(payChannelType)) {
            // The "balance" key is handled by HxtPay, while the "hxt" key itself only shows a
            // toast.
            iPay = new HxtPay(payBean);
        } else if ("hxt".equals(payChannelType)) {
            ToastUtil.showShort("该支付渠道暂未开放 ");
        }    else if ("baofoo".equals(payChannelType)) {
            iPay = new BfPay();
        } else if ("hy".equals(payChannelType)) {
            iPay = new HyPay(payBean);
        } else if ("yb".equals(payChannelType)) {
            iPay = new YbQuickPay(payBean);
        } else if ("ybqb".equals(payChannelType)) {
            iPay = new YbWalletPay(payBean);
        } else if ("ll".equals(payChannelType)) {
            iPay = new LlPay(payBean);
        } else {
            ToastUtil.showShort("该支付渠道暂未开放");
        }
        if (iPay != null) {
            iPay.start(activity.get(), requestCode);
        }
    }


    /**
     * Attaches only to the IPay created by the latest payForChannel; with none, the listener is
     * dropped.
     */
    public void setOnPayResultListener(PayResultListener listener) {
        if (iPay != null) {
            iPay.setOnPayResultListener(listener);
        }
    }

    /**
     * Checks run in order: identity, bank card, then pay password, and only the first unmet step
     * is routed. A null flag counts as passed; only a non-null value other than 1 blocks payment.
     */
    private boolean payTripleCheck() {
        final PersonInfoBean.DataDTO personalInfo = MMkvHelper.getInstance().getPersonalInfo();
        if (personalInfo == null) return false;
        if (personalInfo.getStatusVerified() != null && personalInfo.getStatusVerified() != 1) {
            //去身份证认证
            RouterUtil.launchIdCardAuth();
            return false;
        }

        if (personalInfo.getStatusBankVerified() != null && personalInfo.getStatusBankVerified() != 1) {
            //去绑定银行卡
            RouterUtil.launchBankCardAuth();
            return false;
        }
        if (personalInfo.getIsPayPwd() != null && personalInfo.getIsPayPwd() != 1) {
            //去支付密码校验
            RouterUtil.launchPayPwd();
            return false;
        }
        return true;
    }

    /**
     * Forwards every activity result to the current IPay, which must match the request code
     * itself.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (iPay != null) {
            iPay.onActivityResult(requestCode, resultCode, data);
        }
    }

}
