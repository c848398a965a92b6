/*
 * Issues the member-centre requests: level info, the sign-in calendar and sign-in, lock activities
 * and their collections, points and prize history, prize claiming, joining, cancelling and
 * finishing locks, and channel activities. Each public method builds a parameter map and hands the
 * request, as a lambda, to the inherited loadBehaviorVerify together with an API path. The
 * enqueued ApiCallBack then posts its result to one of the public MutableLiveData fields. Most
 * success handlers post only after RouterUtil.isCheckNetWorkSuccess accepts the code, but the
 * three channel methods post unchecked.
 */
package theone.art.app.module_mine.activity.membercenter;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseBooleanResponse;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.CurrentPunchBean;
import theone.art.app.module_network.bean.LockActivityListBean;
import theone.art.app.module_network.bean.MemBerLockGiftBean;
import theone.art.app.module_network.bean.MemberCenterPointBean;
import theone.art.app.module_network.bean.MemberChangeInfoBean;
import theone.art.app.module_network.bean.MemberLockActivityDetailBean;
import theone.art.app.module_network.bean.MemberLockCollectionSkuBean;
import theone.art.app.module_network.bean.MemberPointsBean;
import theone.art.app.module_network.bean.MemberPrizesBean;
import theone.art.app.module_network.bean.OAMemberActionDetailBean;
import theone.art.app.module_network.bean.OAMemberActionListBean;
import theone.art.app.module_network.bean.OAMemberActionLockListBean;
import theone.art.app.module_network.bean.PunchCalenderBean;

/**
 * @describe 会员中心
 */

public class MemberCenterViewModel extends BaseViewModel<BaseModel> {

    public MemberCenterViewModel(Application application) {
        super(application);
    }

    /**
     * Each field is the output of one request method below. Values arrive through postValue from
     * the network callback, so if several are posted before the main thread runs, only the latest
     * is delivered.
     */
    public MutableLiveData<PunchCalenderBean> punchCalenderLiveData = new MutableLiveData<>();
    public MutableLiveData<MemberCenterPointBean> memberCenterPointLiveData = new MutableLiveData<>();
    /**
     * Receives an empty string both when loadMemberLeveInfo's request fails and when its response
     * code is rejected.
     */
    public MutableLiveData<String> memberCenterPointFailLiveData = new MutableLiveData<>();
    /**
     * Fed by loadLockActivityList in the same two cases: a transport failure or a rejected code.
     */
    public MutableLiveData<String> lockActivityListFailLiveData = new MutableLiveData<>();
    /**
     * Set only by a sign-in whose response code is accepted and whose result flag is true.
     */
    public MutableLiveData<CurrentPunchBean> memberPunchSuccessLiveData = new MutableLiveData<>();
    public MutableLiveData<LockActivityListBean> lockActivityListLiveData = new MutableLiveData<>();
    public MutableLiveData<MemberPointsBean> mMemberPointsBean = new MutableLiveData<>();
    public MutableLiveData<MemberPrizesBean> mMemberPrizesBean = new MutableLiveData<>();
    /**
     * The points and prize lists post their isRefresh here when a page request fails or its code
     * is rejected, so the screen can end its refresh or load-more.
     */
    public MutableLiveData<Boolean> memberPointsFailLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> memberPrizesFailLiveData = new MutableLiveData<>();
    /**
     * Holds the data flag of the receive-award response, not the whole bean.
     */
    public MutableLiveData<Boolean> receiverMemberResult = new MutableLiveData<>();
    public MutableLiveData<MemberChangeInfoBean> memberChangeInfoBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<MemberLockActivityDetailBean> memberLockActivityDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<MemberLockCollectionSkuBean> memberLockCollectionSkuLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> cancelLockCollectionLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> lockCollectionLiveData = new MutableLiveData<>();
    public MutableLiveData<MemBerLockGiftBean> memBerLockGiftLiveData = new MutableLiveData<>();
    /**
     * getMemberActionList posts null here on failure, so observers of actionListData must handle a
     * null value.
     */
    public MutableLiveData<OAMemberActionListBean> actionListData = new MutableLiveData<>();
    public MutableLiveData<OAMemberActionDetailBean> actionDetailData = new MutableLiveData<>();
    public MutableLiveData<OAMemberActionLockListBean> actionLockListData = new MutableLiveData<>();


    /**
     * The request is built inside the lambda passed to loadBehaviorVerify with the endpoint path,
     * so it is sent when that call runs the lambda, not directly here. A rejected code and a
     * transport failure both end up on memberCenterPointFailLiveData.
     */
    public void loadMemberLeveInfo(Activity activity) {
        loadBehaviorVerify(activity, "/om-goods/api/points/myMemberInfo", () -> HttpHelper.getApiService().getMyMemberInfo().enqueue(new ApiCallBack<MemberCenterPointBean>() {
            @Override
            public void onSuccess(MemberCenterPointBean bean) {
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity, true)) {
                    memberCenterPointLiveData.postValue(bean);
                } else {
                    memberCenterPointFailLiveData.postValue("");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // super.onFail runs first, so ApiCallBack's own failure handling still happens
                // before the fail value is posted.
                super.onFail(code, msg);
                memberCenterPointFailLiveData.postValue("");
            }
        }));

    }

    /**
     * There is no onFail override here. A failed calendar request is left to ApiCallBack's default
     * handling, and neither a failure nor a rejected code posts anything.
     */
    public void loadMemberPunchCalendar(Activity activity) {
        loadBehaviorVerify(activity, "/om-goods/api/points/sign/detail", () -> HttpHelper.getApiService().getMemberPunchCalendar().enqueue(new ApiCallBack<PunchCalenderBean>() {
            @Override
            public void onSuccess(PunchCalenderBean bean) {
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity, true)) {
                    punchCalenderLiveData.postValue(bean);
                }
            }
        }));
    }

    /**
     * The uuid map is created inside the lambda, so it is only built when loadBehaviorVerify runs
     * the request.
     */
    public void loadMemberPunch(Activity activity, String uuid) {
        loadBehaviorVerify(activity, "/om-goods/api/points/sign/finish", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("uuid", uuid);
            HttpHelper.getApiService().getMemberPunch(map).enqueue(new ApiCallBack<CurrentPunchBean>() {
                @Override
                public void onSuccess(CurrentPunchBean bean) {
                    // Posting needs both an accepted code and isSignResult true on the data, so a
                    // sign-in the server reports as unsuccessful leaves memberPunchSuccessLiveData
                    // untouched.
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity, true) && bean.getData().isSignResult()) {
                        memberPunchSuccessLiveData.postValue(bean);
                    }
                }
            });
        });
    }

    /**
     * pageSize is fixed at 20 while pageCount selects the page. The four filter strings go into
     * the map as given, null included, since HashMap accepts null values.
     */
    public void loadLockActivityList(Activity activity, int pageCount, boolean isRefresh, String channelUuid, String activityStatus, String memberLevel, String statusJoin) {
        loadBehaviorVerify(activity, "/om-goods/api/points/lock/page", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageCount", pageCount);
            map.put("pageSize", 20);
            map.put("channelUuid", channelUuid);
            map.put("activityStatus", activityStatus);
            map.put("memberLevel", memberLevel);
            map.put("statusJoin", statusJoin);
            HttpHelper.getApiService().getLockActivityList(map).enqueue(new ApiCallBack<LockActivityListBean>() {
                @Override
                public void onSuccess(LockActivityListBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity, true)) {
                        // isRefresh is copied onto the bean, so the posted value carries the
                        // caller's flag back together with the page.
                        bean.setRefresh(isRefresh);
                        lockActivityListLiveData.postValue(bean);
                    } else {
                        lockActivityListFailLiveData.postValue("");
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    super.onFail(code, msg);
                    lockActivityListFailLiveData.postValue("");
                }
            });
        });
    }


    /**
     * Only accepted responses are posted. A failure or a rejected code leaves
     * memberChangeInfoBeanLiveData unchanged.
     */
    public void loadMemberChangeInfo(Activity activity) {
        loadBehaviorVerify(activity, "/om-goods/api/points/memberChangeInfo", () -> HttpHelper.getApiService().getMemberChangeInfo().enqueue(new ApiCallBack<MemberChangeInfoBean>() {
            @Override
            public void onSuccess(MemberChangeInfoBean bean) {
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity, true)) {
                    memberChangeInfoBeanLiveData.postValue(bean);
                }
            }
        }));
    }


    /**
     * The map is built before loadBehaviorVerify and captured by the lambda. Only accepted
     * responses are posted, and failures post nothing.
     */
    public void loadMemberLockActivityDetail(Activity activity, String uuid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        loadBehaviorVerify(activity, "/om-goods/api/points/memberChangeInfo", () -> HttpHelper.getApiService().getMemberLockActivityDetail(map).enqueue(new ApiCallBack<MemberLockActivityDetailBean>() {
            @Override
            public void onSuccess(MemberLockActivityDetailBean bean) {
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity, true)) {
                    memberLockActivityDetailLiveData.postValue(bean);
                }
            }
        }));
    }


    /**
     * The single commodityUuid is wrapped in a one-element commodityIdList. Pages here hold 21
     * items instead of the 20 used by the other list calls.
     */
    public void loadLockCollectionList(Activity activity, String commodityUuid, int pageCount, boolean isRefresh, boolean isFirst) {
        HashMap<String, Object> map = new HashMap<>();
        List<String> list = new ArrayList<>();
        list.add(commodityUuid);
        map.put("pageCount", pageCount);
        map.put("pageSize", 21);
        map.put("commodityIdList", list);
        loadBehaviorVerify(activity, "/goods/api/treasureSku/listMaterial",
                () -> HttpHelper.getApiService().getMemberLockCollectionList(map).enqueue(new ApiCallBack<MemberLockCollectionSkuBean>() {
                    @Override
                    public void onSuccess(MemberLockCollectionSkuBean bean) {
                        if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity, true)) {
                            // The bean is stamped with isRefresh, isFirst and commodityUuid before
                            // posting, so the observer receives the request's flags and commodity
                            // along with the page.
                            bean.setRefresh(isRefresh);
                            bean.setFirst(isFirst);
                            bean.setCommodityUuid(commodityUuid);
                            memberLockCollectionSkuLiveData.postValue(bean);
                        }
                    }
                }));
    }


    /**
     * The refresh flag is set before the code check, but only responses that pass the check are
     * posted; a rejected or failed request posts the flag to memberPointsFailLiveData.
     */
    public void getMemberPointsDetailsList(Activity activity, Integer pageCount, Integer operateType, boolean isRefresh) {
        // operateType is sent unchanged alongside pageCount and a fixed pageSize of 20.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageCount", pageCount);
        map.put("pageSize", 20);
        map.put("operateType", operateType);
        loadBehaviorVerify(activity, "om-goods/api/points/pageDetail", () -> HttpHelper.getApiService().getPointsDetailList(map).enqueue(new ApiCallBack<MemberPointsBean>() {
            @Override
            public void onSuccess(MemberPointsBean bean) {
                bean.setRefresh(isRefresh);
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity, true)) {
                    mMemberPointsBean.postValue(bean);
                } else {
                    memberPointsFailLiveData.postValue(isRefresh);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                memberPointsFailLiveData.postValue(isRefresh);
            }
        }));
    }

    /**
     * The page number goes out under the key pageIndex, not pageCount as in the other list calls.
     * As with the points list, failures and rejected codes post isRefresh to
     * memberPrizesFailLiveData.
     */
    public void getMemberPrizeDetailsList(Activity activity, Integer pageIndex, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 20);
        loadBehaviorVerify(activity, "/om-goods/api/points/pageAward", () -> HttpHelper.getApiService().getMemberPrizeDetailList(map).enqueue(new ApiCallBack<MemberPrizesBean>() {
            @Override
            public void onSuccess(MemberPrizesBean bean) {
                // The flag is set before the code check, but only an accepted bean reaches
                // mMemberPrizesBean.
                bean.setRefresh(isRefresh);
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity, true)) {
                    mMemberPrizesBean.postValue(bean);
                } else {
                    memberPrizesFailLiveData.postValue(isRefresh);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                memberPrizesFailLiveData.postValue(isRefresh);
            }
        }));
    }

    /**
     * showLoading is called before loadBehaviorVerify, so the indicator is shown during that step
     * as well as during the request. Both callbacks dismiss it.
     */
    public void receiverMemberPrize(Activity activity, String uuid, String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        map.put("phone", phone);
        showLoading(activity);
        loadBehaviorVerify(activity, "/om-goods/api/points/receiveAward", () -> HttpHelper.getApiService().receiverMemberPrize(map).enqueue(new ApiCallBack<BaseBooleanResponse>() {
            @Override
            public void onSuccess(BaseBooleanResponse bean) {
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity, true)) {
                    // Posts the response's data flag rather than the bean. dismissLoading follows
                    // whether or not the code was accepted.
                    receiverMemberResult.postValue(bean.getData());
                }
                dismissLoading(activity);
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                dismissLoading(activity);
            }
        }));
    }


    /**
     * Sends the activity uuid with the chosen treasureSkuList. The indicator is dismissed before
     * the code check, so a rejected code also clears it.
     */
    public void loadJoinLockActivity(Activity activity, List<String> treasureSkuList, String uuid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        map.put("treasureSkuList", treasureSkuList);
        showLoading(activity);
        loadBehaviorVerify(activity, "/om-goods/api/points/lock/join", () -> HttpHelper.getApiService().joinLockCollectionActivity(map).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse bean) {
                dismissLoading(activity);
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity, true)) {
                    lockCollectionLiveData.postValue(bean);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                dismissLoading(activity);
            }
        }));
    }


    /**
     * Follows the same shape as loadJoinLockActivity: only the uuid is sent, and an accepted
     * response goes to cancelLockCollectionLiveData.
     */
    public void loadCancelLockActivity(Activity activity, String uuid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        showLoading(activity);
        loadBehaviorVerify(activity, "/om-goods/api/points/lock/cancel",
                () -> HttpHelper.getApiService().cancelLockCollectionActivity(map).enqueue(new ApiCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity, true)) {
                            cancelLockCollectionLiveData.postValue(bean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        dismissLoading(activity);
                    }
                }));
    }


    /**
     * Sends the uuid to the lock finish path. The loading indicator is cleared on success and on
     * failure, and only an accepted response is posted to memBerLockGiftLiveData.
     */
    public void loadReceiveActivityGift(Activity activity, String uuid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        showLoading(activity);
        loadBehaviorVerify(activity, "/om-goods/api/points/lock/finish",
                () -> HttpHelper.getApiService().loadReceiveActivityGift(map).enqueue(new ApiCallBack<MemBerLockGiftBean>() {
            @Override
            public void onSuccess(MemBerLockGiftBean bean) {
                dismissLoading(activity);
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity, true)) {
                    memBerLockGiftLiveData.postValue(bean);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                dismissLoading(activity);
            }
        }));
    }


    /**
     * pageSize comes from an inherited member rather than a literal like the other list calls. The
     * bean is posted with no code check, and a failure posts null instead of using a separate fail
     * field.
     */
    public void getMemberActionList(Activity activity, int pageCount) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageCount", pageCount);
        map.put("pageSize", pageSize);
        loadBehaviorVerify(activity, "/om-goods/api/points/channel/page", () -> HttpHelper.getApiService().getMemberActionList(map).enqueue(new ApiCallBack<OAMemberActionListBean>() {
            @Override
            public void onSuccess(OAMemberActionListBean bean) {
                actionListData.postValue(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                actionListData.postValue(null);
            }
        }));
    }

    /**
     * Sends actionId under the key uuid and posts the response unchecked. Without an onFail
     * override, a failed request leaves actionDetailData unchanged.
     */
    public void getMemberActionDetail(Activity activity, String actionId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", actionId);
        loadBehaviorVerify(activity, "/om-goods/api/points/channel/page", () -> HttpHelper.getApiService().getMemberActionDetail(map).enqueue(new ApiCallBack<OAMemberActionDetailBean>() {
            @Override
            public void onSuccess(OAMemberActionDetailBean bean) {
                actionDetailData.postValue(bean);
            }
        }));
    }

    /**
     * The channel uuid is sent under the key uuid. As in getMemberActionDetail, the response is
     * posted without a code check, and failures post nothing.
     */
    public void getMemberLockList(Activity activity,String channelUuid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", channelUuid);
        loadBehaviorVerify(activity, "/om-goods/api/points/channel/lockSkuList", () -> HttpHelper.getApiService().getMemberLockList(map).enqueue(new ApiCallBack<OAMemberActionLockListBean>() {
            @Override
            public void onSuccess(OAMemberActionLockListBean bean) {
                actionLockListData.postValue(bean);
            }
        }));
    }

}
