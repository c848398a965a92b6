/*
 * Sends the public-module network requests and publishes each result through a public
 * MutableLiveData that screens observe. Four calls are wrapped in loadBehaviorVerify with their
 * endpoint path: gift list, gift operation, showroom permission and collection list. The
 * collection count, space recommendation and launch image call the API service directly. Most
 * responses are checked by RouterUtil.isCheckNetWorkSuccess with the caller's activity before
 * anything is posted. postValue is used throughout because the callbacks are not tied to the main
 * thread.
 */
package theone.art.app.module_public.fragment;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.GiftBean;
import theone.art.app.module_network.bean.MetaLaunchImgBean;
import theone.art.app.module_network.bean.RoomPermissionBean;
import theone.art.app.module_network.bean.UnityCollectNumberBean;
import theone.art.app.module_network.bean.UnityCollectionListBean;
import theone.art.app.module_network.bean.UnitySpaceRecommendBean;

public class PublicViewModel extends BaseViewModel<PublicRepository> {

    /**
     * Shared by the gift list and the showroom permission calls, so the value alone does not tell
     * an observer which request failed.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<GiftBean> giftBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> baseResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<RoomPermissionBean> roomPermissionData = new MutableLiveData<>();
    public MutableLiveData<UnityCollectionListBean> unityCollectionListData = new MutableLiveData<>();
    public MutableLiveData<String> unityCollectionListError = new MutableLiveData<>();
    public MutableLiveData<Integer> unityCollectionNumber = new MutableLiveData<>();
    /**
     * Holds only the DataDTO part of the response, and getSpaceRecommend can post null into it.
     */
    public MutableLiveData<UnitySpaceRecommendBean.DataDTO> unitySpaceRecommend = new MutableLiveData<>();
    public MutableLiveData<MetaLaunchImgBean> metaLaunchImgLiveData = new MutableLiveData<>();

    public PublicViewModel(Application application) {
        super(application);
    }

    /**
     * Requests one page of 20 gifts, run through loadBehaviorVerify under this path. A rejected or
     * failed page posts its message to errorData.
     */
    public void getlistGift(int page, boolean isRefresh, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/treasureGive/listGift", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageCount", page);
            params.put("pageSize", 20);
            HttpHelper.getApiService().getlistGift(params).enqueue(new ApiCallBack<GiftBean>() {
                @Override
                public void onSuccess(GiftBean giftBean) {
                    // The server code and message go to RouterUtil together with the activity.
                    // Only a passing result reaches giftBeanMutableLiveData, and any other result
                    // reaches errorData.
                    if (RouterUtil.isCheckNetWorkSuccess(giftBean.getCode(), giftBean.getMessage(), activity)) {
                        // isRefresh is copied onto the bean so that whoever observes the LiveData
                        // can tell a refresh from a following page.
                        giftBean.setRefresh(isRefresh);
                        giftBeanMutableLiveData.postValue(giftBean);
                    } else {
                        errorData.postValue(giftBean.getMessage());
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    errorData.postValue(message);
                }
            });
        });
    }

    /**
     * Sends the id and type to the gift operation path through loadBehaviorVerify. Only a passing
     * response is posted. A rejected code posts nothing from here, and onFail is not overridden,
     * so a failure adds no value to any LiveData in this class.
     */
    public void giftOperationDetail(String id, String type, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/treasureGive/operation", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", id);
            params.put("type", type);
            HttpHelper.getApiService().giftOperationDetail(params).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                        baseResponseMutableLiveData.postValue(baseResponse);
                    }
                }
            });
        });
    }

    /*************************************UNITY SDK******************************************/
    public void loadShowRoomPermission(Activity activity) {
        // Like the gift list, a failure here is reported through errorData with the server
        // message.
        loadBehaviorVerify(activity, "/meta-goods/api/showroom/entry/permission/v2", () -> {
            HttpHelper.getApiService().getShowRoomPermission().enqueue(new ApiCallBack<RoomPermissionBean>() {
                @Override
                public void onSuccess(RoomPermissionBean bean) {
                    // A rejected permission code posts nothing to roomPermissionData or errorData.
                    // Only onFail writes an error.
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        roomPermissionData.postValue(bean);
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    errorData.postValue(message);
                }
            });
        });

    }

    /**
     * UNITY SDK 获取藏品列表
     *
     * @param page
     * @param isRefresh
     * @param activity
     */
    public void loadUnityCollectionList(int page, boolean isRefresh, Activity activity) {
        // Same 20-per-page paging as the gift list. Failures and rejected codes go to
        // unityCollectionListError rather than errorData, so each screen can observe its own error.
        loadBehaviorVerify(activity, "/meta-goods/api/treasure/listInShowroomEntry/v2", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageCount", page);
            params.put("pageSize", 20);
            HttpHelper.getApiService().getUnityCollectionList(params).enqueue(new ApiCallBack<UnityCollectionListBean>() {
                @Override
                public void onSuccess(UnityCollectionListBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        // As with the gift list, the flag lets the observer decide whether to
                        // replace or extend its list.
                        bean.setRefresh(isRefresh);
                        unityCollectionListData.postValue(bean);
                    } else {
                        unityCollectionListError.postValue(bean.getMessage());
                    }
                }

                @Override
                public void onFail(int errorCode, String message) {
                    unityCollectionListError.postValue(message);
                }
            });
        });
    }

    /**
     * Fetches the collection count directly, without loadBehaviorVerify. A null body is ignored. A
     * passing response with no data posts 0 rather than null, so observers of
     * unityCollectionNumber always receive a number.
     */
    public void getCollectionNumber(Activity activity) {
        HttpHelper.getApiService().getCollectionNumber().enqueue(new ApiCallBack<UnityCollectNumberBean>() {
            @Override
            public void onSuccess(UnityCollectNumberBean bean) {
                if (bean == null) {
                    return;
                }
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                    if(bean.getData() != null) {
                        unityCollectionNumber.postValue(bean.getData());
                    } else {
                        unityCollectionNumber.postValue(0);
                    }
                }
            }
        });
    }

    /**
     * Follows the same steps as getCollectionNumber, but a passing response with null data posts
     * null. Observers must therefore accept a null DataDTO, which RecommendSpaceFg.setData does by
     * clearing its list.
     */
    public void getSpaceRecommend(Activity activity) {
        HttpHelper.getApiService().getSpaceRecommend().enqueue(new ApiCallBack<UnitySpaceRecommendBean>() {
            @Override
            public void onSuccess(UnitySpaceRecommendBean bean) {
                if (bean == null) {
                    return;
                }
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                    if(bean.getData() != null) {
                        unitySpaceRecommend.postValue(bean.getData());
                    } else {
                        unitySpaceRecommend.postValue(null);
                    }
                }
            }
        });
    }

    /**
     * Posts only when both the body and its data are non-null, and unlike the other calls it skips
     * the RouterUtil code check. On failure or empty data nothing is posted, so
     * metaLaunchImgLiveData keeps its previous value.
     */
    public void getMetaAdData() {
        HttpHelper.getApiService().loadMetaLaunchImg().enqueue(new ApiCallBack<MetaLaunchImgBean>() {
            @Override
            public void onSuccess(MetaLaunchImgBean bean) {
                if(bean != null && bean.getData() != null) {
                    metaLaunchImgLiveData.postValue(bean);
                }
            }
        });
    }
}
