/*
 * Builds request maps for wallet balance changes, withdrawal and bill records in several pay
 * channels, and pay-channel account details. Each map is sent through HttpHelper's API service
 * asynchronously, and the parsed bean is published to a matching public MutableLiveData for the
 * screen to observe. The ViewModel keeps no paging state: callers pass the page number every time,
 * and paged loaders copy the caller's isRefresh flag onto the response bean before posting it.
 * errorData is one channel shared by every paged loader, so a message there does not say which
 * request failed. loadWithdrawalByYb posts every response without a RouterUtil check.
 */
package theone.art.app.module_mine.activity.wallet.bill;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BaoFuPwdBean;
import theone.art.app.module_network.bean.BaoFuWithdrawalBean;
import theone.art.app.module_network.bean.BillByYbBean;
import theone.art.app.module_network.bean.ChangeBalanceBean;
import theone.art.app.module_network.bean.LianLianWithdrawalBean;
import theone.art.app.module_network.bean.PayChannelInfoBean;
import theone.art.app.module_network.bean.SetlementTypeBean;
import theone.art.app.module_network.bean.WithdrawalBean;

/**
 * Loads wallet bill and withdrawal pages. Each loader posts to its own LiveData only after
 * RouterUtil.isCheckNetWorkSuccess accepts the response code and message; otherwise nothing is
 * posted for that request, except the bill and withdrawal lists, which then post to errorData.
 */
public class BillViewModel extends BaseViewModel<BaseModel> {
    /**
     * Receives plain message strings from both rejected responses and transport failures;
     * observers get only the latest value, and several posts made before the main thread runs can
     * collapse into one.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<ChangeBalanceBean> changeBalanceData = new MutableLiveData<>();
    public MutableLiveData<WithdrawalBean> withdrawalData = new MutableLiveData<>();
    public MutableLiveData<BaoFuWithdrawalBean> baoFuWithdrawalData = new MutableLiveData<>();
    public MutableLiveData<BaoFuPwdBean> baoFuPwdBeanData = new MutableLiveData<>();
    public MutableLiveData<LianLianWithdrawalBean> lianLianWithdrawalData = new MutableLiveData<>();
    /**
     * Receives every parsed response from loadWithdrawalByYb whatever its code, so an observer
     * must check the code on the bean itself.
     */
    public MutableLiveData<BillByYbBean> mBillByYbData = new MutableLiveData<>();
    public MutableLiveData<PayChannelInfoBean> mPayChannelInfoBean = new MutableLiveData<>();
    public MutableLiveData<SetlementTypeBean> mPayChannelListBean = new MutableLiveData<>();

    public BillViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 账户余额管理
     *
     * @param pageCount 起始页
     */
    public void loadChangeBalance(int accountType, Integer dataType, int pageCount, boolean isRefresh, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        List<Integer> list = new ArrayList<>();
        // The single accountType goes in as a one-element list under amountTypeList, so this
        // method can never ask for several account types at once.
        list.add(accountType);
        map.put("amountTypeList", list);
        // With a null dataType the dataTypeList key is left out of the map entirely, so no
        // change-type filter is sent; a non-null value is sent as a one-element list, like the
        // account type.
        if (dataType != null) {
            //变动类型 1-售出 2-充值  3-支付  4-提现  5-退款
            List<Integer> dataTypeList = new ArrayList<>();
            dataTypeList.add(dataType);
            map.put("dataTypeList", dataTypeList);
        }
        map.put("pageCount", pageCount);
        // Page size is fixed at 20 here and in the other paged loaders except loadWithdrawalByYb,
        // which uses 10, so the same pageCount spans a different record range there.
        map.put("pageSize", 20);
        HttpHelper.getApiService().getChangeBalanceList(map).enqueue(new ApiCallBack<ChangeBalanceBean>() {
            @Override
            public void onSuccess(ChangeBalanceBean changeBalanceBean) {
                // Only when RouterUtil accepts the code and message does the bean reach
                // changeBalanceData; otherwise its message goes to errorData and the records are
                // dropped.
                if (RouterUtil.isCheckNetWorkSuccess(changeBalanceBean.getCode(),
                        changeBalanceBean.getMessage(), activity)) {
                    // isRefresh rides on the bean because this callback runs after the method has
                    // returned; the observer reads it back to decide between replacing and
                    // appending rows.
                    changeBalanceBean.setRefresh(isRefresh);
                    // postValue works from any thread and delivers to observers on the main
                    // thread, so it does not matter which thread ApiCallBack calls back on.
                    changeBalanceData.postValue(changeBalanceBean);
                } else {
                    errorData.postValue(changeBalanceBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Failures carry no bean, so only the message is published and the code is
                // ignored; isRefresh is not reported, so the observer cannot tell a failed refresh
                // from a failed next page.
                errorData.postValue(message);
            }
        });
    }


    /**
     * 提现列表
     *
     * @param pageCount 起始页
     */
    public void loadWithdrawal(int pageCount, String channel, boolean isRefresh, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageCount", pageCount);
        map.put("pageSize", 20);
        // channel is stored under payChannel exactly as the caller passes it, null included.
        map.put("payChannel", channel);
        HttpHelper.getApiService().getWithdrawalList(map).enqueue(new ApiCallBack<WithdrawalBean>() {
            @Override
            public void onSuccess(WithdrawalBean withdrawalBean) {
                if (RouterUtil.isCheckNetWorkSuccess(withdrawalBean.getCode(),
                        withdrawalBean.getMessage(), activity)) {
                    withdrawalBean.setRefresh(isRefresh);
                    withdrawalData.postValue(withdrawalBean);
                } else {
                    errorData.postValue(withdrawalBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                errorData.postValue(message);
            }
        });
    }

    /**
     * 宝付提现账单列表
     *
     * @param pageCount 起始页
     */
    public void loadBaoFuWithdrawal(int pageCount, boolean isRefresh, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageCount", pageCount);
        map.put("pageSize", 20);
        HttpHelper.getApiService().getBaoFuWithdrawalList(map).enqueue(new ApiCallBack<BaoFuWithdrawalBean>() {
            @Override
            public void onSuccess(BaoFuWithdrawalBean baoFuWithdrawalBean) {
                if (RouterUtil.isCheckNetWorkSuccess(baoFuWithdrawalBean.getCode(),
                        baoFuWithdrawalBean.getMessage(), activity)) {
                    baoFuWithdrawalBean.setRefresh(isRefresh);
                    baoFuWithdrawalData.postValue(baoFuWithdrawalBean);
                } else {
                    errorData.postValue(baoFuWithdrawalBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                errorData.postValue(message);
            }
        });
    }


    /**
     * 获取宝付提现信息
     */
    public void loadBaoFuWithdrawal(String orderNo, Activity activity) {
        // Overloads the paged loadBaoFuWithdrawal by parameter list: this one fetches a single
        // order by orderNo and posts to baoFuPwdBeanData rather than to the list data.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // Only onSuccess is overridden, so a transport failure is left to ApiCallBack's own onFail
        // and nothing reaches errorData; a rejected code likewise posts nothing.
        HttpHelper.getApiService().getBaoFuWithdrawal(map).enqueue(new ApiCallBack<BaoFuPwdBean>() {
            @Override
            public void onSuccess(BaoFuPwdBean baoFuPwdBean) {
                if (RouterUtil.isCheckNetWorkSuccess(baoFuPwdBean.getCode(),
                        baoFuPwdBean.getMessage(), activity)) {
                    baoFuPwdBeanData.postValue(baoFuPwdBean);
                }
            }
        });
    }

    /**
     * 连连账单列表
     */
    public void loadLianLianBillList(int pageCount, boolean isRefresh, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageCount", pageCount);
        map.put("pageSize", 20);
        HttpHelper.getApiService().getLianLianWithdrawal(map).enqueue(new ApiCallBack<LianLianWithdrawalBean>() {
            @Override
            public void onSuccess(LianLianWithdrawalBean lianLianWithdrawalBean) {
                if (RouterUtil.isCheckNetWorkSuccess(lianLianWithdrawalBean.getCode(),
                        lianLianWithdrawalBean.getMessage(), activity)) {
                    lianLianWithdrawalBean.setRefresh(isRefresh);
                    lianLianWithdrawalData.postValue(lianLianWithdrawalBean);
                } else {
                    errorData.postValue(lianLianWithdrawalBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                errorData.postValue(message);
            }
        });
    }

    /**
     * 易宝提现列表
     *
     * @param pageCount 起始页
     */
    public void loadWithdrawalByYb(int pageCount, boolean isRefresh, int orderType, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageCount", pageCount);
        map.put("orderType", orderType);
        // This loader alone uses a page size of 10, and it also sends orderType as given.
        map.put("pageSize", 10);
        HttpHelper.getApiService().loadWithdrawalByYb(map).enqueue(new ApiCallBack<BillByYbBean>() {
            @Override
            public void onSuccess(BillByYbBean billByYbBean) {
                // No RouterUtil check here: every parsed response, error codes included, gets
                // isRefresh set and is posted.
                billByYbBean.setRefresh(isRefresh);
                mBillByYbData.postValue(billByYbBean);
            }

            @Override
            public void onFail(int code, String message) {
                errorData.postValue(message);
            }
        });
    }


    /**
     * 获取账户详细信息
     */
    public void loadAccountStatus(Activity mActivity) {
        HashMap<String, String> map = new HashMap<>();
        // A String-valued map is enough because the only entry is the fixed channel yb; nothing
        // from the caller goes into the request.
        map.put("payChannel", "yb");
        HttpHelper.getApiService().getPayChannelInfo(map).enqueue(new ApiCallBack<PayChannelInfoBean>() {
            @Override
            public void onSuccess(PayChannelInfoBean payChannelInfoBean) {
                if (RouterUtil.isCheckNetWorkSuccess(payChannelInfoBean.getCode(),
                        payChannelInfoBean.getMessage(), mActivity)) {
                    mPayChannelInfoBean.postValue(payChannelInfoBean);
                }
            }
        });
    }


    /**
     * Sends a list body of two one-entry maps, ybqb first and yb second, so both channels are
     * asked about in one request; the list order follows the add calls.
     */
    public void getAccountInfoList(Activity mActivity) {
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("payChannel", "ybqb");
        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("payChannel", "yb");
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(map1);
        list.add(map2);
        HttpHelper.getApiService().getAccountInfoList(list).enqueue(new ApiCallBack<SetlementTypeBean>() {
            @Override
            public void onSuccess(SetlementTypeBean setlementTypeBean) {
                // As in loadAccountStatus, only accepted codes are posted and there is no onFail
                // override, so failures never reach errorData.
                if (RouterUtil.isCheckNetWorkSuccess(setlementTypeBean.getCode(), setlementTypeBean.getMessage(), mActivity)) {
                    mPayChannelListBean.postValue(setlementTypeBean);
                }
            }
        });
    }
}
