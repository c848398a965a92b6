/*
 * Concrete binding that maps the layout's ids to slots of a bindings array, hands those views to
 * the parent constructor, and tracks rebinding with a dirty-flag mask. The static table gives each
 * id a slot from 1 to 17, and slot 0 is the root LinearLayout. mapBindings fills the 18-element
 * array, then the private constructor casts each slot to its view type, tags the root and calls
 * invalidateAll. setViewModel only stores the model, and executeBindings clears the flags without
 * touching any view, so no view property here is driven by the model.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class LayoutShoppingGoodsBindingImpl extends LayoutShoppingGoodsBinding {

    /**
     * Null means mapBindings has no included layouts to build bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes cast in the private constructor: R.id.etInput maps
        // to 14, so bindings[14] is cast to ClearEditText and becomes etInput, and changing one
        // side means changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llManageContent, 1);
        sViewsWithIds.put(R.id.ivGoodsBg, 2);
        sViewsWithIds.put(R.id.tvGoodsName, 3);
        sViewsWithIds.put(R.id.tvPriceMax, 4);
        sViewsWithIds.put(R.id.tvPriceMaxStr, 5);
        sViewsWithIds.put(R.id.tvPriceMin, 6);
        sViewsWithIds.put(R.id.tvPriceMinStr, 7);
        sViewsWithIds.put(R.id.llMarketCirculation, 8);
        sViewsWithIds.put(R.id.llMarketCirculationClick, 9);
        sViewsWithIds.put(R.id.llMarketCirculationCount, 10);
        sViewsWithIds.put(R.id.tvInput, 11);
        sViewsWithIds.put(R.id.llInput, 12);
        sViewsWithIds.put(R.id.tvInputStr, 13);
        sViewsWithIds.put(R.id.etInput, 14);
        sViewsWithIds.put(R.id.llSearch, 15);
        sViewsWithIds.put(R.id.ivSearch, 16);
        sViewsWithIds.put(R.id.tvSearch, 17);
    }
    /**
     * Root of the layout, taken from slot 0, which has no entry in the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutShoppingGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot 0 plus the 17 id slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutShoppingGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (theone.art.app.widget.ClearEditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag records this binding on root so a later
        // lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the view-model bit dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the mask becomes exactly flag 1 (viewModel), replacing
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; right after construction the mask is 0x2, so this
            // returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false with no state change; a
        // value that is not a ShoppingStoreViewModel makes the cast throw ClassCastException.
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
        // Stores the reference without setting a dirty flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is never an observed field whose change could need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask under the same lock that invalidateAll and hasPendingBindings use; no
        // view values are applied.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
