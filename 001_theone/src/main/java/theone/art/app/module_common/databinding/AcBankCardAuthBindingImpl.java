/*
 * Concrete binding for the bank-card entry screen. A static table gives 15 view IDs slots 1 to 15,
 * mapBindings fills a 16-slot array with the root LinearLayout in slot 0, and the private
 * constructor casts each slot into the matching superclass field. The only variable is the view
 * model, which setVariable routes to setViewModel. No expressions read it, so executeBindings just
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
import theone.art.app.module_common.activity.auth.AuthViewModel;

public class AcBankCardAuthBindingImpl extends AcBankCardAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.et_bank_name, 4);
    sViewsWithIds.put(R.id.et_open_bank, 5);
    sViewsWithIds.put(R.id.et_bank_card_number, 6);
    sViewsWithIds.put(R.id.et_bank_phone_number, 7);
    sViewsWithIds.put(R.id.btn_commit, 8);
    sViewsWithIds.put(R.id.ll_search_bank_name_box, 9);
    sViewsWithIds.put(R.id.rlv_bank_list, 10);
    sViewsWithIds.put(R.id.ll_open_bank_name_box, 11);
    sViewsWithIds.put(R.id.rlv_open_bank_list, 12);
    sViewsWithIds.put(R.id.tv_bank_no_name1, 13);
    sViewsWithIds.put(R.id.tv_bank_no_name, 14);
    sViewsWithIds.put(R.id.tv_bank_no_name2, 15);
  }

  /**
   * All bits are set at creation, so a rebind counts as pending from the start.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AcBankCardAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is root slot 0 plus the 15 ID slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private AcBankCardAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[15]
    );
    // The root's tag is cleared after mapping, then this binding is attached to the root and the
    // first rebind is queued.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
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
    // Returns false for any id other than BR.viewModel, so the caller knows the variable was not
    // taken. An object of another type passed for viewModel fails the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AuthViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference. It sets no dirty flag and requests no rebind, so no view changes
   * follow.
   */
  public void setViewModel(@Nullable AuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no bound expressions, so a pass only zeroes the flags under the lock.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
