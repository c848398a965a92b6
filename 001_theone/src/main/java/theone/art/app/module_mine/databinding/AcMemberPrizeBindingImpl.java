/*
 * Concrete binding for the prize layout, which includes app_no_score_view_bind as a nested
 * binding. The include table puts that child binding in slot 1, mapBindings fills slot 0 with the
 * root RelativeLayout and slots 2 to 8 with id'd views, and the private constructor casts and
 * passes them up. The child is registered as contained and observed as local field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on the child
 * as well as on this binding's own dirty flags.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;

public class AcMemberPrizeBindingImpl extends AcMemberPrizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots in total; setIncludes(0, ...) places the include inside the view in slot 0, the
        // root, and stores its binding at slot 1 with the base module's layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_no_score_view_bind"},
            new int[] {1},
            new int[] {theone.art.app.module_base.R.layout.app_no_score_view_bind});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 match the casts in the private constructor; for example smartRefreshLayout
        // maps to slot 6.
        sViewsWithIds.put(theone.art.app.module_mine.R.id.v_top_bg, 2);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.cl_title_bar, 3);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.status_bar, 4);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.v_back, 5);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.theone_header, 7);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.mRecycleView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcMemberPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcMemberPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included binding, tracked as local field 0 so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[8]
            , (theone.art.app.module_base.databinding.AppNoScoreViewBindBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the child's container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.rlNoDataContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // After setting this binding's flags, also invalidates the child, so both rebind on the
        // next pass.
        rlNoDataContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here too.
        if (rlNoDataContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared; the value is ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        rlNoDataContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; no other ids are observed.
            case 0 :
                return onChangeRlNoDataContainer((theone.art.app.module_base.databinding.AppNoScoreViewBindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlNoDataContainer(theone.art.app.module_base.databinding.AppNoScoreViewBindBinding RlNoDataContainer, int fieldId) {
        // Only a change of every property (BR._all) is recorded; a single-property change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0x1, so hasPendingBindings stays true until executeBindings
                    // clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are reset, so the included
        // layout is updated in the same pass.
        executeBindingsOn(rlNoDataContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
