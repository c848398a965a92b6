/*
 * Binds the open-box layout to its views. Thirteen ids map to slots 1 to 13, mapBindings fills a
 * 14-slot array from the root FrameLayout, and the private constructor casts each slot to the
 * parent's parameter type in the parent's order. There are no variables or expressions:
 * setVariable rejects every id, onFieldChange ignores every change, and executeBindings only
 * clears mDirtyFlags. invalidateAll and hasPendingBindings use the same flag under this object's
 * lock.
 */
package theone.art.app.module_public.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.R;

public class ActivityOpenBindBoxBindingImpl extends ActivityOpenBindBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this order, 1 to 13. The root keeps slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_box_light_bg_view, 1);
        sViewsWithIds.put(R.id.iv_title_logo, 2);
        sViewsWithIds.put(R.id.cl_box_image_layout, 3);
        sViewsWithIds.put(R.id.iv_bind_box, 4);
        sViewsWithIds.put(R.id.iv_box_card_back, 5);
        sViewsWithIds.put(R.id.iv_congratulation_logo, 6);
        sViewsWithIds.put(R.id.tv_box_name, 7);
        sViewsWithIds.put(R.id.cl_success_layout, 8);
        sViewsWithIds.put(R.id.iv_card_background, 9);
        sViewsWithIds.put(R.id.iv_box_view, 10);
        sViewsWithIds.put(R.id.rl_art_count_box, 11);
        sViewsWithIds.put(R.id.tv_art_count, 12);
        sViewsWithIds.put(R.id.tv_get_now, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOpenBindBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = thirteen id slots plus the root. A new id needs slot 14 and a size of 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOpenBindBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, slot 3
        // (cl_box_image_layout) comes first and slot 8 (cl_success_layout) second. A type mismatch
        // here fails on the cast when the object is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // The root must stay a FrameLayout in the layout, or this cast fails.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, and it means a full bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Replaces the true above, so every variable id is reported as unknown.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so clearing the bits is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
