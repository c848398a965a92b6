/*
 * Locates each view of the ac_sell_out_refund layout, hands it to the abstract binding, and keeps
 * the dirty-flag bookkeeping that ViewDataBinding uses to schedule rebinds. The static id table
 * decides which array slot each view lands in, and the private constructor then reads those slots
 * back in the order the superclass expects. The layout has no variables or expressions, so a
 * rebind only clears the flags.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

public class AcSellOutRefundBindingImpl extends AcSellOutRefundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings has nothing to resolve from other layout
    // files.
    sIncludes = null;
    // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 through 25. For example, tv_confirm_refund goes to slot 25, and the constructor
    // passes bindings[25] on as tvConfirmRefund.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top_title, 1);
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.rl_title_bar, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.topLayout, 5);
    sViewsWithIds.put(R.id.imageLayout, 6);
    sViewsWithIds.put(R.id.iv_art_img, 7);
    sViewsWithIds.put(R.id.iv_honor, 8);
    sViewsWithIds.put(R.id.viewImgFrame, 9);
    sViewsWithIds.put(R.id.presaleView, 10);
    sViewsWithIds.put(R.id.tv_art_name, 11);
    sViewsWithIds.put(R.id.tv_art_price, 12);
    sViewsWithIds.put(R.id.tv_author_name, 13);
    sViewsWithIds.put(R.id.tv_art_count, 14);
    sViewsWithIds.put(R.id.priceLayout, 15);
    sViewsWithIds.put(R.id.tvAmountTui, 16);
    sViewsWithIds.put(R.id.tvAmountWei, 17);
    sViewsWithIds.put(R.id.tvAmountPing, 18);
    sViewsWithIds.put(R.id.ll_caculate_method, 19);
    sViewsWithIds.put(R.id.tvAmountTotal, 20);
    sViewsWithIds.put(R.id.tv_pay_methods, 21);
    sViewsWithIds.put(R.id.rv_pay_methods, 22);
    sViewsWithIds.put(R.id.ybView, 23);
    sViewsWithIds.put(R.id.tv_refund_desc, 24);
    sViewsWithIds.put(R.id.tv_confirm_refund, 25);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AcSellOutRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the array length: the root at index 0 plus the 25 ids in the table. It must stay one
    // more than the highest slot number used there.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private AcSellOutRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. Each cast reads a slot that mapBindings
    // filled. If a slot number in the static table changes but the index here does not, the wrong
    // view is passed or a ClassCastException is thrown.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[1]
        , (theone.art.app.widget.presale.PresaleView) bindings[10]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[25]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[9]
        , (theone.art.app.module_common.activity.view.YbView) bindings[23]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag string the layout puts on its root view. setRootTag then stores this binding
    // on root, so DataBindingUtil can return it for that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After super returns, the field initializer sets mDirtyFlags to all ones. invalidateAll
    // narrows it to 0x1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flags are read and written under this object's monitor because the rebind may run on the UI
    // thread while other threads invalidate.
    synchronized(this) {
        // 0x1 is the only flag bit used. Any nonzero value makes hasPendingBindings report true
        // until executeBindings resets it.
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
    // The layout declares no variables, so nothing is stored and the method reports true for any
    // variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change notification never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate; clearing the flags is all that a rebind does here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
