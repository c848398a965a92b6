/*
 * Fetches data for an artist's home page and its tabs from the HTTP API and publishes each result
 * through its own MutableLiveData field for observers. Every public method follows one pattern: it
 * hands loadBehaviorVerify an endpoint path and a callback, and that callback builds a parameter
 * map, enqueues the matching Retrofit call through HttpHelper, and posts a result only when
 * RouterUtil.isCheckNetWorkSuccess accepts the response's code and message. Results arrive through
 * postValue, so callbacks may run off the main thread while observers receive values on it, and a
 * second post before dispatch replaces the first. List loads set a refresh flag on the bean so
 * observers can tell a first page from an appended one.
 */
package theone.art.app.module_common.activity.artist;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import retrofit2.Call;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.AmountLikeBean;
import theone.art.app.module_network.bean.ArtistInfoBean;
import theone.art.app.module_network.bean.CommodityListBean;
import theone.art.app.module_network.bean.FollowBean;
import theone.art.app.module_network.bean.FollowListBean;
import theone.art.app.module_network.bean.PublicBean;
import theone.art.app.module_network.bean.SeriesWorksBean;
import theone.art.app.module_network.bean.UserBannerListBean;

/**
 * Built with only the Application; each call takes its activity as a parameter, and the request
 * callbacks keep that activity until the request completes.
 */
public class ArtistHomeViewModel extends BaseViewModel<BaseModel> {

    public MutableLiveData<ArtistInfoBean> artistInfoData = new MutableLiveData<>();
    public MutableLiveData<AmountLikeBean> amountLikeBean = new MutableLiveData<>();
    public MutableLiveData<SeriesWorksBean> seriesWorksBean = new MutableLiveData<>();
    /**
     * Only loadSeriesWorksList posts here, and only an empty string for one fixed author id, so
     * the value itself carries no data; the post is the signal.
     */
    public MutableLiveData<String> permissionData = new MutableLiveData<>();
    public MutableLiveData<CommodityListBean> commodityListBean = new MutableLiveData<>();
    /**
     * loadLikeArt posts to baseResponseData and loadCollectionLikeArt to baseResponseData2,
     * keeping the two callers' like results on separate streams.
     */
    public MutableLiveData<LikeInfoBean> baseResponseData = new MutableLiveData<>();
    public MutableLiveData<LikeInfoBean> baseResponseData2 = new MutableLiveData<>();

    public MutableLiveData<PublicBean> publicData = new MutableLiveData<>();
    public MutableLiveData<FollowBean> followData = new MutableLiveData<>();
    /**
     * baseData and userFollowData hold the follow operation type that was sent, not anything from
     * the response, once sendFollowData or sendUserFollowData succeeds.
     */
    public MutableLiveData<Integer> baseData = new MutableLiveData<>();
    public MutableLiveData<FollowListBean> followListData = new MutableLiveData<>();
    public MutableLiveData<Integer> userFollowData = new MutableLiveData<>();

    public MutableLiveData<UserBannerListBean> userBannlerListLiveData = new MutableLiveData<>();

    /**
     * Posted with an empty string by the commodity and collection list loads when they fail; the
     * collection tab uses it to stop its refresh and load-more indicators.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    public ArtistHomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request is only built inside the callback passed to loadBehaviorVerify, so whether and
     * when it runs depends on that helper.
     */
    public void loadArtistInfo(String uuid, Activity activity) {
        loadBehaviorVerify(activity, "/market/api/userAttribute/query", () -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("uuid", uuid);
            HttpHelper.getApiService()
                    .getArtistInfo(map)
                    .enqueue(new ApiCallBack<ArtistInfoBean>() {
                        @Override
                        public void onSuccess(ArtistInfoBean bean) {
                            // A response the check rejects posts nothing and leaves artistInfoData
                            // at its previous value; transport failures go to ApiCallBack's
                            // default handlers because none are overridden here.
                            if (RouterUtil.isCheckNetWorkSuccess(
                                    bean.getCode(), bean.getMessage(), activity)) {
                                artistInfoData.postValue(bean);
                            }
                        }
                    });
        });
    }

    /**
     * The same authorId is sent under authorInstitutionId when isInstitution is true and under
     * authorId otherwise, so exactly one of the two keys reaches the server.
     */
    public void loadAmountLike(String authorId, boolean isInstitution, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/commodity/getAmountLike", () -> {
            HashMap<String, Object> map = new HashMap<>();
            if (isInstitution) {
                map.put("authorInstitutionId", authorId);
            } else {
                map.put("authorId", authorId);
            }
            HttpHelper.getApiService()
                    .getAmountLike(map)
                    .enqueue(new ApiCallBack<AmountLikeBean>() {
                        @Override
                        public void onSuccess(AmountLikeBean bean) {
                            if (RouterUtil.isCheckNetWorkSuccess(
                                    bean.getCode(), bean.getMessage(), activity)) {
                                amountLikeBean.postValue(bean);
                            }
                        }
                    });
        });
    }

    public void loadSeriesWorksList(String id, int page, Activity activity) {
        // For this one fixed author id an empty string is posted to permissionData before anything
        // else; the list request still runs afterwards.
        if (id.equals("98ce2221777449433b7cc6dbf444c86a")) {
            permissionData.postValue("");
        }
        loadBehaviorVerify(activity, "/goods/api/seriesWorks/list", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("authorId", id);
            map.put("pageCount", page);
            map.put("pageSize", 20);
            HttpHelper.getApiService()
                    .getSeriesWorksList(map)
                    .enqueue(new ApiCallBack<SeriesWorksBean>() {
                        @Override
                        public void onSuccess(SeriesWorksBean bean) {
                            if (RouterUtil.isCheckNetWorkSuccess(
                                    bean.getCode(), bean.getMessage(), activity)) {
                                seriesWorksBean.postValue(bean);
                            }
                        }
                    });
        });
    }

    /**
     * Unlike most loads here, every failure path ends in errorData: a rejected response, onFail
     * and onFailure each post an empty string.
     */
    public void loadCommodityList(String authorId,
                                  boolean isInstitution,
                                  String seriesWorksId,
                                  int orderType,
                                  int pageCount,
                                  Activity context,
                                  boolean isRefresh) {
        loadBehaviorVerify(context, "/goods/api/commodity/listForAuthorHomePage", () -> {
            HashMap<String, Object> map = new HashMap<>();
            // The literal "全部" means no series filter, so the seriesWorksId key is left out
            // entirely; seriesWorksId must not be null or equals throws.
            if (!seriesWorksId.equals("全部")) {
                map.put("seriesWorksId", seriesWorksId);
            }
            map.put("orderBy", orderType);
            map.put("pageCount", pageCount);
            map.put("pageSize", 20);
            if (isInstitution) {
                map.put("authorInstitutionId", authorId);
            } else {
                map.put("authorId", authorId);
            }
            HttpHelper.getApiService()
                    .getCommodityList(map)
                    .enqueue(new ApiCallBack<CommodityListBean>() {
                        @Override
                        public void onSuccess(CommodityListBean bean) {
                            if (RouterUtil.isCheckNetWorkSuccess(
                                    bean.getCode(), bean.getMessage(), context)) {
                                // The refresh flag rides on the bean so an observer can replace
                                // its list when true and append when false.
                                bean.setRefresh(isRefresh);
                                commodityListBean.postValue(bean);
                            } else {
                                errorData.postValue("");
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            errorData.postValue("");
                        }

                        @Override
                        public void onFailure(Call<CommodityListBean> call, Throwable t) {
                            errorData.postValue("");
                        }

                    });
        });

    }

    /**
     * isLike is the current state: true sends type 2 and false sends type 1, and on success the
     * posted LikeInfoBean holds the flipped state with the list position, e.g. isLike=true at
     * position 3 posts isLike=false, position=3; a null isLike throws on unboxing.
     */
    public void loadLikeArt(Boolean isLike, String id, final int position, FragmentActivity context) {
        loadBehaviorVerify(context, "/goods/api/userLike/operation", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("dataId", id);
            map.put("dataType", 1);
            map.put("type", isLike ? 2 : 1);
            HttpHelper.getApiService()
                    .getLikeArt(map)
                    .enqueue(new ApiCallBack<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse bean) {
                            if (RouterUtil.isCheckNetWorkSuccess(
                                    bean.getCode(), bean.getMessage(), context)) {
                                LikeInfoBean likeInfoBean = new LikeInfoBean();
                                likeInfoBean.setIsLike(!isLike);
                                likeInfoBean.setPosition(position);
                                baseResponseData.postValue(likeInfoBean);
                            }
                        }
                    });
        });
    }

    /**
     * Same request as loadLikeArt; only the target differs, posting to baseResponseData2.
     */
    public void loadCollectionLikeArt(Boolean isLike, String id, final int position, FragmentActivity context) {
        loadBehaviorVerify(context, "/goods/api/userLike/operation", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("dataId", id);
            map.put("dataType", 1);
            map.put("type", isLike ? 2 : 1);
            HttpHelper.getApiService()
                    .getLikeArt(map)
                    .enqueue(new ApiCallBack<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse bean) {
                            if (RouterUtil.isCheckNetWorkSuccess(
                                    bean.getCode(), bean.getMessage(), context)) {
                                LikeInfoBean likeInfoBean = new LikeInfoBean();
                                likeInfoBean.setIsLike(!isLike);
                                likeInfoBean.setPosition(position);
                                baseResponseData2.postValue(likeInfoBean);
                            }
                        }
                    });
        });
    }

    /**
     * Zero for typeMarket or statusTreasure means no filter and the key is omitted, e.g.
     * statusTreasure=0 and typeMarket=2 send only pageCount, pageSize 20, userId and typeMarket=2.
     */
    public void loadCollectionList(String userId, int page, int statusTreasure, int typeMarket, Activity context, boolean isRefresh) {
        loadBehaviorVerify(context, "/goods/api/treasure/public/list", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageCount", page);
            map.put("pageSize", 20);
            map.put("userId", userId);
            if (typeMarket != 0) {
                map.put("typeMarket", typeMarket);
            }
            if (statusTreasure != 0) {
                map.put("statusTreasure", statusTreasure);
            }
            HttpHelper.getApiService().getPublicList(map)
                    .enqueue(new ApiCallBack<PublicBean>() {
                        @Override
                        public void onSuccess(PublicBean bean) {
                            if (RouterUtil.isCheckNetWorkSuccess(
                                    bean.getCode(), bean.getMessage(), context)) {
                                bean.setRefresh(isRefresh);
                                publicData.postValue(bean);
                            }
                        }

                        @Override
                        public void onFailure(Call<PublicBean> call, Throwable t) {
                            // The super handlers run first, then errorData is posted; a response
                            // the check rejects in onSuccess posts neither publicData nor
                            // errorData.
                            super.onFailure(call, t);
                            errorData.postValue("");
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            super.onFail(code, msg);
                            errorData.postValue("");
                        }
                    });
        });
    }

    public void loadFollow(String uuid, Activity activity) {
        loadBehaviorVerify(activity, "/user/api/userFriend/result", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("userUuid", uuid);
            HttpHelper.getApiService()
                    .getFollowData(map)
                    .enqueue(new ApiCallBack<FollowBean>() {
                        @Override
                        public void onSuccess(FollowBean bean) {
                            if (RouterUtil.isCheckNetWorkSuccess(
                                    bean.getCode(), bean.getMessage(), activity)) {
                                followData.postValue(bean);
                            }
                        }
                    });
        });
    }

    /**
     * showLoading runs just before the call is enqueued and dismissLoading runs in onSuccess and
     * onFail; on success the sent type, not a response field, is posted to baseData.
     */
    public void sendFollowData(int type, String uuid, Activity activity) {
        loadBehaviorVerify(activity, "/user/api/userFriend/operation", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", type);
            map.put("userUuid", uuid);
            showLoading(activity);
            HttpHelper.getApiService()
                    .getFollowArt(map)
                    .enqueue(new ApiCallBack<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse info) {
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(
                                    info.getCode(), info.getMessage(), activity)) {
                                baseData.postValue(type);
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
     * The type is fixed at 2 and the page size at 20; the result is tagged through setIsRefresh so
     * the observer can replace or append.
     */
    public void loadFansList(String uuid, int page, boolean isRefresh, Activity context) {
        loadBehaviorVerify(context, "/user/api/userFriend/userList", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageCount", page);
            map.put("pageSize", 20);
            map.put("uuid", uuid);
            map.put("type", 2);
            HttpHelper.getApiService()
                    .getFollowList(map)
                    .enqueue(new ApiCallBack<FollowListBean>() {
                        @Override
                        public void onSuccess(FollowListBean bean) {
                            if (RouterUtil.isCheckNetWorkSuccess(
                                    bean.getCode(), bean.getMessage(), context)) {
                                bean.setIsRefresh(isRefresh);
                                followListData.postValue(bean);
                            }
                        }
                    });
        });
    }

    /**
     * Same operation as sendFollowData; success posts to userFollowData instead, keeping the two
     * callers' results apart.
     */
    public void sendUserFollowData(int type, String uuid, Activity activity) {
        loadBehaviorVerify(activity, "/user/api/userFriend/operation", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", type);
            map.put("userUuid", uuid);
            showLoading(activity);
            HttpHelper.getApiService()
                    .getFollowArt(map)
                    .enqueue(new ApiCallBack<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse info) {
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(
                                    info.getCode(), info.getMessage(), activity)) {
                                userFollowData.postValue(type);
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
     * Always asks for the first page of at most 20 banners for the user; no paging parameter is
     * exposed.
     */
    public void getUserBannerListByUid(String id, Activity activity) {
        loadBehaviorVerify(activity, "/user/api/userBanner/listByUserUuid", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageCount", 1);
            map.put("pageSize", 20);
            map.put("userUuid", id);
            HttpHelper.getApiService()
                    .getUserBannerList(map)
                    .enqueue(new ApiCallBack<UserBannerListBean>() {
                        @Override
                        public void onSuccess(UserBannerListBean bean) {
                            if (RouterUtil.isCheckNetWorkSuccess(
                                    bean.getCode(), bean.getMessage(), activity)) {
                                userBannlerListLiveData.postValue(bean);
                            }
                        }

                    });
        });
    }
}
