/*
 * Concrete binding for ac_main. On construction it walks the view tree once and collects four
 * slots: the root, a RelativeLayout, the included layout_main_nav binding and the fl_main
 * FrameLayout. After that it tracks changes in a dirty-bit field. The navigation binding is
 * registered as a contained binding, so invalidation, pending checks, the lifecycle owner and
 * executeBindings all pass down to it. The MainViewModel variable is stored, but nothing reads it
 * in a binding pass, so setting it marks nothing dirty.
 */
package theone.art.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import theone.art.app.R;

public class AcMainBindingImpl extends AcMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. The include sits inside the view at slot 1, and its binding is stored at
        // slot 2. fl_main takes slot 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_nav"},
            new int[] {2},
            new int[] {R.layout.layout_main_nav});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_main, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AcMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for observing layoutMainNav, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (theone.art.app.databinding.LayoutMainNavBinding) bindings[2]
            );
        // Registers the nested binding so that its changes and rebinds are driven from this
        // binding.
        setContainedBinding(this.layoutMainNav);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view tags that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass right after the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the general invalidation bit listed in the mapping at the end.
                // This bit alone is enough to make hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding as well, so a full rebind refreshes both bindings.
        layoutMainNav.invalidateAll();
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
        if (layoutMainNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is handled as the viewModel variable. Any other id returns false, which tells the
        // caller this layout does not know the variable.
        if (5 == variableId) {
            setViewModel((theone.art.app.activity.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.activity.MainViewModel ViewModel) {
        // No dirty flag or rebind request follows, because executeBindings never reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMainNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMainNav((theone.art.app.databinding.LayoutMainNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMainNav(theone.art.app.databinding.LayoutMainNavBinding LayoutMainNav, int fieldId) {
        // fieldId 0 stands for a general change of the nested binding. It sets flag 0 and returns
        // true to ask for a rebind.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the pass, so changes made during the pass
            // set them again.
            mDirtyFlags = 0;
        }
        // The only work is running the nested binding's pending pass, since no expression in this
        // layout reads a variable.
        executeBindingsOn(layoutMainNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMainNav
        flag 2 (0x4L): null
    flag mapping end*/
}
