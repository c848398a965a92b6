/*
 * Concrete binding for widget_layout_presale_process that looks up its views once and then has no
 * expressions to run. mapBindings fills a 4-slot array from the root using sViewsWithIds. The
 * private constructor casts slots 1 to 3 into the parent fields and keeps slot 0, the root
 * LinearLayout, in this class. A dirty flag under the instance lock links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package theone.art.app.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.widget.R;

public class WidgetLayoutPresaleProcessBindingImpl extends WidgetLayoutPresaleProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.llStepContainer, 1);
        sViewsWithIds.put(R.id.tvBottomText, 2);
        sViewsWithIds.put(R.id.tvBottomTextRefund, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WidgetLayoutPresaleProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetLayoutPresaleProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to llStepContainer, slot 2 to tvBottomText and slot 3 to tvBottomTextRefund,
        // following the puts above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root LinearLayout has no parent field, so it is held here. Its tag is cleared after
        // mapBindings has consumed it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag's initializer sets all bits after super returns. invalidateAll lowers it to 0x1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding stale, since there are no expressions to track
                // separately.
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
            // No variable is kept, and the call reports true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, because the local field count is 0.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flag, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
