/*
 * Concrete binding for ac_merchant_settlement. The public constructor has mapBindings fill a
 * twenty-two-slot array with the root RelativeLayout and the twenty-one id'd views. The private
 * constructor reorders those slots into the superclass's parameters, tags the root with this
 * binding and flags it dirty. mDirtyFlags, accessed under the instance lock, is the only state;
 * executeBindings clears it and sets no view values.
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
 * Concrete binding for ac_merchant_settlement. Its layout has no binding expressions.
 */
public class AcMerchantSettlementBindingImpl extends AcMerchantSettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 21 in layout order, with slot 0 left for the root. Adding a view
        // with an id needs a new entry here and a larger count in mapBindings.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_business_type, 3);
        sViewsWithIds.put(R.id.et_store_name, 4);
        sViewsWithIds.put(R.id.tv_sensitive_words_logo, 5);
        sViewsWithIds.put(R.id.tv_sensitive_words_text, 6);
        sViewsWithIds.put(R.id.rl_manage_type, 7);
        sViewsWithIds.put(R.id.et_manage_type, 8);
        sViewsWithIds.put(R.id.iv_manage_type_arrow, 9);
        sViewsWithIds.put(R.id.et_store_owner_name, 10);
        sViewsWithIds.put(R.id.et_store_owner_idcard, 11);
        sViewsWithIds.put(R.id.tv_store_owner_phone_number, 12);
        sViewsWithIds.put(R.id.rl_city_select, 13);
        sViewsWithIds.put(R.id.et_city, 14);
        sViewsWithIds.put(R.id.iv_city_reion_logo, 15);
        sViewsWithIds.put(R.id.et_detail_address_input, 16);
        sViewsWithIds.put(R.id.ll_settlement_agreement, 17);
        sViewsWithIds.put(R.id.cb_agreement, 18);
        sViewsWithIds.put(R.id.tv_agreement, 19);
        sViewsWithIds.put(R.id.tv_cancel, 20);
        sViewsWithIds.put(R.id.tv_next, 21);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcMerchantSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private AcMerchantSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type and passed in the superclass's alphabetical order.
        // For example, et_store_name maps to slot 4 and goes fifth as etStoreName, while tv_next
        // in slot 21 goes eighteenth as tvNext. A cast that disagrees with the layout's widget
        // throws ClassCastException at construction.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value makes hasPendingBindings true, and requestRebind schedules
            // executeBindings, which clears the flags again.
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
        boolean variableSet = true;
        // No variables are declared: nothing is stored, and the method answers true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
