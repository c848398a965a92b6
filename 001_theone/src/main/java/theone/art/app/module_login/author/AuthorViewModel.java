/*
 * Runs the authorization screen's network requests and publishes their results through LiveData:
 * caller app info, authorization code, and a shared error message. Each request shows loading,
 * enqueues a call with a HashMap body, and on completion posts the result and dismisses loading.
 */
package theone.art.app.module_login.author;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.AuthorCodeBean;
import theone.art.app.module_network.bean.OtherPlatformInfo;

public class AuthorViewModel extends BaseViewModel<BaseModel> {

    /**
     * Observed by AuthorActivity. postValue delivers the value to observers on the main thread
     * whatever thread the callback runs on.
     */
    public MutableLiveData<OtherPlatformInfo> otherAppInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<AuthorCodeBean> authorCodeBeanLiveData = new MutableLiveData<>();
    /**
     * Shared by both requests, so an observer cannot tell which call failed.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public AuthorViewModel(Application application) {
        super(application);
    }

    /**
     * 获取其它APP的信息
     *
     * @param appId appId
     */
    public void getOtherPlatformInfo(String appId, String scope, Activity activity) {
        // Fills the shared Android id once, only while it is still empty.
        if(TextUtils.isEmpty(Host.APP_ANDROID_ID)) {
            Host.APP_ANDROID_ID = AppUtil.getAndroidId(activity);
        }
        showLoading(activity);
        // The body carries appId and scope as given; null values are put as they are.
        HashMap<String, String> body = new HashMap<>();
        body.put("appId", appId);
        body.put("scope", scope);
        HttpHelper.getApiService().getOtherPlatformInfo(body).enqueue(new ApiCallBack<OtherPlatformInfo>() {
            @Override
            public void onSuccess(OtherPlatformInfo data) {
                otherAppInfoLiveData.postValue(data);
                dismissLoading(activity);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                errorLiveData.postValue(msg);
                dismissLoading(activity);
            }
        });
    }

    /**
     * 获取code码
     *
     * @param appId appId
     * @param scope scope
     */
    public void getAuthorCode(String appId, String scope, String redirectUrl, Activity activity) {
        showLoading(activity);
        HashMap<String, String> body = new HashMap<>();
        body.put("appId", appId);
        body.put("scope", scope);
        // Adds the caller's redirect address to the same appId and scope body.
        body.put("redirectUri", redirectUrl);
        HttpHelper.getApiService().getAuthorCode(body).enqueue(new ApiCallBack<AuthorCodeBean>() {
            @Override
            public void onSuccess(AuthorCodeBean data) {
                if(data != null && data.getData() != null) {
                    data.getData().getCode();
                }
                // Here loading is dismissed before the value is posted; getOtherPlatformInfo posts
                // first.
                dismissLoading(activity);
                authorCodeBeanLiveData.postValue(data);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                errorLiveData.postValue(msg);
                dismissLoading(activity);
            }
        });
    }

    /**
     * 获取当前授权用户的信息
     *
     * @param appId appId
     * @param code code
     * @param activity activity
     */
    public void getAuthorCodeInfo(String appId, String code, Activity activity) {
        HashMap<String, String> body = new HashMap<>();
        body.put("appId", appId);
        body.put("code", code);
        body.put("secret", "YOUR_APP_SECRET");
        HttpHelper.getApiService().getAuthorCodeInfo(body).enqueue(new ApiCallBack<AuthorCodeBean>() {
            @Override
            public void onSuccess(AuthorCodeBean data) {

            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }
}
