/*
 * Runs the network requests for the sold-orders screens. Each request is wrapped in
 * loadBehaviorVerify with an API path string and runs asynchronously. A result is published on its
 * LiveData only after RouterUtil accepts the response code and message. Only the list and detail
 * requests show and dismiss a loading indicator. Only the list request reports failures, through
 * errorData. postValue lets the callbacks publish from any thread, and observers get the latest
 * value on the main thread.
 */
package theone.art.app.module_mine.activity.sellout;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_mine.activity.bean.ChannelWalletBean;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.SellInItemDetail;
import theone.art.app.module_network.bean.SellOutBean;
import theone.art.app.module_network.bean.UserWalletBean;

@SuppressWarnings("all")
public class SellOutViewModel
        extends BaseViewModel<BaseModel> {
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<SellOutBean> sellOutData = new MutableLiveData<>();
    public MutableLiveData<SellInItemDetail> sellOutItemDetailData = new MutableLiveData<>();
    public MutableLiveData<PayChannelBean> payChannelData = new MutableLiveData<>();
    public MutableLiveData<ChannelWalletBean> userWalletData = new MutableLiveData<>();

    public SellOutViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a page query with pageCount as the page number and a fixed pageSize of 20. Tab "1" on
     * page 2, for example, sends pageCount=2, pageSize=20, statusTransfer=1 and statusTrade=3.
     */
    public void loadSellOutData(String statusTrade, int pageIndex, boolean isRefresh, Activity activity) {
        loadBehaviorVerify(activity,"/order/api/orderBuy/listSale",()->{
            HashMap<String, Object> queryMap = new HashMap<>();
            queryMap.put("pageCount", pageIndex);
            queryMap.put("pageSize", 20);
            switch (statusTrade) {
                //"1" 与 "3" 都查 statusTrade=3，按 statusTransfer 区分
                case "1":
                    queryMap.put("statusTransfer", 1);
                    queryMap.put("statusTrade", 3);
                    break;
                case "3":
                    queryMap.put("statusTransfer", 2);
                    queryMap.put("statusTrade", 3);
                    break;
                // Other codes such as "0", "5" or "" are sent as the statusTrade string without
                // any change.
                default:
                    queryMap.put("statusTrade", statusTrade);
                    break;
            }
            showLoading(activity);
            HttpHelper.getApiService().getListSale(queryMap).enqueue(new ApiCallBack<SellOutBean>() {
                @Override
                public void onSuccess(SellOutBean sellInBean) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(sellInBean.getCode(), sellInBean.getMessage(), activity)) {
                        // The refresh flag travels on the response, so the observer knows which
                        // kind of request produced it.
                        sellInBean.setRefresh(isRefresh);
                        sellOutData.postValue(sellInBean);
                    }

                }

                @Override
                public void onFail(int stateCode, String msg) {
                    dismissLoading(activity);
                    // The error message is posted as is. The list fragment uses it only to stop
                    // its refresh and load-more indicators.
                    errorData.postValue(msg);
                }
            });
        });

    }


    /**
     * Loads one order's detail by id. A failure only hides the loading indicator, so observers of
     * sellOutItemDetailData get no value.
     */
    public void loadSellOutItemDetail(String orderId, Activity activity) {
        loadBehaviorVerify(activity,"order/api/orderBuy/detail",()->{
            HashMap<String, Object> queryMap = new HashMap<>();
            queryMap.put("id", orderId);
            showLoading(activity);
            HttpHelper.getApiService().getOrderBuyItemDetail(queryMap).enqueue(new ApiCallBack<SellInItemDetail>() {

                @Override
                public void onSuccess(SellInItemDetail myOrderItemDetail) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(myOrderItemDetail.getCode(), myOrderItemDetail.getMessage(), activity)) {
                        sellOutItemDetailData.postValue(myOrderItemDetail);
                    }
                }

                @Override
                public void onFail(int stateCode, String msg) {
                    dismissLoading(activity);

                }
            });
        });

    }


    /**
     * Queries breach-order payment channels with needLl false, isBreachOrder 1 and version 1.
     * payeeUuid is sent as buyerUuid. This call shows no loading indicator, and failures go to
     * ApiCallBack's default handling.
     */
    public void loadPayChannel(String recordId, String payeeUuid, Activity activity) {
        loadBehaviorVerify(activity,"/user/api/thirdAccount/sellerChannel/v2",()->{
            HashMap<String, Object> queryMap = new HashMap<>();
            queryMap.put("saleRecordId", recordId);
            queryMap.put("buyerUuid", payeeUuid);
            queryMap.put("needLl", false);
            queryMap.put("isBreachOrder", 1);
            queryMap.put("version", 1);
            HttpHelper.getApiService().getPayChannel(queryMap).enqueue(new ApiCallBack<PayChannelBean>() {

                @Override
                public void onSuccess(PayChannelBean payChannelBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(payChannelBean.getCode(), payChannelBean.getMessage(), activity)) {
                        payChannelData.postValue(payChannelBean);
                    }
                }

            });

        });

    }


    /**
     * Fetches the user's wallet and wraps it with the channel list supplied by the caller into a
     * ChannelWalletBean. The list is captured as passed when the call is made.
     */
    public void loadUserWallet(Activity activity, List<PayChannelBean.DataDTO> dataList) {
        loadBehaviorVerify(activity,"/market/api/userWallet/getUserWallet",()->{
            HttpHelper.getApiService().getUserWallet().enqueue(new ApiCallBack<UserWalletBean>() {

                @Override
                public void onSuccess(UserWalletBean userWalletBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(userWalletBean.getCode(), userWalletBean.getMessage(), activity)) {
                        ChannelWalletBean bean = new ChannelWalletBean(userWalletBean, dataList);
                        userWalletData.postValue(bean);
                    }
                }

            });

        });

    }

}
