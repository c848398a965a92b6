/*
 * Runs the splash screen's network requests and passes the results to observers. Each load method
 * queues an asynchronous call through HttpHelper, and its ApiCallBack posts the decoded response
 * to one of the MutableLiveData fields. The curtain and verify-list calls also post their failure
 * message to errorData. postValue works from any thread, so the callbacks do not have to run on
 * the main thread. Two calls also write state outside the ViewModel: the verify URLs go into the
 * static Host.captchaList, and the skin config goes into MMkvHelper storage. None of the methods
 * reads another's result, so they can be called in any order.
 */
package theone.art.app.business.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseTopBarViewModel;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BannerBean;
import theone.art.app.module_network.bean.BehaviorVerifyListBean;
import theone.art.app.module_network.bean.CurtainBean;
import theone.art.app.module_network.bean.SkinConfigBean;

public class SplashViewModel extends BaseTopBarViewModel<SplashRepository> {

    /**
     * Receives failure messages only from loadCurtainConfig and loadBehaviorVerifyList. The banner
     * and skin requests have no onFail override, so their failures never arrive here.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<CurtainBean> curtainData = new MutableLiveData<>();
    /**
     * Carries only the response message, not the URL list. The URLs are published separately
     * through Host.captchaList.
     */
    public MutableLiveData<String> behaviorVerifyListData = new MutableLiveData<>();
    public MutableLiveData<BannerBean> bannerLiveData=new MutableLiveData<>();

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 开屏配置
     */
    public void loadCurtainConfig() {
        // Builds the service against Host.CURTAIN_HOST_URL instead of the default host that the
        // other three requests use.
        HttpHelper.getCustomHostApiService(Host.CURTAIN_HOST_URL).getUpdateJson().enqueue(new ApiCallBack<CurtainBean>() {
            @Override
            public void onSuccess(CurtainBean data) {
                // Any code other than 200 is dropped. Nothing is posted to curtainData or to
                // errorData, so observers see no change.
                if (data.getCode() == 200) {
                    curtainData.postValue(data);
                }
            }

            @Override
            public void onFail(int code, String message) {
                errorData.postValue(message);
            }
        });
    }

    /**
     * 行为认证码列表
     */
    @Override
    public void loadBehaviorVerifyList() {
        HttpHelper.getApiService().getBehaviorVerifyList().enqueue(new ApiCallBack<BehaviorVerifyListBean>() {
            @Override
            public void onSuccess(BehaviorVerifyListBean data) {
                if (data.getCode() == 200) {
                    // Host.captchaList is written before the message is posted. An observer that
                    // reacts to behaviorVerifyListData can therefore already read the new list.
                    Host.captchaList = data.getData().getUrls();
                    behaviorVerifyListData.postValue(data.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                errorData.postValue(message);
            }
        });
    }


    /**
     * 开屏Banner
     */
    public void loadSplashAds(){
        HashMap<String,Object> map=new HashMap<>();
        // Asks for the first page, 20 items per page, with type "5". pageCount and type are sent
        // as strings, while pageSize is sent as an integer.
        map.put("pageCount","1");
        map.put("pageSize",20);
        map.put("type","5");
        HttpHelper.getApiService().getBannerData(map).enqueue(new ApiCallBack<BannerBean>() {
            @Override
            public void onSuccess(BannerBean data) {
                // The response is posted without checking its code, so observers receive error
                // bodies as well as successful ones.
                bannerLiveData.postValue(data);
            }
        });
    }

    public void loadSkinConfig(String color) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("color", color);
        HttpHelper.getApiService().getSkinConfig(map).enqueue(new ApiCallBack<SkinConfigBean>() {
            @Override
            public void onSuccess(SkinConfigBean data) {
                // Checks each level of the nested response for null. A non-200 code or a missing
                // config at any level falls through to the else branch.
                if (data != null && data.getCode() == 200 && data.getData() != null && data.getData().getApplicationConfig() != null) {

                    MMkvHelper.getInstance().setHomeSkinJson(data.getData().getApplicationConfig());

                } else {
                    // Overwrites any previously stored skin JSON with an empty string rather than
                    // leaving the old value in place.
                    MMkvHelper.getInstance().setHomeSkinJson("");
                }
            }
        });
    }
}
