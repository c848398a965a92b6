/*
 * Every request is wrapped in loadBehaviorVerify together with its endpoint path, and the network
 * call runs inside the lambda passed to it. The paged list loads send pageCount with a page size
 * of 20. They show a loading indicator and dismiss it on both success and failure. The "open all"
 * loads reuse the same list endpoint with a page size of 100 and no indicator. openBlindBox picks
 * between two open endpoints by looking at Host.HOST_URL.
 */
package theone.art.app.module_public.activity.blind;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BlindBoxBean;
import theone.art.app.module_network.bean.OpenBlindBoxBean;

/**
 * Holds the LiveData for the blind box list, the "open all" list and the open result. Only
 * responses that pass isCheckNetWorkSuccess are posted; a rejected list page posts to
 * blindBoxFailData and a failed one to errorData instead.
 */
public class BlindBoxViewModel extends BaseViewModel<BaseModel> {

    /**
     * Receives an accepted page from either loadBlindBoxData overload, stamped with its refresh
     * flag.
     */
    public MutableLiveData<BlindBoxBean> blindBoxData = new MutableLiveData<>();
    /**
     * Receives the 100-item lists from loadOpenAllBlindBoxData; only accepted responses are
     * posted.
     */
    public MutableLiveData<BlindBoxBean> openAllBlindBoxData = new MutableLiveData<>();
    /**
     * Carries the message from onFail of either paged list load.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    // A rejected list page, already toasted by isCheckNetWorkSuccess, posts its isRefresh here.
    public MutableLiveData<Boolean> blindBoxFailData = new MutableLiveData<>();
    /**
     * Receives accepted results from either open endpoint.
     */
    public MutableLiveData<OpenBlindBoxBean> openBlindBoxData = new MutableLiveData<>();

    public BlindBoxViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取所有盲盒系列
     */
    public void loadBlindBoxData(final int pageCount, final boolean isRefresh, Activity activity,int status) {
        // The status variant adds a blindBoxOpen filter to the request; the overload below it
        // leaves the key out entirely.
        loadBehaviorVerify(activity, "/goods/api/treasureSku/listBox", () -> {
                HashMap<String, Object> map = new HashMap<>();
                map.put("pageCount", pageCount);
                map.put("pageSize", 20);
                // Status 0 sends blindBoxOpen 1, and any other status, such as 1, sends 0.
                map.put("blindBoxOpen",status == 0 ? 1 : 0);
                // The indicator is shown just before enqueueing. Both callbacks dismiss it, so it
                // closes whether the call succeeds or fails.
                showLoading(activity);
                HttpHelper.getApiService().getBlindBoxList(map).enqueue(new ApiCallBack<BlindBoxBean>() {
                    @Override
                    public void onSuccess(BlindBoxBean blindBoxBean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(blindBoxBean.getCode(), blindBoxBean.getMessage(), activity)) {
                            // The flag is stamped on the response so observers can tell a
                            // refreshed first page from a load-more page.
                            blindBoxBean.setRefresh(isRefresh);
                            blindBoxData.postValue(blindBoxBean);
                        } else {
                            blindBoxFailData.postValue(isRefresh);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // A failure hides the loading indicator and posts the message to
                        // errorData so observers can end their refresh state.
                        dismissLoading(activity);
                        errorData.postValue(message);
                    }
                });
        });
    }
    /**
     * Same request as above but with no blindBoxOpen key, so the list is not filtered by that
     * field.
     */
    public void loadBlindBoxData(final int pageCount, final boolean isRefresh, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/treasureSku/listBox", () -> {
                HashMap<String, Object> map = new HashMap<>();
                map.put("pageCount", pageCount);
                map.put("pageSize", 20);
                showLoading(activity);
                HttpHelper.getApiService().getBlindBoxList(map).enqueue(new ApiCallBack<BlindBoxBean>() {
                    @Override
                    public void onSuccess(BlindBoxBean blindBoxBean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(blindBoxBean.getCode(), blindBoxBean.getMessage(), activity)) {
                            blindBoxBean.setRefresh(isRefresh);
                            blindBoxData.postValue(blindBoxBean);
                        } else {
                            blindBoxFailData.postValue(isRefresh);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        dismissLoading(activity);
                        errorData.postValue(message);
                    }
                });
        });
    }


    /**
     * 全部开启
     */
    public void loadOpenAllBlindBoxData(final int pageCount, final boolean isRefresh, Activity activity,int status) {
        // Uses the same endpoint as the paged load with a page size of 100. It shows no indicator,
        // and rejected responses post nothing.
        loadBehaviorVerify(activity, "/goods/api/treasureSku/listBox", () -> {
                HashMap<String, Object> map = new HashMap<>();
                map.put("pageCount", pageCount);
                map.put("pageSize", 100);
                map.put("blindBoxOpen",status == 0 ? 1 : 0);

                HttpHelper.getApiService().getBlindBoxList(map).enqueue(new ApiCallBack<BlindBoxBean>() {
                    @Override
                    public void onSuccess(BlindBoxBean blindBoxBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(blindBoxBean.getCode(), blindBoxBean.getMessage(), activity)) {
                            blindBoxBean.setRefresh(isRefresh);
                            openAllBlindBoxData.postValue(blindBoxBean);
                        }
                    }
                });
        });
    }
    /**
     * Variant without the blindBoxOpen filter, otherwise the same as the overload above.
     */
    public void loadOpenAllBlindBoxData(final int pageCount, final boolean isRefresh, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/treasureSku/listBox", () -> {
                HashMap<String, Object> map = new HashMap<>();
                map.put("pageCount", pageCount);
                map.put("pageSize", 100);
                HttpHelper.getApiService().getBlindBoxList(map).enqueue(new ApiCallBack<BlindBoxBean>() {
                    @Override
                    public void onSuccess(BlindBoxBean blindBoxBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(blindBoxBean.getCode(), blindBoxBean.getMessage(), activity)) {
                            blindBoxBean.setRefresh(isRefresh);
                            openAllBlindBoxData.postValue(blindBoxBean);
                        }
                    }
                });
        });
    }

    /**
     * 开启盲盒
     */
    public void openBlindBox(final String commodityIds, final String treasureSkuId, Activity activity) {
        // The commodityIds string is sent as given under the single key commodityId, together with
        // treasureSkuId.
        loadBehaviorVerify(activity, "/goods/api/treasureSku/openBox", () -> {
                HashMap<String, Object> map = new HashMap<>();
                map.put("commodityId", commodityIds);
                map.put("treasureSkuId", treasureSkuId);

                // A host string containing "dev", "qa" or "saas" uses oldOpenBlindBox, and any
                // other host uses openBlindBox. Both post an accepted result to openBlindBoxData.
                if(Host.HOST_URL.contains("dev") || Host.HOST_URL.contains("qa") || Host.HOST_URL.contains("saas")){
                    HttpHelper.getApiService().oldOpenBlindBox(map).enqueue(new ApiCallBack<OpenBlindBoxBean>() {
                        @Override
                        public void onSuccess(OpenBlindBoxBean openBlindBoxBean) {
                            if (RouterUtil.isCheckNetWorkSuccess(openBlindBoxBean.getCode(), openBlindBoxBean.getMessage(), activity)) {
                                openBlindBoxData.postValue(openBlindBoxBean);
                            }
                        }
                    });
                }
                else {
                    HttpHelper.getApiService().openBlindBox(map).enqueue(new ApiCallBack<OpenBlindBoxBean>() {
                        @Override
                        public void onSuccess(OpenBlindBoxBean openBlindBoxBean) {
                            if (RouterUtil.isCheckNetWorkSuccess(openBlindBoxBean.getCode(), openBlindBoxBean.getMessage(), activity)) {
                                openBlindBoxData.postValue(openBlindBoxBean);
                            }
                        }

                    });
                }
        });
    }

}
