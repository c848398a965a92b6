/*
 * Home-screen view model that sends network requests through HttpHelper's API service and hands
 * each parsed result to the matching public MutableLiveData field, which the screen observes.
 * Every request is asynchronous: enqueue returns at once, and the ApiCallBack later calls
 * postValue. Observers therefore get results on the main thread in arrival order, not call order,
 * and two quick posts to one field may deliver only the last. Likes, cart, follows, boutique
 * listings and news requests are built inside a callback passed to loadBehaviorVerify together
 * with the request path, so they are sent only when that callback runs. Many responses are gated
 * by RouterUtil.isCheckNetWorkSuccess against the given activity. When that check fails, most
 * methods post nothing; the author and boutique loads post the message to errorData, and the two
 * follow posts report it through FollowBean.success.
 */
package theone.art.app.module_home.fragment;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.evgenii.jsevaluator.JsEvaluator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseBooleanResponse;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.ArtAuthorBean;
import theone.art.app.module_network.bean.BannerBean;
import theone.art.app.module_network.bean.BoutiqueBean;
import theone.art.app.module_network.bean.ConfigBean;
import theone.art.app.module_network.bean.MessageUnReadNumberBean;
import theone.art.app.module_network.bean.NoticeBean;
import theone.art.app.module_network.bean.NoticeDetailBean;
import theone.art.app.module_network.bean.NoticeHotBean;
import theone.art.app.module_network.bean.OAActivityListBean;
import theone.art.app.module_network.bean.OAStatisticsBean;
import theone.art.app.module_network.bean.OAStatisticsFollowListBean;
import theone.art.app.module_network.bean.OAThemeChartListBean;
import theone.art.app.module_network.bean.OAThemeHotListBean;
import theone.art.app.module_network.bean.OAThemeListBean;
import theone.art.app.module_network.bean.SaleRecordBean;
import theone.art.app.module_network.bean.StatisticsFollowBean;
import theone.art.app.module_network.bean.SuperMarketTypeBean;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;

public class HomeViewModel extends BaseViewModel<BaseModel> {
    /**
     * Receives only the data part of the banner response, not the whole BannerBean.
     */
    public MutableLiveData<BannerBean.DataDTO> bannerLiveData = new MutableLiveData<>();
    public MutableLiveData<MessageUnReadNumberBean> messageUnReadNumberLiveData = new MutableLiveData<>();
    public MutableLiveData<ConfigBean> configData = new MutableLiveData<>();
    public MutableLiveData<OAStatisticsBean> statisticsData = new MutableLiveData<>();
    /**
     * Filled by postStatisticsFollow; themeFollowStatus carries the same FollowBean shape for
     * postThemeFollow.
     */
    public MutableLiveData<FollowBean> followBean = new MutableLiveData<>();
    public MutableLiveData<OAStatisticsFollowListBean> followListData = new MutableLiveData<>();
    public MutableLiveData<List<OAThemeListBean.DataBean>> themeData = new MutableLiveData<>();
    public MutableLiveData<FollowBean> themeFollowStatus = new MutableLiveData<>();
    public MutableLiveData<List<OAThemeHotListBean.DataBean>> themeHotList = new MutableLiveData<>();
    public MutableLiveData<List<OAActivityListBean.DataBean>> activityList = new MutableLiveData<>();
    public MutableLiveData<OAStatisticsBean> themeChartDetailData = new MutableLiveData<>();
    public MutableLiveData<List<OAThemeChartListBean.DataBean>> themeChartListData = new MutableLiveData<>();
    public MutableLiveData<SuperMarketTypeBean> superMarketData = new MutableLiveData<>();
    public MutableLiveData<List<SupperMarketCategoryBean.DataDTO.RecordsDTO>> themeGoodsListData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> addShoppingStoreData = new MutableLiveData<>();
    public MutableLiveData<SaleRecordBean> saleRecordLiveData = new MutableLiveData<>();
    public MutableLiveData<ArtAuthorBean> artAuthorData = new MutableLiveData<>();
    public MutableLiveData<BoutiqueBean> boutiqueData = new MutableLiveData<>();
    /**
     * loadLikeArt and loadLikeArt2 post identical LikeInfoBean results here and to
     * baseResponseData2 respectively, so each observer only sees the taps sent through its own
     * method.
     */
    public MutableLiveData<LikeInfoBean> baseResponseData = new MutableLiveData<>();
    public MutableLiveData<LikeInfoBean> baseResponseData2 = new MutableLiveData<>();
    public MutableLiveData<LikeInfoBean> followAuthorData = new MutableLiveData<>();
    /**
     * Filled only by loadArtAuthorData and loadBoutiqueData, with either the server message of a
     * rejected response or the message passed to onFail.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<NoticeBean> noticeData = new MutableLiveData<>();
    public MutableLiveData<NoticeHotBean> WeiYiHotNewsData = new MutableLiveData<>();
    public MutableLiveData<NoticeDetailBean> noticeDetailData = new MutableLiveData<>();
    private final JsEvaluator jsEvaluator;

    public HomeViewModel(Application application) {
        super(application);
        jsEvaluator = new JsEvaluator(application);
    }

    /**
     * Delegates straight to RouterUtil; no request is made here.
     */
    public void searchClick() {
        RouterUtil.launchSearch("home");
    }

    /**
     * The page number is fixed at "1" and sent as a string, while the paged methods below send an
     * int; the page size comes from the inherited pageSize.
     */
    public void loadBannerData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageCount", "1");
        hashMap.put("pageSize", pageSize);
        hashMap.put("type", "3");
        HttpHelper.getApiService().getBannerData(hashMap).enqueue(new ApiCallBack<BannerBean>() {
            @Override
            public void onSuccess(BannerBean result) {
                // There is no code check and no null check, so a response without data posts null
                // to observers.
                bannerLiveData.postValue(result.getData());
            }
        });
    }

    public void getUnReadRedPointNumber() {
        HttpHelper.getApiService().getUnReadPointNumber().enqueue(new ApiCallBack<MessageUnReadNumberBean>() {
            @Override
            public void onSuccess(MessageUnReadNumberBean result) {
                messageUnReadNumberLiveData.postValue(result);
            }

        });
    }

    public void loadSaleRecordData() {
        HttpHelper.getApiService().getSaleRecordData().enqueue(new ApiCallBack<SaleRecordBean>() {
            @Override
            public void onSuccess(SaleRecordBean result) {
                saleRecordLiveData.postValue(result);
            }
        });
    }

    /**
     * Paged author list; the caller supplies pageCount, and the activity is used only by the
     * success check.
     */
    public void loadArtAuthorData(int pageCount, Activity activity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageCount", pageCount);
        hashMap.put("pageSize", pageSize);
        HttpHelper.getApiService().getArtAuthorData(hashMap).enqueue(new ApiCallBack<ArtAuthorBean>() {
            @Override
            public void onSuccess(ArtAuthorBean result) {
                if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), activity)) {
                    artAuthorData.postValue(result);
                } else {
                    // A response that fails the check posts its message instead of the bean, so
                    // artAuthorData keeps its previous value.
                    errorData.postValue(result.getMessage());
                }
            }

            // Transport failures also go to errorData, so one errorData observer handles both
            // server rejections and failed calls.
            @Override
            public void onFail(int code, String msg) {
                errorData.postValue(msg);
            }
        });
    }

    /**
     * The request is wrapped in the loadBehaviorVerify callback keyed by the listing path, so
     * nothing is sent unless that callback runs.
     */
    public void loadBoutiqueData(int pageCount, boolean isPullRefresh, Activity activity) {
        loadBehaviorVerify(activity, "/market/api/saleRecord/list/v2", () -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("pageCount", pageCount);
            hashMap.put("pageSize", pageSize);
            hashMap.put("typeMarket", "1");      //普通市场
            hashMap.put("statusSell", "1");     //上架中的
            HttpHelper.getApiService().getBoutiqueData(hashMap).enqueue(new ApiCallBack<BoutiqueBean>() {
                @Override
                public void onSuccess(BoutiqueBean result) {
                    if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), activity)) {
                        // Carries isPullRefresh through to the observer, which otherwise could not
                        // tell which kind of call this response answers.
                        result.setRefresh(isPullRefresh);
                        boutiqueData.postValue(result);
                    } else {
                        errorData.postValue(result.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    errorData.postValue(msg);
                }
            });
        });

    }

    /**
     * Sends type 2 when isLike is true and 1 when it is false, and on success posts the flipped
     * flag with the list position. Example: isLike true, position 4 sends type 2 and posts a
     * LikeInfoBean with isLike false at position 4. A rejected response posts nothing, so the item
     * keeps its old state.
     */
    public void loadLikeArt(boolean isLike, String dataId, int position, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/userLike/operation", () -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("dataId", dataId);
            hashMap.put("dataType", 2);
            hashMap.put("type", isLike ? 2 : 1);
            HttpHelper.getApiService().getLikeArt(hashMap).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse result) {
                    if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), activity)) {
                        LikeInfoBean bean = new LikeInfoBean();
                        bean.setIsLike(!isLike);
                        bean.setPosition(position);
                        baseResponseData.postValue(bean);
                    }
                }
            });
        });

    }

    /**
     * Same request and flag flip as loadLikeArt; only the target LiveData differs.
     */
    public void loadLikeArt2(boolean isLike, String dataId, int position, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/userLike/operation", () -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("dataId", dataId);
            hashMap.put("dataType", 2);
            hashMap.put("type", isLike ? 2 : 1);
            HttpHelper.getApiService().getLikeArt(hashMap).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse result) {
                    if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), activity)) {
                        LikeInfoBean bean = new LikeInfoBean();
                        bean.setIsLike(!isLike);
                        bean.setPosition(position);
                        baseResponseData2.postValue(bean);
                    }
                }
            });
        });

    }

    /**
     * The endpoint takes a list of sale record ids, so the single id is wrapped in a one-element
     * array.
     */
    public void addShoppingStore(String saleRecordId, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/userCart/add", () -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            String[] strings = new String[1];
            strings[0] = saleRecordId;
            hashMap.put("saleRecordIds", strings);
            HttpHelper.getApiService().addShoppingStore(hashMap).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse result) {
                    if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), activity)) {
                        addShoppingStoreData.postValue(result);
                    }
                }
            });
        });

    }

    /**
     * Example: isPassive 0 sends type 1 and posts isLike true; any other value, such as 1, sends
     * type 2 and posts isLike false. Position is echoed back unchanged so the observer can update
     * that row.
     */
    public void loadFollowAuthor(int isPassive, int position, String userUuid, Activity activity) {
        loadBehaviorVerify(activity, "/user/api/userFriend/operation", () -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("type", isPassive == 0 ? 1 : 2);        //0是未关注需要关注，非0表示已关注需要取关
            hashMap.put("userUuid", userUuid);
            HttpHelper.getApiService().getFollowArt(hashMap).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse result) {
                    if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), activity)) {
                        LikeInfoBean bean = new LikeInfoBean();
                        bean.setPosition(position);
                        bean.setIsLike(isPassive == 0);
                        followAuthorData.postValue(bean);
                    }
                }
            });
        });

    }

    /**
     * Every parameter except the inherited pageSize is a fixed string, so repeated calls always
     * fetch the same page of the same category.
     */
    public void loadNoticeData(Activity activity) {
        loadBehaviorVerify(activity, "/market/api/dynamicNews/findNewsList", () -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("pageCount", "1");
            hashMap.put("pageSize", pageSize);
            hashMap.put("location", "list");
            hashMap.put("categoryId", "40");
            HttpHelper.getApiService().getNoticeData(hashMap).enqueue(new ApiCallBack<NoticeBean>() {
                @Override
                public void onSuccess(NoticeBean result) {
                    if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), activity)) {
                        noticeData.postValue(result);
                    }
                }
            });
        });

    }

    /**
     * Nothing from the caller shapes this request; the activity is used only for the success
     * check.
     */
    public void loadWeiYiHotNewsData(Activity activity) {
        loadBehaviorVerify(activity, "/market/api/dynamicNews/topList", () -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("type", "2");
            hashMap.put("count", "8");
            HttpHelper.getApiService().getNoticeHotData(hashMap).enqueue(new ApiCallBack<NoticeHotBean>() {
                @Override
                public void onSuccess(NoticeHotBean result) {
                    if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), activity)) {
                        WeiYiHotNewsData.postValue(result);
                    }
                }
            });
        });

    }

    /**
     * Fetches one item by uuid; a rejected response posts nothing, so noticeDetailData keeps
     * whatever detail was shown before.
     */
    public void loadNoticeDetail(String uuid, Activity activity) {
        loadBehaviorVerify(activity, "/base/api/dynamicNews/findNews", () -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("uuid", uuid);
            HttpHelper.getApiService().getNoticeDetailData(hashMap).enqueue(new ApiCallBack<NoticeDetailBean>() {
                @Override
                public void onSuccess(NoticeDetailBean result) {
                    if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), activity)) {
                        noticeDetailData.postValue(result);
                    }
                }
            });
        });

    }

    /**
     * Uses a String-to-String map, unlike the Object maps elsewhere; key is the only parameter
     * sent.
     */
    public void loadConfig(String key, Activity activity) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("key", key);
        HttpHelper.getApiService().getConfig(hashMap).enqueue(new ApiCallBack<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean result) {
                if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), activity)) {
                    configData.postValue(result);
                }
            }
        });
    }

    /**
     * Takes no parameters; the activity is passed only so the success check can use it.
     */
    public void getStatisticsList(Activity activity) {
        HttpHelper.getApiService().getStatisticsList().enqueue(new ApiCallBack<OAStatisticsBean>() {
            @Override
            public void onSuccess(OAStatisticsBean result) {
                if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), activity)) {
                    statisticsData.postValue(result);
                }
            }
        });
    }

    /**
     * The endpoint takes a list, so one StatisticsFollowBean is wrapped in a single-item list.
     */
    public void postStatisticsFollow(Activity mActivity, String key, int status, int position) {
        List<StatisticsFollowBean> list = new ArrayList<>();
        StatisticsFollowBean bean = new StatisticsFollowBean();
        bean.setFollowKey(key);
        bean.setStatus(status);
        list.add(bean);
        HttpHelper.getApiService().postStatisticsFollow(list).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                // Unlike the gated methods, a FollowBean is posted whether or not the check
                // passes, with status and position echoed so the observer can confirm or roll back
                // the row at that position.
                FollowBean followBean = new FollowBean();
                followBean.setSuccess(RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), mActivity));
                followBean.setPosition(position);
                followBean.setStatus(status);
                // The local followBean shadows the field, so the qualified name is needed to reach
                // the LiveData.
                HomeViewModel.this.followBean.postValue(followBean);
            }
        });
    }

    public void getStatisticsFollowList(Activity mActivity) {
        HttpHelper.getApiService().getStatisticsFollowList().enqueue(new ApiCallBack<OAStatisticsFollowListBean>() {
            @Override
            public void onSuccess(OAStatisticsFollowListBean result) {
                if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), mActivity)) {
                    followListData.postValue(result);
                }
            }
        });
    }

    /**
     * No code check is made; only an empty result is dropped, and getData() is posted as is, even
     * if it is null.
     */
    public void getThemeList(int pageCount, String sortType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageCount", pageCount);
        map.put("pageSize", pageSize);
        map.put("sorType", sortType);
        HttpHelper.getApiService().getThemeList(map).enqueue(new ApiCallBack<OAThemeListBean>() {
            @Override
            public void onSuccess(OAThemeListBean result) {
                // ObjectUtils.isEmpty treats null as empty, so a missing body posts nothing.
                if (ObjectUtils.isEmpty(result)) {
                    return;
                }
                themeData.postValue(result.getData());
            }
        });
    }

    /**
     * status is sent under the "type" key and echoed back unchanged in the FollowBean, together
     * with the caller's position.
     */
    public void postThemeFollow(Activity mActivity, String compCode, int status, int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("compCode", compCode);
        map.put("type", status);
        HttpHelper.getApiService().postThemeFollow(map).enqueue(new ApiCallBack<BaseBooleanResponse>() {
            @Override
            public void onSuccess(BaseBooleanResponse result) {
                if (ObjectUtils.isEmpty(result)) {
                    return;
                }
                FollowBean followBean = new FollowBean();
                // The check result becomes the success flag instead of gating the post, so a
                // rejected follow still reaches observers with success false.
                followBean.setSuccess(RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), mActivity));
                followBean.setStatus(status);
                followBean.setPosition(position);
                themeFollowStatus.postValue(followBean);
            }
        });
    }

    public void postThemeHotList(Activity mActivity, int pageCount, String compCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageCount", pageCount);
        map.put("compCode", compCode);
        map.put("pageSize", pageSize);
        HttpHelper.getApiService().postThemeHotList(map).enqueue(new ApiCallBack<OAThemeHotListBean>() {
            @Override
            public void onSuccess(OAThemeHotListBean result) {
                if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), mActivity)) {
                    // An empty data list is not posted, so observers get no update for an empty
                    // page and keep the previous list.
                    if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getData())) {
                        return;
                    }
                    themeHotList.postValue(result.getData());
                }
            }
        });
    }

    public void postActivityList(Activity mActivity, int pageCount, String compCode, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("compCode", compCode);
        map.put("type", type);
        map.put("pageCount", pageCount);
        map.put("pageSize", pageSize);
        HttpHelper.getApiService().postActivityList(map).enqueue(new ApiCallBack<OAActivityListBean>() {
            @Override
            public void onSuccess(OAActivityListBean result) {
                if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), mActivity)) {
                    // Only the whole result is tested here, so a null or empty data list is still
                    // posted.
                    if (ObjectUtils.isEmpty(result)) {
                        return;
                    }
                    activityList.postValue(result.getData());
                }
            }

            // Overridden only to call super, so failures are handled by ApiCallBack's own onFail.
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
            }
        });
    }

    /**
     * Not gated by the code check; dropped only when the result or its data is empty. The whole
     * OAStatisticsBean is posted to a field separate from statisticsData, so theme and overall
     * charts do not overwrite each other.
     */
    public void postThemeChartDetail(String compCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("compCode", compCode);
        HttpHelper.getApiService().postThemeChartDetail(map).enqueue(new ApiCallBack<OAStatisticsBean>() {
            @Override
            public void onSuccess(OAStatisticsBean result) {
                if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getData())) {
                    return;
                }
                themeChartDetailData.postValue(result);
            }
        });
    }

    /**
     * Same empty-result rule as postThemeChartDetail, but only the data list is posted.
     */
    public void postThemeChartList(String compCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("compCode", compCode);
        HttpHelper.getApiService().postThemeChartList(map).enqueue(new ApiCallBack<OAThemeChartListBean>() {
            @Override
            public void onSuccess(OAThemeChartListBean result) {
                if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getData())) {
                    return;
                }
                themeChartListData.postValue(result.getData());
            }
        });
    }

    /**
     * The whole SuperMarketTypeBean is posted, but only when both it and its data are non-empty.
     */
    public void getThemeMultiList(String compCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("compCode", compCode);
        HttpHelper.getApiService().getThemeMultiList(map).enqueue(new ApiCallBack<SuperMarketTypeBean>() {
            @Override
            public void onSuccess(SuperMarketTypeBean result) {
                if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getData())) {
                    return;
                }
                superMarketData.postValue(result);
            }
        });
    }

    /**
     * Optional parts are added only when set: sort goes in only when field > 0, and the category
     * list only when ids is non-empty. Example: field 2, upOrDown 1, ids ["7"] sends compCode,
     * pageCount, pageSize, sort {field 2, upOrDown 1} and commodityCategoryIdList ["7"]. With
     * field 0, sort is left out and upOrDown is ignored.
     */
    public void getThemeGoodsList(String compCode, int pageCount, ArrayList<String> ids, int field, int upOrDown) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("compCode", compCode);
        map.put("pageCount", pageCount);
        map.put("pageSize", pageSize);
        if (field > 0) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("field", field);
            hashMap.put("upOrDown", upOrDown);
            map.put("sort", hashMap);
        }
        if (ObjectUtils.isNotEmpty(ids)) {
            map.put("commodityCategoryIdList", ids);
        }
        HttpHelper.getApiService().getThemeGoodsList(map).enqueue(new ApiCallBack<SupperMarketCategoryBean>() {
            @Override
            public void onSuccess(SupperMarketCategoryBean result) {
                // All three levels are checked before records are read, so a null body, null data
                // or an empty record list posts nothing, and the observer gets no signal for an
                // empty last page.
                if (ObjectUtils.isEmpty(result)
                        || ObjectUtils.isEmpty(result.getData())
                        || ObjectUtils.isEmpty(result.getData().getRecords())) {
                    return;
                }
                themeGoodsListData.postValue(result.getData().getRecords());
            }
        });
    }


    /**
     * Result record shared by postStatisticsFollow and postThemeFollow. success is the outcome of
     * the server check, status is the value that was sent, and position is the caller's list index
     * echoed back.
     */
    public static class FollowBean {
        private boolean success;
        private int status;
        private int position;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

}
