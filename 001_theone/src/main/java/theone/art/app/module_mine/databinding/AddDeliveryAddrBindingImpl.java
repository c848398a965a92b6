/*
 * Connects the delivery address form layout to the fields of AddDeliveryAddrBinding. sViewsWithIds
 * gives 14 views slots 1 to 14, and mapBindings fills a 15-slot array from the view tree. The
 * private constructor passes the slots to the parent in parameter order, with the root
 * LinearLayout in slot 0. setViewModel only stores the reference and executeBindings only clears
 * the flags, so the dirty word only tracks whether a rebind is pending. The dirty word is guarded
 * by the instance lock.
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

public class AddDeliveryAddrBindingImpl extends AddDeliveryAddrBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot indexes run 1 to 14 with no repeats; 0 is kept for the root, and a new view needs index
    // 15 plus a larger count below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_delivery_title, 4);
    sViewsWithIds.put(R.id.tv_delete, 5);
    sViewsWithIds.put(R.id.et_delivery_person, 6);
    sViewsWithIds.put(R.id.et_phone_number, 7);
    sViewsWithIds.put(R.id.et_city, 8);
    sViewsWithIds.put(R.id.et_introduce, 9);
    sViewsWithIds.put(R.id.tv_max_num, 10);
    sViewsWithIds.put(R.id.ll_set_default, 11);
    sViewsWithIds.put(R.id.iv_set_default, 12);
    sViewsWithIds.put(R.id.tv_set_default, 13);
    sViewsWithIds.put(R.id.btn_add_update_addr, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AddDeliveryAddrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 15 is one more than the highest index, 14, so every slot fits the array mapBindings
    // builds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private AddDeliveryAddrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order must match the parent constructor, for example bindings[14], the save button,
    // comes first and bindings[8], the city field, second; 0 local fields means nothing is
    // observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (theone.art.app.widget.ClearEditText) bindings[8]
        , (theone.art.app.widget.ClearEditText) bindings[6]
        , (android.widget.EditText) bindings[9]
        , (theone.art.app.widget.ClearEditText) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
    );
    // Slot 0 is the root found through its layout tag; the tag is cleared once the root is mapped.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root and then sets flag 0x2 and schedules the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value counts as pending, so the exact bit does not matter to
      // hasPendingBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from invalidateAll until executeBindings resets the flags.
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
