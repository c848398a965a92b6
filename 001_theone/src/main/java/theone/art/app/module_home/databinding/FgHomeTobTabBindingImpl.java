/*
 * Binds the fg_home_tob_tab layout, which has views but no binding expressions. mapBindings fills
 * a 6-slot array once, the parent constructor keeps slots 1 to 5 as fields, and the root
 * LinearLayout in slot 0 has its tag cleared. invalidateAll and hasPendingBindings share one
 * dirty-flag protocol, but executeBindings only clears mDirtyFlags and setViewModel merely records
 * the HomeViewModel.
 */
package theone.art.app.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;

public class FgHomeTobTabBindingImpl extends FgHomeTobTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is the root; the highest entry, 5 for
        // rl_theme_list, is why mapBindings asks for 6 slots.
        sViewsWithIds.put(R.id.rl_local, 1);
        sViewsWithIds.put(R.id.iv_location_1, 2);
        sViewsWithIds.put(R.id.iv_location_2, 3);
        sViewsWithIds.put(R.id.tv_theme_desc, 4);
        sViewsWithIds.put(R.id.rl_theme_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FgHomeTobTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgHomeTobTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2 becomes
        // ivLocation1 while slot 1 becomes rlLocal.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the binding unchanged and returns false; a wrong value type fails
        // the cast.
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
        // Only the field changes: no flag is set and no rebind is requested, so hasPendingBindings
        // keeps its previous answer.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch: with no observed fields, false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No flag is read because no view depends on the view model; clearing them makes
        // hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
