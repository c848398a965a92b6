/*
 * Connects the settlement layout to a binding object whose wallet view model is the only variable.
 * A static table gives each view id a slot. mapBindings fills an 11-slot array from the inflated
 * tree, and the constructor passes the typed slots to the parent's fields. mDirtyFlags is the
 * shared state: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class AcSettlementViewBindingImpl extends AcSettlementViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.theone_header, 6);
        sViewsWithIds.put(R.id.account_a, 7);
        sViewsWithIds.put(R.id.account_b, 8);
        sViewsWithIds.put(R.id.account_c, 9);
        sViewsWithIds.put(R.id.account_d, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcSettlementViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcSettlementViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example ivBack is
        // slot 3 because iv_back was put at 3 above. If a view of another type sits at a mapped
        // id, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (theone.art.app.module_mine.activity.wallet.settlement.view.AAccountView) bindings[7]
            , (theone.art.app.module_mine.activity.wallet.settlement.view.BAccountView) bindings[8]
            , (theone.art.app.module_mine.activity.wallet.settlement.view.CAccountView) bindings[9]
            , (theone.art.app.module_mine.activity.wallet.settlement.view.DAccountView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then records this
        // binding on the root so bind can find it later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but any non-zero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so callers can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.wallet.WalletViewModel ViewModel) {
        // Only stores the reference. It neither sets a dirty bit nor requests a rebind, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This initializer runs after the parent constructor returns, and invalidateAll in the
     * constructor body then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
