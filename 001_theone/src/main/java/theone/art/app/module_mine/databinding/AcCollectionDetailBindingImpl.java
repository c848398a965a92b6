/*
 * Concrete binding for the collection detail layout. The constructor maps the inflated view tree
 * into a 13-slot array, gives the views that have ids to the abstract parent as its public fields,
 * and keeps the views at slots 0 and 1 privately. The view model can be set through setVariable or
 * setViewModel, but no expression reads it, so executeBindings only clears the dirty flags that
 * construction and invalidateAll raise.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class AcCollectionDetailBindingImpl extends AcCollectionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its index in the array that mapBindings fills. Indices 2
        // to 12 appear here; 0 and 1 have no entry and hold the LinearLayout and RelativeLayout
        // cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_no_data_box, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.theone_header, 7);
        sViewsWithIds.put(R.id.rlv_collection_list, 8);
        sViewsWithIds.put(R.id.llCollectionOperateBox, 9);
        sViewsWithIds.put(R.id.tvCollectionTreasure, 10);
        sViewsWithIds.put(R.id.viewCollectionLine, 11);
        sViewsWithIds.put(R.id.tvCollectionGive, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

        @NonNull
        private final android.widget.RelativeLayout mboundView1;

    public AcCollectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: one slot for each index from 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcCollectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not index order; for example
        // ivBack comes first and is read from slot 5. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This associates the root view with this binding, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so hasPendingBindings reports true until the next
                // executeBindings resets the flags to 0.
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
        // Any id other than BR.viewModel is left unset, and false is returned so the caller can
        // tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.collec.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.collec.CollectionViewModel ViewModel) {
        // Stored without changing mDirtyFlags or requesting a rebind, because no view depends on
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
