/*
 * Fetches the agreement for a key and reports the outcome through two LiveData fields that
 * AgreementActivity observes. The whole bean is posted when RouterUtil accepts its code and
 * message, otherwise only the message.
 */
package theone.art.app.widget.argument;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.SaleAgreementBean;

public class AgreementViewModel extends BaseViewModel<BaseModel> {
    public MutableLiveData<SaleAgreementBean> saleAgreementData = new MutableLiveData<>();
    /**
     * Carries the server message when RouterUtil rejects a response; the activity shows it as a
     * toast.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    public AgreementViewModel(Application application) {
        super(application);
    }


    public void loadSaleAgreement(String key, Activity activity) {
        HttpHelper.getApiService().getSaleAgreement(key).enqueue(new ApiCallBack<SaleAgreementBean>() {
            @Override
            public void onSuccess(SaleAgreementBean bean) {
                // postValue is used because LiveData permits it from any thread, whichever thread
                // the callback runs on.
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity))
                    saleAgreementData.postValue(bean);
                else errorData.postValue(bean.getMessage());
            }
        });
    }
}
