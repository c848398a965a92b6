/*
 * Holds the network calls for the on-sale list and the like toggle, and posts their results to
 * LiveData that the fragment observes. Each request is built and sent inside loadBehaviorVerify
 * for its API path. A list response that passes isCheckNetWorkSuccess is tagged as a refresh when
 * it is page 1. A failed list check or a failed list call posts to errorData instead. A successful
 * like call posts a LikeInfoBean with the new state and the row position.
 */
package theone.art.app.module_common.activity.store;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.ShopSalingCollectionBean;

public class StoreSalingCollectionViewModel extends BaseViewModel<BaseModel> {

    /**
     * Each value is one page; its refresh flag tells the adapter whether to replace or append.
     */
    public MutableLiveData<ShopSalingCollectionBean> salingCollectionsData = new MutableLiveData<>();
    public MutableLiveData<LikeInfoBean> baseResponseData = new MutableLiveData<>();
    /**
     * The string is always empty; only the fact that a value arrives matters.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    public StoreSalingCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSalingCollections(Integer pageCount, String shopId, Activity activity) {
        String path = "/market/api/saleRecord/list/shop";
        // The request runs inside this callback, keyed by the API path.
        loadBehaviorVerify(activity, path, () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageCount", pageCount);
            // Fixed page size of 20, with statusSell 1 sent as the filter value.
            map.put("pageSize", 20);
            map.put("statusSell", 1);
            map.put("shopId", shopId);
            HttpHelper.getApiService().getShopSaleList(map).enqueue(new ApiCallBack<ShopSalingCollectionBean>() {
                @Override
                public void onSuccess(ShopSalingCollectionBean shopSalingCollectionBean) {
                    // Loading is dismissed before the code check, so it also ends on a rejected
                    // response.
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(shopSalingCollectionBean.getCode(), shopSalingCollectionBean.getMessage(), activity)) {
                        // Page 1 is marked as a refresh, and the adapter then replaces its list
                        // instead of appending.
                        shopSalingCollectionBean.setRefresh(pageCount == 1);
                        // postValue is used because the callback may run off the main thread.
                        salingCollectionsData.postValue(shopSalingCollectionBean);
                    } else {
                        errorData.postValue("");
                    }
                }

                @Override
                public void onFail(int code, String errorMessage) {
                    errorData.postValue("");
                }
            });
        });
    }

    public void loadLikeArt(boolean isLike, String dataId, int position, Activity activity) {
        String path = "/goods/api/userLike/operation";
        loadBehaviorVerify(activity, path, () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("dataId", dataId);
            map.put("dataType", 2);
            // The current state picks the operation: already liked (true) sends type 2 and not
            // liked sends type 1, with dataType fixed at 2.
            map.put("type", isLike ? 2 : 1);
            HttpHelper.getApiService().getLikeArt(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                        LikeInfoBean likeInfoBean = new LikeInfoBean();
                        // Holds the state after the toggle, which the payload bind uses to pick
                        // the icon and adjust the count by one.
                        likeInfoBean.setIsLike(!isLike);
                        likeInfoBean.setPosition(position);
                        baseResponseData.postValue(likeInfoBean);
                    }
                }
            });
        });
    }

}
