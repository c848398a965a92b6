/*
 * Binds the event screen layout to its views. Three ids map to slots 1 to 3, mapBindings fills a
 * 4-slot array from the root LinearLayout, and the private constructor passes the views to
 * ActivityUnityEventBinding. Only BR.viewModel is accepted, and it is stored without a rebind
 * because executeBindings evaluates nothing and only resets mDirtyFlags. That field is read and
 * written under this object's lock in invalidateAll, hasPendingBindings and executeBindings.
 */
package theone.art.app.module_public.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;

public class ActivityUnityEventBindingImpl extends ActivityUnityEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids use camel-case names, unlike the other layouts. Their slots are 1 to 3, after
        // the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.eventRecyclerView, 2);
        sViewsWithIds.put(R.id.webViewFragmentView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnityEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = three id slots plus the root. It must be raised whenever a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUnityEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is RecyclerView (slot 2), ImageView (slot 1), then FrameLayout (slot
        // 3).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the root's tag is cleared, setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full bind pending. Bit 0, for viewModel, is left clear.
                mDirtyFlags = 0x2L;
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
        // A non-UnityViewModel object passed under BR.viewModel throws ClassCastException at this
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_public.activity.unity.UnityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_public.activity.unity.UnityViewModel ViewModel) {
        // A plain field write. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the field count is 0, so no observable reports changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending bits without touching the RecyclerView or any other view.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
