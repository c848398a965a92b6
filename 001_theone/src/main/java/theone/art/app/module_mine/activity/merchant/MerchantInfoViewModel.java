/*
 * Runs the shop screen's two network calls and publishes their outcomes through LiveData.
 * getShopDetail posts the fetched shop to shopDetailData. updateShopStatus posts an accepted reply
 * to updateShopStatusData, and for rejected codes, network failures and error callbacks it posts a
 * message string to updateShopStatusErrorData. Both requests run inside loadBehaviorVerify with
 * their API path, and the given activity is passed to the response check.
 */
package theone.art.app.module_mine.activity.merchant;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import retrofit2.Call;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.ShopDetailBean;
import theone.art.app.module_network.bean.UpdateShopStatusBean;

public class MerchantInfoViewModel extends BaseViewModel<BaseModel>{

    public MutableLiveData<ShopDetailBean> shopDetailData = new MutableLiveData<>();

    public MutableLiveData<UpdateShopStatusBean> updateShopStatusData = new MutableLiveData<>();
    public MutableLiveData<String> updateShopStatusErrorData = new MutableLiveData<>();

    public MerchantInfoViewModel(Application application) {
        super(application);
    }

    public void getShopDetail(Activity activity){
        loadBehaviorVerify(activity, "/user/api/merchantShop/getShopDetail",() -> {
            HttpHelper.getApiService().getShopDetail().enqueue(new ApiCallBack<ShopDetailBean>() {
                @Override
                public void onSuccess(ShopDetailBean data) {
                    // The reply is posted only when RouterUtil accepts its code and message; any
                    // other reply posts nothing, so the screen keeps its previous data.
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)){
                        shopDetailData.postValue(data);
                    }
                }
            });
        });
    }

    public void updateShopStatus(String shopUuid, Integer shopStatus, Activity activity){
        HashMap<String, Object> paramMap = new HashMap<>();
        // Both keys are always put in the map, even when shopUuid is null.
        paramMap.put("shopUuid", shopUuid);
        paramMap.put("shopStatus", shopStatus);
        loadBehaviorVerify(activity, "/user/api/merchantShop/updateShopStatus",() -> {
            HttpHelper.getApiService().updateShopStatus(paramMap).enqueue(new ApiCallBack<UpdateShopStatusBean>() {
                @Override
                public void onSuccess(UpdateShopStatusBean data) {
                    // A reply counts as success only if its code is not 1000 and RouterUtil
                    // accepts it; every other reply, code 1000 included, sends its message down
                    // the error stream.
                    if (1000 != data.getCode() && RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)){
                        updateShopStatusData.postValue(data);
                    }else{
                        updateShopStatusErrorData.postValue(data.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<UpdateShopStatusBean> call, Throwable t) {
                    super.onFailure(call, t);
                    // After the base handling, the throwable's message, which may be null, goes to
                    // the error stream; the screen resets the switch either way but shows a dialog
                    // only for non-empty text.
                    updateShopStatusErrorData.postValue(t.getMessage());
                }

                @Override
                public void onFail(int resultCode, String resultMsg) {
                    super.onFail(resultCode, resultMsg);
                    // The failure message from the callback is routed to the same error stream as
                    // rejected replies, so the screen handles every failure one way.
                    updateShopStatusErrorData.postValue(resultMsg);
                }
            });
        });
    }

}
