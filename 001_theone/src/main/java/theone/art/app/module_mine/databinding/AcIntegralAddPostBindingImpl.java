/*
 * Maps the views of the ac_integral_add_post layout into the fields of AcIntegralAddPostBinding,
 * using the Android data binding library with no variables or expressions. The public constructor
 * has mapBindings fill a 16-slot array from the root and the ids in sViewsWithIds. The private
 * constructor casts each slot to its field, tags the root and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share only mDirtyFlags, which is set,
 * tested and then cleared.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_mine.R;

public class AcIntegralAddPostBindingImpl extends AcIntegralAddPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 15 must match the indices cast in the private constructor. For example,
        // status_bar in slot 1 becomes the statusBar argument.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.v_back, 2);
        sViewsWithIds.put(R.id.conHasAddress, 3);
        sViewsWithIds.put(R.id.ivPostLogo, 4);
        sViewsWithIds.put(R.id.tvUserAddress, 5);
        sViewsWithIds.put(R.id.tvNameAndPhone, 6);
        sViewsWithIds.put(R.id.conAddAddress, 7);
        sViewsWithIds.put(R.id.ivAddPostLogo, 8);
        sViewsWithIds.put(R.id.tvAddAddress, 9);
        sViewsWithIds.put(R.id.ivPrize, 10);
        sViewsWithIds.put(R.id.tvPrizeName, 11);
        sViewsWithIds.put(R.id.ivLogo, 12);
        sViewsWithIds.put(R.id.tvMineIntegralNumber, 13);
        sViewsWithIds.put(R.id.tvPrizeTime, 14);
        sViewsWithIds.put(R.id.tvCommit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcIntegralAddPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root in slot 0 plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcIntegralAddPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. For example,
        // conAddAddress comes first but is read from slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // The root must be a LinearLayout; any other root type throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored for any variable id, and the result is true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
