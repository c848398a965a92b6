/*
 * Fills the fields of the abstract lock-activity binding from an inflated view tree. The static
 * table pairs each view id with a slot index. mapBindings walks the root and returns an array
 * whose slot 0 is the root RelativeLayout and whose slots 1 to 15 are the id'd views, which the
 * private constructor casts and hands up in declaration order. No expression is bound:
 * executeBindings only clears mDirtyFlags and setViewModel just stores its argument, so the dirty
 * flag matters only to hasPendingBindings.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class AcMemberLockActivityDetailBindingImpl extends AcMemberLockActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so no nested bindings are created.
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor; for example
        // R.id.btnJoinActivity goes to slot 6, which the constructor passes as the Button
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.llJoinActivityBox, 4);
        sViewsWithIds.put(R.id.tvLockFinishTime, 5);
        sViewsWithIds.put(R.id.btnJoinActivity, 6);
        sViewsWithIds.put(R.id.llGlBox, 7);
        sViewsWithIds.put(R.id.ivArtImg, 8);
        sViewsWithIds.put(R.id.clCollectionInfoBox, 9);
        sViewsWithIds.put(R.id.tvActivityName, 10);
        sViewsWithIds.put(R.id.llCollectionNameBox, 11);
        sViewsWithIds.put(R.id.tvCollectionName, 12);
        sViewsWithIds.put(R.id.tvLockTime, 13);
        sViewsWithIds.put(R.id.ivActivityRuleImg, 14);
        sViewsWithIds.put(R.id.tvActivityRuleContent, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcMemberLockActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcMemberLockActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can return false without checking
        // anything.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (theone.art.app.module_base.widget.CustomLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // viewModel is the only variable id accepted; any other id leaves the state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel ViewModel) {
        // Sets no dirty bit and does not call requestRebind, so changing the view model triggers
        // no rebind; executeBindings reads nothing from it anyway.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
