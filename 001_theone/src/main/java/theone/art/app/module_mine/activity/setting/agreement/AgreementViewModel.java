/*
 * Fetches agreement texts over the network and hands them to the agreement screen through
 * LiveData. loadSaleAgreement stamps a passing sale-agreement response with the caller's list
 * position before posting it to saleAgreementData, or posts the server message to errorData when
 * the response check fails. loadAuthAgreement sends a commodity id and an authorization type and
 * posts the whole response to authAgreementData. Both post from the network callback, so observers
 * get the values on the main thread.
 */
package theone.art.app.module_mine.activity.setting.agreement;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.SaleAgreementBean;

public class AgreementViewModel extends BaseViewModel<BaseModel> {

    /**
     * Carries the list position set in loadSaleAgreement, which the screen reads back as its
     * current index.
     */
    public MutableLiveData<SaleAgreementBean> saleAgreementData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> authAgreementData = new MutableLiveData<>();
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    public AgreementViewModel(Application application) {
        super(application);
    }

    public void loadSaleAgreement(String position, Activity ac, int currentPosition) {
        HttpHelper.getApiService().getSaleAgreement(position).enqueue(new ApiCallBack<SaleAgreementBean>() {
            @Override
            public void onSuccess(SaleAgreementBean object) {
                if (RouterUtil.isCheckNetWorkSuccess(object.getCode(), object.getMessage(), ac)) {
                    // The position rides on the response so the observer sets its index from the
                    // text that actually arrived, not from a value that may have changed since the
                    // request.
                    object.setPosition(currentPosition);
                    saleAgreementData.postValue(object);
                } else {
                    errorData.postValue(object.getMessage());
                }
            }
        });
    }

    /**
     * The request body is a map with exactly the two keys below.
     */
    public void loadAuthAgreement(String commodityId, Integer authorizeType, Activity ac) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("commodityId", commodityId);
        map.put("authorizeType", authorizeType);
        HttpHelper.getApiService().thirdAuthAgreement(map).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse object) {
                // A failed check posts nothing here, unlike loadSaleAgreement, so the screen keeps
                // whatever text it already had.
                if (RouterUtil.isCheckNetWorkSuccess(object.getCode(), object.getMessage(), ac)) {
                    authAgreementData.postValue(object);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                // The superclass handling still runs before the message is shown as a toast.
                super.onFail(code, errorMsg);
                ToastUtil.showShort(errorMsg);
            }
        });
    }

}
