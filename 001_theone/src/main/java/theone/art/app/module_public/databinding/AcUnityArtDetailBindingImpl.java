/*
 * Concrete binding for the art detail layout: it finds the layout's views by resource id, hands
 * them to the parent binding's fields and keeps a dirty-flag word that the data binding framework
 * checks. The constructor runs mapBindings over the view tree, marks the binding dirty and
 * schedules a rebind. executeBindings later only clears the flags, because no view property reads
 * the view model. The view model can be set directly or through setVariable and is only held as a
 * field.
 */
package theone.art.app.module_public.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.UnityViewModel;

public class AcUnityArtDetailBindingImpl extends AcUnityArtDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the id-mapped
        // views use slots 1 to 10; a view missing from the inflated layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.ll_gl_box, 2);
        sViewsWithIds.put(R.id.iv_art_img, 3);
        sViewsWithIds.put(R.id.tv_art_name, 4);
        sViewsWithIds.put(R.id.rl_art_count_box, 5);
        sViewsWithIds.put(R.id.tv_art_count, 6);
        sViewsWithIds.put(R.id.tv_type_market, 7);
        sViewsWithIds.put(R.id.tv_art_author, 8);
        sViewsWithIds.put(R.id.tv_desc_hint, 9);
        sViewsWithIds.put(R.id.tv_art_introduce, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcUnityArtDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, the root plus the ten id-mapped views. A slot number above 10
        // would fall outside an array of this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AcUnityArtDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout, or construction fails with
        // ClassCastException. The arguments follow the parent constructor's parameter order, not
        // the slot numbers.
        super(bindingComponent, root, 0
                , (theone.art.app.module_base.widget.ScaleImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (theone.art.app.module_public.widget.UnityDetailLinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find this view; setRootTag then attaches this binding to
        // the root so a lookup from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the flags end as 0x2 rather than all
        // ones until the scheduled rebind clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1, the whole-layout bit; bit 0 for the view model stays clear.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: straight after construction the value 0x2 reports true until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and a
        // value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((UnityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnityViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no field change is ever reported as
        // needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
