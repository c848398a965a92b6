/*
 * Sends the improve-data form through updateUserInfo and reports the outcome through two LiveData
 * fields. improveData receives responses that pass RouterUtil.isCheckNetWorkSuccess, and errorData
 * receives the response message for the rest.
 */
package theone.art.app.module_common.activity.improvedata;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.ImproveDataBean;

public class ImproveDataViewModel extends BaseViewModel<BaseModel> {

    public MutableLiveData<ImproveDataBean> improveData = new MutableLiveData<>();
    public MutableLiveData<String> errorData = new MutableLiveData<>();


    public ImproveDataViewModel(Application application) {
        super(application);
    }

    public void updateUserInfo(String date,String address,Activity mActivity) {
        HashMap<String, String> map = new HashMap<>();
        // accountType and payChannel are fixed values; only the date string and the address come
        // from the form.
        map.put("accountType","0");
        // date is the combined "start/end" or "start/长期" string built by ImproveDataAc.
        map.put("idCardValidDate",date);
        map.put("userAddress",address);
        map.put("payChannel","hy");
        HttpHelper.getApiService()
                .updateUserInfo(map)
                .enqueue(new ApiCallBack<ImproveDataBean>() {
                    @Override
                    public void onSuccess(ImproveDataBean bean) {
                        if(RouterUtil.isCheckNetWorkSuccess(bean.getCode(),bean.getMessage(),mActivity)){
                            improveData.postValue(bean);
                        }else {
                            errorData.postValue(bean.getMessage());
                        }
                    }
                });
    }
}
