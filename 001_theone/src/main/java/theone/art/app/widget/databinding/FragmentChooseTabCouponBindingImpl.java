/*
 * Concrete binding for fragment_choose_tab_coupon, including the app_no_data_view_binding layout.
 * mapBindings fills a 6-slot array from the id table and the include table, the constructor hands
 * the slots to the base class, and the included binding is registered as this binding's child and
 * as its single observed field. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to that child, so both bindings update together; a change
 * reported by the child sets bit 0x1 here.
 */
package theone.art.app.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import theone.art.app.widget.R;

public class FragmentChooseTabCouponBindingImpl extends FragmentChooseTabCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots in total; slot 0 is the root LinearLayout and slot 1 is the FrameLayout that
        // holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include placed inside the view at slot 1 gets slot 4, and its binding is created
        // from R.layout.app_no_data_view_binding.
        sIncludes.setIncludes(1, 
            new String[] {"app_no_data_view_binding"},
            new int[] {4},
            new int[] {R.layout.app_no_data_view_binding});
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes; for example, btn_choose_coupon maps to 5, which becomes
        // btnChooseCoupon.
        sViewsWithIds.put(R.id.tv_selected_coupon_des, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.btn_choose_coupon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentChooseTabCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChooseTabCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[3]
            , (theone.art.app.module_base.databinding.AppNoDataViewBindingBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Makes rlNoDataBox a child of this binding so that its changes can reach onFieldChange.
        setContainedBinding(this.rlNoDataBox);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Slot 1 has no id of its own, which is why it is kept here rather than in a public field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; bit 0x1 is left for changes from the include.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included views.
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
        // Reports pending work when only the included binding needs a rebind.
        if (rlNoDataBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are accepted, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding tied to the same lifecycle as this one.
        rlNoDataBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id returns false.
                return onChangeRlNoDataBox((theone.art.app.module_base.databinding.AppNoDataViewBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlNoDataBox(theone.art.app.module_base.databinding.AppNoDataViewBindingBinding RlNoDataBox, int fieldId) {
        // fieldId 0 marks a change to the child binding as a whole; it sets bit 0x1 and returns
        // true so a rebind is requested.
        if (fieldId == 0) {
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
            // This binding writes nothing to views itself; it clears the flags and then runs the
            // child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlNoDataBox);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlNoDataBox
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
