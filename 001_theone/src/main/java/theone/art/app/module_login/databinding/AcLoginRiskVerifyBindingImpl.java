/*
 * Concrete binding for the ac_login_risk_verify layout. A static table assigns a slot to each view
 * with an id, mapBindings collects the inflated views into a 38-slot array, and the constructor
 * casts each slot to the type the base class expects. A dirty-flag word guarded by synchronizing
 * on this records pending rebinds. invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without writing to any view. setVariable accepts only the view model
 * id and routes it to setViewModel, which stores the reference.
 */
package theone.art.app.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_login.BR;
import theone.art.app.module_login.R;

public class AcLoginRiskVerifyBindingImpl extends AcLoginRiskVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root RelativeLayout, so the ids take slots 1 to 37.
        // mapBindings is given 38 slots, one more than the highest, and adding an id needs both a
        // new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_top_desc, 4);
        sViewsWithIds.put(R.id.fl_verify_view, 5);
        sViewsWithIds.put(R.id.cl_id_bank_card_verify, 6);
        sViewsWithIds.put(R.id.ll_tab, 7);
        sViewsWithIds.put(R.id.ll_bank_card_verify, 8);
        sViewsWithIds.put(R.id.iv_bankcard_logo, 9);
        sViewsWithIds.put(R.id.tv_bank_card_verify, 10);
        sViewsWithIds.put(R.id.ll_id_card_verify, 11);
        sViewsWithIds.put(R.id.iv_idcard_logo, 12);
        sViewsWithIds.put(R.id.tv_id_card_verify, 13);
        sViewsWithIds.put(R.id.cl_verify_view, 14);
        sViewsWithIds.put(R.id.ll_verify_bank_card, 15);
        sViewsWithIds.put(R.id.tv_bank_card_verify_title, 16);
        sViewsWithIds.put(R.id.tv_bank_name, 17);
        sViewsWithIds.put(R.id.et_bank_name_input, 18);
        sViewsWithIds.put(R.id.tv_bank_account_open_name, 19);
        sViewsWithIds.put(R.id.et_bank_account_open_name_input, 20);
        sViewsWithIds.put(R.id.tv_bank_card_no, 21);
        sViewsWithIds.put(R.id.et_bank_card_no_input, 22);
        sViewsWithIds.put(R.id.ll_search_bank_name_box, 23);
        sViewsWithIds.put(R.id.rlv_bank_list, 24);
        sViewsWithIds.put(R.id.ll_open_bank_name_box, 25);
        sViewsWithIds.put(R.id.rlv_open_bank_list, 26);
        sViewsWithIds.put(R.id.tv_bank_no_name1, 27);
        sViewsWithIds.put(R.id.tv_bank_no_name, 28);
        sViewsWithIds.put(R.id.tv_bank_no_name2, 29);
        sViewsWithIds.put(R.id.ll_verify_id_card, 30);
        sViewsWithIds.put(R.id.tv_id_card_demend_desc, 31);
        sViewsWithIds.put(R.id.tv_idcard_last_four_number, 32);
        sViewsWithIds.put(R.id.civ_last_four_numbers, 33);
        sViewsWithIds.put(R.id.ll_id_card_verify_single, 34);
        sViewsWithIds.put(R.id.tv_id_card_demend_desc_single, 35);
        sViewsWithIds.put(R.id.civ_last_four_numbers_single, 36);
        sViewsWithIds.put(R.id.tv_agree, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcLoginRiskVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view whose id appears in sViewsWithIds at its slot. For example,
        // the view with R.id.civ_last_four_numbers lands in bindings[33].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private AcLoginRiskVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slot numbers jump around.
        // bindings[33] becomes civLastFourNumbers, the first view, and bindings[4], from
        // tv_top_desc, becomes tvTopDesc, the last. A cast throws ClassCastException if the
        // layout's view with that id has another type.
        super(bindingComponent, root, 0
            , (theone.art.app.module_base.widget.CodeInputView) bindings[33]
            , (theone.art.app.module_base.widget.CodeInputView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing its all-ones value with 0x2 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only value set here, and executeBindings later resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings hold, so it
        // sees their latest write.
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
        // Only BR.viewModel is handled, and it is cast to LoginRiskVerifyViewModel, so passing
        // another type under that id throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_login.riskverify.LoginRiskVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_login.riskverify.LoginRiskVerifyViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so no view
        // changes when the model is replaced.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag and writes nothing to the views, and the stored view model is not read
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
