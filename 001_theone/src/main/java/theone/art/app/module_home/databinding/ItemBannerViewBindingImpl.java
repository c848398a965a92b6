/*
 * Finds the six id-tagged views of item_banner_view and passes them to ItemBannerViewBinding,
 * keeping the root FrameLayout privately. Construction maps the inflated tree into a 7-slot array,
 * casts the slots in the base parameter order, clears the root tag and marks the binding dirty.
 * The layout declares no variable to bind, and executeBindings only resets the dirty mask.
 */
package theone.art.app.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_home.R;
import theone.art.app.widget.banner.SensorLayout;

public class ItemBannerViewBindingImpl extends ItemBannerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so zr_bac takes slot 1 and iv_ad_icon slot 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zr_bac, 1);
        sViewsWithIds.put(R.id.sdv_single, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.iv_ad_text, 4);
        sViewsWithIds.put(R.id.zr_text, 5);
        sViewsWithIds.put(R.id.iv_ad_icon, 6);
    }

    /**
     * All ones until invalidateAll in the constructor replaces it; nonzero means bindings are
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemBannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters. For example, slot 3 (frame_layout) goes first and
        // slot 1 (zr_bac) fifth. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[2]
                , (SensorLayout) bindings[1], (SensorLayout) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root FrameLayout in slot 0 is distinct from the frameLayout field in slot 3; only
        // the root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses a different mask from the view-model bindings; any nonzero value makes
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the lock that executeBindings uses to reset it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the mask is the entire rebind for this layout.
            mDirtyFlags = 0;
        }
    }
}
