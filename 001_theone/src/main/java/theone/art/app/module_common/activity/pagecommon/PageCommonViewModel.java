/*
 * Requests page content through HttpHelper's API service and hands results to screens via
 * MutableLiveData. Each load method builds its request, enqueues it with an ApiCallBack and checks
 * the response with RouterUtil.isCheckNetWorkSuccess before acting on it. postValue is used, so a
 * callback may post from any thread and observers still receive the value on the main thread.
 * loadDetailNewsTabData posts nothing when the check fails, and loadFindNewsList opens an HTML
 * page rather than posting its data.
 */
package theone.art.app.module_common.activity.pagecommon;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.DynamicNewBean;
import theone.art.app.module_network.bean.FindNewsListBean;
import theone.art.app.module_network.bean.NewDetailBean;
import theone.art.app.module_network.bean.SaleAgreementBean;

public class PageCommonViewModel extends BaseViewModel<BaseModel> {
    public MutableLiveData<DynamicNewBean> dynamicNewsData = new MutableLiveData<>();
    /**
     * Receives the server message when a response fails the check in loadDynamicNews,
     * loadFindNewsList or loadDetailData.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<NewDetailBean> newDetailBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SaleAgreementBean> saleAgreementData = new MutableLiveData<>();
    public PageCommonViewModel(Application application) {
        super(application);
    }

    /**
     * The action argument is sent under the "uuid" key; a passing response is posted whole to
     * dynamicNewsData.
     */
    public void loadDynamicNews(String action,Activity activity) {
        Map<String, String> params = new HashMap<>();
        params.put("uuid", action);
        HttpHelper.getApiService().getDynamicNews(params)
                .enqueue(new ApiCallBack<DynamicNewBean>() {
                    @Override
                    public void onSuccess(DynamicNewBean dynamicNewBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(dynamicNewBean.getCode(), dynamicNewBean.getMessage(), activity)) {
                            dynamicNewsData.postValue(dynamicNewBean);
                        } else {
                            errorLiveData.postValue(dynamicNewBean.getMessage());
                        }

                    }
                });
    }
    /**
     * Asks for the first page of 20 entries; the map holds Object values, so pageCount goes as the
     * string "1" and pageSize as the integer 20.
     */
    public void loadFindNewsList(String location,Activity activity) {
        Map<String, Object> params = new HashMap<>();
        params.put("location", location);
        params.put("pageCount", "1");
        params.put("pageSize", 20);
        HttpHelper.getApiService().getFindNewsList(params)
                .enqueue(new ApiCallBack<FindNewsListBean>() {
                    @Override
                    public void onSuccess(FindNewsListBean findNewsListBean) {
                        // The response body is not read; a passing check only launches an HTML
                        // page with fixed arguments.
                        if (RouterUtil.isCheckNetWorkSuccess(findNewsListBean.getCode(), findNewsListBean.getMessage(), activity)) {
                            //跳转h5页面
                            RouterUtil.launchHTMLWeb("","hy","","银行卡和额度","");
                        } else {
                            errorLiveData.postValue(findNewsListBean.getMessage());
                        }
                    }
                });
    }

    /**
     * Takes the activity first and the id second, unlike the other loaders, and sends the id as
     * "uuid". There is no onFail override, and a failed check posts nothing.
     */
    public void loadDetailNewsTabData(Activity activity,String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", id);
        HttpHelper.getApiService().getDetailNewsTabData(map)
                .enqueue(new ApiCallBack<NewDetailBean>() {
                    @Override
                    public void onSuccess(NewDetailBean newDetailBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(newDetailBean.getCode(), newDetailBean.getMessage(), activity)) {
                            newDetailBeanMutableLiveData.postValue(newDetailBean);
                        }
                    }
                });
    }

    /**
     * 加载销售协议数据
     */
    public void loadDetailData(final Activity activity, String saleRecordId) {
        // The record id goes straight to getSaleAgreement rather than into a map. dismissLoading
        // runs first in both onSuccess and onFail, so a loading indicator is closed however the
        // call ends.
        HttpHelper.getApiService().getSaleAgreement(saleRecordId).enqueue(new ApiCallBack<SaleAgreementBean>() {
            @Override
            public void onSuccess(SaleAgreementBean data) {
                dismissLoading(activity);
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    saleAgreementData.postValue(data);
                } else {
                    errorLiveData.postValue(data.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoading(activity);
            }
        });
    }
}
