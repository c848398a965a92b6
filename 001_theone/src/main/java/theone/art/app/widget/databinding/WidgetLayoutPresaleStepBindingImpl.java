/*
 * Concrete binding for widget_layout_presale_step that finds its views once and then has no
 * expressions to evaluate. mapBindings fills a 6-slot array from the root through sViewsWithIds.
 * The private constructor hands slots 1 to 5 to the parent fields and keeps slot 0, the root
 * ConstraintLayout, here. A dirty flag under the instance lock is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package theone.art.app.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.widget.R;

public class WidgetLayoutPresaleStepBindingImpl extends WidgetLayoutPresaleStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5, and slot 0 is the root view.
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.viewLeft, 2);
        sViewsWithIds.put(R.id.ivStatus, 3);
        sViewsWithIds.put(R.id.viewRight, 4);
        sViewsWithIds.put(R.id.tvText, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public WidgetLayoutPresaleStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root plus the five ids above. A new id would need both a put
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetLayoutPresaleStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's argument order. For example, ivStatus takes slot 3,
        // llContainer slot 1 and viewLeft slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        // The root ConstraintLayout is held only here. Its tag is cleared after mapBindings read
        // it, and setRootTag stores this binding on the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag's initializer sets all bits after super returns. This call leaves it at 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no expressions, so one bit stands for the whole binding being stale.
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
            // Nothing is stored, and true comes back for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed objects to react to.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work, and after it hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
