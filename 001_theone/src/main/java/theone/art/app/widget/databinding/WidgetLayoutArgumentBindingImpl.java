/*
 * Concrete binding for widget_layout_argument that finds its views once, at construction, and has
 * no expressions to evaluate afterwards. The public constructor runs mapBindings over the root to
 * fill an array whose slots follow sViewsWithIds. The private constructor then casts those slots
 * into the parent's fields. The dirty flag is the only mutable state: invalidateAll raises it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package theone.art.app.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.widget.R;

public class WidgetLayoutArgumentBindingImpl extends WidgetLayoutArgumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots, and slot 0 is the root, which is read back as bindings[0] for
        // llContainer.
        sViewsWithIds.put(R.id.cbAgreement, 1);
        sViewsWithIds.put(R.id.tvAgreement, 2);
    }

    public WidgetLayoutArgumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetLayoutArgumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the root's tag once mapBindings has read it. setRootTag then stores this binding
        // on the root, so a later bind on that view returns it.
        this.llContainer.setTag(null);
        setRootTag(root);
        // The flag's initializer sets every bit and runs after super returns. This call then
        // lowers the flag to 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no expressions. requestRebind then schedules
                // executeBindings.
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
            // Nothing is stored, and any id and value give true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed objects whose changes need
        // handling.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view updates to run. Clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
