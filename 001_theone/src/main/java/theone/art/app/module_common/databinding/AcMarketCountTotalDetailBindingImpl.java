/*
 * Concrete binding for the market count detail layout. It locates fifteen views, hands thirteen of
 * them to the parent constructor and keeps the two container views that have no id privately. The
 * constructor ends with invalidateAll, which marks the binding dirty and schedules
 * executeBindings. executeBindings only resets the flags, because no expression reads the view
 * model. setVariable and setViewModel store the StatisticsViewModel without touching any view. The
 * methods read and write mDirtyFlags only inside synchronized(this).
 */
package theone.art.app.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;

public class AcMarketCountTotalDetailBindingImpl extends AcMarketCountTotalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array that mapBindings fills. Indices 0 and 1 are
        // not listed: they hold the root LinearLayout and a RelativeLayout, which the constructor
        // reads directly. That makes 15 slots in all, covering 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_no_data_box, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.iv_art_img, 8);
        sViewsWithIds.put(R.id.tv_art_name, 9);
        sViewsWithIds.put(R.id.tv_market_count, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.theone_header, 13);
        sViewsWithIds.put(R.id.rlv_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AcMarketCountTotalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array. For example, the view with
        // R.id.tv_time lands at index 11 through the map, and the private constructor passes
        // bindings[11] as tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcMarketCountTotalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which fits with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (theone.art.app.widget.SquareImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.view.View) bindings[3]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the reference is held in the field, the tag is set back to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so that DataBindingUtil.getBinding on that root
        // can return this instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the value
        // to 0x2 and schedules the first binding pass, once every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. requestRebind is called
                // after the lock is released.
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
        // Only BR.viewModel is accepted, and any other id returns false. An object that is not a
        // StatisticsViewModel fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_common.activity.statistical.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_common.activity.statistical.StatisticsViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind. The views are unaffected, since
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever leads to a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
