/*
 * Builds the WeiYi auth login binding by mapping six view ids to slots 1 through 6. mapBindings
 * fills a 7-slot array with the root at slot 0, and the constructor casts each slot into the
 * parent field of matching type. setVariable accepts only the viewModel id and stores the model. A
 * dirty flag, set by invalidateAll and cleared by executeBindings, signals pending rebinds, and no
 * view reads the model.
 */
package theone.art.app.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_login.BR;
import theone.art.app.module_login.R;
import theone.art.app.module_login.author.WeiYiAuthLoginViewModel;

public class ActivityWeiyiAuthLoginBindingImpl extends ActivityWeiyiAuthLoginBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.webView maps to slot 6, so bindings[6] is cast to WebView for the webView
    // field.
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.webView, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWeiyiAuthLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root at 0 plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWeiyiAuthLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[2]
        , (View) bindings[1]
        , (TextView) bindings[4]
        , (WebView) bindings[6]
        );
    // The root at slot 0 has no id entry, so it is kept in this private field instead.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero so hasPendingBindings reports true until executeBindings runs.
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
    // A null variable passes the cast and clears the model; another type throws
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((WeiYiAuthLoginViewModel) variable);
    }
    else {
      // Any other id is rejected by returning false, and the stored model is left unchanged.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WeiYiAuthLoginViewModel ViewModel) {
    // Stores only: no dirty bit or rebind is requested, so this call refreshes no view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; no view property depends on the model.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always reports no change.
    return false;
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
