/*
 * Fills the withdrawal screen's view fields from the inflated tree and accepts a BaoFuModelView
 * through setViewModel or the generic setVariable. mapBindings returns nine entries, with the root
 * at 0 and the eight mapped ids at 1 to 8. The private constructor forwards them, clears the
 * root's tag, stores the binding on the root and invalidates. No binding expression exists, so
 * executeBindings only zeroes mDirtyFlags.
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
 * Concrete binding for ac_bao_fu_withdrawal. Its layout has no binding expressions.
 */
public class AcBaoFuWithdrawalBindingImpl extends AcBaoFuWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its array slot; the order of the puts does not matter,
        // only the slot values.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_bank_number, 3);
        sViewsWithIds.put(R.id.tv_balance, 4);
        sViewsWithIds.put(R.id.et_withdrawal_money, 5);
        sViewsWithIds.put(R.id.tv_all_withdrawa, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.btn_baofu_withdraw, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcBaoFuWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0 for the root and slots 1 to 8 for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AcBaoFuWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants btnBaofuWithdraw first, so bindings[8] leads, and tv_desc from slot
        // 7 comes last.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writing the flags under the lock makes the new value visible to hasPendingBindings
            // on another thread.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and drops to false for any id other than BR.viewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.wallet.baohu.BaoFuModelView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.wallet.baohu.BaoFuModelView ViewModel) {
        // A plain assignment: no dirty bit is set, so a view model change triggers no view work.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed up is 0 and no observable was
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
