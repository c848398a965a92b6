/*
 * Binds the fg_news_tabtop layout, which has views but no binding expressions. mapBindings fills a
 * 6-slot array once, and the parent constructor keeps slots 2 to 5 as fields. The two
 * RelativeLayouts in slots 0 and 1 stay private, with their tags cleared. invalidateAll and
 * hasPendingBindings follow the same dirty-flag protocol as the other bindings, while
 * executeBindings only clears mDirtyFlags and setViewModel only records the InformationViewModel.
 */
package theone.art.app.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;

public class FgNewsTabtopBindingImpl extends FgNewsTabtopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no id entry; the highest slot, 5 for rlv_list, is why mapBindings
        // asks for 6 entries.
        sViewsWithIds.put(R.id.rl_no_data_box, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.theone_header, 4);
        sViewsWithIds.put(R.id.rlv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FgNewsTabtopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgNewsTabtopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order: slot 2 becomes rlNoDataBox, slot 5
        // rlvList, slot 3 smartRefreshLayout and slot 4 theoneHeader.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // After its tag is cleared here, no later step in this class touches mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so one executeBindings pass runs even though it has
        // nothing to apply.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_home.activity.news.InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_home.activity.news.InformationViewModel ViewModel) {
        // Stores the reference only: no dirty bit, property notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No flag is tested because no view depends on the view model; clearing them ends the
        // pending state reported by hasPendingBindings.
        synchronized(this) {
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
