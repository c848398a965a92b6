/*
 * The view model sends five marketplace requests. In each one, the callback given to
 * loadBehaviorVerify builds a parameter map, enqueues a Retrofit call from HttpHelper's service,
 * and publishes the parsed bean on a LiveData field. Caller context such as the refresh and
 * first-page flags, the commodity uuid or the dialog text is copied onto the bean before posting,
 * so an observer knows which request a result answers. Results go out through postValue, so they
 * reach observers on the main thread afterwards, and if several arrive before that only the last
 * pending value is delivered.
 */
package theone.art.app.module_supermarket.fragment;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.DiscountBean;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;
import theone.art.app.module_network.bean.TreasureSkuBean;

/**
 * Each request runs through loadBehaviorVerify and posts to its LiveData only when RouterUtil
 * accepts the response code and message. A failed or rejected list request posts to its fail
 * LiveData instead: isRefresh for the market list, isFirst for the held pieces.
 */
public class SuperMarketViewModel extends BaseViewModel<BaseModel> {
    /**
     * The success fields carry response beans. The two Boolean fail fields carry only the caller's
     * flag, so an observer learns which kind of load failed but not why.
     */
    public MutableLiveData<SupperMarketCategoryBean> superMarketCategoryData;
    public MutableLiveData<Boolean> superMarketFailData;
    public MutableLiveData<TreasureSkuBean> treasureSkuData;
    public MutableLiveData<Boolean> treasureSkuFailData;
    public MutableLiveData<PayChannelBean> payChannelData;
    public MutableLiveData<DiscountBean> discountData;
    public MutableLiveData<BaseResponse> addShoppingStoreData;
    public SuperMarketViewModel(@NonNull Application application) {
        super(application);
        superMarketCategoryData = new MutableLiveData<>();
        superMarketFailData = new MutableLiveData<>();
        treasureSkuData = new MutableLiveData<>();
        treasureSkuFailData = new MutableLiveData<>();
        payChannelData = new MutableLiveData<>();
        discountData = new MutableLiveData<>();
        addShoppingStoreData = new MutableLiveData<>();
    }

    /**
     * The page size is fixed at 20, and pageCount is sent unchanged as the page number. For
     * example, pageCount 2, sortField 1, sortOrder 0, typeSale 0 and saleLock 3 send pageCount 2,
     * pageSize 20, sort {field 1, upOrDown 0}, saleLock 3 and typeMarket "2", with no typeSale
     * key.
     */
    public void loadSuperMarketData(Activity activity, int pageCount, String commodityId, int typeSale, int sortField, int sortOrder, int saleLock, boolean isRefresh) {
        loadBehaviorVerify(activity, "/market/api/saleRecord/list/v3", () -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("pageCount", pageCount);
            hashMap.put("pageSize", 20);
            // Sort settings travel as a nested map under "sort", not as top-level keys.
            Map<String, Object> sort = new HashMap<>();
            sort.put("field", sortField);
            sort.put("upOrDown", sortOrder);
            hashMap.put("sort", sort);
            // A null or empty commodityId, or a zero typeSale or saleLock, leaves that key out of
            // the request entirely.
            if (!TextUtils.isEmpty(commodityId))hashMap.put("commodityId", commodityId);
            if (saleLock != 0)hashMap.put("saleLock", saleLock);
            // typeMarket is always the string "2", whatever the arguments.
            hashMap.put("typeMarket", "2");
            if (typeSale != 0)hashMap.put("typeSale", typeSale);
            Call<SupperMarketCategoryBean> call = HttpHelper.getApiService().getSuperMarketCategoryV3Data(hashMap);
           call.enqueue(new ApiCallBack<SupperMarketCategoryBean>() {
                @Override
                public void onSuccess(SupperMarketCategoryBean supperMarketCategoryBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(supperMarketCategoryBean.getCode(), supperMarketCategoryBean.getMessage(), activity)) {
                        // Stamping isRefresh on the bean lets an observer decide whether to
                        // replace its list or append to it.
                        supperMarketCategoryBean.setIsRefresh(isRefresh);
                        superMarketCategoryData.postValue(supperMarketCategoryBean);
                    } else {
                        // A response that RouterUtil rejects is treated like a transport failure
                        // and posts the same isRefresh flag.
                        superMarketFailData.postValue(isRefresh);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    superMarketFailData.postValue(isRefresh);
                }
            });
        });
    }

    /**
     * Unlike the market list, the page size here comes from the caller, and commodityId is put
     * into the map even when it is null or empty.
     */
    public void loadCanSaleSkuList(String commodityId, int pageCount, int pageSize, Activity activity, boolean isFirst, boolean isRefresh) {
        loadBehaviorVerify(activity, "/goods/api/treasureSku/commodity/list", () -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("commodityId",commodityId);
            hashMap.put("pageCount",pageCount);
            hashMap.put("pageSize",pageSize);
            Call<TreasureSkuBean> call = HttpHelper.getApiService().getCanSaleSkuList(hashMap);
            call.enqueue(new ApiCallBack<TreasureSkuBean>() {
                @Override
                public void onSuccess(TreasureSkuBean treasureSkuBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(treasureSkuBean.getCode(), treasureSkuBean.getMessage(), activity)) {
                        // Both flags go on a successful bean, but the failure paths post only
                        // isFirst, so on failure a refresh cannot be told apart from a later page.
                        treasureSkuBean.setFirst(isFirst);
                        treasureSkuBean.setIsRefresh(isRefresh);
                        treasureSkuData.postValue(treasureSkuBean);
                    } else {
                        treasureSkuFailData.postValue(isFirst);
                    }
                }

                // Only this request clears the loading state on failure; the others do not dismiss
                // it.
                @Override
                public void onFail(int code, String systemBusy) {
                    dismissLoading(activity);
                    treasureSkuFailData.postValue(isFirst);
                }
            });
        });
    }

    /**
     * Only uuid is sent, as saleUuid, with userType fixed at "2". commodityUuid never reaches the
     * server and is only attached to the result.
     */
    public void loadPayChannel(String uuid, String commodityUuid, Activity activity) {
        loadBehaviorVerify(activity, "/user/api/thirdAccount/saleChannel", () -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("saleUuid", uuid);
            hashMap.put("userType", "2");
            Call<PayChannelBean> call = HttpHelper.getApiService().getPayChannelThird(hashMap);

            // This callback does not override onFail, so a failed call posts nothing and observers
            // of payChannelData get no signal.
            call.enqueue(new ApiCallBack<PayChannelBean>() {
                @Override
                public void onSuccess(PayChannelBean payChannelBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(payChannelBean.getCode(), payChannelBean.getMessage(), activity)) {
                       payChannelBean .setCommodityUuid(commodityUuid);
                        payChannelData.postValue(payChannelBean);
                    }
                }
            });
        });
    }

    /**
     * The map holds only strings, and the caller's commodityId is sent under the key
     * commodityUuid.
     */
    public void getDiscountSellData(Activity activity, String dialogDes,String commodityId) {
        loadBehaviorVerify(activity, "/om-goods/api/discount/v2/queryUserDiscountSell", () -> {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("commodityUuid",commodityId);
            Call<DiscountBean> call = HttpHelper.getApiService().getDiscountSellData(hashMap);
            call.enqueue(new ApiCallBack<DiscountBean>() {
                @Override
                public void onSuccess(DiscountBean discountBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(discountBean.getCode(),discountBean.getMessage(), activity)) {
                        // dialogDes is not part of the request; it rides back on the bean so the
                        // observer can show it with the discount data.
                        discountBean.setDialogMethodText(dialogDes);
                        discountData.postValue(discountBean);
                    }
                }
            });
        });
    }

    /**
     * A single saleRecordId is wrapped in a one-element array under saleRecordIds, so the request
     * carries a list even for one item.
     */
    public void addShoppingStore(String saleRecordId, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/userCart/add", () -> {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("saleRecordIds", new String[]{saleRecordId});
            Call<BaseResponse> call = HttpHelper.getApiService().addShoppingStore(hashMap);
            call.enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                        // The whole BaseResponse is posted. There is no onFail override, so
                        // failures and rejected codes produce no LiveData update.
                        addShoppingStoreData.postValue(baseResponse);
                    }
                }
            });
        });
    }


}
