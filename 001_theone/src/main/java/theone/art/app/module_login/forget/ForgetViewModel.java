/*
 * Sends the two password-reset requests and turns their outcomes into LiveData for ForgetAc. Each
 * method builds a string map and enqueues the call through HttpHelper. When a response arrives,
 * RouterUtil.isCheckNetWorkSuccess judges its code and message: a pass posts to verifyLiveData or
 * resetPwd, and a fail posts the message to errorLiveData. Transport failures also post to
 * errorLiveData.
 */
package theone.art.app.module_login.forget;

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
import theone.art.app.module_network.bean.LoginPhoneVerifyBean;

public class ForgetViewModel extends BaseViewModel<BaseModel> {
    /**
     * Receives the response code after an accepted code request; ForgetAc reacts to the event and
     * ignores the value.
     */
    public MutableLiveData<Integer> verifyLiveData = new MutableLiveData<>();
    /**
     * Shared by both requests, so the screen shows one kind of error toast for either call.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> resetPwd = new MutableLiveData<>();

    public ForgetViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The callback holds forgetAc until the call completes and passes it to RouterUtil with the
     * response code and message.
     */
    public void sendPhoneVerifyCode(String phone, String type, ForgetAc forgetAc) {
        HashMap<String, String> rawMap = new HashMap<>();
        rawMap.put("phone", phone);
        rawMap.put("type", type);
        HttpHelper.getApiService().getAuthCode(rawMap).enqueue(new ApiCallBack<LoginPhoneVerifyBean>() {
            @Override
            public void onSuccess(LoginPhoneVerifyBean bean) {
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), forgetAc)) {
                    verifyLiveData.postValue(bean.getCode());
                } else {
                    errorLiveData.postValue(bean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                errorLiveData.postValue(message);
            }
        });
    }

    public void loadForgetPwd(String phone, String phoneCode, String password, ForgetAc forgetAc) {
        HashMap<String, String> rawMap = new HashMap<>();
        rawMap.put("phone", phone);
        // phoneCode carries the SMS code and password the trimmed new password, both as entered.
        rawMap.put("phoneCode", phoneCode);
        rawMap.put("password", password);
        HttpHelper.getApiService().getResetPwd(rawMap).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), forgetAc)) {
                    // The whole response is posted, but the observer only uses the event to close
                    // the screen.
                    resetPwd.postValue(response);
                } else {
                    errorLiveData.postValue(response.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                errorLiveData.postValue(message);
            }
        });
    }
}
