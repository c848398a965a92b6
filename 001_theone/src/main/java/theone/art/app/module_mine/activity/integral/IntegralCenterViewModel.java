/*
 * Backs the points-center screens. Each public request method builds its parameters, then passes
 * an endpoint path and the network call, as a lambda, to loadBehaviorVerify, so a request is only
 * sent if that lambda is invoked. Replies come back through ApiCallBack's onSuccess or onFail. A
 * success body is published only when RouterUtil.isCheckNetWorkSuccess accepts its code and
 * message, and each result goes to its own public LiveData field for the screens to observe.
 * Several lookups share errorData as a failure signal. getScreeningCategoryData makes no request
 * and builds the local sort options.
 */
package theone.art.app.module_mine.activity.integral;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.DeliveryAddressBean;
import theone.art.app.module_network.bean.IntegralCategoryListBean;
import theone.art.app.module_network.bean.IntegralMyPendingScoreBean;
import theone.art.app.module_network.bean.IntegralMyScoreBean;
import theone.art.app.module_network.bean.IntegralPostBean;
import theone.art.app.module_network.bean.IntegralPrizeDetailsBean;
import theone.art.app.module_network.bean.IntegralProductDetailsBean;
import theone.art.app.module_network.bean.IntegralProductsBean;
import theone.art.app.module_network.bean.IntegralScoreTaskListBean;
import theone.art.app.module_network.bean.ScreeningItemBean;

public class IntegralCenterViewModel extends BaseViewModel<BaseModel> {
    //获取我的积分数据
    public MutableLiveData<IntegralMyScoreBean> myScoreInfoData = new MutableLiveData<>();
    //获取我的待领取积分数据
    public MutableLiveData<IntegralMyPendingScoreBean> myPendingScoreData = new MutableLiveData<>();

    //领取所有积分成功后
    public MutableLiveData<String> fetcchAllScoresSuccessData = new MutableLiveData<>();

    //获取积分任务列表数据
    public MutableLiveData<IntegralScoreTaskListBean> scoreTaskListData = new MutableLiveData<>();

    //点击任务后
    public MutableLiveData<Boolean> clickTaskData = new MutableLiveData<>();

    /**
     * Shared failure signal for getMyScore, getMyPendingScore and getScoreTaskList. Every post is
     * an empty string, so an observer learns only that one of them failed, not which one or why.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    //获取积分分类列表数据
    public MutableLiveData<IntegralCategoryListBean> integralCategoryListData = new MutableLiveData<>();

    //获取积分商品数据
    public MutableLiveData<IntegralProductsBean> integralProductsData = new MutableLiveData<>();

    //获取积分商品详情数据
    public MutableLiveData<IntegralProductDetailsBean> integralProductDetailsData = new MutableLiveData<>();

    //我的兑换奖品列表
    public MutableLiveData<IntegralPrizeDetailsBean> integralPrizeDetailsData = new MutableLiveData<>();
    //获取积分地址信息
    public MutableLiveData<IntegralPostBean> integralPostData = new MutableLiveData<>();

    //兑换积分商品成功数据
    public MutableLiveData<Boolean> exchangeProductIsSuccess = new MutableLiveData<>();

    //获取用户地址列表成功
    public MutableLiveData<DeliveryAddressBean> userAddressData = new MutableLiveData<>();
    //添加邮寄地址成功
    public MutableLiveData<BaseResponse> addPostData = new MutableLiveData<>();

    /**
     * Failure signal used only by getIntegralCategoryList. It is posted with "error" both when the
     * check rejects the body and when the call itself fails.
     */
    public MutableLiveData<String> integralCategoryListError = new MutableLiveData<>();

    public IntegralCenterViewModel(Application application) {
        super(application);
    }

    /**
     * Requests the user's point totals. A checked success goes to myScoreInfoData; a rejected body
     * or a failed call posts to errorData instead, so exactly one of the two fields hears back
     * once a callback runs.
     */
    public void getMyScore(Activity activity) {
        loadBehaviorVerify(activity, "/om-goods/api/score/myScoreInfo",
                () -> HttpHelper.getApiService().getMyScore().enqueue(new ApiCallBack<IntegralMyScoreBean>() {
                    @Override
                    public void onSuccess(IntegralMyScoreBean integralMyScoreBean) {
                        // Most requests pass a trailing true to this check. getUserAddressData and
                        // addPost use the three-argument form instead.
                        if (RouterUtil.isCheckNetWorkSuccess(integralMyScoreBean.getCode(), integralMyScoreBean.getMessage(), activity, true)) {
                            // postValue hands the value over to the main thread, so it can be
                            // called from the callback's thread. If several posts land before the
                            // main thread runs, observers see only the last one.
                            myScoreInfoData.postValue(integralMyScoreBean);
                        } else {
                            errorData.postValue("");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Runs ApiCallBack's own onFail first, then raises the shared error
                        // signal.
                        super.onFail(code, msg);
                        errorData.postValue("");
                    }
                }));
    }

    /**
     * Follows the same pattern as getMyScore for points not yet collected. Results go to
     * myPendingScoreData and problems go to errorData.
     */
    public void getMyPendingScore(Activity activity) {
        loadBehaviorVerify(activity, "/om-goods/api/score/myPendingScore",
                () -> HttpHelper.getApiService().getMyPendingScore().enqueue(new ApiCallBack<IntegralMyPendingScoreBean>() {
                    @Override
                    public void onSuccess(IntegralMyPendingScoreBean integralMyPendingScoreBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(integralMyPendingScoreBean.getCode(), integralMyPendingScoreBean.getMessage(), activity, true)) {
                            myPendingScoreData.postValue(integralMyPendingScoreBean);
                        } else {
                            errorData.postValue("");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        errorData.postValue("");
                    }
                }));
    }

    /**
     * Collects all pending points in one call. Only a checked success is reported; a rejected body
     * or a failed call posts nothing from this class, so an observer of fetcchAllScoresSuccessData
     * hears nothing in those cases.
     */
    public void drawScoreTotal(Activity activity) {
        loadBehaviorVerify(activity, "/om-goods/api/score/drawScoreTotal",
                () -> HttpHelper.getApiService().drawScoreTotal().enqueue(new ApiCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity, true)) {
                            // The posted value carries no data; the emission itself is the signal.
                            fetcchAllScoresSuccessData.postValue("");
                        }
                    }
                }));
    }

    /**
     * Always asks for page 1 with pageSize 20. There is no page argument, so this method cannot
     * request later pages of tasks.
     */
    public void getScoreTaskList(Activity activity) {
        // The map is built before loadBehaviorVerify and captured by the lambda, so its contents
        // are fixed when getScoreTaskList is called.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageCount", 1);
        hashMap.put("pageSize", 20);
        loadBehaviorVerify(activity, "/om-goods/api/score/taskList",
                () -> HttpHelper.getApiService().getSocreTaskList(hashMap).enqueue(new ApiCallBack<IntegralScoreTaskListBean>() {
                    @Override
                    public void onSuccess(IntegralScoreTaskListBean integralScoreTaskListBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(integralScoreTaskListBean.getCode(), integralScoreTaskListBean.getMessage(), activity, true)) {
                            scoreTaskListData.postValue(integralScoreTaskListBean);
                        } else {
                            errorData.postValue("");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        errorData.postValue("");
                    }
                }));
    }

    /**
     * Reports a click on the task whose uuid is sent as scoreTaskUuid. isSign is never sent to the
     * server; on a checked success it is echoed back through clickTaskData so the observer can
     * tell which kind of click succeeded. A failure posts nothing.
     */
    public void clickTask(Activity activity, String uuid, boolean isSign) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("scoreTaskUuid", uuid);
        loadBehaviorVerify(activity, "/om-goods/api/score/clickTask",
                () -> HttpHelper.getApiService().clickTask(hashMap).enqueue(new ApiCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity, true)) {
                            clickTaskData.postValue(isSign);
                        }
                    }
                }));
    }

    /**
     * Reports a browse for the task uuid. The boolean from the check is discarded and no LiveData
     * is posted, so callers get no result from this method.
     */
    public void browseTask(Activity activity, String uuid) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("scoreTaskUuid", uuid);
        loadBehaviorVerify(activity, "/om-goods/api/score/browseTask",
                () -> HttpHelper.getApiService().browseTask(hashMap).enqueue(new ApiCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Called only for whatever the check does with the activity; its result is
                        // not used.
                        RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity, true);
                    }
                }));
    }

    /**
     * Sends an empty parameter map. Results go to integralCategoryListData, and failures go to
     * integralCategoryListError rather than errorData.
     */
    public void getIntegralCategoryList(Activity activity) {
        HashMap<String, String> hashMap = new HashMap<>();
        loadBehaviorVerify(activity, "/om-goods/api/scoreAward/categoryList",
                () -> HttpHelper.getApiService().getIntegralCategoryList(hashMap).enqueue(new ApiCallBack<IntegralCategoryListBean>() {
                    @Override
                    public void onSuccess(IntegralCategoryListBean integralCategoryListBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(integralCategoryListBean.getCode(), integralCategoryListBean.getMessage(), activity, true)) {
                            integralCategoryListData.postValue(integralCategoryListBean);
                        } else {
                            integralCategoryListError.postValue("error");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        integralCategoryListError.postValue("error");
                    }
                }));
    }

    /**
     * Loads one page of exchangeable awards, with page sent as pageCount and pageSize fixed at 20.
     * categoryUuid is included only when it is neither null nor empty, and type is sent unchanged
     * as typeSort. For example, page 2, category "" and type 1 send {pageCount=2, pageSize=20,
     * typeSort=1} with no category filter.
     */
    public void getIntegralAwardPage(Activity activity, int page, String categoryUuid, int type) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageCount", page);
        hashMap.put("pageSize", 20);
        if (!TextUtils.isEmpty(categoryUuid)) {
            hashMap.put("categoryUuid", categoryUuid);
        }
        hashMap.put("typeSort", type);
        loadBehaviorVerify(activity, "/om-goods/api/scoreAward/awardPage",
                () -> HttpHelper.getApiService().getIntegralAwardPage(hashMap).enqueue(new ApiCallBack<IntegralProductsBean>() {
                    @Override
                    public void onSuccess(IntegralProductsBean baseResponse) {
                        if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity, true)) {
                            integralProductsData.postValue(baseResponse);
                        }
                    }

                    // Only delegates to ApiCallBack, so neither a rejection nor a failure posts
                    // anything from this method.
                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                    }
                }));
    }

    /**
     * showLoading runs before loadBehaviorVerify, outside the lambda. Both callbacks dismiss the
     * indicator after any post.
     */
    public void getIntegralProductDetails(Activity activity, String uuid) {
        showLoading(activity);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("uuid", uuid);
        loadBehaviorVerify(activity, "/om-goods/api/scoreAward/awardDetail",
                () -> HttpHelper.getApiService().getIntegralProductDetails(hashMap).enqueue(new ApiCallBack<IntegralProductDetailsBean>() {
                    @Override
                    public void onSuccess(IntegralProductDetailsBean baseResponse) {
                        if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity, true)) {
                            integralProductDetailsData.postValue(baseResponse);
                        }
                        // Dismissed whether or not the check passed, so a rejected body still
                        // clears the indicator.
                        dismissLoading(activity);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        dismissLoading(activity);
                    }
                }));
    }

    /**
     * Redeems the award identified by uuid. Unlike the lookups, it posts an outcome to
     * exchangeProductIsSuccess whenever a callback runs: true on a checked success, and false on a
     * rejected body or a failed call.
     */
    public void exchangeProduct(Activity activity, String uuid) {
        showLoading(activity);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("uuid", uuid);
        loadBehaviorVerify(activity, "/om-goods/api/scoreAward/exchange",
                () -> HttpHelper.getApiService().exchangeProduct(hashMap).enqueue(new ApiCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity, true)) {
                            exchangeProductIsSuccess.postValue(true);
                        } else {
                            exchangeProductIsSuccess.postValue(false);
                        }
                        dismissLoading(activity);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        // Posting false here lets the observer handle a network failure the same
                        // way as a server rejection.
                        exchangeProductIsSuccess.postValue(false);
                        dismissLoading(activity);
                    }
                }));
    }

    /**
     * Pages through the awards the user has already exchanged, 20 per page, with the loading
     * indicator shown around the call. Only a checked success is posted to
     * integralPrizeDetailsData.
     */
    public void getIntegralPrize(Activity activity, int page) {
        showLoading(activity);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageCount", page);
        hashMap.put("pageSize", 20);
        loadBehaviorVerify(activity, "/om-goods/api/scoreAward/myExchangePage",
                () -> HttpHelper.getApiService().getIntegralPrizeList(hashMap).enqueue(new ApiCallBack<IntegralPrizeDetailsBean>() {
                    @Override
                    public void onSuccess(IntegralPrizeDetailsBean baseResponse) {
                        if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity, true)) {
                            integralPrizeDetailsData.postValue(baseResponse);
                        }
                        dismissLoading(activity);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        dismissLoading(activity);
                    }
                }));
    }

    /**
     * Fetches the delivery details of an exchanged award by its uuid, and posts a checked success
     * to integralPostData. Both callbacks call dismissLoading, although this method does not call
     * showLoading.
     */
    public void getIntegralPostInfo(Activity activity, String uuid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("uuid", uuid);
        loadBehaviorVerify(activity, "/om-goods/api/scoreAward/postInfo",
                () -> HttpHelper.getApiService().getIntegralPostInfo(hashMap).enqueue(new ApiCallBack<IntegralPostBean>() {
                    @Override
                    public void onSuccess(IntegralPostBean integralPostBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(integralPostBean.getCode(), integralPostBean.getMessage(), activity, true)) {
                            integralPostData.postValue(integralPostBean);
                        }
                        dismissLoading(activity);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        dismissLoading(activity);
                    }
                }));
    }

    /**
     * Here the parameters and showLoading sit inside the lambda, so nothing is built or shown
     * unless loadBehaviorVerify runs it. Only page 1 with pageSize 5 is requested.
     */
    public void getUserAddressData(Activity activity) {

        loadBehaviorVerify(activity, "/user/api/userAddress/list",
                () -> {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("pageCount", 1);
                    hashMap.put("pageSize", 5);
                    showLoading(activity);
                    HttpHelper.getApiService().getUserAddressList(hashMap).enqueue(new ApiCallBack<DeliveryAddressBean>() {
                        @Override
                        public void onSuccess(DeliveryAddressBean deliveryAddressBean) {
                            // Dismissing first clears the indicator even when the check then
                            // rejects the body.
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(deliveryAddressBean.getCode(), deliveryAddressBean.getMessage(), activity)) {
                                userAddressData.postValue(deliveryAddressBean);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            // A failure only clears the indicator; userAddressData receives
                            // nothing.
                            dismissLoading(activity);
                        }
                    });
                });
    }

    /**
     * Attaches a delivery address to the exchanged award uuid. postInfo's getters are called
     * inside the lambda, so the values sent are those held when the lambda runs, not when addPost
     * was called.
     */
    public void addPost(Activity activity, DeliveryAddressBean.UserAddressSaveDTO postInfo, String uuid) {
        loadBehaviorVerify(activity, "/om-goods/api/scoreAward/addPost",
                () -> {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("uuid", uuid);
                    hashMap.put("name", postInfo.getContactsName());
                    hashMap.put("phone", postInfo.getContactsPhone());
                    // Joins province, city and area with single spaces, so "A", "B", "C" becomes
                    // "A B C". A null part appears as the text "null", by Java string
                    // concatenation.
                    hashMap.put("area", postInfo.getProvince() + " " + postInfo.getCity() + " " + postInfo.getArea());
                    hashMap.put("address", postInfo.getAddressDetail());
                    showLoading(activity);
                    HttpHelper.getApiService().integralAddPostInfo(hashMap).enqueue(new ApiCallBack<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse deliveryAddressBean) {
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(deliveryAddressBean.getCode(), deliveryAddressBean.getMessage(), activity)) {
                                // The whole BaseResponse is posted; observers get the server's
                                // code and message along with the success signal.
                                addPostData.postValue(deliveryAddressBean);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            dismissLoading(activity);
                        }
                    });
                });
    }

    /**
     * Builds a new list of the four sort options in a fixed order: 0 default order, 1 by listing
     * time, 2 points high to low, 3 points low to high. Only the item whose index equals type is
     * selected. For example, type 2 marks the third item, and a type outside 0–3 leaves all four
     * unselected.
     */
    public ArrayList<ScreeningItemBean> getScreeningCategoryData(int type) {
        ArrayList<ScreeningItemBean> screeningItemData = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ScreeningItemBean screeningItemBean = new ScreeningItemBean();
            if (i == 0) {
                screeningItemBean.setTitle("默认排序");
            } else if (i == 1) {
                screeningItemBean.setTitle("按上架时间");
            } else if (i == 2) {
                screeningItemBean.setTitle("积分由高到低");
            } else {
                screeningItemBean.setTitle("积分由低到高");
            }
            screeningItemBean.setSelect(i == type);
            screeningItemData.add(screeningItemBean);
        }
        return screeningItemData;
    }
}
