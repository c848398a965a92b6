/*
 * Concrete binding for ac_auth_info that locates thirteen id-bearing views plus the root, passes
 * them to the parent, and keeps a dirty-flag word under synchronized(this). The constructor marks
 * the binding dirty and requests a rebind. executeBindings only clears the flags, because nothing
 * in the layout is driven by the view model. setVariable routes the viewModel id to setViewModel,
 * which just stores the reference.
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

public class AcAuthInfoBindingImpl extends AcAuthInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Holds slot indices 1 to 13 for views found by id; index 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_id_card_desc, 4);
    sViewsWithIds.put(R.id.iv_id_card_auth_img, 5);
    sViewsWithIds.put(R.id.tv_auth_status, 6);
    sViewsWithIds.put(R.id.ll_user_info_box, 7);
    sViewsWithIds.put(R.id.tv_user_name, 8);
    sViewsWithIds.put(R.id.tv_id_card_number, 9);
    sViewsWithIds.put(R.id.tv_phone_number, 10);
    sViewsWithIds.put(R.id.tv_bank_card_desc, 11);
    sViewsWithIds.put(R.id.iv_bank_auth_img, 12);
    sViewsWithIds.put(R.id.tv_bank_auth_status, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AcAuthInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 14 slots: the root at 0 and the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private AcAuthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Slots are read by the index in sViewsWithIds, not in order. For example, bindings[12] is
    // iv_bank_auth_img and becomes ivBankAuthImg, and bindings[5] is iv_id_card_auth_img and
    // becomes ivIdCardAuthImg.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view after the root's own tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 2 is nonzero, so a pending rebind is reported until executeBindings clears it.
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
    // Any id other than BR.viewModel returns false, telling the caller the variable does not
    // belong to this layout.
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
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags so hasPendingBindings returns false; no views are updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
