/*
 * Binds the integral prize layout and owns a nested binding for the included
 * `app_no_score_view_bind` layout. `mapBindings` builds both from a 9-entry array, then the
 * constructor registers the nested binding so that its changes reach this one. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to the nested binding. The
 * nested binding is watched as local field 0, and flag 0x1 records its changes. For example, when
 * it invalidates everything, `onFieldChange` sets 0x1 and returns true, and the next
 * `executeBindings` clears the flags and runs the nested binding.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_mine.BR;

public class AcIntegralPrizeBindingImpl extends AcIntegralPrizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 must equal the bindings array length used in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 0 says the include sits inside the root view. The include's name, its slot 1, and
        // the layout to bind it with are given in matching positions of the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"app_no_score_view_bind"},
            new int[] {1},
            new int[] {theone.art.app.module_base.R.layout.app_no_score_view_bind});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is taken by the include, so plain views start at slot 2.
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
        /**
         * All bits start set until the constructor's `invalidateAll` replaces them with 0x2.
         */
        private long mDirtyFlags = -1;

    public AcIntegralPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcIntegralPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because `rlNoDataContainer` is observed. Slot 1 already holds
        // a binding object created from the include, not a view.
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
        // Registers this binding as the nested binding's container, so that its change
        // notifications reach `onFieldChange` here.
        setContainedBinding(rlNoDataContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit for this binding; 0x1 is left for changes reported
                // by the nested binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated first, so both rebind together.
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
        // Pending work in the nested binding also counts as pending here, even when this binding's
        // own flags are 0.
        if (rlNoDataContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data with the same owner as
        // this binding.
        rlNoDataContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlNoDataContainer((theone.art.app.module_base.databinding.AppNoScoreViewBindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlNoDataContainer(theone.art.app.module_base.databinding.AppNoScoreViewBindBinding RlNoDataContainer, int fieldId) {
        // Only `BR._all` marks this binding dirty; any other field id returns false and triggers
        // no rebind.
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
            // The flags are cleared under the lock before the nested binding runs.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this rebind.
        executeBindingsOn(rlNoDataContainer);
    }
    /* flag mapping
        flag 0 (0x1L): rlNoDataContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
