/*
 * Finds six views of the honor detail layout, passes five to AcHonorDetailBinding and keeps the
 * NestedScrollView root itself. The public constructor runs mapBindings into a six-slot array. The
 * private one then clears the root's tag, records the root and calls invalidateAll to schedule a
 * first pass. That pass only zeroes mDirtyFlags, since no view here reads from HonorViewModel.
 */
package theone.art.app.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;

public class AcHonorDetailBindingImpl extends AcHonorDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the tagged root, so the listed ids take slots 1 to 5; for
        // example, tv_honor_desc lands at 5 and tv_honor_name at 4.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.iv_honor_img, 3);
        sViewsWithIds.put(R.id.tv_honor_name, 4);
        sViewsWithIds.put(R.id.tv_honor_desc, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public AcHonorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0 plus five ids up to slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcHonorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters in order (ivHonorImg, llContent, statusBar,
        // tvHonorDesc, tvHonorName), which take slots 3, 1, 2, 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the tag that let mapBindings identify the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single pending bit; hasPendingBindings stays true until executeBindings zeroes
                // it.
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
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_common.activity.honor.HonorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_common.activity.honor.HonorViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no observable can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, as no view takes a value from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
