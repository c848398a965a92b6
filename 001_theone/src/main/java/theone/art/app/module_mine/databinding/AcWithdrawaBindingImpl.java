/*
 * Ties the ac_withdrawa view tree to its binding object. A static table gives each of 19
 * identified views a slot, mapBindings fills a 20-slot array from the root, and the private
 * constructor casts the slots into the AcWithdrawaBinding fields. A dirty-flag long guarded by the
 * instance lock tracks pending work: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. The WalletViewModel variable is only stored.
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
 * Concrete binding for ac_withdrawa. Its layout has no binding expressions.
 */
public class AcWithdrawaBindingImpl extends AcWithdrawaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout; the 19 ids take slots 1 to 19. Each slot
        // number must match the index the private constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.tv_local_position1, 6);
        sViewsWithIds.put(R.id.tv_local_position2, 7);
        sViewsWithIds.put(R.id.et_withdrawal_money, 8);
        sViewsWithIds.put(R.id.iv_ed_clear, 9);
        sViewsWithIds.put(R.id.tv_all_withdrawa, 10);
        sViewsWithIds.put(R.id.tv_local_position3, 11);
        sViewsWithIds.put(R.id.tv_local_position4, 12);
        sViewsWithIds.put(R.id.tv_bank_number, 13);
        sViewsWithIds.put(R.id.tv_local_position5, 14);
        sViewsWithIds.put(R.id.et_pay_pwd, 15);
        sViewsWithIds.put(R.id.tv_withdrawal_desc, 16);
        sViewsWithIds.put(R.id.ll_select_bank_card_box, 17);
        sViewsWithIds.put(R.id.rlv_bank_list, 18);
        sViewsWithIds.put(R.id.btn_commit, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcWithdrawaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AcWithdrawaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: btn_commit (19) first, then et_pay_pwd (15)
        // before et_withdrawal_money (8). Slots 7 and 12 are cast to LinearLayout and slot 2 to
        // RelativeLayout, so the layout must use those view types there; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[19]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x2L and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment under the lock shared with executeBindings; earlier flags are not
            // kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged; a non-null value
        // that is not a WalletViewModel fails the cast.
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
        // Stores the reference only; no view in this layout reads it, so nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed 0 to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
