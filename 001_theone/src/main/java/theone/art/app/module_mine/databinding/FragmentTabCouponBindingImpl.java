/*
 * Maps the coupon tab's views into typed fields and keeps the included no-data binding in step
 * with this one. The public constructor builds a four-slot array. In it, 0 is the root, 1 the
 * include, 2 the refresh layout and 3 the list. The private constructor passes them up and
 * registers the include as observed field 0. Dirty bits under this object's lock record full
 * invalidations or include changes. Each rebind clears the bits and runs the include's pending
 * bindings.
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
 * Concrete binding for fragment_tab_coupon. Its layout has no binding expressions.
 */
public class FragmentTabCouponBindingImpl extends FragmentTabCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in total; the include takes slot 1 and the id table fills 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is a direct child of the root (index 0).
        sIncludes.setIncludes(0,
                new String[] {"app_no_data_view_binding"},
                new int[] {1},
                new int[] {theone.art.app.module_base.R.layout.app_no_data_view_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTabCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping array must exist before the final fields can be set, so it goes through the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTabCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the no-data include.
        super(bindingComponent, root, 1
                , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[3]
                , (theone.art.app.module_base.databinding.AppNoDataViewBindingBinding) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so that its changes are delivered to onFieldChange as field 0.
        setContainedBinding(this.rlNoDataBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit here; 0x1 is used for include changes.
            mDirtyFlags = 0x2L;
        }
        // The include has separate dirty state, so it must be invalidated too.
        rlNoDataBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes the whole binding pending.
        if (rlNoDataBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observers follow this screen.
        rlNoDataBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlNoDataBox((theone.art.app.module_base.databinding.AppNoDataViewBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRlNoDataBox(theone.art.app.module_base.databinding.AppNoDataViewBindingBinding RlNoDataBox, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock first, so a change during the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass.
        executeBindingsOn(rlNoDataBox);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
