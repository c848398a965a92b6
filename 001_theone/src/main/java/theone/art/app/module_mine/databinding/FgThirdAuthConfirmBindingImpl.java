/*
 * Concrete binding for the third-auth confirm layout. Its constructor asks mapBindings for a
 * twenty-slot array, passes nineteen slots to the base constructor and keeps slot 0, the root
 * RelativeLayout, for itself. There are no variables or observable fields, so the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_mine.R;
import theone.art.app.widget.MarqueeTextView;

public class FgThirdAuthConfirmBindingImpl extends FgThirdAuthConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each of the nineteen ids gets its own slot from 1 to 19; slot 0 has no id entry and holds the
   * root, which mapBindings finds through its binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.cl_top_notice, 2);
    sViewsWithIds.put(R.id.iv_notice_logo, 3);
    sViewsWithIds.put(R.id.tv_notice_text, 4);
    sViewsWithIds.put(R.id.iv_close_notice, 5);
    sViewsWithIds.put(R.id.tv_verify_result_open_text, 6);
    sViewsWithIds.put(R.id.tv_verify_result_click, 7);
    sViewsWithIds.put(R.id.ll_understand_auth, 8);
    sViewsWithIds.put(R.id.recycleSelectMethod, 9);
    sViewsWithIds.put(R.id.nsv_auth_info, 10);
    sViewsWithIds.put(R.id.rv_auth_info, 11);
    sViewsWithIds.put(R.id.ll_bottom_add, 12);
    sViewsWithIds.put(R.id.ll_continue_to_add_auth, 13);
    sViewsWithIds.put(R.id.ll_bottom_protocl_commit, 14);
    sViewsWithIds.put(R.id.ll_agreement, 15);
    sViewsWithIds.put(R.id.v_check_agreement, 16);
    sViewsWithIds.put(R.id.cb_agreement, 17);
    sViewsWithIds.put(R.id.tv_agreement, 18);
    sViewsWithIds.put(R.id.tv_commit, 19);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FgThirdAuthConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the array length: the root at index 0 plus the nineteen id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FgThirdAuthConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in field order; for example, cbAgreement comes from slot 17 and clTopNotice
    // from slot 2. Each cast must match the id mapped to that slot in sViewsWithIds.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[17]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[14]
        , (RelativeLayout) bindings[13]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[8]
        , (NestedScrollView) bindings[10]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (MarqueeTextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (View) bindings[16]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x1 and schedules the first rebind.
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
    // Reads under the same monitor that invalidateAll and executeBindings use for writing, so
    // their updates are visible here.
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Always false: the local field count passed to the base is 0, so no field is registered for
    // change callbacks.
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
