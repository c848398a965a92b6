/*
 * Turns a third-party authorization state into a themed tip dialog and sends the user's button
 * taps back through a caller-supplied listener. showDialog is the entry point: it reads the status
 * code from the bean and shows the auditing, approved (sale or give) or rejected dialog, or shows
 * no dialog and asks the listener to start the audit directly. Every dialog builder checks the
 * current skin name for "white" to pick a light or default icon, builds a CurrencyTipsDialog from
 * the activity held in the weak reference, wires its buttons and shows it. No per-call state is
 * kept; the lazily created singleton only gives callers one shared access point.
 */
package theone.art.app.module_base.sale;

import android.app.Activity;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import theone.art.app.module_base.R;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_network.bean.ThirdAuthStateBean;
import theone.art.skin.SkinPreference;

public class AuthThirdDialogUtils {

    /**
     * Volatile so that double-checked locking publishes a fully constructed instance to other
     * threads.
     */
    private static volatile AuthThirdDialogUtils instance;

    private AuthThirdDialogUtils(){
    }

    /**
     * The outer null test avoids taking the lock once the instance exists; the inner test stops
     * two threads that both passed the outer test from creating two instances.
     */
    public static AuthThirdDialogUtils getInstance() {
        if(instance == null){
            synchronized (AuthThirdDialogUtils.class){
                if(instance == null){
                    instance = new AuthThirdDialogUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 审核状态为 待审核
     *
     * @param context           上下文
     */
    private void showAuditingDialog(WeakReference<Activity> context) {
        // The light icon is used only when the skin name is non-empty and contains "white"; a null
        // or empty skin keeps the default icon, and a skin named, for example, "dark" also gets
        // the default.
        boolean isWhite = false;
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin())) {
            if (SkinPreference.getInstance().getSkin().contains("white")) {
                isWhite = true;
            }
        }
        // Unlike the approved dialogs, this one passes an empty cancel label and false as the
        // first flag, and confirm only dismisses it, so the listener is never called.
        CurrencyTipsDialog mDialog = new CurrencyTipsDialog(context.get(), "您提交的信息正在审核中，请耐心等待", "", "我知道了",
                isWhite ? R.mipmap.ic_auditing_white : R.mipmap.ic_auditing, false, true, true, true);
        mDialog.setOnConfirmClickListener(mDialog::dismiss);
        mDialog.show();
    }

    /**
     * 审核状态为 通过 ，出售
     *
     * @param context           上下文
     * @param listener          回调
     */
    private void showAuditSuccessDialogBySale(WeakReference<Activity> context, AuthThirdDialogClickListener listener) {
        boolean isWhite = false;
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin())) {
            if (SkinPreference.getInstance().getSkin().contains("white")) {
                isWhite = true;
            }
        }
        CurrencyTipsDialog mDialog = new CurrencyTipsDialog(context.get(), "审核通过，您可正常上架藏品", "继续添加", "上架藏品",
                isWhite ? R.mipmap.ic_audit_success_white : R.mipmap.ic_audit_success, true, true, true, true);
        // Confirm leads on to the sale; the cancel button re-enters the audit flow with willChange
        // true and an empty reason.
        mDialog.setOnConfirmClickListener(listener::onSale);
        mDialog.setOnCancelClickListener(() -> listener.onToAudit(true, ""));
        mDialog.show();
    }

    /**
     * 审核状态为 通过 ，赠与
     *
     * @param context           上下文
     * @param listener          回调
     */
    private void showAuditSuccessDialogByGive(WeakReference<Activity> context, AuthThirdDialogClickListener listener) {
        boolean isWhite = false;
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin())) {
            if (SkinPreference.getInstance().getSkin().contains("white")) {
                isWhite = true;
            }
        }
        CurrencyTipsDialog mDialog = new CurrencyTipsDialog(context.get(), "审核通过，您可正常赠与", "继续添加", "去赠与",
                isWhite ? R.mipmap.ic_audit_success_white : R.mipmap.ic_audit_success, true, true, true, true);
        // Same wiring as the sale variant, except that confirm calls onGive.
        mDialog.setOnConfirmClickListener(listener::onGive);
        mDialog.setOnCancelClickListener(() -> listener.onToAudit(true, ""));
        mDialog.show();
    }

    /**
     * 可正常上架藏品的提示
     *
     * @param context           上下文
     * @param listener          回调
     */
    public void showCanSaleDialog(WeakReference<Activity> context, AuthThirdDialogClickListener listener) {
        boolean isWhite = false;
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin())) {
            if (SkinPreference.getInstance().getSkin().contains("white")) {
                isWhite = true;
            }
        }
        // Public, so callers can show it without a status bean; the layout matches the approved
        // dialogs, but the cancel label offers to add authorization.
        CurrencyTipsDialog mDialog = new CurrencyTipsDialog(context.get(), "您可正常上架藏品", "添加授权", "上架藏品",
                isWhite ? R.mipmap.ic_audit_success_white : R.mipmap.ic_audit_success, true, true, true, true);
        mDialog.setOnConfirmClickListener(listener::onSale);
        mDialog.setOnCancelClickListener(() -> listener.onToAudit(true, ""));
        mDialog.show();
    }

    /**
     * 可正常赠与的提示
     *
     * @param context           上下文
     * @param listener          回调
     */
    public void showCanGiveDialog(WeakReference<Activity> context, AuthThirdDialogClickListener listener) {
        boolean isWhite = false;
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin())) {
            if (SkinPreference.getInstance().getSkin().contains("white")) {
                isWhite = true;
            }
        }
        CurrencyTipsDialog mDialog = new CurrencyTipsDialog(context.get(), "您可正常赠与", "添加授权", "去赠与",
                isWhite ? R.mipmap.ic_audit_success_white : R.mipmap.ic_audit_success, true, true, true, true);
        mDialog.setOnConfirmClickListener(listener::onGive);
        mDialog.setOnCancelClickListener(() -> listener.onToAudit(true, ""));
        mDialog.show();
    }


    /**
     * 审核状态为 未通过
     *
     * @param context           上下文
     * @param reason            未通过原因
     * @param listener          回调
     */
    private void showAuditFailDialog(WeakReference<Activity> context, String reason, AuthThirdDialogClickListener listener) {
        boolean isWhite = false;
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin())) {
            if (SkinPreference.getInstance().getSkin().contains("white")) {
                isWhite = true;
            }
        }
        // If the reason is null, Java string concatenation shows the text "null" after the prefix.
        CurrencyTipsDialog mDialog = new CurrencyTipsDialog(context.get(), "审核未通过，未通过原因：" + reason, "", "去修改",
                isWhite ? R.mipmap.ic_audit_fail_white : R.mipmap.ic_audit_fail, false, true, true, true);
        // Forwards the rejection reason to the listener together with willChange true; no cancel
        // listener is set here.
        mDialog.setOnConfirmClickListener(() -> listener.onToAudit(true, reason));

        mDialog.show();
    }

    /**
     * A null bean or null status returns without any callback, and status codes other than 1 to 4
     * do nothing. For example, status 3 with isToSale false shows the give dialog, while status 1
     * shows no dialog at all.
     */
    public void showDialog(WeakReference<Activity> context, ThirdAuthStateBean dataBean, boolean isToSale, AuthThirdDialogClickListener listener) {
        if(dataBean == null) return;
        // 状态：1 去审核，2 待审核，3 审核通过，4 未通过
        if(dataBean.getStatus() == null){
            return;
        }
        // The status is a boxed value, as the null check above implies; it is unboxed for each
        // comparison only after that check.
        if(dataBean.getStatus() == 2){
            showAuditingDialog(context);
        }else if(dataBean.getStatus() == 3){
            if(isToSale){
                showAuditSuccessDialogBySale(context, listener);
            }else {
                showAuditSuccessDialogByGive(context, listener);
            }
        }else if(dataBean.getStatus() == 4){
            showAuditFailDialog(context, dataBean.getReason(), listener);
        }else if(dataBean.getStatus() == 1){
            // willChange false marks a first submission, as distinct from the true passed when the
            // user comes back from an approved or rejected dialog.
            listener.onToAudit(false, "");
        }
    }

    /**
     * onToAudit receives whether an existing submission will be changed and the rejection reason,
     * if any.
     */
    public interface AuthThirdDialogClickListener {
        void onToAudit(boolean willChange, String reason);

        void onSale();

        void onGive();
    }

    /**
     * Adapter with empty bodies, so a caller overrides only the callbacks it needs; as an abstract
     * class it must be subclassed, usually anonymously.
     */
    abstract public static class SimpleAuthThirdDialogClickListener implements AuthThirdDialogClickListener{

        @Override
        public void onToAudit(boolean willChange, String reason) {

        }

        @Override
        public void onSale() {

        }

        @Override
        public void onGive() {

        }
    }
}
