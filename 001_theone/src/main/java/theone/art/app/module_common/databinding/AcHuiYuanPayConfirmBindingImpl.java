/*
 * Wires the pay-confirm layout's views into the binding with the Android data binding library and
 * tracks when that binding needs refreshing. The public constructor calls mapBindings to collect
 * the root and the 20 id-bearing views into one array. The private constructor hands those views
 * to the superclass and then calls invalidateAll. That marks the binding dirty and asks for a
 * rebind, and executeBindings later clears the flags. The view model can be set through
 * setVariable or setViewModel, but no view reads it here.
 */
package theone.art.app.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;

public class AcHuiYuanPayConfirmBindingImpl extends AcHuiYuanPayConfirmBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, for example R.id.btn_buy to slot 20;
     * slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_id_card, 6);
        sViewsWithIds.put(R.id.ll_select_bank_card, 7);
        sViewsWithIds.put(R.id.tv_bank_card_number, 8);
        sViewsWithIds.put(R.id.tv_update_bank_card, 9);
        sViewsWithIds.put(R.id.tv_review_bank_desc, 10);
        sViewsWithIds.put(R.id.ll_bank_phone_number, 11);
        sViewsWithIds.put(R.id.tv_phone_number, 12);
        sViewsWithIds.put(R.id.ll_input_verify_box, 13);
        sViewsWithIds.put(R.id.et_verify, 14);
        sViewsWithIds.put(R.id.tv_phone_verify, 15);
        sViewsWithIds.put(R.id.ll_agreement_box, 16);
        sViewsWithIds.put(R.id.cb_agreement, 17);
        sViewsWithIds.put(R.id.tv_agreement, 18);
        sViewsWithIds.put(R.id.rl_bottom_box, 19);
        sViewsWithIds.put(R.id.btn_buy, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree and fills a 21-slot array: slot 0 for the root plus slots 1
     * to 20 from sViewsWithIds.
     */
    public AcHuiYuanPayConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the superclass constructor's parameter order and each view's real type,
     * or construction throws ClassCastException; the 0 says no observable fields are watched.
     */
    private AcHuiYuanPayConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The root is picked out by its layout tag rather than by id, so it sits outside
        // sViewsWithIds; that tag is cleared once the view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2L), the flag the mapping lists as null, meaning "rebind everything",
     * then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from an invalidateAll until executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and returns true; any other id returns false, and a value of
     * the wrong class throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_common.activity.pay.huiyuan.HuiYuanPayModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty flag is set and no rebind is requested, since no
     * expression in this binding reads the view model.
     */
    public void setViewModel(@Nullable theone.art.app.module_common.activity.pay.huiyuan.HuiYuanPayModelView ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so a change report never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to views, so running the bindings just clears the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
