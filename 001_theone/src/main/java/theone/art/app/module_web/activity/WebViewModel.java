/*
 * Fetches content for the web page from the API and publishes it through LiveData for the activity
 * to observe. loadDetailData makes one request and posts the agreement. loadFindNewsList makes a
 * list request, then chains a second request through loadDynamicNews for the first record, and
 * that result lands in dynamicNewsData. Each callback posts only after
 * RouterUtil.isCheckNetWorkSuccess accepts the response code and message. The Activity passed in
 * is handed to that check.
 */
package theone.art.app.module_web.activity;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.DynamicNewBean;
import theone.art.app.module_network.bean.FindNewsListBean;
import theone.art.app.module_network.bean.NewDetailBean;
import theone.art.app.module_network.bean.SaleAgreementBean;

/**
 * @desc: Webview展示页的 viewModel：加载由接口返回、在页面里显示的内容（协议、资讯详情）
 */
public class WebViewModel extends BaseViewModel<WebRepository> {
    /**
     * Filled only by loadDynamicNews, the second step of loadFindNewsList.
     */
    public MutableLiveData<DynamicNewBean> dynamicNewsData = new MutableLiveData<>();
    public MutableLiveData<NewDetailBean> newDetailBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SaleAgreementBean> saleAgreementData = new MutableLiveData<>();

    public WebViewModel(Application application) {
        super(application);
    }

    /**
     * 按位置加载协议内容
     *
     * @param location 协议位置，如 "hy_pay_xe"
     */
    public void loadDetailData(Activity activity, String location) {
        // The request is asynchronous, so the method returns at once and the result arrives later
        // in onSuccess; only onSuccess is overridden here.
        HttpHelper.getApiService().getSaleAgreement(location).enqueue(new ApiCallBack<SaleAgreementBean>() {
            @Override
            public void onSuccess(SaleAgreementBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    // postValue may be called off the main thread; observers get the value on the
                    // main thread, and only the latest one if several arrive before delivery.
                    saleAgreementData.postValue(data);
                }
            }
        });
    }

    /**
     * 按位置查资讯列表，再加载第一条资讯的详情到 dynamicNewsData
     *
     * @param location 资讯位置，如 "BAOFOO_PAY_BANK_LIST"
     */
    public void loadFindNewsList(String location, Activity activity) {
        Map<String, Object> params = new HashMap<>();
        params.put("location", location);
        // Asks for the first page of up to 20 records, although only the first record is used
        // below.
        params.put("pageCount", 1);
        params.put("pageSize", 20);
        HttpHelper.getApiService().getFindNewsList(params).enqueue(new ApiCallBack<FindNewsListBean>() {
            @Override
            public void onSuccess(FindNewsListBean result) {
                if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), activity)) {
                    // An empty list leaves the page blank.
                    if (result.getData() != null && result.getData().getRecords() != null && result.getData().getRecords().size() > 0) {
                        // Only the uuid of record 0 is used; when the list holds several records,
                        // the rest are ignored.
                        loadDynamicNews(result.getData().getRecords().get(0).getUuid(), activity);
                    }
                }
            }
        });
    }

    private void loadDynamicNews(String uuid, Activity activity) {
        Map<String, String> params = new HashMap<>();
        params.put("uuid", uuid);
        HttpHelper.getApiService().getDynamicNews(params).enqueue(new ApiCallBack<DynamicNewBean>() {
            @Override
            public void onSuccess(DynamicNewBean result) {
                if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), activity)) {
                    dynamicNewsData.postValue(result);
                }
            }
        });
    }
}
