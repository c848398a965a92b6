/*
 * Ties the inflated bank card manager screen to its view fields and keeps a WalletViewModel
 * reference that nothing on screen reads. The public constructor has mapBindings fill an array
 * with the root at index 0 and each listed id at its mapped slot. The private one passes those
 * views up, tags the root and queues a first rebind, whose executeBindings only clears
 * mDirtyFlags.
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
 * Concrete binding for ac_bank_card_manager. Its layout has no binding expressions.
 */
public class AcBankCardManagerBindingImpl extends AcBankCardManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.rlv_list, 5);
        sViewsWithIds.put(R.id.rl_no_data_box, 6);
        sViewsWithIds.put(R.id.btn_bind_bank_card, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcBankCardManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped ids; a smaller count would leave slot 7 out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AcBankCardManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in the superclass's parameter order, not slot order, so bindings[7]
        // (btn_bind_bank_card) comes first. A layout view of another type fails its cast here with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[5]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[4]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        boolean variableSet = true;
        // A null value passes the cast; an object of another type throws ClassCastException.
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
        // Storing it marks nothing dirty and queues no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
