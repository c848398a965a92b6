/*
 * Binds activity_shopping_add and keeps two nested bindings from included layouts in step with
 * itself. Invalidation, pending checks, the lifecycle owner and execution each pass from this
 * binding to includedTop and then to includedBottom. The two nested bindings are also tracked as
 * local fields 0 and 1, and a whole-object change of either sets dirty bit 0x1 or 0x2. The view
 * model is stored but not bound to any view.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class ActivityShoppingAddBindingImpl extends ActivityShoppingAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the bindings array; entry 0, the root, places the goods layout in slot 2
        // and the bottom layout in slot 3, and mapBindings builds a nested binding for each.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shopping_goods", "layout_shopping_bottom"},
            new int[] {2, 3},
            new int[] {R.layout.layout_shopping_goods,
                R.layout.layout_shopping_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 1 and 4 are found by ID; slots 2 and 3 come from the includes above, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.rvContent, 4);
    }

    public ActivityShoppingAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (theone.art.app.module_mine.databinding.LayoutShoppingBottomBinding) bindings[3]
            , (theone.art.app.module_mine.databinding.LayoutShoppingGoodsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.clContent.setTag(null);
        // Registers each included binding as contained in this one, so their execution is driven
        // through this binding's executeBindings.
        setContainedBinding(this.includedBottom);
        setContainedBinding(this.includedTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, kept apart from the 0x1 and 0x2 bits that the
                // change handlers set.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so the next pass refreshes them as well as
        // this one.
        includedTop.invalidateAll();
        includedBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: own flags 0 but includedTop still pending gives true, so a caller waiting for
        // idle keeps waiting until the nested binding has run.
        if (includedTop.hasPendingBindings()) {
            return true;
        }
        if (includedBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.shopping.ShoppingStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.shopping.ShoppingStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTop.setLifecycleOwner(lifecycleOwner);
        this.includedBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // IDs must match the field numbering: 0 is includedBottom and 1 is includedTop; any other
        // ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBottom((theone.art.app.module_mine.databinding.LayoutShoppingBottomBinding) object, fieldId);
            case 1 :
                return onChangeIncludedTop((theone.art.app.module_mine.databinding.LayoutShoppingGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBottom(theone.art.app.module_mine.databinding.LayoutShoppingBottomBinding IncludedBottom, int fieldId) {
        // Only a whole-object change (BR._all) marks this dirty; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedTop(theone.art.app.module_mine.databinding.LayoutShoppingGoodsBinding IncludedTop, int fieldId) {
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
            // Cleared before the nested bindings run, so a change raised while they execute sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTop);
        executeBindingsOn(includedBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
