/*
 * Holds the requests behind the published-items screen: a paged list query, a single cancel and a
 * batch cancel. Each one posts its accepted result to its own MutableLiveData for the fragment to
 * observe.
 */
package theone.art.app.module_mine.activity.publish;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.CancelSaleBatchBean;
import theone.art.app.module_network.bean.CancelSaleBean;
import theone.art.app.module_network.bean.CancelSaleSubmitBean;
import theone.art.app.module_network.bean.PublishDataBean;

/**
 * Each request runs through loadBehaviorVerify with its endpoint path; a response reaches the
 * LiveData only when RouterUtil accepts its code, so observers never see failed results; a failed or
 * rejected list request posts its isRefresh to publishFailData instead.
 */
public class PublishViewModel extends BaseViewModel<BaseModel> {

    public MutableLiveData<String> errorData = new MutableLiveData<>();
    //商品发布列表
    public MutableLiveData<PublishDataBean> publishData = new MutableLiveData<>();
    //商品发布列表请求失败，带 isRefresh
    public MutableLiveData<Boolean> publishFailData = new MutableLiveData<>();
    //取消发布
    public MutableLiveData<CancelSaleBean> cancelSaleData = new MutableLiveData<>();
    //批量取消发布
    public MutableLiveData<CancelSaleBatchBean> cancelSaleBatchData = new MutableLiveData<>();

    public PublishViewModel(Application application) {
        super(application);
    }

    /**
     * 商品发布列表
     */
    public void loadPublishData(int statusSale, int pageIndex, boolean isRefresh, Activity activity) {
        // The request is built and sent inside the lambda handed to loadBehaviorVerify together
        // with the endpoint path, so nothing goes out unless that call runs the lambda.
        loadBehaviorVerify(activity, "/goods/api/saleRecord/mine/list", () -> {
            HashMap<String, Object> map = new HashMap<>();
            // The page index goes out under the key pageCount with a fixed page size of 20.
            // Example: pageIndex 3 asks for the third block of 20.
            map.put("pageCount", pageIndex);
            map.put("pageSize", 20);
            //状态，1：发布中、2：已售罄、3：已取消、5：被锁定、11：已关闭，-1 不传（全部）
            map.put("statusSale", statusSale == -1 ? "" : statusSale);
            HttpHelper.getApiService().getPublishData(map).enqueue(new ApiCallBack<PublishDataBean>() {
                @Override
                public void onSuccess(PublishDataBean publishDataBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(publishDataBean.getCode(), publishDataBean.getMessage(), activity)) {
                        // The refresh flag is stored on the bean before posting so the observer
                        // knows which kind of load produced it. postValue hands the value to the
                        // main thread, and if two values are posted before it runs, observers see
                        // only the later one.
                        publishDataBean.setRefresh(isRefresh);
                        publishData.postValue(publishDataBean);
                    } else {
                        publishFailData.postValue(isRefresh);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    // Transport failures and rejected codes end the same way, so the fragment
                    // stops its refresh and load-more indicators in both cases.
                    publishFailData.postValue(isRefresh);
                }
            });
        });
    }

    /**
     * 取消发布
     */
    public void loadCancelSale(String id, int position, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/saleRecord/cancel", () -> {
            CancelSaleSubmitBean body = new CancelSaleSubmitBean();
            body.setId(id);

            // Only onSuccess is overridden here, so a transport failure posts nothing to
            // cancelSaleData.
            HttpHelper.getApiService().getCancelSale(body).enqueue(new ApiCallBack<CancelSaleBean>() {
                @Override
                public void onSuccess(CancelSaleBean cancelSaleBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(cancelSaleBean.getCode(), cancelSaleBean.getMessage(), activity)) {
                        // The row position is not sent to the server; it is attached to the
                        // response so it reaches the observer with the result.
                        cancelSaleBean.setPosition(position);
                        cancelSaleData.postValue(cancelSaleBean);
                    }
                }
            });
        });
    }

    //批量取消发布
    public void loadCancelSaleBatch(List<String> idList, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/saleRecord/cancelBatch", () -> {
            HashMap<String, Object> map = new HashMap<>();
            // The ID list goes into the map as given, under the key idList; the fragment enables
            // its confirm button only when at least one ID is chosen.
            map.put("idList", idList);

            HttpHelper.getApiService().getCancelSaleBatch(map).enqueue(new ApiCallBack<CancelSaleBatchBean>() {
                @Override
                public void onSuccess(CancelSaleBatchBean cancelSaleBatchBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(cancelSaleBatchBean.getCode(), cancelSaleBatchBean.getMessage(), activity)) {
                        // A rejected code posts nothing, so the fragment neither shows the count
                        // toast nor reloads.
                        cancelSaleBatchData.postValue(cancelSaleBatchBean);
                    }
                }
            });
        });
    }

}
