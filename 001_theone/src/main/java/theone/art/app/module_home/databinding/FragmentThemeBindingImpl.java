/*
 * Wires fragment_theme into three slots: the root ConstraintLayout at 0, the included common tab
 * binding at 1 and the ViewPager at 2, using include and id tables built once in the static block.
 * The tab binding is a contained child, so invalidation, pending checks, the lifecycle owner and
 * execution all forward to it. A whole-object change that it reports sets dirty bit 0x1 here. The
 * HomeViewModel is stored but not used in binding.
 */
package theone.art.app.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_home.BR;

public class FragmentThemeBindingImpl extends FragmentThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 holds one include, layout_tab_common, whose binding fills slot 1; its layout id
        // comes from the base module's R because the layout is declared there.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tab_common"},
            new int[] {1},
            new int[] {theone.art.app.module_base.R.layout.layout_tab_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id comes from module_home's R; the fully qualified names keep the two R classes
        // apart.
        sViewsWithIds.put(theone.art.app.module_home.R.id.vpContent, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the child at index 0, which matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (theone.art.app.module_base.databinding.LayoutTabCommonBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        setContainedBinding(this.includeTab);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and is separate from the 0x1 bit that
                // onChangeIncludeTab sets.
                mDirtyFlags = 0x4L;
        }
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
        // A child with pending work keeps this binding pending too.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_home.fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_home.fragment.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the child, is observed; any other id returns false.
            case 0 :
                return onChangeIncludeTab((theone.art.app.module_base.databinding.LayoutTabCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(theone.art.app.module_base.databinding.LayoutTabCommonBinding IncludeTab, int fieldId) {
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
        // Runs after the flags are reset, so the child's bindings execute in the same pass.
        executeBindingsOn(includeTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
