/*
 * Runs the network side of the login risk check and reports each outcome through LiveData fields.
 * Bank search looks up banks by short name, then branches by short and detail name, and posts the
 * matches or an error message. A bank-card check first fetches config type 3, RSA-encrypts the
 * card number with its confValue1 and passes the result to verifyBankCard; an ID-card check calls
 * verifyIdCard directly. A passed check stores the Authorization token and login data, then calls
 * loadPersonInfo, which ends in verifySuccess or, through processError, in verifyFail. Every
 * request except the config fetch is built inside a callback given to loadBehaviorVerify with its
 * API path.
 */
package theone.art.app.module_login.riskverify;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RSAEncrypt;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.LoginResultEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BankInfoBean;
import theone.art.app.module_network.bean.ConfigByTypeBean;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.OpenBankInfoBean;
import theone.art.app.module_network.bean.PersonInfoBean;

public class LoginRiskVerifyViewModel extends BaseViewModel<BaseModel> {
    /**
     * Bank matches from the short-name search.
     */
    public MutableLiveData<BankInfoBean> bankInfoData = new MutableLiveData<>();
    /**
     * Branch matches from the short-plus-detail-name search.
     */
    public MutableLiveData<OpenBankInfoBean> openBankInfoData = new MutableLiveData<>();
    /**
     * Shared by both bank searches, for a rejected response and a failed call alike; it carries
     * the message to show.
     */
    public MutableLiveData<String> bankErrorLiveData = new MutableLiveData<>();
    /**
     * verifySuccess and verifyFail are used as signals only: the posted string carries no
     * information, and observers react to the emission itself.
     */
    public MutableLiveData<String> verifySuccess = new MutableLiveData<>();
    public MutableLiveData<String> verifyFail = new MutableLiveData<>();

    public LoginRiskVerifyViewModel(Application application) {
        super(application);
    }

    public void loadBankListData(String bankName, Activity activity) {
        // Whitespace-only input returns without a request; when a request is made, the name is
        // sent untrimmed.
        if (TextUtils.isEmpty(bankName.trim())) {
            return;
        }
        // The request is only built and sent when loadBehaviorVerify runs this callback, which it
        // receives along with the endpoint path.
        loadBehaviorVerify(activity, "/base/api/bankInfo/listShortName", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("bankShortName", bankName);
            // Fixed paging: pageCount 1 and pageSize 5.
            map.put("pageCount", 1);
            map.put("pageSize", 5);
            HttpHelper.getApiService().getBankInfoList(map).enqueue(new ApiCallBack<BankInfoBean>() {
                @Override
                public void onSuccess(BankInfoBean bankInfoBean) {
                    // onSuccess also receives responses whose code
                    // RouterUtil.isCheckNetWorkSuccess rejects, so their message is routed to the
                    // error LiveData.
                    if (RouterUtil.isCheckNetWorkSuccess(bankInfoBean.getCode(), bankInfoBean.getMessage(), activity)) {
                        bankInfoData.postValue(bankInfoBean);
                    } else {
                        bankErrorLiveData.postValue(bankInfoBean.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    super.onFail(code, message);
                    bankErrorLiveData.postValue(message);
                }
            });
        });
    }

    public void loadOpenBankListData(String shortName, String detailName, Activity activity) {
        // Both names are required. Unlike the short-name search they are not trimmed, so a
        // whitespace-only name still sends a request.
        if (TextUtils.isEmpty(shortName)) {
            return;
        }
        if (TextUtils.isEmpty(detailName)) {
            return;
        }
        loadBehaviorVerify(activity, "/base/api/bankInfo/list", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("bankShortName", shortName);
            map.put("bankDetailName", detailName);
            map.put("pageCount", 1);
            map.put("pageSize", 5);
            HttpHelper.getApiService().getOpenBankInfoList(map).enqueue(new ApiCallBack<OpenBankInfoBean>() {
                @Override
                public void onSuccess(OpenBankInfoBean openBankInfoBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(openBankInfoBean.getCode(), openBankInfoBean.getMessage(), activity)) {
                        openBankInfoData.postValue(openBankInfoBean);
                    } else {
                        bankErrorLiveData.postValue(openBankInfoBean.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    super.onFail(code, message);
                    bankErrorLiveData.postValue(message);
                }
            });
        });
    }


    /**
     * Entry point for a bank-card check. Config type "3" supplies the RSA public key in
     * confValue1. The encrypted number moves on to verifyBankCard only when the config response
     * code passes the check, and no loading is shown for this step.
     */
    public void loadConfigByType(String bankCardNum, String bankUuid, String riskVerifiedKey, LoginBean.DataDTO loginBean, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "3");
        HttpHelper.getApiService().getConfigByType(map).enqueue(new ApiCallBack<ConfigByTypeBean>() {
            @Override
            public void onSuccess(ConfigByTypeBean configByTypeBean) {
                if (RouterUtil.isCheckNetWorkSuccess(configByTypeBean.getCode(), configByTypeBean.getMessage(), activity)) {
                    // The plain card number is used only here; verifyBankCard receives only the
                    // RSA ciphertext.
                    String securityBankCardNum = RSAEncrypt.publicEncrypt(bankCardNum, configByTypeBean.getData().getConfValue1());
                    verifyBankCard(securityBankCardNum, bankUuid, riskVerifiedKey, loginBean, activity);

                }
            }
        });
    }

    public void verifyBankCard(String securityBankCardNum, String bankUuid, String riskVerifiedKey, LoginBean.DataDTO loginBean, Activity activity) {
        // On the success path the loading opened here stays up through loadPersonInfo. The branch
        // that ends the flow closes it.
        showLoading(activity);
        loadBehaviorVerify(activity, "/auth/api/risk/bankVerified", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("bankCard", securityBankCardNum);
            map.put("bankUuid", bankUuid);
            map.put("riskVerifiedKey", riskVerifiedKey);
            HttpHelper.getApiService().bankVerified(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onToken(BaseResponse baseResponse, Headers headers) {
                    if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                        // The identity-show tag is set whenever the code check passes, whether or
                        // not the card matched.
                        MMkvHelper.getInstance().setIdentityShowTag(true);
                        // Success needs code 200 and data equal to true; data is cast to boolean,
                        // so it must hold a Boolean.
                        if (baseResponse.getCode() == 200 && (boolean) baseResponse.getData()) { // 认证成功
                            // The token is persisted and also stored in Host.TOKEN before
                            // loadPersonInfo sends the next request.
                            MMkvHelper.getInstance().saveUserToken(headers.get("Authorization"));
                            MMkvHelper.getInstance().saveUserShareConfig(loginBean.getInviteCode());
                            Host.TOKEN = headers.get("Authorization");
                            MMkvHelper.getInstance().saveUserInfo(loginBean);
                            loadPersonInfo(loginBean, activity);
                        } else { // 认证失败
                            verifyFail.postValue("");
                            dismissLoading(activity);
                        }
                    } else {
                        // A rejected code is handled like a failed check: verifyFail is posted and
                        // the loading closed.
                        verifyFail.postValue("");
                        dismissLoading(activity);
                    }
                }

                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    // response is handled in onToken
                }

                @Override
                public void onFail(int code, String message) {
                    // A failed call only closes the loading; neither verifySuccess nor verifyFail
                    // is posted.
                    super.onFail(code, message);
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * Same flow as verifyBankCard but for an ID card. The number is sent as given, with no key
     * fetch, no encryption step and no bankUuid.
     */
    public void verifyIdCard(String idCardNumber, String riskVerifiedKey, LoginBean.DataDTO loginBean, Activity activity) {
        showLoading(activity);
        loadBehaviorVerify(activity, "/auth/api/risk/idCardVerified",  () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("idCard", idCardNumber);
            map.put("riskVerifiedKey", riskVerifiedKey);
            HttpHelper.getApiService().idCardVeryfied(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onToken(BaseResponse baseResponse, Headers headers) {
                    if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                        MMkvHelper.getInstance().setIdentityShowTag(true);
                        // The same 200-and-true rule and token handling as the bank-card branch
                        // apply here.
                        if (baseResponse.getCode() == 200 && (boolean) baseResponse.getData()) { // 认证成功
                            MMkvHelper.getInstance().saveUserToken(headers.get("Authorization"));
                            MMkvHelper.getInstance().saveUserShareConfig(loginBean.getInviteCode());
                            Host.TOKEN = headers.get("Authorization");
                            MMkvHelper.getInstance().saveUserInfo(loginBean);
                            loadPersonInfo(loginBean, activity);
                        } else { // 认证失败
                            verifyFail.postValue("");
                            dismissLoading(activity);
                        }
                    } else {
                        verifyFail.postValue("");
                        dismissLoading(activity);
                    }
                }

                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    // response is handled in onToken
                }

                @Override
                public void onFail(int code, String message) {
                    super.onFail(code, message);
                    // As with the bank-card call, a failed call closes the loading without posting
                    // either result.
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * Last step of a passed check. It fetches the user profile and turns it into verifySuccess or
     * verifyFail, and it closes the loading left open by the verify call in every outcome.
     */
    private void loadPersonInfo(LoginBean.DataDTO loginBean, Activity activity) {
        loadBehaviorVerify(activity, "/user/api/userAttribute/userInfo",  () -> HttpHelper.getApiService().getPersonInfo().enqueue(new ApiCallBack<PersonInfoBean>() {
            @Override
            public void onSuccess(PersonInfoBean personInfoBean) {
                // Codes 401 and 405 go straight to processError, ahead of the generic code check.
                if (personInfoBean.getCode() == 401 || personInfoBean.getCode() == 405) {
                    processError(personInfoBean.getMessage());
                } else if (RouterUtil.isCheckNetWorkSuccess(personInfoBean.getCode(), personInfoBean.getMessage(), activity)) {
                    if (personInfoBean.getData() != null) {
                        // Profile and login data are saved before LoginResultEvent goes out on the
                        // default EventBus and verifySuccess is posted, so subscribers run after
                        // both are stored.
                        MMkvHelper.getInstance().savePersonalInfo(personInfoBean.getData());
                        MMkvHelper.getInstance().saveUserInfo(loginBean);
                        EventBus.getDefault().post(new LoginResultEvent());
                        verifySuccess.postValue("");
                    } else {
                        // A passing code with no data is still treated as a failure and reported
                        // with a fixed message.
                        processError("登录未知错误");
                    }
                } else {
                    processError(personInfoBean.getMessage());
                }
                // Runs after whichever of the branches above was taken.
                dismissLoading(activity);
            }

            @Override
            public void onFail(int code, String message) {
                processError(message);
                dismissLoading(activity);
            }
        }));
    }

    /**
     * Ends a login that failed after its token was saved: MMkvHelper's logout runs first, then the
     * message is shown as a short toast and verifyFail is posted.
     */
    private void processError(String message) {
        MMkvHelper.getInstance().logout();
        ToastUtil.showShort(message);
        verifyFail.postValue("");
    }
}
