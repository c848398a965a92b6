/*
 * Concrete binding for the new-card confirmation screen. A static table gives 20 view IDs slots 1
 * to 20, mapBindings fills a 21-slot array with the root LinearLayout in slot 0, and the private
 * constructor casts each slot into the superclass field in parameter order. The view model reaches
 * setViewModel through setVariable, but no expression reads it, so each executeBindings pass only
 * clears the dirty flags.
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
import theone.art.app.module_common.activity.pay.huiyuan.HuiYuanPayModelView;

public class AcBindNewcardConfirmBindingImpl extends AcBindNewcardConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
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

  /**
   * All bits are set initially, so a rebind counts as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AcBindNewcardConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the root's slot 0 plus the 20 ID slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private AcBindNewcardConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
    // Clears the root's layout tag after mapping, attaches this binding to the root, then queues
    // the first rebind.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings resets the flags.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id returns false. A value that is not a
    // HuiYuanPayModelView fails the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((HuiYuanPayModelView) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only, with no dirty flag and no rebind request, so the views stay as they
   * are.
   */
  public void setViewModel(@Nullable HuiYuanPayModelView ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // A pass has nothing to apply and just zeroes the flags under the instance lock.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
