/*
 * Finds the 18 id-tagged views of fragment_theme_market by id and passes them to
 * FragmentThemeMarketBinding in its parameter order, with the ConstraintLayout root kept
 * privately. Construction maps the inflated tree into a 19-slot array, casts each slot into the
 * base constructor, clears the root tag and marks the binding dirty. A HomeViewModel can be
 * stored, but executeBindings only resets the dirty mask and updates no view.
 */
package theone.art.app.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;

public class FragmentThemeMarketBindingImpl extends FragmentThemeMarketBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow this list, with slot 0 for the root. For example, iv_price_img gets slot
     * 9, which the constructor passes as the second argument to fill ivPriceImg.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSelectTop, 1);
        sViewsWithIds.put(R.id.llMultiContent, 2);
        sViewsWithIds.put(R.id.llTimeBox, 3);
        sViewsWithIds.put(R.id.ivTimeImgNormal, 4);
        sViewsWithIds.put(R.id.ivTimeImg, 5);
        sViewsWithIds.put(R.id.viewPriceSplit, 6);
        sViewsWithIds.put(R.id.llPriceBox, 7);
        sViewsWithIds.put(R.id.ivPriceImgNormal, 8);
        sViewsWithIds.put(R.id.iv_price_img, 9);
        sViewsWithIds.put(R.id.llShaixuanBox, 10);
        sViewsWithIds.put(R.id.ivCheckBox, 11);
        sViewsWithIds.put(R.id.viewCheckSplit, 12);
        sViewsWithIds.put(R.id.tvSelectText, 13);
        sViewsWithIds.put(R.id.ivSelect, 14);
        sViewsWithIds.put(R.id.llTimeWantbuyContent, 15);
        sViewsWithIds.put(R.id.ivWantbuyImg, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.rvContent, 18);
    }
    /**
     * All ones until the constructor's invalidateAll replaces it; any nonzero value means bindings
     * are pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThemeMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentThemeMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, not slot order. Slot 11
        // (ivCheckBox) comes first and slot 6 (viewPriceSplit) last. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (theone.art.app.module_base.widget.refresh.XRefreshLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // retrieved from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask under the lock that executeBindings also holds when it resets the
                // mask to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the lock so a concurrent reset cannot be half seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but BR.viewModel. A value that is not a HomeViewModel throws at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_home.fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_home.fragment.HomeViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
