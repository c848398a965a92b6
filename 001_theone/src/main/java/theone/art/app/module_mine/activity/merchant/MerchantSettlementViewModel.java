/*
 * Backs the merchant settlement screens, starting each backend request asynchronously from
 * HttpHelper.getApiService(). Most success callbacks pass the bean through
 * RouterUtil.isCheckNetWorkSuccess and post it to the matching LiveData with postValue, which is
 * fine from a callback thread. loadPersonInfo posts nothing and writes the data to MMkvHelper
 * instead. The shop status, shop verification and open-shop requests are wrapped in
 * loadBehaviorVerify, keyed by their endpoint path, which receives the request as a lambda. The
 * two face-check methods dismiss the loading indicator on success and failure, but only
 * getMerchantFaceCheckResult shows it itself.
 */
package theone.art.app.module_mine.activity.merchant;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.MerchantFaceCheckResultBean;
import theone.art.app.module_network.bean.MerchantFaceCheckUrlBean;
import theone.art.app.module_network.bean.OpenShopBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.ShopStatusBean;
import theone.art.app.module_network.bean.ShopVerifyBean;

public class MerchantSettlementViewModel extends BaseViewModel<BaseModel> {

    // 商户结算流程相关
    public MutableLiveData<MerchantFaceCheckUrlBean> merchantFaceCheckUrlData = new MutableLiveData<>();
    public MutableLiveData<MerchantFaceCheckResultBean> merchantFaceCheckResultData = new MutableLiveData<>();
    public MutableLiveData<ShopStatusBean> shopStatusData = new MutableLiveData<>();
    public MutableLiveData<ShopVerifyBean> shopVerifyData = new MutableLiveData<>();
    public MutableLiveData<OpenShopBean> openShopData = new MutableLiveData<>();

    public MerchantSettlementViewModel(Application application) {
        super(application);
    }

    /**
     * 获取商户人脸认证url
     */
    public void getMerchantFaceCheckUrl(Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        // Sent as a string value, not an integer.
        params.put("requestSource", "1");

        HttpHelper.getApiService().getMerchantGetFaceCheckUrl(params).enqueue(new ApiCallBack<MerchantFaceCheckUrlBean>() {
            @Override
            public void onSuccess(MerchantFaceCheckUrlBean merchantFaceCheckUrlBean) {
                // Dismissed before the response check, so the indicator also closes when the check
                // rejects the bean.
                dismissLoading(activity);
                if (RouterUtil.isCheckNetWorkSuccess(merchantFaceCheckUrlBean.getCode(), merchantFaceCheckUrlBean.getMessage(), activity)) {
                    merchantFaceCheckUrlData.postValue(merchantFaceCheckUrlBean);
                }
            }

            @Override
            public void onFail(int code, String message) {
                dismissLoading(activity);
            }
        });

    }

    /**
     * 获取最新人脸检测结果
     *
     * @param processError 是否处理失败原因
     */
    public void getMerchantFaceCheckResult(Activity activity, boolean processError) {
        showLoading(activity);
        // A Handler built without a Looper binds to the calling thread's Looper, so this method
        // must run on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        // The result query starts 1000 ms after the call, while the loading indicator shown above
        // stays visible. A second call within that second queues a second delayed query.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The result request sends an empty parameter map.
                HashMap<String, Object> params = new HashMap<>();
                HttpHelper.getApiService().getMerchantFaceCheckResult(params).enqueue(new ApiCallBack<MerchantFaceCheckResultBean>() {
                    @Override
                    public void onSuccess(MerchantFaceCheckResultBean merchantFaceCheckResultBean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(merchantFaceCheckResultBean.getCode(), merchantFaceCheckResultBean.getMessage(), activity)) {
                            // The caller's processError flag travels inside the bean, so observers
                            // of merchantFaceCheckResultData receive it together with the result.
                            merchantFaceCheckResultBean.setProcessErrorMsg(processError);
                            merchantFaceCheckResultData.postValue(merchantFaceCheckResultBean);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        dismissLoading(activity);
                    }
                });
            }
        }, 1000);
    }

    /**
     * 获取商户状态
     */
    public void getShopStatus(Activity activity) {
        loadBehaviorVerify(activity, "/user/api/merchantShop/getShopStatus", () ->
                HttpHelper.getApiService().getShopStatus().enqueue(new ApiCallBack<ShopStatusBean>() {
                    @Override
                    public void onSuccess(ShopStatusBean shopStatusBean) {
                        // Unlike the settlement-process ViewModel, there is no separate branch for
                        // the account-exists-shop code here. Such a response only reaches
                        // shopStatusData if RouterUtil.isCheckNetWorkSuccess accepts it.
                        if (RouterUtil.isCheckNetWorkSuccess(shopStatusBean.getCode(), shopStatusBean.getMessage(), activity)) {
                            shopStatusData.postValue(shopStatusBean);
                        }
                    }
                })
        );
    }

    /**
     * 校验商户信息
     */
    public void verifyShopInfo(String address,
                               String cityAddressInfo,
                               String idCard,
                               Integer managerType,
                               String phone,
                               String shopName,
                               String userName,
                               Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("address", address);
        params.put("cityAddressInfo", cityAddressInfo);
        params.put("idCard", idCard);
        // managerType is a boxed Integer; HashMap accepts a null value, so a null type is still
        // put into the request map.
        params.put("managerType", managerType);
        params.put("phone", phone);
        // A fixed platform value of 2 is sent with every verification.
        params.put("platform", 2);
        params.put("shopName", shopName);
        params.put("userName", userName);

        // The lambda captures the finished params map, so the request is sent with these values
        // whenever loadBehaviorVerify runs it.
        loadBehaviorVerify(activity, "/user/api/merchantShop/verifyShopInfo", () ->
                HttpHelper.getApiService().verifyShopInfo(params).enqueue(new ApiCallBack<ShopVerifyBean>() {
                    @Override
                    public void onSuccess(ShopVerifyBean shopVerifyBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(shopVerifyBean.getCode(), shopVerifyBean.getMessage(), activity)) {
                            shopVerifyData.postValue(shopVerifyBean);
                        }
                    }
                })
        );
    }

    /**
     * 确认开店
     */
    public void confirmOpenShop(Activity activity) {
        loadBehaviorVerify(activity, "/user/api/merchantShop/confirmOpenShop", () ->
                HttpHelper.getApiService().confirmOpenShop().enqueue(new ApiCallBack<OpenShopBean>() {
                    @Override
                    public void onSuccess(OpenShopBean openShopBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(openShopBean.getCode(), openShopBean.getMessage(), activity)) {
                            openShopData.postValue(openShopBean);
                        }
                    }
                })
        );
    }

    /**
     * 获取个人信息
     */
    public void loadPersonInfo(Activity activity) {
        // Without an onFail override here, a failed request leaves the stored personal info
        // unchanged and posts nothing.
        HttpHelper.getApiService().getPersonInfo().enqueue(new ApiCallBack<PersonInfoBean>() {
            @Override
            public void onSuccess(PersonInfoBean personInfoBean) {
                if (RouterUtil.isCheckNetWorkSuccess(personInfoBean.getCode(), personInfoBean.getMessage(), activity)) {
                    // Only non-null data is written, so an empty payload does not overwrite the
                    // saved personal info.
                    if (personInfoBean != null && personInfoBean.getData() != null) {
                        // 刷新用户信息
                        MMkvHelper.getInstance().savePersonalInfo(personInfoBean.getData());
                    }
                }
            }
        });
    }
}
