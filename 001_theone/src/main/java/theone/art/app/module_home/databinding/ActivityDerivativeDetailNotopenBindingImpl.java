/*
 * Binds the derivative-detail not-open layout. The static table gives seven view ids slots in a
 * bindings array, the public constructor has mapBindings fill that array from the inflated tree,
 * and the private constructor passes the typed views to the superclass. A HomeViewModel can be set
 * through setVariable or setViewModel. Dirty flags guarded by this object's lock record whether
 * executeBindings still has to run, and executeBindings only clears them.
 */
package theone.art.app.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;

public class ActivityDerivativeDetailNotopenBindingImpl extends ActivityDerivativeDetailNotopenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at slot 1; the top slot is 7, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.rlContentBottom, 3);
        sViewsWithIds.put(R.id.tvClassifyName, 4);
        sViewsWithIds.put(R.id.tvHomeTodayDesc, 5);
        sViewsWithIds.put(R.id.tvHeadAll, 6);
        sViewsWithIds.put(R.id.rvContent, 7);
    }

    public ActivityDerivativeDetailNotopenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDerivativeDetailNotopenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's layout tag now that the view is held in a field.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones starting value; any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the viewModel id is accepted and its value is cast to HomeViewModel; any other id
        // returns false, so callers know the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_home.fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_home.fragment.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
