/*
 * Sends two kinds of requests for opening an account and hands the results to observers through
 * LiveData. loadYbPerfectInfo checks that a bank card and a district were chosen, then sends the
 * account details and publishes an accepted response on ybPerfectInfoData. loadYbAddress asks for
 * one level of the region list and publishes it on ybAddressData, tagged with the level that was
 * asked for. Both publish a response only when RouterUtil.isCheckNetWorkSuccess accepts its code
 * and message.
 */
package theone.art.app.module_mine.activity.wallet.yb;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.YbAddressBean;

/**
 * 易宝提交个人信息
 */
public class YbModelView extends BaseViewModel<BaseModel> {
    public MutableLiveData<BaseResponse> ybPerfectInfoData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> errorData = new MutableLiveData<>();
    public MutableLiveData<YbAddressBean> ybAddressData = new MutableLiveData<>();

    public YbModelView(Application application) {
        super(application);
    }


        /**
     * 完善个人信息--获取易宝
     * @param accountType
     * @param bankCardNo
     * @param districtCode
     * @param activity
     */
    public void loadYbPerfectInfo(String accountType,String bankCardNo,Integer districtCode,String idCardBack,String idCardFront,String payChannel,Activity activity) {
        // These checks run before any verification or network work, so a missing card or district
        // only shows a toast and returns. The card check treats null and "" alike, and a null
        // districtCode would otherwise be sent as the text "null" by String.valueOf.
        if (TextUtils.isEmpty(bankCardNo)){
            ToastUtil.showShort("请选择银行卡");
            return;
        }else if (districtCode == null){
            ToastUtil.showShort("请选择所在地区");
            return;
        }
        // The request is built and sent only inside the callback handed to loadBehaviorVerify with
        // the account-opening path.
        loadBehaviorVerify(activity, "/user/api/payChannel/v2/openAccount", () -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("accountType", accountType);
            params.put("bankCardNo", bankCardNo);
            params.put("districtCode", String.valueOf(districtCode));
            params.put("idCardBack", idCardBack);
            params.put("idCardFront", idCardFront);
            params.put("payChannel", payChannel);
            // The indicator shown here is dismissed in both onSuccess and onFail, so a failed call
            // does not leave it on screen.
            showLoading(activity);
            HttpHelper.getApiService().getYbPerfectInfo(params).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    dismissLoading(activity);
                    // A response whose code is rejected is dropped here, so observers of
                    // ybPerfectInfoData only see accepted responses.
                    if (!RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(),baseResponse.getMessage(), activity)) {
                        return;
                    }
                    // postValue may be called from any thread and delivers the value to observers
                    // on the main thread.
                    ybPerfectInfoData.postValue(baseResponse);
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    // A failure only closes the indicator and posts nothing, so the screen stays
                    // open for another try.
                    dismissLoading(activity);
                }
            });
        });
    }

    /**
     * 完善个人信息--获取易宝地址
     * @param provinceCode
     * @param provinceName
     * @param cityCode
     * @param cityName
     * @param districtCode
     * @param districtName
     * @param activity
     */
    public void loadYbAddress(String type,Integer provinceCode,String provinceName,Integer cityCode,String cityName,Integer districtCode,String districtName,Activity activity) {

        // Region lookups pass through the same loadBehaviorVerify step and path as account
        // opening. Unlike loadYbPerfectInfo, there is no loading indicator and no onFail handler.
        // Codes are sent as nullable Object values; the top-level request sends every code as null
        // and every name as "".
        loadBehaviorVerify(activity, "/user/api/payChannel/v2/openAccount", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("provinceCode", provinceCode);
            params.put("provinceName", provinceName);
            params.put("cityCode", cityCode);
            params.put("cityName", cityName);
            params.put("districtCode", districtCode);
            params.put("districtName", districtName);
            HttpHelper.getApiService().getYbAddress(params).enqueue(new ApiCallBack<YbAddressBean>() {
                @Override
                public void onSuccess(YbAddressBean baseResponse) {
                    if (!RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(),baseResponse.getMessage(), activity)) {
                        return;
                    }
                    // The type is not sent to the server. It is stamped onto the response so a
                    // single observer can tell whether the list is for "province", "city" or
                    // "district".
                    baseResponse.setType(type);
                    ybAddressData.postValue(baseResponse);
                }
            });
        });
    }


}
