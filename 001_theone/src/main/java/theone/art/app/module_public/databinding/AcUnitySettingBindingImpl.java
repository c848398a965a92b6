/*
 * Concrete binding for ac_unity_setting. mapBindings gathers the RelativeLayout root and ten
 * id-tagged views into one array, and all eleven, root included, are handed to
 * AcUnitySettingBinding. mDirtyFlags, accessed under synchronized(this), ties the calls together:
 * the constructor's invalidateAll marks the binding stale and schedules a pass, hasPendingBindings
 * reports it, and executeBindings clears it. A UnityViewModel can be set by id, but no bind step
 * reads it.
 */
package theone.art.app.module_public.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;

public class AcUnitySettingBindingImpl extends AcUnitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10 in put order; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.iv_space_yes, 2);
        sViewsWithIds.put(R.id.tv_space_yes, 3);
        sViewsWithIds.put(R.id.iv_space_no, 4);
        sViewsWithIds.put(R.id.tv_space_no, 5);
        sViewsWithIds.put(R.id.iv_share_yes, 6);
        sViewsWithIds.put(R.id.tv_share_yes, 7);
        sViewsWithIds.put(R.id.iv_share_no, 8);
        sViewsWithIds.put(R.id.tv_share_no, 9);
        sViewsWithIds.put(R.id.iv_share_save, 10);
    }

    public AcUnitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcUnitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the superclass as settingLayout, so no separate root field is kept.
        // Arguments follow the parameter order, for example slot 8 first as ivShareNo. A cast that
        // does not fit the view found in its slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // settingLayout is already assigned by the super call above, so it refers to the root
        // here. Its tag, used by mapBindings, is cleared before setRootTag stores this binding.
        this.settingLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for no variable, but any nonzero value makes
                // hasPendingBindings true and lets a pass run.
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
            // null passes this cast; a non-UnityViewModel throws ClassCastException.
            setViewModel((theone.art.app.module_public.activity.unity.UnityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_public.activity.unity.UnityViewModel ViewModel) {
        // Only the field is updated; no flag is set and no rebind is scheduled, since
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only zeroes the flags, and hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
