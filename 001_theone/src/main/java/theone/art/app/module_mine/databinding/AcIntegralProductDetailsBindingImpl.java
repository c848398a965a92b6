/*
 * Wires the ac_integral_product_details view tree into the fields of
 * AcIntegralProductDetailsBinding, and runs a rebind cycle that sets no values. The public
 * constructor has mapBindings walk the tree into a 21-slot array: slot 0 holds the root and slots
 * 1 to 20 come from the id table. The private constructor casts each slot into a parent field,
 * clears the root tag, stores the binding on the root and schedules a rebind. The only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under the object's lock.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

public class AcIntegralProductDetailsBindingImpl extends AcIntegralProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and each number must match the index
     * the private constructor reads. For example, R.id.tvSure maps to 20, and bindings[20] becomes
     * tvSure.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_title_bar, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.v_back, 3);
        sViewsWithIds.put(R.id.ivProduct, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvMineIntegralNUmber, 6);
        sViewsWithIds.put(R.id.tvProductName, 7);
        sViewsWithIds.put(R.id.tvCanUserNumber, 8);
        sViewsWithIds.put(R.id.clThresholdContent, 9);
        sViewsWithIds.put(R.id.tvHaveProductTips, 10);
        sViewsWithIds.put(R.id.ivHaveProductTips, 11);
        sViewsWithIds.put(R.id.tvHaveProductNameTips, 12);
        sViewsWithIds.put(R.id.clProductContent, 13);
        sViewsWithIds.put(R.id.tvProductTips, 14);
        sViewsWithIds.put(R.id.ivProductTips, 15);
        sViewsWithIds.put(R.id.tvProductNameTips, 16);
        sViewsWithIds.put(R.id.tvProductTime, 17);
        sViewsWithIds.put(R.id.tvProductDes, 18);
        sViewsWithIds.put(R.id.llBottomView, 19);
        sViewsWithIds.put(R.id.tvSure, 20);
    }
    /**
     * The root RelativeLayout in slot 0, which has no entry in the id table.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcIntegralProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: one root slot plus the 20 ids above. A new id placed in slot 21
        // would also need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcIntegralProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[13] goes to clProductContent and bindings[9] to clThresholdContent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (theone.art.app.widget.RoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (theone.art.app.widget.RoundImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, so that setRootTag can store this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first check for pending bindings
        // reports work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout binds no variables. This replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // There are no observed fields, so every change returns false, meaning nothing was
        // invalidated.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
