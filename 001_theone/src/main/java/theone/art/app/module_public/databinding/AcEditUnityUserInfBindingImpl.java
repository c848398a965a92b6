/*
 * Concrete binding for ac_edit_unity_user_inf that places each view into a slot array and hands
 * the views to the parent constructor by slot index. It carries no variables or observed fields.
 * Its only state is a dirty-flag word: the constructor sets it through invalidateAll, and
 * executeBindings clears it without touching any view. hasPendingBindings reports whether that
 * word is nonzero.
 */
package theone.art.app.module_public.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.R;

public class AcEditUnityUserInfBindingImpl extends AcEditUnityUserInfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; these sixteen ids take slots 1 to 16, which is why mapBindings is asked
   * for seventeen slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewBg, 1);
    sViewsWithIds.put(R.id.iv_user_header, 2);
    sViewsWithIds.put(R.id.iv_user_gender, 3);
    sViewsWithIds.put(R.id.tv_nick_name, 4);
    sViewsWithIds.put(R.id.tv_like_count, 5);
    sViewsWithIds.put(R.id.ipLayout, 6);
    sViewsWithIds.put(R.id.ivTag, 7);
    sViewsWithIds.put(R.id.tvIpTitle, 8);
    sViewsWithIds.put(R.id.tvIpAddress, 9);
    sViewsWithIds.put(R.id.tv_user_introduce, 10);
    sViewsWithIds.put(R.id.et_space_name, 11);
    sViewsWithIds.put(R.id.iv_update_unity_name, 12);
    sViewsWithIds.put(R.id.tv_space_number, 13);
    sViewsWithIds.put(R.id.et_space_introduce, 14);
    sViewsWithIds.put(R.id.tv_space_introduce_count, 15);
    sViewsWithIds.put(R.id.iv_save_user_info, 16);
  }

  public AcEditUnityUserInfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private AcEditUnityUserInfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, etSpaceIntroduce
    // is slot 14 and llViewBox is slot 0, the root.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[1]
        );
    // llViewBox is the root here, so its tag is cleared before setRootTag stores this binding on
    // the same root view.
    this.llViewBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a nonzero value, so a rebind stays pending until executeBindings runs.
        mDirtyFlags = 1;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0, so there is
    // nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
