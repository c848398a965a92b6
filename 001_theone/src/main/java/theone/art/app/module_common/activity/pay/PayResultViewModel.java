/*
 * Fetches loyalty score data for the payment result screen and publishes it through two LiveData
 * fields that observers read. Each method passes its API path and the actual HTTP request, as a
 * callback, to the inherited loadBehaviorVerify, so the request runs inside that callback. Results
 * are sent with postValue, which works from whichever thread the network callback uses. The
 * per-order score is posted only when positive, while the switch falls back to false on every
 * failure path.
 */
package theone.art.app.module_common.activity.pay;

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

public class PayResultViewModel extends BaseViewModel<BaseModel> {

    public PayResultViewModel(Application application) {
        super(application);
    }

    /**
     * Holds the order's score as rounded text; when the score is not positive or cannot be read,
     * nothing is posted and observers keep their previous value.
     */
    public MutableLiveData<String> scoreByOrderData = new MutableLiveData<>();
    public MutableLiveData<Boolean> scoreSwitchData = new MutableLiveData<>();

    /**
     * 获取积分数（按单）
     *
     * @param activity
     * @param orderNo
     */
    public void getScoreByOrder(Activity activity, String orderNo, boolean useOrderType) {

        loadBehaviorVerify(activity, "/om-goods/api/score/scoreByOrder", () -> {

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("orderNo", orderNo);
            // The orderType parameter is sent only when the caller asks for it; otherwise the
            // request carries the order number alone.
            if (useOrderType) {
                hashMap.put("orderType", "40");
            }
            HttpHelper.getApiService().getScoreByOrder(hashMap).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    // A response code that fails the check posts nothing here, and there is no
                    // onFail override, so transport errors are left to ApiCallBack's default
                    // handling.
                    if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode().intValue(), baseResponse.getMessage(), activity)) {
                        try {
                            // The data must arrive as a Double: another type or null throws, and
                            // the catch below swallows it. The check uses the raw value and
                            // rounding happens after it, so 12.5 posts "13", while 0.4 passes the
                            // check and posts "0".
                            double value = (Double) baseResponse.getData();
                            if (value > 0) {
                                long scoreValue = Math.round(value);
                                scoreByOrderData.postValue(String.valueOf(scoreValue));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        });
    }

    /**
     * 获取积分开关（全局）
     *
     * @param activity
     */
    public void getScoreSwitch(Activity activity) {
        loadBehaviorVerify(activity, "/om-goods/api/score/scoreSwitch", () -> {
            HashMap<String, String> hashMap = new HashMap<>();
            HttpHelper.getApiService().getScoreSwitch(hashMap).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode().intValue(), baseResponse.getMessage(), activity)) {
                        // Missing data is treated as the switch being off rather than leaving the
                        // LiveData unset.
                        if (null != baseResponse.getData()) {
                            scoreSwitchData.postValue((Boolean) baseResponse.getData());
                        } else {
                            scoreSwitchData.postValue(false);
                        }
                    } else {
                        scoreSwitchData.postValue(false);
                    }
                }

                @Override
                public void onFail(int code, String errorMsg) {
                    // Transport failures also post false, so observers always get an answer for
                    // the switch.
                    super.onFail(code, errorMsg);
                    scoreSwitchData.postValue(false);
                }
            });
        });
    }
}
