/*
 * Backs the wallet, bank card and payment channel screens. Each public method sends one request
 * through HttpHelper's API service, and its callback posts the result into a matching
 * MutableLiveData that the screen observes. Most callbacks post only after
 * RouterUtil.isCheckNetWorkSuccess accepts the response code and message. The caller's Activity is
 * passed along for that check and for showLoading and dismissLoading. Some flows chain requests:
 * both withdrawal paths first fetch a type 3 config to encrypt the password, and bank or Alipay
 * changes reload the bank list or cached personal info. Several requests are built only inside the
 * callback given to the inherited loadBehaviorVerify, together with an endpoint path.
 */
package theone.art.app.module_mine.activity.wallet;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RSAEncrypt;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.WithdrawalYbSuccessEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseIntegerResponse;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BAccountPasswordBean;
import theone.art.app.module_network.bean.BankInfoBean;
import theone.art.app.module_network.bean.BaoFuInfoBean;
import theone.art.app.module_network.bean.BaoFuPwdBean;
import theone.art.app.module_network.bean.ConfigBean;
import theone.art.app.module_network.bean.ConfigByTypeBean;
import theone.art.app.module_network.bean.HyBindBankCardApplyBean;
import theone.art.app.module_network.bean.HyWalletBean;
import theone.art.app.module_network.bean.IdCardBean;
import theone.art.app.module_network.bean.OAIDCardResetBean;
import theone.art.app.module_network.bean.OpenAccountBean;
import theone.art.app.module_network.bean.OpenBankInfoBean;
import theone.art.app.module_network.bean.PayChannelInfoBean;
import theone.art.app.module_network.bean.PaymentSortSettingBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.RecordBean;
import theone.art.app.module_network.bean.RequestYbRepeatBean;
import theone.art.app.module_network.bean.SaleAgreementBean;
import theone.art.app.module_network.bean.SetlementTypeBean;
import theone.art.app.module_network.bean.UpLoadCardBean;
import theone.art.app.module_network.bean.UserBankBean;
import theone.art.app.module_network.bean.UserManagerWalletBean;
import theone.art.app.module_network.bean.YbWalletInfoBean;
import theone.art.app.module_network.bean.YbWalletRegisterBean;
import theone.art.app.module_network.bean.coupon.BalanceListBean;
import theone.art.app.module_network.bean.coupon.BaseBoolBean;

/**
 * Holds no state besides the public LiveData fields, so screens read every result only through
 * them and never through return values.
 */
public class WalletViewModel extends BaseViewModel<BaseModel> {

    /**
     * Every field below is written with postValue from a network callback, so values reach
     * observers on the main thread, and if two posts land before delivery, only the later one is
     * seen.
     */
    public MutableLiveData<UserManagerWalletBean> userManagerWalletData = new MutableLiveData<>();
    /**
     * Shared by the failure callback of loadPersonInfo and by the rejected branches of
     * bindABankCardInfo and changeYbSettleBankCard, so an observer receives a message without
     * knowing which request produced it.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    /**
     * Set to an empty string once the personal info has been fetched and cached; the value carries
     * no content, only the fact of success.
     */
    public MutableLiveData<String> successData = new MutableLiveData<>();
    public MutableLiveData<UserBankBean> userBankData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> withdrawalData = new MutableLiveData<>();
    public MutableLiveData<BankInfoBean> bankInfoData = new MutableLiveData<>();
    public MutableLiveData<OpenBankInfoBean> openBankInfoData = new MutableLiveData<>();
    public MutableLiveData<BaoFuInfoBean> baoFuInfoData = new MutableLiveData<>();
    public MutableLiveData<BaoFuPwdBean> baoFuPwdBeanData = new MutableLiveData<>();
    public MutableLiveData<BAccountPasswordBean> bAccountPasswordData = new MutableLiveData<>();
    /**
     * Fed by both loadAccountStatus and loadConfirmPasswordInfo, so observers see whichever of
     * those responses was posted last.
     */
    public MutableLiveData<PayChannelInfoBean> payChannelInfoData = new MutableLiveData<>();
    public MutableLiveData<RecordBean> recordBeandata = new MutableLiveData<>();
    public MutableLiveData<HyWalletBean> hyWalletData = new MutableLiveData<>();
    public MutableLiveData<SaleAgreementBean> saleAgreementData = new MutableLiveData<>();
    public MutableLiveData<SetlementTypeBean> setlementTypeBeanData = new MutableLiveData<>();
    public MutableLiveData<ConfigBean> configData = new MutableLiveData<>();

    /**
     * Split outcome of loadYbWithdrawal: this field takes responses with code 200, while
     * YbWithdrawalError below takes the message of responses with code 50026.
     */
    public MutableLiveData<BaseResponse> ybWithdrawalData = new MutableLiveData<>();
    public MutableLiveData<String> YbWithdrawalError = new MutableLiveData<>();

    public MutableLiveData<OpenAccountBean> openBeanData = new MutableLiveData<>();
    /**
     * Receives results from both bindABankCardInfo and changeYbSettleBankCard, which return the
     * same bean type.
     */
    public MutableLiveData<HyBindBankCardApplyBean> bindACardBean = new MutableLiveData<>();
    public MutableLiveData<IdCardBean> idCardBeanData = new MutableLiveData<>();
    public MutableLiveData<RequestYbRepeatBean> requestYbRepeatData = new MutableLiveData<>();
    public MutableLiveData<YbWalletInfoBean> ybWalletInfoData = new MutableLiveData<>();
    public MutableLiveData<YbWalletRegisterBean> ybWalletRegisterData = new MutableLiveData<>();
    public MutableLiveData<BalanceListBean.DataDTO> mBalanceListData = new MutableLiveData<>();
    public MutableLiveData<PaymentSortSettingBean.DataDTO> mPaymentSettingData = new MutableLiveData<>();
    public MutableLiveData<BaseBoolBean> settingPaymentData = new MutableLiveData<>();
    /**
     * True only when the settlement bank query returns data equal to 0; see showSettleBankInf for
     * the mapping.
     */
    public MutableLiveData<Boolean> isShowBank = new MutableLiveData<>();
    public MutableLiveData<UpLoadCardBean> upLoadBeanData = new MutableLiveData<>();
    public MutableLiveData<OAIDCardResetBean> isResetIDCard = new MutableLiveData<>();

    public WalletViewModel(Application application) {
        super(application);
    }

    /**
     * Posts the wallet response unchanged once the router check passes; no onFail is overridden,
     * so failures go to ApiCallBack's default handling.
     */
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

    public void getQueryBalanceListData() {
        // Posts only the inner data object and skips the router check, so any response that
        // reaches onSuccess is forwarded, including one whose getData() is null.
        HttpHelper.getApiService().getQueryBalanceListData().enqueue(new ApiCallBack<BalanceListBean>() {
            @Override
            public void onSuccess(BalanceListBean data) {
                mBalanceListData.postValue(data.getData());

            }
        });
    }

    /**
     * Wraps the account in a one-key map. On success it posts nothing itself and calls
     * loadPersonInfo instead, so the screen learns of success through successData once the
     * refreshed profile is cached.
     */
    public void loadSetAlipay(String alipayAccount, Activity activity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("alipayAccount", alipayAccount);
        HttpHelper.getApiService().setAlipayAccount(map).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    loadPersonInfo(activity);
                }
            }
        });
    }

    public void loadPersonInfo(Activity activity) {
        HttpHelper.getApiService().getPersonInfo().enqueue(new ApiCallBack<PersonInfoBean>() {
            @Override
            public void onSuccess(PersonInfoBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    if (data != null && data.getData() != null) {
                        // Caching runs before successData fires, so an observer reacting to the
                        // empty string can already read the new info from MMkvHelper.
                        MMkvHelper.getInstance().savePersonalInfo(data.getData());
                        successData.postValue("");
                    } else {
                        // A response that passes the check but has no data leaves the cache
                        // untouched and shows a toast; successData is not posted in that case.
                        ToastUtil.showShort("数据为未知错误，请重新登录");
                    }

                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // The only onFail in this class that forwards the failure message to errorData.
                errorData.postValue(errorMsg);
            }
        });
    }

    /**
     * Reloads the user's bank cards; also called after a default card is set or a card is unbound.
     */
    public void loadUserBankList(Activity activity) {
        HttpHelper.getApiService().getUserBankList().enqueue(new ApiCallBack<UserBankBean>() {
            @Override
            public void onSuccess(UserBankBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    userBankData.postValue(data);
                }
            }
        });
    }

    /**
     * Maps the integer payload to a boolean: 0 gives true, while null and every other number give
     * false. For example, data 1 posts false. The null test comes first, so unboxing the Integer
     * cannot throw.
     */
    public void showSettleBankInf(Activity activity) {
        HttpHelper.getApiService().showSettleBankInf().enqueue(new ApiCallBack<BaseIntegerResponse>() {
            @Override
            public void onSuccess(BaseIntegerResponse data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    if (data.getData() != null && data.getData() == 0) {
                        isShowBank.postValue(true);
                    } else {
                        isShowBank.postValue(false);
                    }
                }
            }
        });
    }

    /**
     * After setting the default card, it calls loadUserBankList so userBankData shows the new
     * default; the toast appears before that reload completes.
     */
    public void loadDefaultBank(String uuid, Activity activity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uuid", uuid);
        HttpHelper.getApiService().setDefaultBank(map).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    ToastUtil.showShort("设置成功");
                    loadUserBankList(activity);
                }
            }
        });
    }

    /**
     * The two names act only as guards: either one empty returns silently with no toast, and
     * neither is sent. The map holds just bankUuid and uuid.
     */
    public void loadUpdateOpenBank(String bankShortName, String bankDetailName, String bankUuid, String uuid, Activity activity) {
        if (TextUtils.isEmpty(bankShortName)) {
            return;
        }
        if (TextUtils.isEmpty(bankDetailName)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("bankUuid", bankUuid);
        map.put("uuid", uuid);
        HttpHelper.getApiService().updateOpenBank(map).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    ToastUtil.showShort("设置成功");
                    // On success the screen is closed through the inherited onBackPressed instead
                    // of posting a LiveData value.
                    onBackPressed();
                }
            }
        });
    }

    public void loadBankListData(String bankShortName, Activity activity) {
        // Trims only for the emptiness test; the untrimmed name is what goes into the map.
        if (TextUtils.isEmpty(bankShortName.trim())) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("bankShortName", bankShortName);
        // Asks for page 1 with a page size of 5, so at most five matching banks come back per
        // search.
        map.put("pageCount", 1);
        map.put("pageSize", 5);
        HttpHelper.getApiService().getBankInfoList(map).enqueue(new ApiCallBack<BankInfoBean>() {
            @Override
            public void onSuccess(BankInfoBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    bankInfoData.postValue(data);
                }
            }
        });
    }

    /**
     * Same paging as loadBankListData, narrowed by both the short and the detail name; either name
     * empty returns silently.
     */
    public void loadOpenBankListData(String bankShortName, String bankDetailName, Activity activity) {
        if (TextUtils.isEmpty(bankShortName)) {
            return;
        }
        if (TextUtils.isEmpty(bankDetailName)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("bankShortName", bankShortName);
        map.put("bankDetailName", bankDetailName);
        map.put("pageCount", 1);
        map.put("pageSize", 5);
        HttpHelper.getApiService().getOpenBankInfoList(map).enqueue(new ApiCallBack<OpenBankInfoBean>() {
            @Override
            public void onSuccess(OpenBankInfoBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    openBankInfoData.postValue(data);
                }
            }
        });
    }


    /**
     * Unbinding can change both the card list and the cached profile, so both are reloaded; the
     * two requests run independently and can finish in either order.
     */
    public void loadUnbindBank(String uuid, Activity activity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uuid", uuid);
        HttpHelper.getApiService().unbindBank(map).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    loadUserBankList(activity);
                    loadPersonInfo(activity);
                }
            }
        });
    }

    /**
     * First step of the card withdrawal chain. An empty password shows a toast and stops before
     * any request. Otherwise it fetches config type 3, passes its confValue1 to
     * RSAEncrypt.publicEncrypt together with the password, and hands the result to loadWithdrawal.
     */
    public void loadConfigByType(String passwordNumber, String amount, String bankUuid, String payChannel, Activity activity) {
        if (TextUtils.isEmpty(passwordNumber)) {
            ToastUtil.showShort("密码不能为空");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "3");
        // The loading indicator covers only the config request; both callbacks dismiss it before
        // loadWithdrawal starts.
        showLoading(activity);
        HttpHelper.getApiService().getConfigByType(map).enqueue(new ApiCallBack<ConfigByTypeBean>() {
            @Override
            public void onSuccess(ConfigByTypeBean data) {
                dismissLoading(activity);
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    // The raw password is used only here; loadWithdrawal receives the encrypted
                    // string as payPw.
                    loadWithdrawal(amount, bankUuid, RSAEncrypt.publicEncrypt(passwordNumber, data.getData().getConfValue1()),payChannel,activity);
                }
            }


            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissLoading(activity);
            }
        });
    }

    /**
     * The withdrawal is built and sent only inside the callback given to loadBehaviorVerify with
     * the withdrawal endpoint path, so nothing goes out unless that callback runs.
     */
    public void loadWithdrawal(String amount, String bankUuid, String payPw, String payChannel, Activity activity) {

        loadBehaviorVerify(activity, "/order/api/withdrawalOrder/withdrawalAmount", () -> {
            HashMap<String, Object> map = new HashMap<>();
            // The map always carries type 3 alongside the caller's amount, card uuid, encrypted
            // password and channel.
            map.put("type", "3");
            map.put("amount", amount);
            map.put("bankUuid", bankUuid);
            map.put("payPw", payPw);
            map.put("payChannel", payChannel);
            HttpHelper.getApiService().sendWithdrawal(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        withdrawalData.postValue(data);
                    }
                }
            });
        });
    }

    /**
     * Sends amount as an empty string and posts the response after the router check; on failure
     * only the loading indicator is dismissed and nothing is posted.
     */
    public void loadBaoFuInfo(Activity activity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("amount", "");
        HttpHelper.getApiService().getBaoFuInfo(map).enqueue(new ApiCallBack<BaoFuInfoBean>() {
            @Override
            public void onSuccess(BaoFuInfoBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    baoFuInfoData.postValue(data);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissLoading(activity);
            }
        });
    }
    /**
     * The channel is fixed to baofoo here, whatever screen calls it; the result goes to
     * bAccountPasswordData.
     */
    public void loadBaoFuPayPwd(Activity activity){
        HashMap<String, String> map = new HashMap<>();
        map.put("payChannel", "baofoo");
        HttpHelper.getApiService().setBaoFuPayPwd(map).enqueue(new ApiCallBack<BAccountPasswordBean>() {
            @Override
            public void onSuccess(BAccountPasswordBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(),data.getMessage(), activity)){
                    bAccountPasswordData.postValue(data);
                }
            }
        });
    }

    /**
     * Fetches the stored ID card images with no parameters and posts them after the router check.
     */
    public void getCardImage(Activity activity) {
        HttpHelper.getApiService().getCardImage().enqueue(new ApiCallBack<IdCardBean>() {
            @Override
            public void onSuccess(IdCardBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(),data.getMessage(), activity)) {
                    idCardBeanData.postValue(data);
                }
            }
        });
    }

    /**
     * An empty or null payChannel leaves the map empty, so the request goes out without that key
     * rather than with a blank value.
     */
    public void loadAccountStatus(String payChannel, Activity activity) {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(payChannel)) {
            map.put("payChannel", payChannel);
        }
        HttpHelper.getApiService().getPayChannelInfo(map).enqueue(new ApiCallBack<PayChannelInfoBean>() {
            @Override
            public void onSuccess(PayChannelInfoBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    payChannelInfoData.postValue(data);
                }
            }
        });
    }

    /**
     * Unlike loadAccountStatus, this method always puts payChannel into the map, even when the
     * value is empty.
     */
    public void loadConfirmPasswordInfo(String payChannel, Activity activity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("payChannel", payChannel);
        HttpHelper.getApiService().getConfirmPasswordInfo(map).enqueue(new ApiCallBack<PayChannelInfoBean>() {
            @Override
            public void onSuccess(PayChannelInfoBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    payChannelInfoData.postValue(data);
                }
            }
        });
    }

    /**
     * Sends an empty map; on failure only the loading indicator is dismissed and nothing is
     * posted.
     */
    public void loadHyWallet(Activity activity) {
        HashMap<String, String> map = new HashMap<>();
        HttpHelper.getApiService().getHyWallet(map).enqueue(new ApiCallBack<HyWalletBean>() {
            @Override
            public void onSuccess(HyWalletBean data) {

                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(),data.getMessage(), activity)) {
                    hyWalletData.postValue(data);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissLoading(activity);
            }
        });
    }

    /**
     * The type string is passed straight to getSaleAgreement as its only argument, with no map.
     */
    public void loadPayWeDataDesc(String type, Activity activity) {
        HttpHelper.getApiService().getSaleAgreement(type).enqueue(new ApiCallBack<SaleAgreementBean>() {
            @Override
            public void onSuccess(SaleAgreementBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    saleAgreementData.postValue(data);
                }
            }
        });
    }

    /**
     * Looks up one config entry by key; a failure falls through to ApiCallBack's default handling.
     */
    public void loadConfig(String key, Activity activity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("key", key);
        HttpHelper.getApiService().getConfig(map).enqueue(new ApiCallBack<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(),data.getMessage(), activity)) {
                    configData.postValue(data);
                }
            }

        });
    }
    /**
     * Sends one list of four single-entry maps in the order hxt, baofoo, hy, yb, so all four
     * channels are queried in a single request; the response is posted whole.
     */
    public void getAccountInfoList(Activity activity){
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("payChannel", "hxt");
        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("payChannel", "baofoo");
        HashMap<String, Object> map3 = new HashMap<>();
        map3.put("payChannel", "hy");
        HashMap<String, Object> map4 = new HashMap<>();
        map4.put("payChannel", "yb");
        List<Map<String,Object>> list=new ArrayList<>();
        list.add(map1);
        list.add(map2);
        list.add(map3);
        list.add(map4);
        HttpHelper.getApiService().getAccountInfoList(list).enqueue(new ApiCallBack<SetlementTypeBean>() {
            @Override
            public void onSuccess(SetlementTypeBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(),data.getMessage(), activity)) {
                    setlementTypeBeanData.postValue(data);
                }
            }
        });
    }

    /**
     * Sends the yb withdrawal only once loadBehaviorVerify invokes the callback. payPw is expected
     * to be already encrypted, as loadPwdEntity supplies it.
     */
    public void loadYbWithdrawal(String payPw, Activity activity) {

        loadBehaviorVerify(activity, "/order/api/withdrawalOrderYb/withdrawalOrderList", () -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("payPw", payPw);
            // Loading is shown inside the callback, so it appears only once verification runs that
            // callback.
            showLoading(activity);
            HttpHelper.getApiService().getYbWithdrawal(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    dismissLoading(activity);
                    // Routed by response code instead of the router check: 200 goes to
                    // ybWithdrawalData and 50026 sends its message to YbWithdrawalError. Any other
                    // code goes to RouterUtil.isCheckNetWorkSuccess only for its side effects, and
                    // the boolean it returns is ignored.
                    if (data.getCode() == 200) {
                        ybWithdrawalData.postValue(data);
                    } else if (data.getCode() == 50026) {
                        YbWithdrawalError.postValue(data.getMessage());
                    } else {
                        RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity);
                    }
                    // Posted after every response that reaches onSuccess, whatever its code, but
                    // not when the request fails in onFail.
                    EventBus.getDefault().post(new WithdrawalYbSuccessEvent());
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * Entry point of the yb withdrawal chain, built like loadConfigByType. An empty password gives
     * a toast; otherwise config type 3 supplies confValue1 for encryption, and loadYbWithdrawal
     * receives the result. No loading indicator is shown for this config step.
     */
    public void loadPwdEntity(String passwordNumber, Activity activity) {
        if (TextUtils.isEmpty(passwordNumber)) {
            ToastUtil.showShort("密码不能为空");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "3");
        HttpHelper.getApiService().getConfigByType(map).enqueue(new ApiCallBack<ConfigByTypeBean>() {
            @Override
            public void onSuccess(ConfigByTypeBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                    loadYbWithdrawal(RSAEncrypt.publicEncrypt(passwordNumber, data.getData().getConfValue1()), activity);
                }
            }
            // This empty handler replaces ApiCallBack's default, so a failed config request ends
            // the chain with no message and no LiveData update.
            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Queries the channel's records with type fixed to 0; the result goes to recordBeandata.
     */
    public void operationInfo(String payChannel,Activity activity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("payChannel", payChannel);
        map.put("type", "0");
        HttpHelper.getApiService().operationInfo(map).enqueue(new ApiCallBack<RecordBean>() {
            @Override
            public void onSuccess(RecordBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(),data.getMessage(), activity)) {
                    recordBeandata.postValue(data);
                }
            }
        });
    }

    /**
     * Loading is shown before the map is built. On failure the indicator is dismissed first, and
     * then ApiCallBack's default handling still runs through super.onFail.
     */
    public void openAccount(String payChannel,Activity activity) {
        showLoading(activity);
        HashMap<String, String> map = new HashMap<>();
        map.put("payChannel", payChannel);
        HttpHelper.getApiService().openOpenAccountInfo(map).enqueue(new ApiCallBack<OpenAccountBean>() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissLoading(activity);
                super.onFail(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(OpenAccountBean data) {
                dismissLoading(activity);
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(),data.getMessage(), activity)) {
                    openBeanData.postValue(data);
                }
            }
        });
    }

    /**
     * An empty card uuid shows a toast and stops before the loading indicator appears. accountType
     * is always 0, and the card uuid is sent under the key bankCardUUID.
     */
    public void bindABankCardInfo(String payChannel, String bankCardUuid,Activity activity) {
        if (TextUtils.isEmpty(bankCardUuid)) {
            ToastUtil.showShort("请选择银行卡");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountType", 0);
        map.put("bankCardUUID", bankCardUuid);
        map.put("payChannel", payChannel);
        showLoading(activity);
        HttpHelper.getApiService().sendApplyHuiYuanBindCard(map).enqueue(new ApiCallBack<HyBindBankCardApplyBean>() {
            @Override
            public void onSuccess(HyBindBankCardApplyBean data) {
                dismissLoading(activity);
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(),data.getMessage(), activity)) {
                    bindACardBean.postValue(data);
                } else {
                    // A response that fails the router check still reaches observers, but only as
                    // its message in errorData.
                    errorData.postValue(data.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissLoading(activity);
            }
        });
    }

    /**
     * Built like bindABankCardInfo but sends only userBankCardId. It shares bindACardBean and
     * errorData with that method, so one observer handles both flows.
     */
    public void changeYbSettleBankCard(String userBankCardId,Activity activity) {
        if (TextUtils.isEmpty(userBankCardId)) {
            ToastUtil.showShort("请选择银行卡");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userBankCardId", userBankCardId);
        showLoading(activity);
        HttpHelper.getApiService().changeYbSettleBankCard(map).enqueue(new ApiCallBack<HyBindBankCardApplyBean>() {
            @Override
            public void onSuccess(HyBindBankCardApplyBean data) {
                dismissLoading(activity);
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(),data.getMessage(), activity)) {
                    bindACardBean.postValue(data);
                } else {
                    errorData.postValue(data.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissLoading(activity);
            }
        });
    }

    /**
     * Parameterless request wrapped in the loading indicator, which both callbacks dismiss before
     * anything else.
     */
    public void loadRequestYbRepeat(Activity activity) {
        showLoading(activity);
        HttpHelper.getApiService().requestYbRepeat().enqueue(new ApiCallBack<RequestYbRepeatBean>() {
            @Override
            public void onSuccess(RequestYbRepeatBean data) {
                dismissLoading(activity);
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(),data.getMessage(), activity)) {
                    requestYbRepeatData.postValue(data);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissLoading(activity);
            }
        });
    }

    /**
     * Gated by loadBehaviorVerify on the wallet info path. Loading is shown only once that
     * callback runs and is dismissed in both outcomes.
     */
    public void loadYbWalletInfo(Activity activity) {
        loadBehaviorVerify(activity, "/user/api/ybWallet/getInfo", () -> {
            showLoading(activity);
            HttpHelper.getApiService().getYbWalletInfo().enqueue(new ApiCallBack<YbWalletInfoBean>() {
                @Override
                public void onSuccess(YbWalletInfoBean data) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        ybWalletInfoData.postValue(data);
                    }
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * Also gated by loadBehaviorVerify. It sends a fixed returnUrl as the only parameter and posts
     * the registration response after the router check.
     */
    public void loadYbWalletRegister(Activity activity) {
        loadBehaviorVerify(activity, "/user/api/ybWallet/loginUrl", () -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("returnUrl", "https://www.shop.example/app/go_back");
            HttpHelper.getApiService().sendYbWalletRegister(map).enqueue(new ApiCallBack<YbWalletRegisterBean>() {
                @Override
                public void onSuccess(YbWalletRegisterBean data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        ybWalletRegisterData.postValue(data);

                    }
                }
            });
        });
    }

    /**
     * Fetches the payment channel order behind loadBehaviorVerify and sorts the channel list in
     * place before posting, so observers receive it already ordered.
     */
    public void getSortPayment(Activity activity) {
        loadBehaviorVerify(activity, "/user/api/channelCollectionConfig/queryOrderConfig", () ->
                HttpHelper.getApiService().getPaymentSortSetting().enqueue(new ApiCallBack<PaymentSortSettingBean>() {
                    @Override
                    public void onSuccess(PaymentSortSettingBean data) {
                        if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                            if (data.getData() != null) {
                                // getType() is read on each comparison. Type 1 moves the yb
                                // channel to the front, type 2 moves ybqb to the front, and type 0
                                // puts channels with status 0 first. Any other type returns 0 for
                                // every pair.
                                data.getData().getChannelOpenStatusVOList().sort((o1, o2) -> {
                                    if (data.getData().getType() == 1) {
                                        if ("yb".equals(o1.getPayChannel())) {
                                            return -1;
                                        } else if ("yb".equals(o2.getPayChannel())) {
                                            return 1;
                                        }
                                    } else if (data.getData().getType() == 2) {
                                        if ("ybqb".equals(o1.getPayChannel())) {
                                            return -1;
                                        } else if ("ybqb".equals(o2.getPayChannel())) {
                                            return 1;
                                        }
                                    } else if (data.getData().getType() == 0) {
                                        // Worked example for type 0 with statuses A=1, B=0, C=2,
                                        // D=0: B and D rank before A and C, while A and C compare
                                        // equal because both are non-zero. A stable sort such as
                                        // ArrayList's yields B, D, A, C.
                                        if (o1.getStatus() == 0) {
                                            if (o2.getStatus() != 0) {
                                                return -1;
                                            }
                                        } else {
                                            if (o2.getStatus() == 0) {
                                                return 1;
                                            }
                                        }
                                    }
                                    return 0;
                                });

                                mPaymentSettingData.postValue(data.getData());
                            }
                        }
                        // Dismissed after every response that reaches onSuccess, whether or not
                        // data was posted.
                        dismissLoading(activity);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        super.onFail(errorCode, errorMsg);
                        dismissLoading(activity);
                    }
                }));
    }

    /**
     * Sends payChannel yb with type set to isOpen. isCheck is not sent but is copied into the
     * response with setToCheck, so the observer of settingPaymentData receives the state that was
     * requested.
     */
    public void editSortPayment(Activity activity, int isOpen, boolean isCheck) {
        loadBehaviorVerify(activity, "/user/api/channelCollectionConfig/editOrder", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("payChannel", "yb");
            map.put("type", isOpen);
            HttpHelper.getApiService().editPaymentSortSetting(map).enqueue(new ApiCallBack<BaseBoolBean>() {
                @Override
                public void onSuccess(BaseBoolBean data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        data.setToCheck(isCheck);
                        settingPaymentData.postValue(data);
                    }
                    dismissLoading(activity);
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    super.onFail(errorCode, errorMsg);
                    dismissLoading(activity);
                }
            });
        });
    }

    public void upLoadPortrait(String filename, Activity activity) {
        showLoading(activity);
        File file = new File(filename);
        // The part's file name is the last path segment: "/a/b/c.jpg" gives "c.jpg", and a name
        // with no slash is used whole.
        String[] split = filename.split("/");
        String s = split[split.length - 1];
        // The media type is always image/jpeg, whatever the file's extension.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part fileBodyPart = MultipartBody.Part.createFormData("file", s, requestBody);

        HttpHelper.getApiService().uploadCertProfile(fileBodyPart).enqueue(new ApiCallBack<UpLoadCardBean>() {

            @Override
            public void onSuccess(UpLoadCardBean data) {
                dismissLoading(activity);
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(),data.getMessage(), activity)) {
                    // The local path is stored on the response so the observer gets the picked
                    // file's location alongside the server's result.
                    data.setPath(filename);
                    upLoadBeanData.postValue(data);
                    ToastUtil.showShort("上传成功");
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissLoading(activity);
            }
        });
    }

    /**
     * Sends the two uuids under idCardFrontUuid and idCardBackUuid. On failure the indicator is
     * dismissed before ApiCallBack's default handling runs through super.onFail.
     */
    public void resetIdCard(Activity activity, String uuidHead, String uuidBack) {
        showLoading(activity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("idCardFrontUuid", uuidHead);
        map.put("idCardBackUuid", uuidBack);
        HttpHelper.getApiService().resetIdCard(map).enqueue(new ApiCallBack<OAIDCardResetBean>() {
            @Override
            public void onSuccess(OAIDCardResetBean data) {
                dismissLoading(activity);
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(),data.getMessage(), activity)) {
                    isResetIDCard.postValue(data);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissLoading(activity);
                super.onFail(errorCode, errorMsg);
            }
        });
    }
}
