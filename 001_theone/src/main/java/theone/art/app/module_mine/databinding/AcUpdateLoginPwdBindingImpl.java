/*
 * Concrete binding for the login-password layout. A static table maps seven view ids to slots 1 to
 * 7 of the array that mapBindings fills, with slot 0 holding the root LinearLayout, and the
 * private constructor forwards those slots to the parent's fields. One long of dirty flags, read
 * and written under a lock on this, records whether a rebind is pending. invalidateAll sets the
 * flags, and executeBindings clears them without writing to any view, so the stored
 * SettingViewModel never changes what is shown.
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

public class AcUpdateLoginPwdBindingImpl extends AcUpdateLoginPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views whose ids are missing from this table are not captured; a new field needs an id here
   * with a slot below the array length passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.et_login_old_pwd, 4);
    sViewsWithIds.put(R.id.et_login_pwd, 5);
    sViewsWithIds.put(R.id.et_confirm_pwd, 6);
    sViewsWithIds.put(R.id.btn_commit, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AcUpdateLoginPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length of 8 is slot 0 for the root plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AcUpdateLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: etConfirmPwd comes from slot
    // 6, etLoginOldPwd from slot 4 and etLoginPwd from slot 5. A local field count of 0 means no
    // observable is watched.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag drops the marker mapBindings used to find the root; setRootTag then links
    // root to this binding, and invalidateAll schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only a nonzero value matters, because that is all hasPendingBindings checks.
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
    if (BR.viewModel == variableId) {
      setViewModel((theone.art.app.module_mine.activity.setting.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; it sets no dirty flag and requests no rebind.
   */
  public void setViewModel(@Nullable theone.art.app.module_mine.activity.setting.SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  /**
   * Always false, because with zero local fields there is no observable whose change could trigger
   * a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2; either way
   * hasPendingBindings reports true until executeBindings resets it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
