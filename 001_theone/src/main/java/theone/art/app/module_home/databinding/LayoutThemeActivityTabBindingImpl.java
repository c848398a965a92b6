/*
 * Binds a layout made of a LinearLayout root and three tab groups (each a RelativeLayout holding a
 * TextView and an ImageView) to the fields of the base binding class. The layout has no variables
 * or expressions, so binding work only clears dirty flags. The static table tells mapBindings
 * which slot of the bindings array each view id fills, and the public constructor hands that array
 * to the private one. invalidateAll sets the single dirty flag and requests a rebind, and
 * executeBindings clears it, so hasPendingBindings is true only between those two steps.
 */
package theone.art.app.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_home.R;

public class LayoutThemeActivityTabBindingImpl extends LayoutThemeActivityTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 index the Object[] that mapBindings fills, and slot 0 is the root, which is
        // why mapBindings is asked for 10 slots; for example R.id.tvIng lands in bindings[5] and
        // becomes the middle TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlAll, 1);
        sViewsWithIds.put(R.id.tvAll, 2);
        sViewsWithIds.put(R.id.ivAll, 3);
        sViewsWithIds.put(R.id.rlIng, 4);
        sViewsWithIds.put(R.id.tvIng, 5);
        sViewsWithIds.put(R.id.ivIng, 6);
        sViewsWithIds.put(R.id.rlOver, 7);
        sViewsWithIds.put(R.id.tvOver, 8);
        sViewsWithIds.put(R.id.ivOver, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutThemeActivityTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutThemeActivityTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: ImageViews from slots 3, 6 and
        // 9, RelativeLayouts from 1, 4 and 7, TextViews from 2, 5 and 8; the 0 means no observable
        // fields are tracked, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the mapper matched on, then setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and setting it marks the whole binding dirty before
                // requestRebind schedules executeBindings.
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
        // The layout declares no variables, so every id is rejected and false is returned.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags is what makes hasPendingBindings return
            // false afterwards.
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
