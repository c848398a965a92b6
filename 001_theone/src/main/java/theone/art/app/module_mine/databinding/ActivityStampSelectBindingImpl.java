/*
 * Binds activity_stamp_select's views, including the nested LayoutTabCommonBinding for
 * layout_tab_common. sIncludes and sViewsWithIds tell mapBindings where each view and the included
 * layout go in a 7-slot array, which the private constructor casts into fields. Because includeTab
 * is registered as local field 0, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to it. A whole-object change in it sets bit 0x1 in
 * mDirtyFlags.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.R;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.stamp.OAStampViewModel;

public class ActivityStampSelectBindingImpl extends ActivityStampSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 equals the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Under slot 0, the root, layout_tab_common is included and its binding lands in slot 2,
        // which becomes includeTab.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tab_common"},
            new int[] {2},
            new int[] {R.layout.layout_tab_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // R in this file is module_base's, so this module's ids are written fully qualified.
        sViewsWithIds.put(theone.art.app.module_mine.R.id.includeTitle, 1);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.vpContent, 3);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.rvSelectContent, 4);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tvSelectCount, 5);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tvCommit, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStampSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStampSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: includeTab, registered next by setContainedBinding as field 0.
        super(bindingComponent, root, 1
            , (theone.art.app.module_base.databinding.LayoutTabCommonBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Must follow super, which has just assigned includeTab. It makes changes in the nested
        // binding arrive at onFieldChange with localFieldId 0.
        setContainedBinding(this.includeTab);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so both rebind on the next pass.
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OAStampViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OAStampViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding sees the same lifecycle owner as this one.
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTab((theone.art.app.module_base.databinding.LayoutTabCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(theone.art.app.module_base.databinding.LayoutTabCommonBinding IncludeTab, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 dirty. A change to a single named field
        // returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first, then the nested binding runs its pending
        // bindings.
        executeBindingsOn(includeTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
