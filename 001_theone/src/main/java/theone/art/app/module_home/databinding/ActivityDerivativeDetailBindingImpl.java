/*
 * Maps the derivative-detail layout into fourteen slots and passes them to the superclass as typed
 * views. The HomeViewModel is stored, but no view is bound to it. invalidateAll sets the
 * full-rebind bit and calls requestRebind, which leads to executeBindings, and that method only
 * clears the flags. setVariable accepts only the viewModel id.
 */
package theone.art.app.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;

public class ActivityDerivativeDetailBindingImpl extends ActivityDerivativeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, and the thirteen ids take slots 1 to 13 in table order.
        // The highest slot, 13, plus one gives the array size 14.
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
        sViewsWithIds.put(R.id.tvUnit, 3);
        sViewsWithIds.put(R.id.tvMoneyPer, 4);
        sViewsWithIds.put(R.id.tvHomeAll, 5);
        sViewsWithIds.put(R.id.tvHomeToday, 6);
        sViewsWithIds.put(R.id.tvSuggestPoint, 7);
        sViewsWithIds.put(R.id.ivDesc, 8);
        sViewsWithIds.put(R.id.tvDescTips, 9);
        sViewsWithIds.put(R.id.tvClassifyName, 10);
        sViewsWithIds.put(R.id.tvHomeTodayDesc, 11);
        sViewsWithIds.put(R.id.tvHeadAll, 12);
        sViewsWithIds.put(R.id.rvContent, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDerivativeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must stay one more than the highest slot in sViewsWithIds, or the constructor's reads
        // of bindings[13] go past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDerivativeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order. For example, ivDesc comes from slot 8,
        // rvContent from slot 13, tvMoney from slot 2 and the last argument, tvUnit, from slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared, and setRootTag then tags root with this binding so later bind
        // calls on it find this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is set aside for viewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use, so flags set on another thread are
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-HomeViewModel value at this id throws ClassCastException, and any other id returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_home.fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_home.fragment.HomeViewModel ViewModel) {
        // Only the field is replaced. No flag is set, so this call causes no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the view model, so resetting the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
