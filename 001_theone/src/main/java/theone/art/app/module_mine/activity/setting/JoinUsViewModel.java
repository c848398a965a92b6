/*
 * Fetches the "join us" copy for a given location from the network API and publishes it through
 * joinUsData for a screen to observe. loadJoinUsData only enqueues the request and returns at
 * once, so the data arrives later in the callback.
 */
package theone.art.app.module_mine.activity.setting;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.JoinUsBean;

/**
 * @description 加入我们-viewModel
 */
public class JoinUsViewModel extends BaseViewModel<BaseModel> {

    /**
     * Holds the last accepted response; it stays empty until the first response passes the check.
     */
    public MutableLiveData<JoinUsBean> joinUsData = new MutableLiveData<>();

    public JoinUsViewModel(Application application) {
        super(application);
    }

    /**
     * 获取加入我们的文案
     * @param location 文案位置
     * @param activity
     */
    public void loadJoinUsData(String location, Activity activity) {
        // enqueue runs the call asynchronously; the activity is captured only so it can be passed
        // to the response check.
        HttpHelper.getApiService().getJoinUsBeanData(location).enqueue(new ApiCallBack<JoinUsBean>() {
            @Override
            public void onSuccess(JoinUsBean result) {
                // Only a response that passes RouterUtil's check is posted; otherwise nothing is
                // posted and observers keep their previous value. postValue may be called from any
                // thread and delivers on the main thread.
                if (RouterUtil.isCheckNetWorkSuccess(result.getCode(), result.getMessage(), activity)) {
                    joinUsData.postValue(result);
                }
            }
        });
    }
}
