/*
 * Holds the "mine" screen's data as MutableLiveData fields and fills each one from an asynchronous
 * API call. Each load method enqueues one request. Its callback runs most responses through
 * RouterUtil.isCheckNetWorkSuccess with the caller's activity, then posts the result with
 * postValue, so the result can be delivered from a background thread. The score-switch and
 * wallet-address requests are handed to loadBehaviorVerify as callbacks, together with their
 * endpoint paths. Person info and wallet address are also cached through MMkvHelper before they
 * are posted.
 */
package theone.art.app.module_mine.fragment;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashMap;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.BaseStringResponse;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BaseBoolBean;
import theone.art.app.module_network.bean.ConfigBean;
import theone.art.app.module_network.bean.OABalanceBean;
import theone.art.app.module_network.bean.OAExchangeListBean;
import theone.art.app.module_network.bean.OAGameListBean;
import theone.art.app.module_network.bean.OALLStatusBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.WalletAddressBean;

public class MineViewModel extends BaseViewModel<MineRepository> {
    public MutableLiveData<PersonInfoBean> personInfoData = new MutableLiveData<>();
    /**
     * Set to an empty string only when the person-info response fails the network check; observers
     * read it as a signal, not as a message.
     */
    public MutableLiveData<String> personInfoError = new MutableLiveData<>();
    public MutableLiveData<Boolean> scoreSwitchData = new MutableLiveData<>();
    public MutableLiveData<WalletAddressBean> walletAddressBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<ConfigBean> configLiveData = new MutableLiveData<>();
    public MutableLiveData<OAGameListBean> gameList = new MutableLiveData<>();
    public MutableLiveData<OAExchangeListBean> exchangeList = new MutableLiveData<>();
    public MutableLiveData<OABalanceBean> balanceList = new MutableLiveData<>();
    /**
     * Built locally from the exchange response or failure, so observers always get a success flag
     * plus a message to show.
     */
    public MutableLiveData<BaseBoolBean> exchangeData = new MutableLiveData<>();
    public MutableLiveData<OALLStatusBean> llStatus = new MutableLiveData<>();

    public MineViewModel(Application application) {
        super(application);
    }

    /**
     * Only onSuccess is overridden here, so a transport failure posts to neither personInfoData
     * nor personInfoError.
     */
    public void loadPersonInfo(final FragmentActivity activity) {
        HttpHelper.getApiService().getPersonInfo().enqueue(new ApiCallBack<PersonInfoBean>() {
            @Override
            public void onSuccess(PersonInfoBean response) {
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                    // A passing response with null data shows a toast and posts nothing, so
                    // neither LiveData fires in this case.
                    if (response.getData() == null) ToastUtil.showShort("登录未知错误");
                    else {
                        // Caches the data before posting, so anything reading MMkvHelper after an
                        // observer fires sees the new info.
                        MMkvHelper.getInstance().savePersonalInfo(response.getData());
                        personInfoData.postValue(response);
                    }
                } else
                    personInfoError.postValue("");
            }
        });
    }


    /**
     * scoreswitch
     */
    public void getScoreSwitch(Activity activity) {
        // The request is wrapped in a lambda and handed to loadBehaviorVerify with this endpoint
        // path instead of being sent directly.
        loadBehaviorVerify(activity, "/om-goods/api/score/scoreSwitch", () -> {
            HashMap<String, String> stringHashMap = new HashMap<>();
            HttpHelper.getApiService().getScoreSwitch(stringHashMap).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    // Every outcome posts a value. The data is posted as a Boolean when the check
                    // passes and data is present; a failed check, null data or onFail all post
                    // false.
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        if (response.getData() != null) {
                            scoreSwitchData.postValue((Boolean) response.getData());
                        } else
                            scoreSwitchData.postValue(false);
                    } else
                        scoreSwitchData.postValue(false);
                }

                @Override
                public void onFail(int status, String msg) {
                    super.onFail(status, msg);
                    scoreSwitchData.postValue(false);
                }
            });
        });
    }

    /**
     * 获取用户钱包地址
     *
     * @param activity
     */
    public void loadWalletAddress(Activity activity) {
        // Without a token no request is made and walletAddressBeanLiveData is not updated.
        if (TextUtils.isEmpty(Host.TOKEN))
            return;
        loadBehaviorVerify(activity, "/user/api/walletAddress/get", () -> {
            HttpHelper.getApiService().getWalletAddress().enqueue(new ApiCallBack<WalletAddressBean>() {
                @Override
                public void onSuccess(WalletAddressBean response) {
                    // Only a non-empty address is cached.
                    if (ObjectUtils.isNotEmpty(response) && ObjectUtils.isNotEmpty(response.getData())) {
                        MMkvHelper.getInstance().setWalletAddress(response.getData());
                    }
                    // The response is posted even when it or its data is empty, so observers must
                    // check for emptiness themselves.
                    walletAddressBeanLiveData.postValue(response);
                }
            });
        });
    }


    public void loadConfig(String key, Activity activity) {
        // The request body carries the single "key" entry; a response that fails the check posts
        // nothing.
        HashMap<String, String> map = new HashMap<>();
        map.put("key", key);
        HttpHelper.getApiService().getConfig(map).enqueue(new ApiCallBack<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean response) {
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity))
                    configLiveData.postValue(response);
            }
        });
    }

    public void loadLLStatus(Activity mActivity) {
        HttpHelper.getApiService().loadLLStatus().enqueue(new ApiCallBack<OALLStatusBean>() {
            @Override
            public void onSuccess(OALLStatusBean response) {
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), mActivity)) {
                    llStatus.postValue(response);
                }
            }
        });
    }



    public void getGameList(Activity activity) {
        HttpHelper.getApiService().getGameList().enqueue(new ApiCallBack<OAGameListBean>() {
            @Override
            public void onSuccess(OAGameListBean response) {
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity))
                    gameList.postValue(response);
            }
        });
    }

    public void getExchangeList(Activity activity) {
        HttpHelper.getApiService().getExchangeList().enqueue(new ApiCallBack<OAExchangeListBean>() {
            @Override
            public void onSuccess(OAExchangeListBean response) {
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity))
                    exchangeList.postValue(response);
            }
        });
    }

    /**
     * Unlike the other loaders, this one skips isCheckNetWorkSuccess and takes no activity, so any
     * response reaches balanceList unchecked.
     */
    public void getBalanceList() {
        HttpHelper.getApiService().getBalanceList().enqueue(new ApiCallBack<OABalanceBean>() {
            @Override
            public void onSuccess(OABalanceBean response) {
                balanceList.postValue(response);
            }
        });
    }

    public void postExchangeGame(String type, int amount) {
        HashMap<String, Object> map = new HashMap<>();
        // An empty type is left out of the map, while amount is always sent; for example ("", 50)
        // sends only {amount=50}.
        if (ObjectUtils.isNotEmpty(type))
            map.put("type", type);
        map.put("amount", amount);
        HttpHelper.getApiService().postExchangeGame(map).enqueue(new ApiCallBack<BaseStringResponse>() {
            @Override
            public void onSuccess(BaseStringResponse response) {
                BaseBoolBean responseBean = new BaseBoolBean();
                // Success depends only on code 200. On success the server message is replaced by a
                // fixed text; otherwise the server's message is kept.
                responseBean.setSuccess(response.getCode() == 200);
                responseBean.setMessage(response.getCode() == 200 ? "兑换成功" : response.getMessage());
                exchangeData.postValue(responseBean);
            }

            @Override
            public void onFail(int status, String msg) {
                // A failed call also posts a false result carrying the failure message, so
                // exchangeData fires on both paths.
                super.onFail(status, msg);
                BaseBoolBean responseBean = new BaseBoolBean();
                responseBean.setSuccess(false);
                responseBean.setMessage(msg);
                exchangeData.postValue(responseBean);
            }
        });
    }
}
