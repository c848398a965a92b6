/*
 * Runs the search screens' network calls and publishes each result on its own LiveData. Every
 * method builds its parameter map inside a callback passed to loadBehaviorVerify along with the
 * endpoint path, enqueues the request through HttpHelper, and on success posts the response. The
 * three keyword searches return at once on an empty query and stamp the caller's refresh flag on
 * their result. The like toggle and the sale-record list check the response code with RouterUtil
 * and post the server message to errorData when the check fails. The sale-record list also shows a
 * loading indicator for the length of its request.
 */
package theone.art.app.module_common.activity.search;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.SearchAuthorBean;
import theone.art.app.module_network.bean.SearchCommodityBean;
import theone.art.app.module_network.bean.SearchFlatFormBean;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;

public class SearchViewModel extends BaseViewModel<BaseModel> {

    /**
     * All of these fields are written with postValue, which may be called from any thread.
     */
    public MutableLiveData<SearchCommodityBean> searchCommodityData = new MutableLiveData<>();
    public MutableLiveData<SearchAuthorBean> searchAuthorData = new MutableLiveData<>();
    public MutableLiveData<SearchFlatFormBean> searchPlatformNotifyData = new MutableLiveData<>();
    public MutableLiveData<SupperMarketCategoryBean> superMarketCategoryData = new MutableLiveData<>();
    public MutableLiveData<LikeInfoBean> baseResponseData = new MutableLiveData<>();
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    @SingleClick
    public void sendSearchCommodity(final String searchContent, final int pageIndex, final boolean isRefresh, final Activity activity) {
        // A null or empty query sends no request and posts nothing.
        if (TextUtils.isEmpty(searchContent)) {
            return;
        }
        loadBehaviorVerify(activity, "/market/api/commodity/search", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageCount", pageIndex);
            // Asks for four results per page, with pageCount as the page number.
            params.put("pageSize", 4);
            params.put("name", searchContent);
            HttpHelper.getApiService().sendSearchCommodity(params).enqueue(new ApiCallBack<SearchCommodityBean>() {
                @Override
                public void onSuccess(SearchCommodityBean authBean) {
                    // The caller's isRefresh travels with the result, so an observer can tell a
                    // first page from a later one.
                    authBean.setRefresh(isRefresh);
                    searchCommodityData.postValue(authBean);
                }
            });
        });
    }

    /**
     * Same flow as sendSearchCommodity, but against the author endpoint and posting to
     * searchAuthorData.
     */
    public void sendSearchAuthor(final String searchContent, final int pageIndex, final boolean isRefresh, final Activity activity) {
        if (TextUtils.isEmpty(searchContent)) {
            return;
        }
        loadBehaviorVerify(activity, "/market/api/author/search", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageCount", pageIndex);
            params.put("pageSize", 4);
            params.put("name", searchContent);
            HttpHelper.getApiService().sendSearchAuthor(params).enqueue(new ApiCallBack<SearchAuthorBean>() {
                @Override
                public void onSuccess(SearchAuthorBean authBean) {
                    authBean.setRefresh(isRefresh);
                    searchAuthorData.postValue(authBean);
                }
            });
        });
    }

    public void sendSearchPlatFormNotify(final String searchContent, final int pageIndex, final boolean isRefresh, final Activity activity) {
        if (TextUtils.isEmpty(searchContent)) {
            return;
        }
        // Works like the other searches, but also sends a fixed categoryId of 36 in the query.
        loadBehaviorVerify(activity, "/market/api/dynamicNews/search", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageCount", pageIndex);
            params.put("pageSize", 4);
            params.put("name", searchContent);
            params.put("categoryId", 36);
            HttpHelper.getApiService().sendSearchFlatFormNotify(params).enqueue(new ApiCallBack<SearchFlatFormBean>() {
                @Override
                public void onSuccess(SearchFlatFormBean notifyBean) {
                    notifyBean.setRefresh(isRefresh);
                    searchPlatformNotifyData.postValue(notifyBean);
                }
            });
        });

    }


    @SingleClick
    public void loadLikeArt(final boolean like, final String id, final int position, final Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/userLike/operation", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("dataId", id);
            params.put("dataType", 2);
            params.put("type", like ? 2 : 1);
            HttpHelper.getApiService().getLikeArt(params).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                        LikeInfoBean infoBean = new LikeInfoBean();
                        // When the code is accepted, the posted state is the inverse of like at
                        // the same position; for example, like true at position 3 posts isLike
                        // false for position 3.
                        infoBean.setIsLike(!like);
                        infoBean.setPosition(position);
                        baseResponseData.postValue(infoBean);
                        return;
                    }
                    // When the code is rejected, the server message is posted instead.
                    errorData.postValue(baseResponse.getMessage());
                }
            });
        });

    }

    /**
     * filed carries the direction of the time sort and upOrDown the direction of the price sort; a
     * value of zero leaves that sort out.
     */
    public void loadSearchDetailData(final int pageIndex, final String id, final int filed, final int upOrDown, final int saleStatus, final boolean isPullRefresh, final Activity activity) {
        loadBehaviorVerify(activity, "/market/api/saleRecord/list/v2", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageCount", pageIndex);
            params.put("pageSize", 20);
            params.put("commodityId", id);
            // Both sorts write the same sort key, so if both are nonzero the price sort (field 2)
            // overwrites the time sort. For example, filed 0 and upOrDown 2 send sort {field 2,
            // upOrDown 2}.
            if (filed != 0) {
                Map<String, Object> map = new HashMap<>();
                map.put("field", 1);
                map.put("upOrDown", filed);
                params.put("sort", map);
            }
            if (upOrDown != 0) {
                Map<String, Object> map = new HashMap<>();
                map.put("field", 2);
                map.put("upOrDown", upOrDown);
                params.put("sort", map);
            }
            // A status of 0 omits statusSell, so the server gets no sale filter.
            if (saleStatus != 0) {
                params.put("statusSell", saleStatus);
            }
            // Shown before the request is enqueued and dismissed in both onSuccess and onFail.
            showLoading(activity);
            HttpHelper.getApiService().getSuperMarketCategoryData(params).enqueue(new ApiCallBack<SupperMarketCategoryBean>() {
                @Override
                public void onSuccess(SupperMarketCategoryBean superMarketCategoryBean) {
                    dismissLoading(activity);

                    if (RouterUtil.isCheckNetWorkSuccess(superMarketCategoryBean.getCode(), superMarketCategoryBean.getMessage(), activity)) {
                        // isPullRefresh rides on the bean, and SearchDetailAc passes it to setData
                        // to tell a refresh from a load-more.
                        superMarketCategoryBean.setIsRefresh(isPullRefresh);
                        superMarketCategoryData.postValue(superMarketCategoryBean);
                        return;
                    }
                    // A rejected code posts the server message to errorData instead of the data.
                    errorData.postValue(superMarketCategoryBean.getMessage());

                }

                @Override
                public void onFail(int code, String msg) {
                    // Failures dismiss the indicator and post the message to errorData.
                    dismissLoading(activity);
                    errorData.postValue(msg);
                }
            });

        });
    }
}
