/*
 * Fetches and changes shopping cart data for a screen. Each public method builds a parameter map,
 * hands its endpoint path and a lambda to loadBehaviorVerify, and enqueues the matching HttpHelper
 * API call inside that lambda. Results reach observers only through the public MutableLiveData
 * fields. Each field is written by exactly one method, and only when
 * RouterUtil.isCheckNetWorkSuccess accepts the response's code and message for the given activity.
 * No other state is kept between calls, so the methods need no particular calling order.
 */
package theone.art.app.module_mine.activity.shopping;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.track.TrackManage;
import theone.art.app.module_base.track.bean.TrackBean;
import theone.art.app.module_base.track.bean.TrackEventType;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.CacheCategoryUuidBean;
import theone.art.app.module_network.bean.OAShoppingAddBean;
import theone.art.app.module_network.bean.OAShoppingAddGoodsBean;
import theone.art.app.module_network.bean.OAShoppingAddListBean;
import theone.art.app.module_network.bean.RealPriceBean;
import theone.art.app.module_network.bean.ReceiverCouponStatusBean;
import theone.art.app.module_network.bean.ShoppingConfigBean;
import theone.art.app.module_network.bean.ShoppingStoreBean;
import theone.art.app.module_network.bean.VipInterestsBean;
import theone.art.app.module_network.bean.coupon.AvailableCouponsBean;
import theone.art.app.module_network.bean.coupon.CouponBean;

public class ShoppingStoreViewModel extends BaseViewModel<BaseModel> {
    /**
     * Posted only after the view-tracking event, if any, has been added. An empty cart is still
     * posted.
     */
    public MutableLiveData<ShoppingStoreBean> shoppingStoreListData = new MutableLiveData<>();
    public MutableLiveData<RealPriceBean> realPriceInfoBatchData = new MutableLiveData<>();
    /**
     * Holds only the message text of a successful invalid-item clear, not the response object.
     */
    public MutableLiveData<String> clearStatusData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> removeSelectShoppingArtData = new MutableLiveData<>();
    /**
     * Carries the String data field of VipInterestsBean rather than the whole response.
     */
    public MutableLiveData<String> vipInterestsUrl = new MutableLiveData<>();
    public MutableLiveData<AvailableCouponsBean> availableCouponsData = new MutableLiveData<>();
    /**
     * Each value also carries the list position and CouponBean passed to receiveCoupon, so an
     * observer can match the result to the row that asked for it.
     */
    public MutableLiveData<ReceiverCouponStatusBean> receiveCouponStatus = new MutableLiveData<>();
    public MutableLiveData<ShoppingConfigBean> shoppingConfigData = new MutableLiveData<>();

    /**
     * These three fields are filled by the commodity overview, filtered search and batch-add calls
     * below, each keyed by the commodityId the caller passes.
     */
    public MutableLiveData<OAShoppingAddGoodsBean> shoppingGoodsDetail = new MutableLiveData<>();
    public MutableLiveData<OAShoppingAddListBean> shoppingSearch = new MutableLiveData<>();
    public MutableLiveData<OAShoppingAddBean> shoppingAdd = new MutableLiveData<>();

    public ShoppingStoreViewModel(Application application) {
        super(application);
    }

    /**
     * Sends commodityId as the only parameter and posts the overview bean on success.
     */
    public void getShoppingAddGoodsDetail(final Activity activity, String commodityId) {
        // The request is built inside the lambda given to loadBehaviorVerify along with the
        // endpoint path, the same pattern every method here follows.
        loadBehaviorVerify(activity, "/goods/api/commodity/addOverview", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("commodityId", commodityId);
            HttpHelper.getApiService().getShoppingAddGoodsDetail(params).enqueue(new ApiCallBack<OAShoppingAddGoodsBean>() {
                @Override
                public void onSuccess(OAShoppingAddGoodsBean t) {
                    if (RouterUtil.isCheckNetWorkSuccess(t.getCode(), t.getMessage(), activity)) {
                        shoppingGoodsDetail.postValue(t);
                    }
                }
            });
        });
    }


    /**
     * Filters sale records of one commodity by price. minPrice is always sent as 0, so only the
     * upper bound varies; maxPrice 500 sends the range 0 to 500.
     */
    public void postShoppingSearch(final Activity activity, String commodityId, int maxPrice) {
        loadBehaviorVerify(activity, "/goods/api/saleRecord/filterQuickAdd", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("commodityId", commodityId);
            params.put("maxPrice", maxPrice);
            params.put("minPrice", 0);
            HttpHelper.getApiService().postShoppingSearch(params).enqueue(new ApiCallBack<OAShoppingAddListBean>() {
                @Override
                public void onSuccess(OAShoppingAddListBean t) {
                    if (RouterUtil.isCheckNetWorkSuccess(t.getCode(), t.getMessage(), activity)) {
                        shoppingSearch.postValue(t);
                    }
                }
            });
        });

    }

    /**
     * Uses the same price filter as postShoppingSearch plus a count. For example, count 3 and
     * maxPrice 500 sends commodityId, count 3, maxPrice 500 and minPrice 0 to the batch-add
     * endpoint.
     */
    public void postShoppingAdd(final Activity activity, String commodityId, int count, int maxPrice) {
        loadBehaviorVerify(activity, "/goods/api/userCart/batchQuickAdd", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("commodityId", commodityId);
            params.put("count", count);
            params.put("maxPrice", maxPrice);
            params.put("minPrice", 0);
            HttpHelper.getApiService().postShoppingAdd(params).enqueue(new ApiCallBack<OAShoppingAddBean>() {
                @Override
                public void onSuccess(OAShoppingAddBean t) {
                    if (RouterUtil.isCheckNetWorkSuccess(t.getCode(), t.getMessage(), activity)) {
                        shoppingAdd.postValue(t);
                    }
                }
            });
        });
    }

    /**
     * 获取购物车商品数据
     */
    public void getShoppingStoreListData(final Activity activity) {
        loadBehaviorVerify(activity,"/goods/api/userCart/list",() -> {
            HashMap<String, Object> params = new HashMap<>();
            // A single request with pageCount 1 and pageSize 100 is made; this method never asks
            // for further pages.
            params.put("pageCount", 1);
            params.put("pageSize", 100);
            HttpHelper.getApiService().getShoppingStoreListData(params).enqueue(new ApiCallBack<ShoppingStoreBean>() {
                @Override
                public void onSuccess(ShoppingStoreBean t) {
                    if (RouterUtil.isCheckNetWorkSuccess(t.getCode(), t.getMessage(), activity)){
                        //检测埋点
                        if (t.getData() != null && t.getData().size() > 0){
                            List<String> ids = new ArrayList<>();
                            for (int i = 0; i < t.getData().size(); i++) {
                                // The saleRecordId of each item is collected in list order and
                                // stored under the key "commodity_id". Two cart items give a
                                // two-element list.
                                ids.add(t.getData().get(i).getSaleRecordId());
                            }
                            Map<String, Object> paramsTrack = new HashMap<>();
                            paramsTrack.put("commodity_id",ids);
                            // The event is tagged with the activity's class name, the view event
                            // type and the flag true.
                            TrackManage.getInstance().addTrack(new TrackBean(activity.getClass().getName(), TrackEventType.view, true, paramsTrack));
                        }
                        shoppingStoreListData.postValue(t);
                    }
                }
            });
        });
    }

    /**
     * 实时获取购物车数据
     */
    public void getRealPriceInfoBatchByUuids(final Activity activity, List<CacheCategoryUuidBean> saleRecordList) {
        loadBehaviorVerify(activity,"/om-goods/api/saleRecord/v2/getRealPriceInfo",() -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("saleRecordList", saleRecordList);
            // typeDiscount -1 and payChannel are fixed for every call; only saleRecordList
            // changes.
            params.put("typeDiscount", -1);
            params.put("payChannel", "ll");
            HttpHelper.getApiService().getRealPriceInfoBatch(params).enqueue(new ApiCallBack<RealPriceBean>() {
                @Override
                public void onSuccess(RealPriceBean t) {
                    // Without braces, only the postValue line depends on the check.
                    if (RouterUtil.isCheckNetWorkSuccess(t.getCode(), t.getMessage(), activity))
                        realPriceInfoBatchData.postValue(t);
                }
            });
        });
    }

    /**
     * 全部清空无效艺术品
     *
     */
    public void clearFailureArt(final Activity activity) {
        loadBehaviorVerify(activity,"/goods/api/userCart/clearInvalid",() -> {
            HashMap<String, Object> params = new HashMap<>();
            // An empty map is sent, so no client parameters go with this request.
            HttpHelper.getApiService().clearFailureArt(params).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse t) {
                    if (RouterUtil.isCheckNetWorkSuccess(t.getCode(), t.getMessage(), activity))
                        clearStatusData.postValue(t.getMessage());
                }
            });
        });
    }

    /**
     * 删除选中的购物车艺术品
     *
     */
    public void removeSelectShoppingArt(final Activity activity, String[] saleRecordIds) {
        loadBehaviorVerify(activity,"/goods/api/userCart/remove",() -> {
            HashMap<String, Object> params = new HashMap<>();
            // The whole array goes into a single entry; an empty array still sends the request.
            params.put("saleRecordIds", saleRecordIds);
            HttpHelper.getApiService().removeSelectShoppingArt(params).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse t) {
                    if (RouterUtil.isCheckNetWorkSuccess(t.getCode(), t.getMessage(), activity))
                        removeSelectShoppingArtData.postValue(t);
                }
            });
        });
    }

    /**
     * 获取会员权益图片
     *
     */
    public void getVipInterests(final Activity activity) {
        loadBehaviorVerify(activity,"/om-goods/api/member/cartBenefitPic",() -> {
            HashMap<String, Object> params = new HashMap<>();
            HttpHelper.getApiService().getVipInterests(params).enqueue(new ApiCallBack<VipInterestsBean>() {
                @Override
                public void onSuccess(VipInterestsBean t) {
                    // Only the data string is posted, so observers never see the response code.
                    if (RouterUtil.isCheckNetWorkSuccess(t.getCode(), t.getMessage(), activity))
                        vipInterestsUrl.postValue(t.getData());
                }
            });
        });
    }

    /**
     * 获取可用优惠券
     *
     */
    public void getAvailableCouponsData(final Activity activity) {
        loadBehaviorVerify(activity,"/om-goods/api/coupon/availableCoupons",() -> {
            // This is the only method that shows a loading indicator, which is why it is also the
            // only one overriding onFail. Both callbacks dismiss the indicator so it cannot stay
            // up.
            showLoading(activity);
            HashMap<String, Object> params = new HashMap<>();
            HttpHelper.getApiService().getAvailableCouponsData(params).enqueue(new ApiCallBack<AvailableCouponsBean>() {
                @Override
                public void onSuccess(AvailableCouponsBean t) {
                    // Dismissed before the code check, so a rejected response also hides the
                    // indicator.
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(t.getCode(), t.getMessage(), activity))
                        availableCouponsData.postValue(t);
                }

                // The other methods do not override onFail, so on failure they post nothing and
                // their observers get no update.
                @Override
                public void onFail(int code, String message) {
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * 领取优惠券
     */
    public void receiveCoupon(final Activity activity, String uuid, int position, CouponBean couponBean) {
        // Only uuid goes to the server. position and couponBean stay local and are attached to the
        // response.
        loadBehaviorVerify(activity,"/om-goods/api/coupon/receiveCoupon",() -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("uuid", uuid);
            HttpHelper.getApiService().receiveCoupon(params).enqueue(new ApiCallBack<ReceiverCouponStatusBean>() {
                @Override
                public void onSuccess(ReceiverCouponStatusBean t) {
                    if (RouterUtil.isCheckNetWorkSuccess(t.getCode(), t.getMessage(), activity)) {
                        // Set on the response before posting, so the observer receives the result
                        // together with the row it belongs to.
                        t.setPosition(position);
                        t.setCouponBean(couponBean);
                        receiveCouponStatus.postValue(t);
                    }
                }
            });
        });
    }

    /**
     * 获取购物车会员配置
     *
     */
    public void getShoppingConfig(final Activity activity) {
        // Requests cart member configuration with an empty parameter map and posts the whole bean
        // on success.
        loadBehaviorVerify(activity,"/om-goods/api/member/userCartBenefit",() -> {
            HashMap<String, Object> params = new HashMap<>();
            HttpHelper.getApiService().getShoppingConfig(params).enqueue(new ApiCallBack<ShoppingConfigBean>() {
                @Override
                public void onSuccess(ShoppingConfigBean t) {
                    if (RouterUtil.isCheckNetWorkSuccess(t.getCode(), t.getMessage(), activity))
                        shoppingConfigData.postValue(t);
                }
            });
        });
    }
}
