/*
 * Binds R.layout.layout_main_nav. mapBindings walks the inflated tree once, putting the
 * FrameLayout root in slot 0 and each view listed in sViewsWithIds in its slot. The private
 * constructor then hands those views to the base class. There are no variables or observed fields,
 * so setVariable always returns false and executeBindings only clears the single dirty flag.
 */
package theone.art.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.R;

public class LayoutMainNavBindingImpl extends LayoutMainNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 27 follow the views' order in the layout. The highest slot, 27, sets the
        // array size of 28 that is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNavTab, 1);
        sViewsWithIds.put(R.id.llHomeContainer, 2);
        sViewsWithIds.put(R.id.ivHomeSelect, 3);
        sViewsWithIds.put(R.id.ivHomeUnSelect, 4);
        sViewsWithIds.put(R.id.tvHomeSelect, 5);
        sViewsWithIds.put(R.id.tvHomeUnSelect, 6);
        sViewsWithIds.put(R.id.llMarketContainer, 7);
        sViewsWithIds.put(R.id.ivMarketSelect, 8);
        sViewsWithIds.put(R.id.ivMarketUnSelect, 9);
        sViewsWithIds.put(R.id.tvMarketSelect, 10);
        sViewsWithIds.put(R.id.tvMarketUnSelect, 11);
        sViewsWithIds.put(R.id.llMetaContainer, 12);
        sViewsWithIds.put(R.id.ivMetaSelect, 13);
        sViewsWithIds.put(R.id.ivMetaUnSelect, 14);
        sViewsWithIds.put(R.id.tvMetaSelect, 15);
        sViewsWithIds.put(R.id.tvMetaUnSelect, 16);
        sViewsWithIds.put(R.id.llVoteContainer, 17);
        sViewsWithIds.put(R.id.ivVoteSelect, 18);
        sViewsWithIds.put(R.id.ivVoteUnSelect, 19);
        sViewsWithIds.put(R.id.tvVoteSelect, 20);
        sViewsWithIds.put(R.id.tvVoteUnSelect, 21);
        sViewsWithIds.put(R.id.flMineContainer, 22);
        sViewsWithIds.put(R.id.ivMineSelect, 23);
        sViewsWithIds.put(R.id.ivMineUnSelect, 24);
        sViewsWithIds.put(R.id.tvMineSelect, 25);
        sViewsWithIds.put(R.id.tvMineUnSelect, 26);
        sViewsWithIds.put(R.id.msgMineView, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutMainNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutMainNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's field order. For example, flMineContainer
        // comes first but is taken from slot 22, where R.id.flMineContainer was mapped. A wrong
        // index would cast the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view so the
        // binding can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag, and marks the whole layout for rebinding before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings: the field starts with every
            // bit set and invalidateAll sets flag 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (field count 0), so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
