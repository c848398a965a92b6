/*
 * Binds the fg_bill_details_yb layout. The constructor maps five views by slot, passes four of
 * them to FgBillDetailsYbBinding, and registers the included no-data layout as a contained binding
 * that is watched as local field 0. A 64-bit dirty mask records pending work, and every change to
 * it is made under the object's lock. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the included binding. The view model is only stored, so setting
 * it never schedules a rebind.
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
 * Concrete binding for fg_bill_details_yb. Its layout has no binding expressions.
 */
public class FgBillDetailsYbBindingImpl extends FgBillDetailsYbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Capacity 5 matches the five binding slots. The include sits under slot 0, the root, and
        // its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"app_no_data_view_binding"},
                new int[] {1},
                new int[] {theone.art.app.module_base.R.layout.app_no_data_view_binding});
        // Maps each view with an id to its slot: 2, 3 and 4. The base constructor receives the
        // slots in the order 4, 1, 3, 2, so a change here must be matched in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.rlv_list, 3);
        sViewsWithIds.put(R.id.rl_bottom_box, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FgBillDetailsYbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array using sIncludes and
        // sViewsWithIds. The private constructor then reads slots 0 to 4 from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FgBillDetailsYbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[4]
                , (theone.art.app.module_base.databinding.AppNoDataViewBindingBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as owned by this one; executeBindings later drives it
        // through executeBindingsOn.
        setContainedBinding(this.rlNoDataContainer);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set here; bit 0x1 is set by onChangeRlNoDataContainer when the
            // included layout changes.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included layout as well, so both rebind in the next pass.
        rlNoDataContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this mask or the included binding's state is nonzero.
        // The lock is held only while this binding's own mask is read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlNoDataContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing. The cast
        // throws ClassCastException if the object is not a BillViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.wallet.bill.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.wallet.bill.BillViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe the same lifecycle.
        rlNoDataContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlNoDataContainer((theone.art.app.module_base.databinding.AppNoDataViewBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRlNoDataContainer(theone.art.app.module_base.databinding.AppNoDataViewBindingBinding RlNoDataContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false and leaves the mask alone.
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
            // Clears the mask under the lock first, then runs the included binding's pending work
            // outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlNoDataContainer);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
