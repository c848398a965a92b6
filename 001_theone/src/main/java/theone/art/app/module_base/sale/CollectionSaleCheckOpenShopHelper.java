/*
 * Runs the checks that come before listing an item for sale: it asks the server for the user's
 * shop state and branches on it to show a settlement prompt, a closed-shop notice or a
 * shop-in-another-account notice. For a shop being managed, it goes on to the third-party
 * authorization step and finally to the pay-password step. Control enters at getAndCheckShopInfo,
 * passes the response to processCheckResult, then to dealAfterCheckShopOpen, which either calls
 * getThirdAuthorize (listing type 1) or goes straight to the password step. The password step is
 * not performed here; it is handed back to the caller through CheckFinishCallback. A loading
 * indicator is shown at the start, and the branches dismiss it before they show a dialog or hand
 * off.
 */
package theone.art.app.module_base.sale;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.viewmodel.BaseViewModelProvider;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.ShopCheckInfoBean;
import theone.art.app.module_network.bean.ThirdAuthStateBean;

/**
 * 销售流程:验证店铺是否开通-》第三方授权提醒-》验证支付密码
 */
public class CollectionSaleCheckOpenShopHelper {

    /**
     * Used to build every dialog and the dismissLoading calls made after the network response.
     */
    private final Activity mActivity;
    private final CheckFinishCallback mCallback;

    private String commodityId; //商品ID
    private String treasureId; //宝贝ID
    private String treasureSkuId;    //宝贝属性ID
    private Integer type; //上架类型 1-经营性商品 其他-管理类商品
    /**
     * Held by reference, not copied, so a value the caller later puts under "enterAuth" is seen by
     * the next getThirdAuthorize call.
     */
    private HashMap<String, Boolean> enterAuthMap; //进入寄售时是否弹出过第三方授权变更

    /**
     * The only way to get an instance, since the constructor is private; it does no work until
     * getAndCheckShopInfo or getThirdAuthorize is called.
     */
    public static CollectionSaleCheckOpenShopHelper createHelper(Activity activity, String commodityId, String treasureId, String treasureSkuId,
                                                                 Integer type, HashMap<String, Boolean> enterAuthMap,
                                                                 CheckFinishCallback callback) {
        return new CollectionSaleCheckOpenShopHelper(activity, commodityId, treasureId, treasureSkuId, type, enterAuthMap, callback);
    }

    private CollectionSaleCheckOpenShopHelper(Activity activity, String commodityId, String treasureId, String treasureSkuId,
                                              Integer type, HashMap<String, Boolean> enterAuthMap, CheckFinishCallback callback) {
        this.mActivity = activity;
        this.mCallback = callback;
        this.commodityId = commodityId;
        this.treasureId = treasureId;
        this.treasureSkuId = treasureSkuId;
        this.type = type;
        this.enterAuthMap = enterAuthMap;
    }

    //验证店铺是否开通
    public void getAndCheckShopInfo(final Activity activity, final ThirdAuthStateBean statusBean) {
        // The loading indicator stays visible through a successful check of a managed shop, until
        // getThirdAuthorize or dealAfterCheckShopOpen dismisses it.
        BaseViewModelProvider.provideBaseViewModel().showLoading(activity);
        // The request is not sent directly; it is wrapped in loadBehaviorVerify with the endpoint
        // path, which runs the lambda to enqueue the call.
        BaseViewModelProvider.provideBaseViewModel().loadBehaviorVerify(activity, "/user/api/merchantShop/getAndCheckShopInfo",
                () -> HttpHelper.getApiService().getAndCheckShopInfo().enqueue(new ApiCallBack<ShopCheckInfoBean>() {
                    @Override
                    public void onSuccess(ShopCheckInfoBean shopCheckInfoBean) {
                        // A response can arrive successfully but still carry an error code; in
                        // that case only the loading indicator is dismissed and the flow stops.
                        if (RouterUtil.isCheckNetWorkSuccess(shopCheckInfoBean.getCode(), shopCheckInfoBean.getMessage(), mActivity)) {
                            processCheckResult(shopCheckInfoBean, statusBean);
                        } else {
                            BaseViewModelProvider.provideBaseViewModel().dismissLoading(activity);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        super.onFail(code, message);
                        BaseViewModelProvider.provideBaseViewModel().dismissLoading(activity);
                        ToastUtil.showShort(message);
                    }
                }));
    }

    //第三方授权信息查询
    public void getThirdAuthorize(final ThirdAuthStateBean statusBean) {
        // With a null status, nothing happens and no dialog is shown.
        if (statusBean != null) {
            BaseViewModelProvider.provideBaseViewModel().dismissLoading(mActivity);
            // Status 5 skips the general authorization dialog. Whether the password step is
            // reached directly then depends on whether the reminder was already shown on entry.
            if (statusBean.getStatus() == 5) {
                //已提醒过则直接验证支付密码，否则提示可使用当前认证信息进行寄售
                if (enterAuthMap.get("enterAuth")) {
                    showPayPwdDialog();
                } else {
                    showUseLastAuthInfoSaleDialog(statusBean);
                }
            } else {
                AuthThirdDialogUtils.getInstance().showDialog(new WeakReference<>(mActivity), statusBean,
                        true, new AuthThirdDialogUtils.SimpleAuthThirdDialogClickListener() {
                            @Override
                            public void onSale() {
                                showPayPwdDialog();
                            }

                            @Override
                            public void onToAudit(boolean isCanSale, String reason) {
                                // A passed audit forwards the reason supplied by the dialog. A
                                // failed one uses the reason stored in statusBean and passes
                                // false, so the confirm screen opens in the re-verify mode.
                                if (isCanSale) { //通过
                                    RouterUtil.launchThirdAuthConfirm(1, 4, reason, commodityId,
                                            treasureId, treasureSkuId, true);
                                } else { //未通过，可进行重新验证
                                    RouterUtil.launchThirdAuthConfirm(1, 1, statusBean.getReason(), commodityId,
                                            treasureId, treasureSkuId, false);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Checks run in a fixed order: needs opening (0 or 1), then closed (3), then managing (2). Any
     * other value, including the -1 from getShopStatus, only dismisses loading. Example:
     * statusShop null gives -1, so no dialog opens and the callback is not called.
     */
    private void processCheckResult(ShopCheckInfoBean shopCheckInfoBean, ThirdAuthStateBean statusBean) {
        if (isShopNeedOpen(shopCheckInfoBean)) {
            BaseViewModelProvider.provideBaseViewModel().dismissLoading(mActivity);
            showSettlementDialog();
        } else if (isShopClosed(shopCheckInfoBean)) {
            BaseViewModelProvider.provideBaseViewModel().dismissLoading(mActivity);
            showShopClosedDialog();
        } else if (isShopManaging(shopCheckInfoBean)) {
            // A managed shop flagged with masterAcctShop 1 must first show the other-account
            // notice; the flow continues only after its confirm button is pressed.
            if (shopCheckInfoBean.getData().getMasterAcctShop() == 1) {
                BaseViewModelProvider.provideBaseViewModel().dismissLoading(mActivity);
                showShopInOtherAccountDialog(shopCheckInfoBean.getData().getShopName(), statusBean);
            } else {
                dealAfterCheckShopOpen(statusBean);
            }
        } else {
            BaseViewModelProvider.provideBaseViewModel().dismissLoading(mActivity);
        }
    }

    private void showSettlementDialog() {
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(mActivity, CopyWritingUtils.getSaleNoShopRemind(mActivity),
                mActivity.getResources().getString(R.string.dialog_cancel),
                mActivity.getResources().getString(R.string.merchant_main_page_remind_settlement_confirm), true);
        // Confirm leaves this flow for the merchant settlement screen; the pay-password callback
        // is never reached on this path.
        dialog.setOnConfirmClickListener(() -> RouterUtil.launchMerchantSettlement(0));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void showShopClosedDialog() {
        // No confirm listener is set, so this notice ends the sale flow.
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(mActivity, CopyWritingUtils.getSaleShopClosedRemind(mActivity),
                "", mActivity.getResources().getString(R.string.merchant_settlement_dialog_i_khnow), false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    //店铺已在其他账户下开通的提醒
    private void showShopInOtherAccountDialog(String shopName, ThirdAuthStateBean statusBean) {
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(mActivity, CopyWritingUtils.getSaleShopInOhtherAccount(mActivity, shopName),
                "", mActivity.getResources().getString(R.string.merchant_settlement_dialog_i_khnow), false);
        // The dialog is dismissed before the flow continues, so it does not stay under the
        // authorization or password dialog that may follow.
        dialog.setOnConfirmClickListener(() -> {
            dialog.dismiss();
            dealAfterCheckShopOpen(statusBean);
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    //上架类型 1-经营性商品 其他-管理类商品
    private void dealAfterCheckShopOpen(ThirdAuthStateBean statusBean) {
        // The null check comes before the comparison so that a null type is not unboxed. A null
        // type, like any value other than 1, skips authorization: type 2 goes straight to the
        // password step.
        if (type != null && type == 1) {
            getThirdAuthorize(statusBean);
        } else {
            BaseViewModelProvider.provideBaseViewModel().dismissLoading(mActivity);
            showPayPwdDialog();
        }
    }

    //提示可使用当前认证信息进行寄售
    private void showUseLastAuthInfoSaleDialog(ThirdAuthStateBean statusBean) {
        AuthThirdDialogUtils.getInstance().showCanSaleDialog(new WeakReference<>(mActivity), new AuthThirdDialogUtils.SimpleAuthThirdDialogClickListener() {
            @Override
            public void onSale() {
                showPayPwdDialog();
            }

            @Override
            public void onToAudit(boolean isCanSale, String reason) {
                // Both the isCanSale and reason arguments are ignored here; it always opens the
                // confirm screen in the re-verify mode with the reason stored in statusBean.
                RouterUtil.launchThirdAuthConfirm(1, 1, statusBean.getReason(), commodityId,
                        treasureId, treasureSkuId, false);
            }
        });
    }

    private void showPayPwdDialog() {
        // Without a callback, the last step silently does nothing.
        if (mCallback != null) {
            mCallback.showPayPwdDialog();
        }
    }

    //店铺是否需要开通
    private boolean isShopNeedOpen(ShopCheckInfoBean shopCheckInfoBean) {
        // Calls getShopStatus twice; both calls read the same bean, so the result is the same as
        // comparing one value.
        return getShopStatus(shopCheckInfoBean) == 0 || getShopStatus(shopCheckInfoBean) == 1;
    }

    //是否是管理中
    private boolean isShopManaging(ShopCheckInfoBean shopCheckInfoBean) {
        return getShopStatus(shopCheckInfoBean) == 2;
    }

    //是否被关闭
    private boolean isShopClosed(ShopCheckInfoBean shopCheckInfoBean) {
        return getShopStatus(shopCheckInfoBean) == 3;
    }

    //店铺状态:0代表未开通，1代表申请中，2代表管理中，3代表被关闭
    private int getShopStatus(ShopCheckInfoBean shopCheckInfoBean) {
        // Both the data object and statusShop are checked for null, so a response missing either
        // one maps to -1, a value that none of the state checks match.
        return shopCheckInfoBean.getData() != null && shopCheckInfoBean.getData().getStatusShop() != null
                ? shopCheckInfoBean.getData().getStatusShop() : -1;
    }


    /**
     * The caller supplies the final step, which runs once every check for this sale has passed.
     */
    public interface CheckFinishCallback {
        void showPayPwdDialog();
    }
}
