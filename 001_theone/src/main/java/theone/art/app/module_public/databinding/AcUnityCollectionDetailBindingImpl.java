/*
 * Concrete binding for the ac_unity_collection_detail layout. It maps thirteen id-bearing views
 * and two views without ids into a fifteen-slot array and passes the id-bearing ones to the
 * parent. It keeps the root and a RelativeLayout itself. Construction narrows the dirty flags to
 * the whole-layout bit and schedules a rebind. That pass only resets the flags, because no view
 * property reads the view model.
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

public class AcUnityCollectionDetailBindingImpl extends AcUnityCollectionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 2 because slots 0 and 1 go to the root and a RelativeLayout that
        // mapBindings places without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_no_data_box, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.theone_header, 5);
        sViewsWithIds.put(R.id.rlv_list, 6);
        sViewsWithIds.put(R.id.fl_art_market_bg, 7);
        sViewsWithIds.put(R.id.iv_art_img, 8);
        sViewsWithIds.put(R.id.iv_type_market, 9);
        sViewsWithIds.put(R.id.tv_art_name, 10);
        sViewsWithIds.put(R.id.rl_art_count_box, 11);
        sViewsWithIds.put(R.id.tv_art_count, 12);
        sViewsWithIds.put(R.id.tv_art_author, 13);
        sViewsWithIds.put(R.id.tv_art_introduce, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept only to clear its marker tag; nothing writes to it after construction.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AcUnityCollectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size for slots 0 to 14; the highest slot here is 14, tv_art_introduce.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AcUnityCollectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's constructor order, not slot order. For example, slot 7
        // (fl_art_market_bg) comes first and slot 2 (rl_no_data_box) comes sixth, so each index
        // must stay paired with its cast.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (theone.art.app.widget.SquareImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.view.View) bindings[2]
                , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view; the RelativeLayout below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so later lookups from the view return it.
        setRootTag(root);
        // Comes after the field initializer set all 64 bits; from here the flags are 0x2 until the
        // scheduled pass clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the whole-layout bit; bit 0x1 for the view model is left clear.
            mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled, not run, so views are not touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example 0x2 after construction or after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; a wrong value type throws ClassCastException before
        // anything is stored.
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
        // Only the reference changes: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of resetting the flags; no view is updated from the view
            // model.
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
