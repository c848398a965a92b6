/*
 * Builds the activity_author binding by mapping nine view ids to slots 1 through 9, letting
 * mapBindings fill a 10-slot array with the root at slot 0, and passing the slots to the parent
 * fields. setVariable routes BR ids to the two setters, which only store their argument. A dirty
 * flag, set by invalidateAll and cleared by executeBindings, tells ViewDataBinding whether a
 * rebind is pending. Neither variable updates any view.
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
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_login.BR;
import theone.art.app.module_login.R;
import theone.art.app.module_login.login.AccountLoginFg;
import theone.art.app.module_login.login.AccountLoginViewModel;

public class ActivityAuthorBindingImpl extends ActivityAuthorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.ivBack maps to slot 4, and the super call casts bindings[4] to ImageView
    // for ivBack.
    sViewsWithIds.put(R.id.viewBar, 1);
    sViewsWithIds.put(R.id.llContain, 2);
    sViewsWithIds.put(R.id.rl_common_title, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.llPage, 6);
    sViewsWithIds.put(R.id.tvOtherAppName, 7);
    sViewsWithIds.put(R.id.mRecycleView, 8);
    sViewsWithIds.put(R.id.tvAuthorSure, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root at 0 plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAuthorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[8]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (View) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with a nonzero value and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true; requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x4L;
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
    // Compares the id with the BR constants. A null variable passes the cast and clears the field;
    // an object of another type throws ClassCastException.
    if (BR.eventHandlers == variableId) {
      setEventHandlers((AccountLoginFg.AccountLoginEvent) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((AccountLoginViewModel) variable);
    }
    else {
      // Unknown ids leave both fields untouched and report false to the caller.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEventHandlers(@Nullable AccountLoginFg.AccountLoginEvent EventHandlers) {
    // Only stores the reference: it sets no dirty bit and calls no requestRebind, so this call
    // alone refreshes no view.
    this.mEventHandlers = EventHandlers;
  }

  @Override
  public void setViewModel(@Nullable AccountLoginViewModel ViewModel) {
    // Same as setEventHandlers: the model is stored, and nothing is marked dirty or rebound.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; neither stored variable is read here.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes inside the view model never reach this
    // method as a rebind.
    return false;
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
