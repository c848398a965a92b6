/*
 * Concrete binding for widget_layout_presale that finds its views once, at construction, and has
 * no expressions to run afterwards. The public constructor has mapBindings fill a 13-slot array by
 * walking the root with sViewsWithIds. The private constructor then casts each slot into the
 * matching parent field and keeps the root FrameLayout itself. A single dirty flag, guarded by the
 * instance lock, ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package theone.art.app.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.widget.R;

public class WidgetLayoutPresaleBindingImpl extends WidgetLayoutPresaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to an array slot starting at 1. Slot 0 is the root, so these twelve ids
        // need 13 slots.
        sViewsWithIds.put(R.id.conMarket, 1);
        sViewsWithIds.put(R.id.ivPresaleText, 2);
        sViewsWithIds.put(R.id.conArt, 3);
        sViewsWithIds.put(R.id.viewArt, 4);
        sViewsWithIds.put(R.id.ivPresale, 5);
        sViewsWithIds.put(R.id.tvAllPrice, 6);
        sViewsWithIds.put(R.id.tvPreSalePrice, 7);
        sViewsWithIds.put(R.id.tvPresaleLastTime, 8);
        sViewsWithIds.put(R.id.conMine, 9);
        sViewsWithIds.put(R.id.ivPresaleTextCorner, 10);
        sViewsWithIds.put(R.id.conMine2, 11);
        sViewsWithIds.put(R.id.ivPresaleTextCorner2, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public WidgetLayoutPresaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 must equal the root plus the twelve ids above. Otherwise a slot index
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetLayoutPresaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's argument order. For example, conArt takes
        // slot 3, conMarket slot 1 and viewArt slot 4, matching the puts above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[4]
            );
        // The root is kept only in this class because the parent has no field for it. Its tag is
        // cleared after mapBindings has read it, and setRootTag then records this binding on the
        // root.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag's initializer sets all bits after super returns. This call leaves it at 0x1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no expressions, so the single bit 0x1 marks the whole binding as
                // stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending stays true from construction until executeBindings runs and clears the
                // flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are stored, and any id and value give true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed objects exist to report changes.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
