/*
 * Holds the network calls for delivery addresses: listing them page by page, creating, updating
 * and deleting one, and loading the Yb address data for a province, city and district. Each method
 * passes its endpoint path and a callback to loadBehaviorVerify, and builds and sends its request
 * only inside that callback. Replies are checked with RouterUtil.isCheckNetWorkSuccess, and
 * accepted results are posted to public LiveData fields that the screens observe. onFail in the
 * first four methods sends the message to errorData. All posting uses postValue, which LiveData
 * accepts from any thread.
 */
package theone.art.app.module_mine.activity.setting;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.AddAddressBean;
import theone.art.app.module_network.bean.DeliveryAddressBean;
import theone.art.app.module_network.bean.YbAddressBean;

/**
 * @description 收货地址-viewModel
 */
public class DeliverAddressViewModel extends BaseViewModel<BaseModel> {
    /**
     * Carries the failure message from every request except loadYbAddress, which has no failure
     * handler here.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<YbAddressBean> ybAddressData = new MutableLiveData<>();
    public MutableLiveData<DeliveryAddressBean> deliveryAddressData = new MutableLiveData<>();
    /**
     * Receives the reply code after a delete that passes the check.
     */
    public MutableLiveData<Integer> baseData = new MutableLiveData<>();
    /**
     * Shared by create and update, so an observer cannot tell from this field alone which call
     * produced a value.
     */
    public MutableLiveData<AddAddressBean> addAddressData = new MutableLiveData<>();

    public DeliverAddressViewModel(Application application) {
        super(application);
    }

    /**
     * 获取地址列表数据
     * @param page
     * @param activity
     */
    public void getUserAddrListData(int page,Activity activity){
        loadBehaviorVerify(activity, "/user/api/userAddress/list", () -> {
            HashMap<String,Object> hashMap = new HashMap<>();
            // pageCount carries the caller's page number as given, with a fixed page size of 20
            // per request.
            hashMap.put("pageCount",page);
            hashMap.put("pageSize",20);

            // The loading indicator is shown just before the call and dismissed first thing in
            // both onSuccess and onFail, so it closes whether or not the reply passes the check.
            showLoading(activity);
            HttpHelper.getApiService().getUserAddressList(hashMap).enqueue(new ApiCallBack<DeliveryAddressBean>() {
                @Override
                public void onSuccess(DeliveryAddressBean result) {
                    dismissLoading(activity);
                    // A reply that fails the check posts nothing to either field, so observers see
                    // neither data nor an error message for it.
                    if(RouterUtil.isCheckNetWorkSuccess(result.getCode(),result.getMessage(),activity)){
                        deliveryAddressData.postValue(result);
                    }
                }

                @Override
                public void onFail(int error, String errMsg) {
                    dismissLoading(activity);
                    errorData.postValue(errMsg);
                }
            });

        });

    }

    /**
     * 创建收货地址
     * @param addrDto
     * @param activity
     */
    public void createUserAddrData(DeliveryAddressBean.UserAddressSaveDTO addrDto,Activity activity){
        loadBehaviorVerify(activity, "/user/api/userAddress/create", () -> {
            // Every field of the DTO is sent, including uuid. Create and update build the same map
            // and differ only in the endpoint they call.
            HashMap<String,Object> hashMap = new HashMap<>();
            hashMap.put("addressDetail",addrDto.getAddressDetail());
            hashMap.put("area",addrDto.getArea());
            hashMap.put("areaCode",addrDto.getAreaCode());
            hashMap.put("city",addrDto.getCity());
            hashMap.put("cityCode",addrDto.getCityCode());
            hashMap.put("contactsName",addrDto.getContactsName());
            hashMap.put("contactsPhone",addrDto.getContactsPhone());
            hashMap.put("isDefault",addrDto.getIsDefault());
            hashMap.put("province",addrDto.getProvince());
            hashMap.put("provinceCode",addrDto.getProvinceCode());
            hashMap.put("uuid",addrDto.getUuid());

            showLoading(activity);
            HttpHelper.getApiService().userAddressCreate(hashMap).enqueue(new ApiCallBack<AddAddressBean>() {
                @Override
                public void onSuccess(AddAddressBean result) {
                    dismissLoading(activity);
                    if(RouterUtil.isCheckNetWorkSuccess(result.getCode(),result.getMessage(),activity)){
                        // The submitted DTO is attached to the reply, so observers of
                        // addAddressData get the address as it was sent along with the server's
                        // answer.
                        result.setAddressBean(addrDto);
                        addAddressData.postValue(result);
                    }
                }

                @Override
                public void onFail(int error, String errMsg) {
                    dismissLoading(activity);
                    errorData.postValue(errMsg);
                }
            });

        });

    }

    /**
     * 修改收货地址
     * @param addrDto
     * @param activity
     */
    public void updateUserAddrData(DeliveryAddressBean.UserAddressSaveDTO addrDto,Activity activity){
        loadBehaviorVerify(activity, "/user/api/userAddress/update", () -> {
            HashMap<String,Object> hashMap = new HashMap<>();
            hashMap.put("addressDetail",addrDto.getAddressDetail());
            hashMap.put("area",addrDto.getArea());
            hashMap.put("areaCode",addrDto.getAreaCode());
            hashMap.put("city",addrDto.getCity());
            hashMap.put("cityCode",addrDto.getCityCode());
            hashMap.put("contactsName",addrDto.getContactsName());
            hashMap.put("contactsPhone",addrDto.getContactsPhone());
            hashMap.put("isDefault",addrDto.getIsDefault());
            hashMap.put("province",addrDto.getProvince());
            hashMap.put("provinceCode",addrDto.getProvinceCode());
            hashMap.put("uuid",addrDto.getUuid());

            showLoading(activity);
            HttpHelper.getApiService().userAddressUpdate(hashMap).enqueue(new ApiCallBack<AddAddressBean>() {
                @Override
                public void onSuccess(AddAddressBean result) {
                    dismissLoading(activity);
                    if(RouterUtil.isCheckNetWorkSuccess(result.getCode(),result.getMessage(),activity)){
                        result.setAddressBean(addrDto);
                        addAddressData.postValue(result);
                    }
                }

                @Override
                public void onFail(int error, String errMsg) {
                    dismissLoading(activity);
                    errorData.postValue(errMsg);
                }
            });

        });

    }

    /**
     * 删除地址
     * @param uuid
     * @param activity
     */
    public void updateUserAddrDelete(String uuid,Activity activity){
        // The address to delete is identified by its uuid alone.
        loadBehaviorVerify(activity, "/user/api/userAddress/delete", () -> {
            HashMap<String,Object> hashMap = new HashMap<>();
            hashMap.put("uuid",uuid);
            showLoading(activity);
            HttpHelper.getApiService().userAddressDelete(hashMap).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse result) {
                    dismissLoading(activity);
                    if(RouterUtil.isCheckNetWorkSuccess(result.getCode(),result.getMessage(),activity)){
                        // Only the reply code is posted, and only when the check passes, so
                        // observers of baseData see successful deletions only.
                        baseData.postValue(result.getCode());
                    }
                }

                @Override
                public void onFail(int error, String errMsg) {
                    dismissLoading(activity);
                    errorData.postValue(errMsg);
                }
            });

        });

    }

    /**
     * 按省市区获取对应的Yb地址数据
     * @param type
     * @param provinceCode
     * @param provinceName
     * @param cityCode
     * @param cityName
     * @param districtCode
     * @param districtName
     * @param activity
     */
    public void loadYbAddress(String type,Integer provinceCode,String provinceName,Integer cityCode,String cityName,Integer districtCode,String districtName,Activity activity){
        // Unlike the other methods, this one shows no loading indicator and overrides only
        // onSuccess, so nothing is posted to errorData when the request fails.
        loadBehaviorVerify(activity, "/user/api/payChannel/v2/openAccount", () -> {
            HashMap<String,Object> hashMap = new HashMap<>();
            // The codes are boxed Integers and go into the map as given, including when they are
            // null.
            hashMap.put("provinceCode",provinceCode);
            hashMap.put("provinceName",provinceName);
            hashMap.put("cityCode",cityCode);
            hashMap.put("cityName",cityName);
            hashMap.put("districtCode",districtCode);
            hashMap.put("districtName",districtName);
            HttpHelper.getApiService().getYbAddress(hashMap).enqueue(new ApiCallBack<YbAddressBean>() {
                @Override
                public void onSuccess(YbAddressBean result) {
                    if(RouterUtil.isCheckNetWorkSuccess(result.getCode(),result.getMessage(),activity)){
                        // The caller's type string is set on the result before posting, so a
                        // single observer of ybAddressData can tell which lookup a value answers.
                        result.setType(type);
                        ybAddressData.postValue(result);
                    }
                }
            });

        });

    }
}
