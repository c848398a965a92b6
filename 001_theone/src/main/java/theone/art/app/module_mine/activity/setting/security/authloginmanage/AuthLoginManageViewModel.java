/*
 * Runs the two requests behind the authorized-apps screen and reports them through two live data
 * fields that the activity observes. The list request posts either the response or null, from both
 * its success and its failure callbacks. The revoke request posts true only when the response
 * passes the code check and posts nothing otherwise. The Activity argument is passed only to
 * RouterUtil.isCheckNetWorkSuccess with the response code and message.
 */
package theone.art.app.module_mine.activity.setting.security.authloginmanage;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.AuthedAppListBean;

public class AuthLoginManageViewModel extends BaseViewModel<BaseModel> {
    /**
     * Values are set with postValue, which may be called from any thread.
     */
    public MutableLiveData<AuthedAppListBean> authedAppListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> revokeAuthMutableLiveData = new MutableLiveData<>();

    public AuthLoginManageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取已授权应用列表
     */
    public void getAuthedAppList(Activity context) {
        // The request is queued asynchronously, so the method returns before any value is posted.
        HttpHelper.getApiService().getAuthedAppList()
                .enqueue(new ApiCallBack<AuthedAppListBean>() {
                    @Override
                    public void onSuccess(AuthedAppListBean response) {
                        // Only a response that passes the code check is posted; otherwise null is
                        // posted, so observers end the refresh and keep the current rows.
                        if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), context)) {
                            authedAppListMutableLiveData.postValue(response);
                        } else {
                            authedAppListMutableLiveData.postValue(null);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // A failed call still posts null so that the pull-to-refresh indicator is
                        // closed.
                        authedAppListMutableLiveData.postValue(null);
                    }
                });
    }

    /**
     * 撤销三方应用授权
     */
    public void revokeAuth(String appId, Activity context) {
        // The request body is a single entry keyed "appId".
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", appId);
        HttpHelper.getApiService().revokeAuth(map)
                .enqueue(new ApiCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), context)) {
                            // The activity reacts to true by reloading the list.
                            revokeAuthMutableLiveData.postValue(true);
                        }
                    }
                });
    }
}
