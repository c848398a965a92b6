/*
 * Wraps the three auto-debit network calls and hands their results to screens through LiveData.
 * Opening and closing run only if loadBehaviorVerify invokes the callback it receives with the
 * request path. Both show a loading indicator and dismiss it in success and failure alike.
 * loadConfig skips both steps. A result is posted only when RouterUtil.isCheckNetWorkSuccess
 * accepts the response code. Otherwise observers receive nothing.
 */
package theone.art.app.module_mine.activity.debit;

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
import theone.art.app.module_network.bean.AutoDebitUrlBean;
import theone.art.app.module_network.bean.ConfigBean;

public class AutoDebitViewModel extends BaseViewModel<BaseModel> {

    /**
     * Receives the jump URL from the open-agreement response; observers navigate to it.
     */
    public MutableLiveData<String> openAutoDebitUrl = new MutableLiveData<>();
    /**
     * Only ever posted true, after a successful close; observers react to the event rather than
     * the value.
     */
    public MutableLiveData<Boolean> closeAutoDebitStatus = new MutableLiveData<>();
    /**
     * Holds the whole config response, not just its data, once its code is accepted.
     */
    public MutableLiveData<ConfigBean> configBeanMutableLiveData = new MutableLiveData<>();


    public AutoDebitViewModel(Application application) {
        super(application);
    }

    public void getOpenAutoDebitUrl(final Activity activity) {
        loadBehaviorVerify(activity, "/pay/api/agreement/apply", () -> {
            showLoading(activity);
            HashMap<String, Object> map = new HashMap<>();
            // The only request parameter for opening, sent as a fixed relative route with its own
            // query string.
            map.put("returnUrl", "/mine/deductMoneyResult?jump=page");

            HttpHelper.getApiService().getOpenAutoDebitUrl(map)
                    .enqueue(new ApiCallBack<AutoDebitUrlBean>() {
                        @Override
                        public void onSuccess(AutoDebitUrlBean autoDebitUrlBean) {
                            // postValue is used so delivery works from whichever thread runs the
                            // callback; a rejected code posts nothing.
                            if (RouterUtil.isCheckNetWorkSuccess(autoDebitUrlBean.getCode(), autoDebitUrlBean.getMessage(), activity))
                                openAutoDebitUrl.postValue(autoDebitUrlBean.getData().getJumpUrl());
                            // Placed after the check so the loader is cleared even when the
                            // response code is rejected.
                            dismissLoading(activity);

                        }

                        @Override
                        public void onFail(int errorCode, String errorMessage) {
                            // Calls super first so the base error handling still runs before the
                            // loader is dismissed.
                            super.onFail(errorCode, errorMessage);
                            dismissLoading(activity);
                        }
                    });
        });


    }

    /**
     * Has no loader and no onFail override, so a failed request leaves configBeanMutableLiveData
     * untouched and the description text unset.
     */
    public void loadConfig(String key, Activity activity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("key", key);
        HttpHelper.getApiService().getConfig(map)
                .enqueue(new ApiCallBack<ConfigBean>() {
                    @Override
                    public void onSuccess(ConfigBean configBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(configBean.getCode(), configBean.getMessage(), activity)) {
                            configBeanMutableLiveData.postValue(configBean);
                        }
                    }
                });

    }


    public void closeAutoDebit(Activity activity) {

        loadBehaviorVerify(activity, "/pay/api/agreement/close", () -> {
            showLoading(activity);
            HashMap<String, Object> map = new HashMap<>();
            // The close request carries an empty parameter map.
            HttpHelper.getApiService().closeAutoDebit(map)
                    .enqueue(new ApiCallBack<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            // BaseResponse exposes its code as a boxed number, so it is unboxed to
                            // match the int the check expects.
                            if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode().intValue(), baseResponse.getMessage(), activity))
                                closeAutoDebitStatus.postValue(true);
                            dismissLoading(activity);
                        }

                        @Override
                        public void onFail(int errorCode, String errorMessage) {
                            super.onFail(errorCode, errorMessage);
                            dismissLoading(activity);
                        }
                    });
        });

    }
}
