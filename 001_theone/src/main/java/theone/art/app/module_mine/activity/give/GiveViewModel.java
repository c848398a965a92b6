/*
 * Issues the gift-flow network calls: the SKU list, the gift configuration, the send request and
 * the two paged record lists. Each public method passes loadBehaviorVerify an API path and a
 * callback, and the request is built and enqueued only inside that callback. Replies come back
 * through ApiCallBack and are published with postValue, which may be called off the main thread.
 * Both list loaders share managerLiveData and managerFailData and stamp each reply with its
 * refresh flag for observers to pass on.
 */
package theone.art.app.module_mine.activity.give;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.FailHourBean;
import theone.art.app.module_network.bean.GiveManagerListBean;
import theone.art.app.module_network.bean.SendResponseBean;
import theone.art.app.module_network.bean.SendTreasureBean;
import theone.art.app.module_network.bean.TreasureSkuBean;

/**
 * Requests for the gift flow. Each result is posted to its LiveData only after
 * RouterUtil.isCheckNetWorkSuccess accepts the response code. Otherwise nothing is posted and
 * observers keep the previous value; only the two record lists then post to managerFailData.
 */
public class GiveViewModel extends BaseViewModel<BaseModel> {
    /**
     * Page size for both record lists, so a full page holds 20 records.
     */
    public static final int PAGE_SIZE = 20;
    public MutableLiveData<TreasureSkuBean> treasureSkuData = new MutableLiveData<>();
    public MutableLiveData<FailHourBean> failBeanData = new MutableLiveData<>();
    public MutableLiveData<GiveManagerListBean> managerLiveData = new MutableLiveData<>();
    /**
     * Both list requests post here when they fail or their code is rejected, so observers can end
     * the refresh or load-more they started.
     */
    public MutableLiveData<Boolean> managerFailData = new MutableLiveData<>();
    public MutableLiveData<SendResponseBean> sendLiveData = new MutableLiveData<>();

    public GiveViewModel(Application application) {
        super(application);
    }

    public void loadTreasureSkuList(String treasureId, int pageCount, final Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/treasureSku/list", () -> {

            HashMap<String, Object> map = new HashMap<>();
            map.put("treasureId", treasureId);
            map.put("pageCount", pageCount);
            // Sent as a string here, while the two list requests send pageSize as an int.
            map.put("pageSize", "9999");

            // The indicator shown here is dismissed in both onSuccess and onFail.
            showLoading(activity);
            HttpHelper.getApiService().getTreasureSkuList(map).enqueue(new ApiCallBack<TreasureSkuBean>() {
                @Override
                public void onSuccess(TreasureSkuBean data) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        treasureSkuData.postValue(data);
                    }
                }

                @Override
                public void onFail(int result, String message) {
                    dismissLoading(activity);
                }
            });
        });
    }

    public void getGiveConfig(String commodityId, final Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/giveConfig/detail", () -> {

            HashMap<String, Object> map = new HashMap<>();
            map.put("commodityId", commodityId);

            // This request shows no loading indicator of its own.
            HttpHelper.getApiService().getGiveConfig(map).enqueue(new ApiCallBack<FailHourBean>() {
                @Override
                public void onSuccess(FailHourBean data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        failBeanData.postValue(data);
                    }
                }

                @Override
                public void onFail(int result, String message) {
                    dismissLoading(activity);
                }
            });
        });
    }

    public void getSendTreasureList(String treasureId, int amount, String commodityId, String phone,
                                    List<String> treasureSkuIdList, int typeNumber, String payPw, final Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/treasureGive/add", () -> {

            // typeGive is fixed at 1 for every send; the other fields come straight from the
            // caller, including the payment password.
            SendTreasureBean bean = new SendTreasureBean();
            bean.setAmount(amount);
            bean.setTreasureId(treasureId);
            bean.setCommodityId(commodityId);
            bean.setPhone(phone);
            bean.setTreasureSkuIdList(treasureSkuIdList);
            bean.setTypeGive(1);
            bean.setTypeNumber(typeNumber);
            bean.setPayPw(payPw);

            showLoading(activity);
            HttpHelper.getApiService().getSendTreasureList(bean).enqueue(new ApiCallBack<SendResponseBean>() {
                @Override
                public void onSuccess(SendResponseBean data) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        sendLiveData.postValue(data);
                    }
                }

                @Override
                public void onFail(int result, String message) {
                    dismissLoading(activity);
                }
            });
        });
    }

    public void loadtreasureGiveList(String typeData, int pageIndex, boolean isRefresh, final Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/treasureGive/list", () -> {
            HashMap<String, Object> map = new HashMap<>();
            // typeData is sent as a string and statusState is always empty, so this list is
            // filtered only by type.
            map.put("typeData", ""+typeData);
            map.put("pageCount", pageIndex);
            map.put("pageSize", PAGE_SIZE);
            map.put("statusState", "");

            showLoading(activity);
            HttpHelper.getApiService().getGiveManagerList(map).enqueue(new ApiCallBack<GiveManagerListBean>() {
                @Override
                public void onSuccess(GiveManagerListBean data) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        // The flag is stored on the reply itself so that one LiveData can carry
                        // both refresh and load-more results.
                        data.setRefresh(isRefresh);
                        managerLiveData.postValue(data);
                    } else {
                        managerFailData.postValue(isRefresh);
                    }
                }

                @Override
                public void onFail(int result, String message) {
                    dismissLoading(activity);
                    managerFailData.postValue(isRefresh);
                }
            });
        });
    }

    /**
     * Follows the same flow as loadtreasureGiveList but is keyed by treasureGiveId, filtered by
     * the caller's statusState and sent to its own endpoint. Its replies go to the same two
     * LiveData fields, so an observer of one list also receives the other's results on the same
     * view model.
     */
    public void loadtreasureGiveSkuList(String treasureGiveId, String statusState, int pageIndex, boolean isRefresh, final Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/treasureGiveSku/list", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("treasureGiveId", ""+treasureGiveId);
            map.put("pageCount", pageIndex);
            map.put("pageSize", PAGE_SIZE);
            // Unlike the other list, the status filter comes from the caller; the detail tabs pass
            // "3", "4" or an empty string.
            map.put("statusState", statusState);

            showLoading(activity);
            HttpHelper.getApiService().getGiveManagerSkuList(map).enqueue(new ApiCallBack<GiveManagerListBean>() {
                @Override
                public void onSuccess(GiveManagerListBean data) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        data.setRefresh(isRefresh);
                        managerLiveData.postValue(data);
                    } else {
                        managerFailData.postValue(isRefresh);
                    }
                }

                @Override
                public void onFail(int result, String message) {
                    dismissLoading(activity);
                    managerFailData.postValue(isRefresh);
                }
            });
        });
    }
}
