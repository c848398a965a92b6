/*
 * Routes a user into merchant onboarding. proceed sends unverified users to ID authentication and
 * otherwise asks an activity-scoped ViewModel for the shop status. The LiveData reply then opens
 * either the settlement form or the shop info page. A static field keeps one helper per activity
 * and is cleared when that activity is destroyed, so repeated createHelper calls for the same
 * activity don't register the observers twice. A second LiveData signal shows a one-button notice
 * dialog.
 */
package theone.art.app.module_mine.activity.merchant;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.constant.MerchantConstants;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_network.bean.ShopStatusBean;

public class MerchantSettlementProcessHelper {

    /**
     * Volatile so the unsynchronized first check in createHelper sees a fully built helper.
     */
    private static volatile MerchantSettlementProcessHelper instance;

    private FragmentActivity mActivity;
    private MerchantSettlementProcessViewModel mViewModel;


    /**
     * The instance is built on the first call and again whenever a different activity is passed in.
     * Calls with the same activity get back the helper bound to it and its ViewModel.
     */
    public static MerchantSettlementProcessHelper createHelper(FragmentActivity activity) {
        if (instance == null || instance.mActivity != activity) {
            synchronized (MerchantSettlementProcessHelper.class) {
                if (instance == null || instance.mActivity != activity) {
                    instance = new MerchantSettlementProcessHelper(activity);
                }
            }
        }
        return instance;
    }


    public MerchantSettlementProcessHelper(FragmentActivity activity) {
        this.mActivity = activity;
        // ViewModelProvider returns the same ViewModel for the same activity, so a rebuilt helper
        // shares the earlier helper's LiveData.
        mViewModel = new ViewModelProvider(activity).get(MerchantSettlementProcessViewModel.class);
        initLiveData();
        // Clears the static field only if it still points at this helper, so destroying an older
        // activity cannot drop a newer activity's helper.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized (MerchantSettlementProcessHelper.class) {
                    if (instance == this) {
                        instance = null;
                    }
                }
            }
        });
    }


    private void initLiveData() {
        // Observers are tied to the activity lifecycle and stop when it is destroyed.
        mViewModel.shopStatusData.observe(mActivity, shopStatusBean -> processMineSettlement(shopStatusBean));

        mViewModel.otherAccountOpenedShopData.observe(mActivity, s -> showOtherAccountExistShopDialog());
    }

    /**
     * NOT_OPEN or IN_OPEN launches the settlement form with the bean and 0. OPENED or CLOSED
     * launches shop info, and any other status or null data does nothing.
     */
    private void processMineSettlement(ShopStatusBean bean) {
        if (isShopNeedOpen(bean)) {
            //需要去入驻或继续填写
            RouterUtil.launchMerchantSettlement(bean, 0);
        } else if (isShopOpened(bean)) {
            //已经开过店，跳转店铺信息
            RouterUtil.launchMerchantInfo();
        }
    }


    /**
     * 商家入驻入口方法
     */
    public void proceed() {
        // Only statusVerified equal to 1 counts as verified; any other value goes to ID
        // authentication.
        if (MMkvHelper.getInstance().getPersonalInfo().getStatusVerified() == 1) {
            //已身份认证，查询店铺状态；
            if (mViewModel != null) {
                mViewModel.getShopStatus(mActivity);
            }
        } else {
            //未身份认证，去身份认证
            RouterUtil.launchIdCardAuth();
        }
    }


    private boolean isShopNeedOpen(ShopStatusBean bean) {
        // The null checks come first, so the status comparisons never see a null status.
        return bean.getData() != null
                && bean.getData().getStatusShop() != null
                && (bean.getData().getStatusShop() == MerchantConstants.SHOP_STATUS_NOT_OPEN || bean.getData().getStatusShop() == MerchantConstants.SHOP_STATUS_IN_OPEN);
    }


    private boolean isShopOpened(ShopStatusBean bean) {
        return bean.getData() != null
                && bean.getData().getStatusShop() != null
                && (bean.getData().getStatusShop() == MerchantConstants.SHOP_STATUS_OPENED || bean.getData().getStatusShop() == MerchantConstants.SHOP_STATUS_CLOSED);
    }

    //身份证已经被其它账号开店Dialog
    private void showOtherAccountExistShopDialog() {
        // Passing an empty cancel text and false gives a dialog with only the confirm button, and
        // a touch outside does not dismiss it.
        CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(mActivity,
                CopyWritingUtils.getShopExistInOhterAccount(mActivity),
                "",
                mActivity.getResources().getString(R.string.merchant_settlement_dialog_i_khnow),
                false);
        currencyTipsDialog.setCanceledOnTouchOutside(false);
        currencyTipsDialog.show();
    }


}
