/*
 * Builds the verify result binding from a static table that gives each of nine view ids a slot
 * from 1 to 9. mapBindings fills a 10-slot array from the view tree, with the root at slot 0, and
 * the constructor passes the slots to the parent fields. After setup the binding follows a
 * dirty-flag cycle in which executeBindings writes no view properties.
 */
package theone.art.app.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_login.R;

public class AcLoginRiskVerifyResultBindingImpl extends AcLoginRiskVerifyResultBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view id to array slot; for example R.id.iv_back maps to 3, so bindings[3] becomes
    // ivBack in the super call below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_top_desc, 4);
    sViewsWithIds.put(R.id.ll_verify_result, 5);
    sViewsWithIds.put(R.id.iv_verify_img, 6);
    sViewsWithIds.put(R.id.tv_verify_result_text, 7);
    sViewsWithIds.put(R.id.tv_verify_success_remind, 8);
    sViewsWithIds.put(R.id.tv_bottom_countdown, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public AcLoginRiskVerifyResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is one slot for the root plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AcLoginRiskVerifyResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast assumes the view with that id has that type in the layout; a different type throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[2]
        , (View) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // The root sits at slot 0 and has no entry in sViewsWithIds, so it is kept in this private
    // field instead.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flag with a nonzero value and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // With 0 local fields nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, which makes hasPendingBindings false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
