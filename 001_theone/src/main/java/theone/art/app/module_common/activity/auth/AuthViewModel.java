/*
 * Drives the real-name, bank-card and payment-password screens: each public method checks input
 * taken from the screen, sends a request through HttpHelper's API service, and reports results
 * through the LiveData fields or by calling the next step. Most requests are built inside a
 * callback handed to loadBehaviorVerify together with the endpoint path; loadConfigByType and
 * setPayPwd call the API directly. Each success response is first passed to
 * RouterUtil.isCheckNetWorkSuccess with the Activity, and its data is used only when that returns
 * true. Identity verification, bank verification, card binding and password setting all end in
 * loadPersonInfo, which stores the refreshed profile and leaves the screen.
 */
package theone.art.app.module_common.activity.auth;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RSAEncrypt;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BankInfoBean;
import theone.art.app.module_network.bean.ConfigByTypeBean;
import theone.art.app.module_network.bean.HyBindBankCardApplyBean;
import theone.art.app.module_network.bean.OpenBankInfoBean;
import theone.art.app.module_network.bean.PaysetPasswordDto;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.PhoneBean;
import theone.art.app.module_network.bean.UserBankBean;

/**
 * 描述：银行卡/实名认证
 *
 */
public class AuthViewModel extends BaseViewModel<BaseModel> {
    public MutableLiveData<String> idCardData = new MutableLiveData<>();
    /**
     * Carries error text for the screen: posted when identity verification returns anything but
     * "true", when the profile fetch or password request fails, and when card binding is rejected.
     * postValue is used throughout, and it can be called from any thread.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<BankInfoBean>bankInfoData = new MutableLiveData<>();
    public MutableLiveData<PhoneBean> phoneBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<OpenBankInfoBean >openBankInfoData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse >commitBankInfoData = new MutableLiveData<>();
    public MutableLiveData<UserBankBean >userBankData = new MutableLiveData<>();

    public AuthViewModel(Application application) {
        super(application);
    }

    //发送身份信息
    public void sendIdCardInfo(EditText etRealName, EditText etIdCard, Activity activity) {
        // Both fields are trimmed before the empty check and again when read into the request, so
        // whitespace-only input is refused with a toast and nothing is sent.
        if (TextUtils.isEmpty(etRealName.getText().toString().trim())) {
            ToastUtil.showShort("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(etIdCard.getText().toString().trim())) {
            ToastUtil.showShort("身份证号不能为空");
            return;
        }
        // The request is built inside the callback given to loadBehaviorVerify along with this
        // endpoint path, so the field values are read when the callback runs, not when this method
        // is called.
        loadBehaviorVerify(activity, "/user/api/userAttribute/verifiedIdcard", () -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("idNumber", etIdCard.getText().toString().trim());
            // The phoneCode sent here is the fixed string "111111", the same value used by
            // sendBankInfo and setPayPwd.
            map.put("phoneCode", "111111");
            map.put("realname", etRealName.getText().toString().trim());
            HttpHelper.getApiService().sendIdCardInfo(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse section) {
                    if (RouterUtil.isCheckNetWorkSuccess(section.getCode(), section.getMessage(), activity)) {
                        // Comparing against the toString of data accepts both a Boolean true and
                        // the string "true"; any other value, such as false, posts the failure
                        // text instead of refreshing the profile.
                        if ("true".equals(section.getData().toString())) {
                            loadPersonInfo(activity);
                        } else {
                            errorData.postValue("认证失败");
                        }
                    }
                }
            });
        });
    }


    /**
     * Shared final step of the verification and password flows: fetches the profile, saves its
     * data through MMkvHelper, shows a success toast and calls onBackPressed to leave the screen.
     * A failed fetch posts the message to errorData and leaves the screen open.
     */
    public void loadPersonInfo(Activity activity) {
        loadBehaviorVerify(activity, "/user/api/userAttribute/userInfo", () -> {
            HttpHelper.getApiService().getPersonInfo().enqueue(new ApiCallBack<PersonInfoBean>() {
                @Override
                public void onSuccess(PersonInfoBean data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        MMkvHelper.getInstance().savePersonalInfo(data.getData());
                        ToastUtil.showShort("成功");
                        onBackPressed();
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    errorData.postValue(message);
                }
            });
        });
    }

    public void loadBankListData(String etChText, Activity activity) {
        // Emptiness is judged on the trimmed text, yet the untrimmed etChText is sent as
        // bankShortName; blank input just returns, with no toast.
        if (TextUtils.isEmpty(etChText.trim())) {
            return;
        }
        loadBehaviorVerify(activity, "/base/api/bankInfo/listShortName", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("bankShortName", etChText);
            // Requests the first page with a page size of five, so bankInfoData receives at most
            // that one page of matches.
            map.put("pageCount", 1);
            map.put("pageSize", 5);
            HttpHelper.getApiService().getBankInfoList(map).enqueue(new ApiCallBack<BankInfoBean>() {
                @Override
                public void onSuccess(BankInfoBean section) {
                    if (RouterUtil.isCheckNetWorkSuccess(section.getCode(), section.getMessage(), activity)) {
                        bankInfoData.postValue(section);
                    }
                }
            });
        });

    }

    public void getPhone(Activity activity) {
        loadBehaviorVerify(activity, "/user/api/userAttribute/getPhone", () -> {
            HashMap<String, Object> map = new HashMap<>();
            // An empty map is sent, so no query fields accompany this call; the response is posted
            // whole to phoneBeanMutableLiveData after the status check.
            HttpHelper.getApiService().getPhone(map).enqueue(new ApiCallBack<PhoneBean>() {
                @Override
                public void onSuccess(PhoneBean phoneBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(phoneBean.getCode(), phoneBean.getMessage(), activity)) {
                        phoneBeanMutableLiveData.postValue(phoneBean);
                    }
                }
            });
        });
    }

    public void loadOpenBankListData(String etOpenShortBankText, String etOpenDetailBankText, Activity activity) {
        // Both the short and the detail bank names must be non-empty; if either is missing the
        // method returns silently, with no toast.
        if (TextUtils.isEmpty(etOpenShortBankText)) {
            return;
        }
        if (TextUtils.isEmpty(etOpenDetailBankText)) {
            return;
        }
        loadBehaviorVerify(activity, "/base/api/bankInfo/list", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("bankShortName", etOpenShortBankText);
            map.put("bankDetailName", etOpenDetailBankText);
            map.put("pageCount", 1);
            map.put("pageSize", 5);
            HttpHelper.getApiService().getOpenBankInfoList(map).enqueue(new ApiCallBack<OpenBankInfoBean>() {
                @Override
                public void onSuccess(OpenBankInfoBean section) {
                    if (RouterUtil.isCheckNetWorkSuccess(section.getCode(), section.getMessage(), activity)) {
                        openBankInfoData.postValue(section);
                    }
                }
            });
        });

    }


    public void sendBankInfo(String etBankText, String etOpenShortBankText, String etCountText,
                             String etPhoneText, String etOpenDetailBankText, Activity activity) {

        // The four checks run in order and stop at the first empty value, so the user sees one
        // toast at a time. etOpenDetailBankText is not checked here even though it is sent as
        // bankUuid.
        if (TextUtils.isEmpty(etBankText)) {
            ToastUtil.showShort("银行不能为空");
            return;
        }
        if (TextUtils.isEmpty(etOpenShortBankText)) {
            ToastUtil.showShort("开户行不能为空");
            return;
        }
        if (TextUtils.isEmpty(etCountText)) {
            ToastUtil.showShort("银行卡号不能为空");
            return;
        }

        if (TextUtils.isEmpty(etPhoneText)) {
            ToastUtil.showShort("银行卡预留手机号不能为空");
            return;
        }
        loadBehaviorVerify(activity, "/user/api/userBankVerified/verified2", () -> {
            HashMap<String, Object> map = new HashMap<>();
            // The detail-bank text goes out as bankUuid; the bank name and short bank name are
            // only validated and are not part of the request.
            map.put("bankUuid", etOpenDetailBankText);
            map.put("bankcard", etCountText);
            map.put("phone", etPhoneText);
            map.put("phoneCode", "111111");
            // Loading is shown just before the request and dismissed in both onSuccess and onFail,
            // so the dialog closes whichever way the call ends; on success the profile is reloaded
            // only if the status check passes.
            showLoading(activity);
            HttpHelper.getApiService().sendBankInfo(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse section) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(section.getCode(), section.getMessage(), activity)) {
                        loadPersonInfo(activity);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    dismissLoading(activity);
                }
            });
        });
    }

    public void bindCardBankInfo(String etBankText, String payChannel, String etOpenShortBankText,
                                 String etCountText, String etPhoneText,String bankCardUUID, Activity activity) {

        // Same four checks as sendBankInfo, but the request below sends only bankCardUUID and
        // payChannel; the checked texts just gate the call.
        if (TextUtils.isEmpty(etBankText)) {
            ToastUtil.showShort("银行不能为空");
            return;
        }
        if (TextUtils.isEmpty(etOpenShortBankText)) {
            ToastUtil.showShort("开户行不能为空");
            return;
        }
        if (TextUtils.isEmpty(etCountText)) {
            ToastUtil.showShort("银行卡号不能为空");
            return;
        }

        if (TextUtils.isEmpty(etPhoneText)) {
            ToastUtil.showShort("银行卡预留手机号不能为空");
            return;
        }

        loadBehaviorVerify(activity, "/user/api/payChannel/bindCardApply", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("bankCardUUID", bankCardUUID);
            map.put("payChannel", payChannel);
            showLoading(activity);
            HttpHelper.getApiService().sendApplyHuiYuanBindCard(map).enqueue(new ApiCallBack<HyBindBankCardApplyBean>() {
                @Override
                public void onSuccess(HyBindBankCardApplyBean hyBindBankCardApplyBean) {
                    dismissLoading(activity);
                    // A failed status check here also posts the server message to errorData, so
                    // the screen receives the reason the binding was refused.
                    if (RouterUtil.isCheckNetWorkSuccess(hyBindBankCardApplyBean.getCode(), hyBindBankCardApplyBean.getMessage(), activity)) {
                        loadPersonInfo(activity);
                    }else{
                        errorData.postValue(hyBindBankCardApplyBean.getMessage());
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * Sets the first payment password in two requests: fetches the configuration of type "3", then
     * encrypts the password with RSAEncrypt using that response's confValue1 as the key and hands
     * the result to setPayPwd.
     */
    public void loadConfigByType(String etPayPwdText, String etCommitPayPwdText, Activity activity) {
        if (TextUtils.isEmpty(etPayPwdText) || TextUtils.isEmpty(etCommitPayPwdText)) {
            ToastUtil.showShort("安全锁密码不能为空");
            return;
        }
        // Both entries must be non-empty and equal; for example "1234" against "1243" stops here
        // with a mismatch toast. Because they match, encrypting the confirm text below is the same
        // as encrypting the first entry.
        if (!etPayPwdText.equals(etCommitPayPwdText)) {
            ToastUtil.showShort("两次输入密码不一致");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "3");
        // Unlike most calls in this class, this request and the one in setPayPwd are not wrapped
        // in loadBehaviorVerify.
        HttpHelper.getApiService().getConfigByType(map).enqueue(new ApiCallBack<ConfigByTypeBean>() {
            @Override
            public void onSuccess(ConfigByTypeBean section) {
                if (RouterUtil.isCheckNetWorkSuccess(section.getCode(), section.getMessage(), activity)) {
                    setPayPwd(RSAEncrypt.publicEncrypt(etCommitPayPwdText, section.getData().getConfValue1()), activity);
                }
            }
        });

    }

    /**
     * Expects an already-encrypted password, as produced by loadConfigByType; it is sent as given
     * in a PaysetPasswordDto with the fixed phoneCode. Success refreshes the profile through
     * loadPersonInfo; a failure posts the message to errorData.
     */
    public void setPayPwd(String etCommitPayPwdText, Activity activity) {
        PaysetPasswordDto dto = new PaysetPasswordDto();
        dto.setPassword(etCommitPayPwdText);
        dto.setPhoneCode("111111");
        HttpHelper.getApiService().sendInitialPayPw(dto).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse section) {
                if (RouterUtil.isCheckNetWorkSuccess(section.getCode(), section.getMessage(), activity)) {
                    loadPersonInfo(activity);
                }
            }

            @Override
            public void onFail(int code, String message) {
                errorData.postValue(message);
            }
        });

    }

    /*查询用户银行账号*/
    public void loadUserBankList(Activity activity) {
        // Fetches the user's bank accounts and posts the whole response to userBankData after the
        // status check; onFail is not overridden here, so errorData is not updated on failure.
        loadBehaviorVerify(activity, "/user/api/userBank/findBankAccount", () -> {
            HttpHelper.getApiService().getUserBankList().enqueue(new ApiCallBack<UserBankBean>() {
                @Override
                public void onSuccess(UserBankBean section) {
                    if (RouterUtil.isCheckNetWorkSuccess(section.getCode(), section.getMessage(), activity)) {
                        userBankData.postValue(section);
                    }
                }
            });
        });
    }
}
