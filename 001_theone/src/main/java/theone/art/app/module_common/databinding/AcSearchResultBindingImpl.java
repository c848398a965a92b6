/*
 * Connects the search-result screen's views to a StatisticsViewModel. A static id table tells
 * mapBindings which slot each view fills, and the constructor hands those slots, cast, to the
 * superclass. It then clears the tags on the two views that have no id and links the root to this
 * instance. No expression reads the model, so the dirty flag only tracks a pending rebind:
 * invalidateAll sets it and schedules the rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package theone.art.app.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;

public class AcSearchResultBindingImpl extends AcSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2 to 13; slots 0 and 1 are the root and its RelativeLayout child,
        // read in the constructor.
        sViewsWithIds.put(R.id.rl_no_data_box, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.iv_art_img, 7);
        sViewsWithIds.put(R.id.tv_art_name, 8);
        sViewsWithIds.put(R.id.tv_market_count, 9);
        sViewsWithIds.put(R.id.ll_detail_bottom_data, 10);
        sViewsWithIds.put(R.id.tv_auth_token, 11);
        sViewsWithIds.put(R.id.iv_copy, 12);
        sViewsWithIds.put(R.id.rlv_list, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AcSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, its child at 1, and the listed ids at 2 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not slot order; for example, ivArtImg
        // is first but comes from slot 7. Each cast must match the widget at that slot.
        super(bindingComponent, root, 0
            , (theone.art.app.widget.SquareImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings relied on, so the tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root to this instance, so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // Sets the pending flag so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the state dirty; hasPendingBindings only checks for a nonzero
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the same lock as the writers, so a value written on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id except BR.viewModel. A non-null value of another type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_common.activity.statistical.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_common.activity.statistical.StatisticsViewModel ViewModel) {
        // Stores the model without setting a dirty bit or scheduling a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // no expressions in this layout, only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
