/*
 * Connects the withdrawal screen layout to typed view fields and to a WalletViewModel variable
 * through the Android data binding library. The public constructor has mapBindings walk the
 * inflated tree and put each view into an Object array, using the slot numbers in sViewsWithIds.
 * The private constructor then casts those slots into the superclass fields, tags the root and
 * calls invalidateAll. The only state the binding methods share is mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class AcHyWithdrawaBindingImpl extends AcHyWithdrawaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the array index read in the private constructor. Slot 0 is
        // kept for the root, so these ids fill slots 1 through 18.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.tv_local_position1, 6);
        sViewsWithIds.put(R.id.tv_local_position2, 7);
        sViewsWithIds.put(R.id.et_withdrawal_money, 8);
        sViewsWithIds.put(R.id.tv_all_withdrawa, 9);
        sViewsWithIds.put(R.id.tv_local_position3, 10);
        sViewsWithIds.put(R.id.tv_local_position4, 11);
        sViewsWithIds.put(R.id.tv_bank_number, 12);
        sViewsWithIds.put(R.id.tv_local_position5, 13);
        sViewsWithIds.put(R.id.et_pay_pwd, 14);
        sViewsWithIds.put(R.id.tv_withdrawal_desc, 15);
        sViewsWithIds.put(R.id.ll_select_bank_card_box, 16);
        sViewsWithIds.put(R.id.rlv_bank_list, 17);
        sViewsWithIds.put(R.id.btn_commit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcHyWithdrawaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root at index 0 plus the 18 ids mapped above. An id given a
        // slot of 19 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AcHyWithdrawaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // The tag is cleared on the root before setRootTag attaches this binding to the root view,
        // so the binding can later be looked up from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, and requestRebind schedules the
                // pass that calls executeBindings.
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
        // Only BR.viewModel is accepted, and the cast throws ClassCastException if that id comes
        // with another type. Any other id returns false, so the caller learns the variable was not
        // taken here.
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
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only resets the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
