/*
 * Connects the delivery address list layout to the fields of DeliveryAddressManageBinding. Eight
 * views get slots 1 to 8, and mapBindings fills a 9-slot array that the private constructor passes
 * to the parent in parameter order. The root LinearLayout is in slot 0. The view model is only
 * stored and executeBindings only clears the dirty word, which is guarded by the instance lock.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class DeliveryAddressManageBindingImpl extends DeliveryAddressManageBinding {

  /**
   * Null means no included layout becomes a child binding.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 8 must stay unique, with 0 kept for the root; adding a view means index 9 and a
    // count of 10 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_manager, 4);
    sViewsWithIds.put(R.id.rv_delivery_addr, 5);
    sViewsWithIds.put(R.id.ll_no_addr, 6);
    sViewsWithIds.put(R.id.tv_no_address_remind, 7);
    sViewsWithIds.put(R.id.ll_add_addr, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DeliveryAddressManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is one more than the highest index, 8, so every slot fits the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DeliveryAddressManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows the parent constructor order, for example bindings[3], the back button, comes first
    // and bindings[8], the add row, second; 0 local fields means none observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
    );
    // Slot 0 is the root, whose layout tag is cleared once it is mapped.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root, then sets flag 0x2 and schedules the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true while the flags are nonzero, from invalidateAll until executeBindings.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((theone.art.app.module_mine.activity.setting.DeliverAddressViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable theone.art.app.module_mine.activity.setting.DeliverAddressViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
