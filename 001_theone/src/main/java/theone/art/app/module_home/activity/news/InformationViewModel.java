/*
 * Holds the network requests behind the news screens and hands each result to the UI through its
 * own MutableLiveData. Every request method except loadConfig builds its call inside a callback
 * passed to loadBehaviorVerify along with the endpoint path, so the request is sent only when that
 * callback runs. Each success handler checks the response code and message with
 * RouterUtil.isCheckNetWorkSuccess and posts the bean only if that check passes, so observers
 * never see a rejected response. Results are posted with postValue, which delivers on the main
 * thread; two posts made before delivery collapse into the later one.
 */
package theone.art.app.module_home.activity.news;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.ConfigBean;
import theone.art.app.module_network.bean.NewListTypeBean;
import theone.art.app.module_network.bean.NewTabCategoryBean;
import theone.art.app.module_network.bean.SuperMarketTypeBean;

public class InformationViewModel extends BaseViewModel<BaseModel> {
    /**
     * Category list for the tab bar, posted by getNewsTabData.
     */
    public MutableLiveData<NewTabCategoryBean> newTabCategoryBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Page of ordinary news, posted by loadDataNewsByType with its refresh flag set.
     */
    public MutableLiveData<NewListTypeBean> newListTypeBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Pinned news for one category, posted by loadTopNewData.
     */
    public MutableLiveData<NewListTypeBean> topNewListData = new MutableLiveData<>();
    /**
     * Config result from loadConfig; InformationFragment stores it and then requests the
     * categories.
     */
    public MutableLiveData<ConfigBean> mConfigBeanLiveData = new MutableLiveData<>();
    /**
     * Commodity category filter data, posted by loadSuperMarketScreenData.
     */
    public MutableLiveData<SuperMarketTypeBean> superMarketData = new MutableLiveData<>();

    public InformationViewModel(@NonNull Application application) {
        super(application);
    }

    // 方法获取数据
    public void getNewsTabData(Activity commonActivity) {
        loadBehaviorVerify(commonActivity,"/market/api/category/findList",()->{
            // The category request sends an empty parameter map.
            HashMap<String, Object> params = new HashMap<>();
            HttpHelper.getApiService().getNewsTabData(params).enqueue(new ApiCallBack<NewTabCategoryBean>() {
                @Override
                public void onSuccess(NewTabCategoryBean newTabCategoryBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(newTabCategoryBean.getCode(), newTabCategoryBean.getMessage(), commonActivity)) {
                        newTabCategoryBeanMutableLiveData.postValue(newTabCategoryBean);
                    }
                }
            });
        });
    }

    // 通过配置接口获取相关数据
    public void loadConfig(String key, Activity commonActivity) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", key);
        // The loading indicator is shown before the call and dismissed in both onSuccess and
        // onFail, so it is cleared whichever way the request ends; onFail then defers to the
        // default failure handling.
        showLoading(commonActivity);
        HttpHelper.getApiService().getConfig(params).enqueue(new ApiCallBack<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean configBean) {
                dismissLoading(commonActivity);
                if (RouterUtil.isCheckNetWorkSuccess(configBean.getCode(), configBean.getMessage(), commonActivity)) {
                    mConfigBeanLiveData.postValue(configBean);
                }
            }
            @Override
            public void onFail(int code, String msg) {
                dismissLoading(commonActivity);
                super.onFail(code, msg);
            }
        });
    }

    // 通过Type 筛选新闻
    public void loadDataNewsByType(Activity commonActivity, int page, String typeId, ArrayList<String> tradeIds, boolean isFresh) {
        loadBehaviorVerify(commonActivity,"/market/api/dynamicNews/findNewsList",()->{
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageCount", page);
            // Pages hold 20 items; top 0 asks for unpinned news, while loadTopNewData uses top 1
            // on the same endpoint.
            params.put("pageSize", 20);
            params.put("location", "list");
            params.put("categoryId", typeId);
            params.put("top", 0);
            // ObjectUtils.isNotEmpty is false for both null and an empty list, so the commodity
            // filter is sent only when at least one id is given.
            if (ObjectUtils.isNotEmpty(tradeIds)) {
                params.put("commodityCategoryIds", tradeIds);
            }
            HttpHelper.getApiService().getNewTypeListData(params).enqueue(new ApiCallBack<NewListTypeBean>() {
                @Override
                public void onSuccess(NewListTypeBean newListTypeBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(newListTypeBean.getCode(), newListTypeBean.getMessage(), commonActivity)) {
                        // The isFresh flag travels on the bean, so the observer learns with the
                        // data whether this page came from a refresh.
                        newListTypeBean.setRefresh(isFresh);
                        newListTypeBeanMutableLiveData.postValue(newListTypeBean);
                    }
                }
            });
        });
    }

    // 加载置顶数据
    public void loadTopNewData(Activity commonActivity, String typeId) {
        loadBehaviorVerify(commonActivity,"/market/api/dynamicNews/findNewsList",()->{
            HashMap<String, Object> params = new HashMap<>();
            // Always the first page of 20 pinned items for the category; there is no paging here.
            params.put("pageCount", 1);
            params.put("pageSize", 20);
            params.put("location", "list");
            params.put("categoryId", typeId);
            params.put("top", 1);
            HttpHelper.getApiService().getNewTypeListData(params).enqueue(new ApiCallBack<NewListTypeBean>() {
                @Override
                public void onSuccess(NewListTypeBean newListTypeBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(newListTypeBean.getCode(), newListTypeBean.getMessage(), commonActivity)) {
                        topNewListData.postValue(newListTypeBean);
                    }
                }
            });
        });
    }

    // 获取商品分类筛选数据
    public void loadSuperMarketScreenData(Activity commonActivity) {
        loadBehaviorVerify(commonActivity,"/market/api/commodityCategory/list/v2",()->{
            HashMap<String, String> params = new HashMap<>();
            // The request always sends the same fixed fid value, and callers cannot change it.
            params.put("fid", "561f30937d5798f6da1de70c14546f99");
            HttpHelper.getApiService().getSuperMarketData(params).enqueue(new ApiCallBack<SuperMarketTypeBean>() {
                @Override
                public void onSuccess(SuperMarketTypeBean superMarketTypeBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(superMarketTypeBean.getCode(), superMarketTypeBean.getMessage(), commonActivity)) {
                        superMarketData.postValue(superMarketTypeBean);
                    }
                }
            });
        });
    }
}
