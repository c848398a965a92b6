/*
 * Concrete binding for ac_merchant_info. mapBindings fills an eleven-slot array with the root
 * RelativeLayout and the ten id'd views. The private constructor then hands the views to the
 * superclass, tags the root with this binding and marks it dirty. mDirtyFlags, held under the
 * instance lock, is its only state: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it.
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
 * Concrete binding for ac_merchant_info. Its layout has no binding expressions.
 */
public class AcMerchantInfoBindingImpl extends AcMerchantInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 10 in layout order, and slot 0 is the root, so mapBindings below
        // asks for 11.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_store_operation_status, 3);
        sViewsWithIds.put(R.id.sb_switch, 4);
        sViewsWithIds.put(R.id.tv_store_manage_type, 5);
        sViewsWithIds.put(R.id.tv_store_name, 6);
        sViewsWithIds.put(R.id.tv_store_owner_name, 7);
        sViewsWithIds.put(R.id.tv_store_owner_idcard, 8);
        sViewsWithIds.put(R.id.tv_store_owner_phone_number, 9);
        sViewsWithIds.put(R.id.tv_store_owner_address, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcMerchantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AcMerchantInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's alphabetical parameter order. For example,
        // bindings[3], which holds tv_store_operation_status, goes sixth as
        // tvStoreOperationStatus, and bindings[10] goes seventh as tvStoreOwnerAddress.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Switch) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so
        // DataBindingUtil.getBinding on the root returns this instance.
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
        boolean variableSet = true;
        // No variables exist here: nothing is stored, and true comes back for any id.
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
