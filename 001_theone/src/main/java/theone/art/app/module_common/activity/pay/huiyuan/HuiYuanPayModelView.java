/*
 * Drives the bank-card binding and payment screens through asynchronous HTTP calls, handing each
 * accepted server response to observers through public MutableLiveData fields. Most load methods
 * put their request inside a callback given to loadBehaviorVerify with the endpoint path, enqueue
 * it through HttpHelper, and post the response only when RouterUtil.isCheckNetWorkSuccess accepts
 * its code and message. Methods that call showLoading dismiss it in both onSuccess and onFail, so
 * the indicator closes whatever the outcome. Some calls chain: lockOrder passes the returned order
 * number to loadPayPrice, and loadFindNewsList passes the first news uuid to loadDynamicNews.
 * loadHuiYuanPayConfirm is routed through SingleClickAspect before its confirm request is sent.
 */
package theone.art.app.module_common.activity.pay.huiyuan;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.CheckBankCardInfoBean;
import theone.art.app.module_network.bean.DynamicNewBean;
import theone.art.app.module_network.bean.FindNewsListBean;
import theone.art.app.module_network.bean.HuiYuanPayBean;
import theone.art.app.module_network.bean.HyBindBankCardApplyBean;
import theone.art.app.module_network.bean.HyBindBankCardConfirmBean;
import theone.art.app.module_network.bean.LockOrderBean;
import theone.art.app.module_network.bean.PayChannelInfoBean;
import theone.art.app.module_network.bean.PayPriceBean;
import theone.art.app.module_network.bean.UserBankBean;

public class HuiYuanPayModelView extends BaseViewModel<BaseModel> {
    /**
     * Static description of loadHuiYuanPayConfirm's execution. It is set once in the static
     * initializer and reused for every JoinPoint that method builds.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    /**
     * Posted by both loadApplyHuiYuanBindBankCard and loadApplyUpdateHuiYuanBankCard, so an
     * observer receives apply and change-card results through the same stream.
     */
    public MutableLiveData<HyBindBankCardApplyBean> applyHuiYuanBindCardData = new MutableLiveData<>();
    /**
     * Posted by both loadConfirmHuiYuanBindBankCard and loadConfirmHyBindBankCard.
     */
    public MutableLiveData<HyBindBankCardConfirmBean> confirmHuiYuanBindCard = new MutableLiveData<>();
    public MutableLiveData<HuiYuanPayBean> huiYuanPayData = new MutableLiveData<>();
    /**
     * Holds confirm-step results from sendHuiYuanPayConfirm, while huiYuanPayData above holds the
     * first-step results from loadV3Pay.
     */
    public MutableLiveData<HuiYuanPayBean> huiYuanConfirmPayData = new MutableLiveData<>();
    /**
     * Each posted bean carries the order number, which loadPayPrice copies in on the client side.
     */
    public MutableLiveData<PayPriceBean> payPriceBeanData = new MutableLiveData<>();
    public MutableLiveData<DynamicNewBean> dynamicNewsData = new MutableLiveData<>();
    public MutableLiveData<PayChannelInfoBean> payChannelInfoData = new MutableLiveData<>();
    public MutableLiveData<UserBankBean> userBankData = new MutableLiveData<>();
    public MutableLiveData<CheckBankCardInfoBean> checkBankCardInfoData = new MutableLiveData<>();

    static {
        // Runs when the class is initialised, so ajc$tjp_0 is already set before any
        // loadHuiYuanPayConfirm call reads it.
        ajc$preClinit();
    }

    // 构建 @SingleClick 切面使用的连接点
    private static void ajc$preClinit() {
        Factory factory = new Factory("HuiYuanPayModelView.java", HuiYuanPayModelView.class);
        // The type list and name list are colon-separated and must stay in step, in order, with
        // loadHuiYuanPayConfirm's six parameters.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "loadHuiYuanPayConfirm",
                        "theone.art.app.module_common.activity.pay.huiyuan.HuiYuanPayModelView",
                        "java.lang.String:java.lang.String:java.lang.String:java.lang.String:java.lang.String:android.app.Activity",
                        "orderNo:outTradeNo:payChannel:code:bankUuid:activity", "", "void"), 187);
    }

    public HuiYuanPayModelView(Application application) {
        super(application);

    }

    /**
     * 申请绑定汇元卡
     */
    public void loadApplyHuiYuanBindBankCard(String payChannel, String bankCardUuid, Activity activity) {
        // TextUtils.isEmpty treats null as empty. With no card chosen, the user sees a toast and
        // verification is never started.
        if (TextUtils.isEmpty(bankCardUuid)) {
            ToastUtil.showShort("请选择银行卡");
            return;
        }
        // The request is built and sent only inside this callback. Nothing goes out unless
        // loadBehaviorVerify invokes it.
        loadBehaviorVerify(activity, "/user/api/payChannel/bindCardApply", () -> {
            HashMap<String, Object> params = new HashMap<>();
            // Here accountType is a fixed int 0. The change-card and confirm methods instead send
            // the caller's String.
            params.put("accountType", 0);
            params.put("bankCardUUID", bankCardUuid);
            params.put("payChannel", payChannel);

            showLoading(activity);
            HttpHelper.getApiService()
                    .sendApplyHuiYuanBindCard(params)
                    .enqueue(new ApiCallBack<HyBindBankCardApplyBean>() {
                        @Override
                        public void onSuccess(HyBindBankCardApplyBean o) {
                            dismissLoading(activity);
                            // A response that fails this check is dropped without posting. The
                            // loading indicator has already been dismissed one line above.
                            if (RouterUtil.isCheckNetWorkSuccess(o.getCode(), o.getMessage(), activity)) {
                                applyHuiYuanBindCardData.postValue(o);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            dismissLoading(activity);
                        }
                    });
        });
    }


    /**
     * 确认汇元绑卡
     */
    public void loadConfirmHuiYuanBindBankCard(String payChannel, String verifyCode, String accountType, String bankCardUuid
            , HyBindBankCardApplyBean.DataDTO.ExtendInfoDTO extendInfoDTO, Activity activity) {
        // A null or empty verification code stops the call before verification or any request.
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showShort("请先发送验证码");
            return;
        }
        loadBehaviorVerify(activity, "/user/api/payChannel/bindCardConfirm", () -> {
            showLoading(activity);
            HashMap<String, Object> params = new HashMap<>();
            params.put("payChannel", payChannel);
            params.put("verifyCode", verifyCode);
            // accountType goes out as the caller's String, not the int 0 used when applying.
            params.put("accountType", accountType);
            // The extendInfo key is always present here, even when extendInfoDTO is null, whereas
            // the change-card method skips the key for null.
            params.put("extendInfo", extendInfoDTO);
            params.put("bankCardUUID", bankCardUuid);


            HttpHelper.getApiService()
                    .sendConfirmHuiYuanBindCard(params)
                    .enqueue(new ApiCallBack<HyBindBankCardConfirmBean>() {
                        @Override
                        public void onSuccess(HyBindBankCardConfirmBean o) {
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(o.getCode(), o.getMessage(), activity)) {
                                confirmHuiYuanBindCard.postValue(o);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            dismissLoading(activity);
                        }
                    });
        });

    }

    /**
     * 支付
     */
    public void loadV3Pay(String amountPay, String orderNo, String payChannel, String payType, String deviceType, String bankCardUuid, Activity activity) {
        // Sends whatever it is given, because no argument is checked before verification.
        loadBehaviorVerify(activity, "/pay/api/v3/pay", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderNo", orderNo);
            params.put("payChannel", payChannel);
            params.put("payType", payType);
            // The deviceType argument is sent under the key clientType.
            params.put("clientType", deviceType);
            params.put("bankCardUUID", bankCardUuid);
            params.put("amountPay", amountPay);

            showLoading(activity);
            HttpHelper.getApiService()
                    .sendHuiYuanV3Pay(params)
                    .enqueue(new ApiCallBack<HuiYuanPayBean>() {
                        @Override
                        public void onSuccess(HuiYuanPayBean o) {
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(o.getCode(), o.getMessage(), activity)) {
                                huiYuanPayData.postValue(o);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            dismissLoading(activity);
                        }
                    });
        });

    }

    /**
     * Holds the body of loadHuiYuanPayConfirm. It is static and takes the instance explicitly so
     * that HuiYuanPayModelView$AjcClosure1.run can call it from its state array. The joinPoint
     * argument is not used.
     */
    static final void loadHuiYuanPayConfirm_aroundBody0(HuiYuanPayModelView view, String orderNo, String outTradeNo,
                                                        String payChannel, String code, String bankCardUuid,
                                                        Activity activity, JoinPoint joinPoint) {
        // As in the other pay calls, the confirm request is sent only if loadBehaviorVerify
        // invokes the callback.
        view.loadBehaviorVerify(activity, "/pay/api/v3/pay/confirm",
                () -> view.sendHuiYuanPayConfirm(orderNo, outTradeNo, payChannel, code, bankCardUuid, activity));
    }

    /**
     * 确认支付，经 SingleClickAspect 防止重复点击
     */
    @SingleClick
    public void loadHuiYuanPayConfirm(String orderNo, String outTradeNo, String payChannel, String code, String bankCardUuid, Activity activity) {
        try {
            // Packs the receiver and the six arguments into a JoinPoint built on ajc$tjp_0, so the
            // aspect can inspect the call.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this,
                    new Object[]{orderNo, outTradeNo, payChannel, code, bankCardUuid, activity});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The slot order must match the casts in HuiYuanPayModelView$AjcClosure1.run:
            // instance, five Strings, Activity, then JoinPoint. Reordering would make the casts
            // fail or shift the arguments.
            Object[] state = {this, orderNo, outTradeNo, payChannel, code, bankCardUuid, activity, joinPoint};
            // The aspect receives the closure and decides whether to run it. If it does, control
            // reaches loadHuiYuanPayConfirm_aroundBody0. The constant is passed through unchanged.
            aspect.aroundJoinPoint(new HuiYuanPayModelView$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Anything the aspect throws, checked or not, leaves this method through rethrow, even
            // though the method declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    /**
     * Called only from the verified callback in loadHuiYuanPayConfirm_aroundBody0, so it does no
     * checks of its own.
     */
    private void sendHuiYuanPayConfirm(String orderNo, String outTradeNo, String payChannel, String code,
                                       String bankCardUuid, Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("outTradeNo", outTradeNo);
        params.put("payChannel", payChannel);
        // The code argument is sent under the key verifyCode.
        params.put("verifyCode", code);
        params.put("bankCardUUID", bankCardUuid);
        showLoading(activity);
        HttpHelper.getApiService()
                .sendHuiYuanV3PayConfirm(params)
                .enqueue(new ApiCallBack<HuiYuanPayBean>() {
                    @Override
                    public void onSuccess(HuiYuanPayBean o) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(o.getCode(), o.getMessage(), activity)) {
                            // Confirm results go to huiYuanConfirmPayData, separate from
                            // huiYuanPayData.
                            huiYuanConfirmPayData.postValue(o);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        dismissLoading(activity);
                    }
                });
    }

    /**
     * 锁定订单，获取orderId
     */
    public void lockOrder(String amountPay, String saleRecordAmount, String saleRecordId, Activity activity) {
        // First step of a purchase. On success it goes straight on to loadPayPrice with the order
        // number from the response.
        loadBehaviorVerify(activity, "/order/api/orderBuy/add", () -> {
            // The endpoint takes a list of items, and this call always sends a list holding
            // exactly one map.
            List<Map<String, Object>> params = new ArrayList<>();
            Map<String, Object> param = new HashMap<>();
            // saleRecordAmount arrives as a String and is sent as an int: for example, "3" becomes
            // 3. A non-numeric value throws NumberFormatException inside the callback, before any
            // request or loading indicator.
            param.put("saleRecordAmount", Integer.parseInt(saleRecordAmount));//数量
            param.put("saleRecordId", saleRecordId);//出售Id
            param.put("amountPay", amountPay);//支付金额
            // The invite lookup runs only for a non-empty saleRecordId, because the stored share
            // config is keyed by that id.
            if (ObjectUtils.isNotEmpty(saleRecordId)) {
                // The stored value is read per sale record through MMkvHelper.
                String otherUserShareId = MMkvHelper.getInstance().getOtherUserShareConfig(saleRecordId);
                // The stored value has the form "<code>&time=<millis>", so "X&time=T" splits into
                // X and T. A code that itself contains "&time=" gives more than two parts. Without
                // a code the order is locked without one.
                String[] split = ObjectUtils.isEmpty(otherUserShareId) ? new String[0] : otherUserShareId.split("&time=");
                //失效期：48小时
                if (split.length == 2 && System.currentTimeMillis() - Long.parseLong(split[1]) <= 172800000L) {
                    // Reached when the elapsed time is at most 172800000 ms. For example, a stored
                    // time of 1000 and a current time of 172801000 gives exactly 172800000, so the
                    // code is sent. At 172801001 it is left out.
                    param.put("inviteCode", split[0]);//邀请码
                }
            }
            // The single map is added only after the optional inviteCode, so the request always
            // reflects the invite check.
            params.add(param);

            showLoading(activity);
            HttpHelper.getApiService()
                    .getLockOrderId(params)
                    .enqueue(new ApiCallBack<LockOrderBean>() {
                        @Override
                        public void onSuccess(LockOrderBean o) {
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(o.getCode(), o.getMessage(), activity)) {
                                // The data field of the lock response is taken as the order number
                                // for the next step.
                                String data = o.getData();
                                // Starts a second verified request that shows its own loading
                                // indicator after this one has been dismissed.
                                loadPayPrice(data, activity);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            dismissLoading(activity);
                        }
                    });
        });
    }

    /**
     * 获取订单支付价格
     */
    public void loadPayPrice(String order, Activity activity) {
        // Can also be called on its own with an existing order number, not only from lockOrder.
        loadBehaviorVerify(activity, "/pay/api/v3/expirePayOrder", () -> {
            Map<String, String> params = new HashMap<>();
            params.put("orderNo", order);

            showLoading(activity);
            HttpHelper.getApiService()
                    .getPayPrice(params)
                    .enqueue(new ApiCallBack<PayPriceBean>() {
                        @Override
                        public void onSuccess(PayPriceBean o) {
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(o.getCode(), o.getMessage(), activity)) {
                                // The order number is stored on the response so observers know
                                // which order the price belongs to.
                                o.setOrderNo(order);
                                payPriceBeanData.postValue(o);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            dismissLoading(activity);
                        }
                    });
        });
    }


    /**
     * 通过地址获取对应新闻列表
     */
    public void loadFindNewsList(String address, Activity activity) {
        // Unlike most load methods here, this request is not wrapped in loadBehaviorVerify. It
        // goes out at once.
        Map<String, Object> params = new HashMap<>();
        params.put("location", address);//地址
        // pageCount is sent as the String "1", while pageSize is sent as the int 20.
        params.put("pageCount", "1");
        params.put("pageSize", 20);

        // No loading indicator is shown, so onFail is not overridden and a failure posts nothing.
        HttpHelper.getApiService()
                .getFindNewsList(params)
                .enqueue(new ApiCallBack<FindNewsListBean>() {
                    @Override
                    public void onSuccess(FindNewsListBean o) {
                        if (RouterUtil.isCheckNetWorkSuccess(o.getCode(), o.getMessage(), activity)) {
                            // Only the first record's uuid is used. An empty page loads no
                            // detail.
                            if (ObjectUtils.isEmpty(o.getData().getRecords())) {
                                return;
                            }
                            String uuid = o.getData().getRecords().get(0).getUuid();
                            loadDynamicNews(uuid, activity);
                        }
                    }
                });
    }

    /**
     * 获取动态新闻详情
     */
    public void loadDynamicNews(String uuid, Activity activity) {
        // Reached from loadFindNewsList with the first record's uuid, or called directly with any
        // uuid.
        loadBehaviorVerify(activity, "/base/api/dynamicNews/findNews", () -> {
            Map<String, String> params = new HashMap<>();
            params.put("uuid", uuid);
            HttpHelper.getApiService().getDynamicNews(params).enqueue(new ApiCallBack<DynamicNewBean>() {
                @Override
                public void onSuccess(DynamicNewBean o) {
                    // Shows no loading indicator. Only a response accepted by the check reaches
                    // dynamicNewsData.
                    if (RouterUtil.isCheckNetWorkSuccess(o.getCode(), o.getMessage(), activity)) {
                        dynamicNewsData.postValue(o);
                    }
                }
            });
        });
    }

    /**
     * 变更汇元银行卡
     */
    public void loadApplyUpdateHuiYuanBankCard(String payChannel, String bankCardUuid,String accountType,
                                               HyBindBankCardApplyBean.DataDTO.ExtendInfoDTO extendInfoDTO,
                                               Activity activity) {
        // As with applying, an empty card id shows a toast and returns before verification.
        if (TextUtils.isEmpty(bankCardUuid)) {
            ToastUtil.showShort("请选择银行卡");
            return;
        }
        loadBehaviorVerify(activity, "/user/api/payChannel/changeCard", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("accountType", accountType);
            params.put("bankCardUUID", bankCardUuid);
            params.put("payChannel", payChannel);
            // extendInfo is added only when present, so a null DTO leaves the key out of the
            // request.
            if (extendInfoDTO != null) {
                params.put("extendInfo", extendInfoDTO);
            }

            showLoading(activity);
            HttpHelper.getApiService()
                    .sendUpdateHuiYuanCard(params)
                    .enqueue(new ApiCallBack<HyBindBankCardApplyBean>() {
                        @Override
                        public void onSuccess(HyBindBankCardApplyBean o) {
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(o.getCode(), o.getMessage(), activity)) {
                                // Change-card results share applyHuiYuanBindCardData with the
                                // apply step.
                                applyHuiYuanBindCardData.postValue(o);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            dismissLoading(activity);
                        }
                    });
        });
    }

    /**
     * 获取支付渠道账户信息
     */
    public void loadPayChannelInfo(String payChannel, Activity activity) {
        // Shows no loading indicator, and a failed call posts nothing.
        loadBehaviorVerify(activity, "/user/api/payChannel/accountInfo", () -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("payChannel", payChannel);

            // The request carries only the payChannel key.
            HttpHelper.getApiService()
                    .getPayChannelInfo(params).
                    enqueue(new ApiCallBack<PayChannelInfoBean>() {
                        @Override
                        public void onSuccess(PayChannelInfoBean o) {
                            if (RouterUtil.isCheckNetWorkSuccess(o.getCode(), o.getMessage(), activity)) {
                                payChannelInfoData.postValue(o);
                            }
                        }
                    });
        });
    }

    /**
     * 获取用户银行卡列表
     */
    public void loadBankCardList(Activity activity) {
        // The request takes no parameters. The endpoint path is used only for verification.
        loadBehaviorVerify(activity, "/user/api/userBank/findBankAccount", () -> {
            showLoading(activity);
            HttpHelper.getApiService()
                    .getUserBankList()
                    .enqueue(new ApiCallBack<UserBankBean>() {
                        @Override
                        public void onSuccess(UserBankBean o) {
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(o.getCode(), o.getMessage(), activity)) {
                                userBankData.postValue(o);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            dismissLoading(activity);
                        }
                    });
        });
    }

    /**
     * 查询用户信息与汇元绑定银行卡预授权校验
     */
    public void loadCheckBankCardInfo(String bankCardUuid, String bankAccount, Activity activity) {
        // Only the card uuid is sent. bankAccount stays local until the response arrives.
        loadBehaviorVerify(activity, "/user/api/userBank/checkAuthInfo", () -> {
            showLoading(activity);
            HashMap<String, String> params = new HashMap<>();
            params.put("bankCardUUID", bankCardUuid);
            HttpHelper.getApiService()
                    .getCheckBankCardInfo(params)
                    .enqueue(new ApiCallBack<CheckBankCardInfoBean>() {
                        @Override
                        public void onSuccess(CheckBankCardInfoBean o) {
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(o.getCode(), o.getMessage(), activity)) {
                                // On success, the uuid and account are copied onto the response so
                                // observers can tell which card the result is for.
                                o.setBankUuid(bankCardUuid);
                                o.setBankAccount(bankAccount);
                                checkBankCardInfoData.postValue(o);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            dismissLoading(activity);
                        }
                    });
        });
    }

    /**
     * 确认汇元绑卡
     */
    public void loadConfirmHyBindBankCard(String payChannel, String verifyCode, String accountType, String bankCardUuid, String preAuthCode, String extendInfoDTO, Activity activity) {
        // Same flow as loadConfirmHuiYuanBindBankCard, but extendInfo is a String here and
        // preAuthCode is added. An empty code returns with a toast.
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showShort("请先发送验证码");
            return;
        }
        loadBehaviorVerify(activity, "/user/api/payChannel/bindCardConfirm", () -> {
            showLoading(activity);
            HashMap<String, Object> params = new HashMap<>();
            params.put("payChannel", payChannel);
            params.put("verifyCode", verifyCode);
            params.put("accountType", accountType);
            // The extendInfo key is always present, even when the String is null.
            params.put("extendInfo", extendInfoDTO);
            params.put("bankCardUUID", bankCardUuid);
            // preAuthCode is the field this confirm variant adds beyond
            // loadConfirmHuiYuanBindBankCard.
            params.put("preAuthCode", preAuthCode);

            HttpHelper.getApiService()
                    .sendConfirmHuiYuanBindCard(params)
                    .enqueue(new ApiCallBack<HyBindBankCardConfirmBean>() {
                        @Override
                        public void onSuccess(HyBindBankCardConfirmBean o) {
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(o.getCode(), o.getMessage(), activity)) {
                                // Posts to the same confirmHuiYuanBindCard stream as the other
                                // confirm method.
                                confirmHuiYuanBindCard.postValue(o);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            dismissLoading(activity);
                        }
                    });
        });

    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so any Throwable escapes without a
        // throws clause. The method never returns normally, and its RuntimeException return type
        // only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
