/*
 * Concrete binding for the sell-out tab layout. It resolves the layout's views into a six-slot
 * array once, passes four of them to the base class and keeps the two container views without ids
 * privately. Pending work is tracked in one long of dirty flags guarded by this object's monitor:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without writing
 * any view values.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.sellout.SellOutViewModel;

public class FgSellOutTabBindingImpl extends FgSellOutTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 2 to 5 of the bindings array; slots 0 and 1 have no id entry, so
   * mapBindings finds them through the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_no_data_box, 2);
    sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    sViewsWithIds.put(R.id.theone_header, 4);
    sViewsWithIds.put(R.id.rlv_list, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public FgSellOutTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the bindings array, one slot for each index from 0 to 5 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FgSellOutTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (EmptyRecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[3]
        , (TheOneHeader) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is replaced
    // by 0x2 here and a first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than BR.viewModel leaves state untouched and returns false; a wrong object type
    // for that id fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((SellOutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SellOutViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set, so hasPendingBindings does not change
    // because of this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Always false: the base is given a local field count of 0, so no field is registered for
    // change callbacks.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears every bit; nothing is read from the model or written to views, so a rebind only
        // resets the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
