/*
 * Connects the real-name authentication layout to AcRealNameAuthBinding: seven view ids map to
 * slots 1 to 7 of a views array, slot 0 is the root LinearLayout, and the private constructor
 * casts each slot into the parent's fields. Setting the view model only stores it, and
 * onFieldChange never reports a change. executeBindings only zeroes the dirty flags, so no view is
 * updated from the model here.
 */
package theone.art.app.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_common.BR;

public class AcRealNameAuthBindingImpl extends AcRealNameAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, and the constructor reads the same indexes. So
        // et_id_card_name lands at 5 and becomes etIdCardName, and et_id_card_number lands at 6
        // and becomes etIdCardNumber.
        sViewsWithIds.put(theone.art.app.module_common.R.id.status_bar, 1);
        sViewsWithIds.put(theone.art.app.module_common.R.id.rl_title_bar, 2);
        sViewsWithIds.put(theone.art.app.module_common.R.id.iv_back, 3);
        sViewsWithIds.put(theone.art.app.module_common.R.id.tv_phone_number, 4);
        sViewsWithIds.put(theone.art.app.module_common.R.id.et_id_card_name, 5);
        sViewsWithIds.put(theone.art.app.module_common.R.id.et_id_card_number, 6);
        sViewsWithIds.put(theone.art.app.module_common.R.id.btn_commit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcRealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, which are the root at 0 and the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so btn_commit from slot 7
        // is passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is emptied first, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bindings pending right away so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
            setViewModel((theone.art.app.module_common.activity.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_common.activity.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings, so all three see a
            // consistent flag value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
