/*
 * Requests one page of score records and publishes the result through LiveData for
 * IntegralDetailFragment. getScoreDetailDetailList builds the query map and runs the call through
 * loadBehaviorVerify. On success it tags the bean with isRefresh so the adapter knows whether to
 * replace or append, and on failure it posts to errorData so the view can stop its loading
 * indicators.
 */
package theone.art.app.module_mine.activity.integral;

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
import theone.art.app.module_network.bean.IntegralScoreDetailListBean;

public class IntegralDetailViewModel extends BaseViewModel<BaseModel> {
    /**
     * Carries each page that passes the response check, tagged with whether it came from a
     * refresh.
     */
    public MutableLiveData<IntegralScoreDetailListBean> scoreDetailListData = new MutableLiveData<>();
    /**
     * Only the emission matters; the fragment's observer does not read the value.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    public IntegralDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getScoreDetailDetailList(Activity activity, Integer pageIndex, Integer operateType, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        // The page number is sent under the key "pageCount", and the page size is fixed at 20.
        map.put("pageCount", pageIndex);
        map.put("pageSize", 20);
        map.put("operateType", operateType);
        loadBehaviorVerify(activity, "/om-goods/api/score/page", () -> HttpHelper.getApiService().getScoreDetailList(map).enqueue(new ApiCallBack<IntegralScoreDetailListBean>() {
            @Override
            public void onSuccess(IntegralScoreDetailListBean bean) {
                // Only a bean that passes RouterUtil's code check is tagged and posted; postValue
                // can be called from any thread.
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity, true)) {
                    bean.setRefresh(isRefresh);
                    scoreDetailListData.postValue(bean);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // The base callback's handling runs first, then errorData signals the view.
                super.onFail(code, msg);
                errorData.postValue("");
            }
        }));
    }
}
