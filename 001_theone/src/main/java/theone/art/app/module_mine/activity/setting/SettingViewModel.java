/*
 * Backs the settings and account screens. Each public method checks its inputs, sends one Retrofit
 * request through HttpHelper's API service, and posts the reply to one of the MutableLiveData
 * fields for observers. Loading dialogs are shown and dismissed around some calls, and most
 * replies are posted only when RouterUtil.isCheckNetWorkSuccess accepts them. Several flows chain
 * requests: a config fetch supplies an RSA public key before a password or ID number is encrypted
 * and sent, and profile edits or a login confirmation are followed by a person-info reload that
 * saves data through MMkvHelper. sendEmailVerifyCode runs its body only through
 * SingleClickAspect's around advice, using a static join-point part built once when the class
 * loads.
 */
package theone.art.app.module_mine.activity.setting;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import retrofit2.Call;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RSAEncrypt;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.AccountCancellationBean;
import theone.art.app.module_network.bean.AppUpdateBean;
import theone.art.app.module_network.bean.AutoDebitStatusBean;
import theone.art.app.module_network.bean.BankInfoBean;
import theone.art.app.module_network.bean.CommunityServiceQrCodeBean;
import theone.art.app.module_network.bean.ConfigByTypeBean;
import theone.art.app.module_network.bean.CopyWritingBean;
import theone.art.app.module_network.bean.EmailDto;
import theone.art.app.module_network.bean.FaceCheckBean;
import theone.art.app.module_network.bean.FaceCheckDetailsBean;
import theone.art.app.module_network.bean.JoinUsBean;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.LogoffConfirmBean;
import theone.art.app.module_network.bean.OpenBankInfoBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.ProfileBean;
import theone.art.app.module_network.bean.SaleAgreementBean;
import theone.art.app.module_network.bean.ShopStatusBean;
import theone.art.app.module_network.bean.StartLoginOffBean;
import theone.art.app.module_network.bean.UserCardBean;

/**
 * 内容简介: 设置
 */
public class SettingViewModel extends BaseViewModel<BaseModel> {
    // sendEmailVerifyCode 的切点信息
    private static JoinPoint.StaticPart sendEmailVerifyCodePart;

    /**
     * Receives the onFail message from the password, email-code, email and person-info requests,
     * and the server message when a person-info reply is rejected.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    /**
     * Only updateLoginPwd posts here, and only after the server accepts the change.
     */
    public MutableLiveData<BaseResponse> baseResponseData = new MutableLiveData<>();
    /**
     * Has the same name as the createLoginPwd method; only that method posts to it, after an
     * accepted reply.
     */
    public MutableLiveData<BaseResponse> createLoginPwd = new MutableLiveData<>();

    /**
     * Only sendEmailVerifyCodeBody posts here, so nothing arrives unless the single-click aspect
     * proceeded into the body.
     */
    public MutableLiveData<BaseResponse> emailVerifyCodeData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> logoutData = new MutableLiveData<>();
    /**
     * Carries no payload: logoutV2 posts an empty string on a rejected reply and from both failure
     * callbacks, so observers react to the event, not the value.
     */
    public MutableLiveData<String> logoutFailData = new MutableLiveData<>();
    //关于我们  获取商品协议
    public MutableLiveData<SaleAgreementBean> saleAgreementData = new MutableLiveData<>();
    public MutableLiveData<JoinUsBean> joinUsBeanMutableLiveData = new MutableLiveData<>();
    // 更新头像
    public MutableLiveData<ProfileBean> profileData = new MutableLiveData<>();
    // 个人信息
    public MutableLiveData<PersonInfoBean> personInfoData = new MutableLiveData<>();
    // 银行卡
    public MutableLiveData<BankInfoBean> bankInfoData = new MutableLiveData<>();
    // 开户
    public MutableLiveData<OpenBankInfoBean> openBankInfoData = new MutableLiveData<>();

    // 注销流程文案
    public MutableLiveData<CopyWritingBean> accountCancellationData = new MutableLiveData<>();
    /**
     * Only getByKey uses this field, for the message of a rejected reply; it is separate from
     * errorLiveData.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<UserCardBean> cardNumberData = new MutableLiveData<>();
    // 注销账号 成功返回
    public MutableLiveData<AccountCancellationBean> accountCancellationSuccessData = new MutableLiveData<>();
    public MutableLiveData<StartLoginOffBean> startLoginOffBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<FaceCheckBean> faceCheckBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<FaceCheckDetailsBean> faceCheckDetailsMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<LogoffConfirmBean> logoffConfirmBeanMutableLiveData = new MutableLiveData<>();

    /*流程3 请求获取人脸url 返回requestKey*/
    public MutableLiveData<FaceCheckBean> cancelFaceCheckMutableLiveData = new MutableLiveData<>();
    /*流程4 查看人脸状态*/
    public MutableLiveData<FaceCheckDetailsBean> cancelFaceCheckResultMutableLiveData = new MutableLiveData<>();
    /*流程5  确认成功*/
    public MutableLiveData<LoginBean> cancelFaceCheckConfirmMutableLiveData = new MutableLiveData<>();

    /*获取社群客服二维码*/
    public MutableLiveData<String> communityServiceQrCodeLiveData = new MutableLiveData<>();
    /*是否为商家*/
    public MutableLiveData<ShopStatusBean> shopStatusData = new MutableLiveData<>();

    /**
     * Becomes true only when an accepted reply reports status 1, and false for any other status or
     * a rejected reply; nothing is posted when the request fails.
     */
    public MutableLiveData<Boolean> autoDebitStatus = new MutableLiveData<>();

    /*更新版本*/
    public MutableLiveData<AppUpdateBean> updateData = new MutableLiveData<>();

    static {
        // Runs once at class load, so sendEmailVerifyCodePart is set before any
        // sendEmailVerifyCode call builds a join point from it.
        initStaticParts();
    }

    private static void initStaticParts() {
        // The factory ties the join-point metadata to this class and its source file name.
        Factory factory = new Factory("SettingViewModel.java", SettingViewModel.class);
        // Describes sendEmailVerifyCode as a method-execution join point returning void; the
        // parameter types and names are colon-separated lists in the same order as the method's
        // own parameters.
        sendEmailVerifyCodePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "sendEmailVerifyCode",
                        "theone.art.app.module_mine.activity.setting.SettingViewModel",
                        "java.lang.String:android.app.Activity", "email:activity", "", "void"), 232);
    }


    public SettingViewModel(Application application) {
        super(application);
    }


    /**
     * @Description: 修改登录密码
     */
    public void updateLoginPwd(String oldPwd, String pwd, String pwdConfirm, final Activity activity) {
        // The checks run in this order and each one returns before showLoading, so invalid input
        // only shows a toast and never leaves a loading dialog open.
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtil.showShort("旧密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showShort("密码不能为空");
            return;
        }
        // An empty confirmation gets the same message as an empty new password.
        if (TextUtils.isEmpty(pwdConfirm)) {
            ToastUtil.showShort("密码不能为空");
            return;
        }
        // pwd is known to be non-empty here, so equals cannot throw; for example, "abc1" against
        // "abc2" stops with the mismatch toast.
        if (!pwd.equals(pwdConfirm)) {
            ToastUtil.showShort("两次输入密码不一致");
            return;
        }
        showLoading(activity);
        // pwdConfirm is used only for the local comparison; the server gets the new password under
        // newPassword and the old one under oldPassword.
        HashMap<String, String> map = new HashMap<>();
        map.put("newPassword", pwd);
        map.put("oldPassword", oldPwd);
        HttpHelper.getApiService().updateLoginPwd(map).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The dialog closes before the RouterUtil check, so it closes whether or not the
                // server accepts; a rejected reply posts nothing.
                dismissLoading(activity);
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                    baseResponseData.postValue(response);
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                // Only the message is posted; errCode is dropped.
                dismissLoading(activity);
                errorLiveData.postValue(errorMsg);
            }
        });
    }

    /**
     * @Description: 创建登录密码
     */
    public void createLoginPwd(String pwd, String pwdConfirm, final Activity activity) {
        // Same checks as updateLoginPwd without the old-password step; this method never shows or
        // dismisses a loading dialog.
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showShort("密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(pwdConfirm)) {
            ToastUtil.showShort("密码不能为空");
            return;
        }
        if (!pwd.equals(pwdConfirm)) {
            ToastUtil.showShort("两次输入密码不一致");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The key here is password, not the newPassword key used by updateLoginPwd.
        map.put("password", pwd);
        HttpHelper.getApiService().createLoginPwd(map).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Only accepted replies reach the createLoginPwd LiveData. Rejected replies post
                // nothing, and transport failures go to errorLiveData.
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                    createLoginPwd.postValue(response);
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                errorLiveData.postValue(errorMsg);
            }
        });
    }

    /**
     * sendEmailVerifyCode 的原方法体，由切面闭包调用
     */
    static final void sendEmailVerifyCodeBody(SettingViewModel model, String email, final Activity activity,
            JoinPoint point) {
        // Because this method is static, it reaches the view model's fields and dialogs through
        // model instead of this. A null or empty email shows a toast and returns before any
        // loading dialog appears.
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showShort("邮箱不能为空");
            return;
        }
        // Both callbacks below dismiss the dialog, so every request that is sent closes it again.
        model.showLoading(activity);
        HashMap<String, String> map = new HashMap<>();
        map.put("email", email);
        HttpHelper.getApiService().sendEmailVerifyCode(map).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                model.dismissLoading(activity);
                if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                    model.emailVerifyCodeData.postValue(baseResponse);
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                model.dismissLoading(activity);
                model.errorLiveData.postValue(errorMsg);
            }
        });
    }

    /**
     * @Description: 获取 获邮箱验证码
     */
    @SingleClick
    public void sendEmailVerifyCode(String email, final Activity activity) {
        try {
            // The join point records this as both the caller and the target, plus the two
            // arguments, matching the parameter list in the static part.
            JoinPoint point = Factory.makeJP(sendEmailVerifyCodePart, this, this, email, activity);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // This order is the contract with SendEmailVerifyCodeClosure.run, which casts index 0
            // to the model, 1 to the email, 2 to the activity and 3 to the join point; reordering
            // breaks those casts.
            Object[] args = {this, email, activity, point};
            // The around advice receives the closure linked to this join point and decides whether
            // to proceed into the body; if it does not proceed, no request is sent and nothing is
            // posted.
            aspect.aroundJoinPoint(new SendEmailVerifyCodeClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable as it is, checked or not, so callers see the
            // original exception from the aspect or the body rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * @Description: 设置邮箱
     */
    public void updateEmail(String email, String yanzhenma, final Activity activity) {
        // No local checks are made: the email and code go straight to the server, and every call
        // shows the loading dialog.
        showLoading(activity);
        EmailDto emailDto = new EmailDto();
        // setEamil is the DTO's setter as it is named; the verification code travels in emailCode.
        emailDto.setEamil(email);
        emailDto.setEmailCode(yanzhenma);
        HttpHelper.getApiService().updateEmail(emailDto).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                dismissLoading(activity);
                // An accepted change is not posted directly; loadPersonInfo refetches the profile,
                // so the result reaches observers through personInfoData.
                if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                    loadPersonInfo(activity);
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                dismissLoading(activity);
                errorLiveData.postValue(errorMsg);
            }
        });
    }

    /**
     * Sends data unchanged as the request argument and posts an accepted JoinUsBean. This method
     * shows no loading dialog; on failure only dismissLoading runs and nothing is posted.
     */
    public void loadJoinWeData(String data, final Activity activity) {
        HttpHelper.getApiService().getJoinUsBeanData(data).enqueue(new ApiCallBack<JoinUsBean>() {
            @Override
            public void onSuccess(JoinUsBean joinUsBean) {
                if (RouterUtil.isCheckNetWorkSuccess(joinUsBean.getCode(), joinUsBean.getMessage(), activity)) {
                    joinUsBeanMutableLiveData.postValue(joinUsBean);
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                dismissLoading(activity);
            }
        });
    }

    /**
     * @Description: 更新头像
     */
    public void updatePortrait(String fileUrl, final Activity activity) {
        File file = new File(fileUrl);
        // The upload's file name is the last '/'-separated segment, so "/sdcard/Pictures/head.jpg"
        // gives "head.jpg"; a path with no '/' is used whole.
        String[] split = fileUrl.split("/");
        // The part is always labeled image/jpeg, whatever the file's actual format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", split[split.length - 1], requestBody);
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("type", "image");
        showLoading(activity);
        // "image" is passed as a direct argument, and the file goes in the multipart form field
        // named file.
        HttpHelper.getApiService().updateProfile("image", part).enqueue(new ApiCallBack<ProfileBean>() {
            @Override
            public void onSuccess(ProfileBean profileBean) {
                dismissLoading(activity);
                // Only accepted replies are posted to profileData; failures just close the dialog.
                if (RouterUtil.isCheckNetWorkSuccess(profileBean.getCode(), profileBean.getMessage(), activity)) {
                    profileData.postValue(profileBean);
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                dismissLoading(activity);
            }
        });
    }

    /**
     * @Description: 更新用户信息 尝可以传头像
     */
    public void loadChangeUserInfo(String avatar, String nickName, int sex, String introduce, int viewAssets, int viewHomepage, final Activity activity) {
        // All six fields are sent on every call. A null avatar or introduce is included, because
        // HashMap keeps null values, and sex, viewAssets and viewHomepage travel as integers.
        HashMap<String, Object> map = new HashMap<>();
        map.put("nickname", nickName);
        map.put("avatar", avatar);
        map.put("introduce", introduce);
        map.put("sex", sex);
        map.put("viewAssets", viewAssets);
        map.put("viewHomepage", viewHomepage);
        showLoading(activity);
        HttpHelper.getApiService().getChangeUserInfo(map).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                dismissLoading(activity);
                // On success nothing is posted here; a fresh person-info fetch follows, so
                // observers get the update through personInfoData.
                if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                    loadPersonInfo(activity);
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                dismissLoading(activity);
            }
        });
    }

    /**
     * @Description: 个人信息
     */
    public void loadPersonInfo(final Activity activity) {
        // updateEmail and loadChangeUserInfo both end here after a successful change.
        HttpHelper.getApiService().getPersonInfo().enqueue(new ApiCallBack<PersonInfoBean>() {
            @Override
            public void onSuccess(PersonInfoBean bean) {
                // Acceptance is checked before the data null check. An accepted reply with no data
                // shows a toast and posts nothing, while a rejected reply posts its message to
                // errorLiveData.
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                    if (bean != null && bean.getData() != null) {
                        //存数据
                        MMkvHelper.getInstance().savePersonalInfo(bean.getData());
                        // The MMkvHelper save call comes before the post, so it has already been
                        // made when observers are notified.
                        personInfoData.postValue(bean);
                    } else {
                        ToastUtil.showShort("登录未知错误");
                    }
                } else {
                    errorLiveData.postValue(bean.getMessage());
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                errorLiveData.postValue(errorMsg);
            }
        });
    }

    /**
     * 获取银行集合列表信息--根据拼音搜索
     */
    public void loadBankListData(String bankShortName, Activity activity) {
        // bankShortName must be non-null, because trim runs before the emptiness test; a blank or
        // whitespace-only query returns without sending a request.
        if (TextUtils.isEmpty(bankShortName.trim())) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("bankShortName", bankShortName);
        // Always asks for the first page of at most five matches; for example, typing "zs" yields
        // up to five banks.
        map.put("pageCount", 1);
        map.put("pageSize", 5);
        // There is no onFail override, so a failure posts nothing to bankInfoData.
        HttpHelper.getApiService().getBankInfoList(map).enqueue(new ApiCallBack<BankInfoBean>() {
            @Override
            public void onSuccess(BankInfoBean bankInfoBean) {
                if (RouterUtil.isCheckNetWorkSuccess(bankInfoBean.getCode(), bankInfoBean.getMessage(), activity)) {
                    bankInfoData.postValue(bankInfoBean);
                }
            }
        });
    }

    /**
     * 获取银行集开户地信息
     */
    public void loadOpenBankListData(String bankShortName,String bankDetailName, Activity activity) {
        // Both names are required; if either is null or empty, the method returns with no toast
        // and no request.
        if (TextUtils.isEmpty(bankShortName)) {
            return;
        }
        if (TextUtils.isEmpty(bankDetailName)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("bankShortName", bankShortName);
        map.put("bankDetailName", bankDetailName);
        // Uses the same fixed paging as loadBankListData: page 1 with five results.
        map.put("pageCount", 1);
        map.put("pageSize", 5);
        HttpHelper.getApiService().getOpenBankInfoList(map).enqueue(new ApiCallBack<OpenBankInfoBean>() {
            @Override
            public void onSuccess(OpenBankInfoBean openBankInfoBean) {
                if (RouterUtil.isCheckNetWorkSuccess(openBankInfoBean.getCode(), openBankInfoBean.getMessage(), activity)) {
                    openBankInfoData.postValue(openBankInfoBean);
                }
            }
        });
    }

    /**
     * 获取某个参数配置信息 修改安全密码 动态口令
     *
     * @param pwd 密码
     */
    public void loadConfigByType(String bankAccount, String bankUuid ,String pwd, String confirmPwd,String phone, Activity activity) {
        // The checks stop at the first failure, each with its own toast, in this order: bank
        // account, bank choice, then the two passwords.
        if (TextUtils.isEmpty(bankAccount)) {
            ToastUtil.showShort("银行卡号不能为空");
            return;
        }
        if (TextUtils.isEmpty(bankUuid)) {
            ToastUtil.showShort("请选择开户行");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showShort("密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtil.showShort("密码不能为空");
            return;
        }
        if (!pwd.equals(confirmPwd)) {
            ToastUtil.showShort("两次输入密码不一致");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Config type "3" is the same request that loadConfigByType(idCard, activity) makes; its
        // confValue1 is used below as the RSA public key.
        map.put("type", "3");
        HttpHelper.getApiService().getConfigByType(map)
                .enqueue(new ApiCallBack<ConfigByTypeBean>() {
                    @Override
                    public void onSuccess(ConfigByTypeBean bean) {
                        // Encryption has to wait for this reply because the key comes from the
                        // server, and the plain password is never put into a request. There is no
                        // onFail override and no loading dialog, so a failed key fetch ends the
                        // flow with nothing posted.
                        if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                            String publicKey = bean.getData().getConfValue1();
                            // After the check above, confirmPwd equals pwd, so encrypting either
                            // one gives the same input.
                            String s = RSAEncrypt.publicEncrypt(confirmPwd, publicKey);//加密密码
                            // Passes the encrypted value to loadUpdatePayPwd, together with the
                            // account, bank id and phone exactly as they were received.
                            loadUpdatePayPwd(bankAccount, bankUuid, s, phone,activity);
                        }
                    }
                });
    }

    /**
     * 修改安全密码 动态口令
     */
    public void loadUpdatePayPwd(String account, String num, String confirmPwd, String phone, Activity activity) {
        // Expects confirmPwd to be already RSA-encrypted by loadConfigByType; the bank id arrives
        // as num and is sent as bankUuid.
        showLoading(activity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("bankAccount", account);
        map.put("bankUuid", num);
        map.put("newPassword", confirmPwd);
        map.put("phone", phone);
        map.put("phoneCode", 111111);
        HttpHelper.getApiService().sendUpdatePayPwd(map).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                dismissLoading(activity);
                // Success is reported with a toast and onBackPressed rather than through a
                // LiveData; a failure only closes the dialog.
                if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                    ToastUtil.showShort("安全锁密码修改成功");
                    onBackPressed();
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                dismissLoading(activity);
            }
        });
    }

    /**
     * 获取注销流程文案
     */
    public void getByKey(String key, Activity activity) {
        // Sends key as it is. Accepted copy goes to accountCancellationData and a rejected reply's
        // message goes to errorData; with no onFail override, a failure posts nothing.
        HttpHelper.getApiService().getByKey(key)
                .enqueue(new ApiCallBack<CopyWritingBean>() {
                    @Override
                    public void onSuccess(CopyWritingBean bean) {
                        if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                            accountCancellationData.postValue(bean);
                        } else {
                            errorData.postValue(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * The caller supplies the timestamp and its sign. The user token is read from MMkvHelper at
     * call time and sent with them.
     */
    public void getUserCardNumber(long timeStamp, String sign, Activity activity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("sign", sign);
        hashMap.put("timeStamp", timeStamp);
        hashMap.put("token", MMkvHelper.getInstance().getUserToken());
        HttpHelper.getApiService().getUserCardNumber(hashMap)
                .enqueue(new ApiCallBack<UserCardBean>() {
                    @Override
                    public void onSuccess(UserCardBean customerAccountBean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(customerAccountBean.getCode(), customerAccountBean.getMessage(), activity)) {
                            cardNumberData.postValue(customerAccountBean);
                        }
                    }
                });
    }

    /**
     * The request takes no parameters. An accepted reply goes to accountCancellationSuccessData,
     * while rejected replies and failures post nothing here.
     */
    public void getAccountCancellation(Activity activity) {
        HttpHelper.getApiService().getAccountCancellation()
                .enqueue(new ApiCallBack<AccountCancellationBean>() {
                    @Override
                    public void onSuccess(AccountCancellationBean baseResponse) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                            accountCancellationSuccessData.postValue(baseResponse);
                        }
                    }
                });
    }

    /**
     * 获取加密配置后开始注销
     */
    public void loadConfigByType(String idCard, Activity activity) {
        // Runs before startLoginOff. It fetches the type "3" config for its public key, encrypts
        // the ID card number with that key, and only then starts the logoff, so the plain number
        // is never sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "3");
        HttpHelper.getApiService().getConfigByType(map)
                .enqueue(new ApiCallBack<ConfigByTypeBean>() {
                    @Override
                    public void onSuccess(ConfigByTypeBean bean) {
                        if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                            String publicKey = bean.getData().getConfValue1();
                            String s = RSAEncrypt.publicEncrypt(idCard, publicKey);//加密身份证号
                            // Passes the encrypted value; startLoginOff leaves out idNumber only
                            // when the value it receives is empty.
                            startLoginOff(s,activity);
                        }
                    }
                });
    }

    /**
     * 开始注销流程1 （凭身份证）
     */
    public void startLoginOff(String idNumber, Activity activity) {
        // A null or empty idNumber sends an empty map rather than failing locally. This method
        // shows no dialog, but both callbacks dismiss one.
        HashMap<String, String> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(idNumber)) {
            hashMap.put("idNumber", idNumber);
        }
        HttpHelper.getApiService().startLoginOff(hashMap)
                .enqueue(new ApiCallBack<StartLoginOffBean>() {
                    @Override
                    public void onSuccess(StartLoginOffBean startLoginOffBean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(startLoginOffBean.getCode(), startLoginOffBean.getMessage(), activity)) {
                            startLoginOffBeanMutableLiveData.postValue(startLoginOffBean);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errorMsg) {
                        dismissLoading(activity);
                    }
                });
    }

    /**
     * 流程2 （人脸认证）
     */
    public void getFaceCheck(String requestKey, Activity activity) {
        // Follows the same pattern as startLoginOff: requestKey is left out when empty, and
        // accepted replies go to faceCheckBeanMutableLiveData.
        HashMap<String, String> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(requestKey)) {
            hashMap.put("requestKey", requestKey);
        }
        HttpHelper.getApiService().getFaceCheck(hashMap)
                .enqueue(new ApiCallBack<FaceCheckBean>() {
                    @Override
                    public void onSuccess(FaceCheckBean orderNo) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(orderNo.getCode(), orderNo.getMessage(), activity)) {
                            faceCheckBeanMutableLiveData.postValue(orderNo);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errorMsg) {
                        dismissLoading(activity);
                    }
                });
    }

    /**
     * 点击下一步调  确认值请求
     */
    public void getLogoffDetail(String requestKey, Activity activity) {
        // Unlike the neighboring steps, this one shows its own loading dialog, and both callbacks
        // close it.
        showLoading(activity);
        HashMap<String, String> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(requestKey)) {
            hashMap.put("requestKey", requestKey);
        }
        HttpHelper.getApiService().getLogoffDetail(hashMap)
                .enqueue(new ApiCallBack<FaceCheckDetailsBean>() {
                    @Override
                    public void onSuccess(FaceCheckDetailsBean faceCheckDetailsBean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(faceCheckDetailsBean.getCode(), faceCheckDetailsBean.getMessage(), activity)) {
                            faceCheckDetailsMutableLiveData.postValue(faceCheckDetailsBean);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errorMsg) {
                        dismissLoading(activity);
                    }
                });
    }

    /**
     * 点击提交注销调注销
     */
    public void getLogoffConfirm(String requestKey, String statusTreasureGiveup, Activity activity) {
        // requestKey and statusTreasureGiveup are each added only when non-empty, so the map may
        // hold zero, one or both keys.
        HashMap<String, String> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(requestKey)) {
            hashMap.put("requestKey", requestKey);
        }
        if (!TextUtils.isEmpty(statusTreasureGiveup)) {
            hashMap.put("statusTreasureGiveup", statusTreasureGiveup);
        }
        HttpHelper.getApiService().getLogoffConfirm(hashMap)
                .enqueue(new ApiCallBack<LogoffConfirmBean>() {
                    @Override
                    public void onSuccess(LogoffConfirmBean logoffConfirmBean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(logoffConfirmBean.getCode(), logoffConfirmBean.getMessage(), activity)) {
                            logoffConfirmBeanMutableLiveData.postValue(logoffConfirmBean);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errorMsg) {
                        dismissLoading(activity);
                    }
                });
    }

    /**
     * 流程3 注销申请（获取实名认证跳转页面url地址）
     */
    public void getCancelFaceCheckHtmlUrl(String requestKey, Activity activity) {
        // requestSource 1 is added only together with a non-empty requestKey; with an empty key
        // the request carries neither.
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(requestKey)) {
            hashMap.put("requestKey", requestKey);
            hashMap.put("requestSource", 1);
        }
        HttpHelper.getApiService().getCancelFaceCheck(hashMap)
                .enqueue(new ApiCallBack<FaceCheckBean>() {
                    @Override
                    public void onSuccess(FaceCheckBean orderNo) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(orderNo.getCode(), orderNo.getMessage(), activity)) {
                            cancelFaceCheckMutableLiveData.postValue(orderNo);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errorMsg) {
                        dismissLoading(activity);
                    }
                });
    }

    /**
     * 流程4 查看人脸状态
     */
    public void getCancelFaceCheckResult(String requestKey, Activity activity) {
        // Accepted replies go to cancelFaceCheckResultMutableLiveData; a failure only closes a
        // dialog.
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(requestKey)) {
            hashMap.put("requestKey", requestKey);
        }
        HttpHelper.getApiService().getCancelFaceCheckResult(hashMap)
                .enqueue(new ApiCallBack<FaceCheckDetailsBean>() {
                    @Override
                    public void onSuccess(FaceCheckDetailsBean faceCheckDetailsBean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(faceCheckDetailsBean.getCode(), faceCheckDetailsBean.getMessage(), activity)) {
                            cancelFaceCheckResultMutableLiveData.postValue(faceCheckDetailsBean);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errorMsg) {
                        dismissLoading(activity);
                    }
                });
    }


    /**
     * 流程5 确认成功（重新登录）
     */
    public void getCancelFaceCheckConfirm(String requestKey, FragmentActivity activity) {
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(requestKey)) {
            hashMap.put("requestKey", requestKey);
        }
        HttpHelper.getApiService().getCancelFaceCheckConfirm(hashMap)
                .enqueue(new ApiCallBack<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean orderNo) {
                        dismissLoading(activity);
                        // Besides being accepted, the reply must carry data, because the token and
                        // user info come from it; an accepted reply with no data posts nothing.
                        if (RouterUtil.isCheckNetWorkSuccess(orderNo.getCode(), orderNo.getMessage(), activity)
                                && orderNo.getData() != null) {
                            // The token, invite code and user info are saved, and Host.TOKEN is
                            // set, all before the follow-up person-info request is enqueued.
                            MMkvHelper.getInstance().saveUserToken(orderNo.getData().getToken());
                            MMkvHelper.getInstance().saveUserShareConfig(orderNo.getData().getInviteCode());
                            MMkvHelper.getInstance().saveUserInfo(orderNo.getData());
                            Host.TOKEN = orderNo.getData().getToken();
                            // cancelFaceCheckConfirmMutableLiveData fires only after this second
                            // request succeeds with data, and it carries the LoginBean from this
                            // reply.
                            loadPersonInfo(orderNo, activity);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errorMsg) {
                        dismissLoading(activity);
                    }
                });
    }

    /**
     * The person-info reply decides acceptance and needs non-null data, which is stored; the
     * LoginBean is what gets posted.
     */
    public void loadPersonInfo(LoginBean loginBean, FragmentActivity activity) {


        HttpHelper.getApiService().getPersonInfo().enqueue(new ApiCallBack<PersonInfoBean>() {
            @Override
            public void onSuccess(PersonInfoBean bean) {
                // A null reply passes the first test and falls through to the toast; the outer
                // else is reached only for a non-null rejected reply, so bean is non-null there.
                if (bean == null || RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                    if (bean != null && bean.getData() != null) {
                        //存数据
                        MMkvHelper.getInstance().savePersonalInfo(bean.getData());
                        cancelFaceCheckConfirmMutableLiveData.postValue(loginBean);
                    } else {
                        ToastUtil.showShort("登录未知错误");
                    }
                } else {
                    errorLiveData.postValue(bean.getMessage());
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                // A failure goes to errorLiveData and the confirm LiveData is left untouched, even
                // though the token from the previous step is already stored.
                errorLiveData.postValue(errorMsg);
            }
        });
    }


    public void logoutV2(FragmentActivity activity) {
        // The logout request is built inside the callback handed to loadBehaviorVerify with the
        // endpoint path, so it is sent only when that callback runs.
        loadBehaviorVerify(activity, "/auth/api/auth/logoutV2", () -> {
            HttpHelper.getApiService().logoutV2().enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse bean) {
                    // logoutData gets the accepted response; every other outcome posts to
                    // logoutFailData.
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        logoutData.postValue(bean);
                    } else {
                        logoutFailData.postValue("");
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // Both failure overrides call super first, so ApiCallBack's own handling still
                    // runs before the failure is signalled.
                    super.onFailure(call, t);
                    logoutFailData.postValue("");
                }

                @Override
                public void onFail(int errCode, String errorMsg) {
                    super.onFail(errCode, errorMsg);
                    logoutFailData.postValue("");
                }
            });
        });
    }

    /**
     * 获取店铺状态
     */
    public void getShopStatus(Activity context) {
        // Uses the same verify-then-send pattern as logoutV2 with the shop-status path. Only
        // accepted replies are posted, and nothing is posted on failure.
        loadBehaviorVerify(context, "/user/api/merchantShop/getShopStatus", () -> {
            HttpHelper.getApiService().getShopStatus().enqueue(new ApiCallBack<ShopStatusBean>() {
                @Override
                public void onSuccess(ShopStatusBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), context)) {
                        shopStatusData.postValue(bean);
                    }
                }
            });
        });
    }

    /**
     * 获取社群客服二维码
     */
    public void getCommunityServiceQrCode() {
        // Skips the RouterUtil check entirely: any reply with non-null data posts its data string
        // whatever its code, and the empty onFail ignores failures.
        HttpHelper.getApiService().getCommunityServiceQrCode().enqueue(new ApiCallBack<CommunityServiceQrCodeBean>() {
            @Override
            public void onSuccess(CommunityServiceQrCodeBean bean) {
                if (bean != null && bean.getData() != null) {
                    communityServiceQrCodeLiveData.postValue(bean.getData());
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {

            }
        });
    }

    public void loadAutoDebitStatus(Activity activity) {
        loadBehaviorVerify(activity, "/pay/api/agreement/status", () -> {
            // The loading dialog is shown inside the verification callback, so nothing appears
            // unless that callback runs.
            showLoading(activity);
            HashMap<String, Object> map = new HashMap<>();
            // The request carries an empty map.
            HttpHelper.getApiService().getAutoDebitStatus(map).enqueue(new ApiCallBack<AutoDebitStatusBean>() {
                @Override
                public void onSuccess(AutoDebitStatusBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        // For example, status 1 posts true, while status 0 or 2 posts false.
                        if (bean.getData().getStatus() == 1) {
                            autoDebitStatus.postValue(true);
                        } else {
                            autoDebitStatus.postValue(false);
                        }
                    } else {
                        autoDebitStatus.postValue(false);
                    }

                    // onSuccess dismisses the dialog after posting. On failure the dialog closes,
                    // but autoDebitStatus keeps its previous value.
                    dismissLoading(activity);
                }

                @Override
                public void onFail(int errCode, String errorMsg) {
                    super.onFail(errCode, errorMsg);
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * 检查更新
     */
    public void updateAppVersion(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        // The channel is looked up twice and upper-cased each time, then sent both in the map and
        // as a separate argument; a channel "beta" goes out as "BETA". getChannel must not return
        // null here, or toUpperCase throws.
        map.put("channel", AppUtil.getChannel(new WeakReference<>(activity)).toUpperCase());
        map.put("platform", "Android");
        HttpHelper.getApiService().updateVersion(map, AppUtil.getChannel(new WeakReference<>(activity)).toUpperCase()).enqueue(new ApiCallBack<AppUpdateBean>() {
            @Override
            public void onSuccess(AppUpdateBean appUpdateBean) {
                // There is no onFail override, so a failed check posts nothing to updateData.
                if (RouterUtil.isCheckNetWorkSuccess(appUpdateBean.getCode(), appUpdateBean.getMessage(), activity)){
                    updateData.postValue(appUpdateBean);
                }
            }
        });
    }

    // 不经声明直接抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this unchecked cast never fails at runtime. The RuntimeException return
        // type only lets callers write throw rethrow(thrown), and the method never returns
        // normally.
        throw (T) thrown;
    }

}
