/*
 * A singleton that sends payment, order-lock, order-expiry and wallet requests and hands the
 * parsed responses to caller callbacks. Every public operation first goes through
 * loadBehaviorVerify. For URIs listed in Host.captchaList, that method asks the server whether a
 * captcha is needed, runs it, and stores its result in Host static fields before running the
 * request body. For other URIs it runs the body at once. Request bodies build a parameter map from
 * PayBean, scaling amount strings by 100 to integers, and enqueue the call through HttpHelper.
 * Callbacks fire only after RouterUtil.isCheckNetWorkSuccess accepts the response code and
 * message.
 */
package theone.art.app.module_common.activity.pay.manage;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.CaptchaBean;
import theone.art.app.module_base.captcha.CaptchaUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BalancePayBean;
import theone.art.app.module_network.bean.BaoHuPayBean;
import theone.art.app.module_network.bean.BehaviorVerifyBean;
import theone.art.app.module_network.bean.LockOrderBean;
import theone.art.app.module_network.bean.PayBean;
import theone.art.app.module_network.bean.PayPriceBean;
import theone.art.app.module_network.bean.YbWalletInfoBean;
import theone.art.app.module_network.bean.YbWalletRegisterBean;

public class PayHelp {

    /**
     * Holds only the dialog most recently built by showLoading, because each call replaces it;
     * dismissLoading acts on this latest instance only.
     */
    private QMUITipDialog tipDialog;

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    private volatile static PayHelp instance;

    private PayHelp() {
    }


    /**
     * The first null check skips locking once the instance exists; the second check, inside the
     * lock, stops two racing threads from each creating one.
     */
    public static PayHelp getInstance() {
        if (instance == null) {
            synchronized (PayHelp.class) {
                if (instance == null) {
                    instance = new PayHelp();
                }
            }
        }
        return instance;
    }

    /**
     * 艺币支付
     */
    public void payForBalance(FragmentActivity fragmentActivity, PayBean payBean, PayResultListener callBack) {
        // The URI decides whether loadBehaviorVerify runs a captcha first; everything inside
        // onCaptcha runs only after that step lets it through.
        loadBehaviorVerify(fragmentActivity, "/pay/api/v3/pay", new BaseViewModel.OnCaptchaListener() {
            @Override
            public void onCaptcha() {
                Map<String, Object> map = new HashMap<>();
                map.put("orderNo", payBean.getOrderNo());
                map.put("payChannel", payBean.getPayChannel());
                // The check runs after any captcha has been passed; if either amount is empty, a
                // toast is shown, nothing is sent, and the callback never fires.
                if (TextUtils.isEmpty(payBean.getAmountPay()) || TextUtils.isEmpty(payBean.getShowAmount())) {
                    ToastUtil.showShort("订单数据异常，请刷新页面");
                    return;
                }
                // Worked example: "12.345" times 100 gives 1234.500, setScale(2) keeps 1234.50,
                // and intValue truncates to 1234, so any fraction below one hundredth is dropped.
                // A non-numeric string makes the BigDecimal constructor throw
                // NumberFormatException.
                map.put("amountPay", String.valueOf(new BigDecimal("100").multiply(new BigDecimal(payBean.getAmountPay())).setScale(2, BigDecimal.ROUND_HALF_DOWN).intValue()));
                map.put("showAmount", String.valueOf(new BigDecimal("100").multiply(new BigDecimal(payBean.getShowAmount())).setScale(2, BigDecimal.ROUND_HALF_DOWN).intValue()));

                if (!TextUtils.isEmpty(payBean.getPayBankUuid())) {
                    //选择的银行卡的uuid
                    map.put("payBankUuid", payBean.getPayBankUuid());
                }
                map.put("payType", payBean.getPayType());
                map.put("clientType", 2);
                if (!TextUtils.isEmpty(payBean.getPayPw())) {
                    //支付密码
                    map.put("payPw", payBean.getPayPw());
                }
                if (payBean.getPreOrderType() != null) {
                    map.put("preOrderType", payBean.getPreOrderType());
                }

                map.put("typeDiscount", payBean.getTypeDiscount());
                // Coupon record ids are sent only when typeDiscount is 1; for any other value only
                // typeDiscount itself goes out.
                if (payBean.getTypeDiscount() == 1) {
                    map.put("couponRecordUuids", payBean.getCouponRecordUuids());
                }
                HttpHelper.getApiService().sendBalanceV3Pay(map).enqueue(new ApiCallBack<BalancePayBean>() {
                    @Override
                    public void onSuccess(BalancePayBean balancePayBean) {
                        // If the response check fails, callBack is never called, so the caller
                        // gets no FAIL result for a rejected response.
                        if (RouterUtil.isCheckNetWorkSuccess(balancePayBean.getCode(), balancePayBean.getMessage(), fragmentActivity)) {
                            // The constant is compared first, so a null detail status yields FAIL
                            // instead of an exception.
                            if ("SUCCESS".equals(balancePayBean.getData().getDetail().getStatus())) {
                                callBack.result(PayConfig.PayResultStatus.SUCCESS);
                            } else {
                                callBack.result(PayConfig.PayResultStatus.FAIL);
                            }
                        }
                    }

                });
            }
        });
    }

    /***
     * 连连支付，有支付网关地址时回调成功
     */
    public void payForLLAliPay(FragmentActivity fragmentActivity, PayBean payBean, PayResultWithBeanListener callBack) {

        // Builds the same parameters as payForBalance except payPw, and reports through a listener
        // that also receives the response detail.
        loadBehaviorVerify(fragmentActivity, "/pay/api/v3/pay", new BaseViewModel.OnCaptchaListener() {
            @Override
            public void onCaptcha() {

                Map<String, Object> map = new HashMap<>();
                map.put("orderNo", payBean.getOrderNo());
                map.put("payChannel", payBean.getPayChannel());
                if (TextUtils.isEmpty(payBean.getAmountPay()) || TextUtils.isEmpty(payBean.getShowAmount())) {
                    ToastUtil.showShort("订单数据异常，请刷新页面");
                    return;
                }
                map.put("amountPay", String.valueOf(new BigDecimal("100").multiply(new BigDecimal(payBean.getAmountPay())).setScale(2, BigDecimal.ROUND_HALF_DOWN).intValue()));
                map.put("showAmount", String.valueOf(new BigDecimal("100").multiply(new BigDecimal(payBean.getShowAmount())).setScale(2, BigDecimal.ROUND_HALF_DOWN).intValue()));
                if (!TextUtils.isEmpty(payBean.getPayBankUuid())) {
                    //选择的银行卡的uuid
                    map.put("payBankUuid", payBean.getPayBankUuid());
                }
                map.put("payType", payBean.getPayType());
                map.put("clientType", 2);
                if (payBean.getPreOrderType() != null) {
                    map.put("preOrderType", payBean.getPreOrderType());
                }
                map.put("typeDiscount", payBean.getTypeDiscount());
                if (payBean.getTypeDiscount() == 1) {
                    map.put("couponRecordUuids", payBean.getCouponRecordUuids());
                }
                HttpHelper.getApiService().sendBalanceV3Pay(map).enqueue(new ApiCallBack<BalancePayBean>() {
                    @Override
                    public void onSuccess(BalancePayBean balancePayBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(balancePayBean.getCode(), balancePayBean.getMessage(), fragmentActivity)) {
                            // Outcome 1 carries the detail only when the status is not "error" and
                            // a gateway URL is present. An "error" status or an empty gateway URL
                            // both give 2 with a null detail.
                            if (!balancePayBean.getData().getStatus().equals("error")) {
                                if (ObjectUtils.isNotEmpty(balancePayBean.getData().getDetail().getGatewayUrl())) {
                                    callBack.result(1, balancePayBean.getData().getDetail());
                                } else {
                                    callBack.result(2, null);
                                }

                            } else {
                                callBack.result(2, null);
                            }
                        }
                    }

                });
            }
        });

    }


    /**
     * 获取网页支付信息
     */
    public void payForWebView(FragmentActivity fragmentActivity, PayBean payBean, PayWebUrlListener callBack) {

        // Unlike the other pay methods, empty amounts are left out of the map instead of stopping
        // the request, and the response goes to sendBaoHuV3Pay's detail handler.
        loadBehaviorVerify(fragmentActivity, "/pay/api/v3/pay", new BaseViewModel.OnCaptchaListener() {
            @Override
            public void onCaptcha() {
                Map<String, Object> map = new HashMap<>();
                map.put("orderNo", payBean.getOrderNo());
                map.put("payChannel", payBean.getPayChannel());
                if (!TextUtils.isEmpty(payBean.getAmountPay())) {
                    map.put("amountPay", String.valueOf(new BigDecimal("100").multiply(new BigDecimal(payBean.getAmountPay())).setScale(2, BigDecimal.ROUND_HALF_DOWN).intValue()));
                }
                if (!TextUtils.isEmpty(payBean.getShowAmount())) {
                    map.put("showAmount", String.valueOf(new BigDecimal("100").multiply(new BigDecimal(payBean.getShowAmount())).setScale(2, BigDecimal.ROUND_HALF_DOWN).intValue()));
                }
                if (!TextUtils.isEmpty(payBean.getPayBankUuid())) {
                    //选择的银行卡的uuid
                    map.put("payBankUuid", payBean.getPayBankUuid());
                }
                map.put("payType", payBean.getPayType());
                map.put("clientType", 2);
                if (!TextUtils.isEmpty(payBean.getPayPw())) {
                    //支付密码
                    map.put("payPw", payBean.getPayPw());
                }
                if (payBean.getPreOrderType() != null) {
                    map.put("preOrderType", payBean.getPreOrderType());
                }

                map.put("typeDiscount", payBean.getTypeDiscount());
                if (payBean.getTypeDiscount() == 1) {
                    map.put("couponRecordUuids", payBean.getCouponRecordUuids());
                }
                HttpHelper.getApiService().sendBaoHuV3Pay(map).enqueue(new ApiCallBack<BaoHuPayBean>() {
                    @Override
                    public void onSuccess(BaoHuPayBean baoHuPayBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(baoHuPayBean.getCode(), baoHuPayBean.getMessage(), fragmentActivity)) {
                            // The detail is passed on unchanged once the response check passes;
                            // nothing here inspects its status.
                            callBack.onResult(baoHuPayBean.getData().getDetail());
                        }
                    }
                    // Only the base handler runs, so on failure the listener is never called.
                    @Override
                    public void onFail(int code, String message) {
                        super.onFail(code, message);
                    }
                });
            }
        });

    }


    public interface YbWalletStatusCallBack {
        void result(YbWalletInfoBean ybWalletInfoBean);
    }

    /**
     * Gate run before each request. The listener runs directly when the URI is not in
     * Host.captchaList, when the verify call fails, or when the server does not ask for a captcha.
     * It runs only after a successful captcha when the server does ask for one.
     */
    private void loadBehaviorVerify(Activity activity, String uri, BaseViewModel.OnCaptchaListener onCaptchaListener) {
        if (Host.anyContains(Host.captchaList, uri))
            HttpHelper.getApiService().getBehaviorVerify().enqueue(new ApiCallBack<BehaviorVerifyBean>() {
                @Override
                public void onSuccess(BehaviorVerifyBean behaviorVerifyBean) {
                    // A captcha is demanded only when code is 200, data is present and status is
                    // 1. Any other reply lets the request through without a check.
                    if (behaviorVerifyBean.getCode() == 200 && behaviorVerifyBean.getData() != null && behaviorVerifyBean.getData().getStatus() == 1) {
                        //需要验证码
                        Host.cleanCaptchaParams();
                        // On success, the result JSON is parsed into CaptchaBean and its four
                        // values are stored in Host static fields before the request body runs. If
                        // sResult is false, or the failure listener fires, the body never runs and
                        // the caller gets no callback.
                        CaptchaUtils.newGTCaptcha4Client(activity).addOnSuccessListener((sResult, captchaResult) -> {
                                    if (sResult) {
                                        CaptchaBean data = GsonUtils.fromJson(captchaResult, CaptchaBean.class);
                                        Host.LOT_NUMBER = data.getLotNumber();
                                        Host.CAPTCHA_OUT_PUT = data.getCaptchaOutput();
                                        Host.PASS_TOKEN = data.getPassToken();
                                        Host.GEN_TIME = data.getGenTime();
                                        onCaptchaListener.onCaptcha();
                                    }
                                })
                                .addOnFailureListener(e -> {

                                })
                                .verifyWithCaptcha();
                    } else {
                        onCaptchaListener.onCaptcha();
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    onCaptchaListener.onCaptcha();
                }
            });
        else {
            onCaptchaListener.onCaptcha();
        }
    }

    public void loadYbWalletInfo(Activity activity, YbWalletStatusCallBack callBack) {
        // The loading dialog appears only after the captcha gate passes, so no spinner shows while
        // a captcha is on screen.
        loadBehaviorVerify(activity, "/user/api/ybWallet/getInfo", () -> {
            showLoading(activity);
            HttpHelper.getApiService().getYbWalletInfo().enqueue(new ApiCallBack<YbWalletInfoBean>() {
                @Override
                public void onSuccess(YbWalletInfoBean bean) {
                    // The dialog is dismissed whether or not the check passes, as onFail does.
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        callBack.result(bean);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    dismissLoading(activity);
                }
            });
        });


    }

    public interface YbWalletRegisterCallBack {
        void result(YbWalletRegisterBean registerBean);
    }

    public void registerPayChannelForYbWallet(FragmentActivity activity, YbWalletRegisterCallBack callBack) {
        // The map sends one fixed return URL. No onFail is overridden, so a failed request never
        // reaches callBack.
        loadBehaviorVerify(activity, "/user/api/ybWallet/loginUrl", () -> {

            HashMap<String, String> map = new HashMap<>();
            map.put("returnUrl", "https://www.gallery.example/app/go_back");
            HttpHelper.getApiService().sendYbWalletRegister(map).enqueue(new ApiCallBack<YbWalletRegisterBean>() {
                @Override
                public void onSuccess(YbWalletRegisterBean registerBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(registerBean.getCode(), registerBean.getMessage(), activity)) {
                        callBack.result(registerBean);
                    }

                }
            });
        });
    }


    public interface LockOrderCallBack {
        void onLockOrderResult(String orderId);
    }

    /***
     * 锁定订单
     */
    public void lockOrder(FragmentActivity activity, PayBean payBean, LockOrderCallBack callBack) {
        // Builds a single order-lock entry from PayBean.getLockBean() and returns the server's
        // order id through callBack.
        loadBehaviorVerify(activity, "/order/api/orderBuy/add", new BaseViewModel.OnCaptchaListener() {
            @Override
            public void onCaptcha() {
                final List<Map<String, Object>> mapList = new ArrayList<>();
                final Map<String, Object> map = new HashMap<>();
                // Delivery fields are added only when onLineType is set and not "1".
                // Integer.parseInt is not guarded here, so a non-numeric onLineType or sendType
                // throws.
                if (!TextUtils.isEmpty(payBean.getLockBean().getOnLineType()) && !"1".equals(payBean.getLockBean().getOnLineType())) {
                    map.put("onlineType", Integer.parseInt(payBean.getLockBean().getOnLineType()));
                    map.put("sendType", Integer.parseInt(payBean.getLockBean().getSendType()));
                    // The address goes out as a nested postInfo map of nine string fields, taken
                    // from the address DTO.
                    if (payBean.getLockBean().getAddressSaveDTO() != null) {
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("address", payBean.getLockBean().getAddressSaveDTO().getAddressDetail());
                        stringMap.put("areaCode", payBean.getLockBean().getAddressSaveDTO().getAreaCode());
                        stringMap.put("areaName", payBean.getLockBean().getAddressSaveDTO().getArea());
                        stringMap.put("cityCode", payBean.getLockBean().getAddressSaveDTO().getCityCode());
                        stringMap.put("cityName", payBean.getLockBean().getAddressSaveDTO().getCity());
                        stringMap.put("name", payBean.getLockBean().getAddressSaveDTO().getContactsName());
                        stringMap.put("phone", payBean.getLockBean().getAddressSaveDTO().getContactsPhone());
                        stringMap.put("provinceCode", payBean.getLockBean().getAddressSaveDTO().getProvinceCode());
                        stringMap.put("provinceName", payBean.getLockBean().getAddressSaveDTO().getProvince());
                        map.put("postInfo", stringMap);
                    }
                }
                // The gate checks showAmount, but the value sent is amountPay. Any conversion
                // failure, including a null or non-numeric amountPay, is swallowed, and the key is
                // then simply left out.
                if (!TextUtils.isEmpty(payBean.getShowAmount())) {
                    try {
                        map.put("amountPay", String.valueOf(new BigDecimal("100").multiply(new BigDecimal(payBean.getAmountPay())).setScale(2, BigDecimal.ROUND_HALF_DOWN).intValue()));
                    } catch (Exception e) {
                    }
                }
                // A count that cannot be parsed as an int is dropped silently rather than failing
                // the lock.
                if (!TextUtils.isEmpty(payBean.getLockBean().getCount())) {
                    try {
                        map.put("saleRecordAmount", Integer.parseInt(payBean.getLockBean().getCount()));
                    } catch (Exception e) {
                    }

                }

                // appendUuid is sent only for onLineType "3".
                if (TextUtils.equals(payBean.getLockBean().getOnLineType(), "3")) {
                    map.put("appendUuid", payBean.getLockBean().getAppendUuid());
                }
                if (!TextUtils.isEmpty(payBean.getLockBean().getId())) {
                    map.put("saleRecordId", payBean.getLockBean().getId());
                }

                // The stored share config has the form code&time=millis. The invite code is sent
                // only when the text splits into exactly two parts and no more than 172,800,000 ms
                // (48 hours) have passed. Worked example: saved 47 hours ago gives 169,200,000,
                // which is sent; 49 hours ago gives 176,400,000, which is dropped. A non-numeric
                // time part makes Long.parseLong throw.
                if (ObjectUtils.isNotEmpty(payBean.getLockBean().getId())) {
                    // 邀请码在48小时内有效
                    String shareConfig = MMkvHelper.getInstance().getOtherUserShareConfig(payBean.getLockBean().getId());
                    if (ObjectUtils.isNotEmpty(shareConfig) && shareConfig.contains("&time=")) {
                        final String[] split = shareConfig.split("&time=");
                        if (ObjectUtils.isNotEmpty(split) && split.length == 2) {
                            long lastTime = System.currentTimeMillis() - Long.parseLong(split[1]);
                            if (lastTime <= 172_800_000) {
                                map.put("inviteCode", split[0]);
                            }
                        }
                    }
                }
                if (payBean.getOrderType() != null) {
                    map.put("orderType", payBean.getOrderType());
                }
                map.put("typeDiscount", payBean.getTypeDiscount());
                if (payBean.getTypeDiscount() == 1) {
                    map.put("couponRecordUuids", payBean.getCouponRecordUuids());
                }
                // The endpoint takes a list, so the single entry is wrapped in a one-element list.
                mapList.add(map);
                HttpHelper.getApiService().getLockOrderId(mapList).enqueue(new ApiCallBack<LockOrderBean>() {
                    @Override
                    public void onSuccess(LockOrderBean data) {
                        // The dialog is closed before the result check, so it closes whether or
                        // not the response is accepted.
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                            callBack.onLockOrderResult(data.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        dismissLoading(activity);
                    }

                });
            }
        });

    }

    public interface ExpireOrderCallBack {
        void onExpireOrderResult();
    }

    /***
     * 取消订单
     */
    public void expireOrder(String orderNo, Activity activity, ExpireOrderCallBack callBack) {

        // Sends only the order number; callBack has no arguments and fires only when the response
        // check passes.
        loadBehaviorVerify(activity, "/pay/api/v3/expirePayOrder", new BaseViewModel.OnCaptchaListener() {
            @Override
            public void onCaptcha() {
                Map<String, String> map = new HashMap<>();
                map.put("orderNo", orderNo);
                HttpHelper.getApiService().getPayPrice(map).enqueue(new ApiCallBack<PayPriceBean>() {
                    @Override
                    public void onSuccess(PayPriceBean payPriceBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(payPriceBean.getCode(), payPriceBean.getMessage(), activity)) {
                            // On success, the dialog is closed only after the check passes. onFail
                            // closes it for network failures.
                            dismissLoading(activity);
                            callBack.onExpireOrderResult();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        dismissLoading(activity);
                    }

                });
            }
        });

    }


    /**
     * Builds a new non-cancelable loading dialog and shows it only while the activity is not
     * finishing. Any exception from showing it is ignored.
     */
    private void showLoading(Activity context) {
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        try {
            if (!context.isFinishing()) {
                if (tipDialog != null && !tipDialog.isShowing()) {
                    tipDialog.setCanceledOnTouchOutside(false);
                    tipDialog.show();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Skipped when the activity is finishing, so a dialog on a closing activity is left to go with
     * it. Exceptions are ignored.
     */
    private void dismissLoading(Activity context) {
        try {
            if (!context.isFinishing()) {
                if (tipDialog != null && tipDialog.isShowing()) {
                    tipDialog.dismiss();
                }
            }
        } catch (Exception e) {
        }

    }

    /***
     * 购物车锁定订单
     */
    public void lockShoppingCartOrder(FragmentActivity activity, PayBean payBean, LockOrderCallBack callBack) {
        // Cart variant of lockOrder. It sends the cart entries, amount, coupon data, a fixed
        // orderType of 0 and an optional pay channel as one list entry.
        loadBehaviorVerify(activity, "/order/api/orderBuy/addCartOrder", () -> {
            List<HashMap<String, Object>> mapList = new ArrayList<>();
            HashMap<String, Object> map = new HashMap<>();
            // The lock bean id must hold JSON array text. fastjson parses it, and a non-array JSON
            // value makes the cast throw ClassCastException.
            map.put("cartOrderList", (JSONArray) JSONArray.parse(payBean.getLockBean().getId()));
            try {
                // A null or non-numeric amountPay is swallowed, and the request goes out without
                // amountPay.
                map.put("amountPay", String.valueOf(new BigDecimal("100").multiply(new BigDecimal(payBean.getAmountPay())).setScale(2, BigDecimal.ROUND_HALF_DOWN).intValue()));
            } catch (Exception e) {
            }
            map.put("typeDiscount", payBean.getTypeDiscount());
            if (payBean.getTypeDiscount() == 1) {
                map.put("couponRecordUuids", payBean.getCouponRecordUuids());
            }
            map.put("orderType", 0);
            if (!TextUtils.isEmpty(payBean.getPayChannel())) {
                map.put("payChannel", payBean.getPayChannel());
            }
            mapList.add(map);
            HttpHelper.getApiService().getLockShoppingCartOrderId(mapList).enqueue(new ApiCallBack<LockOrderBean>() {
                @Override
                public void onSuccess(LockOrderBean data) {
                    dismissLoading(activity);
                    // Code 50005 is handled before the general check. It shows the server message
                    // in a dialog whose confirm button opens RouterUtil.launchSellIn(2), and
                    // callBack is not called.
                    if (data.getCode() == 50005){
                        CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(activity,   data.getMessage(), "取消", "前往处理", true);
                        currencyTipsDialog.setCancelable(true);
                        currencyTipsDialog.setOnConfirmClickListener(() -> RouterUtil.launchSellIn(2));
                        currencyTipsDialog.setCanceledOnTouchOutside(false);
                        currencyTipsDialog.show();
                    }else {

                        if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                            callBack.onLockOrderResult(data.getData());
                        }
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    dismissLoading(activity);
                }

            });
        });

    }
}
