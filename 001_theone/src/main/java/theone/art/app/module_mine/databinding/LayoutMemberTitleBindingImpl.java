/*
 * Completes LayoutMemberTitleBinding. mapBindings finds the eight id-tagged views and the root
 * LinearLayout, and the constructor passes them to the base class. The MemberCenterViewModel
 * variable is stored through setVariable or its typed setter. The dirty long is the only shared
 * state: invalidateAll writes 0x2, hasPendingBindings tests it against zero, and executeBindings
 * zeroes it without touching any view or reading the model.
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
 * Concrete binding for layout_member_title. Its layout has no binding expressions.
 */
public class LayoutMemberTitleBindingImpl extends LayoutMemberTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTitle, 1);
        sViewsWithIds.put(R.id.llAllContent, 2);
        sViewsWithIds.put(R.id.tvAll, 3);
        sViewsWithIds.put(R.id.viewAll, 4);
        sViewsWithIds.put(R.id.llCanContent, 5);
        sViewsWithIds.put(R.id.tvCan, 6);
        sViewsWithIds.put(R.id.viewCan, 7);
        sViewsWithIds.put(R.id.clSelectContent, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMemberTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 9 slots: the root in slot 0 and the ids viewTitle through clSelectContent in slots
        // 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutMemberTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clSelectContent comes first from slot 8, and viewTitle last from slot 1. This matches
        // the base field order rather than the slot order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes 0x2 rather than the 0x1 used by the variable-free bindings. Any non-zero
            // value still counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one id is accepted. For any other id the value is ignored and false is
        // returned, so the caller knows it was not applied.
        if (BR.actionIncludeTitleViewModel == variableId) {
            setActionIncludeTitleViewModel((theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionIncludeTitleViewModel(@Nullable theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel ActionIncludeTitleViewModel) {
        // A plain assignment: no dirty bit is set and no rebind is requested.
        this.mActionIncludeTitleViewModel = ActionIncludeTitleViewModel;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
