/*
 * Wraps the commodity statistics endpoints. Each load method builds a parameter map, hands the
 * request to loadBehaviorVerify with its endpoint path, and enqueues it through HttpHelper's API
 * service. Responses that pass RouterUtil.isCheckNetWorkSuccess go to the matching public LiveData
 * field, which activities such as SearchResultAc observe. The detail, search and max-number
 * loaders show a loading indicator on the given Activity and close it in both callbacks. The
 * detail and list loaders also report failures through errorData. Calls are independent and share
 * no state beyond these LiveData values.
 */
package theone.art.app.module_common.activity.statistical;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.CommodityTotalDetailBean;
import theone.art.app.module_network.bean.CommodityTotalListBean;
import theone.art.app.module_network.bean.MarketCountTotalBean;
import theone.art.app.module_network.bean.QueryCommodityMaxBean;
import theone.art.app.module_network.bean.SearchResultBean;

public class StatisticsViewModel extends BaseViewModel<BaseModel> {

    public MutableLiveData<CommodityTotalDetailBean> commodityTotalDetailData = new MutableLiveData<>();
    public MutableLiveData<CommodityTotalListBean> commodityTotalListData = new MutableLiveData<>();
    /**
     * Fed only by the detail and list loaders, on a failed check or a network failure; the other
     * loaders post nothing here.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<SearchResultBean> searchResultData = new MutableLiveData<>();
    public MutableLiveData<QueryCommodityMaxBean> queryCommodityMaxNumData = new MutableLiveData<>();
    public MutableLiveData<MarketCountTotalBean> commodityTotalData = new MutableLiveData<>();

    public StatisticsViewModel(Application application) {
        super(application);
    }

    /**
     * 加载数字关联的的统计数字
     */
    public void loadCommodityTotalDetail(String uuid, Activity activity) {
        // The request is built inside the callback given to loadBehaviorVerify with this path, so
        // nothing is sent unless that helper runs it; every loader here follows the same pattern.
        loadBehaviorVerify(activity, "/goods/api/commodityTotal/queryCommodityTotalDetail", () -> {
            HashMap<String, String> params = new HashMap<>();
            showLoading(activity);
            params.put("commodityUuid", uuid);
            HttpHelper.getApiService().getCommodityTotalDetail(params).enqueue(new ApiCallBack<CommodityTotalDetailBean>() {
                @Override
                public void onSuccess(CommodityTotalDetailBean data) {
                    // The indicator is closed first, so it closes whether or not the response
                    // passes the check below.
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        // postValue hands the result to observers on the main thread, whichever
                        // thread this callback runs on.
                        commodityTotalDetailData.postValue(data);
                    } else {
                        dismissLoading(activity);
                        errorData.postValue(data.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String mgs) {
                    dismissLoading(activity);
                    errorData.postValue(mgs);
                }
            });
        });

    }

    /**
     * 加载数字对应的统计列表
     */
    public void loadCommodityTotalList(String uuid, int pageCount, String onDate, boolean isRefresh, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/commodityTotal/queryCommodityTotalList", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("commodityUuid", uuid);
            params.put("pageCount", pageCount);
            // Page size is fixed at 20; pageCount and onDate are sent exactly as given, and no
            // loading indicator is shown for paging.
            params.put("pageSize", 20);
            params.put("onDate", onDate);
            HttpHelper.getApiService().getCommodityTotalList(params).enqueue(new ApiCallBack<CommodityTotalListBean>() {
                @Override
                public void onSuccess(CommodityTotalListBean data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        // The caller's isRefresh flag is stored on the result, since observers
                        // receive only the posted bean.
                        data.setRefresh(isRefresh);
                        commodityTotalListData.postValue(data);
                    } else {
                        errorData.postValue(data.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String mgs) {
                    errorData.postValue(mgs);
                }
            });
        });
    }

    /**
     * 加载搜索的统计结果
     */
    public void loadSearchResult(String uuid, String commodityNumber, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/commodityTotal/searchCommodityTotalList", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("commodityUuid", uuid);
            params.put("commodityNumber", commodityNumber);
            showLoading(activity);
            HttpHelper.getApiService().getSearchResultList(params).enqueue(new ApiCallBack<SearchResultBean>() {
                @Override
                public void onSuccess(SearchResultBean data) {
                    // A response that fails the check, or a network failure, only closes the
                    // indicator; searchResultData keeps its previous value, so the screen is not
                    // updated.
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        searchResultData.postValue(data);
                    }
                }

                @Override
                public void onFail(int code, String mgs) {
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * 加载总量
     */
    public void loadCommodityTotal(String commodityUuid, String commodityNumber, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/commodityTotal/queryCommodityTotal", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("commodityUuid", commodityUuid);
            // An empty or null number leaves the key out entirely; SearchResultAc passes an empty
            // string, so its request carries only commodityUuid.
            if (!TextUtils.isEmpty(commodityNumber)) {
                params.put("commodityNumber", commodityNumber);
            }
            // No indicator is shown for this call, and only a response that passes the check
            // reaches commodityTotalData.
            HttpHelper.getApiService().getCommodityTotal(params).enqueue(new ApiCallBack<MarketCountTotalBean>() {
                @Override
                public void onSuccess(MarketCountTotalBean data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        commodityTotalData.postValue(data);
                    }
                }
            });
        });
    }
    /**
     * Sends commodityUuid and commodityNumber to the queryCommodityMaxNum path; the indicator is
     * shown before sending and closed on either outcome, and only a response that passes the check
     * reaches queryCommodityMaxNumData.
     */
    public void loadHasCommodityNum(String commodityUuid, String commodityNumber, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/commodityTotal/queryCommodityMaxNum", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("commodityUuid", commodityUuid);
            params.put("commodityNumber", commodityNumber);
            showLoading(activity);
            HttpHelper.getApiService().queryCommodityMaxNum(params).enqueue(new ApiCallBack<QueryCommodityMaxBean>() {
                @Override
                public void onSuccess(QueryCommodityMaxBean data) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        queryCommodityMaxNumData.postValue(data);
                    }
                }

                @Override
                public void onFail(int code, String mgs) {
                    dismissLoading(activity);
                }
            });
        });
    }
}
