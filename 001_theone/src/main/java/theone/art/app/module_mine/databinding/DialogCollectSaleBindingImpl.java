/*
 * Resolves the thirteen id-bearing views of dialog_collect_sale and its root LinearLayout in one
 * walk of the view tree, then passes the thirteen to the parent constructor. The usual dirty-flag
 * cycle applies: the constructor calls invalidateAll, and hasPendingBindings reports true until
 * executeBindings sets mDirtyFlags to zero. Nothing else is bound, and no variables are stored.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Concrete binding for dialog_collect_sale. Its layout has no binding expressions.
 */
public class DialogCollectSaleBindingImpl extends DialogCollectSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow this table's order from 1 to 13, with 0 left for the root, so the
        // array built from it has 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.conArtContainer, 3);
        sViewsWithIds.put(R.id.ivArtImage, 4);
        sViewsWithIds.put(R.id.tvArtName, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.mRefreshLayout, 7);
        sViewsWithIds.put(R.id.theoneHeader, 8);
        sViewsWithIds.put(R.id.mRecycleView, 9);
        sViewsWithIds.put(R.id.llAllSelect, 10);
        sViewsWithIds.put(R.id.ivAllSelect, 11);
        sViewsWithIds.put(R.id.tvChooseNumber, 12);
        sViewsWithIds.put(R.id.btnSure, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCollectSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogCollectSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is alphabetical by id, not slot
        // order. The first is bindings[13] because btnSure was put at slot 13, and the second is
        // conArtContainer from slot 3. Moving an entry in the table without updating these casts
        // hands the wrong view to a field or throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (theone.art.app.module_base.widget.MaxRecyclerView) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                );
        // The root at slot 0 is not passed to the parent constructor; this class keeps it in its
        // own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A layout without variables needs only bit 0x1 to mark everything stale.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and ignores variable; this class has no variable field
        // to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset runs; no view properties are set here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
