/*
 * Maps the record history tree, whose root here is a RelativeLayout, into eight slots in one pass
 * and passes seven of them to the parent's fields. setVariable sends viewModel values to
 * setViewModel, which only stores them. executeBindings updates no view, so the dirty-flag word is
 * just set by invalidateAll and cleared by each pass.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;

public class AcRecordHistoryViewBindingImpl extends AcRecordHistoryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 come from view ids; slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(theone.art.app.module_mine.R.id.status_bar, 1);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.rl_title_bar, 2);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.iv_back, 3);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_title_name, 4);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.rlv_list, 5);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.rv_nodata, 6);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.iv_no_data_img, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcRecordHistoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus seven ids. For example, R.id.rv_nodata maps to 6, and
        // bindings[6] becomes rvNodata.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcRecordHistoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Cast to RelativeLayout, so the layout's root element must be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the initializer has set every bit, narrowing the flags to the invalidate bit
        // and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; nothing here sets 0x1.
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
        // Accepts only BR.viewModel and returns false otherwise. A value that is not a
        // WalletViewModel throws ClassCastException at the cast; null passes.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.wallet.WalletViewModel ViewModel) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so the pass only resets the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
