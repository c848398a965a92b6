/*
 * Binds the 28 id'd views of the ac_account_cancellation_v2 layout to fields in one pass and
 * accepts a SettingViewModel as its only variable. The static table maps each view id to a slot,
 * and mapBindings fills a 29-slot array from the view tree. The private constructor hands those
 * slots to the parent constructor and tags the root. Because the layout has no expressions, the
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag and never
 * writes to a view.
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
 * Concrete binding for ac_account_cancellation_v2. Its layout has no binding expressions.
 */
public class AcAccountCancellationV2BindingImpl extends AcAccountCancellationV2Binding {

    /**
     * Null because this layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids use slots 1 to 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.rl_account_cancellation_content, 5);
        sViewsWithIds.put(R.id.ll_layout_account_cancel1, 6);
        sViewsWithIds.put(R.id.scroll_bottom_view, 7);
        sViewsWithIds.put(R.id.tv_logout_know, 8);
        sViewsWithIds.put(R.id.cb_agreement, 9);
        sViewsWithIds.put(R.id.tv_agreement, 10);
        sViewsWithIds.put(R.id.btn_agree1, 11);
        sViewsWithIds.put(R.id.ll_layout_account_cancel2, 12);
        sViewsWithIds.put(R.id.tv_doc_name, 13);
        sViewsWithIds.put(R.id.scroll_bottom_view2, 14);
        sViewsWithIds.put(R.id.tv_logout_agreement, 15);
        sViewsWithIds.put(R.id.ll_agreement_btn_box, 16);
        sViewsWithIds.put(R.id.bt_logout_agreement_no_agree, 17);
        sViewsWithIds.put(R.id.bt_logout_agreement_agree, 18);
        sViewsWithIds.put(R.id.ll_layout_account_cancel3, 19);
        sViewsWithIds.put(R.id.tv_des, 20);
        sViewsWithIds.put(R.id.btn_no_agree, 21);
        sViewsWithIds.put(R.id.btn_agree, 22);
        sViewsWithIds.put(R.id.ll_layout_account_cancel4, 23);
        sViewsWithIds.put(R.id.iv_cancel_status, 24);
        sViewsWithIds.put(R.id.tv_cancel_status, 25);
        sViewsWithIds.put(R.id.tv_cancel_status_des, 26);
        sViewsWithIds.put(R.id.bt_path_left, 27);
        sViewsWithIds.put(R.id.bt_path_right, 28);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcAccountCancellationV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at index 0 plus the 28 ids in sViewsWithIds; a slot whose view is not
        // found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private AcAccountCancellationV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match its parameter; for example, the first Button is slot 18
        // (bt_logout_agreement_agree) and the second is slot 17.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[27]
                , (android.widget.Button) bindings[28]
                , (android.widget.Button) bindings[22]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[21]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (theone.art.app.module_base.widget.ScrollBottomScrollView) bindings[7]
                , (theone.art.app.module_base.widget.ScrollBottomScrollView) bindings[14]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                );
        // Clearing the root's tag removes the layout marker that mapBindings reads. setRootTag
        // then stores this binding on the root so it can be found from that view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it; requestRebind schedules that pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent invalidateAll
            // or executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. The value is cast to
        // SettingViewModel, so an object of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.setting.SettingViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, which is
        // enough because executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so clearing the flags is the whole pass;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
