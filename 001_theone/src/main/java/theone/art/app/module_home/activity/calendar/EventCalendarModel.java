/*
 * A view model shared by the calendar screens, with one LiveData per request kind: event list,
 * event details, sign-up, sign-up status and seller publicity. Each method passes its API path to
 * loadBehaviorVerify and builds and sends the request inside the callback it supplies. A success
 * response is published only when RouterUtil.isCheckNetWorkSuccess accepts its code and message.
 * Failures post nothing, so observers keep their last value. Values are published with postValue,
 * which can be called from any thread and delivers to observers on the main thread.
 */
package theone.art.app.module_home.activity.calendar;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.EventCalderBean;
import theone.art.app.module_network.bean.EventCalderDetailsBean;
import theone.art.app.module_network.bean.EventCalderSignUpBean;
import theone.art.app.module_network.bean.SellerPublicityBean;

public class EventCalendarModel extends BaseViewModel<BaseModel> {
    /**
     * Filled by loadEventCalenderData and observed by the calendar list fragment.
     */
    public MutableLiveData<EventCalderBean> mEventCalderBean = new MutableLiveData<>();
    /**
     * Filled by loadEventCalenderDetailsData.
     */
    public MutableLiveData<EventCalderDetailsBean> mEventCalderDetailsBean = new MutableLiveData<>();
    /**
     * Filled by getSignUp with the sign-up reply.
     */
    public MutableLiveData<EventCalderSignUpBean> mEventCalderSignBean = new MutableLiveData<>();
    /**
     * Filled by getSignUpStatus; it shares the bean type with sign-up but is kept separate so the
     * two replies can be observed apart.
     */
    public MutableLiveData<EventCalderSignUpBean> mEventCalderSignStatus = new MutableLiveData<>();
    /**
     * Filled by loadCorpAttributeData and observed by SellerPublicityAc.
     */
    public MutableLiveData<SellerPublicityBean> sellerPublicityLiveData = new MutableLiveData<>();

    public EventCalendarModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The page size is fixed at 20 and uuid is sent as an empty string; pageIndex is passed
     * through unchanged from the caller.
     */
    public void loadEventCalenderData(int pager, final boolean isKicked,final Activity activity){
        String path = "/activity/api/activityCalendar/page";
        // The request body is built only inside this callback, so nothing is sent unless
        // loadBehaviorVerify runs it.
        loadBehaviorVerify(activity, path, () -> {
            HashMap<String, Object> loginRequest = new HashMap<>();
            loginRequest.put("pageIndex", pager);
            loginRequest.put("pageSize", 20);
            loginRequest.put("uuid", "");
            HttpHelper.getApiService().getEventCalderBean(loginRequest).enqueue(new ApiCallBack<EventCalderBean>() {
                @Override
                public void onSuccess(EventCalderBean eventCalderBean) {
                    //网络请求成功调用
                    if (RouterUtil.isCheckNetWorkSuccess(eventCalderBean.getCode(), eventCalderBean.getMessage(),activity)) {
                        // Stores whether this was a refresh or a load-more on the bean itself
                        // before it is posted.
                        eventCalderBean.setRefresh(isKicked);
                        mEventCalderBean.postValue(eventCalderBean);
                    }
                }

                // Nothing is posted on failure, so the list observer does not run for a failed
                // page.
                @Override
                public void onFail(int code, String message) {
                }
            });
        });
    }

    //日历详情
    public void loadEventCalenderDetailsData(String uuid,final Activity activity){
        // Sends only the event uuid and posts the reply to mEventCalderDetailsBean.
        String path = "/activity/api/activityCalendar/detail";
        loadBehaviorVerify(activity, path, () -> {
            HashMap<String, Object> loginRequest = new HashMap<>();
            loginRequest.put("uuid", uuid);
            HttpHelper.getApiService().getEventCalderDetailsBean(loginRequest).enqueue(new ApiCallBack<EventCalderDetailsBean>() {
                @Override
                public void onSuccess(EventCalderDetailsBean detailsBean) {
                    //网络请求成功调用
                    if (RouterUtil.isCheckNetWorkSuccess(detailsBean.getCode(), detailsBean.getMessage(),activity)) {
                        mEventCalderDetailsBean.postValue(detailsBean);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                }
            });
        });
    }

    //日历报名
    public void getSignUp(String actKey, Activity activity) {
        // Registers for the activity identified by actKey; the reply goes to mEventCalderSignBean.
        String path = "/activity/api/activity/signUp";
        loadBehaviorVerify(activity, path, () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("actKey", actKey);

            HttpHelper.getApiService().getEventCalderSignUpBean(params).enqueue(new ApiCallBack<EventCalderSignUpBean>() {
                @Override
                public void onSuccess(EventCalderSignUpBean mEventCalderSignUpBean) {
                    //网络请求成功调用
                    if (RouterUtil.isCheckNetWorkSuccess(mEventCalderSignUpBean.getCode(), mEventCalderSignUpBean.getMessage(), activity)) {
                        mEventCalderSignBean.postValue(mEventCalderSignUpBean);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                }
            });
        });
    }

    //报名状态
    public void getSignUpStatus(String actKey, Activity activity) {
        // Queries the sign-up result for actKey and posts it to mEventCalderSignStatus, apart from
        // the sign-up reply itself.
        String path = "/activity/api/activity/getResultV2";
        loadBehaviorVerify(activity, path, () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("actKey", actKey);

            HttpHelper.getApiService().getEventCalderSignUpBeanStatus(params).enqueue(new ApiCallBack<EventCalderSignUpBean>() {
                @Override
                public void onSuccess(EventCalderSignUpBean mEventCalderSignUpBean) {
                    //网络请求成功调用
                    if (RouterUtil.isCheckNetWorkSuccess(mEventCalderSignUpBean.getCode(), mEventCalderSignUpBean.getMessage(), activity)) {
                        mEventCalderSignStatus.postValue(mEventCalderSignUpBean);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                }
            });
        });
    }

    //营业执照
    public void loadCorpAttributeData(String uuid, Activity activity){
        String path = "/base/api/corp/getAttribute";
        loadBehaviorVerify(activity, path, () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("uuid", uuid);

            // This is the only method here that shows a loading indicator; it is started after
            // verification passes and right before the request.
            showLoading(activity);
            HttpHelper.getApiService().getSellerPublicityInfo(params).enqueue(new ApiCallBack<SellerPublicityBean>() {
                @Override
                public void onSuccess(SellerPublicityBean sellerPublicityBean) {
                    //网络请求成功调用
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(sellerPublicityBean.getCode(), sellerPublicityBean.getMessage(), activity)) {
                        sellerPublicityLiveData.postValue(sellerPublicityBean);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    // The indicator is also dismissed on failure, so it closes whatever the
                    // outcome.
                    dismissLoading(activity);
                }
            });
        });
    }
}
