/*
 * Maps the activity_member_action tree into five slots, two of which are the included top and
 * title layouts, and keeps those child bindings in step with this one. Setting the action view
 * model sets a dirty bit and requests a rebind. executeBindings then pushes the model into both
 * includes and runs their pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to the two includes, so the parent and its children stay
 * consistent.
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
 * Concrete binding for activity_member_action.
 */
public class ActivityMemberActionBindingImpl extends ActivityMemberActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five is the total slot count; the includes sit inside the view at slot 1, the app bar,
        // and fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"layout_member_top", "layout_member_title"},
                new int[] {2, 3},
                new int[] {R.layout.layout_member_top, R.layout.layout_member_title});
        sViewsWithIds = new SparseIntArray();
        // Only the ViewPager is found by id; the other slots come from layout tags or from the
        // includes.
        sViewsWithIds.put(R.id.vpContent, 4);
    }

    public ActivityMemberActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMemberActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 is the title include and field 1 the top include,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (theone.art.app.module_mine.databinding.LayoutMemberTitleBinding) bindings[3]
                , (theone.art.app.module_mine.databinding.LayoutMemberTopBinding) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                );
        this.refreshLayout.setTag(null);
        this.appbarLayout.setTag(null);
        // Registers the includes as children of this binding.
        setContainedBinding(this.includeMemberTitle);
        setContainedBinding(this.includedTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 means everything is stale; it is part of the 0xc mask in executeBindings, so
            // a full invalidation always re-sends the view model to the includes.
            mDirtyFlags = 0x8L;
        }
        includedTop.invalidateAll();
        includeMemberTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTop.hasPendingBindings()) {
            return true;
        }
        if (includeMemberTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.actionViewModel == variableId) {
            setActionViewModel((theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionViewModel(@Nullable theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel ActionViewModel) {
        this.mActionViewModel = ActionViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTop.setLifecycleOwner(lifecycleOwner);
        includeMemberTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMemberTitle((theone.art.app.module_mine.databinding.LayoutMemberTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludedTop((theone.art.app.module_mine.databinding.LayoutMemberTopBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeMemberTitle(theone.art.app.module_mine.databinding.LayoutMemberTitleBinding IncludeMemberTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 records a change in the title include; returning true tells the library
                // the change was handled.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedTop(theone.art.app.module_mine.databinding.LayoutMemberTopBinding IncludedTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel actionViewModel = mActionViewModel;
        // 0xc is 0x4 or 0x8, so the model is re-sent only after setActionViewModel or
        // invalidateAll. For example, flags of 0x2 from a change in the top include give 0x2 & 0xc
        // = 0, so nothing is re-sent, yet both includes still run their own bindings below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeMemberTitle.setActionIncludeTitleViewModel(actionViewModel);
            this.includedTop.setActionIncludeTopViewModel(actionViewModel);
        }
        // Runs each include's pending bindings now, within the same pass as this binding.
        executeBindingsOn(includedTop);
        executeBindingsOn(includeMemberTitle);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
