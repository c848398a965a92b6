/*
 * Binds the home fragment layout, which nests two included layouts that have their own bindings.
 * The includes table places layout_home_title's binding at slot 5 inside slot 1, and
 * layout_banner_top's binding at slot 9 inside slot 2. The constructor registers both as contained
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to the two children. Each child is an observed local field (0 and 1), so a whole-binding change
 * in either sets its own dirty bit and triggers a rebind here.
 */
package theone.art.app.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;

public class FragmentHomeOaBindingImpl extends FragmentHomeOaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root ConstraintLayout and 1 to 12 are its children. For example,
        // setIncludes(1, ...) records that the view in slot 1 contains the include
        // layout_home_title, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_title"},
            new int[] {5},
            new int[] {R.layout.layout_home_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_banner_top"},
            new int[] {9},
            new int[] {R.layout.layout_banner_top});
        // Slots 3, 4, 6, 7, 8, 10, 11 and 12 are plain views found by id. Slots 5 and 9 are filled
        // by the includes table above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barView, 3);
        sViewsWithIds.put(R.id.rlTitleContent, 4);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.ivHomeSao, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.vpContent, 10);
        sViewsWithIds.put(R.id.llHomeLoginStart, 11);
        sViewsWithIds.put(R.id.btn_quick_login, 12);
    }

    public FragmentHomeOaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must match the IncludedLayouts size and stay above the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeOaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one for each include binding. Slots 5 and 9
        // hold binding objects rather than views, and slot 0, the root, becomes parentLayout.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (theone.art.app.module_base.widget.XStatusBarHolderView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (theone.art.app.module_home.databinding.LayoutHomeTitleBinding) bindings[5]
            , (theone.art.app.module_home.databinding.LayoutBannerTopBinding) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (theone.art.app.module_base.widget.refresh.XRefreshLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Registering the included bindings ties their rebinding to this binding, and the two must
        // be registered before invalidateAll runs below.
        setContainedBinding(this.includeHomeTitle);
        setContainedBinding(this.includedTop);
        // The root and the two include parents, slots 0, 1 and 2, have their tags cleared.
        this.parentLayout.setTag(null);
        this.llTitleBar.setTag(null);
        this.appbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Both children are invalidated too, so a full
                // rebind here also rebinds both includes.
                mDirtyFlags = 0x8L;
        }
        includeHomeTitle.invalidateAll();
        includedTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (includeHomeTitle.hasPendingBindings()) {
            return true;
        }
        if (includedTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false. A value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_home.fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_home.fragment.HomeViewModel ViewModel) {
        // Stores the field only. Bit 0x4 is set aside for viewModel, but this method sets no bit
        // and no view reads the value.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to both children keeps their observation in step with this
        // binding's.
        includeHomeTitle.setLifecycleOwner(lifecycleOwner);
        includedTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is the title include and 1 is the banner include. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeTitle((theone.art.app.module_home.databinding.LayoutHomeTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludedTop((theone.art.app.module_home.databinding.LayoutBannerTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeTitle(theone.art.app.module_home.databinding.LayoutHomeTitleBinding IncludeHomeTitle, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind. A change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedTop(theone.art.app.module_home.databinding.LayoutBannerTopBinding IncludedTop, int fieldId) {
        // Same rule as for the title include, but with bit 0x2 for the banner include.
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
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change that arrives
            // while they bind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, the title include first and then
        // the banner include.
        executeBindingsOn(includeHomeTitle);
        executeBindingsOn(includedTop);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHomeTitle
        flag 1 (0x2L): includedTop
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
