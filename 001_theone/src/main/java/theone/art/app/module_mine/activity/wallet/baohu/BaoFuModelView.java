/*
 * Holds the Baofoo wallet network calls and publishes their results through public LiveData fields
 * that the screens observe. Each load method builds a parameter map, enqueues a call from
 * HttpHelper's API service, and posts the body only when RouterUtil.isCheckNetWorkSuccess accepts
 * the response code and message. Because results use postValue, they reach observers on the main
 * thread, and only the newest value is delivered if several are posted before it runs. Some calls
 * chain into loadBaoFuInfo, so binding a card or submitting ID images ends with a fresh
 * baoFuInfoData value. Calls that show a loading dialog dismiss it on both success and failure.
 */
package theone.art.app.module_mine.activity.wallet.baohu;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BaoFuInfoBean;
import theone.art.app.module_network.bean.ConfigBean;
import theone.art.app.module_network.bean.HyBindBankCardApplyBean;
import theone.art.app.module_network.bean.ProfileBean;
import theone.art.app.module_network.bean.UpLoadCardBean;
import theone.art.app.module_network.bean.UserManagerWalletBean;

public class BaoFuModelView extends BaseViewModel<BaseModel> {
    /**
     * Carries messages for the screen to show as toasts. It is fed by transport failures of the
     * phone-code request and by rejected bind-card applications.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> baofooPhoneCodeData = new MutableLiveData<>();

    public MutableLiveData<BaoFuInfoBean> baoFuInfoData = new MutableLiveData<>();

    public MutableLiveData<ProfileBean> profileData = new MutableLiveData<>();

    public MutableLiveData<UpLoadCardBean> upLoadBeanData = new MutableLiveData<>();

    public MutableLiveData<UserManagerWalletBean> userManagerWalletData = new MutableLiveData<>();

    public MutableLiveData<ConfigBean> configData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse> baofuWithdrawData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse> upLoadFinishData = new MutableLiveData<>();

    public MutableLiveData<HyBindBankCardApplyBean> applyHuiYuanBindCardData = new MutableLiveData<>();


    public BaoFuModelView(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends only the bank id. Unlike the other simple loads, it forwards transport errors to
     * errorLiveData.
     */
    public void loadBaofooPhoneCode(String bankId, Activity activity) {
        HashMap<String, String> params = new HashMap<>();
        params.put("bankId", bankId);
        HttpHelper.getApiService().getBaofooPhoneCode(params).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    baofooPhoneCodeData.postValue(data);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                errorLiveData.postValue(errorMsg);
            }
        });


    }


    public void loadApplyUpdateHuiYuanBankCard(String payChannel, String bankCardUUID, String accountType, HyBindBankCardApplyBean.DataDTO.ExtendInfoDTO extendInfo, Activity activity) {
        // An empty card id is rejected before the loading dialog is shown, so there is no dialog
        // to dismiss.
        if (TextUtils.isEmpty(bankCardUUID)) {
            ToastUtil.showShort("请选择银行卡");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountType", accountType);
        params.put("bankCardUUID", bankCardUUID);
        params.put("payChannel", payChannel);
        // Without extendInfo the key is left out of the request entirely, rather than sent as
        // null.
        if (extendInfo != null) {
            params.put("extendInfo", extendInfo);
        }
        showLoading(activity);
        HttpHelper.getApiService().sendUpdateHuiYuanCard(params).enqueue(new ApiCallBack<HyBindBankCardApplyBean>() {
            @Override
            public void onSuccess(HyBindBankCardApplyBean data) {
                dismissLoading(activity);
                // A response the server rejects is reported through errorLiveData, not left
                // silent.
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    applyHuiYuanBindCardData.postValue(data);
                } else {
                    errorLiveData.postValue(data.getMessage());

                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // On transport failure only the dialog is closed, and errorLiveData receives
                // nothing.
                dismissLoading(activity);
            }
        });
    }

    public void loadBaoFuBindBankCard(String code, String bankUUId, Activity activity) {
        // An empty code stops here with a toast. The bank id is sent as given.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShort("验证码不能为空");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("bankUuid", bankUUId);
        params.put("verifyCode", code);
        HttpHelper.getApiService().sendBaoFuBindBankCard(params).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // This callback overrides only onSuccess. A successful bind posts upLoadFinishData
                // and then requests Baofoo info, whose result completes the bind screen.
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    upLoadFinishData.postValue(data);
                    loadBaoFuInfo(activity);
                }
            }
        });

    }

    /**
     * Serves as the common refresh step after binding a card or submitting ID images.
     */
    public void loadBaoFuInfo(Activity activity) {
        HashMap<String, String> params = new HashMap<>();
        params.put("amount", "");
        HttpHelper.getApiService().getBaoFuInfo(params).enqueue(new ApiCallBack<BaoFuInfoBean>() {
            @Override
            public void onSuccess(BaoFuInfoBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    baoFuInfoData.postValue(data);
                }
            }
        });

    }


    public void updatePortrait(String path, Activity activity) {
        File file = new File(path);
        // The upload file name is the last path segment, so "/sdcard/DCIM/a.jpg" is sent as
        // "a.jpg".
        String[] split = path.split("/");
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", split[split.length - 1], RequestBody.create(MediaType.parse("image/jpeg"), file));//RequestParmas创建请求参数
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "IdCard");
        // Sends the part with "IdCard" as the profile type. On success, the local path is copied
        // into the bean so the observer knows which picture was accepted.
        HttpHelper.getApiService().updateProfile("IdCard", body).enqueue(new ApiCallBack<ProfileBean>() {
            @Override
            public void onSuccess(ProfileBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    data.setPath(path);
                    profileData.postValue(data);
                }
            }
        });
    }


    /**
     * Works like updatePortrait but uses the certificate upload endpoint and a loading dialog that
     * closes on either outcome.
     */
    public void upLoadPortrait(String path, Activity activity) {
        showLoading(activity);
        File file = new File(path);
        String[] split = path.split("/");
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", split[split.length - 1], RequestBody.create(MediaType.parse("image/jpeg"), file));//RequestParmas创建请求参数
        HttpHelper.getApiService().uploadCertProfile(body).enqueue(new ApiCallBack<UpLoadCardBean>() {
            @Override
            public void onSuccess(UpLoadCardBean data) {
                dismissLoading(activity);
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    data.setPath(path);
                    upLoadBeanData.postValue(data);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissLoading(activity);
            }
        });

    }


    public void loadIdCardImage(String back, String front, Activity activity) {
        HashMap<String, String> params = new HashMap<>();
        params.put("idCardFront", front);
        params.put("idCardBack", back);
        params.put("payChannel", "baofoo");
        // Submits the two image references for the Baofoo channel. On success it refreshes Baofoo
        // info rather than posting a result of its own.
        HttpHelper.getApiService().sendIdCardImage(params).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    loadBaoFuInfo(activity);
                }
            }
        });
    }

    public void loadUserWallet(Activity activity) {
        HttpHelper.getApiService().getUserManagerWallet().enqueue(new ApiCallBack<UserManagerWalletBean>() {
            @Override
            public void onSuccess(UserManagerWalletBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    userManagerWalletData.postValue(data);
                }
            }
        });
    }


    public void loadConfig(String key, Activity activity) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", key);
        HttpHelper.getApiService().getConfig(params).enqueue(new ApiCallBack<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    configData.postValue(data);
                }
            }
        });
    }

    public void loadBaofuWithdraw(String cashMoney, String code, Activity activity) {
        // The amount is compared after parsing, so "0", "0.0" and "0.00" are all rejected. A
        // string that is not a number throws NumberFormatException before any request is made.
        if (Double.parseDouble(cashMoney) == 0) {
            ToastUtil.showShort("提现金额必须大于0");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("amount", cashMoney);
        // The second argument is sent as the pay password, not as a verification code.
        params.put("payPw", code);
        HttpHelper.getApiService().getBaoFuWithdraw(params).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    baofuWithdrawData.postValue(data);
                }
            }
        });
    }


}
