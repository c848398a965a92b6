/*
 * Wires fragment_theme_activity into three slots: the root ConstraintLayout at 0, the included tab
 * binding at 1 and the pager at 2, filled by mapBindings from the static tables. The tab binding
 * is a contained child, so invalidation, pending checks, the lifecycle owner and execution all
 * forward to it, and a change it reports sets a dirty bit here. The stored HomeViewModel is never
 * read during binding.
 */
package theone.art.app.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;

public class FragmentThemeActivityBindingImpl extends FragmentThemeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the slot count passed to mapBindings; setIncludes records that the view
        // in slot 0 holds one include whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_theme_activity_tab"},
            new int[] {1},
            new int[] {R.layout.layout_theme_activity_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by its id and stored in slot 2.
        sViewsWithIds.put(R.id.vpContent, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThemeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentThemeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (theone.art.app.module_home.databinding.LayoutThemeActivityTabBinding) bindings[1]
            , (theone.art.app.widget.viewpager.NoScrollViewPager) bindings[2]
            );
        // Makes this binding the container of the child, so a rebind request from the child goes
        // through this one.
        setContainedBinding(this.includedTab);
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
        includedTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (includedTab.hasPendingBindings()) {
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
        includedTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTab((theone.art.app.module_home.databinding.LayoutThemeActivityTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTab(theone.art.app.module_home.databinding.LayoutThemeActivityTabBinding IncludedTab, int fieldId) {
        // Only a whole-object change (BR._all) is handled: it ORs in 0x1 and returns true, so
        // flags of 0x4 after invalidateAll become 0x5. Any other field id returns false.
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
        // The flags are cleared first, then the child runs its own pending bindings.
        executeBindingsOn(includedTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
