/*
 * Locates each view of the ac_setting layout, passes it to the abstract binding, and stores the
 * SettingViewModel variable. A static table maps view ids to the array slots that mapBindings
 * fills, and the private constructor reads those slots back. setVariable routes the BR.viewModel
 * id to setViewModel. The layout binds no expressions, so executeBindings only clears the dirty
 * flags.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class AcSettingBindingImpl extends AcSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the root, so the ids use slots 1 through 20. For example, btn_logout lands in
    // slot 15 and becomes the btnLogout argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.ll_user_info_box, 4);
    sViewsWithIds.put(R.id.ll_auth_box, 5);
    sViewsWithIds.put(R.id.ll_account_security_box, 6);
    sViewsWithIds.put(R.id.ll_delivery_address, 7);
    sViewsWithIds.put(R.id.llSkinChange, 8);
    sViewsWithIds.put(R.id.ll_private_setting_box, 9);
    sViewsWithIds.put(R.id.ll_join_box, 10);
    sViewsWithIds.put(R.id.ll_about_box, 11);
    sViewsWithIds.put(R.id.ll_kefu_box, 12);
    sViewsWithIds.put(R.id.tv_service_phonenumber_show, 13);
    sViewsWithIds.put(R.id.tv_service_phonenumber_online_time, 14);
    sViewsWithIds.put(R.id.btn_logout, 15);
    sViewsWithIds.put(R.id.open_kefu, 16);
    sViewsWithIds.put(R.id.ivService, 17);
    sViewsWithIds.put(R.id.tvService, 18);
    sViewsWithIds.put(R.id.ivCommunity, 19);
    sViewsWithIds.put(R.id.tvCommunity, 20);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AcSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root plus the 20 ids in the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private AcSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields. Each index must match the slot given to that id in the static table;
    // otherwise the wrong view is passed or the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag, then setRootTag records this binding on root for later bind
    // calls. invalidateAll then replaces the all-ones starting value of mDirtyFlags.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is nonzero, so hasPendingBindings reports true until the scheduled executeBindings
        // clears it.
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
    // Matches only BR.viewModel, and the cast throws ClassCastException if any other type is
    // passed under that id. Any other id returns false without storing anything.
    if (BR.viewModel == variableId) {
      setViewModel((theone.art.app.module_mine.activity.setting.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable theone.art.app.module_mine.activity.setting.SettingViewModel ViewModel) {
    // Stores the reference only. No dirty bit is set and no rebind is requested, because
    // executeBindings reads nothing from the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions are evaluated; the rebind just resets the flags to zero.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
