/*
 * Completes ItemShoppingStoreDetailBinding by finding its eleven id-tagged views and the root
 * LinearLayout through mapBindings, then passing them to the base constructor. The lookup happens
 * once, in the constructor. After that the only state is a long of dirty bits: invalidateAll sets
 * it to a single flag, hasPendingBindings tests it, and executeBindings resets it. There are no
 * view updates because the layout has no variables.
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
 * Concrete binding for item_shopping_store_detail. Its layout has no binding expressions.
 */
public class ItemShoppingStoreDetailBindingImpl extends ItemShoppingStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 1);
        sViewsWithIds.put(R.id.ivArtImage, 2);
        sViewsWithIds.put(R.id.tvArtName, 3);
        sViewsWithIds.put(R.id.tvArtAuthorName, 4);
        sViewsWithIds.put(R.id.llArtSerialBox, 5);
        sViewsWithIds.put(R.id.tvArtSerial, 6);
        sViewsWithIds.put(R.id.tvArtHasNumber, 7);
        sViewsWithIds.put(R.id.tvArtPrice, 8);
        // The id resource uses the name ll_discount_box, while the field it fills is
        // llDiscountBox. Slot 9 is what links the two.
        sViewsWithIds.put(R.id.ll_discount_box, 9);
        sViewsWithIds.put(R.id.tvDiscountBefore, 10);
        sViewsWithIds.put(R.id.tvDiscountAfter, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShoppingStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 12 slots: the root in slot 0 and the eleven mapped ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemShoppingStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewLine holds slot 1 but is the last argument, because arguments follow the base field
        // order. For example, slot 11 (tvDiscountAfter) is passed before slot 10
        // (tvDiscountBefore).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until the first
        // pass clears it.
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
        boolean variableSet = true;
        // Returns true for any variableId, since the layout declares no variables to match.
        return variableSet;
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
