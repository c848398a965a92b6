/*
 * Drives the login screen's network work: it requests SMS codes and image captchas and performs
 * phone-code and username-password logins, then loads the personal profile. Results are never
 * returned directly. Each request posts its outcome to one of the public LiveData fields for the
 * screen to observe, and failures go to errorLiveData. A successful login stores the Authorization
 * header in MMkvHelper and Host.TOKEN before calling loadPersonInfo. loadPersonInfo posts
 * loginLiveData only after the profile arrives, so the screen sees a finished login only once both
 * calls have succeeded.
 */
package theone.art.app.module_login.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import okhttp3.Headers;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.LoginImgVerifyBean;
import theone.art.app.module_network.bean.LoginPhoneVerifyBean;
import theone.art.app.module_network.bean.PersonInfoBean;

public class AccountLoginViewModel extends BaseViewModel<BaseModel> {

    /**
     * Holds the response code of a successful SMS code request, not the code itself.
     */
    public MutableLiveData<Integer> verifyLiveData = new MutableLiveData<>();

    public MutableLiveData<LoginImgVerifyBean> imgVerifyLiveData = new MutableLiveData<>();

    public MutableLiveData<LoginBean> loginLiveData = new MutableLiveData<>();

    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    /**
     * Receives the login response when the account's status is 2, which the code marks as an
     * account being cancelled.
     */
    public MutableLiveData<LoginBean> cancelAccountLogOff = new MutableLiveData<>();

    /**
     * Receives the login response when the server asks for risk verification; no token has been
     * stored at that point.
     */
    public MutableLiveData<LoginBean> loginRiskVerifyLiveData = new MutableLiveData<>();

    public AccountLoginViewModel(Application application) {
        super(application);
    }

    /**
     * 手机号登录
     *
     * @param phone   手机号码
     * @param authCode 验证码
     */
    public void login(String phone, String authCode, FragmentActivity context) {
        // The request is built inside this lambda and passed with the endpoint path, so nothing is
        // sent until loadLoginBehaviorVerify invokes it.
        loadLoginBehaviorVerify(context, "/auth/api/auth/authCodeLoginV3", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("phone", phone);
            params.put("authCode", authCode);
            params.put("deviceToken", Host.PUSH_DEVICE_TOKEN);
            params.put("deviceInfo", AppUtil.getModel() +","+ AppUtil.getOsInfo());
            params.put("deviceType", 2);
            params.put("loginType", 2);
            showLoading(context);
            // onSuccess is left empty; the handling lives in onToken because it also receives the
            // response headers that carry the Authorization token.
            HttpHelper.getApiService().authCodeLoginV3(params).enqueue(new ApiCallBack<LoginBean>() {
                @Override
                public void onSuccess(LoginBean loginBean) {

                }

                @Override
                public void onToken(LoginBean loginBean, Headers headers) {
                    if (RouterUtil.isCheckNetWorkSuccess(loginBean.getCode(), loginBean.getMessage(), context)) {
                        MMkvHelper.getInstance().setIdentityShowTag(true);
                        // A null status skips this branch, so only an explicit 2 stops the login
                        // here, before any token is saved.
                        if (loginBean.getData().getStatus() != null && loginBean.getData().getStatus() == 2) {
                            //用户状态  注销中的账号
                            dismissLoading(context);
                            cancelAccountLogOff.postValue(loginBean);
                            return;
                        }
                        //风控认证 - 身份认证
                        if (!TextUtils.isEmpty(loginBean.getData().getRiskVerifiedKey()) && loginBean.getData().getRiskVerifiedType() != null && loginBean.getData().getRiskVerifiedType() != 0) {
                            dismissLoading(context);
                            loginRiskVerifyLiveData.postValue(loginBean);
                            MMkvHelper.getInstance().saveUserInfo(loginBean.getData());
                            return;
                        }
                        // The token is written to storage and to Host.TOKEN before loadPersonInfo
                        // runs, so the profile request made next can be authorised.
                        MMkvHelper.getInstance().saveUserToken(headers.get("Authorization"));
                        MMkvHelper.getInstance().saveUserShareConfig(loginBean.getData().getInviteCode());
                        Host.TOKEN = headers.get("Authorization");
                        MMkvHelper.getInstance().saveUserInfo(loginBean.getData());
                        // The loading indicator shown earlier stays up here; loadPersonInfo
                        // dismisses it on success.
                        loadPersonInfo(loginBean,context);
                    } else {
                        errorLiveData.postValue(loginBean.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    errorLiveData.postValue(msg);
                }
            });
        });
    }

    /**
     * 手机验证码
     *
     * @param phone 手机号码
     * @param type  验证码类型
     */
    public void sendPhoneVerifyCode(String phone, String type, FragmentActivity context) {
        loadLoginBehaviorVerify(context, "/auth/api/auth/getAuthCode", () -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("phone", phone);
            params.put("type", type);
            showLoading(context);
            HttpHelper.getApiService().getAuthCode(params).enqueue(new ApiCallBack<LoginPhoneVerifyBean>() {
                @Override
                public void onSuccess(LoginPhoneVerifyBean loginPhoneVerifyBean) {
                    dismissLoading(context);
                    if (RouterUtil.isCheckNetWorkSuccess(loginPhoneVerifyBean.getCode(), loginPhoneVerifyBean.getMessage(), context)) {
                        // Any code accepted by isCheckNetWorkSuccess is posted, and observers
                        // treat its arrival as the signal that the SMS code was sent.
                        verifyLiveData.postValue(loginPhoneVerifyBean.getCode());
                    } else {
                        errorLiveData.postValue(loginPhoneVerifyBean.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    dismissLoading(context);
                    errorLiveData.postValue(msg);
                }
            });
        });
    }

    /**
     * 获取图形验证码
     */
    public void loadImgVerify(FragmentActivity context) {
        // Runs without loadLoginBehaviorVerify or a loading indicator; the returned bean,
        // including its token, goes to imgVerifyLiveData whole.
        HttpHelper.getApiService().getImgVerifyCode().enqueue(new ApiCallBack<LoginImgVerifyBean>() {
            @Override
            public void onSuccess(LoginImgVerifyBean loginImgVerifyBean) {
                if (RouterUtil.isCheckNetWorkSuccess(loginImgVerifyBean.getCode(), loginImgVerifyBean.getMessage(), context)) {
                    imgVerifyLiveData.postValue(loginImgVerifyBean);
                } else {
                    errorLiveData.postValue(loginImgVerifyBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                errorLiveData.postValue(msg);
            }
        });
    }

    /**
     * 账号登录
     *
     * @param username  用户名
     * @param password  密码
     * @param imageCode 验证码
     * @param cToken    图形验证码标识token
     */
    public void accountLogin(String username, String password, String imageCode, String cToken, FragmentActivity context) {
        // cToken identifies which image captcha imageCode answers, so a fresh loadImgVerify result
        // must supply it.
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", username);
        params.put("password", password);
        params.put("imageCode", imageCode);
        params.put("ctoken", cToken);
        HttpHelper.getApiService().accountLogin(params).enqueue(new ApiCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean commonResultBean) {

            }

            @Override
            public void onToken(LoginBean loginBean, Headers headers) {
                if (RouterUtil.isCheckNetWorkSuccess(loginBean.getCode(), loginBean.getMessage(), context)) {
                    MMkvHelper.getInstance().setIdentityShowTag(true);
                    // With null data nothing is posted, so the screen receives neither success nor
                    // error.
                    if (loginBean.getData() != null) {
                        // Unlike the phone login, user info is not saved here; loadPersonInfo
                        // saves it once the profile arrives.
                        MMkvHelper.getInstance().saveUserToken(headers.get("Authorization"));
                        MMkvHelper.getInstance().saveUserShareConfig(loginBean.getData().getInviteCode());
                        Host.TOKEN = headers.get("Authorization");
                        loadPersonInfo(loginBean,context);
                    }
                } else {
                    errorLiveData.postValue(loginBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                errorLiveData.postValue(msg);
            }
        });
    }
    /**
     * 获取个人信息
     */
    public void loadPersonInfo(LoginBean loginBean, FragmentActivity context) {
        HttpHelper.getApiService().getPersonInfo().enqueue(new ApiCallBack<PersonInfoBean>() {
            @Override
            public void onSuccess(PersonInfoBean personInfoBean) {
                // A null body passes this check and then reaches the generic "unknown error" toast
                // below, instead of errorLiveData.
                if (personInfoBean == null || RouterUtil.isCheckNetWorkSuccess(personInfoBean.getCode(), personInfoBean.getMessage(), context)) {
                    if (personInfoBean != null && personInfoBean.getData() != null) {
                        // Profile and login data are both stored before loginLiveData fires, so
                        // observers can read them from MMkvHelper right away.
                        MMkvHelper.getInstance().savePersonalInfo(personInfoBean.getData());
                        MMkvHelper.getInstance().saveUserInfo(loginBean.getData());
                        loginLiveData.postValue(loginBean);
                        dismissLoading(context);
                    } else {
                        dismissLoading(context);
                        ToastUtil.showShort("登录未知错误");
                    }
                } else {
                    errorLiveData.postValue(personInfoBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                errorLiveData.postValue(msg);
            }
        });
    }
}
