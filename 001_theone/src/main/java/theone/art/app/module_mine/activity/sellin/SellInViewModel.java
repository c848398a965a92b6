/*
 * Fetches the user's buy orders and related payment data from the backend and publishes each
 * result through its own LiveData field for the UI to observe. Every public method passes an API
 * path and a lambda to loadBehaviorVerify. The request map is built and enqueued through
 * HttpHelper's service inside that lambda, so nothing is sent until it runs. Each onSuccess posts
 * its result only when RouterUtil.isCheckNetWorkSuccess accepts the response code and message. The
 * list, detail and cancel calls dismiss a loading indicator in both callbacks, but only detail and
 * cancel show one here.
 */
package theone.art.app.module_mine.activity.sellin;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_mine.activity.bean.ChannelWalletBean;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.CouponsBindUserBean;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.SellInBean;
import theone.art.app.module_network.bean.SellInItemDetail;
import theone.art.app.module_network.bean.UserWalletBean;

public class SellInViewModel extends BaseViewModel<BaseModel> {
    /**
     * Filled only by the failure callback of loadSellInData, with the failure message; other
     * requests post nothing here when they fail.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<SellInBean> sellInBeanData = new MutableLiveData<>();
    public MutableLiveData<SellInItemDetail> sellInItemDetailData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> cancelPayData = new MutableLiveData<>();
    public MutableLiveData<PayChannelBean> payChannelData = new MutableLiveData<>();
    /**
     * Holds the wallet response paired with a payment-channel list, as built in loadUserWallet.
     */
    public MutableLiveData<ChannelWalletBean> userWalletData = new MutableLiveData<>();
    public MutableLiveData<CouponsBindUserBean> couponsData = new MutableLiveData<>();

    public SellInViewModel(Application application) {
        super(application);
    }

    /**
     * Requests one page of 20 buy orders for the given status tab, dismissing loading and posting
     * either the page or the failure message. A null requestType throws NullPointerException at
     * the switch on a String.
     */
    public void loadSellInData(String requestType, int page, boolean isRefresh, Activity activity) {
        loadBehaviorVerify(activity, "/order/api/orderBuy/list", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageCount", page);
            map.put("pageSize", 20);

            // Tabs "1" and "3" map to trade status 3 with transfer status 1 or 2. Any other value
            // goes through as statusTrade unchanged, so "2" sends the String "2" and no
            // statusTransfer.
            switch (requestType) {
                case "1":
                    map.put("statusTransfer", 1);
                    map.put("statusTrade", 3);
                    break;
                case "3":
                    map.put("statusTransfer", 2);
                    map.put("statusTrade", 3);
                    break;
                default:
                    map.put("statusTrade", requestType);
                    break;
            }

            HttpHelper.getApiService().getOrderBuyList(map).enqueue(new ApiCallBack<SellInBean>() {
                @Override
                public void onSuccess(SellInBean bean) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        // Stamps the page with the caller's refresh flag so observers receive it
                        // together with the data.
                        bean.setRefresh(isRefresh);
                        // postValue may be called from any thread and delivers to observers on the
                        // main thread.
                        sellInBeanData.postValue(bean);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    dismissLoading(activity);
                    errorData.postValue(message);
                }
            });

        });

    }


    /**
     * Loads one buy order by id behind a loading indicator. On failure the indicator is dismissed
     * but nothing is posted, so observers see no change.
     */
    public void loadSellInItemDetail(String id, Activity activity) {
        loadBehaviorVerify(activity, "order/api/orderBuy/detail", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", id);
            showLoading(activity);
            HttpHelper.getApiService().getOrderBuyItemDetail(map).enqueue(new ApiCallBack<SellInItemDetail>() {
                @Override
                public void onSuccess(SellInItemDetail sellInItemDetail) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(sellInItemDetail.getCode(), sellInItemDetail.getMessage(), activity)) {
                        sellInItemDetailData.postValue(sellInItemDetail);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    dismissLoading(activity);
                }
            });
        });
    }


    /**
     * Fetches the user's wallet and posts it together with the channel list the caller supplies,
     * not the value held in payChannelData. Only onSuccess is overridden, so a failure posts
     * nothing here.
     */
    public void loadUserWallet(Activity activity, List<PayChannelBean.DataDTO> paychannelList) {
        loadBehaviorVerify(activity, "/market/api/userWallet/getUserWallet", () -> {
            HttpHelper.getApiService().getUserWallet().enqueue(new ApiCallBack<UserWalletBean>() {
                @Override
                public void onSuccess(UserWalletBean userWalletBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(userWalletBean.getCode(), userWalletBean.getMessage(), activity)) {
                        ChannelWalletBean channelWalletBean = new ChannelWalletBean(userWalletBean, paychannelList);
                        userWalletData.postValue(channelWalletBean);
                    }
                }
            });
        });
    }

    /**
     * Cancels an unpaid buy order identified by both its id and its order number, posting the
     * response only if the server accepts it.
     */
    public void loadCancelPay(String id, String orderBuyNo, Activity activity) {
        loadBehaviorVerify(activity, "/order/api/orderBuy/cancel", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("orderBuyNo", orderBuyNo);
            showLoading(activity);
            HttpHelper.getApiService().getOrderCancel(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                        cancelPayData.postValue(baseResponse);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * Requests seller payment channels for a sale record. The wallet flag, the "Ll" flag and
     * version 1 are always sent, and only success is handled here.
     */
    public void loadPayChannel(String saleRecordId, Activity activity) {
        loadBehaviorVerify(activity, "/user/api/thirdAccount/sellerChannel/v2", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("saleRecordId", saleRecordId);
            map.put("needWallet", true);
            map.put("needLl", true);
            map.put("version", 1);
            HttpHelper.getApiService().getPayChannel(map).enqueue(new ApiCallBack<PayChannelBean>() {
                @Override
                public void onSuccess(PayChannelBean data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        payChannelData.postValue(data);
                    }
                }
            });

        });
    }

    /**
     * Requests coupons for the given sale records with the pay channel fixed to "ll".
     */
    public void getCouponsBindUser(List<Map<String, Object>> data, String orderNo, Activity activity, boolean isNeedShowPwd) {
        loadBehaviorVerify(activity, "/om-goods/api/coupon/receivedCoupons", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("payChannel", "ll");
            map.put("saleRecordList", data);
            // TextUtils.isEmpty is true for both null and "", so either leaves orderNo out of the
            // request entirely.
            if (!TextUtils.isEmpty(orderNo)) {
                map.put("orderNo", orderNo);
            }
            HttpHelper.getApiService().getCouponsBindUser(map).enqueue(new ApiCallBack<CouponsBindUserBean>() {
                @Override
                public void onSuccess(CouponsBindUserBean data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        // Copies the caller's isNeedShowPwd flag onto the response so the observer
                        // gets it with the coupons.
                        data.setFirst(isNeedShowPwd);
                        couponsData.postValue(data);
                    }
                }
            });
        });

    }
}
