/*
 * Turns an already inflated view tree into a DialogStampDerivativeSelectBinding. The public
 * constructor has mapBindings walk the tree once and collect the root plus ten id-bearing views
 * into an 11-slot array. The private constructor casts those views and passes them to the
 * superclass fields. The one variable, an OAStampViewModel, is stored but drives no view, so a
 * rebind only clears the dirty flags. invalidateAll, hasPendingBindings and executeBindings share
 * one long of dirty bits, guarded by synchronized(this).
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class DialogStampDerivativeSelectBindingImpl extends DialogStampDerivativeSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 belongs to the root, so the slots
        // run 1 to 10, and the size 11 passed to mapBindings must grow with any new entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.clGoodsContent, 3);
        sViewsWithIds.put(R.id.llManageContent, 4);
        sViewsWithIds.put(R.id.ivArtImage, 5);
        sViewsWithIds.put(R.id.tvArtName, 6);
        sViewsWithIds.put(R.id.tvSelectNumber, 7);
        sViewsWithIds.put(R.id.tvSelect, 8);
        sViewsWithIds.put(R.id.rvContent, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogStampDerivativeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogStampDerivativeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[4]
            , (theone.art.app.module_base.widget.MaxRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the dirty-flag field initializer has set every bit; invalidateAll
        // replaces that value with 0x2 before it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.stamp.OAStampViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.stamp.OAStampViewModel ViewModel) {
        // Only the reference is kept: no dirty bit is set and no rebind is requested, so replacing
        // the view model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy from the view model, so a rebind only zeroes the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
