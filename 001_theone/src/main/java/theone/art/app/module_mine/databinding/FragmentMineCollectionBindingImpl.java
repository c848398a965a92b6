/*
 * Maps the collection screen's views into typed fields and keeps the included tab binding in step
 * with this one. The public constructor builds a six-slot array from the inflated tree. The
 * private constructor passes the typed views and the tab binding up to the parent and registers
 * the tab as observed field 0. Dirty bits, guarded by this object's lock, record a full
 * invalidation or a tab change. Each rebind clears the bits and then runs the tab's pending
 * bindings.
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
 * Concrete binding for fragment_mine_collection. Its layout has no binding expressions.
 */
public class FragmentMineCollectionBindingImpl extends FragmentMineCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the included tab binding, and 2 to 5 the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is a direct child of the root (index 0), and its binding is stored at slot
        // 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_tab_common"},
                new int[] {1},
                new int[] {theone.art.app.module_base.R.layout.layout_tab_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.ivCheckBox, 4);
        sViewsWithIds.put(R.id.vpContent, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the final fields can be set, so its array goes through
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMineCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, used by the tab include at index 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (theone.art.app.module_base.databinding.LayoutTabCommonBinding) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includeTab so that its changes reach onFieldChange.
        setContainedBinding(this.includeTab);
        setRootTag(root);
        // Sets the first dirty bits and asks for the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here 0x4 is the full-rebind bit and 0x1 marks a change from the tab include.
            mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty bits, so it is invalidated separately.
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
        // Pending work in the tab include makes the whole binding pending, even when this object's
        // bits are zero.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids give false.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.collec.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.collec.CollectionViewModel ViewModel) {
        // Only the reference is stored; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tab include gets the same lifecycle owner, so its observers follow this screen.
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
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false.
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
            // Cleared under the lock before work begins, so changes raised during the pass start a
            // new one.
            mDirtyFlags = 0;
        }
        // Runs the tab include's pending bindings in the same pass.
        executeBindingsOn(includeTab);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
