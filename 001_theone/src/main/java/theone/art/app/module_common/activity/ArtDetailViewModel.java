/*
 * Backs an artwork sale detail screen by sending REST requests and publishing their results
 * through public MutableLiveData fields that the screen observes. Every request method passes
 * loadBehaviorVerify the activity, the endpoint path and a lambda that builds a HashMap body and
 * enqueues the matching ApiService call. Inside each callback, a response reaches its LiveData
 * only when RouterUtil.isCheckNetWorkSuccess accepts its code and message. A rejected response
 * therefore posts nothing, except in the two stamp methods, which route the message to errorData.
 * The inherited showLoading and dismissLoading drive the loading indicator, and two private flags
 * track the sale detail request.
 */
package theone.art.app.module_common.activity;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.BaseStringResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BanQuanCommodityTraitBean;
import theone.art.app.module_network.bean.BuyChannelByLianStatusBean;
import theone.art.app.module_network.bean.FollowBean;
import theone.art.app.module_network.bean.HasOrderBean;
import theone.art.app.module_network.bean.MarketCountTotalBean;
import theone.art.app.module_network.bean.OAGoodsNewsRecordsBean;
import theone.art.app.module_network.bean.OAStampSkuDetailBean;
import theone.art.app.module_network.bean.OAStampSkuTnsDetailBean;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.ReceiverCouponStatusBean;
import theone.art.app.module_network.bean.SaleDetailBean;
import theone.art.app.module_network.bean.ThirdAuthInfoListResponseBean;
import theone.art.app.module_network.bean.coupon.AvailableCouponsBean;
import theone.art.app.module_network.bean.coupon.CouponBean;

public class ArtDetailViewModel extends BaseViewModel<BaseModel> {

    /**
     * Every field below is written with postValue from network callbacks, so it may be set off the
     * main thread; observers get the value later on the main thread, and if several posts land
     * before dispatch, only the latest one is delivered.
     */
    public MutableLiveData<SaleDetailBean> saleDetailData = new MutableLiveData<>();
    /**
     * Only getStampDetail and getStampTnsDetail write here, with either the server message or the
     * failure message.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<BanQuanCommodityTraitBean> commodityTraitData = new MutableLiveData<>();
    public MutableLiveData<PayChannelBean> payChannelData = new MutableLiveData<>();
    public MutableLiveData<LikeInfoBean> followAuthorData = new MutableLiveData<>();
    public MutableLiveData<FollowBean> followData = new MutableLiveData<>();
    public MutableLiveData<MarketCountTotalBean> commodityTotalData = new MutableLiveData<>();
    public MutableLiveData<ThirdAuthInfoListResponseBean.DataDTO> authInfoListData = new MutableLiveData<>();
    /**
     * Receives an empty string rather than a message, so observers should treat any emission as a
     * signal to show the empty or error state.
     */
    public MutableLiveData<String> authErrorData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> addShoppingStoreData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> removeSelectShoppingArtData = new MutableLiveData<>();
    public MutableLiveData<AvailableCouponsBean> availableCouponsData = new MutableLiveData<>();
    public MutableLiveData<ReceiverCouponStatusBean> receiveCouponStatus = new MutableLiveData<>();
    public MutableLiveData<BaseStringResponse> inviteCodeBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasOpenLianLian = new MutableLiveData<>();
    /**
     * Holds a CheckBean copied from the order check response, not the raw HasOrderBean.
     */
    public MutableLiveData<CheckBean> hasOrder = new MutableLiveData<>();
    public MutableLiveData<OAStampSkuDetailBean> stampRecords = new MutableLiveData<>();
    public MutableLiveData<OAStampSkuTnsDetailBean> tnsRecords = new MutableLiveData<>();
    public MutableLiveData<OAGoodsNewsRecordsBean> newsRecords = new MutableLiveData<>();

    public ArtDetailViewModel(Application application) {
        super(application);
    }
    /**
     * Becomes true on the first successful sale detail response, whether or not RouterUtil accepts
     * it, and is never reset here.
     */
    private boolean isLoadSaleDetail;
    /**
     * Set once and never cleared, so only the first loadSaleDetail call on this view model shows
     * the loading indicator; later reloads run silently.
     */
    private boolean isShowedLoading;

    /**
     * Requests one sale record by id and posts it to saleDetailData; a failure only dismisses
     * loading and posts nothing.
     */
    public void loadSaleDetail(String saleRecordId, Activity activity) {
        loadBehaviorVerify(activity, "/market/api/saleRecord/detail", () -> {
            if (!isShowedLoading) {
                showLoading(activity);
                isShowedLoading = true;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("id", saleRecordId);
            HttpHelper.getApiService().getSaleDetail(map).enqueue(new ApiCallBack<SaleDetailBean>() {
                @Override
                public void onSuccess(SaleDetailBean response) {
                    dismissLoading(activity);
                    // Marked before the code check, so a response the check rejects still counts
                    // as loaded.
                    isLoadSaleDetail = true;
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        saleDetailData.postValue(response);
                    }
                }

                @Override
                public void onFail(int status, String msg) {
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * Lets the screen tell whether a sale detail response has come back at least once.
     */
    public boolean isLoadSaleDetail() {
        return isLoadSaleDetail;
    }

    /**
     * Fetches trait ratios for a commodity; nothing is posted on failure or when the check rejects
     * the response.
     */
    public void loadCommodityTrait(String commodityId, Activity activity) {
        loadBehaviorVerify(activity, "/market/api/commodityTrait/ratio/v2", () -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("commodityId", commodityId);
            HttpHelper.getApiService().getBanQuanCommodityTraitV2(map).enqueue(new ApiCallBack<BanQuanCommodityTraitBean>() {
                @Override
                public void onSuccess(BanQuanCommodityTraitBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        commodityTraitData.postValue(response);
                    }
                }

                @Override
                public void onFail(int status, String msg) {
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * Toggles following an author: isLike 0 sends type 1 and posts isLike true, while any other
     * value, e.g. 1, sends type 2 and posts isLike false. The posted bean holds the new state, not
     * the value passed in.
     */
    public void loadFollowAuthor(int isLike, String userUuid, Activity activity) {
        loadBehaviorVerify(activity, "/user/api/userFriend/operation", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", isLike == 0 ? 1 : 2);
            map.put("userUuid", userUuid);
            HttpHelper.getApiService().getFollowArt(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        LikeInfoBean obj = new LikeInfoBean();
                        obj.setIsLike(isLike == 0);
                        followAuthorData.postValue(obj);
                    }
                }
            });
        });
    }

    /**
     * Asks whether the current user follows userUuid and posts the raw FollowBean.
     */
    public void loadFollow(String userUuid, Activity activity) {
        loadBehaviorVerify(activity, "/user/api/userFriend/result", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("userUuid", userUuid);
            HttpHelper.getApiService().getFollowData(map).enqueue(new ApiCallBack<FollowBean>() {
                @Override
                public void onSuccess(FollowBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        followData.postValue(response);
                    }
                }
            });
        });
    }

    /**
     * Queries totals for a commodity. TextUtils.isEmpty treats null and "" alike, so
     * commodityNumber is left out of the body in both cases rather than sent empty.
     */
    public void loadCommodityTotal(String commodityUuid, String commodityNumber, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/commodityTotal/queryCommodityTotal", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("commodityUuid", commodityUuid);
            if (!TextUtils.isEmpty(commodityNumber)) {
                map.put("commodityNumber", commodityNumber);
            }
            HttpHelper.getApiService().getCommodityTotal(map).enqueue(new ApiCallBack<MarketCountTotalBean>() {
                @Override
                public void onSuccess(MarketCountTotalBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        commodityTotalData.postValue(response);
                    }
                }
            });
        });
    }

    /**
     * Loads a page of third-party authorisation records with type fixed at 2; pageCount and
     * pageSize pass straight through.
     */
    public void getAuthInfoList(String commodityId, int pageCount, int pageSize, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/treasureThirdAuthorize/list", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("commodityId", commodityId);
            map.put("pageCount", pageCount);
            map.put("pageSize", pageSize);
            map.put("type", 2);
            HttpHelper.getApiService().getAuthInfoList(map).enqueue(new ApiCallBack<ThirdAuthInfoListResponseBean>() {
                @Override
                public void onSuccess(ThirdAuthInfoListResponseBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        // A missing data object or records list is reported through authErrorData,
                        // so authInfoListData only ever receives a non-null record list.
                        if (null == response.getData() || response.getData().getRecords() == null) {
                            authErrorData.postValue("");
                        } else {
                            authInfoListData.postValue(response.getData());
                        }
                    }
                }

                @Override
                public void onFail(int status, String msg) {
                    // The superclass handler runs first, then the empty signal is posted so the
                    // list can leave its loading state.
                    super.onFail(status, msg);
                    authErrorData.postValue("");
                }
            });
        });
    }

    /**
     * Adds one sale record to the cart by wrapping its id in a one-element array under the same
     * saleRecordIds key that removeSelectShoppingArt uses.
     */
    public void addShoppingStore(String saleId, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/userCart/add", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("saleRecordIds", new String[]{saleId});
            HttpHelper.getApiService().addShoppingStore(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        addShoppingStoreData.postValue(response);
                    }
                }
            });
        });
    }

    /**
     * Removes the given sale record ids from the cart in one request; the array is sent as given.
     */
    public void removeSelectShoppingArt(Activity activity, String[] ids) {
        loadBehaviorVerify(activity, "/goods/api/userCart/remove", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("saleRecordIds", ids);
            HttpHelper.getApiService().removeSelectShoppingArt(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        removeSelectShoppingArtData.postValue(response);
                    }
                }
            });
        });
    }

    /**
     * Shows loading on every call and dismisses it on both success and failure, even when the
     * check rejects the response.
     */
    public void getAvailableCouponsData(Activity activity, String commodityUuid) {
        loadBehaviorVerify(activity, "/om-goods/api/coupon/availableCoupons", () -> {
            showLoading(activity);
            HashMap<String, Object> map = new HashMap<>();
            map.put("commodityUuid", commodityUuid);
            HttpHelper.getApiService().getAvailableCouponsData(map).enqueue(new ApiCallBack<AvailableCouponsBean>() {
                @Override
                public void onSuccess(AvailableCouponsBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        availableCouponsData.postValue(response);
                    }
                    dismissLoading(activity);
                }

                @Override
                public void onFail(int status, String msg) {
                    super.onFail(status, msg);
                    dismissLoading(activity);
                }
            });
        });

    }

    /**
     * Claims the coupon with this uuid. On success, the response is stamped with the caller's list
     * position and coupon so the observer can update that exact row without searching.
     */
    public void receiveCoupon(Activity activity, String uuid, int position, CouponBean couponBean) {
        loadBehaviorVerify(activity, "/om-goods/api/coupon/receiveCoupon", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("uuid", uuid);
            HttpHelper.getApiService().receiveCoupon(map).enqueue(new ApiCallBack<ReceiverCouponStatusBean>() {
                @Override
                public void onSuccess(ReceiverCouponStatusBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        response.setPosition(position);
                        response.setCouponBean(couponBean);
                        receiveCouponStatus.postValue(response);
                    }
                }
            });
        });
    }

    /**
     * Fetches the user's invite code with no request body and posts the string response as is.
     */
    public void getInviteCode(Activity activity) {
        loadBehaviorVerify(activity, "/user/api/userAttribute/inviteCode", () -> {
            HttpHelper.getApiService().getInviteCode().enqueue(new ApiCallBack<BaseStringResponse>() {
                @Override
                public void onSuccess(BaseStringResponse response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        inviteCodeBean.postValue(response);
                    }
                }
            });
        });
    }
    /**
     * Checks the wallet account status with an empty body. A status of exactly 10 posts true, and
     * any other status posts false; nothing is posted if the check rejects the response.
     */
    public void loadPayStatusByLianLian(Activity activity) {
        loadBehaviorVerify(activity, "/user/api/payChannel/queryWalletAccountStatus", () -> {
            HashMap<String, Object> map = new HashMap<>();
            showLoading(activity);
            HttpHelper.getApiService().loadPayStatusByLianLian(map).enqueue(new ApiCallBack<BuyChannelByLianStatusBean>() {
                @Override
                public void onSuccess(BuyChannelByLianStatusBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        // Assumes data and its wallet DTO are present once the check passes; a
                        // null in either would throw inside the callback.
                        if (response.getData().getLlWalletAccountDTO().getStatus() == 10){
                            hasOpenLianLian.postValue(true);
                        }else {
                            hasOpenLianLian.postValue(false);
                            dismissLoading(activity);
                        }
                    }
                    dismissLoading(activity);
                }

                @Override
                public void onFail(int status, String msg) {
                    super.onFail(status, msg);
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * Checks whether a new want-buy order may be created and republishes the canAdd flag and
     * message as a CheckBean.
     */
    public void loadHasTnsOrder(Activity activity) {
        loadBehaviorVerify(activity, "/order/api/want-buy/check", () -> {
            HashMap<String, Object> map = new HashMap<>();
            HttpHelper.getApiService().hasTnsOrderCheck(map).enqueue(new ApiCallBack<HasOrderBean>() {
                @Override
                public void onSuccess(HasOrderBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        CheckBean checkBean = new CheckBean();
                        if (response.getData().isCanAdd()){
                            checkBean.setCanAdd(true);
                        }else {
                            checkBean.setCanAdd(false);
                        }
                        checkBean.setMessage(response.getData().getMessage());
                        hasOrder.postValue(checkBean);
                    }
                    dismissLoading(activity);
                }

                @Override
                public void onFail(int status, String msg) {
                    super.onFail(status, msg);
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * Loads one page of stamp records for a commodity SKU. The page size comes from pageSize, not
     * from a parameter, unlike getAuthInfoList.
     */
    public void getStampDetail(Activity activity, String skuId, String commodityId, int pageCount) {
        loadBehaviorVerify(activity, "/goods/api/inscription/skuList", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("commoditySkuId", skuId);
            map.put("commodityId", commodityId);
            map.put("pageCount", pageCount);
            map.put("pageSize", pageSize);
            HttpHelper.getApiService().getStampRecordsSkuList(map).enqueue(new ApiCallBack<OAStampSkuDetailBean>() {
                @Override
                public void onSuccess(OAStampSkuDetailBean response) {
                    // Unlike most methods here, a rejected response is not silent: its message
                    // goes to errorData so the screen can show it.
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        stampRecords.postValue(response);
                    } else {
                        errorData.postValue(response.getMessage());
                    }
                }

                @Override
                public void onFail(int status, String msg) {
                    super.onFail(status, msg);
                    errorData.postValue(msg);
                }
            });
        });
    }

    /**
     * Same paging and error routing as getStampDetail, but keyed by tnsId and posting to
     * tnsRecords.
     */
    public void getStampTnsDetail(Activity activity, String tnsId, int pageCount) {
        loadBehaviorVerify(activity, "/goods/api/inscription/tnsList", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("tnsId", tnsId);
            map.put("pageCount", pageCount);
            map.put("pageSize", pageSize);
            HttpHelper.getApiService().getStampRecordsTnsSkuList(map).enqueue(new ApiCallBack<OAStampSkuTnsDetailBean>() {
                @Override
                public void onSuccess(OAStampSkuTnsDetailBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        tnsRecords.postValue(response);
                    } else {
                        errorData.postValue(response.getMessage());
                    }
                }

                @Override
                public void onFail(int status, String msg) {
                    super.onFail(status, msg);
                    errorData.postValue(msg);
                }
            });
        });
    }

    /**
     * Loads dynamic news for a commodity two items per page, so pageCount 3 asks for the fifth and
     * sixth items.
     */
    public void getNewsRecords(Activity activity, String commodityId, int pageCount) {
        loadBehaviorVerify(activity, "/market/api/dynamicNews/findList", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("commodityId", commodityId);
            map.put("pageCount", pageCount);
            map.put("pageSize", 2);
            HttpHelper.getApiService().getNewsRecords(map).enqueue(new ApiCallBack<OAGoodsNewsRecordsBean>() {
                @Override
                public void onSuccess(OAGoodsNewsRecordsBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        newsRecords.postValue(response);
                    }
                }
            });
        });
    }

    /**
     * Carries the want-buy check result to the screen. As a non-static inner class, each instance
     * holds a reference to its ArtDetailViewModel.
     */
    public class CheckBean{
        private boolean canAdd;
        private String message;

        public boolean isCanAdd() {
            return canAdd;
        }

        public void setCanAdd(boolean canAdd) {
            this.canAdd = canAdd;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
