/*
 * Builds an FgArtPublishTabtopBinding from an inflated view tree. mapBindings walks the tree once
 * into a 15-slot array: slot 0 is the root RelativeLayout, slot 1 a nested RelativeLayout with no
 * id entry, and slots 2 to 14 the thirteen views found by id. The private constructor passes those
 * thirteen to the superclass and keeps the two layouts in its own fields. The PublishViewModel is
 * stored but read by nothing, so executeBindings only clears the dirty flags it shares with
 * invalidateAll and hasPendingBindings under synchronized(this).
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.publish.PublishViewModel;

public class FgArtPublishTabtopBindingImpl extends FgArtPublishTabtopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the two layouts, which have no entry
        // here; for example, btn_ok is slot 5 and becomes btnOk, the first view argument.
        sViewsWithIds.put(R.id.rl_no_data_box, 2);
        sViewsWithIds.put(R.id.rl_select_box, 3);
        sViewsWithIds.put(R.id.tv_select_count, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.theone_header, 7);
        sViewsWithIds.put(R.id.ll_art_select, 8);
        sViewsWithIds.put(R.id.ll_status, 9);
        sViewsWithIds.put(R.id.cb_show_selcet, 10);
        sViewsWithIds.put(R.id.ll_select_all, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
        sViewsWithIds.put(R.id.select_all, 13);
        sViewsWithIds.put(R.id.rlv_list, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout nestedLayout;

    public FgArtPublishTabtopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the two layout slots plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FgArtPublishTabtopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nestedLayout = (android.widget.RelativeLayout) bindings[1];
        // Both layouts have their tags cleared after mapping; setRootTag then lets this binding be
        // found from root.
        this.nestedLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set all dirty bits; invalidateAll replaces them
        // with 0x2 and schedules the first rebind.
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
            // A value that is not a PublishViewModel throws ClassCastException here; null is
            // accepted and stored.
            setViewModel((PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishViewModel ViewModel) {
        // Only the reference changes: no flag is set and no rebind is requested.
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
