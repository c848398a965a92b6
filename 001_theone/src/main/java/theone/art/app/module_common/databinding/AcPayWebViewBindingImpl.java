/*
 * Connects the pay web view layout to its binding: a static table assigns six view ids to slots 1
 * to 6 of a views array, slot 0 holds the root LinearLayout, and the private constructor casts
 * those slots and passes them to AcPayWebViewBinding. The view model is only stored, and
 * executeBindings writes nothing to any view. It just clears the dirty flags, so
 * hasPendingBindings reports true from invalidateAll until the next executeBindings.
 */
package theone.art.app.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_common.BR;

public class AcPayWebViewBindingImpl extends AcPayWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. A slot number here
        // must match the cast at the same index in the private constructor: for example, iv_back
        // goes to slot 3 and is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(theone.art.app.module_common.R.id.status_bar, 1);
        sViewsWithIds.put(theone.art.app.module_common.R.id.rl_title_bar, 2);
        sViewsWithIds.put(theone.art.app.module_common.R.id.iv_back, 3);
        sViewsWithIds.put(theone.art.app.module_common.R.id.iv_close, 4);
        sViewsWithIds.put(theone.art.app.module_common.R.id.tv_title, 5);
        sViewsWithIds.put(theone.art.app.module_common.R.id.parent, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcPayWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, which are the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcPayWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and requestRebind then schedules
                // executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_common.activity.PayWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_common.activity.PayWebViewModel ViewModel) {
        // Stores the model without requesting a rebind, so no view changes when it is set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields and this reports
        // no change.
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
