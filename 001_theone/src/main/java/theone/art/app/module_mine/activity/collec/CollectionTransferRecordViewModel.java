/*
 * Issues the two network requests for the transfer-record screen and publishes the results through
 * LiveData that the activity observes. Each request is built inside a callback passed to
 * loadBehaviorVerify along with the activity and a path. The list request sends the page number
 * and size and tags each accepted response with the refresh flag, so the observer knows whether to
 * replace or append. A failed list request posts to errorData, while the detail request, keyed by
 * order number, overrides only the success callback. All results go through postValue, which
 * delivers them on the main thread whatever thread the callback runs on.
 */
package theone.art.app.module_mine.activity.collec;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.TransferRecordDetailListBean;
import theone.art.app.module_network.bean.TransferRecordListBean;

/**
 * 转移记录
 */
public class CollectionTransferRecordViewModel extends BaseViewModel<BaseModel> {

    // 转移列表
    public MutableLiveData<TransferRecordListBean> transferRecordListData = new MutableLiveData<>();
    // 接收明细
    public MutableLiveData<TransferRecordDetailListBean> transferRecordDetailListData = new MutableLiveData<>();
    // 失败
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    public CollectionTransferRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 转移记录
     */
    public void getTransferRecordList(Activity activity, int pageCount, int pageSize, boolean isRefresh) {
        // The request is created and sent only when loadBehaviorVerify invokes this callback.
        loadBehaviorVerify(activity, "/goods/api/transferRecord/list", () -> {
            HashMap<String, Object> params = new HashMap<>();
            // The server receives the page number under "pageCount" and the page size under
            // "pageSize".
            params.put("pageCount", pageCount);
            params.put("pageSize", pageSize);

            HttpHelper.getApiService().getTransferRecordList(params).enqueue(new ApiCallBack<TransferRecordListBean>() {
                @Override
                public void onSuccess(TransferRecordListBean response) {
                    dismissLoading(activity);
                    // Only responses that RouterUtil accepts are posted; any others leave
                    // transferRecordListData unchanged.
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        // The flag travels on the response object because the LiveData carries a
                        // single value.
                        response.setRefresh(isRefresh);

                        transferRecordListData.postValue(response);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    // The empty string only signals that the request failed. The activity's
                    // observer does not read it; it just stops both spinners.
                    errorData.postValue("");
                }
            });
        });
    }

    /**
     * 接收明细
     */
    public void getTransferRecordDetailList(Activity activity, String orderNo) {
        loadBehaviorVerify(activity, "/goods/api/transferRecord/list", () -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("orderNo", orderNo);

            // Only onSuccess is overridden, so the activity sees nothing when this call fails.
            HttpHelper.getApiService().getTransferRecordDetailList(params).enqueue(new ApiCallBack<TransferRecordDetailListBean>() {
                @Override
                public void onSuccess(TransferRecordDetailListBean response) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        transferRecordDetailListData.postValue(response);
                    }
                }
            });
        });
    }
}
