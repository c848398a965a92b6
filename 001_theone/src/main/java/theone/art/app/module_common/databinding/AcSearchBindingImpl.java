/*
 * Wires the search layout to AcSearchBinding: fifteen view ids map to slots 1 to 15 of a views
 * array, slot 0 is the root LinearLayout, and the private constructor casts the slots into the
 * parent's fields. The SearchViewModel is only stored. executeBindings writes no view values and
 * only zeroes the dirty flags, which hasPendingBindings reads under the same lock as
 * invalidateAll.
 */
package theone.art.app.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_common.BR;

public class AcSearchBindingImpl extends AcSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: the notify group takes 4 to 6, commodity 7 to 9, author 10 to
        // 12 and history 13 to 15. The constructor must cast the same indexes.
        sViewsWithIds.put(theone.art.app.module_common.R.id.status_bar, 1);
        sViewsWithIds.put(theone.art.app.module_common.R.id.et_search, 2);
        sViewsWithIds.put(theone.art.app.module_common.R.id.btn_cancel, 3);
        sViewsWithIds.put(theone.art.app.module_common.R.id.ll_notify_box, 4);
        sViewsWithIds.put(theone.art.app.module_common.R.id.rlv_notify_list, 5);
        sViewsWithIds.put(theone.art.app.module_common.R.id.tv_notify_more, 6);
        sViewsWithIds.put(theone.art.app.module_common.R.id.ll_commodity_box, 7);
        sViewsWithIds.put(theone.art.app.module_common.R.id.rlv_commodity_list, 8);
        sViewsWithIds.put(theone.art.app.module_common.R.id.tv_commodity_more, 9);
        sViewsWithIds.put(theone.art.app.module_common.R.id.ll_author_box, 10);
        sViewsWithIds.put(theone.art.app.module_common.R.id.rlv_author_list, 11);
        sViewsWithIds.put(theone.art.app.module_common.R.id.tv_author_more, 12);
        sViewsWithIds.put(theone.art.app.module_common.R.id.ll_history_box, 13);
        sViewsWithIds.put(theone.art.app.module_common.R.id.btn_delete_history, 14);
        sViewsWithIds.put(theone.art.app.module_common.R.id.flex_history_box, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, which are the root at 0 plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, et_search is slot 2: it is cast to ClearEditText and passed third, into
        // etSearch. The parent takes views in field-name order while the slots follow the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (theone.art.app.widget.ClearEditText) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending.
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
            // A value of another type throws ClassCastException here, while null is accepted.
            setViewModel((theone.art.app.module_common.activity.search.SearchViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_common.activity.search.SearchViewModel ViewModel) {
        // Only stored: no rebind is requested, so views do not react to a new model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never schedules a rebind.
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
