/*
 * Concrete binding for ac_auth_login_manage. It collects seven views by id plus two unnamed
 * container views, passes the named ones to the parent, and tracks pending work with a dirty-flag
 * word locked on this. Construction marks it dirty and requests a rebind, and executeBindings only
 * clears the flags. The view model passed to setViewModel is stored but drives no view.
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

public class AcAuthLoginManageBindingImpl extends AcAuthLoginManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Indices start at 2 because slots 0 and 1 hold the root LinearLayout and a RelativeLayout
   * without ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_no_data_box, 2);
    sViewsWithIds.put(R.id.status_bar, 3);
    sViewsWithIds.put(R.id.rl_title_bar, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.smartRefreshLayout, 6);
    sViewsWithIds.put(R.id.theone_header, 7);
    sViewsWithIds.put(R.id.rlv_list, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Second view without an id, kept from slot 1 so its tag can be cleared.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public AcAuthLoginManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 9 slots: the two untagged containers at 0 and 1, and the seven ids at 2 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AcAuthLoginManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast follows sViewsWithIds. For example, bindings[2] is rl_no_data_box and becomes
    // rlNoDataBox, and bindings[6] is the smartRefreshLayout id.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (theone.art.app.module_base.widget.EmptyRecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.view.View) bindings[3]
        , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    // Both unnamed views have their tags cleared before setRootTag records this binding on the
    // root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Nonzero, so hasPendingBindings stays true until the next executeBindings.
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
    // Only viewModel is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((theone.art.app.module_mine.activity.setting.security.authloginmanage.AuthLoginManageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable theone.art.app.module_mine.activity.setting.security.authloginmanage.AuthLoginManageViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so none can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags only; no view updates follow.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
