/*
 * Concrete binding for activity_mine_game: it maps the layout's view ids to slots in an array,
 * fills the parent's view fields from that array, and tracks pending work in a dirty-flag word.
 * The layout binds no expressions, so a rebind only clears the flags, and the stored MineViewModel
 * is never applied to any view. Construction ends with invalidateAll, which marks the binding
 * dirty and requests a rebind; executeBindings later resets the flags.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class ActivityMineGameBindingImpl extends ActivityMineGameBinding  {

  /**
   * There are no included layouts, so mapBindings resolves views from the id table below alone.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is read as the root, so ids start
   * at 1. For example, R.id.clExchange maps to 19, and the constructor casts bindings[19] to
   * ConstraintLayout for the clExchange field.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.rlBack, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.tv_title_name, 5);
    sViewsWithIds.put(R.id.tv_rule, 6);
    sViewsWithIds.put(R.id.clMineGoods, 7);
    sViewsWithIds.put(R.id.tvGoodsTitle, 8);
    sViewsWithIds.put(R.id.tvGoodsCount, 9);
    sViewsWithIds.put(R.id.clMineMoney, 10);
    sViewsWithIds.put(R.id.tvMoneyTitle, 11);
    sViewsWithIds.put(R.id.tvMoneyCount, 12);
    sViewsWithIds.put(R.id.tvExchangeTitle, 13);
    sViewsWithIds.put(R.id.llExchangeContent, 14);
    sViewsWithIds.put(R.id.llExchangeContentPrice, 15);
    sViewsWithIds.put(R.id.rlGameChange, 16);
    sViewsWithIds.put(R.id.ivGameChange, 17);
    sViewsWithIds.put(R.id.tvGameChange, 18);
    sViewsWithIds.put(R.id.clExchange, 19);
    sViewsWithIds.put(R.id.llExchange, 20);
    sViewsWithIds.put(R.id.tvCountPrice, 21);
    sViewsWithIds.put(R.id.ivExchangeUp, 22);
    sViewsWithIds.put(R.id.tvExchange, 23);
    sViewsWithIds.put(R.id.llExchangeContentGoods, 24);
    sViewsWithIds.put(R.id.rlGameGood, 25);
    sViewsWithIds.put(R.id.ivGameGood, 26);
    sViewsWithIds.put(R.id.tvGameGood, 27);
    sViewsWithIds.put(R.id.clExchangeGoods, 28);
    sViewsWithIds.put(R.id.llExchangeGoods, 29);
    sViewsWithIds.put(R.id.tvCountGoods, 30);
    sViewsWithIds.put(R.id.ivExchangeGoodsUp, 31);
    sViewsWithIds.put(R.id.tvExchangeGoods, 32);
    sViewsWithIds.put(R.id.rvContent, 33);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMineGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Sizes the array at 34, one more than the highest slot, 33, so every entry in sViewsWithIds
    // has a place; adding a view to the table means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityMineGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, since nothing is observed, then each cast slot in the parent
    // constructor's parameter order; a slot holding a view of another type would fail its cast
    // here with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // The root ConstraintLayout in slot 0 is kept only in this field; its tag is cleared, and
    // setRootTag ties this binding to root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty, so executeBindings runs once when the requested rebind happens.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The field initializer has already set the flags to all ones when the constructor reaches
    // this point; this overwrites them with a single nonzero bit under the lock, then requests the
    // rebind outside the lock.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work exactly while mDirtyFlags is nonzero; once executeBindings zeroes it,
    // this returns false.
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
    // Only the actionViewModel id is accepted: any other id leaves state unchanged and returns
    // false, and a value of the wrong type fails the cast.
    if (BR.actionViewModel == variableId) {
      setActionViewModel((theone.art.app.module_mine.fragment.MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionViewModel(@Nullable theone.art.app.module_mine.fragment.MineViewModel ActionViewModel) {
    // Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
    // reads nothing from it.
    this.mActionViewModel = ActionViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields were registered, so no field change leads to a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears all flags under the same lock the other methods use; there are no view updates to
      // apply.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
