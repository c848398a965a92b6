/*
 * Concrete binding for ac_edit_unity_user_info that collects the layout's views into a
 * thirteen-slot array and passes them to the parent by index. It has no variables or observed
 * fields. Its only state is a dirty-flag word that invalidateAll sets and executeBindings clears
 * without changing any view.
 */
package theone.art.app.module_public.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.R;

public class AcEditUnityUserInfoBindingImpl extends AcEditUnityUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The root takes slot 0 and these twelve ids take slots 1 to 12, giving the thirteen slots
   * requested below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_web_view, 1);
    sViewsWithIds.put(R.id.iv_user_header, 2);
    sViewsWithIds.put(R.id.iv_user_gender, 3);
    sViewsWithIds.put(R.id.tv_nick_name, 4);
    sViewsWithIds.put(R.id.tv_like_count, 5);
    sViewsWithIds.put(R.id.tv_user_introduce, 6);
    sViewsWithIds.put(R.id.et_space_name, 7);
    sViewsWithIds.put(R.id.iv_update_unity_name, 8);
    sViewsWithIds.put(R.id.tv_space_number, 9);
    sViewsWithIds.put(R.id.et_space_introduce, 10);
    sViewsWithIds.put(R.id.tv_space_introduce_count, 11);
    sViewsWithIds.put(R.id.iv_save_user_info, 12);
  }

  public AcEditUnityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private AcEditUnityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are mapped to parameters through the ids above. ll_web_view is slot 1 and goes to
    // llWebView, while slot 0, the root LinearLayout, goes to llViewBox.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root's own tag before setRootTag attaches this binding to it. invalidateAll comes
    // last, so the rebind it requests sees every field set.
    this.llViewBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole update, so after one pass hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
