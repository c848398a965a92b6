/*
 * Connects the ac_market_count_total layout to the parent's eleven view fields. mapBindings fills
 * a thirteen-slot array: slots 0 and 1 hold the root LinearLayout and a RelativeLayout kept
 * privately, and slots 2 to 12 come from the id table. The private constructor casts the slots
 * into the parent's constructor and clears the tags on both private views. setVariable routes
 * BR.viewModel to setViewModel, which only stores the model. The dirty flags mark a pending rebind
 * until executeBindings resets them.
 */
package theone.art.app.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;

public class AcMarketCountTotalBindingImpl extends AcMarketCountTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2 because slots 0 and 1 are the two views without an entry here. With
        // 2 to 12 in use, the array size is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_no_data_box, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.theone_header, 8);
        sViewsWithIds.put(R.id.iv_art_img, 9);
        sViewsWithIds.put(R.id.tv_art_name, 10);
        sViewsWithIds.put(R.id.tv_market_count, 11);
        sViewsWithIds.put(R.id.rlv_list, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only this class holds this reference, and no public field exposes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AcMarketCountTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcMarketCountTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters. For example, ivArtImg is slot 9 and
        // must be a SquareImageView, and rlvList is slot 12 and must be an EmptyRecyclerView.
        super(bindingComponent, root, 0
            , (theone.art.app.widget.SquareImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the mapping tag on slot 1, as is done for the root. setRootTag then ties this
        // binding to the root view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single non-zero bit marks the binding dirty, and requestRebind schedules
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_common.activity.statistical.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_common.activity.statistical.StatisticsViewModel ViewModel) {
        // The model is kept without a dirty bit or a rebind request, so the views do not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
