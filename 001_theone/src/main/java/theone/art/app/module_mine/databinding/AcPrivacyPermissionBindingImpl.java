/*
 * Collects the privacy permission root and eight id'd views in one mapBindings pass and hands them
 * to the parent. Calls for the viewModel variable go to setViewModel, which stores the reference.
 * A dirty-flag word drives the rebind cycle, but executeBindings updates no view, so each pass
 * only clears it.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.activity.setting.SettingViewModel;

public class AcPrivacyPermissionBindingImpl extends AcPrivacyPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 8 by view id; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(theone.art.app.module_mine.R.id.status_bar, 1);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.rl_title_bar, 2);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.iv_back, 3);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_title_name, 4);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.ll_home_box, 5);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_home_status, 6);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.ll_collection_box, 7);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_collection_status, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcPrivacyPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus eight ids. For example, R.id.ll_home_box maps to 5, and
        // bindings[5] becomes the llHomeBox argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcPrivacyPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit here; 0x1 is never set in this class.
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
        // Returns false for any id other than BR.viewModel. A wrong argument type throws
        // ClassCastException; null is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        // Only the field changes: no dirty bit and no rebind request follow.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, since the local field count is zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing, so clearing the flags is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
