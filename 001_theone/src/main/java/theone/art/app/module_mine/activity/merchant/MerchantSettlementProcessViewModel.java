/*
 * Fetches the merchant shop status through loadBehaviorVerify, keyed by the endpoint path, and
 * splits the response into two LiveData outcomes. A response whose code equals
 * MerchantConstants.ACCOUNT_EXIST_SHOP_ERROR_CODE goes to otherAccountOpenedShopData. Any other
 * response is posted to shopStatusData only when RouterUtil.isCheckNetWorkSuccess returns true for
 * it.
 */
package theone.art.app.module_mine.activity.merchant;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.constant.MerchantConstants;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.ShopStatusBean;

public class MerchantSettlementProcessViewModel extends BaseViewModel<BaseModel> {

    // 商户结算流程相关
    public MutableLiveData<ShopStatusBean> shopStatusData = new MutableLiveData<>();
    /**
     * Carries no content: posting the empty string is itself the signal that the
     * account-exists-shop code came back.
     */
    public MutableLiveData<String> otherAccountOpenedShopData = new MutableLiveData<>();

    public MerchantSettlementProcessViewModel(Application application) {
        super(application);
    }

    /**
     * 获取商户状态
     */
    public void getShopStatus(Activity activity) {
        loadBehaviorVerify(activity, "/user/api/merchantShop/getShopStatus", () ->
                HttpHelper.getApiService().getShopStatus().enqueue(new ApiCallBack<ShopStatusBean>() {
                    @Override
                    public void onSuccess(ShopStatusBean shopStatusBean) {
                        // The shop-exists test comes first, so && skips
                        // RouterUtil.isCheckNetWorkSuccess for that code. If the code differs and
                        // the check fails, neither field is posted.
                        if (!otherAccountOpenedShop(shopStatusBean) && RouterUtil.isCheckNetWorkSuccess(shopStatusBean.getCode(), shopStatusBean.getMessage(), activity)) {
                            shopStatusData.postValue(shopStatusBean);
                        } else if (otherAccountOpenedShop(shopStatusBean)) {
                            otherAccountOpenedShopData.postValue("");
                        }
                    }
                })
        );
    }

    private boolean otherAccountOpenedShop(ShopStatusBean shopStatusBean) {
        return MerchantConstants.ACCOUNT_EXIST_SHOP_ERROR_CODE == shopStatusBean.getCode();
    }
}
