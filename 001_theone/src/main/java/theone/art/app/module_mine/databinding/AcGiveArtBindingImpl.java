/*
 * Builds the concrete binding for ac_give_art in two steps. First, the public constructor has
 * mapBindings walk the root view and fill a 16-slot array, using sViewsWithIds to place each view
 * at its index. Then the private constructor casts those slots into the base class fields. A
 * single long, mDirtyFlags, tracks pending work under the object's lock: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. Nothing is observed and executeBindings writes to no view, so setting the view model
 * changes no widget.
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
 * Concrete binding for ac_give_art. Its layout has no binding expressions.
 */
public class AcGiveArtBindingImpl extends AcGiveArtBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.btn_wallet_manager goes to 15, so bindings[15] becomes btnWalletManager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_art_img, 3);
        sViewsWithIds.put(R.id.tv_art_name, 4);
        sViewsWithIds.put(R.id.tv_art_author, 5);
        sViewsWithIds.put(R.id.tv_give_count, 6);
        sViewsWithIds.put(R.id.ll_select_art_number, 7);
        sViewsWithIds.put(R.id.tv_art_count, 8);
        sViewsWithIds.put(R.id.ll_select_pay_count_box, 9);
        sViewsWithIds.put(R.id.tv_delete_count, 10);
        sViewsWithIds.put(R.id.tv_select_buy_count, 11);
        sViewsWithIds.put(R.id.tv_add_count, 12);
        sViewsWithIds.put(R.id.et_phone_number, 13);
        sViewsWithIds.put(R.id.tv_fail_hours, 14);
        sViewsWithIds.put(R.id.btn_wallet_manager, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcGiveArtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root slot plus the fifteen ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AcGiveArtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked. The casts follow the base
        // constructor's parameter order, not the slot order: bindings[15] comes first for
        // btnWalletManager.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                );
        // Slot 0 is the root, which must be a LinearLayout or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding stored on the
        // root view, so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, because initializers run
        // right after super returns. invalidateAll now replaces that with 0x2 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Only the viewModel id is accepted. A non-null object of another type throws
        // ClassCastException at the cast, while null passes through and clears the field.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.give.GiveViewModel) variable);
        }
        else {
            // A false return tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.give.GiveViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state. With no binding expressions, there are no view updates to
            // run.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
