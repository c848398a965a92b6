/*
 * Binds the 14 id'd views of the ac_account_security layout and accepts a SettingViewModel as its
 * only variable. The static table maps each id to a slot, and mapBindings fills a 15-slot array.
 * The private constructor passes the slots to the parent, tags the root and schedules a pass.
 * Because the layout has no expressions, binding passes only set and clear the dirty flags.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

/**
 * Concrete binding for ac_account_security. Its layout has no binding expressions.
 */
public class AcAccountSecurityBindingImpl extends AcAccountSecurityBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot; slot 0 is the root, so the ids use slots 1 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_phone_number, 3);
        sViewsWithIds.put(R.id.ll_login_pwd_box, 4);
        sViewsWithIds.put(R.id.tv_login_pwd_status, 5);
        sViewsWithIds.put(R.id.ll_buy_pwd_box, 6);
        sViewsWithIds.put(R.id.tv_buy_pwd_status, 7);
        sViewsWithIds.put(R.id.ll_email_box, 8);
        sViewsWithIds.put(R.id.tv_email_status, 9);
        sViewsWithIds.put(R.id.ll_auto_debit, 10);
        sViewsWithIds.put(R.id.tv_auto_debit_status, 11);
        sViewsWithIds.put(R.id.ll_authorization_management, 12);
        sViewsWithIds.put(R.id.tv_wechat_status, 13);
        sViewsWithIds.put(R.id.ll_account_cancellation, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at index 0 plus the 14 ids; any view that is not found leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AcAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order; for example,
        // ivBack comes first but is slot 2, and tvPhoneNumber is slot 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                );
        // Clearing the root's tag removes the layout marker, and setRootTag stores this binding on
        // the root view. The final call schedules the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a pass as pending until executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked like the writers, so the check sees a consistent flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false. A value that is not a
        // SettingViewModel throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.setting.SettingViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, since no view
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
