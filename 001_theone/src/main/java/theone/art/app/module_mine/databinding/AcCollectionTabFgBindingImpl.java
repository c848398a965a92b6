/*
 * Builds the concrete binding for the collection tab layout. mapBindings fills a 14-slot array
 * from the root, and the constructor hands twelve id-tagged views to the superclass. It keeps the
 * two remaining slots, the LinearLayout root and a RelativeLayout, as private fields. setVariable
 * accepts only BR.viewModel and stores it through setViewModel, while dirty flags are set by
 * invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class AcCollectionTabFgBindingImpl extends AcCollectionTabFgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before the object is
     * handed out.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Slot 1; not exposed through any public field.
     */
    private final RelativeLayout mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 come from this table. Slots 0 and 1 are not listed here, yet the
        // constructor reads both, as the root LinearLayout and a RelativeLayout, which is why the
        // array has 14 entries.
        sViewsWithIds.put(R.id.rl_no_data_box, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.ivCheckBox, 5);
        sViewsWithIds.put(R.id.rl_notice_cloud_collection_accept, 6);
        sViewsWithIds.put(R.id.iv_collection_notice, 7);
        sViewsWithIds.put(R.id.tv_collection_notice_content, 8);
        sViewsWithIds.put(R.id.tv_click_accept, 9);
        sViewsWithIds.put(R.id.rlvSelectType, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.theone_header, 12);
        sViewsWithIds.put(R.id.rlv_market_list, 13);
    }

    public AcCollectionTabFgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes views in superclass constructor order, not slot order: slot 3 (et_search) comes first
     * and slot 13 (rlv_market_list) sixth. A type mismatch between a slot and its cast fails with
     * ClassCastException.
     */
    private AcCollectionTabFgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags the layout put on slots 0 and 1, which were needed only to locate
        // those views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so that both private fields are set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set by code here, and setViewModel sets none;
                // hasPendingBindings only checks for nonzero.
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
        // Only BR.viewModel is accepted; other ids return false and change nothing. A non-null
        // value of another class throws ClassCastException at the cast.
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
        // Stores the reference without touching mDirtyFlags or requesting a rebind, so
        // hasPendingBindings does not change on assignment.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; the zero passed as the local field count means no observable is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the monitor and writes nothing to the views; hasPendingBindings
        // then reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
