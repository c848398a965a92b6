/*
 * Maps twenty-one views of the authorize-confirm layout by slot. Twenty of them go to
 * AcHuiYuanAuthorizeConfirmBinding, and the LinearLayout root stays here. The public constructor
 * has mapBindings fill the slot array. The private one clears the root's tag, records the root and
 * calls invalidateAll, which sets one dirty bit and requests a rebind. When executeBindings runs
 * it only zeroes the flags, because no view reads from HuiYuanPayModelView. Setting the view model
 * through setVariable or setViewModel stores the reference without scheduling any further pass.
 */
package theone.art.app.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;

public class AcHuiYuanAuthorizeConfirmBindingImpl extends AcHuiYuanAuthorizeConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 20 in list order, with slot 0 kept for the tagged root. For example,
        // btn_buy is at 20 and cb_agreement at 17.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_id_card, 6);
        sViewsWithIds.put(R.id.tv_review_bank_desc, 7);
        sViewsWithIds.put(R.id.ll_select_bank_card, 8);
        sViewsWithIds.put(R.id.tv_bank_card_number, 9);
        sViewsWithIds.put(R.id.tv_update_bank_card, 10);
        sViewsWithIds.put(R.id.ll_input_verify_box, 11);
        sViewsWithIds.put(R.id.ll_bank_phone_number, 12);
        sViewsWithIds.put(R.id.tv_phone_number, 13);
        sViewsWithIds.put(R.id.et_verify, 14);
        sViewsWithIds.put(R.id.tv_phone_verify, 15);
        sViewsWithIds.put(R.id.ll_agreement_box, 16);
        sViewsWithIds.put(R.id.cb_agreement, 17);
        sViewsWithIds.put(R.id.tv_agreement, 18);
        sViewsWithIds.put(R.id.rl_bottom_box, 19);
        sViewsWithIds.put(R.id.btn_buy, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcHuiYuanAuthorizeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one slot for the root plus the twenty listed ids; btn_buy at slot 20 needs all of
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcHuiYuanAuthorizeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fills the superclass parameter in the same position. btnBuy takes slot 20,
        // cbAgreement 17, etVerify 14 and ivBack 3, while the four LinearLayouts take 16, 12, 11
        // and 8 in parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag through which mapBindings found the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this class uses; any nonzero value keeps hasPendingBindings true.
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
        // Only BR.viewModel is recognised; other ids return false and leave everything as it was.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_common.activity.pay.huiyuan.HuiYuanPayModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_common.activity.pay.huiyuan.HuiYuanPayModelView ViewModel) {
        // Assignment only: no dirty bit and no rebind request follow, and nothing in
        // executeBindings reads the field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists of this reset, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
