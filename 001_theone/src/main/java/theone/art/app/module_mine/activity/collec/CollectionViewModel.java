/*
 * Backs the collection screens by turning screen requests into calls on HttpHelper's API service
 * and publishing each reply into its own MutableLiveData field that activities observe. Most
 * methods build a parameter map inside a lambda handed to loadBehaviorVerify together with an
 * endpoint path, enqueue the call there, and post the reply bean only when
 * RouterUtil.isCheckNetWorkSuccess accepts its code and message. Some replies are tagged with
 * caller values such as a refresh flag, list position or dialog text before posting, and several
 * methods send the server message to errorData on rejection. A few methods enqueue directly
 * without loadBehaviorVerify, and the LiveData fields are the only state the methods share.
 */
package theone.art.app.module_mine.activity.collec;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashMap;
import java.util.List;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_mine.activity.bean.LiveDataOperationBean;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BanQuanCommodityTraitBean;
import theone.art.app.module_network.bean.CollectionSkuDetailsBean;
import theone.art.app.module_network.bean.ConfigBean;
import theone.art.app.module_network.bean.DiscountBean;
import theone.art.app.module_network.bean.EquityProductBean;
import theone.art.app.module_network.bean.FollowBean;
import theone.art.app.module_network.bean.MarketCountTotalBean;
import theone.art.app.module_network.bean.OACollectionNotBean;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.SaleAgreementBean;
import theone.art.app.module_network.bean.SuperMarketTypeBean;
import theone.art.app.module_network.bean.ThirdAuthInfoListResponseBean;
import theone.art.app.module_network.bean.TransferCountBean;
import theone.art.app.module_network.bean.TransferToReceiveListBean;
import theone.art.app.module_network.bean.TreasureBean;
import theone.art.app.module_network.bean.TreasureSkuBean;

public class CollectionViewModel extends BaseViewModel<BaseModel> {
    /**
     * Shared error channel. It receives server messages for rejected replies from
     * loadTreasureList, loadPayChannel, loadOperationSkuData, loadCommodityDownload,
     * loadCCWSAgreement and loadDrawLotsList, and onFail messages from loadTreasureList and
     * loadDrawLotsList. An observer cannot tell from the value alone which request produced it.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<TreasureBean> treasureData = new MutableLiveData<>();
    /**
     * Filled from the same list endpoint as treasureData, but only by loadDrawLotsList. Keeping it
     * separate stops blind-box draw pages from reaching observers of the general treasure list.
     */
    public MutableLiveData<TreasureBean> drawLotsData = new MutableLiveData<>();
    /**
     * Carries no server data, only the list position and visible type of a change the server
     * accepted, so the observer can update one row.
     */
    public MutableLiveData<LiveDataOperationBean> operationData = new MutableLiveData<>();
    public MutableLiveData<LiveDataOperationBean> operationSkuData = new MutableLiveData<>();
    public MutableLiveData<TreasureSkuBean> treasureSkuData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> commodityDownloadData = new MutableLiveData<>();
    public MutableLiveData<LikeInfoBean> followAuthorData = new MutableLiveData<>();
    public MutableLiveData<FollowBean> followData = new MutableLiveData<>();
    public MutableLiveData<DiscountBean> discountData = new MutableLiveData<>();
    /**
     * Receives the same TreasureSkuBean object passed to getEquityProductStatusList once its type
     * 6 records have been annotated in place with a discount status.
     */
    public MutableLiveData<TreasureSkuBean> listData = new MutableLiveData<>();
    public MutableLiveData<EquityProductBean> mEquityProductBean = new MutableLiveData<>();
    public MutableLiveData<MarketCountTotalBean> commodityTotalData = new MutableLiveData<>();
    public MutableLiveData<SuperMarketTypeBean> collectionTypeData = new MutableLiveData<>();
    public MutableLiveData<BanQuanCommodityTraitBean> commodityTraitData = new MutableLiveData<>();
    /**
     * Holds only the data part of the reply. The empty-string counterpart in authErrorData signals
     * that no usable list came back.
     */
    public MutableLiveData<ThirdAuthInfoListResponseBean.DataDTO> authInfoListData = new MutableLiveData<>();
    public MutableLiveData<String> authErrorData = new MutableLiveData<>();
    public MutableLiveData<TransferCountBean> transferCountData = new MutableLiveData<>();
    public MutableLiveData<TransferToReceiveListBean> transferToReceiveListData = new MutableLiveData<>();
    public MutableLiveData<ConfigBean> configData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> weiYiCloudLoginData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> weiYiCloudTransferCollectionData = new MutableLiveData<>();
    public MutableLiveData<SaleAgreementBean> saleAgreementData = new MutableLiveData<>();
    public MutableLiveData<CollectionSkuDetailsBean> collectionSkuDetailsBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> confirmWeiYiCloudAuthData = new MutableLiveData<>();
    public MutableLiveData<PayChannelBean> payChannelData = new MutableLiveData<>();
    public MutableLiveData<OACollectionNotBean> collectionNotData = new MutableLiveData<>();


    public CollectionViewModel(Application application) {
        super(application);
    }


    /**
     * Requests one page of 20 treasures. blindBoxDraw, voucherFlag 0 and the category id list are
     * always sent, the list even when null. typeMarket and statusTreasure are sent only when
     * non-zero, and name only when non-empty, so 0 or an empty name means no filter.
     */
    public void loadTreasureList(
            Activity activity,
            int typeMarket,
            int statusTreasure,
            int pageCount,
            int blindBoxDraw,
            String name,
            boolean isRefresh,
            List<String> commodityCategoryIdList,
            String... statusEngraves
    ) {
        // The map is built and the call enqueued only inside this lambda, which is handed to
        // loadBehaviorVerify together with the endpoint path. Nothing is sent unless and until
        // loadBehaviorVerify runs it.
        loadBehaviorVerify(activity, "/goods/api/treasure/list/v2", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageCount", pageCount);
            map.put("pageSize", 20);
            map.put("blindBoxDraw", blindBoxDraw);
            if (!TextUtils.isEmpty(name)) {
                map.put("name", name);
            }
            map.put("commodityCategoryIdList", commodityCategoryIdList);
            map.put("voucherFlag", 0);
            if (typeMarket != 0) {
                map.put("typeMarket", typeMarket);
            }
            if (statusTreasure != 0) {
                map.put("statusTreasure", statusTreasure);
            }
            // Only the first statusEngraves entry is read. For example, {"2"} adds
            // statusEngrave=2, while no varargs or an empty first entry leaves the key out. A
            // first entry that is not a decimal integer makes Integer.valueOf throw
            // NumberFormatException inside the lambda.
            if (ObjectUtils.isNotEmpty(statusEngraves) && ObjectUtils.isNotEmpty(statusEngraves[0])) {
                map.put("statusEngrave", Integer.valueOf(statusEngraves[0]));
            }
            // The indicator is shown just before enqueueing. Both callbacks dismiss it first, so
            // it closes on an accepted reply, a rejected reply and a failed call alike.
            showLoading(activity);
            HttpHelper.getApiService().getTreasureList(map).enqueue(new ApiCallBack<TreasureBean>() {
                @Override
                public void onSuccess(TreasureBean bean) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        // isRefresh is stamped on the reply so the observer can tell a refresh
                        // from a next-page load. The server never sees it.
                        bean.setIsRefresh(isRefresh);
                        // postValue lets the callback run off the main thread. LiveData delivers
                        // on the main thread, and if two values are posted before delivery,
                        // observers receive only the later one.
                        treasureData.postValue(bean);
                    } else {
                        errorData.postValue(bean.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    dismissLoading(activity);
                    errorData.postValue(message);
                }
            });
        });
    }


    /**
     * 获取 pay channel
     *
     * @param commodityUuid 商品id
     * @param activity      活动
     */
    public void loadPayChannel(String saleUuid, String commodityUuid, Activity activity) {
        // Only saleUuid and a fixed userType of "2" are sent. commodityUuid is stamped on the
        // reply so the observer knows which commodity the channels belong to. There is no onFail
        // override, so a failed call posts nothing from this class.
        loadBehaviorVerify(activity, "/user/api/thirdAccount/saleChannel", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("saleUuid", saleUuid);
            map.put("userType", "2");
            HttpHelper.getApiService().getPayChannelThird(map).enqueue(new ApiCallBack<PayChannelBean>() {
                @Override
                public void onSuccess(PayChannelBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        bean.setCommodityUuid(commodityUuid);
                        payChannelData.postValue(bean);
                    } else {
                        errorData.postValue(bean.getMessage());
                    }
                }
            });
        });
    }



    public void getCollectionDetailDes(
            Activity activity,
            String id
    ) {
        // Posts the SKU detail only on an accepted reply. A rejected reply or a failed call leaves
        // collectionSkuDetailsBeanMutableLiveData unchanged and posts no error.
        loadBehaviorVerify(activity, "/goods/api/treasureSku/detail", () -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            HttpHelper.getApiService().getCollectionSkuDetails(map).enqueue(new ApiCallBack<CollectionSkuDetailsBean>() {
                @Override
                public void onSuccess(CollectionSkuDetailsBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        collectionSkuDetailsBeanMutableLiveData.postValue(bean);
                    }
                }
            });
        });
    }

    public void loadOperationData(
            String treasureId,
            int visibleType,
            int position,
            Activity activity
    ) {
        // Sends operation type 1 with the requested visible value for one treasure. On acceptance
        // it posts the caller's list position, not the treasure id, together with the visible
        // value sent. A rejected reply only closes the indicator and posts nothing.
        loadBehaviorVerify(activity, "/goods/api/treasure/operation", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("treasureId", treasureId);
            map.put("type", 1);
            map.put("visible", visibleType);
            showLoading(activity);
            HttpHelper.getApiService().getOperation(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse bean) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        LiveDataOperationBean me = new LiveDataOperationBean();
                        me.setId(position);
                        me.setVisibleType(visibleType);
                        operationData.postValue(me);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    dismissLoading(activity);
                }
            });
        });
    }


    public void loadOperationSkuData(
            String treasureSkuId,
            int visibleType,
            int position,
            Activity activity
    ) {
        // Same request shape as loadOperationData, but for one SKU, and its result goes to
        // operationSkuData. Unlike the treasure version, a rejected reply also sends the server
        // message to errorData. A failed call only closes the indicator.
        loadBehaviorVerify(activity, "/goods/api/treasureSku/operation", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("treasureSkuId", treasureSkuId);
            map.put("type", 1);
            map.put("visible", visibleType);
            showLoading(activity);
            HttpHelper.getApiService().getOperationSku(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse bean) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        LiveDataOperationBean me = new LiveDataOperationBean();
                        me.setId(position);
                        me.setVisibleType(visibleType);
                        operationSkuData.postValue(me);
                    } else {
                        errorData.postValue(bean.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    dismissLoading(activity);
                }
            });
        });
    }


    public void loadTreasureSkuList(
            String treasureId,
            int pageCount,
            CollectionDetailAc activity,
            boolean isRefresh
    ) {
        // Loads one page of 20 SKUs for a treasure. The activity must be a CollectionDetailAc, and
        // isRefresh is copied onto the reply as in loadTreasureList. A rejected reply closes the
        // indicator but posts nothing.
        loadBehaviorVerify(activity, "/goods/api/treasureSku/list", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("treasureId", treasureId);
            map.put("pageCount", pageCount);
            map.put("pageSize", 20);
            showLoading(activity);
            HttpHelper.getApiService().getTreasureSkuList(map).enqueue(new ApiCallBack<TreasureSkuBean>() {
                @Override
                public void onSuccess(TreasureSkuBean bean) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        bean.setIsRefresh(isRefresh);
                        treasureSkuData.postValue(bean);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * 获取 商品下载
     *
     * @param id 商品id
     * @param activity  活动
     */
    public void loadCommodityDownload(String id, Activity activity) {
        // The whole BaseResponse is posted on acceptance, so the observer reads any payload from
        // it directly. A rejection posts the server message to errorData.
        loadBehaviorVerify(activity, "/goods/api/commodityDownload/commodityDownload", () -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            HttpHelper.getApiService().getCommodityDownload(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        commodityDownloadData.postValue(bean);
                    } else {
                        errorData.postValue(bean.getMessage());
                    }
                }
            });
        });
    }

    /**
     * 获取 FOllowAuthor
     *
     * @param useId    用户 ID
     * @param isLiked 是否被关注
     * @param activity 活动
     */
    public void loadFollowAuthor(int isLiked, String useId, Activity activity) {
        // isLiked is the current state before the toggle. For example, 0 sends type 1 and reports
        // isLike true afterwards, and any other value sends type 2 and reports false. The reply
        // body is read only for the success check.
        loadBehaviorVerify(activity, "/user/api/userFriend/operation", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", isLiked == 0 ? 1 : 2);
            map.put("userUuid", useId);
            HttpHelper.getApiService().getFollowArt(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        LikeInfoBean likeInfoBean = new LikeInfoBean();
                        likeInfoBean.setIsLike(isLiked == 0);
                        followAuthorData.postValue(likeInfoBean);
                    }
                }
            });
        });
    }

    /**
     * 获取 Follow
     *
     * @param userUuid 用户 id
     * @param activity 活动
     */
    public void loadFollow(String userUuid, Activity activity) {
        // Queries the follow relation with the given userUuid and posts the FollowBean as returned
        // on acceptance. Nothing is posted otherwise.
        loadBehaviorVerify(activity, "/user/api/userFriend/result", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("userUuid", userUuid);
            HttpHelper.getApiService().getFollowData(map).enqueue(new ApiCallBack<FollowBean>() {
                @Override
                public void onSuccess(FollowBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        followData.postValue(bean);
                    }
                }
            });
        });
    }


    /**
     * 获取 DiscountSellData
     *
     * @param commodityUuid 商品id
     * @param activity      活动
     */
    public void getDiscountSellData(
            Activity activity,
            String dialogDes,
            String commodityUuid
    ) {
        // Only commodityUuid is sent. dialogDes is attached to the reply as the dialog method
        // text, so the observer gets the server data and the caller's text in one value.
        loadBehaviorVerify(activity, "/om-goods/api/discount/v2/queryUserDiscountSell", () -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("commodityUuid", commodityUuid);
            HttpHelper.getApiService().getDiscountSellData(map).enqueue(new ApiCallBack<DiscountBean>() {
                @Override
                public void onSuccess(DiscountBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        bean.setDialogMethodText(dialogDes);
                        discountData.postValue(bean);
                    }
                }
            });
        });
    }


    /**
     * 获取 EquityProductStatusList
     *
     * @param data 所有数据
     */
    public void getEquityProductStatusList(TreasureSkuBean data, Activity activity) {
        // One-element arrays are used because the anonymous callbacks can only capture effectively
        // final locals. flag counts the requests sent, and resultIndex counts the replies,
        // successful or not.
        int[] flag = new int[]{0};
        int[] resultIndex = new int[]{0};
        // data.getData() and its records list must be non-null, and so must each record's
        // commodity, or this loop throws before any request is sent.
        List<TreasureSkuBean.DataDTO.RecordsDTO> records = data.getData().getRecords();
        for (int i = 0; i < records.size(); i++) {
            // The null check must come first, because comparing a null Integer with 6 unboxes it
            // and throws NullPointerException. Records of any other type are left untouched and
            // sent back unchanged.
            if (records.get(i).getCommodity().getTypeCommodity() != null && records.get(i).getCommodity().getTypeCommodity() == 6) {
                // The index is copied so that each callback writes back to its own record, since
                // replies can arrive in any order.
                int finalI = i;
                flag[0]++;
                HashMap<String, Object> map = new HashMap<>();
                map.put("commodityUuid", records.get(i).getCommodity().getId());
                // This call bypasses loadBehaviorVerify and is enqueued at once. One request goes
                // out per type 6 record, so a page with five such records sends five requests.
                HttpHelper.getApiService().getEquityProductStatus(map).enqueue(new ApiCallBack<EquityProductBean>() {
                    @Override
                    public void onSuccess(EquityProductBean bean) {
                        if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                            // On an accepted reply, bean.getData() must be non-null. A rejected
                            // reply leaves the record's discount status as it was.
                            records.get(finalI).setDiscountStatus(bean.getData().getDiscountStatus());
                        }
                        resultIndex[0]++;
                        // listData is posted once every request that was sent has come back.
                        // A reply that fails or has a non-success code is counted too. For
                        // example, with 3 requests sent, the list is posted on the third reply.
                        if (resultIndex[0] == flag[0]) {
                            listData.postValue(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // Keeps ApiCallBack's default failure handling before counting this reply,
                        // so the list is still posted when the last reply is a failure.
                        super.onFail(code, message);
                        resultIndex[0]++;
                        if (resultIndex[0] == flag[0]) {
                            listData.postValue(data);
                        }
                    }
                });
            }
        }
        // With no type 6 records no request was sent, so neither callback would ever post. The
        // unchanged data is posted after 100 ms instead. new Handler() binds to the calling
        // thread's Looper, so this method must be called on a thread that has one, such as the
        // main thread.
        if (flag[0] == 0 && resultIndex[0] == 0) {
            new Handler().postDelayed(() -> {
                listData.postValue(data);
            }, 100);

        }

    }


    /**
     * 获取 EquityProductStatus
     *
     * @param activity      活动
     * @param commodityUuid 商品id
     */
    public void getEquityProductStatus(String commodityUuid, Activity activity) {
        // Unlike the list variant, this call is enqueued directly without loadBehaviorVerify, and
        // the whole reply goes to mEquityProductBean rather than being merged into a record.
        HashMap<String, Object> map = new HashMap<>();
        map.put("commodityUuid", commodityUuid);
        HttpHelper.getApiService().getEquityProductStatus(map).enqueue(new ApiCallBack<EquityProductBean>() {
            @Override
            public void onSuccess(EquityProductBean bean) {
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                    mEquityProductBean.postValue(bean);
                }
            }
        });
    }


    /**
     * 查询数据
     *
     * @param commodityUuid    商品ID
     * @param commodityNumber 商品编号
     * @param activity        活动
     */
    public void loadCommodityTotal(String commodityUuid, String commodityNumber, Activity activity) {
        // Queries totals for one commodity. commodityNumber narrows the query only when non-empty,
        // and is otherwise left out of the map.
        loadBehaviorVerify(activity, "/goods/api/commodityTotal/queryCommodityTotal", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("commodityUuid", commodityUuid);
            if (!TextUtils.isEmpty(commodityNumber))
                map.put("commodityNumber", commodityNumber);
            HttpHelper.getApiService().getCommodityTotal(map).enqueue(new ApiCallBack<MarketCountTotalBean>() {
                @Override
                public void onSuccess(MarketCountTotalBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        commodityTotalData.postValue(bean);
                    }
                }
            });
        });
    }


    /**
     * 获取 CollectionType
     *
     * @param activity 活动
     */
    public void getCollectionType(Activity activity) {
        // The fid sent is a fixed string, so every call requests the same category list. A
        // rejected or failed call posts nothing.
        loadBehaviorVerify(activity, "/market/api/commodityCategory/list/v2", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("fid", "561f30937d5798f6da1de70c14546f99");
            HttpHelper.getApiService().getCollectionType(map).enqueue(new ApiCallBack<SuperMarketTypeBean>() {
                @Override
                public void onSuccess(SuperMarketTypeBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        collectionTypeData.postValue(bean);
                    }
                }
            });
        });
    }


    /**
     * 请求数据
     */
    public void loadCommodityTrait(String commodityId, Activity mActivity) {
        // Posts trait ratios on an accepted reply. The failure path calls dismissLoading with the
        // same activity, but this method never calls showLoading, so any indicator it closes was
        // opened by the caller.
        loadBehaviorVerify(mActivity, "/market/api/commodityTrait/ratio/v2", () -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("commodityId", commodityId);
            HttpHelper.getApiService().getBanQuanCommodityTraitV2(map).enqueue(new ApiCallBack<BanQuanCommodityTraitBean>() {
                @Override
                public void onSuccess(BanQuanCommodityTraitBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), mActivity)) {
                        commodityTraitData.postValue(bean);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    dismissLoading(mActivity);
                }
            });
        });
    }


    /**
     * 获取 AuthInfoList
     *
     * @param commodityId 商品id
     * @param pageCount   页数
     * @param pageSize    页面大小
     * @param activity    活动
     */
    public void getAuthInfoList(String commodityId, int pageCount, int pageSize, Activity activity) {
        // The caller chooses the page and its size, and type is fixed at 1.
        loadBehaviorVerify(activity, "/goods/api/treasureThirdAuthorize/list", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("commodityId", commodityId);
            map.put("pageCount", pageCount);
            map.put("pageSize", pageSize);
            map.put("type", 1);
            HttpHelper.getApiService().getAuthInfoList(map).enqueue(new ApiCallBack<ThirdAuthInfoListResponseBean>() {
                @Override
                public void onSuccess(ThirdAuthInfoListResponseBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        // A reply the server accepts still counts as empty when data or its
                        // records are null. authErrorData then gets an empty string, the same
                        // value onFail posts, so that field signals only that no list is available
                        // and carries no message. A rejected reply posts to neither field.
                        if (bean.getData() != null && bean.getData().getRecords() != null) {
                            authInfoListData.postValue(bean.getData());
                        } else {
                            authErrorData.postValue("");
                        }
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    super.onFail(code, message);
                    authErrorData.postValue("");
                }
            });
        });
    }

    /**
     * 获取 转让记录的数量
     */
    public void getTransferCount(Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/transferRecordDetail/count", () -> {
            // The empty onFail override replaces ApiCallBack's default, so a failed count request
            // is completely silent and transferCountData keeps its previous value.
            HttpHelper.getApiService().getTransferCount().enqueue(new ApiCallBack<TransferCountBean>() {
                @Override
                public void onSuccess(TransferCountBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        transferCountData.postValue(bean);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                }
            });
        });
    }


    /**
     * 获取 TransferRecord
     */
    public void getTransferToReceiveList(Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/transferRecordDetail/toReceiveList", () -> {
            // As with getTransferCount, the empty onFail makes failures silent. Only an accepted
            // reply updates transferToReceiveListData.
            HttpHelper.getApiService().getTransferToReceiveList().enqueue(new ApiCallBack<TransferToReceiveListBean>() {
                @Override
                public void onSuccess(TransferToReceiveListBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        transferToReceiveListData.postValue(bean);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                }
            });
        });
    }

    /**
     * 获取 配置
     */
    public void loadConfig(String key, Activity activity) {
        // Enqueued directly without loadBehaviorVerify, so the request goes out as soon as this is
        // called. configData is shared by every key, so an observer sees the latest accepted
        // config whatever key it asked for.
        HashMap<String, String> map = new HashMap<>();
        map.put("key", key);
        HttpHelper.getApiService().getConfig(map).enqueue(new ApiCallBack<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean bean) {
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                    configData.postValue(bean);
                }
            }
        });
    }

    /**
     * 发送 WeiYiCloud AuthCode
     *
     * @param activity 活动
     * @param code     代码
     */
    public void sendWeiYiCloudAuthCode(Activity activity, String code) {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        // Sends the code as the only parameter and posts the whole response to weiYiCloudLoginData
        // on acceptance. A rejection or failure posts nothing from this class.
        HttpHelper.getApiService().sendWeiYiCloudAuthCode(map).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                    weiYiCloudLoginData.postValue(response);
                }
            }
        });
    }

    /**
     * 发送 Transfer集合
     *
     * @param activity           活动
     * @param sourcePlatform     源平台
     * @param treasureSkuUuidList treasure sku uuid list
     */
    public void sendTransferCollection(Activity activity, String sourcePlatform, List<String> treasureSkuUuidList) {
        // The source platform and the SKU uuid list go into the request body exactly as given. As
        // with the other direct calls here, there is no loadBehaviorVerify step and no loading
        // indicator.
        HashMap<String, Object> map = new HashMap<>();
        map.put("sourcePlatform", sourcePlatform);
        map.put("treasureSkuUuidList", treasureSkuUuidList);
        HttpHelper.getApiService().sendTransferCollection(map).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                    weiYiCloudTransferCollectionData.postValue(response);
                }
            }
        });
    }


    /**
     * 加载 CCWSAgreement
     *
     * @param commodityUuid 商品id
     * @param activity      活动
     */
    public void loadCCWSAgreement(String commodityUuid, Activity activity) {
        // The commodity uuid is passed straight to the API method rather than through a map. A
        // rejected agreement reply posts its message to errorData, and a failed call posts nothing
        // from this class.
        HttpHelper.getApiService().getSaleAgreement(commodityUuid).enqueue(new ApiCallBack<SaleAgreementBean>() {
            @Override
            public void onSuccess(SaleAgreementBean bean) {
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                    saleAgreementData.postValue(bean);
                } else {
                    errorData.postValue(bean.getMessage());
                }
            }
        });
    }


    /**
     * 确认 威一 cloud 认证
     *
     * @param activity 活动
     */
    public void confirmWeiYiCloudAuth(Activity activity) {
        // Takes no parameters. Only an accepted reply updates confirmWeiYiCloudAuthData.
        HttpHelper.getApiService().confirmWeiYiCloudAuth().enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                    confirmWeiYiCloudAuthData.postValue(response);
                }
            }
        });
    }

    public void loadDrawLotsList(
            Activity activity,
            String name,
            int pageCount,
            int drawMark,
            boolean isRefresh
    ) {
        // Uses the same endpoint as loadTreasureList, but always with blindBoxDraw 1 and a
        // drawMark filter, and without voucherFlag, categories, typeMarket or statusTreasure.
        // Pages go to drawLotsData, no loading indicator is shown, and both rejections and
        // failures reach errorData.
        loadBehaviorVerify(activity, "/goods/api/treasure/list/v2", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageCount", pageCount);
            map.put("pageSize", 20);
            map.put("blindBoxDraw", 1);
            map.put("drawMark", drawMark);
            if (!TextUtils.isEmpty(name)) {
                map.put("name", name);
            }
            HttpHelper.getApiService().getTreasureList(map).enqueue(new ApiCallBack<TreasureBean>() {
                @Override
                public void onSuccess(TreasureBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        bean.setIsRefresh(isRefresh);
                        drawLotsData.postValue(bean);
                    } else {
                        errorData.postValue(bean.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    errorData.postValue(message);
                }
            });
        });
    }



    /**
     * 获取 锁定藏品列表
     * @param mActivity 活动
     */

    public void getCollectionNotData(Activity mActivity, int pageCount, String name) {

        loadBehaviorVerify(mActivity, "/goods/api/treasureSku/listLock", () -> {

            HashMap<String, Object> map = new HashMap<>();
            map.put("pageCount", pageCount);
            // pageSize is an inherited member, not a parameter, so the page size is whatever that
            // member holds when the lambda runs. name is sent even when null or empty, unlike the
            // list methods above, which skip an empty name.
            map.put("pageSize", pageSize);
            map.put("name", name);

            HttpHelper.getApiService().getCollectionNotData(map).enqueue(new ApiCallBack<OACollectionNotBean>() {
              @Override
              public void onSuccess(OACollectionNotBean bean) {
                  // Only an accepted reply reaches collectionNotData. There is no onFail override,
                  // so failures get ApiCallBack's default handling and post nothing here.
                  if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), mActivity)) {
                      collectionNotData.postValue(bean);
                  }
              }
          });

        });
    }
}
