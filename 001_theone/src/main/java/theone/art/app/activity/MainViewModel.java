/*
 * Holds the main screen's network-backed state. Each public method builds a parameter map and
 * enqueues one request through HttpHelper's API service. When RouterUtil.isCheckNetWorkSuccess
 * accepts the response code and message, the result is posted to one of the public LiveData fields
 * for the screen to observe. The red-dot methods form a chain: getReadPoint starts getListGift,
 * which starts getShoppingStoreNumber, and each step carries its counts forward so the last one
 * can publish them together. loadSkinConfig instead stores its result in MMKV and announces it
 * with an EventBus event.
 */
package theone.art.app.activity;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.ReadPointUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.HomeSkinChangeEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.AppHotVersionBean;
import theone.art.app.module_network.bean.AppUpdateBean;
import theone.art.app.module_network.bean.BlindBoxBean;
import theone.art.app.module_network.bean.ConfigBean;
import theone.art.app.module_network.bean.GiftBean;
import theone.art.app.module_network.bean.NewPersonCouponsBean;
import theone.art.app.module_network.bean.ShoppingNumberBean;
import theone.art.app.module_network.bean.SkinConfigBean;

public class MainViewModel extends BaseViewModel<BaseModel> {

    public MutableLiveData<AppUpdateBean> updateData = new MutableLiveData<>();
    public MutableLiveData<AppHotVersionBean> hotVersionData = new MutableLiveData<>();
    /**
     * Carries a JSON object string of counts rather than a typed bean, so observers must parse it;
     * the same string is also saved through ReadPointUtils.
     */
    public MutableLiveData<String> readPointData = new MutableLiveData<>();
    /**
     * Gets false on every path that yields no server value, so once the request runs, each outcome
     * posts something.
     */
    public MutableLiveData<Boolean> scoreSwitchData = new MutableLiveData<>();
    public MutableLiveData<ConfigBean> configData = new MutableLiveData<>();
    /**
     * Kept apart from configData because loadConfig and loadShoppingConfig call the same endpoint
     * with different keys; separate fields keep their observers from overwriting each other.
     */
    public MutableLiveData<ConfigBean> shoppingConfigData = new MutableLiveData<>();
    public MutableLiveData<NewPersonCouponsBean> newPersonCouponsData = new MutableLiveData<>();


    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * 从网络检测更新APP
     */
    public void updateAppVersion(Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        // The channel is upper-cased and sent twice: as the "channel" parameter and as a separate
        // argument to updateVersion. The activity is wrapped in a WeakReference only for
        // AppUtil.getChannel.
        String channel = AppUtil.getChannel(new WeakReference<>(activity)).toUpperCase();
        params.put("channel", channel);
        params.put("platform", "Android");
        HttpHelper.getApiService()
                .updateVersion(params, AppUtil.getChannel(new WeakReference<>(activity)).toUpperCase())
                .enqueue(new ApiCallBack<AppUpdateBean>() {
                    @Override
                    public void onSuccess(AppUpdateBean response) {
                        // Responses rejected by isCheckNetWorkSuccess post nothing, so updateData
                        // observers see no value for them.
                        if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                            updateData.postValue(response);
                        }
                    }
                });
    }


    /**
     * 检测热更新
     */
    public void getHotVersion(Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appVersion", AppUtil.getVersion(activity));
        // Platform is the string "1" here, while updateAppVersion sends "Android".
        params.put("platform", "1");
        HttpHelper.getApiService().getHotVersion(params)
                .enqueue(new ApiCallBack<AppHotVersionBean>() {
                    @Override
                    public void onSuccess(AppHotVersionBean response) {
                        if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                            hotVersionData.postValue(response);
                        }
                    }
                });
    }


    /**
     * 获取小红点状态
     */
    public void getReadPoint(Activity activity) {
        // First step of the red-dot chain. The request runs as the callback handed to
        // loadBehaviorVerify along with this endpoint path, and only its success path starts
        // getListGift.
        loadBehaviorVerify(activity, "/goods/api/treasureSku/listBox", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageCount", "1");
            params.put("pageSize", 30);
            params.put("blindBoxOpen", 1);
            HttpHelper.getApiService().getBlindBoxList(params).enqueue(new ApiCallBack<BlindBoxBean>() {
                @Override
                public void onSuccess(BlindBoxBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        // The count passed on is the size of the first returned page (pageSize
                        // 30), not a server-side total. If records is null, the chain stops here
                        // and readPointData gets no value.
                        if (response.getData().getRecords() != null) {
                            getListGift(activity, response.getData().getRecords().size());
                        }
                    }
                }
            });
        });
    }

    /**
     * 获取盲盒小红点状态
     */
    public void getListGift(Activity activity, int bindBoxUnOpenNumber) {
        // bindBoxUnOpenNumber is only carried through the lambda and the callback. It reaches
        // getShoppingStoreNumber together with the size of the first gift page (pageSize 20).
        loadBehaviorVerify(activity, "/goods/api/treasureGive/listGift", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageCount", 1);
            params.put("pageSize", 20);
            HttpHelper.getApiService().getlistGift(params).enqueue(new ApiCallBack<GiftBean>() {
                @Override
                public void onSuccess(GiftBean response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        if (response.getData().getRecords() != null) {
                            getShoppingStoreNumber(activity, bindBoxUnOpenNumber, response.getData().getRecords().size());
                        }
                    }
                }
            });
        });
    }


    public void getShoppingStoreNumber(Activity activity, int bindBoxUnOpenNumber, int giftNumber) {
        loadBehaviorVerify(activity, "/goods/api/userCart/total", () -> {
            HttpHelper.getApiService().getShoppingNumber().enqueue(new ApiCallBack<ShoppingNumberBean>() {
                @Override
                public void onSuccess(ShoppingNumberBean response) {
                    // Every outcome of the cart request posts and saves the counts, but only this
                    // branch adds SHOPPING_STORE_HAS_NUMBER. Example: 3 boxes, 2 gifts and cart
                    // data 5 give a JSON object with those three keys and the values 3, 2 and 5;
                    // the HashMap gives no key order.
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("BIND_BOX_UN_OPEN_NUMBER", bindBoxUnOpenNumber);
                        map.put("GIFT_UN_OPEN_NUMBER", giftNumber);
                        map.put("SHOPPING_STORE_HAS_NUMBER", response.getData());
                        readPointData.postValue(new Gson().toJson(map));
                        ReadPointUtils.saveReadPoint(new Gson().toJson(map));
                    } else {
                        Map<String, Object> map = new HashMap<>();
                        map.put("BIND_BOX_UN_OPEN_NUMBER", bindBoxUnOpenNumber);
                        map.put("GIFT_UN_OPEN_NUMBER", giftNumber);
                        readPointData.postValue(new Gson().toJson(map));
                        ReadPointUtils.saveReadPoint(new Gson().toJson(map));
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    // A failed request still publishes the two earlier counts, so box and gift
                    // dots update even when the cart total cannot be read.
                    super.onFail(code, message);
                    Map<String, Object> map = new HashMap<>();
                    map.put("BIND_BOX_UN_OPEN_NUMBER", bindBoxUnOpenNumber);
                    map.put("GIFT_UN_OPEN_NUMBER", giftNumber);
                    readPointData.postValue(new Gson().toJson(map));
                    ReadPointUtils.saveReadPoint(new Gson().toJson(map));

                }
            });
        });
    }


    public void getScoreSwitch(Activity activity) {
        loadBehaviorVerify(activity, "/om-goods/api/score/scoreSwitch", () -> {
            HashMap<String, String> params = new HashMap<>();

            HttpHelper.getApiService().getScoreSwitch(params).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                        if (response.getData() != null) {
                            // The data field is cast directly, so it must deserialize as a
                            // Boolean; null data falls back to false.
                            scoreSwitchData.postValue((Boolean) response.getData());
                        } else {
                            scoreSwitchData.postValue(false);
                        }
                    } else {
                        scoreSwitchData.postValue(false);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    super.onFail(code, message);
                    scoreSwitchData.postValue(false);
                }
            });
        });
    }


    /**
     * 网络请求config配置文件
     */
    public void loadConfig(String key, Activity activity) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", key);
        HttpHelper.getApiService().getConfig(params).enqueue(new ApiCallBack<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean response) {
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                    configData.postValue(response);
                }
            }
        });
    }


    public void loadShoppingConfig(String key, Activity activity) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", key);
        HttpHelper.getApiService().getConfig(params).enqueue(new ApiCallBack<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean response) {
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                    shoppingConfigData.postValue(response);
                }
            }
        });
    }


    public void getNewPersonCoupons(Activity activity) {
        HashMap<String, String> params = new HashMap<>();
        // The request sends an empty map, and only an accepted response reaches
        // newPersonCouponsData.
        HttpHelper.getApiService().getNewPersonCoupons(params).enqueue(new ApiCallBack<NewPersonCouponsBean>() {
            @Override
            public void onSuccess(NewPersonCouponsBean response) {
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), activity)) {
                    newPersonCouponsData.postValue(response);
                }
            }
        });
    }

    /**
     * 加载深浅色皮肤配置
     * 
     * @param color 深浅色名称
     */
    public void loadSkinConfig(String color) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("color", color);
        HttpHelper.getApiService().getSkinConfig(params).enqueue(new ApiCallBack<SkinConfigBean>() {
            @Override
            public void onSuccess(SkinConfigBean response) {
                // Success is judged here by code 200 and a non-null nested config, without
                // isCheckNetWorkSuccess or an activity; any other answer stores an empty string.
                // The HomeSkinChangeEvent follows both branches, so listeners re-read the stored
                // skin whether it was set or cleared. Only onSuccess is overridden, so this
                // callback neither stores nor posts anything when onFail runs.
                if (response != null && response.getCode() == 200 && response.getData() != null 
                        && response.getData().getApplicationConfig() != null) {
                    // 保存皮肤配置到 MMKV
                    MMkvHelper.getInstance().setHomeSkinJson(response.getData().getApplicationConfig());
                } else {
                    // 接口返回为空时保存空字符串
                    MMkvHelper.getInstance().setHomeSkinJson("");
                }
                // 发送皮肤变更事件
                EventBus.getDefault().post(new HomeSkinChangeEvent());
            }
        });
    }

}
