/*
 * Holds the network calls for putting a collection up for sale and exposes their results as
 * LiveData that the screens observe. Most methods build a parameter map and hand the request to
 * loadBehaviorVerify together with the endpoint path, instead of sending it directly. Each
 * response is checked with RouterUtil.isCheckNetWorkSuccess, and only a response that passes that
 * check is posted; other responses post nothing, except the price calculation's error signal.
 * postValue is used throughout, so the callbacks can deliver from any thread.
 */
package theone.art.app.module_mine.activity.collec;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BuyerPayChannelBean;
import theone.art.app.module_network.bean.CheckSalePriceBean;
import theone.art.app.module_network.bean.CollectionPresaleCaculatePriceBean;
import theone.art.app.module_network.bean.CollectionPresaleConfigBean;
import theone.art.app.module_network.bean.MsgManagerBean;
import theone.art.app.module_network.bean.YbWalletRegisterBean;

public class CollectionSaleViewModel extends BaseViewModel<BaseModel> {


    public CollectionSaleViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<YbWalletRegisterBean> ybWalletRegisterData = new MutableLiveData<>();
    public MutableLiveData<CheckSalePriceBean> checkSalePriceBeanData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> saleRecordData = new MutableLiveData<>();
    public MutableLiveData<BuyerPayChannelBean> payChannelData = new MutableLiveData<>();
    public MutableLiveData<CollectionPresaleConfigBean> presaleConfigData = new MutableLiveData<>();
    public MutableLiveData<CollectionPresaleCaculatePriceBean> caculatePriceData = new MutableLiveData<>();
    /**
     * Used only as a signal: the posted value is always an empty string, so observers react to the
     * emission, not the content.
     */
    public MutableLiveData<String> caculatePriceErrorData = new MutableLiveData<>();
    /**
     * Receives the message looked up by key in loadUploadStr.
     */
    public MutableLiveData<MsgManagerBean> str = new MutableLiveData<>();

    public void getPresaleConfig(final Activity activity, String treasureSkuId, String commodityId, String commodityCategoryUuid) {
        // All three ids are put into the map as given, including null values.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("treasureSkuId", treasureSkuId);
        paramsMap.put("commodityId", commodityId);
        paramsMap.put("commodityCategoryUuid", commodityCategoryUuid);
        loadBehaviorVerify(activity, "/goods/api/saleRecord/getSaleConfig", () -> HttpHelper.getApiService().getPresaleConfig(paramsMap).enqueue(new ApiCallBack<CollectionPresaleConfigBean>() {
            @Override
            public void onSuccess(CollectionPresaleConfigBean bean) {
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                    presaleConfigData.postValue(bean);
                }
            }
        }));
    }

    /**
     * salePrice and depositRatioInt are sent only when salePrice is non-empty. With an empty
     * price, the request carries only typeSale and commodityUuid.
     */
    public void caculatePrice(final Activity activity, Integer typeSale, String salePrice, Integer depositRatioInt, String commodityUuid, boolean isCommit) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("typeSale", typeSale);
        paramsMap.put("commodityUuid", commodityUuid);
        if (!TextUtils.isEmpty(salePrice)) {
            paramsMap.put("salePrice", salePrice);
            paramsMap.put("depositRatioInt", depositRatioInt);
        }
        loadBehaviorVerify(activity, "/goods/api/saleRecord/calculatePrice", () -> HttpHelper.getApiService().caculatePrice(paramsMap).enqueue(new ApiCallBack<CollectionPresaleCaculatePriceBean>() {
            @Override
            public void onSuccess(CollectionPresaleCaculatePriceBean bean) {
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                    // This flag is derived from the inputs, not the response. For example,
                    // salePrice "100" with ratio 30 gives true, and an empty salePrice or a null
                    // or zero ratio gives false.
                    boolean isCaculatePrice = !TextUtils.isEmpty(salePrice) && depositRatioInt != null && depositRatioInt > 0;
                    bean.setCaculatePrice(isCaculatePrice);
                    // isCommit is echoed back on the bean, so the observer can tell a plain
                    // recalculation apart from one made on the way to committing.
                    bean.setCommit(isCommit);
                    caculatePriceData.postValue(bean);
                } else {
                    // An error is signalled only for a full calculation, meaning a price plus a
                    // positive ratio. Failures of the price-less request stay silent.
                    if (!TextUtils.isEmpty(salePrice) && depositRatioInt != null && depositRatioInt > 0) {
                        caculatePriceErrorData.postValue("");
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // The base failure handling runs first; the error signal follows under the same
                // condition as the rejected-response case.
                super.onFail(code, msg);
                if (!TextUtils.isEmpty(salePrice) && depositRatioInt != null && depositRatioInt > 0) {
                    caculatePriceErrorData.postValue("");
                }
            }
        }));
    }

    public void loadYbWalletRegister(Activity activity) {
        loadBehaviorVerify(activity, "/user/api/ybWallet/loginUrl", () -> {
            HashMap<String, String> params = new HashMap<>();
            // The map is built inside the verification callback, so nothing is prepared unless
            // that callback runs.
            params.put("returnUrl", "https://www.shop.example/app/go_back");
            HttpHelper.getApiService().sendYbWalletRegister(params).enqueue(new ApiCallBack<YbWalletRegisterBean>() {
                @Override
                public void onSuccess(YbWalletRegisterBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        ybWalletRegisterData.postValue(bean);
                    }
                }
            });
        });
    }

    public void checkSalePrice(String salePrice, String saleUuid, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/saleRecord/checkSalePrice", () -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("price", salePrice);
            params.put("id", saleUuid);
            // The loading indicator appears just before the request is sent. Both onSuccess and
            // onFail close it, so it closes on either callback whether or not the code check
            // passes.
            showLoading(activity);
            HttpHelper.getApiService().checkSalePrice(params).enqueue(new ApiCallBack<CheckSalePriceBean>() {
                @Override
                public void onSuccess(CheckSalePriceBean bean) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        checkSalePriceBeanData.postValue(bean);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    dismissLoading(activity);
                }
            });
        });
    }

    public void loadSaleArtCommit(String commodityUuid, List<String> ids, String salePrice, String authCode, String expressType,
                                  Integer depositRatioInt, String depositPrice, String fullPayPrice, boolean isFreezeSale, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/saleRecord/add", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("price", salePrice);
            params.put("treasureId", commodityUuid);
            params.put("treasureSkuIdList", ids);
            // expressType is sent under the key "password".
            params.put("password", expressType);
            // authCode is included only when it is non-empty.
            if (!TextUtils.isEmpty(authCode)) params.put("authCode", authCode);
            // Only a freeze sale sends typeSale 2 and the deposit fields. An ordinary sale sends
            // no typeSale key at all.
            if (isFreezeSale) {
                params.put("typeSale", 2);
                params.put("depositRatioInt", depositRatioInt);
                params.put("depositAmount", depositPrice);
                params.put("balanceAmount", fullPayPrice);
            }
            showLoading(activity);
            HttpHelper.getApiService().saleRecord(params).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse bean) {
                    // Loading is dismissed before the code check, so it also closes on a rejected
                    // response.
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        saleRecordData.postValue(bean);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    dismissLoading(activity);
                }
            });
        });
    }

    public void loadPayChannel(String id, Activity activity) {
        loadBehaviorVerify(activity, "/user/api/thirdAccount/saleChannel/v3", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("saleUuid", id);
            // userType is always sent as the string "2" for this sale channel lookup.
            params.put("userType", "2");
            HttpHelper.getApiService().getPayChannelThirdV2(params).enqueue(new ApiCallBack<BuyerPayChannelBean>() {
                @Override
                public void onSuccess(BuyerPayChannelBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        payChannelData.postValue(bean);
                    }
                }
            });
        });
    }

    public void loadUploadStr(String key, Activity activity) {
        // Unlike the other calls, this one skips loadBehaviorVerify and shows no loading
        // indicator. A failure posts nothing to str.
        HttpHelper.getApiService().loadGetByKey(key).enqueue(new ApiCallBack<MsgManagerBean>() {
            @Override
            public void onSuccess(MsgManagerBean bean) {
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                    str.postValue(bean);
                }
            }
        });
    }

}
