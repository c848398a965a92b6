/*
 * Runs a payment through a lock, expire and pay chain using PayHelp, then opens either an in-app
 * web page or a separate pay route. For payType "2", PayHelp returns a gateway URL, an event with
 * the trade number is posted on EventBus and the URL opens through RouterUtil; no result comes
 * back to this class on that path. Otherwise LianLianWebViewAc opens for result with request code
 * 17. The host must forward its onActivityResult here so that codes 18 and 19 become success and
 * failure screens.
 */
package theone.art.app.module_common.activity.pay.manage;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ObjectUtils;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_common.activity.event.OAAliPayEvent;
import theone.art.app.module_common.activity.pay.PayResultAc;
import theone.art.app.module_common.activity.pay.lianlian.LianLianWebViewAc;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.PayBean;

/**
 * 描述: 连连支付
 */
public class LlPay implements IPay {
    private FragmentActivity mActivity;
    private final PayBean payBean;
    private PayResultListener listener;

    public LlPay(PayBean payBean) {
        this.payBean = payBean;
    }

    @Override
    public void start(FragmentActivity mActivity, int action) {
        this.mActivity = mActivity;
        // Action 3 pays at once, 1 locks first, and any other value starts at expiry using the
        // order number already on payBean.
        if (action == 3) {
            payOrder();
        } else if (action == 1) {
            // The null check comes first because comparing a null Integer with 40 would unbox it
            // and throw; a value of 40 locks through lockShoppingCartOrder.
            if (payBean.getPreOrderType() != null && payBean.getPreOrderType() == 40) {//购物车锁单
                lockShoppingCartOrder();
            } else {
                lockOrder();
            }

        } else {
            expireOrder();
        }
    }

    private void lockShoppingCartOrder() {
        PayHelp.getInstance().lockShoppingCartOrder(mActivity, payBean, orderNo -> {
            payBean.setOrderNo(orderNo);
            expireOrder();
        });
    }

    @Override
    public void lockOrder() {
        PayHelp.getInstance().lockOrder(mActivity, payBean, orderNo -> {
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
        PayHelp.getInstance().expireOrder(payBean.getOrderNo(), mActivity, () -> {
            payOrder();
        });
    }

    @Override
    public void payOrder() {

        // payType must be non-null here, since equals is called on it.
        if (payBean.getPayType().equals("2")) {
            PayHelp.getInstance().payForLLAliPay(mActivity, payBean, (code, dto) -> {
                if (code == 1) {
                    //通知支付宝订单已生成，并打开支付页面
                    if (!ObjectUtils.isEmpty(dto) && !ObjectUtils.isEmpty(dto.getGatewayUrl()) && !ObjectUtils.isEmpty(dto.getOutTradeNo())) {
                        String url = dto.getGatewayUrl();
                        EventBus.getDefault().post(new OAAliPayEvent(dto.getOutTradeNo()));
                        RouterUtil.launchHTMLWeb(url, "aliPay", "", "连连(支付宝支付)","");
                    }
                }

            });
        } else {
            Intent intent = new Intent(mActivity, LianLianWebViewAc.class);
            intent.putExtra("url", getLianLianPayUrl(payBean.getOrderNo(), payBean.getShowAmount(), payBean.getAmountPay() + "",
                    payBean.getProductName(), payBean.getOrderType() + "", payBean.getPreOrderType() + "",
                    payBean.getCouponRecordUuids(), payBean.getTypeDiscount()));
            mActivity.startActivityForResult(intent, 17);
        }

    }

    /**
     * Result 1 also sends orderType along with the order details; values other than 1 and 2 only
     * show a toast and keep the activity open.
     */
    @Override
    public void payResult(int result) {
        if (listener != null) listener.result(result);
        Intent intent = new Intent(mActivity, PayResultAc.class);
        if (result == 1) {
            intent.putExtra("type", "success");
            intent.putExtra("isUnity", payBean.isUnity());
            intent.putExtra("orderCategory", payBean.getOrderCategory());
            intent.putExtra("mainOrderNo", payBean.getMainOrderNo());
            intent.putExtra("orderNo", payBean.getOrderNo());
            intent.putExtra("orderPrice", payBean.getShowAmount());
            intent.putExtra("orderType", payBean.getPreOrderType() + "");
            mActivity.startActivity(intent);
            mActivity.finish();
        } else if (result == 2) {
            intent.putExtra("type", "fail");
            intent.putExtra("isUnity", payBean.isUnity());
            mActivity.startActivity(intent);
            mActivity.finish();
        } else {
            ToastUtil.showShort("支付取消，请到我的-我买到的-待付款查看");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // LianLianWebViewAc sets 18 on a "success" status and 19 on any other status. Any other
        // code, such as the cancel code when the page is left without a bridge result, becomes
        // result 3.
        if (requestCode == 17) {
            if (resultCode == 18) {
                payResult(1);
            } else if (resultCode == 19) {
                payResult(2);
            } else {
                payResult(3);
            }
        }
    }

    @Override
    public void setOnPayResultListener(PayResultListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a GET URL on Host.HOST_LL_URL carrying the token and order data, with only
     * productName URI-encoded. When typeDiscount is 1, the first coupon UUID is added; for
     * example, coupons {"c1","c2"} send coupon_record_uuids=c1, so the array must then hold at
     * least one element.
     */
    private String getLianLianPayUrl(String orderNo, String showAmount, String amountPay, String productName, String orderType, String preOrderType, String[] couponRecordUuids, int typeDiscount) {
        productName = Uri.encode(productName);
        if (typeDiscount == 1) {
            return Host.HOST_LL_URL + "/pay?token=" + Host.TOKEN + "&order_no=" + orderNo + "&amount_pay=" + amountPay + "&show_amount=" + showAmount + "&goods_name=" + productName + "&pre_order_type=" + preOrderType + "&coupon_record_uuids=" + couponRecordUuids[0] + "&type_discount=" + typeDiscount;
        } else {
            return Host.HOST_LL_URL + "/pay?token=" + Host.TOKEN + "&order_no=" + orderNo + "&amount_pay=" + amountPay + "&show_amount=" + showAmount + "&goods_name=" + productName + "&pre_order_type=" + preOrderType + "&type_discount=" + typeDiscount;
        }
    }
}
