/*
 * Fetches one page of the user's coupons and reports the result through two LiveData fields, one
 * for accepted pages and one for failures. The request is built inside the callback passed to
 * loadBehaviorVerify along with the activity and API path. It shows a loading indicator before
 * sending and dismisses it in both the success and failure callbacks.
 */
package theone.art.app.module_mine.activity.coupon;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.coupon.CouponInfoBean;

public class CouponViewModel extends BaseViewModel<BaseModel> {
    /**
     * Carries an accepted page with its refresh flag set, so observers know whether to replace or
     * append.
     */
    public MutableLiveData<CouponInfoBean> couponInfoData = new MutableLiveData<>();
    /**
     * A failed or rejected page request posts its isRefresh here, so the list can end its refresh
     * or load-more.
     */
    public MutableLiveData<Boolean> couponFailData = new MutableLiveData<>();

    public CouponViewModel(Application application) {
        super(application);
    }


    public void getCouponListData(int index, int pageSize, int status, boolean isRefresh, Activity activity) {
        // The lambda captures the page arguments, so the request is built only when
        // loadBehaviorVerify runs this callback.
        loadBehaviorVerify(activity, "/om-goods/api/coupon/myCouponInfo", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("statusCoupon", status); //0全部 1未使用 2已过期 3已使用
            params.put("pageCount", index);
            params.put("pageSize", pageSize);
            showLoading(activity);
            HttpHelper.getApiService().getCouponListData(params).enqueue(new ApiCallBack<CouponInfoBean>() {
                @Override
                public void onSuccess(CouponInfoBean couponInfoBean) {
                    dismissLoading(activity);
                    // A response that arrives but fails this code check is reported like a network
                    // failure, so the caller treats both cases the same.
                    if (RouterUtil.isCheckNetWorkSuccess(couponInfoBean.getCode(), couponInfoBean.getMessage(), activity)) {
                        couponInfoBean.setRefresh(isRefresh);
                        // postValue can be called from any thread. Only responses that pass the
                        // network check are published. Failures go to couponFailData.
                        couponInfoData.postValue(couponInfoBean);
                    } else {
                        couponFailData.postValue(isRefresh);
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    dismissLoading(activity);
                    // The same isRefresh flag is sent on failure, so the observer can tell whether
                    // a load-more page number needs stepping back.
                    couponFailData.postValue(isRefresh);
                }
            });
        });

    }
}
