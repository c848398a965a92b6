/*
 * Fetches one honor's detail and publishes it through honorDetailData for HonorDetailActivity to
 * observe. getHonorDetaill runs the request inside the callback given to loadBehaviorVerify for
 * the "/market/api/honor/detail" path, sending the id as the only parameter. The loading indicator
 * is dismissed on both success and failure.
 */
package theone.art.app.module_common.activity.honor;

import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.HonorDetailBean;

public class HonorViewModel extends BaseViewModel<BaseModel> {

    public MutableLiveData<HonorDetailBean> honorDetailData = new MutableLiveData<>();

    public HonorViewModel(Application application) {
        super(application);
    }

    public void getHonorDetaill(String id,Activity activity) {
        loadBehaviorVerify(activity,"/market/api/honor/detail",()->{
            HashMap<String, String> map = new HashMap<>();
            map.put("id",id);
            HttpHelper.getApiService()
                    .getHonorDetail(map)
                    .enqueue(new ApiCallBack<HonorDetailBean>() {
                        @Override
                        public void onSuccess(HonorDetailBean bean) {
                            dismissLoading(activity);
                            // Only responses that RouterUtil.isCheckNetWorkSuccess accepts are
                            // posted. When it rejects one, nothing is posted, so the activity's
                            // observer does not run and the intent's HonorDTO is not shown either.
                            if(RouterUtil.isCheckNetWorkSuccess(bean.getCode(),bean.getMessage(),activity)){
                                // postValue delivers the value on the main thread, so this works
                                // whichever thread the callback runs on.
                                honorDetailData.postValue(bean);
                            }
                        }
                        @Override
                        public void onFail(int code, String msg) {
                            dismissLoading(activity);
                            // A failure only shows its message as a toast; honorDetailData is left
                            // unchanged.
                            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
        });
    }
}
