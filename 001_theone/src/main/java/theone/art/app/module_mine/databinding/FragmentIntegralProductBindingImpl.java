/*
 * Wires the integral product screen's views to typed fields and keeps one included binding, the
 * no-score view, in step with this one. The public constructor maps the inflated tree into a
 * ten-slot array. The private constructor hands that array to the parent as typed fields. One long
 * of dirty bits is shared by invalidateAll, the change callback and executeBindings, always under
 * this object's lock. A rebind has no values of its own to write, so it clears the bits and then
 * runs the included binding's pending work.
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
 * Concrete binding for fragment_integral_product. Its layout has no binding expressions.
 */
public class FragmentIntegralProductBindingImpl extends FragmentIntegralProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: index 0 is the root, 1 the FrameLayout that holds the include, 5 the included
        // binding, and the other indexes come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at index 1, and its binding is placed in slot 5.
        sIncludes.setIncludes(1,
                new String[] {"app_no_score_view_bind"},
                new int[] {5},
                new int[] {theone.art.app.module_base.R.layout.app_no_score_view_bind});
        // Each view found by id is placed at the paired slot; slot 5 is not listed because the
        // include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_integral_category_choose, 2);
        sViewsWithIds.put(R.id.tv_select_screen, 3);
        sViewsWithIds.put(R.id.iv_select_screen, 4);
        sViewsWithIds.put(R.id.mRecycleView, 6);
        sViewsWithIds.put(R.id.rl_choose_category_box, 7);
        sViewsWithIds.put(R.id.ll_choose_category_container, 8);
        sViewsWithIds.put(R.id.mRecycleViewChooseCategory, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentIntegralProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the fields can be set, so its array is passed through a
        // second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentIntegralProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the only one is the included binding, seen as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (theone.art.app.module_base.databinding.AppNoScoreViewBindBinding) bindings[5]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag that let the mapping step find this view is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include so that its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.rlNoDataContainer);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Seeds the dirty bits and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, and bit 0x1 is used for changes from the include; the
            // assignment replaces the all-ones starting value.
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the include also counts, so a clean parent with a dirty include still
        // returns true.
        if (rlNoDataContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the include observes the same lifecycle.
        rlNoDataContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlNoDataContainer((theone.art.app.module_base.databinding.AppNoScoreViewBindBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRlNoDataContainer(theone.art.app.module_base.databinding.AppNoScoreViewBindBinding RlNoDataContainer, int fieldId) {
        // Only a change to every property (BR._all) marks the parent dirty; any other field id is
        // ignored and returns false.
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
            // Bits are cleared under the lock before the work starts, so a change raised during
            // the pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(rlNoDataContainer);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
