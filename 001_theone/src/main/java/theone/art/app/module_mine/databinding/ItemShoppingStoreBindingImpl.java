/*
 * Fills ItemShoppingStoreBinding's twelve view fields from the item's inflated tree. mapBindings
 * puts each id-tagged view at the slot listed in sViewsWithIds. The private constructor casts each
 * slot and passes it in the base constructor's order, and keeps the root LinearLayout separately.
 * The layout declares no variables, so the dirty bits carry only the invalidate flag and
 * executeBindings just clears them.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Concrete binding for item_shopping_store. Its layout has no binding expressions.
 */
public class ItemShoppingStoreBindingImpl extends ItemShoppingStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbArtItem, 1);
        sViewsWithIds.put(R.id.ivArtImage, 2);
        sViewsWithIds.put(R.id.tvArtName, 3);
        sViewsWithIds.put(R.id.tvArtAuthorName, 4);
        sViewsWithIds.put(R.id.llArtSerialBox, 5);
        sViewsWithIds.put(R.id.tvArtSerial, 6);
        sViewsWithIds.put(R.id.tvArtHasNumber, 7);
        sViewsWithIds.put(R.id.tvArtPrice, 8);
        sViewsWithIds.put(R.id.conDiscountContainer, 9);
        sViewsWithIds.put(R.id.tvDiscountBefore, 10);
        sViewsWithIds.put(R.id.tvDiscountAfter, 11);
        sViewsWithIds.put(R.id.tvArtStatus, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShoppingStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots: slot 0 for the root and slots 1 to 12 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemShoppingStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows sViewsWithIds, not the parameter order. conDiscountContainer sits
        // in slot 9 yet is the second argument, and tvDiscountBefore in slot 10 is the last.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root. setRootTag then stores this binding on the
        // root view so it can be looked up from that view later.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, this reports success for any variableId and ignores the
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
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
