/*
 * Ties the ac_tns_response_tab_detail view tree to its binding object. The static table gives each
 * identified view a slot, the public constructor has mapBindings fill a 21-slot array from the
 * root, and the private constructor casts those slots into the superclass view fields. A
 * dirty-flag long, guarded by the instance lock, tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. The BuyTnsOrderViewModel variable is only stored.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

/**
 * Concrete binding for ac_tns_response_tab_detail. Its layout has no binding expressions.
 */
public class AcTnsResponseTabDetailBindingImpl extends AcTnsResponseTabDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id gets a slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, so the 20 ids here take slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_order_status, 3);
        sViewsWithIds.put(R.id.tv_order_status_s, 4);
        sViewsWithIds.put(R.id.iv_collection_img, 5);
        sViewsWithIds.put(R.id.tv_collection_name, 6);
        sViewsWithIds.put(R.id.tv_nick_name, 7);
        sViewsWithIds.put(R.id.tv_collection_price, 8);
        sViewsWithIds.put(R.id.tv_collection_order_price, 9);
        sViewsWithIds.put(R.id.tv_order_no, 10);
        sViewsWithIds.put(R.id.tv_order_time, 11);
        sViewsWithIds.put(R.id.tv_pay_type, 12);
        sViewsWithIds.put(R.id.tv_order_total_time, 13);
        sViewsWithIds.put(R.id.ll_pay_channel, 14);
        sViewsWithIds.put(R.id.tv_pay_channel, 15);
        sViewsWithIds.put(R.id.ll_pay_time, 16);
        sViewsWithIds.put(R.id.tv_pay_time, 17);
        sViewsWithIds.put(R.id.ll_bottom_btn_box, 18);
        sViewsWithIds.put(R.id.btn_cancel_or_detail, 19);
        sViewsWithIds.put(R.id.btn_tns_pay, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcTnsResponseTabDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the root slot plus the 20 mapped ids, so it must stay one above the
        // highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AcTnsResponseTabDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: slot 19
        // (btn_cancel_or_detail) comes first and slot 1 (status_bar) sits in the middle. Each cast
        // must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[19]
                , (android.widget.Button) bindings[20]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones once super returned; this
        // replaces it with 0x2L, so a first pass is pending straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier flags are replaced. The lock pairs with
            // executeBindings, which clears the same field.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and the value is ignored.
        // A non-null value of another type fails the cast with ClassCastException, while null
        // passes.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderViewModel ViewModel) {
        // Only stores the reference. No view in this layout reads the variable, so no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
