/*
 * Decides whether a signed-in user who has listed items for sale should be prompted to open a
 * shop, then acts on the answer. checkNeedOpenShop reads cached profile data, and loadPublishData
 * fetches the first page of the user's sale records. Only a non-empty page leads on to
 * getShopStatus. Any failure, empty result or other status ends in processFinishFail, while status
 * 0 or 1 ends in processFinishNeedOpen. With a callback the outcome is reported as a boolean;
 * without one the helper may finish its activity and shows the reminder dialog itself. Showing the
 * dialog stores a flag in MMKV, so later checks stop at the first step.
 */
package theone.art.app.module_base.login;

import android.app.Activity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_manage.TOAActivityManager;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.viewmodel.BaseViewModelProvider;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.PublishDataBean;
import theone.art.app.module_network.bean.ShopCheckInfoBean;

public class CheckOpenShopHelper {
    private final Activity mActivity;
    /**
     * When set, outcomes go only to this callback, and the activity is neither finished nor shown
     * a dialog; this constructor leaves mIsFinish false.
     */
    private OpenShopCallback mCallback;
    /**
     * Whether the activity is finished once the check ends; it is false by default and for
     * createHelper(activity).
     */
    private boolean mIsFinish;

    public static CheckOpenShopHelper createHelper(Activity activity) {
        return new CheckOpenShopHelper(activity);
    }

    public static CheckOpenShopHelper createHelper(Activity activity, OpenShopCallback callback) {
        return new CheckOpenShopHelper(activity, callback);
    }

    public static CheckOpenShopHelper createHelper(Activity activity, boolean isFinish) {
        return new CheckOpenShopHelper(activity, isFinish);
    }

    private CheckOpenShopHelper(Activity activity, OpenShopCallback callback) {
        mActivity = activity;
        mCallback = callback;
    }

    private CheckOpenShopHelper(Activity activity) {
        this(activity, false);
    }

    private CheckOpenShopHelper(Activity activity, boolean isFinish) {
        mActivity = activity;
        mIsFinish = isFinish;
    }

    /**
     * The requests run only when a profile is cached and the reminder has not been shown before;
     * otherwise the result is an immediate failure, which may still finish the activity.
     */
    public void checkNeedOpenShop() {
        PersonInfoBean.DataDTO info = MMkvHelper.getInstance().getPersonalInfo();
        boolean hasCheckedShopOpen = MMkvHelper.getInstance().isCheckedShopOpen();
        if (info != null && !hasCheckedShopOpen) {
            loadPublishData(1, 1, mActivity);
        } else {
            processFinishFail();
        }
    }

    // 先拿到商品 然后查询商店状态信息
    public void loadPublishData(int saleType, int currentPage, final Activity activity) {
        // The request is built inside the lambda passed to loadBehaviorVerify for this path, so it
        // is sent only when that lambda is invoked.
        BaseViewModelProvider.provideBaseViewModel().loadBehaviorVerify(activity, "/goods/api/saleRecord/mine/list", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageCount", currentPage);
            map.put("pageSize", 20);
            // A saleType of -1 sends an empty string; any other value, such as the 1 passed by
            // checkNeedOpenShop, is sent as the number.
            map.put("statusSale", saleType == -1 ? "" : saleType);
            HttpHelper.getApiService().getPublishData(map).enqueue(new ApiCallBack<PublishDataBean>() {
                @Override
                public void onSuccess(PublishDataBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        // At least one record is needed; a null data object, a null list or an
                        // empty list counts as having nothing for sale.
                        if (bean.getData() != null && bean.getData().getRecords() != null && bean.getData().getRecords().size() > 0) {
                            getShopStatus(mActivity);
                        } else {
                            processFinishFail();
                        }
                    } else {
                        processFinishFail();
                    }
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    super.onFail(errorCode, msg);
                    processFinishFail();
                }

                @Override
                public void onFailure(Call<PublishDataBean> call, Throwable t) {
                    super.onFailure(call, t);
                    processFinishFail();
                }
            });
        });
    }

    public void getShopStatus(Activity activity) {
        BaseViewModelProvider.provideBaseViewModel().loadBehaviorVerify(activity, "/user/api/merchantShop/getAndCheckShopInfo", () -> {
            HttpHelper.getApiService().getAndCheckShopInfo().enqueue(new ApiCallBack<ShopCheckInfoBean>() {
                @Override
                public void onSuccess(ShopCheckInfoBean bean) {
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        if (isShopNeedOpen(bean)) {
                            processFinishNeedOpen();
                        } else {
                            processFinishFail();
                        }
                    } else {
                        processFinishFail();
                    }
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    super.onFail(errorCode, msg);
                    processFinishFail();
                }

                @Override
                public void onFailure(Call<ShopCheckInfoBean> call, Throwable t) {
                    super.onFailure(call, t);
                    processFinishFail();
                }
            });
        } );
    }

    /**
     * Status 0 or 1 leads to the reminder; a missing status maps to -1 and is rejected.
     */
    private boolean isShopNeedOpen(ShopCheckInfoBean bean) {
        return getShopStatus(bean) == 0 || getShopStatus(bean) == 1;
    }

    private int getShopStatus(ShopCheckInfoBean bean) {
        return bean.getData() != null && bean.getData().getStatusShop() != null ? bean.getData().getStatusShop() : -1;
    }

    public void showNeedOpenShopRemindDialog() {
        showNeedOpenShopRemindDialog(false);
    }

    public void showNeedOpenShopRemindDialogDelay() {
        showNeedOpenShopRemindDialog(true);
    }

    public void showNeedOpenShopRemindDialog(boolean delay) {
        if (delay) {
            showOpenShopRemindDialogDelay();
        } else {
            createAndShowDialog(mActivity);
        }
    }

    /**
     * Static so that the delayed path can target whichever activity is on top. The non-cancelable
     * dialog's confirm button opens merchant settlement with argument 0, and the flag is stored as
     * soon as the dialog is shown, whatever the user picks.
     */
    private static void createAndShowDialog(Activity activity) {
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(activity, CopyWritingUtils.getOpenShopToSale(activity), "", activity.getResources().getString(R.string.merchant_main_page_remind_settlement_confirm), false);
        dialog.setOnConfirmClickListener(() -> {
            RouterUtil.launchMerchantSettlement(0);
        });
        dialog.setCancelable(false);
        dialog.show();
        MMkvHelper.getInstance().setCheckShopOpen(true);
    }

    /**
     * Failure path: with no callback, the activity is closed only when mIsFinish is set, using the
     * same slide animations as the success path.
     */
    private void processFinishFail() {
        if (mCallback == null) {
            if (mActivity != null && mIsFinish) {
                mActivity.finish();
                mActivity.overridePendingTransition(R.anim.activity_slide_out_amin, R.anim.activity_slide_in_main);
            }
        } else {
            mCallback.openShopCallback(false);
        }
    }

    /**
     * Success path: with no callback and mIsFinish set, the activity is finished first, so the
     * dialog is delayed and shown on the current top activity; otherwise it appears at once over
     * mActivity.
     */
    private void processFinishNeedOpen() {
        if (mCallback == null) {
            if (mActivity != null) {
                if (mIsFinish) {
                    mActivity.finish();
                    mActivity.overridePendingTransition(R.anim.activity_slide_out_amin, R.anim.activity_slide_in_main);
                    showNeedOpenShopRemindDialogDelay();
                } else {
                    showNeedOpenShopRemindDialog();
                }
            }
        } else {
            mCallback.openShopCallback(true);
        }
    }

    public static void showOpenShopRemindDialogDelay() {
        // Waits one second, then builds the dialog on the main thread for the activity that
        // TOAActivityManager reports as current at that moment.
        Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(it -> createAndShowDialog(TOAActivityManager.getInstance().getCurrentActivity()));
    }


    /**
     * Receives true when the reminder applies and false for every other outcome, including network
     * errors.
     */
    public interface OpenShopCallback {
        void openShopCallback(boolean isSuccess);
    }
}
