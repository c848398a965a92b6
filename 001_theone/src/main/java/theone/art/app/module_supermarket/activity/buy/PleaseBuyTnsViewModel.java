/*
 * Runs the network calls of the buy-request flow. Each call is wrapped in loadBehaviorVerify with
 * its API path, and its result is published through a LiveData field with postValue. Activities
 * observe these fields and start the next call themselves, so the order of steps lives in the UI.
 * A failed request goes only to ApiCallBack's onFail and posts nothing, which leaves the observer
 * chain waiting. One exception is a failed code check on the auto-debit status, which posts a
 * false result. Loading indicators wrap every call except the unfinished-order check.
 */
package theone.art.app.module_supermarket.activity.buy;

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
import theone.art.app.module_network.bean.AutoDebitStatusBean;
import theone.art.app.module_network.bean.HasOrderBean;
import theone.art.app.module_network.bean.TnsStatusBean;

public class PleaseBuyTnsViewModel extends BaseViewModel<BaseModel> {
    /**
     * Posted with tnsStr copied into the DTO, so later steps know which entry the status belongs
     * to.
     */
    public MutableLiveData<TnsStatusBean.DataDTO> tnsStatusData = new MutableLiveData<>();
    /**
     * The boolean and message from the unfinished-order check, in a local holder.
     */
    public MutableLiveData<CheckBean> hasUnfinishedOrder = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> tnsRequestOrderResultData = new MutableLiveData<>();
    /**
     * Holds auto-debit availability and its limit in fen, read by the buy screen to pick autoPay.
     */
    public MutableLiveData<CheckWantbuyMacBeeBean> autoDebitStatus = new MutableLiveData<>();

    public PleaseBuyTnsViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the tns name with needShelf true and posts the returned data. A null data field posts
     * nothing, but the loading indicator is still dismissed.
     */
    public void loadTnsStatus(String tnsStr, Activity activity) {
        loadBehaviorVerify(activity, "/order/api/tns/query", () -> {
            showLoading(activity);
            HashMap<String, Object> map = new HashMap<>();
            map.put("tns", tnsStr);
            map.put("needShelf",true);
            HttpHelper.getApiService().getTnsStatus(map).enqueue(new ApiCallBack<TnsStatusBean>() {
                @Override
                public void onSuccess(TnsStatusBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        if (response.getData() != null){
                            response.getData().setTnsStr(tnsStr);
                            tnsStatusData.postValue(response.getData());
                        }
                    }
                    dismissLoading(activity);
                }

                @Override
                public void onFail(int code, String errorMsg) {
                    super.onFail(code, errorMsg);
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * Sends an empty parameter map and shows no loading indicator. It posts only when the code
     * check passes.
     */
    public void loadHasTnsUnfinishedOrder(Activity activity) {
        loadBehaviorVerify(activity, "/order/api/want-buy/check", () -> {
            HashMap<String, Object> map = new HashMap<>();
            HttpHelper.getApiService().hasTnsOrderCheck(map).enqueue(new ApiCallBack<HasOrderBean>() {
                @Override
                public void onSuccess(HasOrderBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        CheckBean checkBean = new CheckBean();
                        // Copies the server flag as it is, and the message is passed along whether
                        // adding is allowed or not.
                        if (response.getData().isCanAdd()) {
                            checkBean.setCanAdd(true);
                        } else {
                            checkBean.setCanAdd(false);
                        }
                        checkBean.setMessage(response.getData().getMessage());
                        hasUnfinishedOrder.postValue(checkBean);
                    }
                }

                @Override
                public void onFail(int code, String errorMsg) {
                    super.onFail(code, errorMsg);
                }
            });
        });
    }

    /**
     * Converts the price to fen with rounding, because the double product can land a hair off a
     * whole number. For example, 19.9 times 100 may not be exactly 1990, but Math.round returns
     * 1990. Math.round yields a long, so the map holds a Long.
     */
    public void loadTnsRequestOrderAdd(String payPw, String tnsStr, double prices, boolean isOpen,Activity activity) {
        loadBehaviorVerify(activity,"/order/api/want-buy/add",() -> {
            showLoading(activity);
            HashMap<String, Object> map = new HashMap<>();
            map.put("tns", tnsStr);
            map.put("payPw", payPw);
            // price is sent in fen
            map.put("price", Math.round(prices * 100));
            // True asks the server to pay automatically. The buy screen passes false when the
            // price is over the auto-pay limit.
            map.put("autoPay", isOpen);
            HttpHelper.getApiService().loadTnsRequestOrderAdd(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(),activity)) {
                        tnsRequestOrderResultData.postValue(response);
                    }
                    dismissLoading(activity);
                }

                @Override
                public void onFail(int code, String errorMsg) {
                    super.onFail(code, errorMsg);
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * A status of exactly 1 marks auto-debit as available. Any other status is unavailable. Both
     * cases carry the server's limit.
     */
    public void loadAutoDebitStatus(Activity activity) {
        loadBehaviorVerify(activity,"/pay/api/agreement/status",() -> {
            showLoading(activity);
            HashMap<String, Object> map = new HashMap<>();
            HttpHelper.getApiService().getAutoDebitStatus(map).enqueue(new ApiCallBack<AutoDebitStatusBean>() {
                @Override
                public void onSuccess(AutoDebitStatusBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(),activity)) {
                        CheckWantbuyMacBeeBean checkBean = new CheckWantbuyMacBeeBean();
                        if (response.getData().getStatus() == 1) {
                            checkBean.setCan(true);
                            checkBean.setAutoPayAmount(response.getData().getAutoPayAmount());
                            autoDebitStatus.postValue(checkBean);
                        } else {
                            checkBean.setCan(false);
                            checkBean.setAutoPayAmount(response.getData().getAutoPayAmount());
                            autoDebitStatus.postValue(checkBean);
                        }
                    } else {
                        // Even when the code check fails, a result with can false is posted, so
                        // the buy screen routes to auto-debit setup. The limit is copied only when
                        // data is present and otherwise stays 0.
                        CheckWantbuyMacBeeBean checkBean = new CheckWantbuyMacBeeBean();
                        checkBean.setCan(false);
                        // Reads getData, when present, even when the code check failed.
                        if (response.getData() != null) {
                            checkBean.setAutoPayAmount(response.getData().getAutoPayAmount());
                        }
                        autoDebitStatus.postValue(checkBean);
                    }
                    dismissLoading(activity);
                }

                @Override
                public void onFail(int code, String errorMsg) {
                    super.onFail(code, errorMsg);
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * A plain holder passed from this view model to the buy screen's observer.
     */
    static class CheckWantbuyMacBeeBean{

        /**
         * isCan : whether automatic payment is available
         * autoPayAmount : upper limit for automatic payment, in fen
         */

        private boolean isCan;
        private int autoPayAmount;

        public boolean isCan() {
            return isCan;
        }

        public void setCan(boolean can) {
            isCan = can;
        }

        public int getAutoPayAmount() {
            return autoPayAmount;
        }

        public void setAutoPayAmount(int autoPayAmount) {
            this.autoPayAmount = autoPayAmount;
        }
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the enclosing view model.
     */
    public class CheckBean {
        private boolean canAdd;
        private String message;

        public boolean isCanAdd() {
            return canAdd;
        }

        public void setCanAdd(boolean canAdd) {
            this.canAdd = canAdd;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
