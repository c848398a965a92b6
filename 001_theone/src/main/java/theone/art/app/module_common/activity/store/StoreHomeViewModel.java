/*
 * Loads one shop's details and publishes them through shopInfoData, which StoreHomeAc observes.
 * queryShopInfo passes loadBehaviorVerify the endpoint path and a callback, and the request is
 * sent from inside that callback. Loading is dismissed whether the call succeeds or fails.
 */
package theone.art.app.module_common.activity.store;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.ShopInfoBean;

public class StoreHomeViewModel extends BaseViewModel<BaseModel> {
    public MutableLiveData<ShopInfoBean> shopInfoData = new MutableLiveData<>();
    public StoreHomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void queryShopInfo(String shopUuid, Activity activity){
        loadBehaviorVerify(activity, "/user/api/merchantShop/queryShopInfo", () -> {
            HashMap<String, String> map = new HashMap<>();
            // Only shopUuid carries a value; shopId and userUuid are sent as empty strings.
            map.put("shopId", "");
            map.put("shopUuid", shopUuid);
            map.put("userUuid", "");
            HttpHelper.getApiService().qureyShopInfo(map).enqueue(new ApiCallBack<ShopInfoBean>() {
                @Override
                public void onSuccess(ShopInfoBean respond) {
                    dismissLoading(activity);
                    // A reply is posted only when RouterUtil.isCheckNetWorkSuccess accepts its
                    // code and message. postValue is used so the value can be set from a thread
                    // other than the main thread.
                    if(RouterUtil.isCheckNetWorkSuccess(respond.getCode(), respond.getMessage(), activity)){
                        shopInfoData.postValue(respond);
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                    // A failure posts nothing, so the page keeps the info it last showed.
                    dismissLoading(activity);
                }
            });
        });
    }
}
