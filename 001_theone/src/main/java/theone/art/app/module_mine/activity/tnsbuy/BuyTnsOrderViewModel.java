/*
 * Wraps the buy-request order endpoints and publishes each result through its own LiveData field
 * for screens to observe. The endpoints cover two paged lists, two detail lookups, cancel, agree
 * or reject, the receive-requests switch, an account status lookup and a payment check. Most
 * methods follow one pattern: pass the endpoint path and a runnable to loadBehaviorVerify, build a
 * parameter map inside it, show the loading dialog and enqueue the call. The dialog is dismissed
 * on success or failure, and the body is posted only when RouterUtil.isCheckNetWorkSuccess accepts
 * its code and message. loadLLStatus skips loadBehaviorVerify, and the status and payment checks
 * show no dialog.
 */
package theone.art.app.module_mine.activity.tnsbuy;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.OALLStatusBean;
import theone.art.app.module_network.bean.TnsRequestBuyListBean;
import theone.art.app.module_network.bean.TnsRequestOrderDetailBean;
import theone.art.app.module_network.bean.TnsResponseOrderDetailBean;
import theone.art.app.module_network.bean.TnsResponseSaleListBean;
import theone.art.app.module_network.bean.coupon.BaseBoolBean;

public class BuyTnsOrderViewModel extends BaseViewModel<BaseModel> {
    /**
     * Posted list pages carry the isRefresh flag, so an observer can tell a reloaded first page
     * from a further page.
     */
    public MutableLiveData<TnsRequestBuyListBean> tnsRequestBuyLiveData = new MutableLiveData<>();
    public MutableLiveData<TnsResponseSaleListBean> tnsResponseSaleLiveData = new MutableLiveData<>();
    /**
     * The cancel, reject and agree fields receive the raw BaseResponse only after the code check
     * passes; nothing is posted when it fails.
     */
    public MutableLiveData<BaseResponse> cancelTnsOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> tnsRejectOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> tnsAgreeOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<TnsRequestOrderDetailBean> tnsRequestOrderDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<TnsResponseOrderDetailBean> tnsResponseOrderDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> tnsBuyReceiveRequestStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> switchTnsBuyReceiveRequestSuccessLiveData = new MutableLiveData<>();
    /**
     * Receives null, not a response, for both server-rejected and failed switch calls, so
     * observers must not dereference the value.
     */
    public MutableLiveData<BaseResponse> switchTnsBuyReceiveRequestFailLiveData = new MutableLiveData<>();
    /**
     * Holds the status bean from loadLLStatus, posted only after the code check passes.
     */
    public MutableLiveData<OALLStatusBean> hasOpenLianLian = new MutableLiveData<>();


    /**
     * Holds the boolean from checkAliPay: the server's data on an accepted response, and false on
     * a rejected one.
     */
    public MutableLiveData<Boolean> checkAliPay = new MutableLiveData<>();//联联

    public BuyTnsOrderViewModel(Application application) {
        super(application);
    }

    /**
     * 我求购的
     */
    public void loadRequestTnsBuyList(int pageCount, String statusTrade, boolean isRefresh, Activity activity) {
        // Fetches page pageCount, filtered by statusTrade. The request is built inside the
        // runnable handed to loadBehaviorVerify together with this path.
        loadBehaviorVerify(activity, "/order/api/want-buy/list", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageCount", pageCount);
            // Page size is fixed at 20; callers page further by passing the next pageCount.
            params.put("pageSize", 20);
            params.put("statusTrade", statusTrade);
            showLoading(activity);
            HttpHelper.getApiService().tnsOrderWantBuyList(params).enqueue(new ApiCallBack<TnsRequestBuyListBean>() {
                @Override
                public void onSuccess(TnsRequestBuyListBean data) {
                    // Dismissed before the code check, so the dialog closes whether or not the
                    // body is accepted.
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        // Stamped on the bean before posting, since postValue delivers it later on
                        // the main thread.
                        data.setRefresh(isRefresh);
                        tnsRequestBuyLiveData.postValue(data);
                    }
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    // A transport failure only closes the dialog; no LiveData is posted, so
                    // observers see no change.
                    dismissLoading(activity);
                }
            });

        });
    }

    /**
     * 向我求购
     */
    public void loadResponseTnsBuyList(int pageCount, String statusTrade, boolean isRefresh, Activity activity) {
        // Same flow as loadRequestTnsBuyList, but for requests others made to the user, posting to
        // tnsResponseSaleLiveData.
        loadBehaviorVerify(activity, "/order/api/want-buy/saleList", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageCount", pageCount);
            params.put("pageSize", 20);
            params.put("statusTrade", statusTrade);
            showLoading(activity);
            HttpHelper.getApiService().tnsOrderWantSaleList(params).enqueue(new ApiCallBack<TnsResponseSaleListBean>() {
                @Override
                public void onSuccess(TnsResponseSaleListBean data) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        data.setRefresh(isRefresh);
                        tnsResponseSaleLiveData.postValue(data);
                    }
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * 取消求购订单
     */
    public void loadCancelTnsOrder(String orderNo, Activity activity) {
        // Closes the order identified by orderNo; cancelTnsOrderLiveData gets the response only if
        // the code check passes.
        loadBehaviorVerify(activity, "/order/api/want-buy/close", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderNo", orderNo);
            showLoading(activity);
            HttpHelper.getApiService().cancelTnsOrder(params).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        cancelTnsOrderLiveData.postValue(data);
                    }
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * 拒绝接单
     */
    public void loadTnsRejectOrder(String orderNo, String payPwd, Activity activity) {
        // Reject and agree share one endpoint and one API method, and both send the payment
        // password as payPw. Only the operate value differs: "reject" here, "agree" in
        // loadTnsAgreeOrder.
        loadBehaviorVerify(activity, "/order/api/want-buy/confirm", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderNo", orderNo);
            params.put("operate", "reject");
            params.put("payPw", payPwd);
            showLoading(activity);
            HttpHelper.getApiService().tnsRejectOrAgreeOrder(params).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        tnsRejectOrderLiveData.postValue(data);
                    }
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    dismissLoading(activity);
                }
            });
        });
    }


    /**
     * 同意接单
     */
    public void loadTnsAgreeOrder(String orderNo, String payPwd, Activity activity) {
        // Identical to loadTnsRejectOrder, except operate is "agree" and the result goes to
        // tnsAgreeOrderLiveData.
        loadBehaviorVerify(activity, "/order/api/want-buy/confirm", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderNo", orderNo);
            params.put("operate", "agree");
            params.put("payPw", payPwd);
            showLoading(activity);
            HttpHelper.getApiService().tnsRejectOrAgreeOrder(params).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        tnsAgreeOrderLiveData.postValue(data);
                    }
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * 我求购的详情
     */
    public void loadRequestOrderDetail(String orderNo, Activity activity) {
        // Detail for an order the user created, keyed by orderNo and posted to
        // tnsRequestOrderDetailLiveData.
        loadBehaviorVerify(activity, "/order/api/want-buy/detail", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderNo", orderNo);
            showLoading(activity);
            HttpHelper.getApiService().tnsRequestOrderDetail(params).enqueue(new ApiCallBack<TnsRequestOrderDetailBean>() {
                @Override
                public void onSuccess(TnsRequestOrderDetailBean data) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        tnsRequestOrderDetailLiveData.postValue(data);
                    }
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * 向我求购的详情
     */
    public void loadResponseOrderDetail(String orderNo, Activity activity) {
        // Detail for an order made to the user; it uses a different API method and bean type from
        // loadRequestOrderDetail.
        loadBehaviorVerify(activity, "/order/api/want-buy/saleDetail", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderNo", orderNo);
            showLoading(activity);
            HttpHelper.getApiService().tnsResponseOrderDetail(params).enqueue(new ApiCallBack<TnsResponseOrderDetailBean>() {
                @Override
                public void onSuccess(TnsResponseOrderDetailBean data) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        tnsResponseOrderDetailLiveData.postValue(data);
                    }
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * 加载当前求购开关状态
     */
    public void loadTnsBuyReceiveRequestStatus(Activity activity) {
        // Shows no loading dialog and has no onFail override, so a transport failure goes to
        // ApiCallBack's default handling and posts nothing.
        loadBehaviorVerify(activity, "/order/api/want-buy/saleDetail", () -> {
            HttpHelper.getApiService().tnsBuyReceiveRequestStatus().enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        tnsBuyReceiveRequestStatusLiveData.postValue(data);
                    }
                }
            });
        });


    }

    /**
     * 切换 当前求购开关状态
     */
    public void updateTnsBuyReceiveRequestStatus(boolean isOpen, Activity activity) {
        //true -> receive
        //false -> reject
        loadBehaviorVerify(activity, "/user/api/subscribe/switch", () -> {
            HashMap<String, Object> params = new HashMap<>();
            // true maps to "receive" and false to "reject"; the request sends no other parameters.
            params.put("operate", isOpen ? "receive" : "reject");
            showLoading(activity);
            HttpHelper.getApiService().switchTnsBuyReceiveRequestStatus(params).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        switchTnsBuyReceiveRequestSuccessLiveData.postValue(data);
                    } else {
                        // Null is posted on a rejected code as well as in onFail, so one observer
                        // handles both failure paths.
                        switchTnsBuyReceiveRequestFailLiveData.postValue(null);
                    }

                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    dismissLoading(activity);
                    switchTnsBuyReceiveRequestFailLiveData.postValue(null);
                }
            });
        });
    }

    // 请求连连状态
    public void loadLLStatus(Activity mActivity) {
        // Runs the request directly, without going through loadBehaviorVerify like the other
        // methods here.
        showLoading(mActivity);
        HttpHelper.getApiService().loadLLStatus().enqueue(new ApiCallBack<OALLStatusBean>() {
            @Override
            public void onSuccess(OALLStatusBean data) {
                dismissLoading(mActivity);
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), mActivity)) {
                    hasOpenLianLian.postValue(data);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // Runs ApiCallBack's default failure handling first, then closes the dialog.
                super.onFail(errCode, errMsg);

                dismissLoading(mActivity);
            }
        });
    }


    // 联联确认是否付款
    public void checkAliPay(Activity mActivity, String orderNo) {
        // Checks a payment by passing orderNo as outTradeNo with payChannel "ll"; no loading
        // dialog is shown.
        loadBehaviorVerify(mActivity, "pay/api/v3/checkPayOrder", () -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("outTradeNo", orderNo);
            params.put("payChannel", "ll");
            HttpHelper.getApiService().checkAliPay(params).enqueue(new ApiCallBack<BaseBoolBean>() {
                @Override
                public void onSuccess(BaseBoolBean data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), mActivity)) {
                        checkAliPay.postValue(data.getData());
                    } else {
                        // A rejected code is reported as false, but a transport failure posts
                        // nothing, since only onSuccess is overridden.
                        checkAliPay.postValue(false);
                    }

                }
            });
        });
    }
}
